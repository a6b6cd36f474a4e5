/*
 * Validates the form in a fixed order on submit, builds one flat table of partner fields, and
 * posts it as JSON to the ChannelPartners collection through OnlineManager.createClaimsEntity. The
 * parent's number and name come from the mDCPreference shared preferences, not from the form. A
 * progress dialog covers the request, and the anonymous UIListener dismisses it. On error it shows
 * the message in an alert; on success it confirms with the returned name and closes the screen.
 */
package com.dorvodor.sf.mdc.exide.subDealerRegistration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.ActivitySubDealerRegistrationBinding;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a sub-dealer (a channel partner of type 10 under this dealer): the sub-dealer's mobile
 * number on top, the firm, owner and address below. The new partner then shows in the sub-dealer
 * list.
 */
public class SubDealerRegistrationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The binding's root is the content view, so the findViewById calls below find views in the
     * same tree. The mobile field is read through the binding and the others through these fields.
     */
    private ActivitySubDealerRegistrationBinding binding;
    private EditText etFirmName, etFirstName, etLastName, etEmail, etAddress, etAddressTwo, etPostalCode;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubDealerRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sub Dealer Registration", 0);
        // Read only when posting; customerNoKey and customerNameKey fall back to an empty string
        // when absent.
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        etFirmName = findViewById(R.id.etFirmName);
        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        etEmail = findViewById(R.id.etEmailId);
        etAddress = findViewById(R.id.etAddress);
        etAddressTwo = findViewById(R.id.etAddressTwo);
        etPostalCode = findViewById(R.id.etPostalCode);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Checks stop at the first failing field, so one tap shows at most one error. The mobile
        // is trimmed and must be exactly ten digits starting with 6 to 9: "9876543210" passes,
        // while "5876543210" and "98765 43210" fail. Last name, email and both address lines are
        // optional.
        String mobileNo = binding.etCustomSearch.getText().toString().trim();
        if (!mobileNo.matches("[6-9][0-9]{9}")) {
            binding.etCustomSearch.setError("Please enter valid mobile number");
        } else if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
            etFirmName.setError("Please enter firm name");
        } else if (TextUtils.isEmpty(etFirstName.getText().toString().trim())) {
            etFirstName.setError("Please enter owner name");
        } else if (!etPostalCode.getText().toString().matches("[0-9]{6}")) {
            etPostalCode.setError("Please enter valid pincode");
        } else {
            postSubDealer(mobileNo);
        }
    }

    private void postSubDealer(String mobileNo) {
        Hashtable<String, String> headerTable = new Hashtable<>();
        // Each post generates a fresh upper-cased random GUID as the partner's key.
        headerTable.put("CPGUID", GUID.newRandom().toString().toUpperCase());
        headerTable.put("CPTypeID", "10");
        headerTable.put("ParentID", sharedPreferences.getString("customerNoKey", ""));
        headerTable.put(Constants.ParentName, sharedPreferences.getString("customerNameKey", ""));
        headerTable.put(Constants.ParentTypeID, "01");
        headerTable.put("Name", etFirmName.getText().toString().trim());
        // Joined and then trimmed, so an empty last name yields "Owner" rather than "Owner ".
        headerTable.put("OwnerName", (etFirstName.getText().toString().trim() + " " + etLastName.getText().toString().trim()).trim());
        headerTable.put("Mobile1", mobileNo);
        headerTable.put(Constants.EmailID, etEmail.getText().toString().trim());
        headerTable.put("Address1", etAddress.getText().toString().trim());
        headerTable.put("Address2", etAddressTwo.getText().toString().trim());
        headerTable.put("PostalCode", etPostalCode.getText().toString());
        headerTable.put("Country", "IN");
        headerTable.put("ActivationDate", UtilConstants.getNewDateTimeFormat());
        // Shown before the call and dismissed in both callbacks.
        final ProgressDialog progressDialog = ConstantsUtils.showProgressDialog(this, "Registering sub dealer please wait");
        OnlineManager.createClaimsEntity(new JSONObject(headerTable).toString(), "4", "", "ChannelPartners", new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                progressDialog.dismiss();
                UtilConstants.showAlert(e.getMessage(), SubDealerRegistrationActivity.this);
            }

            @Override
            public void onRequestSuccess(int operation, String response) {
                progressDialog.dismiss();
                String name = etFirmName.getText().toString().trim();
                try {
                    // Prefers the Name under "d" in the response and otherwise keeps the typed
                    // firm name. A response that isn't JSON has its exception printed, and the
                    // typed name is used. Example: {"d":{"Name":"Firm One"}} gives "Sub dealer
                    // Firm One registered successfully".
                    name = new JSONObject(response).getJSONObject("d").optString("Name", name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The callback ignores its flag and finishes the activity.
                UtilConstants.dialogBoxWithCallBack(SubDealerRegistrationActivity.this, "", "Sub dealer " + name + " registered successfully",
                        "Ok", "", false, isOk -> finish());
            }
        }, this, false);
    }
}
