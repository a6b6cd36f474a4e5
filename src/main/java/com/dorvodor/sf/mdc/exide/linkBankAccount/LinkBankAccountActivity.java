/*
 * Full-screen form for linking a bank account number. A tap on register checks that the field is
 * not empty and that the text is not in the duplicateAcc list from the intent extras. Only then
 * does it hand the number to the presenter. On success the activity sets RESULT_OK and finishes,
 * so its caller can react. Error text from the presenter is not shown on this screen.
 */
package com.dorvodor.sf.mdc.exide.linkBankAccount;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class LinkBankAccountActivity extends AppCompatActivity implements LinkAccView, View.OnClickListener {

    private EditText edLinkAcc;
    private Button btRegister;
    private TextInputLayout llUsrReg;

    LinkAccPresenterImpl presenter;
    private Activity activity;
    private ProgressDialog progressDialog;
    /**
     * Filled from the intent extra "duplicateAcc" in initView and checked on every register tap.
     */
    private ArrayList<String> duplicateAcc;
    private boolean isSessionRequired = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_bank_acc);
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolBar, true, getString(R.string.bank_acc_link_title), 0);
        // Must be assigned before initView, because the presenter and the progress dialog both use
        // this reference.
        activity = this;
        initView();
    }


    private void initView() {
        edLinkAcc = (EditText) findViewById(R.id.edLinkAcc);
        btRegister = (Button) findViewById(R.id.btLinkRegister);
        llUsrReg = (TextInputLayout) findViewById(R.id.llUsrReg);
        btRegister.setOnClickListener(this);
        // The presenter always gets false for isSessionRequired here, whatever the field holds.
        presenter = new LinkAccPresenterImpl(activity, this, false);

        if (getIntent().getExtras() != null) {
            duplicateAcc = getIntent().getExtras().getStringArrayList("duplicateAcc");
        }


    }

    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so hideProgress dismisses only the most recently
        // shown one.
        progressDialog = ConstantsUtils.showProgressDialog(activity, getString(R.string.app_loading));
    }

    @Override
    public void hideProgress() {
        // Guards against hideProgress being called before any showProgress.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(activity, msg);
    }

    @Override
    public void onResponse() {
        // RESULT_OK lets the caller tell a successful link apart from a back or up exit, which
        // finishes without setting a result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every menu item, so each one counts as handled even when only home does
        // anything.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btLinkRegister) {
            if (!TextUtils.isEmpty(edLinkAcc.getText().toString())) {

                // The match is exact. With "123" already linked, "123 " (trailing space) passes
                // this check and is sent to the presenter.
                if (!duplicateAcc.contains(edLinkAcc.getText().toString())) {
                    presenter.onStart(edLinkAcc.getText().toString());
                } else {
                    ConstantsUtils.showSnackBarMessage(LinkBankAccountActivity.this, edLinkAcc.getText().toString() +
                            " is already linked, please link with other Bank Account no.");
                }
            } else {
                // The error stays set until something else changes it. Nothing in this class
                // clears it on later input.
                llUsrReg.setErrorEnabled(true);
                llUsrReg.setError(getString(R.string.edt_empty));
            }
        }
    }

    @Override
    public void showErrorMessage(String s) {

    }


}
