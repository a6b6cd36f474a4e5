/*
 * Lets the user choose how to pay for a payment header received in the intent extras: from current
 * accounts, from overdraft accounts or an offer under the channel finance section, from
 * fund-transfer accounts, or through the vNonICICI section. onCreate reads the extras, and init
 * wires the views and three lists before starting the presenter. The presenter reports back
 * through the SelPaymentAccView callbacks: callPayModeActivity fills the account lists, and the
 * supply-chain and fund-transfer callbacks store beans and show messages. Tapping a section's
 * arrow expands that section and collapses the others. The review menu item then builds the
 * selected payment from whichever section is visible and starts the review screen that matches the
 * header's application type.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.linkBankAccount.LinkBankAccountActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.paymentAdvance.PaymentAdvanceReview;
import com.dorvodor.sf.mdc.exide.paymentInvoice.review.PayInvReviewActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * One instance serves as the row binder for all three account lists, the click handler for the
 * arrows and buttons, and the view the presenter calls back into.
 */
public class SelPaymentAccountActivity extends AppCompatActivity implements
        AdapterViewInterface<BankAccountBean>, View.OnClickListener, SelPaymentAccView {

    private Button btnCFRegister, btnNonIcciAccApply, btnLinkPayment;
    private View vChannelFin, vNonICICI;
    private LinearLayout llCurrAcc, llCFInfo1, llCFView, llCFInfo2, llFTView, llCFFundTransfer;
    private TextView tvPayAmount, tvPayAmountHint, tvAmount, tvTDSAmount, tvAmountHint, tvCustName, tvTDSAmountHint, tvCFFundTransfer;
    private TextView tvTotalPayValue, tvRepayTotalValue, tvRepayDetailValue, tvRepayOptionValue, tvOtherBankBalanceValue, tvCFInfo;
    /**
     * Current-account beans, filled by callPayModeActivity. They hold the same bean objects as the
     * list shown in the adapter, so a radio selection made in a row is visible here to
     * validatePayment.
     */
    private ArrayList<BankAccountBean> bankAccountAmountCCAList = new ArrayList<>();
    /**
     * Overdraft accounts shown in the channel finance section. This list's size decides whether
     * that section shows the rlChannelFin list or the vChannelFin view.
     */
    private ArrayList<BankAccountBean> bankAccountAmounODList = new ArrayList<>();
    /**
     * Fund-transfer accounts. Their beans are shared with the fund-transfer adapter in the same
     * way as the current-account list.
     */
    private ArrayList<BankAccountBean> fundAccList = new ArrayList<>();
    /**
     * Read from the intent, passed to the presenter and forwarded unchanged to every review
     * screen.
     */
    private boolean isSessionRequired = false;
    private SimpleRecyclerViewTypeAdapter<BankAccountBean> simpleRecyclerViewAdapter = null;
    private SimpleRecyclerViewTypeAdapter<BankAccountBean> simpleCFRecyclerViewAdapter = null;
    private SimpleRecyclerViewTypeAdapter<BankAccountBean> simpleFTRecyclerViewAdapter = null;
    /**
     * Set while onBindViewHolder runs, so that a programmatic setChecked records the selection
     * without clearing the other rows or refreshing an adapter.
     */
    private boolean isScrolling = false;
    private ProgressDialog progressDialog = null;
    /**
     * supplyChainBean holds either the offer from displaySupplyChain or the error bean from
     * dispSupplyChainError. fundTransferBean is set only by dispFundTransferError, so it is null
     * until that callback runs.
     */
    private SupplyChainBean supplyChainBean = null, fundTransferBean = null;
    /**
     * Rebuilt by each validatePayment call and sent to the review screen as the "paymentBean"
     * extra.
     */
    private BankAccountBean selectedBankType = new BankAccountBean();
    private RadioButton lastCheckedRB = null;
    private ImageView ivCurrentAcc, ivChannelFinance, ivNonIciciAcc, ivFundTransfer;
    private RecyclerView rvCurrentAccount, rlChannelFin, rvFundTransfer;
    private TextInputLayout tiNonIcciAcc;
    private SelPaymentAccPresenterImpl presenter;
    private EditText edAddMoney;
    private LinearLayout llCurrAccLinkBAnkAccount, llChannelFin, llFundTransfer;
    private ConstraintLayout clCurrAcct, clNonIcici, clChannelFinance;
    private MenuItem menuItemReview;
    private PaymentHeaderBean paymentHeaderBean;
    
    /**
     * Account numbers from the presenter's duplicate list, passed to LinkBankAccountActivity as
     * "duplicateAcc". The list is created in init before the presenter starts, so
     * callPayModeActivity can add to it.
     */
    private ArrayList<String> duplicateAcc ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before init because init and the title selection below both depend
        // on paymentHeaderBean.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_payment_account);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getIntent() != null) {
            paymentHeaderBean = (PaymentHeaderBean) getIntent().getSerializableExtra("onBean");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
        }

        // The title is chosen by a case-insensitive match of the application type against four
        // title strings. A null header or an unmatched type leaves initActionBarView uncalled.
        if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_ad_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.payment_ad_title), 0);
        } else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_in_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.payment_in_title), 0);
        } else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.cfoutstanding_title), 0);
        }else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.so_payment_title))) {
            ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.so_payment_title), 0);
        }

        if (getSupportActionBar() != null) {
            // The subtitle is the cf_step2 string with "Payment mode" appended directly, with no
            // separator added.
            getSupportActionBar().setSubtitle(getString(R.string.cf_step2) + "Payment mode");
        }
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_register item is the trigger for the review step; onOptionsItemSelected routes
        // it to callReviewActivity.
        getMenuInflater().inflate(R.menu.menu_payadvance, menu);
        menuItemReview = menu.findItem(R.id.menu_register);
        return true;
    }

    /**
     * Binds the views and wires the click listeners, then sets up three recycler views that share
     * one row layout and use this activity as the binder. After that it fills in the header
     * amounts and starts the presenter. The adapters and duplicateAcc are created before
     * presenter.onRequest, so the callbacks that follow can refresh and fill them.
     */
    private void init() {
        ivCurrentAcc = findViewById(R.id.ivCurrentAcc);
        ivChannelFinance = findViewById(R.id.ivChannelFinance);
        ivNonIciciAcc = findViewById(R.id.ivNonIciciAcc);
        ivFundTransfer = findViewById(R.id.ivFundTransfer);
        llCurrAcc = findViewById(R.id.llCurrAcc);
        llCFView = findViewById(R.id.llCFView);
        llFTView = findViewById(R.id.llFTView);
        llCFFundTransfer = findViewById(R.id.llCFFundTransfer);
        llCFInfo1 = findViewById(R.id.llCFInfo1);
        tvCFInfo = findViewById(R.id.tvCFInfo);
        tvCFFundTransfer = findViewById(R.id.tvCFFundTransfer);
        llCFInfo2 = findViewById(R.id.llCFInfo2);
        clCurrAcct = findViewById(R.id.clCurrAcct);
        ivCurrentAcc.setOnClickListener(this);
        clNonIcici = findViewById(R.id.clNonIcici);
        ivNonIciciAcc.setOnClickListener(this);
        clChannelFinance = findViewById(R.id.clChannelFinance);
        ivChannelFinance.setOnClickListener(this);
        vChannelFin = findViewById(R.id.vChannelFin);
        vNonICICI = findViewById(R.id.vNonICICI);
        llChannelFin = findViewById(R.id.llChannelFin);
        rlChannelFin = findViewById(R.id.rlChannelFin);
        llFundTransfer = findViewById(R.id.llFundTransfer);
        rvFundTransfer = findViewById(R.id.rvFundTransfer);
        ivFundTransfer = findViewById(R.id.ivFundTransfer);
        ivFundTransfer.setOnClickListener(this);
        rvCurrentAccount = findViewById(R.id.rvCurrentAccount);
        tvTotalPayValue = findViewById(R.id.tvTotalPayValue);
        tvRepayTotalValue = findViewById(R.id.tvRepayTotalValue);
        tvRepayDetailValue = findViewById(R.id.tvRepayDetailValue);
        tvRepayOptionValue = findViewById(R.id.tvRepayOptionValue);
        tvOtherBankBalanceValue = findViewById(R.id.tvOtherBankBalanceValue);
        btnCFRegister = findViewById(R.id.btnCFRegister);
        btnCFRegister.setOnClickListener(this);
        btnNonIcciAccApply = findViewById(R.id.btnNonIcciAccApply);
        tiNonIcciAcc = findViewById(R.id.tiNonIcciAcc);
        edAddMoney = findViewById(R.id.edAddMoney);
        btnLinkPayment = findViewById(R.id.btnLinkPayment);
        btnLinkPayment.setOnClickListener(this);
        llCurrAccLinkBAnkAccount = findViewById(R.id.llCurrAccLinkBAnkAccount);
        // For a CF outstanding header the fund transfer block is hidden for good. This also shuts
        // off validatePayment's fund-transfer branch, because that branch requires llFTView to be
        // visible.
        if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title)))
            llFTView.setVisibility(View.GONE);
        tvCustName = findViewById(R.id.tvCustName);
        tvAmountHint = findViewById(R.id.tvAmountHint);
        tvTDSAmountHint = findViewById(R.id.tvTDSAmountHint);
        tvPayAmountHint = findViewById(R.id.tvPayAmountHint);
        tvAmount = findViewById(R.id.tvAmount);
        tvTDSAmount = findViewById(R.id.tvTDSAmount);
        tvPayAmount = findViewById(R.id.tvPayAmount);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvCurrentAccount.setLayoutManager(manager);
        rvCurrentAccount.setHasFixedSize(true);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<>(this, R.layout.current_account_payment, this, rvCurrentAccount, null);
        rvCurrentAccount.setAdapter(simpleRecyclerViewAdapter);
        // Each adapter starts with an empty field list. callPayModeActivity later swaps in the
        // lists that the presenter delivers.
        simpleRecyclerViewAdapter.refreshAdapter(bankAccountAmountCCAList);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        rlChannelFin.setLayoutManager(manager1);
        rlChannelFin.setHasFixedSize(true);
        simpleCFRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<>(this, R.layout.current_account_payment, this, null, null);
        rlChannelFin.setAdapter(simpleCFRecyclerViewAdapter);
        simpleCFRecyclerViewAdapter.refreshAdapter(bankAccountAmounODList);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        rvFundTransfer.setLayoutManager(manager2);
        rvFundTransfer.setHasFixedSize(true);
        simpleFTRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<>(this, R.layout.current_account_payment, this, null, null);
        rvFundTransfer.setAdapter(simpleFTRecyclerViewAdapter);
        simpleFTRecyclerViewAdapter.refreshAdapter(fundAccList);

        duplicateAcc = new ArrayList<>();
        // Stays empty when no header arrived, and in that case is passed to the presenter as it
        // is.
        String custNo = "";
        if (paymentHeaderBean != null) {
                tvAmountHint.setText(R.string.payment_amount);
            tvTDSAmountHint.setText(R.string.payment_tds);
            tvPayAmountHint.setText(R.string.payment_pay);
            // For a CF outstanding header, the three default hints just set are replaced with
            // outstanding, TDS and payable labels.
            if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title)))
            {
                tvAmountHint.setText(R.string.outs_title);
                tvTDSAmountHint.setText(R.string.payment_amount_tds);
                tvPayAmountHint.setText(R.string.Payable);
                }
            custNo = paymentHeaderBean.getCustomerNo();
            tvCustName.setText(paymentHeaderBean.getCustNameCode());
            // The amount, the TDS and the payable amount are all formatted with the header's own
            // currency.
            tvAmount.setText(UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getAmount()));
            tvTDSAmount.setText(UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getTds()));
            tvPayAmount.setText(UtilConstants.getCurrencyFormat(paymentHeaderBean.getCurrency(), paymentHeaderBean.getPayableAmount()));

        }
        // This activity is passed as both of the first two arguments. onRequest starts the
        // loading, and its results arrive through callPayModeActivity and the display callbacks
        // below.
        presenter = new SelPaymentAccPresenterImpl(this, this, isSessionRequired, custNo);
        presenter.onRequest();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The review item and the toolbar's home button are handled here. Every other item is left
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_register:
                callReviewActivity();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:

                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Every review screen gets the same three extras: the header, the selected payment bean and
     * the session flag. An advance goes to PaymentAdvanceReview, while invoice, CF outstanding and
     * SO payments all go to PayInvReviewActivity. With a null header or an unmatched type, nothing
     * is started.
     */
    private void callReviewActivity() {
        if(validatePayment()) {
            if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_ad_title))) {
                Intent intent = new Intent(this, PaymentAdvanceReview.class);
                intent.putExtra("onBean", paymentHeaderBean);
                intent.putExtra("paymentBean", selectedBankType);
                intent.putExtra("isSessionRequired", isSessionRequired);
                startActivity(intent);
            }else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.payment_in_title))) {
                Intent intent = new Intent(this, PayInvReviewActivity.class);
                intent.putExtra("onBean", paymentHeaderBean);
                intent.putExtra("paymentBean", selectedBankType);
                intent.putExtra("isSessionRequired", isSessionRequired);
                startActivity(intent);
            } else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType().equalsIgnoreCase(getString(R.string.cfoutstanding_title))) {
                Intent intent = new Intent(this, PayInvReviewActivity.class);
                intent.putExtra("onBean", paymentHeaderBean);
                intent.putExtra("paymentBean", selectedBankType);
                intent.putExtra("isSessionRequired", isSessionRequired);
                startActivity(intent);
            }else if (paymentHeaderBean != null && paymentHeaderBean.getApplicationType()
                    .equalsIgnoreCase(getString(R.string.so_payment_title))) {
                Intent intent = new Intent(this, PayInvReviewActivity.class);
                intent.putExtra("onBean", paymentHeaderBean);
                intent.putExtra("paymentBean", selectedBankType);
                intent.putExtra("isSessionRequired", isSessionRequired);
                startActivity(intent);
            }
        }
    }


    /**
     * Builds selectedBankType from the visible section, checking in this fixed order: vNonICICI,
     * channel finance, current account, fund transfer, then a fallback. If more than one section
     * is visible, the first in this order wins.
     */
    private boolean validatePayment() {
        // A fresh bean is made on every call, so a selection from an earlier call does not carry
        // into this one.
        selectedBankType = new BankAccountBean();
        if (vNonICICI.getVisibility() == View.VISIBLE) {
            selectedBankType.setPaymentType(getString(R.string.non_icici_bank_account));
        } else if (llChannelFin.getVisibility() == View.VISIBLE) {
            if (bankAccountAmounODList != null && !bankAccountAmounODList.isEmpty()) {
                // the first selected overdraft account is used
                for (BankAccountBean accountBean : bankAccountAmounODList) {
                    if (accountBean.isAccTypeSelect()) {
                        // The account bean itself is chosen, not a copy, so the setPaymentType
                        // call below also changes the bean shown in the list. If no row is
                        // selected, the fresh bean gets the payment type instead.
                        selectedBankType = accountBean;
                        break;
                    }
                }
            } else {
                // Both branches attach the stored supplyChainBean whenever it is non-null. It may
                // be the offer bean or the error bean, depending on which callback ran last.
                if (llCFInfo1.getVisibility() == View.VISIBLE) {
                    if (supplyChainBean != null) {
                        selectedBankType.setSupplyChainBean(supplyChainBean);
                    }
                } else {
                    if (supplyChainBean != null) {
                        selectedBankType.setSupplyChainBean(supplyChainBean);
                    }
                }
            }
            selectedBankType.setPaymentType(getString(R.string.channel_financing));
        } else if (llCurrAcc.getVisibility() == View.VISIBLE) {
            if (bankAccountAmountCCAList != null && !bankAccountAmountCCAList.isEmpty()) {
                // There is no break here, so the last selected bean wins. The radio listener keeps
                // at most one bean per list selected. If the list is empty, no payment type is set
                // at all.
                for (BankAccountBean accountBean : bankAccountAmountCCAList) {
                    if (accountBean.isAccTypeSelect()) {
                        selectedBankType = accountBean;
                    }
                }
                selectedBankType.setPaymentType(getString(R.string.current_account));
            }
        } else if (llFTView.getVisibility() == View.VISIBLE && llFundTransfer.getVisibility() == View.VISIBLE
                && fundAccList != null && !fundAccList.isEmpty()) {
            // The section counts only when both fund-transfer containers are visible and accounts
            // exist. As with current accounts, the last selected bean wins.
            for (BankAccountBean accountBean : fundAccList) {
                if (accountBean.isAccTypeSelect()) {
                    selectedBankType = accountBean;
                }
            }
            selectedBankType.setPaymentType(getString(R.string.fund_transfer_account));
        }else {
            // The fallback sets no payment type. It only attaches fundTransferBean, which is null
            // unless dispFundTransferError has run.
            selectedBankType.setSupplyChainBean(fundTransferBean);
        }


        // No check in this method fails, so the review screen always opens when the header type
        // matches.
        return true;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Every row in all three lists uses the same holder type, which matches getItemViewType
        // always returning 0.
        return new PaymentCurrAccVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, final BankAccountBean bean, final ArrayList<BankAccountBean> availableAccount) {
        PaymentCurrAccVH viewHolder = (PaymentCurrAccVH) holder;
        viewHolder.tvAccountAmt.setText(UtilConstants.getCurrencyFormat(bean.getCurrency(), bean.getAmount()));
        // suppresses the check listener's side effects while the row is being bound
        isScrolling = true;
        viewHolder.tvAccountName.setText(bean.getBankAccTypeDs());
        if (bean.getBankAccntNo() == null || bean.getBankAccntNo().isEmpty()) {
            viewHolder.tvAccountNo.setVisibility(View.GONE);
        } else {
            viewHolder.tvAccountNo.setText(bean.getBankAccntNo());
            viewHolder.tvAccountNo.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, before setChecked runs below. A recycled holder
        // therefore updates this position's bean, not the bean it showed before.
        viewHolder.rbAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The flag is stored even during binding, so the bean always matches its radio
                // button.
                bean.setAccTypeSelect(isChecked);
                if (!isScrolling) {
                    // When the user checks a row, every bean in its list is cleared and then this
                    // one is set again. Example: in a list [A checked, B], checking B leaves only
                    // B true, and the adapter refresh redraws A as unchecked.
                    if (isChecked) {
                        for (BankAccountBean bankAccountBean : availableAccount) {
                            bankAccountBean.setAccTypeSelect(false);
                        }

                        bean.setAccTypeSelect(isChecked);
                        // The account type picks which adapter to refresh: "CAA" refreshes the
                        // current-account list, "ODA" refreshes the channel finance list, and any
                        // other type refreshes the fund-transfer list.
                        if (bean.getBankAccntType().equalsIgnoreCase("CAA")) {
                            if (simpleRecyclerViewAdapter != null) {
                                simpleRecyclerViewAdapter.notifyDataSetChanged();
                            }
                        } else if (bean.getBankAccntType().equalsIgnoreCase("ODA")) {
                            if (simpleCFRecyclerViewAdapter != null) {
                                simpleCFRecyclerViewAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (simpleFTRecyclerViewAdapter != null) {
                                simpleFTRecyclerViewAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // Cleared after every callback, so a later tap by the user is handled in full.
                isScrolling = false;
            }
        });
        // This fires the listener only when the checked state actually changes. Because
        // isScrolling is still true at that point, the listener just records the value.
        viewHolder.rbAccount.setChecked(bean.isAccTypeSelect());
        isScrolling = false;
    }

    @Override
    public int getItemViewType(int position, ArrayList<BankAccountBean> availableAccount) {
        return 0;
    }

    @Override
    public void onItemClick(BankAccountBean bean, View v, int pos) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCFRegister:
                // The button's action depends on the text that dispSupplyChainError set. The
                // register text returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, and the link
                // text opens the linking screen with the duplicate numbers. Any other text does
                // nothing.
                if (btnCFRegister.getText().toString().equalsIgnoreCase(getString(R.string.bnk_register_account))) {
                    MainActivity.fromPaymentAdvanceBankAccounts = true;
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                } else if (btnCFRegister.getText().toString().equalsIgnoreCase(getString(R.string.bnk_link_account))) {
                    Intent intent = new Intent(this, LinkBankAccountActivity.class);
                    intent.putExtra("duplicateAcc", duplicateAcc);
                    startActivity(intent);
                }
                break;

            case R.id.btnLinkPayment:
                // Always opens the linking screen with the duplicate account numbers, whatever the
                // supply-chain state is.
                Intent intent = new Intent(this, LinkBankAccountActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("duplicateAcc", duplicateAcc);
                startActivity(intent);
                break;

            // Each arrow case expands its own section, collapses the others, and shows the up icon
            // only on the tapped arrow. Tapping an arrow that is already open keeps it open; there
            // is no way to collapse every section.
            case R.id.ivChannelFinance:
                llChannelFin.setVisibility(View.VISIBLE);
                // Shows the overdraft list if accounts were loaded, and the vChannelFin view if
                // not.
                if (bankAccountAmounODList != null && !bankAccountAmounODList.isEmpty()) {
                    vChannelFin.setVisibility(View.GONE);
                    rlChannelFin.setVisibility(View.VISIBLE);
                } else {
                    rlChannelFin.setVisibility(View.GONE);
                    vChannelFin.setVisibility(View.VISIBLE);
                }
                vNonICICI.setVisibility(View.GONE);
                llCurrAccLinkBAnkAccount.setVisibility(View.GONE);
                llCurrAcc.setVisibility(View.GONE);
                llFundTransfer.setVisibility(View.GONE);
                ivCurrentAcc.setImageResource(R.drawable.down);
                ivChannelFinance.setImageResource(R.drawable.up);
                ivNonIciciAcc.setImageResource(R.drawable.down);
                ivFundTransfer.setImageResource(R.drawable.down);

                break;

            case R.id.ivCurrentAcc:
                llChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.GONE);

                llFundTransfer.setVisibility(View.GONE);
                // With no current accounts, the link-account prompt is shown in place of the list.
                if (bankAccountAmountCCAList != null && !bankAccountAmountCCAList.isEmpty()) {
                    llCurrAccLinkBAnkAccount.setVisibility(View.GONE);
                    llCurrAcc.setVisibility(View.VISIBLE);
                } else {
                    llCurrAcc.setVisibility(View.GONE);
                    llCurrAccLinkBAnkAccount.setVisibility(View.VISIBLE);
                }
                ivCurrentAcc.setImageResource(R.drawable.up);
                ivChannelFinance.setImageResource(R.drawable.down);
                ivNonIciciAcc.setImageResource(R.drawable.down);
                ivFundTransfer.setImageResource(R.drawable.down);


                break;

            case R.id.ivFundTransfer:
                llChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.GONE);
                llCurrAccLinkBAnkAccount.setVisibility(View.GONE);
                llCurrAcc.setVisibility(View.GONE);

                // Only the container is shown here. Whether rvFundTransfer inside it is visible
                // was already decided by callPayModeActivity.
                llFundTransfer.setVisibility(View.VISIBLE);

                ivFundTransfer.setImageResource(R.drawable.up);
                ivCurrentAcc.setImageResource(R.drawable.down);
                ivChannelFinance.setImageResource(R.drawable.down);
                ivNonIciciAcc.setImageResource(R.drawable.down);
                break;

            case R.id.ivNonIciciAcc:
                llChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.VISIBLE);
                llCurrAccLinkBAnkAccount.setVisibility(View.GONE);
                llCurrAcc.setVisibility(View.GONE);

                ivCurrentAcc.setImageResource(R.drawable.down);
                ivChannelFinance.setImageResource(R.drawable.down);
                ivNonIciciAcc.setImageResource(R.drawable.up);
                llFundTransfer.setVisibility(View.GONE);
                ivFundTransfer.setImageResource(R.drawable.down);
                break;

        }

    }


    @Override
    public void onShowProgress() {
        // The latest dialog is kept so onHideProgress can dismiss it. A second show replaces the
        // reference to the first.
        progressDialog = ConstantsUtils.showProgressDialog(this);
    }

    @Override
    public void onHideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(this, message);
    }

    @Override
    public void callPayModeActivity(ArrayList<BankAccountBean> accountCCAList, ArrayList<BankAccountBean> accountODList, ArrayList<BankAccountBean> duplicateAccList,ArrayList<BankAccountBean> accountFNDList ) {
        // The incoming beans are appended to the field lists, so repeated calls add to them. The
        // adapters below get the incoming lists themselves, but both kinds of list hold the same
        // bean objects.
        bankAccountAmountCCAList.addAll(accountCCAList);
        bankAccountAmounODList.addAll(accountODList);
        fundAccList.addAll(accountFNDList);

        // Shows the current-account list when there are accounts, and the link-account prompt when
        // there are none.
        if (!accountCCAList.isEmpty()) {
            llCurrAccLinkBAnkAccount.setVisibility(View.GONE);
            llCurrAcc.setVisibility(View.VISIBLE);
            simpleRecyclerViewAdapter.refreshAdapter(accountCCAList);
        } else {
            llCurrAcc.setVisibility(View.GONE);
            llCurrAccLinkBAnkAccount.setVisibility(View.VISIBLE);
        }
        // Overdraft accounts reveal llCFView and the channel finance list. An empty list shows
        // vChannelFin instead.
        if (accountODList != null && !accountODList.isEmpty()) {
            vChannelFin.setVisibility(View.GONE);
            rlChannelFin.setVisibility(View.VISIBLE);
            llCFView.setVisibility(View.VISIBLE);
            simpleCFRecyclerViewAdapter.refreshAdapter(accountODList);
        } else {
            rlChannelFin.setVisibility(View.GONE);
            vChannelFin.setVisibility(View.VISIBLE);
        }
        // Empty fund-transfer results hide rvFundTransfer, so expanding that section later shows
        // only what else sits in llFundTransfer.
        if (accountFNDList != null && !accountFNDList.isEmpty()){
            rvFundTransfer.setVisibility(View.VISIBLE);
            simpleFTRecyclerViewAdapter.refreshAdapter(accountFNDList);
        }else {
            rvFundTransfer.setVisibility(View.GONE);
        }
        // Only the account numbers of the duplicate beans are kept, for the linking screen.
        if (duplicateAccList != null && duplicateAccList.size()>0) {
            for (int i = 0; i < duplicateAccList.size(); i++) {
                BankAccountBean  bean = duplicateAccList.get(i);
                duplicateAcc.add(bean.getBankAccntNo());
            }
        }
    }

    @Override
    public void displaySupplyChain(SupplyChainBean supplyChainBean) {
        if (supplyChainBean != null) {
            llCFView.setVisibility(View.VISIBLE);
            llCFInfo1.setVisibility(View.VISIBLE);
            llCFInfo2.setVisibility(View.VISIBLE);
            supplyChainBean.setSupplyChainType(getString(R.string.payment_offler));
            this.supplyChainBean = supplyChainBean;
            tvTotalPayValue.setText(supplyChainBean.getRate() + " %");
            tvRepayDetailValue.setText(supplyChainBean.getOfferTenure() + " Days");
            tvRepayTotalValue.setText(UtilConstants.getCurrencyFormat(supplyChainBean.getCurrency(), supplyChainBean.getOfferAmt()));
        }
    }

    @Override
    public void dispSupplyChainError(String error, boolean supplyError, String btnText) {
        if (supplyError) {
            supplyChainBean = new SupplyChainBean();
            supplyChainBean.setSupplyChainType(getString(R.string.payment_error));
            supplyChainBean.setErrorMessage(error);
            supplyChainBean.setButtonText(btnText);

            llCFView.setVisibility(View.VISIBLE);
            llCFInfo1.setVisibility(View.GONE);
            llCFInfo2.setVisibility(View.VISIBLE);
            tvCFInfo.setText(error);
            if (!TextUtils.isEmpty(btnText)) {
                btnCFRegister.setVisibility(View.VISIBLE);
                btnCFRegister.setText(btnText);

            }
        } else {
            llCFView.setVisibility(View.GONE);
        }

    }

    @Override
    public void dispFundTransferError(String error) {
            fundTransferBean = new SupplyChainBean();
            fundTransferBean.setSupplyChainType(getString(R.string.payment_error));
            fundTransferBean.setErrorMessage(error);

            llCFFundTransfer.setVisibility(View.VISIBLE);
            tvCFFundTransfer.setVisibility(View.VISIBLE);
            tvCFFundTransfer.setText(error);

    }
}
