/*
 * Lets the user look up battery sales registrations by serial number, mobile number or both, and
 * lists the rows the online service returns. onCreate calls initializeUI, which wires the views,
 * the filter bottom sheet and a list adapter that calls back into this activity to create and bind
 * rows. The submit button checks the input in onClick, submitData turns it into a JSON header, and
 * the postRegistrationData task sends it with OnlineManager. The reply callback fills listOfData
 * and redraws it on the UI thread. Tapping a row opens SalesRegistrationDetails with that row's
 * fields as extras.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisterClaimsVH;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesRegistrationView extends AppCompatActivity implements AdapterInterface<RegistrationViewBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SwipeRefreshLayout swipeRefresh;
    SimpleRecyclerViewAdapter<RegistrationViewBean> recyclerViewAdapter;
    /**
     * Rows shown in the list. The request task clears and refills it, and displayList hands it to
     * the adapter, so the callback and the UI share the same instance.
     */
    ArrayList<RegistrationViewBean> listOfData = new ArrayList<>();
    Toolbar toolbar;
    private String selectedDs = "";
    private String selectedDateFilter = "";
    private int mYear, mMonth, mDay;
    private BottomSheetBehavior sheetBehavior;
    private Button btnSubmit;
    private LinearLayout layoutBottomSheet;
    private String startDate;
    private EditText etCustomSearch, etSerialNumber, etMobileNumber;
    private String endDate = "";
    View bgDim;
    /**
     * Request body built by submitData just before the task starts. doInBackground reads it, so
     * submitData must run first.
     */
    JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_registration_view);
        initializeUI();
    }

    /**
     * Keeps the dimming overlay in step with the sheet: shown when expanded, hidden when collapsed
     * or hidden. Dragging and settling leave it unchanged.
     */
    private void bottmSheetStates() {

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onSlide(View view, float v) {
            }
        });
    }

    /**
     * Order matters here: views must be found before listeners and the sheet behaviour are
     * attached. The recycler view and the no-record view must also exist before the adapter is
     * built.
     */
    public void initializeUI() {

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        etCustomSearch = findViewById(R.id.etCustomSearch);
        etSerialNumber = findViewById(R.id.etSerialNumber);

        etMobileNumber = findViewById(R.id.etMobileNumber);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        etCustomSearch.setOnClickListener(this);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        // The callback reads bgDim only when the sheet changes state, so bgDim is assigned before
        // any callback can fire.
        bottmSheetStates();
        boolean isBackBtnEnable = true;
        toolbar = findViewById(R.id.toolbar);

        ConstantsUtils.initActionBarView(this, toolbar, isBackBtnEnable, "Sales Registration View", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);


        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter inflates registered_claims_list_item and calls back this activity, as
        // AdapterInterface, for onCreateViewHolder and onBindViewHolder. It is also handed the
        // no-record text view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter(this, R.layout.registered_claims_list_item, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Starts empty, so no rows appear until a search is submitted.
        listOfData.clear();
        displayList(listOfData);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
    }


    public void displayList(ArrayList<RegistrationViewBean> listOfData) {
        recyclerViewAdapter.refreshAdapter(listOfData);
    }

    /**
     * The swipe-refresh spinner serves as the progress indicator.
     */
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(RegistrationViewBean item, View v, int pos) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View convertView) {
        RegisterClaimsVH viewHolder = new RegisterClaimsVH(convertView);
        // Saves the original status colours and battery image in the views' tags. onBindViewHolder
        // restores them when a holder last used for a rejected row is recycled for another row.
        viewHolder.tvRegisterStatus.setTag(viewHolder.tvRegisterStatus.getTextColors());
        viewHolder.ivBattery.setTag(viewHolder.ivBattery.getDrawable());
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RegistrationViewBean stocksInfoBean) {

        // The bean's name field holds the serial number and its model field holds the purchase
        // date, as set in onRequestSuccess. The labels here follow that mapping.
        try {
            ((RegisterClaimsVH) holder).tvDealerName.setText("Serial No: " + stocksInfoBean.getName());
            ((RegisterClaimsVH) holder).tvRegisterDate.setText("Registration Date: " + stocksInfoBean.getRegisterDate());
            ((RegisterClaimsVH) holder).tvRegisterStatus.setText("Paperless Warranty: " + stocksInfoBean.getStatus());
            ((RegisterClaimsVH) holder).tvModel.setText("Purchase Date: " + stocksInfoBean.getModel());
            // The match ignores case, so any capitalisation of the status gets the rejected colour
            // and icon. Every other status restores the defaults saved in the tags; without that,
            // a recycled row would keep the rejected styling.
            if (stocksInfoBean.getStatus().equalsIgnoreCase("Rejected")) {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor(getResources().getColor(R.color.grButton_));
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_battery_rejected));
            } else {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor((ColorStateList) ((RegisterClaimsVH) holder).tvRegisterStatus.getTag());
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable((Drawable) ((RegisterClaimsVH) holder).ivBattery.getTag());
            }
            ((RegisterClaimsVH) holder).clItemData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String firstdtaa = stocksInfoBean.getFirstName();

                    String seconrsdata = stocksInfoBean.getLastName();

                    // The full name is the first name, a space, then the last name. An empty last
                    // name leaves a trailing space.
                    String firstName=firstdtaa+" "+seconrsdata;

                    String sirialNumber = stocksInfoBean.getName();
                    String regDate = stocksInfoBean.getRegisterDate();
                    String purchaseDate = stocksInfoBean.getModel();
                    String pinCode = stocksInfoBean.getPinCode();
                    String paperless = stocksInfoBean.getStatus();
                    String waranty = stocksInfoBean.getWarranty();

                    // Each field is passed as a string extra under the keys "Name", "SerialNo",
                    // "RegDate", "PurDate", "Pincode", "Paperless" and "warranty".
                    Intent intent = new Intent(SalesRegistrationView.this, SalesRegistrationDetails.class);
                    intent.putExtra("Name",firstName);

                    intent.putExtra("SerialNo", sirialNumber);
                    intent.putExtra("RegDate", regDate);
                    intent.putExtra("PurDate", purchaseDate);
                    intent.putExtra("Pincode", pinCode);
                    intent.putExtra("Paperless", paperless);
                    intent.putExtra("warranty", waranty);
                    startActivity(intent);
                }
            });
        } catch (Throwable e) {
            // Any error while binding is only printed, so the row can stay partly filled.
            e.printStackTrace();
        }

    }

    /**
     * Pull-to-refresh does not reload anything; searches start only from the submit button.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No items are added here; returning true lets the options menu be shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, and the filter item opens or closes the search sheet.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.filter:
                toggleBottomSheet();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void toggleBottomSheet() {

        // Any state other than expanded, including collapsed, hidden or dragging, opens the sheet.
        // It is made visible, expanded, animated up and the background is dimmed. Otherwise the
        // sheet is collapsed, hidden, animated down and the background undimmed.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            layoutBottomSheet.setVisibility(View.GONE);

            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Connectivity is checked first. Without a connection, the dialog shown closes
                // this screen when OK is tapped.
                if (Constants.isInternetConnected(this)) {
                    // With both fields empty, an alert is shown and the list is cleared and
                    // redrawn.
                    if (TextUtils.isEmpty(etSerialNumber.getText().toString()) && TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        UtilConstants.showAlert("Kindly enter mobile number or serial number to proceed", this);
                        listOfData.clear();
                        displayList(listOfData);
                    } else if (TextUtils.isEmpty(etSerialNumber.getText().toString())) {

                        if(!TextUtils.isEmpty(etMobileNumber.getText().toString())){
                            if(etMobileNumber.getText().toString().length()==10){
                                submitData();
                            }else {
                                UtilConstants.showAlert("Kindly enter valid mobile number to proceed", this);
                            }
                        }
                    } else if (TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        if(!TextUtils.isEmpty(etSerialNumber.getText().toString())){
                            if(etSerialNumber.getText().toString().length()==11){
                                submitData();
                            }else {
                                UtilConstants.showAlert("Kindly enter valid serial number to proceed", this);
                            }
                        }
                    }else if(!TextUtils.isEmpty(etSerialNumber.getText().toString()) && !TextUtils.isEmpty(etMobileNumber.getText().toString())){
                        if(etSerialNumber.getText().toString().length()==11 && etMobileNumber.getText().toString().length()==10){
                            submitData();
                        }else {
                            UtilConstants.showAlert("Kindly enter valid mobile or serial number to proceed", this);
                        }

                    }

                } else {
                    showConfirmationDialog("Please Check Your Internet Connection");
                }
                break;
            // Tapping the search field or the done view opens or closes the filter sheet.
            case R.id.etCustomSearch:
            case R.id.tvDone:
                toggleBottomSheet();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from the fields; a blank serial number is sent as an empty string.
     * Hashtable rejects null values, so every value put here is a non-null string. For a
     * mobile-only search the JSON becomes {"batterySerialNumber":"","mobileNumber":"<10
     * characters>"}.
     */
    private void submitData() {
        Hashtable<String, String> headerValueMap = new Hashtable<>();
        if (!TextUtils.isEmpty(etSerialNumber.getText().toString())) {
            headerValueMap.put("batterySerialNumber", etSerialNumber.getText().toString());
        } else {
            headerValueMap.put("batterySerialNumber", "");
        }
        headerValueMap.put("mobileNumber", etMobileNumber.getText().toString());
        jsonHeaderObject = new JSONObject(headerValueMap);

        // Starts the background request, which reads jsonHeaderObject.
        new postRegistrationData().execute();
    }


    /**
     * Shows a custom dialog that cannot be dismissed by back or an outside tap. Its OK button
     * finishes the activity, so the user leaves this screen.
     */
    public void showConfirmationDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alert = builder.create();
        View layout = getLayoutInflater().inflate(R.layout.battery_confirmation_dialog, null);
        Button btnOK = layout.findViewById(R.id.btnOK);
        TextView tvConfirmation = layout.findViewById(R.id.tvConfirmation);
        tvConfirmation.setText(message);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        alert.setView(layout);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sends the search off the UI thread. onPreExecute starts the spinner on the UI thread. The
     * UIListener callbacks stop it and update the list through runOnUiThread, since onPostExecute
     * does nothing.
     */
    class postRegistrationData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            String whereCondition = "";
            String tokenDuration = "0";

            try {

                // Builds a timestamp from the rearranged current date, a "T", and a time derived
                // from the OData duration. If any step throws, an empty string is passed instead.
                whereCondition = UtilConstants.getNewDateTimeFormat();
                tokenDuration = UtilConstants.getOdataDuration().toString();
                whereCondition = UtilConstants.getReArrangeDateFormat(whereCondition) + "T" + UtilConstants.convertTimeOnly(tokenDuration);

            } catch (Exception e) {
                e.printStackTrace();
                whereCondition = "";
            }
            // The list is cleared before the request is sent, so the reply's rows replace the
            // previous results rather than join them.
            listOfData.clear();
            // Sends the JSON header, the code "4", the timestamp and the name
            // "BatteryRegistrationView", with a listener for the reply.
            OnlineManager.createRegistrationEntity(jsonHeaderObject.toString(), "4",
                    whereCondition, "BatteryRegistrationView", new UIListener() {
                        @Override
                        public void onRequestError(int i, final Exception e) {
                            Log.d("Message", "s" + e.getMessage());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefresh.setRefreshing(false);
                                    UtilConstants.showAlert(e.getMessage(), SalesRegistrationView.this);
                                }
                            });
                        }

                        @Override
                        public void onRequestSuccess(int i, String successMessage) throws ODataException, OfflineODataStoreException {
                            RegistrationViewBean registrationViewBean = new RegistrationViewBean();
                            try {
                                // The reply is a JSON object whose "Description" value is a string
                                // that itself holds a JSON array of rows, so it is parsed twice. A
                                // missing Description gives an empty string, which fails to parse
                                // and goes to the catch branch.
                                JSONObject jsonObject = new JSONObject(successMessage);
                                String resultMessage = jsonObject.optString("Description");
                                JSONArray jsonArray = new JSONArray(resultMessage);
                                for (int k = 0; k < jsonArray.length(); k++) {
                                    RegistrationViewBean registerClaimsBinling = new RegistrationViewBean();
                                    // jsonObject is reused for each row, and missing keys become
                                    // empty strings through optString.
                                    jsonObject = jsonArray.getJSONObject(k);
                                    registerClaimsBinling.setName(jsonObject.optString("batterySerialNumber"));
                                    registerClaimsBinling.setModel(jsonObject.optString("purchaseDate"));
                                    registerClaimsBinling.setRegisterDate(jsonObject.optString("RegisterDate"));
                                    registerClaimsBinling.setStatus(jsonObject.optString("PaperlessWarranty"));
                                    registerClaimsBinling.setWarranty(jsonObject.optString("Warranty"));
                                    registerClaimsBinling.setFirstName(jsonObject.optString("FirstName"));
                                    registerClaimsBinling.setLastName(jsonObject.optString("LastName"));
                                    registerClaimsBinling.setPinCode(jsonObject.optString("Pincode"));
                                    listOfData.add(registerClaimsBinling);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefresh.setRefreshing(false);

                                        displayList(listOfData);

                                    }
                                });
                            } catch (JSONException ex) {
                                // On a parse failure, any rows added before the error are still
                                // shown and the spinner is stopped.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefresh.setRefreshing(false);

                                        displayList(listOfData);

                                    }
                                });
                                ex.printStackTrace();
                            }

                        }
                    }, SalesRegistrationView.this);

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }


    }

}
