package com.dorvodor.sf.mdc.exide.cfApply;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;

/**
 * First apply step. It finds the customer passed as "customerNo" among the user's customers and
 * asks for that customer's supply chain offer; the offer and the customer go on to step two as
 * "supplyChainBean" and "cfCustomer".
 */
public class CFApplyActivity extends AppCompatActivity implements CFApplyView {

    private String customerNo = "";
    private boolean isSessionRequired = false;
    private CFUserCustomerBean cfCustomer;
    private CFApplyPresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfapply);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.cf_Apply_title), 0);

        if (getIntent() != null) {
            customerNo = getIntent().getStringExtra("customerNo");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
        }
        presenter = new CFApplyPresenterImpl(this, this, isSessionRequired);
        presenter.getUserCustomers();
    }

    @Override
    public void onSuccess(ArrayList<CFUserCustomerBean> responseArrayList) {
        for (CFUserCustomerBean customerBean : responseArrayList) {
            if (customerBean.getCustomerNo() != null && customerBean.getCustomerNo().equals(customerNo)) {
                cfCustomer = customerBean;
            }
        }
        if (cfCustomer != null) {
            presenter.callSupplyDetails(cfCustomer);
        } else {
            showMessage("Customer " + customerNo + " not found");
        }
    }

    @Override
    public void showSupplyDetails(SupplyChainBean supplyChainBean) {
        // The keys are the ones CFApplyStepTwoActivity reads.
        Intent secondStep = new Intent(CFApplyActivity.this, CFApplyStepTwoActivity.class);
        secondStep.putExtra("supplyChainBean", supplyChainBean);
        secondStep.putExtra("cfCustomer", cfCustomer);
        startActivity(secondStep);
    }

    @Override
    public void showProgress() {
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
