/*
 * Second step of the apply flow: collects the contact person's name, designation, mobile and email
 * for the customer bean passed as the "cfCustomer" extra. The register menu item validates name
 * and mobile, copies all four fields into the bean and hands it on to CurrentAccountReviewScreen
 * under the same extra key. Name and mobile are prefilled from getLoginName and getMobile1, but
 * they are written back through setYourName and setMobile, which the review screen and the
 * presenter read.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.google.android.material.textfield.TextInputLayout;

public class CurrentAccountStepTwo extends AppCompatActivity {

    private MenuItem menuItemReview, menuItemStep2;
    private Toolbar toolbar;
    private EditText etCurrDesig, etCurrName, etCurrMobileNo, etCurrEmail;
    private TextInputLayout tiCurrName, tiCurrMobileNo;
    private CFUserCustomerBean cfCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curr_acc_apply);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(CurrentAccountStepTwo.this, toolbar,
                true, this.getString(R.string.curr_apply_title),
                0);
        if (getSupportActionBar() != null)
            getSupportActionBar().setSubtitle(this.getString(R.string.cf_step2) + "Personal Details");
        if (getIntent() != null) {
            cfCustomer = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
        }
        init();
    }

    private void init() {
        etCurrDesig = findViewById(R.id.etCurrDesig);
        etCurrName = findViewById(R.id.etCurrName);
        etCurrMobileNo = findViewById(R.id.etCurrMobileNo);
        etCurrEmail = findViewById(R.id.etCurrEmail);
        tiCurrName = findViewById(R.id.tiCurrName);
        tiCurrMobileNo = findViewById(R.id.tiCurrMobileNo);
        if (cfCustomer != null) {
            etCurrName.setText(cfCustomer.getLoginName());
            etCurrMobileNo.setText(cfCustomer.getMobile1());
            etCurrEmail.setText(cfCustomer.getEmailID());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_current_apply, menu);
        // The shared menu holds a next item and a register item; only register is shown here,
        // because this is the last input step.
        menuItemStep2 = menu.findItem(R.id.menu_cf_next);
        menuItemStep2.setVisible(false);
        menuItemReview = menu.findItem(R.id.menu_register);
        menuItemReview.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_register:
                // validateInput returns true on error, hence the negation.
                if (!validateInput()) {
                    callReviewActivity();
                }
        }

        return true;
    }

    /**
     * Needs the bean from the intent. Designation and email are copied without checks. finish
     * removes this step, so Back from the review screen does not return here.
     */
    private void callReviewActivity() {
        cfCustomer.setEmailID(etCurrEmail.getText().toString());
        cfCustomer.setYourName(etCurrName.getText().toString());
        cfCustomer.setDesignation(etCurrDesig.getText().toString());
        cfCustomer.setMobile(etCurrMobileNo.getText().toString());
        Intent intent = new Intent(CurrentAccountStepTwo.this, CurrentAccountReviewScreen.class);
        intent.putExtra("cfCustomer", cfCustomer);
        startActivity(intent);
        finish();
    }

    private boolean validateInput() {
        // Returns true if the name or the mobile check fails; the mobile branch never resets the
        // flag, so a name error survives a valid mobile number.
        boolean isTrue = false;
        if (TextUtils.isEmpty(etCurrName.getText().toString())) {
            tiCurrName.setErrorEnabled(true);
            tiCurrName.setError("Enter Name");
            isTrue = true;
        } else {
            tiCurrName.setErrorEnabled(false);
            tiCurrName.setError("");
            isTrue = false;
        }
        if (TextUtils.isEmpty(etCurrMobileNo.getText().toString())) {
            tiCurrMobileNo.setErrorEnabled(true);
            tiCurrMobileNo.setError(getString(R.string.cf_error_mobileNo_empty));
            isTrue = true;

        } else if (!TextUtils.isEmpty(etCurrMobileNo.getText().toString())&&etCurrMobileNo.getText().toString().length() < 10) {
            tiCurrMobileNo.setErrorEnabled(true);
            tiCurrMobileNo.setError(getString(R.string.cf_error_mobileNo));
            isTrue = true;
        } else {
            tiCurrMobileNo.setErrorEnabled(false);
            tiCurrMobileNo.setError("");
        }
        return isTrue;
    }
}
