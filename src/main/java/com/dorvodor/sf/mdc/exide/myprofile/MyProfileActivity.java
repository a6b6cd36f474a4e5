/*
 * Shows a dealer's profile and lets the user register or change a UPI ID, which is kept as a
 * BankMasters record. onCreate binds the views and asks MyProfilePresenterImpl for profile data
 * and the DSR count. The presenter's displayDSRCount callback then starts checkBankMasters, which
 * loads any existing record into upiID and bankMasterData. The validate button runs
 * checkUPIIDRegex, then validateUPID, and, once the user confirms the returned handle name,
 * postDataToBankMaster, whose postUpiIdDetails task either creates or updates the record. Both
 * postDataToBankMaster and the task decide between create and update by whether upiID is empty, so
 * upiID must not change between those two calls.
 */
package com.dorvodor.sf.mdc.exide.myprofile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.profile.MyProfilePresenterImpl;
import com.dorvodor.sf.mdc.exide.profile.ProfileView;
import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ProfileView that MyProfilePresenterImpl reports to, and as the click listener for
 * the reset-password row, the policies row and the validate button.
 */
public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener, ProfileView {
    private Toolbar toolbar;
    private LinearLayout llResetPassword, llPoliciesAndCirculars;
    private TextView tvCustomerName,tvDSRCount, tvSubDealerCount, tvCustomerId, tvCustomerCity, tvCustomerAddress, tvCustomerMobileNumber, tvCustomerLandline, tvCustomerEmailId
            , tvAccountBalance, tvPanNumber, tvGstin;
    private SharedPreferences sharedPreferences;
    private MyProfilePresenterImpl presenter;
    private ProgressDialog progressDialog = null;
    /**
     * Read from the "customerNo" intent extra and used three ways: as ParentNo in the BankMasters
     * query, as CpGuid in the UPIValidations query, and as ParentNo in the saved record.
     */
    private String customerNO = "";
    Button btnValidateUpId;
    EditText etUpId;
    /**
     * Stays empty until checkBankMasters finds a record, then holds AccountNo plus IfscCode from
     * it. Being empty or not is the flag that chooses a create (POST) over an update.
     */
    String upiID = "";
    /**
     * Copy of the text field taken when validation succeeds; only the confirm and success dialogs
     * display it.
     */
    String UpiIdFromResponse = "";
    /**
     * checkBankMasters sets only BankMstGUID on this bean; the update path uses that GUID as the
     * record key.
     */
    private BankMastersBean bankMasterData = new BankMastersBean();
    private String mobileNumber = "";
    /**
     * Reused on every save and cleared first; its entries become the JSON body of the request.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObject = null;
    /**
     * Last element of the UPIValidations results. The UI-thread runnables read it later to show
     * the error code and message.
     */
    JSONObject jsonObjectUpId = null;
    /**
     * Name returned by validation. It is shown to the user and saved as ParentName.
     */
    String UpiHandleName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile2);

        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        llResetPassword = (LinearLayout) findViewById(R.id.llResetPassword);
        llPoliciesAndCirculars = (LinearLayout) findViewById(R.id.llPoliciesAndCirculars);
        tvCustomerName = (TextView) findViewById(R.id.tvCustomerName);
        tvCustomerId = (TextView) findViewById(R.id.tvCustomerId);
        tvCustomerCity = (TextView) findViewById(R.id.tvCustomerCity);
        tvCustomerAddress = (TextView) findViewById(R.id.tvCustomerAddress);
        tvCustomerMobileNumber = (TextView) findViewById(R.id.tvCustomerMobileNumber);
        tvCustomerLandline = (TextView) findViewById(R.id.tvCustomerLandline);
        tvCustomerEmailId = (TextView) findViewById(R.id.tvCustomerEmailId);
        tvAccountBalance = (TextView) findViewById(R.id.tvAccountBalance);
        tvPanNumber = (TextView) findViewById(R.id.tvPanNumber);
        tvGstin = (TextView) findViewById(R.id.tvGstin);
        tvDSRCount=(TextView) findViewById(R.id.tvDSRCount);
        tvSubDealerCount=(TextView) findViewById(R.id.tvSubDealerCount);
        etUpId = (EditText) findViewById(R.id.etUpId);
        btnValidateUpId = (Button) findViewById(R.id.btnValidateUpId);
        btnValidateUpId.setOnClickListener(this);
        llResetPassword.setOnClickListener(this);
        llPoliciesAndCirculars.setOnClickListener(this);
        ConstantsUtils.initActionBarView(this, toolbar, true, "My Profile", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        // The activity is passed both as the context and as the view, so the presenter's results
        // come back through setItems, displayDSRCount and the progress methods.
        presenter = new MyProfilePresenterImpl(this, this, false);
        presenter.onActivityCreated();
        // The count result arrives in displayDSRCount, which starts checkBankMasters, so the bank
        // lookup only begins after the counts are shown.
        presenter.getDSRCount(customerNO);

    }

    private void checkBankMasters() {
        // The dialog is posted through runOnUiThread so it appears on the UI thread whichever
        // thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog("Getting profile data please wait");
            }
        });
        // With customerNO "1000123" this builds BankMasters?$filter=ParentNo eq '1000123' and
        // ParentType eq'01'.
        String feedreqs = "BankMasters?$filter=ParentNo eq" +
                " \'" + customerNO + "\' and ParentType eq'01'";
        OnlineManager.doOnlineGetRequest(feedreqs,
                this, event -> {

                    // Only status 200 is parsed. For any other status the raw response body is
                    // shown as the alert text.
                    if (event.getResponseStatusCode() == 200) {

                        String jsonBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonBody + " " + event.getResponseStatusCode());
                        bankMasterData = new BankMastersBean();
                        JSONArray jsonArray = null;
                        JSONObject jsonObject = null;
                        try {
                            JSONObject object = new JSONObject(jsonBody);
                            JSONObject jsonObjectD = object.getJSONObject("d");
                            jsonArray = jsonObjectD.getJSONArray("results");
                            // Every element overwrites jsonObject, so only the last record is
                            // used. If results is empty, jsonObject stays null and upiID is not
                            // touched, keeping its previous value, which is "" on the first load.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (jsonObject != null && jsonObject.has("AccountNo") && !TextUtils.isEmpty(jsonObject.optString("AccountNo"))) {
                                // Rebuilds the full ID from the two parts postDataToBankMaster
                                // writes. For example, AccountNo "abc" and IfscCode "@okbank" give
                                // "abc@okbank".
                                upiID = jsonObject.optString("AccountNo") + jsonObject.optString("IfscCode");
                                bankMasterData.setBankMstGUID(jsonObject.optString("BankMstGUID"));

                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    // The button label tells the user whether the press will
                                    // update a stored ID or validate a new one.
                                    if (!TextUtils.isEmpty(upiID)) {
                                        etUpId.setText(upiID);
                                        btnValidateUpId.setText("Update UPI ID");
                                    } else {
                                        btnValidateUpId.setText("Validate UPI ID");
                                    }

                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        String strErrorCode = IReceiveEvent.Util.getResponseBody(event.getReader());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                                UtilConstants.showAlert(strErrorCode, MyProfileActivity.this);
                            }
                        });

                    }
                }, e -> {

                    // Called when the request itself fails, as opposed to returning an error
                    // status; the exception message becomes the alert.
                    e.printStackTrace();
                    hideProgressDialog();
                    UtilConstants.showAlert(e.getMessage(), MyProfileActivity.this);
                });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_myprofile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {

            case android.R.id.home:
                onBackPressed();
                return true;

            // Opens EditProfileActivity; this screen does not wait for a result from it.
            case R.id.edit:
                startActivity(new Intent(MyProfileActivity.this, EditProfileActivity.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public void showCustomDialog() {
        final AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container once setView is called.
        View dialogView = inflater.inflate(R.layout.reset_password_profile, null);

        Button btnPassword = dialogView.findViewById(R.id.btnPassword);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        btnPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes no request in this method: it shows the toast and closes the whole
                // activity, not just the dialog.
                Toast.makeText(MyProfileActivity.this, "Password Updated Successfully", Toast.LENGTH_LONG).show();
                finish();

            }
        });
        dialogBuilder.setView(dialogView);
        // The dialog window is made transparent so only the inflated layout's own background is
        // visible.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llResetPassword:
                showCustomDialog();
                break;
            case R.id.llPoliciesAndCirculars:
                startActivity(new Intent(this, PoliciesAndCirculars.class));
                break;
            case R.id.btnValidateUpId:

                // A confirmation is asked for only when a stored ID exists and the field is not
                // empty.
                if (!TextUtils.isEmpty(upiID) && !TextUtils.isEmpty(etUpId.getText().toString())) {
                    // The comparison ignores case, so "ABC@okbank" against a stored "abc@okbank"
                    // counts as unchanged and only shows the nothing-edited alert.
                    if (!upiID.equalsIgnoreCase(etUpId.getText().toString()))
                        UtilConstants.dialogBoxWithCallBack(MyProfileActivity.this, "", "Do you want to update your UPI ID?",
                                getResources().getString(R.string.yes), getResources().getString(R.string.no), false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean b) {
                                        if (b) {
                                            // Validation runs only after the user answers yes to
                                            // the update question.
                                            checkUPIIDRegex(etUpId.getText().toString(), "Updating Upi ID please wait");
                                        }
                                    }
                                });
                    else
                        UtilConstants.showAlert("Nothing you have edited to do update operation", this);
                } else {
                    // Reached when no ID is stored yet or the field is empty; in the empty case
                    // checkUPIIDRegex shows the "Kindly enter" alert.
                    checkUPIIDRegex(etUpId.getText().toString(), "Validating Upi ID please wait");
                }

                break;

        }
    }

    /**
     * For validate UpId
     */
    private void checkUPIIDRegex(String enterUpiID, String message) {
        // An empty entry is caught here before the format check. Only text accepted by
        // ConstantsUtils.validateUPI reaches the network call.
        if (!TextUtils.isEmpty(enterUpiID)) {
            if (ConstantsUtils.validateUPI(enterUpiID))
                validateUPID(enterUpiID, message);
            else
                UtilConstants.showAlert("UPI ID is invalid", this);

        } else {
            UtilConstants.showAlert("Kindly enter upi id.", this);
        }

    }


    /**
     * For ValidateUPID make http request to get a detail
     *
     * @param upidNumber UPI ID to validate
     * @param message    text of the progress dialog
     */
    private void validateUPID(String upidNumber, String message) {
        // This check repeats the one in checkUPIIDRegex, so a direct call with an empty ID also
        // gets an alert instead of a request.
        if (!TextUtils.isEmpty(upidNumber)) {
            showProgressDialog(message);
            // For customer "1000123" and ID "abc@okbank" this builds UPIValidations?$filter=CpGuid
            // eq '1000123' and UpiId eq 'abc@okbank'.
            String feedreqs = "UPIValidations?$filter=CpGuid eq" +
                    " \'" + customerNO + "\' and UpiId eq '" + upidNumber + "'";
            OnlineManager.doOnlineGetRequest(feedreqs,
                    this, event -> {

                        // As in checkBankMasters, a status other than 200 shows the response body
                        // as the alert.
                        if (event.getResponseStatusCode() == 200) {

                            String jsonBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + jsonBody + " " + event.getResponseStatusCode());

                            JSONArray jarray = null;
                            try {
                                JSONObject object = new JSONObject(jsonBody);
                                JSONObject jsonObjectD = object.getJSONObject("d");
                                jarray = jsonObjectD.getJSONArray("results");
                                jsonObjectUpId = null;
                                for (int i = 0; i < jarray.length(); i++) {
                                    try {
                                        // jsonObjectUpId is a field, cleared before the loop.
                                        // After the loop it holds the last element of results,
                                        // or null when results is empty.
                                        jsonObjectUpId = jarray.getJSONObject(i);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (jsonObjectUpId != null) {
                                    if (jsonObjectUpId.has("Status")) {
                                        // Only the status "000001" leads to the confirmation. Any
                                        // other status shows the Response and Message fields as
                                        // "Error Code-<Response>-<Message>".
                                        if (jsonObjectUpId.optString("Status").equalsIgnoreCase("000001")) {
                                            UpiHandleName = jsonObjectUpId.optString("UpiHandleName");
                                            // Captured from the field at this moment for display.
                                            // The value later saved is upidNumber, the text that
                                            // was validated.
                                            UpiIdFromResponse = etUpId.getText().toString();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    hideProgressDialog();
                                                    ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Confirm", "Kindly confirm your UPI ID\n\nName - " + UpiHandleName + "\n" + "UPI ID - " + UpiIdFromResponse,
                                                            "Confirm", "Change",  false , new DialogCallBack() {
                                                                @Override
                                                                public void clickedStatus(boolean b) {
                                                                    // When b is true, the save starts with its own
                                                                    // progress dialog; otherwise nothing further happens
                                                                    // and the field stays editable.
                                                                    if (b) {
                                                                        showProgressDialog("Confirming UPID please wait..");
                                                                        postDataToBankMaster(upidNumber);
                                                                    }
                                                                }
                                                            });
                                                }
                                            });
                                        } else {

                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    hideProgressDialog();
                                                    UtilConstants.showAlert("Error Code-" + jsonObjectUpId.optString("Response") + "-" + jsonObjectUpId.optString("Message"), MyProfileActivity.this);

                                                }
                                            });
                                        }

                                    } else {
                                        // A result that has no Status field is treated the same as
                                        // an empty result: generic failure alert.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideProgressDialog();
                                                UtilConstants.showAlert("Validation process failed,Kindly try again after sometime", MyProfileActivity.this);
                                            }
                                        });
                                    }
                                } else {
                                    // Reached when results is empty, because jsonObjectUpId was
                                    // reset to null before the loop.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideProgressDialog();
                                            UtilConstants.showAlert("Validation process failed,Kindly try again after sometime", MyProfileActivity.this);
                                        }
                                    });
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String strErrorCode = IReceiveEvent.Util.getResponseBody(event.getReader());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    UtilConstants.showAlert(strErrorCode, MyProfileActivity.this);
                                }
                            });
                        }
                    }, e -> {
                        // Transport failure: the progress dialog is hidden and the exception
                        // message is shown.
                        e.printStackTrace();
                        hideProgressDialog();

                        UtilConstants.showAlert(e.getMessage(), MyProfileActivity.this);
                    });
        } else {
            UtilConstants.showAlert("Kindly Enter UPI Id to validate", MyProfileActivity.this);
        }

    }

    final void postDataToBankMaster(String upiIDorNumber) {
        String[] data = null;
        if (!TextUtils.isEmpty(upiIDorNumber)) {
            // split at '@', or in the middle when there is none
            if (upiIDorNumber.contains("@"))
                data = upiIDorNumber.split("@");
            else {
                // For "12345678", middle is 4, giving "1234" and "5678". For an odd length such as
                // 7, middle is 3 and the second part gets the extra character.
                int middle = upiIDorNumber.length() / 2;
                data = new String[]{upiIDorNumber.substring(0, middle), upiIDorNumber.substring(middle)};
            }
        }
        // The random GUID is used only on the create path; the update path keeps the key of the
        // loaded record.
        GUID guid = GUID.newRandom();
        // Clearing removes keys left over from an earlier save, so only the entries below go into
        // the body.
        masterHeaderTable.clear();
        // The same upiID test is repeated in postUpiIdDetails. A non-empty upiID means a record
        // already exists and must be updated in place.
        if (TextUtils.isEmpty(upiID)) {
            masterHeaderTable.put("AccountNo", data[0]);
            // The "@" is put back on the second part so that checkBankMasters' AccountNo+IfscCode
            // concatenation reproduces the whole ID. For example, "abc@okbank" is stored as "abc"
            // and "@okbank".
            masterHeaderTable.put("IfscCode", "@" + data[1]);
            masterHeaderTable.put(Constants.AccountStatus, "000001");
            masterHeaderTable.put("AccountType", "05");
            masterHeaderTable.put("Branch", "0000");
            // The GUID is uppercased before storing, matching the uppercased key used in the
            // update URL.
            masterHeaderTable.put(Constants.BankMstGUID, guid.toString().toUpperCase());
            masterHeaderTable.put("Country", "IN");
            masterHeaderTable.put(Constants.CountryName, "INDIA");
            masterHeaderTable.put("Mobile", mobileNumber);
            masterHeaderTable.put(Constants.ParentName, UpiHandleName);
            masterHeaderTable.put(Constants.ParentNo, customerNO);
            masterHeaderTable.put(Constants.ParentType, "01");
            masterHeaderTable.put(Constants.ParntTypDesc, "Dealer");
        } else {
            masterHeaderTable.put("AccountNo", data[0]);
            masterHeaderTable.put("IfscCode", "@" + data[1]);
            masterHeaderTable.put(Constants.AccountStatus, "000001");
            masterHeaderTable.put("AccountType", "05");
            // Reuses the GUID read by checkBankMasters so the update addresses the existing record
            // rather than a new one.
            masterHeaderTable.put(Constants.BankMstGUID, bankMasterData.getBankMstGUID());
            masterHeaderTable.put("Branch", "0000");
            masterHeaderTable.put("Country", "IN");
            masterHeaderTable.put(Constants.CountryName, "INDIA");
            masterHeaderTable.put("Mobile", mobileNumber);
            masterHeaderTable.put(Constants.ParentName, UpiHandleName);
            masterHeaderTable.put(Constants.ParentNo, customerNO);
            masterHeaderTable.put(Constants.ParentType, "01");
            masterHeaderTable.put(Constants.ParntTypDesc, "Dealer");
        }
        // Hashtable rejects null values, so every value put above must be non-null. The resulting
        // JSON object's keys are the field names sent to the service.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        // The request is issued from the AsyncTask, with outcomes reported through UIListener
        // callbacks.
        new postUpiIdDetails().execute();

    }

    @Override
    public void setItems(String[][] profileInfo, ArrayList<DefaultValueBean> creditLimitBeanArrayList, CreditLimitBean creditLimitBean) {
        // The balance comes from the credit bean (the partner function's CreditLimitUsed, as Home
        // reads it), not from profileInfo. The rupee sign is drawn grey and the amount black.
        tvAccountBalance.setText(Html.fromHtml("<font color='"
                + "#999999" + "'>" + "\u20B9" + " " + "</font><font color='" + "#000000" + "'>" + ConstantsUtils.commaSeparator(creditLimitBean.getCreditLimitUsedPerc(), "") + "</font>"));
        // profileInfo is read by fixed row index, always from column 0, so these indices must
        // match the row order the presenter builds.
        tvCustomerAddress.setText(profileInfo[33][0]);
        tvCustomerMobileNumber.setText(profileInfo[13][0]);
        tvCustomerLandline.setText(profileInfo[15][0]);
        tvCustomerEmailId.setText(profileInfo[16][0]);
        tvPanNumber.setText(profileInfo[21][0]);
        tvGstin.setText(profileInfo[34][0]);
        tvCustomerName.setText(profileInfo[1][0]);
        tvCustomerId.setText(profileInfo[0][0]);
        tvCustomerCity.setText(profileInfo[6][0]);
        // Copies the displayed name into a static on Constants, where other screens can read it
        // after this activity is gone.
        Constants.DealerNameTemp = tvCustomerName.getText().toString();

    }

    @Override
    public void showCreditLimit(CreditLimitBean creditLimitBean) {
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter appear as a snackbar rather than an alert.
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public void showProgressDialog(String message) {
        // Each call replaces the stored reference, so hideProgressDialog dismisses only the most
        // recently shown dialog.
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    @Override
    public void hideProgressDialog() {
        // The reference is null until the first showProgressDialog, so an early hide does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void displayDSRCount(String subDealerCount, String dsrCount) {
        // Callback for presenter.getDSRCount from onCreate. The bank lookup is chained here so it
        // runs after the counts are set.
        tvSubDealerCount.setText(subDealerCount);
        tvDSRCount.setText(dsrCount);
        checkBankMasters();
    }

    /*Async class*/
    class postUpiIdDetails extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Stays "" if any formatting step throws, and is passed on as is.
            String strTime = "";
            try {

                // Built as the rearranged current date, then "T", then the time taken from the
                // OData duration.
                strTime = UtilConstants.getReArrangeDateFormat(UtilConstants.getNewDateTimeFormat()) + "T" + UtilConstants.convertTimeOnly(UtilConstants.getOdataDuration().toString());
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Must give the same answer as the branch in postDataToBankMaster, because the body's
            // GUID was chosen by that branch.
            if (TextUtils.isEmpty(upiID)) {
                // Creates a new BankMasters entry by POST with the JSON body.
                OnlineManager.doOnlinePostData(jsonHeaderObject.toString(), "4", strTime, Constants.BankMasters, new UIListener() {
                    @Override
                    public void onRequestError(int requestCode, Exception ex) {

                        // The exception message is taken before hiding the dialog and is shown as
                        // the alert text.
                        final String msg = ex.getMessage();

                        hideProgressDialog();
                        UtilConstants.showAlert(msg, MyProfileActivity.this);
                    }


                    @Override
                    public void onRequestSuccess(int requestCode, String
                            successMsg) throws ODataException, OfflineODataStoreException {


                        hideProgressDialog();
                        hideProgressDialog();
                        // Any button on the success dialog closes the activity, since the callback
                        // ignores b.
                        ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Success", "UPI ID validated successfully\n\nName - " + UpiHandleName + "\n" + "UPI ID - " + UpiIdFromResponse, "Ok", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                finish();
                            }
                        });


                    }
                }, MyProfileActivity.this);
            } else {
                // Updates the existing entry addressed by its uppercased GUID, read back from the
                // body's BankMstGUID, for example BankMasters(guid'1A2B...').
                OnlineManager.updateEntity(jsonHeaderObject.toString(), Constants.BankMasters + "(guid'" + jsonHeaderObject.optString(Constants.BankMstGUID).toUpperCase() + "')", new UIListener() {
                    @Override
                    public void onRequestError(int requestCode, Exception ex) {

                        final String msg = ex.getMessage();

                        hideProgressDialog();
                        UtilConstants.showAlert(msg, MyProfileActivity.this);
                    }


                    @Override
                    public void onRequestSuccess(int requestCode, String
                            successMsg) throws ODataException, OfflineODataStoreException {


                        hideProgressDialog();
                        hideProgressDialog();
                        // Same closing behaviour as the create path; only the wording differs.
                        ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Success", "UPI ID updated successfully\n\nName - " + UpiHandleName + "\n" + " UPI ID - " + UpiIdFromResponse, "Ok", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                finish();
                            }
                        });


                    }
                }, MyProfileActivity.this);
            }
            // The return value is unused; results are delivered only through the UIListener
            // callbacks above.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }


    }
}
