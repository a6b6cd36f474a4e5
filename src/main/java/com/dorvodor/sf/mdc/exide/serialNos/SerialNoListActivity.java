/*
 * Shows the serial numbers held in one InvoiceListBean and lets the user pick a status type for
 * each before sending the edited bean back to the caller. The bean arrives as Gson JSON in the
 * launching intent and is kept in listData. Its serial list feeds a RecyclerView whose rows bind
 * each SerialNumberBean to a spinner, and spinner choices are written straight into those beans.
 * When opened from the GR list, the serials are fetched online for the bean's material document
 * item GUID and the list is rebuilt on the UI thread. Apply returns the whole bean as JSON with
 * result code 2.
 */
package com.dorvodor.sf.mdc.exide.serialNos;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.google.gson.Gson;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SerialNoListActivity extends AppCompatActivity implements AdapterInterface<SerialNumberBean>, OnlineODataInterface {

    /**
     * Holds the item being edited; replaced in onCreate by the bean decoded from the intent and
     * returned to the caller on Apply.
     */
    private InvoiceListBean listData = new InvoiceListBean();
    private TextView tvNoRecordFound;
    private TextView tvInvoiceNo, tvInvoiceDate;
    private SimpleRecyclerViewAdapter<SerialNumberBean> simpleRecyclerViewAdapter;
    private RecyclerView recyclerView;
    /**
     * Row index received under extraPOS and echoed back unchanged under the same key on Apply.
     */
    private int position = 0;
    /**
     * Origin tag from the intent; only "GrList", in any letter case, triggers the online fetch.
     */
    private String commingFrom = "";
    Toolbar toolbar;
    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serial_no_list);

        // Expects the launching intent to carry extras: the JSON bean under onHeaderBean, the
        // origin under comingFrom and the row index under extraPOS.
        Bundle extras = getIntent().getExtras();
        toolbar=findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(SerialNoListActivity.this,toolbar,true,"SerialNoList",0);
        String valueBundle = extras.getString("onHeaderBean","");
        commingFrom = extras.getString("comingFrom","");
        position = extras.getInt("extraPOS");
        // Decoded before initializeUI because the header texts and the first list render both read
        // from listData.
        listData = new Gson().fromJson(valueBundle, InvoiceListBean.class);

        // Renders whatever serial list the passed bean already holds, so callers other than the GR
        // list see data without any network call.
        initializeUI();

        if (!TextUtils.isEmpty(commingFrom)){
            if (commingFrom.equalsIgnoreCase("GrList")){
                showBusyIndicator("Getting Data Please Wait");
                // Filters serial numbers by the item GUID, e.g. a GUID value G yields
                // MaterialDocItemSerialNos?$filter=MatDocItemGUID eq guid'G'.
                String serialNos = "MaterialDocItemSerialNos?$filter=MatDocItemGUID eq guid\'"+listData.getMatDocItemGUID()+"\'";
                // Request code 1 routes this request's success to the case 1 branch of
                // responseSuccess; responseFailed reacts to any code.
                ConstantsUtils.onlineRequest(SerialNoListActivity.this,serialNos,false,1,1,SerialNoListActivity.this,true,false);
                // A second GET of the same query, whose callback parses the JSON body itself and
                // replaces the bean's serial list.
                OnlineManager.doOnlineGetRequest(serialNos, SerialNoListActivity.this, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                        try {
                            // Expects the OData JSON shape with rows under d.results; a missing
                            // key throws JSONException, which is caught and printed.
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                            JSONArray jsonArray = jsonObject1.getJSONArray("results");
                            try {
                                List<SerialNumberBean> serialNumberBeans = OnlineManager.getSerialNoItems(SerialNoListActivity.this,jsonArray,false);
                                listData.setSerialItemList(serialNumberBeans);
                                // Views may only be touched on the main thread, so the rebuild and
                                // the dialog dismissal are posted there from the network callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        intializeRecyclerView();
                                        hideBusyIndicator();
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Any non-200 status dismisses the busy indicator and leaves the list as
                        // first rendered.
                        String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideBusyIndicator();
                    }
                }, error -> {
                    error.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");

                });
            }
        }
    }

    private void initializeUI() {
        tvInvoiceNo = findViewById(R.id.tvInvoiceNo);
        tvInvoiceDate = findViewById(R.id.tvInvoiceDate);
        recyclerView = findViewById(R.id.recycler_view);
        intializeRecyclerView();
        tvInvoiceNo.setText("Invoice No: "+listData.getInvoiceNo());
        tvInvoiceDate.setText("Invoice Date: "+listData.getInvoiceDate());
    }

    /**
     * Builds a fresh adapter on every call and loads listData's current serial list, so it also
     * serves as the refresh after a fetch; the no-record view is handed to the adapter together
     * with the list.
     */
    final void intializeRecyclerView() {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SerialNoListActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        tvNoRecordFound = findViewById(R.id.no_record_found);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(
                SerialNoListActivity.this,
                R.layout.serialno_list_item,
                SerialNoListActivity.this,
                recyclerView,
                tvNoRecordFound
        );
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        simpleRecyclerViewAdapter.refreshAdapter(listData.getSerialItemList());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_save, menu);
        MenuItem dataImport = menu.findItem(R.id.menu_submit);
        dataImport.setTitle("Apply");
        // Apply is hidden when the bean is marked disabled, so the screen cannot send changes back
        // through the menu.
        if (listData.getDisable()){
            dataImport.setVisible(false);
        }
        MenuItem cancel = menu.findItem(R.id.menu_so_cancel);
        cancel.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                onBackPressed();
                return true;
            // Serializes listData, including the status choices the spinner listener wrote into
            // its beans, and returns it with the original row index under the keys it arrived
            // with, using result code 2.
            case R.id.menu_submit:
                Gson gson = new Gson();
                String json = gson.toJson(listData);
                Intent intent = new Intent();
                intent.putExtra("onHeaderBean", json);
                intent.putExtra("extraPOS", position);
                setResult(2, intent);
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(SerialNumberBean item, View v, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View v) {
        return new SerialNumberVH(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SerialNumberBean bean) {
        SerialNumberVH viewHolder = (SerialNumberVH) holder;
        viewHolder.tvSerialNo.setText(bean.getSerialNo());
        // The drop-down lists the bean's own status types, and each drop-down row is passed to
        // ConstantsUtils.selectedView together with the spinner and its position.
        ArrayAdapter<ConfigTypeValues> categoryTypes = new ArrayAdapter<ConfigTypeValues>(SerialNoListActivity.this, R.layout.custom_textview, R.id.tvItemValue, bean.getStatusTypes()) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, viewHolder.msType, position, SerialNoListActivity.this);
                return v;
            }

        };
        categoryTypes.setDropDownViewResource(R.layout.spinnerinside);
        viewHolder.msType.setAdapter(categoryTypes);
        viewHolder.msType.showFloatingLabel();

        // A negative selectedPosition means no choice yet; the first status type then becomes the
        // default ID and description without moving the spinner, so statusTypes must not be empty.
        if (bean.getSelectedPosition()>=0){
            viewHolder.msType.setSelection(bean.getSelectedPosition());
        }else {
            bean.setMaterialCatID(bean.getStatusTypes().get(0).getType());
            bean.setMaterialCatDesc(bean.getStatusTypes().get(0).getTypeName());
        }

        // isEnable true locks the spinner and false unlocks it; both branches set the state
        // explicitly because a recycled holder keeps whatever the previous row set.
        if (bean.isEnable()){
            viewHolder.msType.setEnabled(false);
            viewHolder.msType.setClickable(false);
        }else {
            viewHolder.msType.setEnabled(true);
            viewHolder.msType.setClickable(true);
        }

        // Writes each pick back into the bean, e.g. pos 2 stores the type and name of
        // statusTypes.get(2) and remembers 2 for the next rebind.
        viewHolder.msType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                bean.setSelectedPosition(pos);
                bean.setMaterialCatID(bean.getStatusTypes().get(pos).getType());
                bean.setMaterialCatDesc(bean.getStatusTypes().get(pos).getTypeName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Keeps the dialog so hideBusyIndicator can dismiss it; the null check there covers calls made
     * before any indicator was shown.
     */
    public void showBusyIndicator(String message) {
        progressDialog = ConstantsUtils.showProgressDialog(SerialNoListActivity.this,message);
    }

    public void hideBusyIndicator() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // With no bundle the code stays 0, no case matches, and nothing happens.
        int RequestCode = 0;
        if (bundle != null)
            RequestCode = bundle.getInt("requestCodeBundle");
        switch (RequestCode) {
            case 1:
                try {
                    // Rebuilds from listData rather than from the returned entities, so the list
                    // shows whatever the direct GET callback has stored by then.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            intializeRecyclerView();
                            hideBusyIndicator();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // Every failure, whatever its request code, re-renders the current list and dismisses the
        // indicator.
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    intializeRecyclerView();
                    hideBusyIndicator();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
