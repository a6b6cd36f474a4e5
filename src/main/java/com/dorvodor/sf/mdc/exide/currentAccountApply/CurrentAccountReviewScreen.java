/*
 * Review step of the apply flow. It shows, read-only, the customer bean received as the
 * "cfCustomer" extra. On the save menu item it hands that bean to a new
 * CurrentAccApplyPresenterImpl, with the session flag false, to post it as a lead. As the
 * presenter's view it receives showProgress, hideProgress and showError during the post, and
 * errors surface as snackbars. This screen never asks the presenter for customers, so its own
 * calls never lead to displayData.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;

public class CurrentAccountReviewScreen extends AppCompatActivity implements CurrentAccApplyView {

    private Toolbar toolbar;
    /**
     * Held so helpers and the presenter receive this screen as an Activity.
     */
    private Activity activity = this;
    /**
     * The most recent dialog from showProgress; hideProgress dismisses only this one.
     */
    private ProgressDialog dialog;
    private TextView tvBusinessType, tvComName, tvPanValue, tvGSTNoValue, tvBusinessAddressValue,
            tvYourNameValue, tvDesignationValue, tvMobileNumberValue, tvEmailIdValue;
    private CFUserCustomerBean cfUserCustomerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curr_accoun_review);
        toolbar = findViewById(R.id.toolbar);

        if (getIntent() != null) {
            // Bean built by CurrentAccountStepTwo; if the extra is missing it stays null and the
            // fields are left blank.
            cfUserCustomerBean = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
        }

        ConstantsUtils.initActionBarView(CurrentAccountReviewScreen.this, toolbar,
                true, this.getString(R.string.curr_apply_title),
                0);
        if (getSupportActionBar() != null)
            getSupportActionBar().setSubtitle("Review");
        init();
    }

    private void init() {
        tvBusinessType = findViewById(R.id.tvBusinessType);
        tvComName = findViewById(R.id.tvComName);
        tvPanValue = findViewById(R.id.tvPanValue);
        tvGSTNoValue = findViewById(R.id.tvGSTNoValue);
        tvBusinessAddressValue = findViewById(R.id.tvBusinessAddressValue);
        tvYourNameValue = findViewById(R.id.tvYourNameValue);
        tvMobileNumberValue = findViewById(R.id.tvMobileNumberValue);
        tvDesignationValue = findViewById(R.id.tvDesignationValue);
        tvEmailIdValue = findViewById(R.id.tvEmailIdValue);
        // Values are copied as they are. GSTIN and the legal-status description are shown even
        // though step two does not edit them.
        if (cfUserCustomerBean != null) {
            tvBusinessType.setText(cfUserCustomerBean.getLegalStatusDesc());
            tvComName.setText(cfUserCustomerBean.getName());
            tvDesignationValue.setText(cfUserCustomerBean.getDesignation());
            tvPanValue.setText(cfUserCustomerBean.getPAN());
            tvGSTNoValue.setText(cfUserCustomerBean.getGSTIN());
            tvBusinessAddressValue.setText(getAddress());
            tvYourNameValue.setText(cfUserCustomerBean.getYourName());
            tvMobileNumberValue.setText(cfUserCustomerBean.getMobile());
            tvEmailIdValue.setText(cfUserCustomerBean.getEmailID());
        }
    }

    /**
     * Builds a multi-line address from the non-empty parts, in order, separated by newlines, and
     * appends the postal code after " - " on the last line. For example, Address1 "A1", City "C1",
     * PostalCode "P1" with all other parts empty gives "A1\nC1 - P1". If Address1 is empty the
     * text starts with a newline. Each getter must return non-null, because isEmpty is called on
     * it.
     */
    private String getAddress() {
        String retAddressValue = "";
        if (cfUserCustomerBean != null) {
            if (!cfUserCustomerBean.getAddress1().isEmpty())
                retAddressValue = retAddressValue + cfUserCustomerBean.getAddress1();
            if (!cfUserCustomerBean.getAddress2().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getAddress2();
            if (!cfUserCustomerBean.getAddress3().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getAddress3();
            if (!cfUserCustomerBean.getAddress4().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getAddress4();
            if (!cfUserCustomerBean.getDistrict().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getDistrict();
            if (!cfUserCustomerBean.getCity().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getCity();
            if (!cfUserCustomerBean.getRegionDesc().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getRegionDesc();
            if (!cfUserCustomerBean.getCountryDesc().isEmpty())
                retAddressValue = retAddressValue + "\n" + cfUserCustomerBean.getCountryDesc();
            if (!cfUserCustomerBean.getPostalCode().isEmpty())
                retAddressValue = retAddressValue + " - " + cfUserCustomerBean.getPostalCode();

        }
        return retAddressValue;
    }

    @Override
    public void showProgress() {
        // Each call makes a new dialog and overwrites the reference.
        dialog = ConstantsUtils.showProgressDialog(activity, getString(R.string.app_loading));
    }

    @Override
    public void hideProgress() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_curr_apply_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar up arrow acts like Back.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_curr_save:
                CurrentAccountReviewScreen.this.callPostValues();
                break;
        }
        // Returns true for every item, including unhandled ones, so no item reaches the
        // superclass.
        return true;
    }

    /**
     * A fresh presenter is built on each tap, with this screen as both context and view and no
     * session required; the presenter then checks the network again itself.
     */
    private void callPostValues() {
        if (UtilConstants.isNetworkAvailable(activity)) {
            new CurrentAccApplyPresenterImpl(activity, CurrentAccountReviewScreen.this,
                    this, false).postCurrentApply(cfUserCustomerBean);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void showError(String error) {
        // Shows the message passed on by the presenter's responseFailed.
        ConstantsUtils.showSnackBarMessage(activity, error);
    }

    @Override
    public void displayData(ArrayList<CFUserCustomerBean> cfUserCustomerBeans, ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList, UserProfile userProfile) {

    }
}
