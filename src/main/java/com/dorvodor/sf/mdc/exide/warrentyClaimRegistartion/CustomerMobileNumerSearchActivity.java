/*
 * Lets the user find a customer by mobile number and hands the chosen customer back to the screen
 * that started it. Each edit of the search field that leaves ten or more characters sends an OData
 * GET filtered on Mobile1, and the parsed rows fill customerList, which the shared adapter shows.
 * Tapping a row returns its Name, Uid and Cpguid under result code 2. When no usable row comes
 * back, a dialog offers CreateNewCustomerActivity, and the data that screen returns is relayed to
 * the caller under the same code. Dealer name and code arrive as extras and are passed on to the
 * create screen.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own adapter callback: SimpleRecyclerViewAdapter is built with this activity,
 * which creates the holders, binds the rows and handles row clicks.
 */
public class CustomerMobileNumerSearchActivity extends AppCompatActivity implements AdapterInterface<CustomerMobileSearchBean> {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView no_record_found;
    SimpleRecyclerViewAdapter<CustomerMobileSearchBean> recyclerViewAdapter=null;
    /**
     * The network callback writes this list and then hands it to the adapter; it is cleared at the
     * start of each search, so results never pile up across searches.
     */
    ArrayList<CustomerMobileSearchBean> customerList = new ArrayList<>();
    SwipeRefreshLayout swipeRefresh;
    /**
     * Recomputed after each parsed response; true means no row with a CpUid was kept, and the
     * create-customer dialog is shown.
     */
    boolean createNewCustomer=true;
    /**
     * Read from the launching intent and only forwarded to CreateNewCustomerActivity.
     */
    String DealerName="",DealerCode="";
    EditText ed_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_mobile_numer_search);
        // getStringExtra returns null for a missing extra, so these can end up null rather than
        // keeping their empty defaults.
        if (getIntent()!=null){
            DealerName = getIntent().getStringExtra("DealerName");
            DealerCode = getIntent().getStringExtra("DealerCode");
        }
        recyclerView = findViewById(R.id.recyclerView);
        no_record_found = findViewById(R.id.no_record_found);
        toolbar = findViewById(R.id.toolbar);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        ed_search = findViewById(R.id.ed_search);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the no_record_found view together with the row layout and this activity
        // as its callback.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.cust_mobile_search, this, recyclerView, no_record_found);
        recyclerView.setAdapter(recyclerViewAdapter);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Customer Search", 0);

        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search only once a full mobile number has been entered
                if(!TextUtils.isEmpty(s.toString())) {
                    // afterTextChanged fires on every edit, so each change that leaves 10 or more
                    // characters starts a new search; typing an eleventh digit, for example, sends
                    // a second request for the 11-character text.
                    if (s.toString().length() >= 10)
                        getCustomer(s.toString());
                }
            }
        });

    }

    /**
     * Starts an asynchronous lookup; each handled outcome (parsed response, parse error, non-200
     * status, request failure) turns off the spinner switched on here.
     */
    private void getCustomer(String mobile) {

        swipeRefresh.setRefreshing(true);
        // Single quotes are doubled, as OData string literals require, so an input such as 12'4
        // becomes the filter value '12''4'.
        String strFilter="CPC4CLists?$filter=Mobile1 eq '"+mobile.replace("'", "''")+"'";
        customerList.clear();
        // The first lambda handles an HTTP response and the second a request failure; UI work
        // inside both is posted with runOnUiThread.
        OnlineManager.doOnlineGetRequest(strFilter, this, event -> {
            // Only a 200 response is parsed; any other status just stops the spinner and leaves
            // the list cleared.
            if (event.getResponseStatusCode() == 200) {
                String strResp = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: "+strResp+" "+event.getResponseStatusCode());
                try {
                    // Expects an object d holding a results array; if either is missing, a
                    // JSONException is thrown and handled below by stopping the spinner without
                    // refreshing the adapter.
                    JSONObject theObj = new JSONObject(strResp);
                    JSONObject jsonObj  = theObj.getJSONObject("d");
                    JSONArray jsonArray = jsonObj.getJSONArray("results");
                    CustomerMobileSearchBean customerMobileSearchBean =new CustomerMobileSearchBean();
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject jsonObject = null;
                        customerMobileSearchBean=new CustomerMobileSearchBean();
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // optString returns an empty string for a missing key, so absent fields
                        // show as blanks, not null.
                        customerMobileSearchBean.setName(jsonObject.optString("Name"));
                        customerMobileSearchBean.setCpGuid(jsonObject.optString("CpGuid"));
                        customerMobileSearchBean.setCpUid(jsonObject.optString(Constants.CpUid));
                        customerMobileSearchBean.setMobile1(jsonObject.optString("Mobile1"));
                        // Rows without a CpUid are not listed; if all three rows of a response
                        // lack one, for example, the list stays empty and the create dialog
                        // follows.
                        if (!TextUtils.isEmpty(customerMobileSearchBean.getCpUid())) {
                            customerList.add(customerMobileSearchBean);
                        } else {
                            createNewCustomer=true;
                        }
                    }
                    // Only this line decides the flag: it is true exactly when no row was kept,
                    // whatever was set inside the loop.
                    createNewCustomer = customerList.isEmpty();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter receives the rebuilt list on the main thread before the
                            // spinner stops or the dialog opens.
                            recyclerViewAdapter.refreshAdapter(customerList);
                            if (!createNewCustomer){
                                swipeRefresh.setRefreshing(false);
                            }else {
                                swipeRefresh.setRefreshing(false);
                                UtilConstants.dialogBoxWithCallBack(CustomerMobileNumerSearchActivity.this, "", "Customer record not found,Do you want to Create New Customer?", "Create New", "Cancel", false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean b) {
                                        // Only a true status launches the create screen; request
                                        // code 1 is the one onActivityResult matches.
                                        if (b){
                                            Intent intent=new Intent(CustomerMobileNumerSearchActivity.this,CreateNewCustomerActivity.class);
                                            // The mobile number sent is the field's current text,
                                            // which is the searched number unless it was edited
                                            // while the request was running.
                                            intent.putExtra("Mobile",ed_search.getText().toString());
                                            intent.putExtra("DealerName",DealerName);
                                            intent.putExtra("DealerCode",DealerCode);
                                            startActivityForResult(intent, 1);
                                        }
                                    }
                                });
                            }
                        }
                    });

                } catch (JSONException e) {
                    // A parse error only stops the spinner; no dialog is shown.
                    e.printStackTrace();
                    runOnUiThread(() -> swipeRefresh.setRefreshing(false));
                }
            }else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }, e -> {
            // A request failure gets the same handling as a non-200 status.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    swipeRefresh.setRefreshing(false);
                }
            });
        });
    }

    @Override
    public void onItemClick(CustomerMobileSearchBean item, View view, int position) {
        // The caller reads result code 2 with the Name, Uid and Cpguid extras; onActivityResult
        // below returns the same keys.
        Intent intent=new Intent();
        intent.putExtra("Name",item.getName());
        intent.putExtra("Uid",item.getCpUid());
        intent.putExtra("Cpguid",item.getCpGuid());
        setResult(2,intent);
        finish();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new CustomerMobileSearchVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CustomerMobileSearchBean item) {
        // The cast relies on onCreateViewHolder above, which returns only CustomerMobileSearchVH.
        CustomerMobileSearchVH customerMobileSearchVH=(CustomerMobileSearchVH)holder;
        // tvCustomerName gets the CpUid with an ID prefix, and tvCustomerNo gets the customer
        // name.
        customerMobileSearchVH.tvCustomerName.setText("ID: "+item.getCpUid());
        customerMobileSearchVH.tvCustomerNo.setText(item.getName());
        customerMobileSearchVH.tvCustMob.setText("Mob No: "+item.getMobile1());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent decide this, so data from the create
        // screen is relayed under result code 2 whatever result code it came back with.
        if (requestCode==1 && data!=null){
            Intent intent=new Intent();
            intent.putExtra("Name",data.getStringExtra("Name"));
            intent.putExtra("Uid",data.getStringExtra("Uid"));
            intent.putExtra("Cpguid",data.getStringExtra("Cpguid"));
            setResult(2,intent);
            finish();
        }
    }
}
