/*
 * Shows a read-only review of one payment before it is submitted: customer, amount, TDS, payable
 * amount, remarks, the selected invoice or order rows, and the payment method shown by
 * PaymentReviewFragment. onCreate reads the header and bank-account beans from the intent, titles
 * the action bar by application type, adds the fragment, then fills the views in initUI.
 * isPayButtonDisplay stores the menu item's visibility and title, and that title decides what the
 * menu item does: confirm and pay, or open CFApplyActivity. Paying goes either straight to
 * ValidateOtpPresenterImpl or through ValidateOtpActivity. The presenter reports back through the
 * ValidateOtpView callbacks, and its result opens OTPSuccsOrFailActivity.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice.review;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.CFApplyActivity;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentReviewFragment;
import com.dorvodor.sf.mdc.exide.payment.PaymentReviewInterface;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpActivity;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpPresenterImpl;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpView;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentSelInvVH;

import java.util.ArrayList;

public class PayInvReviewActivity extends AppCompatActivity implements PaymentReviewInterface,
        AdapterViewInterface<OutstandingListBean>,
        ValidateOtpView, View.OnClickListener {
    /**
     * Header bean from the "onBean" extra; initUI reads it without a null check from the currency
     * line on, so the screen expects callers to supply it.
     */
    private PaymentHeaderBean paymentHeaderBean = null;
    /**
     * Rows for the recycler view, copied from the header bean's invoice data; the adapter is
     * refreshed with this list once in initUI.
     */
    private ArrayList<OutstandingListBean> alInvList = new ArrayList<>();
    private PaymentReviewFragment payRewFragment;
    private TextView tvAmount,tvAmountHint, tvCustName, tvPayAmount,tvPayAmountHint, tvTDSAmount,tvTDSAmountHint,tvPaymentAdvRemarkValue;
    private ImageView ivPaymentAdvItems, ivPaymentAdvRemark,ivPaymentMode;
    private LinearLayout viewPaymentInvItems,viewPaymentMethod;
    private LinearLayout llPaymentAdvRemark;
    /**
     * Account from the "paymentBean" extra; it only reaches the fragment as an argument, while the
     * confirmation dialog reads the header bean's own account instead.
     */
    private BankAccountBean bankAccountBean = null;
    private ProgressDialog progressDialog;
    private ValidateOtpPresenterImpl validateOtpPresenter;
    /**
     * Passed on to the presenter and to every activity this screen starts.
     */
    private boolean isSessionRequired = false;
    private RecyclerView recyclerView;
    private SimpleRecyclerViewTypeAdapter<OutstandingListBean> simpleRecyclerViewAdapter;
    /**
     * Set in onCreateOptionsMenu; it stays null until the menu is built, which is why
     * isPayButtonDisplay checks it.
     */
    private MenuItem menuItemReview = null;
    /**
     * menuText and isDisplayMenu keep the last values given to isPayButtonDisplay, so a menu built
     * afterwards still shows them; by default the item is hidden with an empty title.
     */
    private String menuText = "";
    private boolean isDisplayMenu = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_inv_review);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getIntent() != null) {
            paymentHeaderBean = (PaymentHeaderBean) getIntent().getSerializableExtra("onBean");
            bankAccountBean = (BankAccountBean) getIntent().getSerializableExtra("paymentBean");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
        }

        // The application type is matched case-insensitively against three title resources; each
        // match sets that title and a "<title>: Review" subtitle, and any other type leaves the
        // action bar as it is here. getApplicationType must not be null.
        if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_in_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.payment_in_title), 0);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.payment_in_title) + ": Review");
            }
        } else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.cfoutstanding_title), 0);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.cfoutstanding_title) + ": Review");
            }
        }  else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.so_payment_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.so_payment_title), 0);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.so_payment_title) + ": Review");
            }
        }

        // The fragment transaction is committed before initUI builds the views and the presenter.
        openPaymentFragment();
        initUI();

    }

    private void initUI() {
        tvCustName = findViewById(R.id.tvCustName);
        tvAmountHint = findViewById(R.id.tvAmountHint);
        tvTDSAmountHint = findViewById(R.id.tvTDSAmountHint);
        tvPayAmountHint = findViewById(R.id.tvPayAmountHint);
        tvAmount = findViewById(R.id.tvAmount);
        tvPaymentAdvRemarkValue = findViewById(R.id.tvPaymentAdvRemarkValue);
        tvTDSAmount = findViewById(R.id.tvTDSAmount);
        tvPayAmount = findViewById(R.id.tvPayAmount);
        ivPaymentAdvItems = findViewById(R.id.ivPaymentAdvItems);
        ivPaymentMode = findViewById(R.id.ivPaymentMode);
        ivPaymentAdvRemark = findViewById(R.id.ivPaymentAdvRemark);
        viewPaymentInvItems = findViewById(R.id.viewPaymentInvItems);
        llPaymentAdvRemark = findViewById(R.id.llPaymentAdvRemark);
        viewPaymentMethod = findViewById(R.id.viewPaymentMethod);
        // The invoice list starts collapsed; the ivPaymentAdvItems arrow toggles it in onClick.
        viewPaymentInvItems.setVisibility(View.GONE);
        ivPaymentAdvItems.setOnClickListener(this);
        ivPaymentAdvRemark.setOnClickListener(this);
        ivPaymentMode.setOnClickListener(this);
        if(paymentHeaderBean!= null)tvPaymentAdvRemarkValue.setText(paymentHeaderBean.getRemarks());
        tvAmountHint.setText(R.string.payment_amount);
        tvTDSAmountHint.setText(R.string.payment_tds);
        tvPayAmountHint.setText(R.string.payment_pay);
        // For CF outstanding, the three amount rows are relabelled as outstanding, amount with
        // TDS, and payable.
        if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title))) {
            tvAmountHint.setText(R.string.outs_title);
            tvTDSAmountHint.setText(R.string.payment_amount_tds);
            tvPayAmountHint.setText(R.string.Payable);
        }
        // The same currency formats all three header amounts.
        String currency = paymentHeaderBean.getCurrency();
        tvCustName.setText(paymentHeaderBean.getCustNameCode());
        tvAmount.setText(UtilConstants.getCurrencyFormat(currency, paymentHeaderBean.getAmount()));
        tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, paymentHeaderBean.getTds()));
        tvPayAmount.setText(UtilConstants.getCurrencyFormat(currency, paymentHeaderBean.getPayableAmount()));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows are copied only when the list is non-empty; otherwise the adapter gets an empty
        // list and no rows are shown.
        if((paymentHeaderBean.getAlInvoiceData() != null) && (paymentHeaderBean.getAlInvoiceData().size()>0)) {
            alInvList.addAll(paymentHeaderBean.getAlInvoiceData());
        }
        // This activity is the adapter's AdapterViewInterface, so its onCreateViewHolder,
        // getItemViewType and onBindViewHolder below create and fill each payment_inv_sel_item
        // row.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<OutstandingListBean>
                (PayInvReviewActivity.this, R.layout.payment_inv_sel_item,
                        PayInvReviewActivity.this, null, null);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        simpleRecyclerViewAdapter.refreshAdapter(alInvList);

        // The activity is passed as both the context and the ValidateOtpView, so the presenter's
        // progress, message and result calls come back to the methods below.
        validateOtpPresenter = new ValidateOtpPresenterImpl(PayInvReviewActivity.this, this
                , isSessionRequired, paymentHeaderBean);
    }

    /**
     * Payment Fragment
     */
    private void openPaymentFragment() {
        payRewFragment = new PaymentReviewFragment();

        // The fragment receives the account under the same "paymentBean" key only when the intent
        // carried one; otherwise it has no arguments.
        if (bankAccountBean != null) {
            Bundle extras = new Bundle();
            extras.putSerializable("paymentBean", bankAccountBean);
            payRewFragment.setArguments(extras);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fl_pymt_container, payRewFragment);
        // commitAllowingStateLoss lets the commit go ahead even if the activity's state has
        // already been saved, instead of throwing.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home acts as back. For menu_register, the action is chosen by comparing the item's
        // current title with two string resources; any other title does nothing, but the click is
        // still reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();

                return true;
            case R.id.menu_register:
                if (menuItemReview.getTitle().equals(getString(R.string.cf_Registration_pay))) {
                    callValidateOtp();
                } else if (menuItemReview.getTitle().equals(getString(R.string.cf_Registration_apply))) {

                    // The CF apply screen gets the customer number and name from the header bean,
                    // plus the session flag.
                    if (paymentHeaderBean != null) {
                        Intent intent = new Intent(this, CFApplyActivity.class);
                        intent.putExtra("customerNo", paymentHeaderBean.getCustomerNo());
                        intent.putExtra("customerName", paymentHeaderBean.getCustomerName());
                        intent.putExtra("isSessionRequired", isSessionRequired);
                        startActivity(intent);
                    }

                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The stored title and visibility are applied here, because isPayButtonDisplay may run
        // before the menu exists.
        getMenuInflater().inflate(R.menu.menu_payadvance, menu);
        menuItemReview = menu.findItem(R.id.menu_register);
        menuItemReview.setTitle(menuText);
        menuItemReview.setVisible(isDisplayMenu);
        return true;

    }


    @Override
    public void isPayButtonDisplay(boolean isDisplay, String message) {
        // The values are stored first so a later onCreateOptionsMenu uses them, then applied at
        // once if the item already exists.
        this.isDisplayMenu = isDisplay;
        this.menuText = message;
        if (menuItemReview != null) {
            menuItemReview.setVisible(isDisplay);
            menuItemReview.setTitle(message);
        }
    }

    private void callValidateOtp() {

        // Nothing happens unless the fragment's validatePayment accepts the header bean. If it
        // does, a yes/no dialog shows the formatted payable amount and the header bean's account
        // number and account type; only "yes" continues.
        if (payRewFragment.validatePayment(paymentHeaderBean)) {

            BankAccountBean bankbean = paymentHeaderBean.getBankAccountBean();
            UtilConstants.dialogBoxWithCallBack(this, "", "Do you want to process this payment for amount " +
                            UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getPayableAmount())
                            + " from account " + bankbean.getBankAccntNo() + "(" + bankbean.getBankAccTypeDs() + ") ?",
                    getString(R.string.yes), getString(R.string.no), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isConfirm) {
                            if (isConfirm) {
                                // Fund-transfer accounts post the payment straight away with an
                                // empty OTP string, and every other payment type opens
                                // ValidateOtpActivity first. The payment type is matched
                                // case-insensitively and is read from the header bean's account
                                // named in the message above.
                                if (bankbean.getPaymentType().equalsIgnoreCase(getString(R.string.fund_transfer_account))) {
                                    validateOtpPresenter.postPGPayments(paymentHeaderBean, "");
                                } else {

                                    Intent intent = new Intent(PayInvReviewActivity.this, ValidateOtpActivity.class);
                                    intent.putExtra("onBean", paymentHeaderBean);
                                    intent.putExtra("isSessionRequired", isSessionRequired);
                                    startActivity(intent);
                                }
                            }
                        }
                    });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Every row uses PaymentSelInvVH, matching the single view type 0 returned below.
        return new PaymentSelInvVH(itemView);
    }

    @Override
    public int getItemViewType(int position, ArrayList<OutstandingListBean> arrayList) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutstandingListBean paymentSelInvBean, ArrayList<OutstandingListBean> arrayList) {
        // For CF outstanding, the invoice number column shows the material description instead.
        // Rows here are read-only, so delete and edit are hidden below. The row layout serves
        // invoices, CF transactions and orders, so each value gets its word (the edit screen's
        // for that kind of row) here.
        boolean invoices = paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_in_title));
        if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title))) {
            ((PaymentSelInvVH) holder).tvInvNo.setText("Category: " + paymentSelInvBean.getMaterialDesc());
            ((PaymentSelInvVH) holder).tvInvDate.setText(getString(R.string.cf_transaction_date) + ": " + paymentSelInvBean.getInvoiceDate());
        } else {
            ((PaymentSelInvVH) holder).tvInvNo.setText((invoices ? "Invoice No" : getString(R.string.so_order_no)) + ": " + paymentSelInvBean.getInvoiceNo());
            ((PaymentSelInvVH) holder).tvInvDate.setText((invoices ? "Invoice date" : getString(R.string.so_order_date)) + ": " + paymentSelInvBean.getInvoiceDate());
        }
        // The row's payable amount is parsed to pick which figure to show; a NumberFormatException
        // leaves it at 0.0.
        double payableAmt = 0.0;
        try {
            payableAmt = Double.parseDouble(paymentSelInvBean.getPayableAmount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A zero payable amount falls back to the amount due. For example, payable "0" or "abc"
        // shows getAmtDue, while "1500" shows 1500 formatted in the row's currency.
        if (payableAmt == 0.0) {
            ((PaymentSelInvVH) holder).tvInvAmt.setText("Payable Amount: " + UtilConstants.getCurrencyFormat(paymentSelInvBean.getCurrency(), paymentSelInvBean.getAmtDue()));
        } else {
            ((PaymentSelInvVH) holder).tvInvAmt.setText("Payable Amount: " + UtilConstants.getCurrencyFormat(paymentSelInvBean.getCurrency(), paymentSelInvBean.getPayableAmount()));
        }
        ((PaymentSelInvVH) holder).llDelete.setVisibility(View.GONE);
        ((PaymentSelInvVH) holder).llEdit.setVisibility(View.GONE);
    }
    @Override
    public void onItemClick(OutstandingListBean bean, View view, int position) {}
    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so hideProgress dismisses only the most recent
        // one.
        progressDialog = ConstantsUtils.showProgressDialog(this, "Loading");
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(this, message);
    }

    @Override
    public void otpValidResp(boolean isValid, PaymentHeaderBean onBean) {
        // Both branches start OTPSuccsOrFailActivity with the same extras; only isStatusId carries
        // the outcome, and onBean passes on the bean the presenter returned.
        if (isValid) {
            Intent intent = new Intent(PayInvReviewActivity.this, OTPSuccsOrFailActivity.class);
            intent.putExtra("isStatusId", isValid);
            intent.putExtra("isSessionRequired", isSessionRequired);
            intent.putExtra("onBean", onBean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(PayInvReviewActivity.this, OTPSuccsOrFailActivity.class);
            intent.putExtra("isStatusId", isValid);
            intent.putExtra("isSessionRequired", isSessionRequired);
            intent.putExtra("onBean", onBean);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Each arrow toggles its own section; a down arrow means collapsed and an up arrow means
        // expanded.
        switch (v.getId()) {
            case R.id.ivPaymentAdvItems:
                if (viewPaymentInvItems.getVisibility() == View.VISIBLE) {
                    viewPaymentInvItems.setVisibility(View.GONE);
                    ivPaymentAdvItems.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                } else {
                    viewPaymentInvItems.setVisibility(View.VISIBLE);
                    ivPaymentAdvItems.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                }
                break;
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

        }
    }
}
