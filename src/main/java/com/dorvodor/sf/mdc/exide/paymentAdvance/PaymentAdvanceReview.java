/*
 * Shows a read-only review of a payment advance and lets the user confirm it. onCreate reads the
 * header bean, the bank account and the session flag from the launching intent, hosts
 * PaymentReviewFragment with the account, fills the summary views and builds the OTP presenter.
 * The one menu item gets its visibility and title through isPayButtonDisplay, and that title
 * decides whether selecting the item starts the payment confirmation or opens CFApplyActivity.
 * Presenter callbacks drive the progress dialog, the toasts and the result screen.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.CFApplyActivity;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentReviewFragment;
import com.dorvodor.sf.mdc.exide.payment.PaymentReviewInterface;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpActivity;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpPresenterImpl;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpView;

/**
 * Implements PaymentReviewInterface for menu state and ValidateOtpView for progress, messages and
 * OTP results, so the presenter built in initView, which receives this activity, reports back
 * here.
 */
public class PaymentAdvanceReview extends AppCompatActivity implements View.OnClickListener, PaymentReviewInterface,ValidateOtpView {
    private ImageView ivPaymentAdvRemark, ivPaymentReviewBasicDate, ivPaymentMode;
    private LinearLayout llPaymentAdvRemark, llBaseData;
    private View viewPaymentMethod;
    private ProgressDialog progressDialog;
    private TextView tvReviewCustNoValue, tvReviewAdvanceForValue, tvPaymentAdvRemarkValue, tvCustName,
            tvAmountHint,tvTDSAmountHint,tvPayAmountHint, tvAmount, tvTDSAmount,tvPayAmount;
    private BankAccountBean bankAccountBean = null;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why isPayButtonDisplay checks it before
     * touching the item.
     */
    private MenuItem menuItemReview = null;
    private boolean isSessionRequired = false;
    private PaymentReviewFragment payRewFragment = null;
    private PaymentHeaderBean paymentHeaderBean = null;
    /**
     * Together with menuText, this caches the last isPayButtonDisplay request so the menu gets the
     * right state whether that call comes before or after the menu is inflated.
     */
    private boolean isDisplayMenu = false;
    private String menuText = "";
    private ValidateOtpPresenterImpl validateOtpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_advance_review);
        Toolbar tb = findViewById(R.id.toolbar);
        if (getIntent() != null) {
            // If an extra is missing, the matching field stays null (or false), and later steps
            // fall back as their own null checks allow.
            paymentHeaderBean = (PaymentHeaderBean) getIntent().getSerializableExtra("onBean");
            bankAccountBean = (BankAccountBean) getIntent().getSerializableExtra("paymentBean");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
        }
        ConstantsUtils.initActionBarView(this, tb, true, getString(R.string.payment_ad_title), 0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle("Payment Advance: Review");
        }
        // The fragment is attached before initView runs, so it already exists when callValidateOtp
        // later asks it to validate.
        openPaymentFragment();

        initView();
    }

    private void openPaymentFragment() {
        payRewFragment = new PaymentReviewFragment();
        // Arguments are set only when an account was passed, so with no account the fragment gets
        // no bundle at all.
        if (bankAccountBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentBean", bankAccountBean);
            payRewFragment.setArguments(bundle);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fl_pymt_container, payRewFragment);
        // commitAllowingStateLoss lets the replace go ahead even after the activity state has been
        // saved, at the cost of the transaction possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initView() {
        tvReviewCustNoValue = (TextView) findViewById(R.id.tvReviewCustNoValue);
        tvReviewAdvanceForValue = (TextView) findViewById(R.id.tvReviewAdvanceForValue);
        llBaseData = (LinearLayout) findViewById(R.id.llBaseData);
        llPaymentAdvRemark = (LinearLayout) findViewById(R.id.llPaymentAdvRemark);
        viewPaymentMethod = findViewById(R.id.viewPaymentMethod);
        ivPaymentReviewBasicDate = (ImageView) findViewById(R.id.ivPaymentReviewBasicDate);
        ivPaymentReviewBasicDate.setOnClickListener(this);
        ivPaymentAdvRemark = (ImageView) findViewById(R.id.ivPaymentAdvRemark);
        ivPaymentAdvRemark.setOnClickListener(this);
        ivPaymentMode = (ImageView) findViewById(R.id.ivPaymentMode);
        ivPaymentMode.setOnClickListener(this);

        tvPaymentAdvRemarkValue = (TextView) findViewById(R.id.tvPaymentAdvRemarkValue);

        tvCustName = (TextView) findViewById(R.id.tvCustName);

        tvAmountHint = (TextView) findViewById(R.id.tvAmountHint);
        tvTDSAmountHint = (TextView) findViewById(R.id.tvTDSAmountHint);
        tvPayAmountHint = (TextView) findViewById(R.id.tvPayAmountHint);

        tvAmount = (TextView) findViewById(R.id.tvAmount);
        tvTDSAmount = (TextView) findViewById(R.id.tvTDSAmount);
        tvPayAmount = (TextView) findViewById(R.id.tvPayAmount);

        // Without a header bean, the summary views keep whatever their layout shows.
        if (paymentHeaderBean != null) {
            tvReviewCustNoValue.setText(paymentHeaderBean.getCustNameCode());
            if (paymentHeaderBean.getAdvanceFor() != null) {
                tvReviewAdvanceForValue.setText(paymentHeaderBean.getAdvanceFor().getTypeNameCode());
            } else {
                tvReviewAdvanceForValue.setText("");
            }
            tvPaymentAdvRemarkValue.setText(paymentHeaderBean.getRemarks());

            tvAmountHint.setText(R.string.payment_amount);
            tvTDSAmountHint.setText(R.string.payment_tds);
            tvPayAmountHint.setText(R.string.payment_pay);

            String currency = paymentHeaderBean.getCurrency();

            tvCustName.setText(paymentHeaderBean.getCustNameCode());
            // Amount, TDS and payable are each formatted with the header's currency code by the
            // shared UtilConstants helper.
            tvAmount.setText(UtilConstants.getCurrencyFormat(currency,paymentHeaderBean.getAmount()));
            tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency,paymentHeaderBean.getTds()));
            tvPayAmount.setText(UtilConstants.getCurrencyFormat(currency,paymentHeaderBean.getPayableAmount()));

        }
        // The presenter is built last because it needs isSessionRequired and paymentHeaderBean,
        // which onCreate has already read from the intent.
        validateOtpPresenter = new ValidateOtpPresenterImpl(this, PaymentAdvanceReview.this, isSessionRequired, paymentHeaderBean);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_payadvance, menu);

        menuItemReview = menu.findItem(R.id.menu_register);
        // Applies the cached title and visibility, so an isPayButtonDisplay call made before
        // inflation is not lost.
        menuItemReview.setTitle(menuText);
        menuItemReview.setVisible(isDisplayMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_register:
                // The action is chosen by comparing the item's current title with string
                // resources: the pay label starts confirmation, and the apply label opens the CF
                // application screen.
                if (menuItemReview.getTitle().equals(getString(R.string.cf_Registration_pay))) {
                    callValidateOtp();
                } else if (menuItemReview.getTitle().equals(getString(R.string.cf_Registration_apply)) && paymentHeaderBean!=null) {
                    Intent intent = new Intent(PaymentAdvanceReview.this, CFApplyActivity.class);
                    intent.putExtra("customerNo", paymentHeaderBean.getCustomerNo());
                    intent.putExtra("customerName", paymentHeaderBean.getCustomerName());
                    intent.putExtra("isSessionRequired",isSessionRequired);
                    startActivity(intent);
                }
                // Returns true even when the title matches neither label, so the click is consumed
                // without any action.
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void callValidateOtp() {
        // Nothing happens unless the fragment accepts the header bean, and only then is the
        // confirmation dialog shown.
        if (payRewFragment.validatePayment(paymentHeaderBean)) {
            // This local shadows the field, so the dialog and the payment-type check use the
            // header bean's account, not the one passed in the intent.
            final BankAccountBean bankAccountBean = paymentHeaderBean.getBankAccountBean();
            DialogCallBack dialogCallBack = new DialogCallBack() {
                @Override
                public void clickedStatus(boolean isTrue) {
                    if (isTrue) {
                        // the payment type is read from the header bean's account named in the dialog
                        if (bankAccountBean.getPaymentType().equalsIgnoreCase(getString(R.string.fund_transfer_account))) {
                            if(paymentHeaderBean!=null){
                                // For the fund-transfer type the payment is posted straight
                                // through the presenter from this screen, while any other type
                                // hands the header bean to ValidateOtpActivity.
                                validateOtpPresenter.postPGPayments(paymentHeaderBean, "");
                            }
                        } else {
                            Intent intent = new Intent(PaymentAdvanceReview.this, ValidateOtpActivity.class);
                            intent.putExtra("onBean", paymentHeaderBean);
                            intent.putExtra("isSessionRequired", isSessionRequired);
                            startActivity(intent);
                        }
                    }
                }
            };
            // Builds a prompt like "…amount <formatted payable> from account <account no>(<type
            // description>) ?", and the callback acts only when the user answers yes.
            UtilConstants.dialogBoxWithCallBack(this, "", "Do you want to process this payment for amount "
                    + UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(),paymentHeaderBean.getPayableAmount()) + " from account " +  bankAccountBean.getBankAccntNo() + "("+bankAccountBean.getBankAccTypeDs()+")" + " ?", getString(R.string.yes), getString(R.string.no), false, dialogCallBack);
        }
    }

    @Override
    public void onClick(View view) {
        // Each arrow toggles one section between VISIBLE and GONE, showing a down arrow when
        // collapsed and an up arrow when expanded.
        switch (view.getId()) {
            case R.id.ivPaymentAdvRemark:
                if (llPaymentAdvRemark.getVisibility() == View.VISIBLE) {
                    llPaymentAdvRemark.setVisibility(View.GONE);
                    ivPaymentAdvRemark.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                } else {
                    llPaymentAdvRemark.setVisibility(View.VISIBLE);
                    ivPaymentAdvRemark.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                }
                break;
            case R.id.ivPaymentMode:
                if (viewPaymentMethod.getVisibility() == View.VISIBLE) {
                    viewPaymentMethod.setVisibility(View.GONE);
                    ivPaymentMode.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                } else {
                    viewPaymentMethod.setVisibility(View.VISIBLE);
                    ivPaymentMode.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                }
                break;
            case R.id.ivPaymentReviewBasicDate:
                if (llBaseData.getVisibility() == View.VISIBLE) {
                    llBaseData.setVisibility(View.GONE);
                    ivPaymentReviewBasicDate.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                } else {
                    llBaseData.setVisibility(View.VISIBLE);
                    ivPaymentReviewBasicDate.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                }
                break;
        }
    }

    @Override
    public void isPayButtonDisplay(boolean isDisable,String menuName) {
        // The request is cached first, then applied right away if the menu item already exists.
        isDisplayMenu = isDisable;
        menuText = menuName;
        if (menuItemReview != null) {
            menuItemReview.setVisible(isDisable);
            menuItemReview.setTitle(menuName);
        }
    }

    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so hideProgress dismisses only the most recent
        // one.
        progressDialog = ConstantsUtils.showProgressDialog(PaymentAdvanceReview.this, "Loading");
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    @Override
    public void showMessage(String msg) {
        ConstantsUtils.displayShortToast(PaymentAdvanceReview.this, msg);
    }

    @Override
    public void otpValidResp(boolean status, PaymentHeaderBean paymentHeaderBean) {
        // Both outcomes open the same result screen with the same extras, and that screen tells
        // them apart by the isStatusId flag.
        if (status) {
            Intent intent = new Intent(PaymentAdvanceReview.this, OTPSuccsOrFailActivity.class);
            intent.putExtra("isStatusId",status);
            intent.putExtra("isSessionRequired",isSessionRequired);
            intent.putExtra("onBean", paymentHeaderBean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(PaymentAdvanceReview.this, OTPSuccsOrFailActivity.class);
            intent.putExtra("isStatusId",status);
            intent.putExtra("isSessionRequired",isSessionRequired);
            intent.putExtra("onBean", paymentHeaderBean);
            startActivity(intent);
        }

    }

    private void displayTitle() {
        if (getSupportActionBar() != null) {
            // Fills the otp_validate_title format string with an empty argument.
            getSupportActionBar().setTitle(getString(R.string.otp_validate_title, ""));
        }
    }

}
