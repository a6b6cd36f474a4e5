/*
 * Screen that requests an OTP as soon as it opens, lets the user type it and submit it from the
 * action bar, and reacts to the outcome. The payment bean and session flag arrive as intent extras
 * and are handed to ValidateOtpPresenterImpl, which does the network work and calls back through
 * ValidateOtpView. A success, or a third failed attempt, opens OTPSuccsOrFailActivity with the
 * status, the session flag and the bean returned by the presenter.
 */
package com.dorvodor.sf.mdc.exide.payment.verifyOTP;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.google.android.material.textfield.TextInputLayout;

public class ValidateOtpActivity extends AppCompatActivity implements ValidateOtpView{

    private ValidateOtpPresenterImpl validateOtpPresenter;
    private PaymentHeaderBean paymentHeaderBean;
    private EditText edOtp;
    private TextInputLayout tiOtp;
    private MenuItem menuItemReview;
    private boolean isSessionRequired = false;
    private Button btnResendOtp;
    private ProgressDialog progressDialog;
    /**
     * Counts failed validations. It starts at 0 and is shown in the toolbar title through the
     * otp_validate_title format.
     */
    private int currentOTPAttempt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.validate_otp);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this,toolbar,true,getString(R.string.otp_validate_title,String.valueOf(currentOTPAttempt)),0);

        if(getIntent()!= null) {
            paymentHeaderBean = (PaymentHeaderBean) getIntent().getSerializableExtra("onBean");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired",false);
        }

        // init runs after the extras are read because the presenter is built with the bean and
        // session flag, and init asks for the first OTP straight away.
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_payadvance, menu);
        menuItemReview = menu.findItem(R.id.menu_register);
        menuItemReview.setTitle("Validate");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_register:
                // validateInput returns true when the field is empty, so the OTP is posted only
                // when something was typed.
                if(!validateInput()){
                    validateOtpPresenter.postPGPayments(paymentHeaderBean,edOtp.getText().toString());
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void init(){
        edOtp = findViewById(R.id.edOtp);
        tiOtp = findViewById(R.id.tiOtp);
        btnResendOtp = findViewById(R.id.btnResendOtp);
        validateOtpPresenter = new ValidateOtpPresenterImpl(ValidateOtpActivity.this,this,isSessionRequired,paymentHeaderBean);
        validateOtpPresenter.generateOtp(paymentHeaderBean);
    }

    @Override
    public void showProgress() {
        // Each call creates a new dialog and keeps only the latest one in progressDialog, which is
        // the one hideProgress dismisses.
        progressDialog = ConstantsUtils.showProgressDialog(this,getString(R.string.app_loading));
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(this,message);
    }

    @Override
    public void otpValidResp(boolean status,PaymentHeaderBean paymentHeaderBean) {
        if(status){
            Intent intent = new Intent(this,OTPSuccsOrFailActivity.class);
            intent.putExtra("isStatusId",status);
            intent.putExtra("isSessionRequired",isSessionRequired);
            intent.putExtra("onBean",paymentHeaderBean);
            startActivity(intent);
        } else{


            // Trace: the first two failures move the count from 0 to 1 and from 1 to 2, and only
            // clear the field and update the title. The third failure finds 2, which is not below
            // 2, so it sets the count to 3 and also opens the result screen with status false.
            if(currentOTPAttempt < 2){
                currentOTPAttempt = currentOTPAttempt+1;
                edOtp.setText("");

                displayTitle();

            } else{
                currentOTPAttempt = currentOTPAttempt+1;
                edOtp.setText("");

                displayTitle();

                Intent intent = new Intent(this,OTPSuccsOrFailActivity.class);
                intent.putExtra("isStatusId",status);
                intent.putExtra("isSessionRequired",isSessionRequired);
                intent.putExtra("onBean",paymentHeaderBean);
                startActivity(intent);
            }

        }
    }

    /**
     * Returns true for an error, not for valid input. An empty OTP shows an error on the text
     * layout and blocks the post.
     */
    private boolean validateInput(){
        if(edOtp.getText().toString().isEmpty()){
            tiOtp.setError("Please enter OTP to proceed further ");
            tiOtp.setErrorEnabled(true);
            return true;
        }
        return false;
    }

    /**
     * Requests a new OTP. The presenter also makes a new transaction ID, so the next validation is
     * sent with the latest ID.
     */
    public void onResendOTP(View view) {
        validateOtpPresenter.generateOtp(paymentHeaderBean);
    }

    private void displayTitle(){
        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.otp_validate_title,String.valueOf(currentOTPAttempt)));
    }
}
