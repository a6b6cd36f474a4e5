/*
 * Collects a new customer's name, address, state, district and mobile number on a form, posts them
 * as a ChannelPartners entity to an online service, and hands the created record's name, number
 * and GUID back to the launching activity. onCreate reads the mobile number and dealer details
 * from the intent, and initializeUI binds the views and fills the state spinner from the offline
 * store. Choosing a state sends an online request for its districts, which are parsed into
 * districtList and shown in the district spinner. Submitting builds a Hashtable of fields, stores
 * it as jsonHeaderObject, and an AsyncTask sends it; success sets result code 1 and finishes,
 * while an error shows an alert and keeps the form open.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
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

public class CreateNewCustomerActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    /**
     * Serves only as a busy indicator: it is switched on before posting and switched off in the
     * response callbacks.
     */
    SwipeRefreshLayout swipeRefresh;
    private EditText etFirstName, etLastName, etAddress, etAddressTwo, etCity, etStreet, etPostalCode, etMobileNumber;
    private MaterialDesignSpinner spState, spDistrict;
    private Button btnSubmit;
    /**
     * Backs the state spinner's adapter, so spinner positions index this list directly.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesstates = new ArrayList<>();
    /**
     * Types code of the chosen state, used both in the district query's ParentID and as StateID;
     * it stays empty until a state other than "None" is chosen, so a submit with no choice sends
     * empty state fields.
     */
    private String selectedstateType = "";
    private String selectedstateTypeDesc = "";
    /**
     * ID and description of the chosen district, sent as DistrictID and DistrictDesc.
     */
    private String selectedsType = "";
    private String selectedsTypeDesc = "";
    /**
     * Only pre-fills etMobileNumber; the posted Mobile1 is read back from the field, so edits by
     * the user win.
     */
    private String mobileNumber = "";
    /**
     * Filled from the success response and returned to the caller as extras.
     */
    private String cpuid = "";
    private String cpguid = "";
    private String name = "";
    /**
     * Taken from the launching intent and sent as the parent name and ParentID.
     */
    private String DealerName = "";
    private String DealerCode = "";
    /**
     * Cleared on every state choice and refilled from the district response; the district
     * spinner's adapter is built over this same list.
     */
    ArrayList<ValueHelpBean> districtList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_customer);
        if (getIntent() != null) {
            mobileNumber = getIntent().getStringExtra("Mobile");
            DealerName = getIntent().getStringExtra("DealerName");
            DealerCode = getIntent().getStringExtra("DealerCode");
        }

        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Create Customer", 0);
        // Runs after setContentView and the toolbar setup, because it looks up views in the
        // inflated layout.
        initializeUI();

    }

    private void initializeUI() {
        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        etAddress = findViewById(R.id.etAddress);
        etAddressTwo = findViewById(R.id.etAddressTwo);
        etCity = findViewById(R.id.etCity);
        etStreet = findViewById(R.id.etStreet);
        etPostalCode = findViewById(R.id.etPostalCode);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        spState = findViewById(R.id.spState);
        spDistrict = findViewById(R.id.spDistrict);
        spState.showFloatingLabel();
        spDistrict.showFloatingLabel();
        btnSubmit = findViewById(R.id.btnSubmit);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        btnSubmit.setOnClickListener(this);
        etMobileNumber.setText(mobileNumber);
        setStateSpinnerValues();
    }

    private void setStateSpinnerValues() {
        // Offline query for STATE rows, sorted by their Types code.
        String mObjectId = Constants.ConfigTypesetTypes + "?$filter=" + "Typeset eq 'STATE' &$orderby = Types asc";
        try {
            // If the store throws, the error is only printed and the list stays empty, so the
            // state spinner offers nothing.
            configTypesetTypesstates.addAll(OfflineManager.getConfigTypesetTypesTypeName(mObjectId, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // The raw adapter shows each item's toString() in tvItemValue.
        ArrayAdapter adapter = new ArrayAdapter(CreateNewCustomerActivity.this, R.layout.custom_textview,
                R.id.tvItemValue, configTypesetTypesstates);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spState.setAdapter(adapter);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBeanTypeName = configTypesetTypesstates
                            .get(position);
                    // Choosing a "None" row changes nothing, so the previous state and districts
                    // remain.
                    if (!configTypesetTypesBeanTypeName.getTypes().equalsIgnoreCase("None")) {
                        selectedstateType = configTypesetTypesBeanTypeName.getTypes();
                        selectedstateTypeDesc = configTypesetTypesBeanTypeName.getTypesName();
                        // Every state other than "None" sends a district request whose ParentID
                        // is built from the chosen state, and the districts returned replace
                        // districtList.
                        districtList.clear();
                        // Rebinds the spinner to the now-empty list, so the old state's districts
                        // vanish while the request is in flight.
                        setDistrictSpinnerValues();
                        // The filter is URL-encoded: %2C is a comma and %2f a slash, so a state
                        // code of 27 yields ParentID 'IN/27'.
                        getDistrictList("ValueHelps?$select=ID%2CDescription&$filter=ModelID eq 'SSGW_ALL' and ParentID eq 'IN%2f" + selectedstateType + "' and EntityType eq 'ChannelPartner' and PropName eq 'DistrictID'");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Sends the GET through OnlineManager and handles the reply in the given callbacks; every view
     * change inside them goes through runOnUiThread.
     */
    private void getDistrictList(String mobjectId) {
        OnlineManager.doOnlineGetRequest(mobjectId, CreateNewCustomerActivity.this, event -> {
            // Only a 200 reply is parsed; any other status just stops the busy indicator and
            // leaves districtList empty.
            if (event.getResponseStatusCode() == 200) {
                String resp = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + resp + " " + event.getResponseStatusCode());
                try {
                    // Expects an OData body shaped {"d":{"results":[...]}}; a missing key throws
                    // JSONException, which the catch below handles by stopping the indicator.
                    JSONObject response = new JSONObject(resp);
                    JSONObject dResponse = response.getJSONObject("d");
                    JSONArray resultArray = dResponse.getJSONArray("results");
                    ValueHelpBean valueHelpBean = new ValueHelpBean();
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = resultArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        valueHelpBean = new ValueHelpBean();
                        // optString yields an empty string when ID or Description is absent, so
                        // such rows still appear in the list.
                        valueHelpBean.setID(jsonObject.optString("ID"));
                        valueHelpBean.setDisplayData(jsonObject.optString("Description"));
                        districtList.add(valueHelpBean);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            // Rebinds the district spinner now that the list holds the fetched
                            // rows.
                            setDistrictSpinnerValues();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                }
            } else {
                String resp = IReceiveEvent.Util.getResponseBody(event.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }, e -> {
            // On a transport failure the error is only logged, and the busy indicator is left as
            // it was.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Builds a fresh adapter over districtList and re-attaches the listener on every call, so it
     * must be called again whenever the list changes.
     */
    final void setDistrictSpinnerValues() {
        ArrayAdapter adapter = new ArrayAdapter(CreateNewCustomerActivity.this, R.layout.custom_textview,
                R.id.tvItemValue, districtList);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spDistrict.setAdapter(adapter);
        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ValueHelpBean valueHelpBean = districtList
                            .get(position);
                    // A "None" row leaves the previous district choice in place.
                    if (!valueHelpBean.getDisplayData().equalsIgnoreCase("None")) {
                        selectedsType = valueHelpBean.getID();
                        selectedsTypeDesc = valueHelpBean.getDisplayData();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button registers this listener.
        if (v.getId() == R.id.btnSubmit) {
            postCustomerData();
        }
    }

    private void postCustomerData() {
        Constants.getNewDateTimeFormat();
        // A new uppercase random GUID is made on each submit, so pressing twice posts two
        // different CPGUIDs.
        GUID apiGuid = GUID.newRandom();
        String guid = apiGuid.toString().toUpperCase();
        // Hashtable rejects null values, so the intent must supply DealerCode and DealerName; a
        // missing extra makes put throw NullPointerException.
        Hashtable gwids = new Hashtable();
        gwids.put("CPGUID", guid);
        // First and last names are joined with one space, e.g. "A" and "B" give "A B"; the same
        // string is sent as OwnerName.
        gwids.put("Name", etFirstName.getText().toString() + " " + etLastName.getText().toString());
        gwids.put("ParentID", DealerCode);
        gwids.put(Constants.ParentName, DealerName);
        // The parent type, partner type, country and TestRun entries are constants sent unchanged
        // on every request.
        gwids.put(Constants.ParentTypeID, "01");
        gwids.put("CPTypeID", "20");
        gwids.put("Address1", etAddress.getText().toString());
        gwids.put("Address2", etAddressTwo.getText().toString());
        gwids.put("StateID", selectedstateType);
        gwids.put(Constants.StateDesc, selectedstateTypeDesc);
        gwids.put(Constants.DistrictID, selectedsType);
        gwids.put("DistrictDesc", selectedsTypeDesc);
        gwids.put("Country", "IN");
        gwids.put(Constants.CountryName, "INDIA");
        gwids.put("PostalCode", etPostalCode.getText().toString());
        gwids.put("Mobile1", etMobileNumber.getText().toString());
        gwids.put("OwnerName", etFirstName.getText().toString() + " " + etLastName.getText().toString());
        gwids.put("ActivationDate", UtilConstants.getNewDateTimeFormat());
        gwids.put(Constants.TestRun, "T");

        // Stored in a field because the AsyncTask reads it; it must be set before execute.
        jsonHeaderObject = new JSONObject(gwids);
        new postCustomerToData().execute();

    }

    JSONObject jsonHeaderObject = null;

    /**
     * onPreExecute starts the busy indicator on the UI thread; doInBackground builds a timestamp
     * and issues the create request, whose outcome arrives through the UIListener rather than
     * through the task's return value.
     */
    class postCustomerToData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);
        }

        @Override
        protected Void doInBackground(final Void... unused) {
            // Date and time of the request; empty if it cannot be built
            String convertedCurrentDate = "";
            try {
                // The timestamp is the rearranged current date, then "T", then the time taken from
                // the OData duration; any exception along the way sends an empty string instead.
                String currentDate = UtilConstants.getNewDateTimeFormat();
                String duration = UtilConstants.getOdataDuration().toString();
                convertedCurrentDate = UtilConstants.getReArrangeDateFormat(currentDate) + "T"
                        + UtilConstants.convertTimeOnly(duration);
            } catch (Exception e) {
                e.printStackTrace();
                convertedCurrentDate = "";
            }

            // Posts the JSON body to the ChannelPartners entity set, passing this activity as the
            // context.
            OnlineManager.createClaimsEntity(jsonHeaderObject.toString(), "4", convertedCurrentDate, "ChannelPartners", new UIListener() {
                @Override
                public void onRequestError(int code, Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    // The failure path stops the indicator and shows the exception message,
                    // keeping the form open so the user can submit again.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            UtilConstants.showAlert(e.getMessage(), CreateNewCustomerActivity.this);
                        }
                    });

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }

                @Override
                public void onRequestSuccess(int code, String s) throws ODataException,
                        OfflineODataStoreException {
                    // Reads Name, CPNo and CPGUID from the "d" object; if any is missing,
                    // getString throws, the error is only printed, and the indicator stays on with
                    // the activity open.
                    JSONObject response = null;
                    try {
                        response = new JSONObject(s);
                        JSONObject dResponse = response.getJSONObject("d");
                        name = dResponse.getString("Name");
                        cpuid = dResponse.getString("CPNo");
                        cpguid = dResponse.getString("CPGUID");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                Intent intent = new Intent();
                                intent.putExtra("Name", name);
                                intent.putExtra("Uid",cpuid);
                                intent.putExtra("Cpguid", cpguid);
                                // Result code 1 carries the extras Name, Uid and Cpguid back to
                                // the caller.
                                setResult(1, intent);
                                finish();
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, CreateNewCustomerActivity.this, false);

            // Returns at once; stopping the indicator is left to the listener callbacks rather
            // than to onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Adds nothing beyond the default behaviour; all result handling happens in the
            // listener.
            super.onPostExecute(result);
        }
    }
}
