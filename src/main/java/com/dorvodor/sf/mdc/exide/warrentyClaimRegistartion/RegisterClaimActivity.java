/*
 * Builds a warranty claim form: it fills spinners from the offline configuration store, shows or
 * hides field groups by the selected service category code and the unsold switch, and fetches the
 * dealer name online. Spinner listeners write the chosen codes into string fields, which
 * validateFileds checks and reviewWarrantyClaims reads into a JSON body. The claim is posted in
 * two passes through the postClaimsData task. The first press sends a fresh GUID with TestRun "X"
 * and stores the TicketGuid returned. The next press reuses that GUID with TestRun empty and, on
 * success, shows the ticket number and closes the screen.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state in plain fields shared by the listeners, the validation, the request
 * builder and the background task, so every read of a selection sees whatever the last listener
 * call wrote.
 */
public class RegisterClaimActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Selection strings start empty, so TextUtils.isEmpty checks in validateFileds and
     * reviewWarrantyClaims treat "nothing picked" as empty; picking a "None" entry never
     * overwrites them.
     */
    private String selectedVechicleSegment = "", selectedDesc="",customerNO="";
    private String selectedBtCondition = "", selectedBtType = "",selectedLayingType="",selectedstateType="",selectedstateTypeDesc="";
    private MaterialDesignSpinner spVechileSegment, spBatteryCondition, spBatteryType, spLayingwith,spState;
    private LinearLayout llBatteryType, llBatteryCondition, llBtserialNumber, llCustomerVechicleNumber, llVehicleSegment,llLayingwith,llCustomer,llInvertyItemData;
    private EditText etBatterySerialNumber, etVechilceNumber, etSubject, etCustomer, etPincode, etStreet, etCity;
    private String[] batteryTypeArr = null;
    private String[] batteryConditionArr = null;
    private Button btnReview;
    private String tickerGuidAfterReview = "";
    private Switch unsoldSwitch;
    String DealerCode = "", DealerName = "";
    TextView tvDealerName;
    SwipeRefreshLayout swipeRefresh;
    /**
     * The customer fields keep these initial values until a request-code-2 result arrives, and
     * they are sent as they stand in the claim body.
     */
    private String custName = "", custCpGuid = "00000000-0000-0000-0000-000000000000", custUid = "";
    /**
     * Each list is the backing list of its spinner's adapter, so a spinner position indexes
     * straight into the matching list in the listeners.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypeslaying = new ArrayList<>();
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesstates = new ArrayList<>();
    /**
     * Built on the UI thread by reviewWarrantyClaims and read in postClaimsData.doInBackground, so
     * it must be assigned before the task is executed.
     */
    JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_claim);
        // Read before getDealerCodeAndName runs, because that method puts customerNO into the
        // DealerCode filter of its online query.
        if(getIntent()!=null)
            customerNO=getIntent().getStringExtra("customerNo");
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.Warrenty_Claim_Registration), 0);

        // The spinner listeners index these arrays by position, so the arrays must stay in the
        // same order as the adapters built from them.
        batteryTypeArr = getResources().getStringArray(R.array.battery_type);
        batteryConditionArr = getResources().getStringArray(R.array.battery_condition);
        btnReview = findViewById(R.id.btnReview);
        tvDealerName = findViewById(R.id.tvDealerName);
        btnReview.setOnClickListener(this);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        etBatterySerialNumber = findViewById(R.id.etBatterySerialNumber);
        etSubject = findViewById(R.id.etSubject);
        etVechilceNumber = findViewById(R.id.etVechilceNumber);
        etCustomer = findViewById(R.id.etCustomer);
        etPincode = findViewById(R.id.etPincode);
        etStreet = findViewById(R.id.etStreet);
        etCity = findViewById(R.id.etCity);
        spVechileSegment = findViewById(R.id.spVechileSegment);
        spBatteryCondition = findViewById(R.id.spBatteryCondition);
        spBatteryType = findViewById(R.id.spBatteryType);
        spLayingwith=findViewById(R.id.spLayingwith);
        spState=findViewById(R.id.spState);
        spVechileSegment.showFloatingLabel();
        spBatteryCondition.showFloatingLabel();
        spBatteryType.showFloatingLabel();
        spLayingwith.showFloatingLabel();
        spState.showFloatingLabel();

        unsoldSwitch = findViewById(R.id.unsoldSwitch);
        llVehicleSegment = findViewById(R.id.llVehicleSegment);
        llBatteryType = findViewById(R.id.llBatteryType);
        llBatteryCondition = findViewById(R.id.llBatteryCondition);
        llBtserialNumber = findViewById(R.id.llBtserialNumber);
        llCustomerVechicleNumber = findViewById(R.id.llCustomerVechicleNumber);
        llLayingwith=findViewById(R.id.llLayingwith);
        llCustomer=findViewById(R.id.llCustomer);
        llInvertyItemData=findViewById(R.id.llInvertyItemData);
        // Set an OnTouchListener for the drawable click
        etBatterySerialNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etBatterySerialNumber.getRight() - etBatterySerialNumber.getCompoundDrawables()[2].getBounds().width())) {
                        // Navigate to a new page when the end drawable is clicked
                        Intent intent = new Intent(RegisterClaimActivity.this, ScannedBarcodeActivity.class);
                        // Request code 1 tells onActivityResult to put the scanned value into the
                        // serial number field.
                        startActivityForResult(intent, 1);
                        return true;
                    }
                }
                return false;
            }
        });
        // Same icon hit test as the serial field, but it opens the customer search and passes the
        // dealer name and code, which stay empty until getDealerCodeAndName has finished.
        etCustomer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etCustomer.getRight() - etCustomer.getCompoundDrawables()[2].getBounds().width())) {
                        // Navigate to a new page when the end drawable is clicked
                        Intent intent = new Intent(RegisterClaimActivity.this, CustomerMobileNumerSearchActivity.class);
                        intent.putExtra("DealerName",DealerName);
                        intent.putExtra("DealerCode",DealerCode);
                        // Request code 2 tells onActivityResult to fill the customer name, uid and
                        // CP GUID fields.
                        startActivityForResult(intent, 2);
                        return true;
                    }
                }
                return false;
            }
        });
        // Any toggle re-runs the customer and laying-with visibility rules, so the unsold state
        // always wins over the segment-based layout for those groups.
        unsoldSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setInverterLayingWith();
            }
        });
        // The segment spinner is filled from the offline store synchronously here, while the
        // dealer header arrives later from the online request started last.
        getVechicleSegment();
        displayBatteryType();
        displayBatteryCondition();
        getDealerCodeAndName();
    }

    /**
     * Requests GetTicketDealers filtered by customerNO and shows "name(code)" in the header. The
     * progress spinner is stopped on the UI thread in the success, non-200 and error callbacks. If
     * results is empty, both dealer fields stay empty and the header reads "()".
     */
    private void getDealerCodeAndName() {
        swipeRefresh.setRefreshing(true);
        OnlineManager.doOnlineGetRequest("GetTicketDealers?$filter=DealerCode eq '"+customerNO+"'", this, response -> {
            if (response.getResponseStatusCode() == 200) {
                // The body is read once here and logged with the status code before it is parsed
                // as an OData JSON envelope with d.results.
                String body = IReceiveEvent.Util.getResponseBody(response.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + response.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject jObject = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = jObject.getJSONArray("results");
                    // Each row overwrites DealerCode and DealerName, so when several dealers
                    // match, the values of the last row are kept.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jObj = null;
                        try {
                            jObj = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DealerCode = jObj.optString("DealerCode");
                        DealerName = jObj.optString("DealerName");
                    }
                    // Views may only be touched on the main thread, so the header text and the
                    // refresh indicator are updated through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvDealerName.setText(DealerName + "(" + DealerCode + ")");
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // The body is read and discarded on a non-200 status; only the refresh indicator
                // is reset and the header is left unchanged.
                IReceiveEvent.Util.getResponseBody(response.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }, e -> {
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

    /**
     * Binds the battery condition array to its spinner. Picking any entry other than "None"
     * (case-insensitive) stores its text, and picking "None" later leaves the earlier value in
     * place. reviewWarrantyClaims later maps that text to "N" or "Y".
     */
    private void displayBatteryCondition() {
        ArrayAdapter<String> vechileAdapter = new ArrayAdapter<String>(this, R.layout.custom_textview, R.id.tvItemValue, batteryConditionArr);
        vechileAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spBatteryCondition.setAdapter(vechileAdapter);
        spBatteryCondition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position of -1 means no row is selected, so the array is only indexed for real
                // positions.
                if (position != -1) {
                    if (!batteryConditionArr[position].equalsIgnoreCase("None")) {
                        selectedBtCondition = batteryConditionArr[position];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same pattern as the condition spinner; the stored text ("Flat" or "Tubular") is turned into
     * "01" or "02" when the request body is built.
     */
    private void displayBatteryType() {
        ArrayAdapter<String> vechileAdapter = new ArrayAdapter<String>(this, R.layout.custom_textview, R.id.tvItemValue, batteryTypeArr);
        vechileAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spBatteryType.setAdapter(vechileAdapter);
        spBatteryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    if (!batteryTypeArr[position].equalsIgnoreCase("None")) {
                        selectedBtType = batteryTypeArr[position];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Loads the SRVCAT typeset ordered by Types from the offline store into the segment list, then
     * binds it. If the store throws, the list keeps whatever it already had, which may be nothing,
     * and the spinner is still bound.
     */
    private void getVechicleSegment() {
        String orderString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'SRVCAT' &$orderby = Types asc";
        try {
            ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrList = OfflineManager.getConfigTypesetTypesTypeName(orderString,1);
            configTypesetTypesBeanArrayList.addAll(configTypesetTypesBeanArrList);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        displayVechicleSegment();
    }

    /**
     * ArrayAdapter draws each bean through its toString, so what the user sees depends on
     * ConfigTypesetTypesBeanTypeName and not on getTypesName.
     */
    private void displayVechicleSegment() {

        ArrayAdapter<ConfigTypesetTypesBeanTypeName> vechileAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        vechileAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spVechileSegment.setAdapter(vechileAdapter);
        spVechileSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen code and its name, sent later as ServiceCatID and
                // ServiceCategory, and then picks the visible field groups by code. Codes outside
                // the listed ones change nothing on screen.
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBeanTypeName = configTypesetTypesBeanArrayList.get(position);
                    if (configTypesetTypesBeanTypeName != null) {
                        if (!configTypesetTypesBeanTypeName.getTypes().equalsIgnoreCase("None")) {
                            selectedVechicleSegment = configTypesetTypesBeanTypeName.getTypes();
                            selectedDesc = configTypesetTypesBeanTypeName.getTypesName();

                            // Laying-with and inverter item groups are hidden and
                            // selectedLayingType is cleared, so a laying choice made under CA_4 or
                            // CA_5 is not sent as BatLyingWith for this code.
                            if (selectedVechicleSegment.equalsIgnoreCase("CA_1") || selectedVechicleSegment.equalsIgnoreCase("CA_3")) {
                                llLayingwith.setVisibility(View.GONE);
                                llInvertyItemData.setVisibility(View.GONE);
                                selectedLayingType = "";
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.VISIBLE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);
                                if(!unsoldSwitch.isChecked()){
                                    llCustomer.setVisibility(View.VISIBLE);
                                }else{
                                    llCustomer.setVisibility(View.GONE);
                                }
                                //customer field shouldnbe there if invert switch is off
                            } else if (selectedVechicleSegment.equalsIgnoreCase("CA_2") ||selectedVechicleSegment.equalsIgnoreCase("CA_7") ){
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);
                                //customer field shouldnbe there if invert switch is off
                                if(!unsoldSwitch.isChecked()){
                                    llCustomer.setVisibility(View.VISIBLE);
                                }else{
                                    llCustomer.setVisibility(View.GONE);
                                }
                            } else if(selectedVechicleSegment.equalsIgnoreCase("CA_4")){
                                //hide serial and vehicle number fields
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.GONE);
                                llCustomerVechicleNumber.setVisibility(View.GONE);
                                setInverterLayingWith();
                            }else if(selectedVechicleSegment.equalsIgnoreCase("CA_5")){
                                //hide vehicle number field
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.GONE);
                                setInverterLayingWith();
                            }else if(selectedVechicleSegment.equalsIgnoreCase("CA_6")){
                                llBatteryType.setVisibility(View.VISIBLE);
                                llBatteryCondition.setVisibility(View.VISIBLE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);
                                //customer field shouldnbe there if invert switch is off
                                if(!unsoldSwitch.isChecked()){
                                    llCustomer.setVisibility(View.VISIBLE);
                                }else {
                                    llCustomer.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Applies the unsold switch on top of the segment layout. When it is checked, the customer,
     * laying-with and inverter item groups are hidden. When it is unchecked, the customer group
     * shows, and laying-with shows only for CA_4 or CA_5. It is called both from the switch
     * listener and from the CA_4 and CA_5 branches.
     */
    private void setInverterLayingWith() {
        if(unsoldSwitch.isChecked()){
            llInvertyItemData.setVisibility(View.GONE);
            llCustomer.setVisibility(View.GONE);
            llLayingwith.setVisibility(View.GONE);
        }else{
            // Before any segment is picked, selectedVechicleSegment is "", so the isEmpty test
            // sends that case to the plain customer-only branch.
            if (!TextUtils.isEmpty(selectedVechicleSegment) && (selectedVechicleSegment.equalsIgnoreCase("CA_4") || selectedVechicleSegment.equalsIgnoreCase("CA_5"))) {
                llCustomer.setVisibility(View.VISIBLE);
                llLayingwith.setVisibility(View.VISIBLE);
                //load the laying with spinner values
                getLayingWithSpinnerValues();
            } else {
                llCustomer.setVisibility(View.VISIBLE);
                llLayingwith.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Loads the BATLAD typeset into the laying-with list and binds it. A selection stores its
     * Types code; code "C" shows the inverter item and customer groups and loads the state
     * spinner, and any other code hides both. Here "None" is tested against getTypesName, not
     * getTypes as in the segment spinner.
     */
    private void getLayingWithSpinnerValues() {
        String orderString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'BATLAD' &$orderby = Types asc";
        try {
            ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrList = OfflineManager.getConfigTypesetTypesTypeName(orderString,1);
            configTypesetTypeslaying.addAll(configTypesetTypesBeanArrList);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> vechileAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypeslaying);
        vechileAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spLayingwith.setAdapter(vechileAdapter);
        spLayingwith.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBeanTypeName = configTypesetTypeslaying.get(position);
                    if (!configTypesetTypesBeanTypeName.getTypesName().equalsIgnoreCase("None")) {
                        selectedLayingType = configTypesetTypesBeanTypeName.getTypes();
                       // For example, picking the row whose code is "C" sets BatLyingWith to "C"
                       // and opens the state and address fields; picking any other code hides them
                       // again.
                       if(selectedLayingType.equalsIgnoreCase("C")){
                           llInvertyItemData.setVisibility(View.VISIBLE);
                           llCustomer.setVisibility(View.VISIBLE);
                           setStatesSpinner();
                       }else{
                           llInvertyItemData.setVisibility(View.GONE);
                           llCustomer.setVisibility(View.GONE);
                       }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads the STATE typeset into the state list and binds it; a pick stores the code and the
     * name, which are sent as Stateid and under Constants.StateDesc.
     */
    private void setStatesSpinner() {
        String orderString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'STATE' &$orderby = Types asc";

        try {
            ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrList = OfflineManager.getConfigTypesetTypesTypeName(orderString,1);
            configTypesetTypesstates.addAll(configTypesetTypesBeanArrList);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> vechileAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesstates);
        vechileAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spState.setAdapter(vechileAdapter);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBeanTypeName = configTypesetTypesstates.get(position);
                    // As in the laying-with spinner, a row whose name is "None" is skipped, so the
                    // earlier state stays selected in the fields.
                    if (!configTypesetTypesBeanTypeName.getTypesName().equalsIgnoreCase("None")) {
                        selectedstateType = configTypesetTypesBeanTypeName.getTypes();
                        selectedstateTypeDesc = configTypesetTypesBeanTypeName.getTypesName();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The toolbar home arrow is routed to onBackPressed so it behaves like the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The same button serves both passes; only the state of tickerGuidAfterReview decides which
     * kind of request reviewWarrantyClaims builds.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnReview) {
            if (validateFileds()) {
                reviewWarrantyClaims();
            } else {
                Toast.makeText(this, "Please enter all mandatory fields", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Flattens the form into a Hashtable of strings and wraps it in a JSONObject for
     * postClaimsData. Hashtable rejects null values, so every value put here has to be non-null.
     * Fields with no input on this screen, such as ServiceQueryID, FuelTypeID and TicketStatus,
     * are sent as empty strings.
     */
    private void reviewWarrantyClaims() {
        String serverDate = Constants.getNewDateTimeFormat();
        GUID guid;
        guid = GUID.newRandom();
        Hashtable<String, String> hashtablejsonBody = new Hashtable<>();
        // On the first press tickerGuidAfterReview is empty, so a new random GUID is sent in upper
        // case. After a successful first pass, the GUID returned by the server is reused, so both
        // requests refer to the same ticket.
        if(!TextUtils.isEmpty(tickerGuidAfterReview)){
            hashtablejsonBody.put("TicketGuid",tickerGuidAfterReview);

        }else{
            hashtablejsonBody.put("TicketGuid", guid.toString().toUpperCase());
        }
        hashtablejsonBody.put("DealerID", DealerCode);
        hashtablejsonBody.put("DealerName", DealerName);
        hashtablejsonBody.put("Subject", etSubject.getText().toString());
        hashtablejsonBody.put("ServiceCatID", selectedVechicleSegment);
        hashtablejsonBody.put("ServiceCategory", selectedDesc);
        hashtablejsonBody.put("ServiceQueryID", "");
        hashtablejsonBody.put("ServiceQuery", "");
        hashtablejsonBody.put("CustomerNo", custUid);
        hashtablejsonBody.put("CustomerName", custName);
        hashtablejsonBody.put("CPGuid", custCpGuid);
        hashtablejsonBody.put("PinCode", etPincode.getText().toString());
        hashtablejsonBody.put("VehicleRegNo", etVechilceNumber.getText().toString());
        hashtablejsonBody.put("SerialNo", etBatterySerialNumber.getText().toString());
        // The unsold flag goes out as "X" when the switch is on and as "" when it is off.
        if (unsoldSwitch.isChecked()) {
            hashtablejsonBody.put("UnsoldBattery", "X");
        } else
            hashtablejsonBody.put("UnsoldBattery", "");
        hashtablejsonBody.put("Street", etStreet.getText().toString());
        hashtablejsonBody.put("Stateid", selectedstateType);
        hashtablejsonBody.put(Constants.StateDesc, selectedstateTypeDesc);
        hashtablejsonBody.put("TicketDate",serverDate);
        hashtablejsonBody.put("FuelTypeID","");
        hashtablejsonBody.put("FuelTypeName","");
        hashtablejsonBody.put("TicketStatus","");
        hashtablejsonBody.put("BatLyingWith",selectedLayingType);
        // Maps the condition text: "Not Fully Charged" becomes "N", any other chosen text becomes
        // "Y", and no choice becomes "".
        if(!TextUtils.isEmpty(selectedBtCondition)) {
            if (selectedBtCondition.equalsIgnoreCase("Not Fully Charged")) {
                hashtablejsonBody.put("BatteryCondition", "N");
            } else {
                hashtablejsonBody.put("BatteryCondition", "Y");
            }
        }else {
            hashtablejsonBody.put("BatteryCondition","");

        }
        // Maps the type text: "Flat" becomes "01" and "Tubular" becomes "02". Anything else,
        // including never having picked a type, becomes "".
        if (selectedBtType.equalsIgnoreCase("Flat")) {
            hashtablejsonBody.put("BatteryType", "01");
        } else if (selectedBtType.equalsIgnoreCase("Tubular")) {
            hashtablejsonBody.put("BatteryType", "02");
        }else{
            hashtablejsonBody.put("BatteryType","");
        }
        // TestRun is "X" on the first pass and "" once a TicketGuid has been stored, which is the
        // same condition that picked the GUID above.
        if(!TextUtils.isEmpty(tickerGuidAfterReview)){
            hashtablejsonBody.put(Constants.TestRun, "");

        }else {
            hashtablejsonBody.put(Constants.TestRun, "X");

        }
        // Captures the values at the moment of the click; later edits on screen do not reach this
        // request.
        jsonHeaderObject = new JSONObject(hashtablejsonBody);
        new RegisterClaimActivity.postClaimsData().execute();
    }

    // Checks the mandatory fields of the selected vehicle segment
    private boolean validateFileds(){
        // Segment CA_4 and any segment outside the listed codes, including none picked yet (""),
        // pass without checks. For example, CA_6 with a condition and serial but no battery type
        // returns false, and onClick shows the toast.
        if(selectedVechicleSegment.equalsIgnoreCase("CA_1") || selectedVechicleSegment.equalsIgnoreCase("CA_3")){
            return !TextUtils.isEmpty(selectedBtCondition) && !TextUtils.isEmpty(etBatterySerialNumber.getText().toString());
        } else if(selectedVechicleSegment.equalsIgnoreCase("CA_2") || selectedVechicleSegment.equalsIgnoreCase("CA_7")){
            return !TextUtils.isEmpty(etBatterySerialNumber.getText().toString());
        }else if(selectedVechicleSegment.equalsIgnoreCase("CA_4")){
            return true;
        }else if(selectedVechicleSegment.equalsIgnoreCase("CA_5")){
            return !TextUtils.isEmpty(etBatterySerialNumber.getText().toString());
        }else if(selectedVechicleSegment.equalsIgnoreCase("CA_6")){
            return !TextUtils.isEmpty(selectedBtCondition) && !TextUtils.isEmpty(etBatterySerialNumber.getText().toString())
                    && !TextUtils.isEmpty(selectedBtType);
        }
        return true;
    }

    /**
     * resultCode is not checked: for code 1, only a non-null MESSAGE extra counts, and for code 2,
     * any non-null data replaces the customer fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                // Retrieve the result from the launched activity
                if (data.getStringExtra("MESSAGE") != null) {
                    String resultValue = data.getStringExtra("MESSAGE");
                    etBatterySerialNumber.setText(resultValue);
                    Toast.makeText(getApplicationContext(), "Scanned Code-" + resultValue, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The customer text is shown as "name(uid)", the same layout as the dealer header.
        if(requestCode ==2 && data != null){
            custName = data.getStringExtra("Name");
            custUid = data.getStringExtra("Uid");
            custCpGuid = data.getStringExtra("Cpguid");
            etCustomer.setText(custName + "(" + custUid + ")");
        }
    }

    /**
     * Runs the create call off the UI thread. onPreExecute starts the refresh indicator, and the
     * UIListener callbacks stop it and react to the result, so onPostExecute adds nothing.
     */
    class postClaimsData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // reqId and the created-date string are passed through unchanged to
            // OnlineManager.createClaimsEntity together with the JSON body.
            String body, reqId = "4";
            String getCreatedDate = "";
            try {
                // The created date is built as the rearranged date, then "T", then the time part
                // of the OData duration. If any step throws, getCreatedDate stays "" and the
                // request is still sent.
                String strDate = UtilConstants.getNewDateTimeFormat();
                String timestamp = UtilConstants.getOdataDuration().toString();
                getCreatedDate = UtilConstants.getReArrangeDateFormat(strDate) + "T" + UtilConstants.convertTimeOnly(timestamp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            body = jsonHeaderObject.toString();

            String entitySetName = Constants.DealerTickets;
            UIListener uiListener = new UIListener() {
                @Override
                public void onRequestError(int responseCode, Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            UtilConstants.showAlert(e.getMessage(), RegisterClaimActivity.this);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }

                @Override
                public void onRequestSuccess(int responseCode, String successMessage) throws ODataException, OfflineODataStoreException {
                    try {
                        if(!TextUtils.isEmpty(tickerGuidAfterReview)) {
                            JSONObject jsonObject = new JSONObject(successMessage);
                            JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                            String orderId = jsonObject1.getString("TicketNo");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefresh.setRefreshing(false);
                                    UtilConstants.dialogBoxWithCallBack(RegisterClaimActivity.this, "", "Claim No - " + orderId +
                                            " Created Succesfully", "Ok", "", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean b) {
                                            finish();
                                        }
                                    });
                                }
                            });
                        }else{
                            JSONObject jsonObject = new JSONObject(successMessage);
                            final JSONObject jsonObjectResults = jsonObject.getJSONObject("d");
                            // optString returns "" when TicketGuid is missing, in which case the
                            // next press is still treated as a first pass with a fresh GUID.
                            tickerGuidAfterReview = jsonObjectResults.optString("TicketGuid");

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The button label changes to "Submit" to mark that the next
                                    // press sends the final request.
                                    btnReview.setText("Submit");
                                    swipeRefresh.setRefreshing(false);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            // The last argument is true on the first pass and false once a TicketGuid is stored,
            // matching the TestRun value already written into the body.
            OnlineManager.createClaimsEntity(body, reqId, getCreatedDate, entitySetName,
                    uiListener,RegisterClaimActivity.this,TextUtils.isEmpty(tickerGuidAfterReview));

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
