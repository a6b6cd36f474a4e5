/*
 * Shows a review of the chosen payment account and decides whether the host may offer a pay
 * button. The account bean arrives in the fragment arguments during onCreate. onViewCreated looks
 * up the views, wires a one-row list adapter and runs setUIData once to pick which panel is
 * visible. The host Context must implement PaymentReviewInterface, and setUIData reports the pay
 * button's visibility and label through it each time it runs. The host later calls
 * validatePayment, which reruns setUIData to attach the account to the header bean and then checks
 * the payable amount against the account's amount.
 */
package com.dorvodor.sf.mdc.exide.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PaymentReviewFragment extends Fragment implements AdapterViewInterface<BankAccountBean> {

    /**
     * Account under review, read from the "paymentBean" argument. It stays null when no arguments
     * were given, and setUIData treats that as nothing to pay with.
     */
    private BankAccountBean bankAccountBean = null;
    private RecyclerView recyclerView;
    private SimpleRecyclerViewTypeAdapter<BankAccountBean> simpleRecyclerViewAdapter;
    /**
     * Alternative panels. setUIData hides all of them first and then shows at most one of them, or
     * the list, according to the payment type.
     */
    private View vCCAccount, vChannelFin, vNonICICI;
    /**
     * Host callback set in onAttach and checked for null before use in setUIData.
     */
    private PaymentReviewInterface paymentReviewInterface = null;
    /**
     * Filled only in the supply-chain offer branch of setUIData, with the rate, the tenure and the
     * formatted offer amount.
     */
    private TextView tvTotalPayValue, tvRepayTotalValue, tvRepayDetailValue, tvRepayOptionValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast assumes the argument was stored as a BankAccountBean. A missing key leaves
            // the field null.
            bankAccountBean = (BankAccountBean) bundle.getSerializable("paymentBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_review, container, false);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails fast when the host does not implement PaymentReviewInterface, so the fragment
            // cannot run without the callback.
            paymentReviewInterface = (PaymentReviewInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_view);
        vCCAccount = view.findViewById(R.id.vCCAccount);
        vChannelFin = view.findViewById(R.id.vChannelFin);
        vNonICICI = view.findViewById(R.id.vNonICICI);

        tvTotalPayValue = view.findViewById(R.id.tvTotalPayValue);
        tvRepayTotalValue = view.findViewById(R.id.tvRepayTotalValue);
        tvRepayDetailValue = view.findViewById(R.id.tvRepayDetailValue);
        tvRepayOptionValue = view.findViewById(R.id.tvRepayOptionValue);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows use review_payment_item, and this fragment creates and binds the holders. The
        // adapter starts empty until setUIData refreshes it with a one-element list.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<>(getContext(), R.layout.review_payment_item, this, null, null);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        // First pass with no header bean: it only sets visibility and notifies the host, and the
        // returned error text is ignored here.
        setUIData(getContext(), null);
    }

    // Returns an error message, or an empty string when nothing blocks the payment.
    private String setUIData(Context context, PaymentHeaderBean paymentHeaderBean) {

        // Starts as "Error", so a branch that never clears it reports a generic failure. This
        // happens for the fallback type when there is no account number and the supply chain is
        // neither offer nor error.
        String strError = "Error";
        boolean isPayBtnDisplay = true;
        String payClickText = context.getString(R.string.cf_Registration_pay);

        if (bankAccountBean != null) {
            // Payment types are compared case-insensitively against string resources.
            // getPaymentType must return non-null here, or equalsIgnoreCase throws.
            if (bankAccountBean.getPaymentType()
                    .equalsIgnoreCase(context.getString(R.string.non_icici_bank_account))) {
                recyclerView.setVisibility(View.GONE);
                vCCAccount.setVisibility(View.GONE);
                vChannelFin.setVisibility(View.GONE);
                // This type shows only its own panel and hides the pay button, yet returns no
                // error, so validatePayment goes on to the amount check.
                vNonICICI.setVisibility(View.VISIBLE);
                strError = "";
                isPayBtnDisplay = false;
            } else if (bankAccountBean.getPaymentType()
                    .equalsIgnoreCase(context.getString(R.string.current_account))) {
                recyclerView.setVisibility(View.GONE);
                vCCAccount.setVisibility(View.GONE);
                vChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.GONE);
                ArrayList<BankAccountBean> tempList = new ArrayList<>();
                // A current account without a number shows the account panel and blocks payment
                // with an error.
                if (TextUtils.isEmpty(bankAccountBean.getBankAccntNo())) {
                    vCCAccount.setVisibility(View.VISIBLE);
                    strError = "Account not created";
                    isPayBtnDisplay = false;
                } else {
                    tempList.add(bankAccountBean);
                    // The adapter gets a fresh list holding just this account, so the list shows
                    // exactly one row.
                    simpleRecyclerViewAdapter.refreshAdapter(tempList);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (paymentHeaderBean != null) {
                        // Attaching the account to the header is what lets validatePayment read
                        // its amount afterwards.
                        paymentHeaderBean.setBankAccountBean(bankAccountBean);
                    }
                    strError = "";
                }
            } else if (bankAccountBean.getPaymentType()
                    .equalsIgnoreCase(context.getString(R.string.fund_transfer_account))) {
                recyclerView.setVisibility(View.GONE);
                vCCAccount.setVisibility(View.GONE);
                vChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.GONE);
                ArrayList<BankAccountBean> tempList = new ArrayList<>();
                // Fund-transfer accounts are judged by having a type description, not an account
                // number. Without one, the pay button is hidden but no error is returned.
                if (!TextUtils.isEmpty(bankAccountBean.getBankAccTypeDs())) {
                    tempList.add(bankAccountBean);
                    simpleRecyclerViewAdapter.refreshAdapter(tempList);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (paymentHeaderBean != null) {
                        paymentHeaderBean.setBankAccountBean(bankAccountBean);
                    }
                    strError = "";
                } else {
                    isPayBtnDisplay = false;
                    strError = "";
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                vCCAccount.setVisibility(View.GONE);
                vChannelFin.setVisibility(View.GONE);
                vNonICICI.setVisibility(View.GONE);
                // These sub-views are looked up inside the channel-finance panel, so that layout
                // must contain these ids.
                View llCFInfo1 = vChannelFin.findViewById(R.id.llCFInfo1);
                View llCFInfo2 = vChannelFin.findViewById(R.id.llCFInfo2);
                TextView tvCFInfo = vChannelFin.findViewById(R.id.tvCFInfo);
                Button btnCFRegister = vChannelFin.findViewById(R.id.btnCFRegister);
                ArrayList<BankAccountBean> tempList = new ArrayList<>();
                if (TextUtils.isEmpty(bankAccountBean.getBankAccntNo())) {
                    // With no account number, the supply-chain type picks the content. An offer
                    // shows the rate, tenure and amount and relabels the button to apply. An error
                    // shows its message and an optional button.
                    if (bankAccountBean.getSupplyChainBean() != null && bankAccountBean.getSupplyChainBean().getSupplyChainType().equalsIgnoreCase(context.getString(R.string.payment_offler))) {
                        SupplyChainBean supplyChainBean = bankAccountBean.getSupplyChainBean();
                        vChannelFin.setVisibility(View.VISIBLE);

                        llCFInfo1.setVisibility(View.VISIBLE);
                        llCFInfo2.setVisibility(View.VISIBLE);
                        tvTotalPayValue.setText(supplyChainBean.getRate() + " %");
                        tvRepayDetailValue.setText(supplyChainBean.getOfferTenure() + " Days");
                        tvRepayTotalValue.setText(UtilConstants.getCurrencyFormat(supplyChainBean.getCurrency(), supplyChainBean.getOfferAmt()));
                        payClickText = context.getString(R.string.cf_Registration_apply);
                        // This is a non-empty string, so validatePayment shows it as a toast and
                        // stops before the amount check, while the host still gets the apply
                        // label.
                        strError = "Supply Chain logic";
                    } else if (bankAccountBean.getSupplyChainBean() != null && bankAccountBean.getSupplyChainBean().getSupplyChainType().equalsIgnoreCase(context.getString(R.string.payment_error))) {
                        SupplyChainBean supplyChainBean = bankAccountBean.getSupplyChainBean();
                        vChannelFin.setVisibility(View.VISIBLE);
                        llCFInfo1.setVisibility(View.GONE);
                        llCFInfo2.setVisibility(View.VISIBLE);
                        tvCFInfo.setText(supplyChainBean.getErrorMessage());
                        // The register button is only ever made visible here, never hidden, so
                        // otherwise it keeps whatever visibility it already had.
                        if (!TextUtils.isEmpty(supplyChainBean.getButtonText())) {
                            btnCFRegister.setVisibility(View.VISIBLE);
                            btnCFRegister.setText(supplyChainBean.getButtonText());
                        }
                        isPayBtnDisplay = false;
                    } else {
                        isPayBtnDisplay = false;
                    }
                } else {
                    // Any other type that has an account number is listed like a current account
                    // and clears the error.
                    tempList.add(bankAccountBean);
                    simpleRecyclerViewAdapter.refreshAdapter(tempList);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (paymentHeaderBean != null) {
                        paymentHeaderBean.setBankAccountBean(bankAccountBean);
                    }
                    strError = "";
                }
            }
        } else {
            // No account at all means there is nothing to show, no error, and a hidden pay button.
            strError = "";
            isPayBtnDisplay = false;
        }
        // The host is told on every call, including calls from validatePayment, so the button
        // follows the latest pass.
        if (paymentReviewInterface != null) {
            paymentReviewInterface.isPayButtonDisplay(isPayBtnDisplay, payClickText);
        }
        return strError;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // getItemViewType always returns 0, so every row gets a PayRevAccVH.
        return new PayRevAccVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, final BankAccountBean bean, ArrayList<BankAccountBean> tempList) {
        PayRevAccVH payRevAccVH = (PayRevAccVH) holder;
        // Each row shows the amount formatted with the account's currency and the type
        // description, plus the number only when it is non-empty.
        payRevAccVH.tvAccountAmt.setText(UtilConstants.getCurrencyFormat(bean.getCurrency(), bean.getAmount()));
        payRevAccVH.tvAccountName.setText(((bean).getBankAccTypeDs()));
        if (bean.getBankAccntNo() != null && !bean.getBankAccntNo().isEmpty()) {
            payRevAccVH.tvAccountNo.setText(bean.getBankAccntNo());
            payRevAccVH.tvAccountNo.setVisibility(View.VISIBLE);
        } else {
            payRevAccVH.tvAccountNo.setVisibility(View.GONE);
        }
    }

    /**
     * Row clicks are ignored.
     */
    @Override
    public void onItemClick(BankAccountBean bean, View view, int position) {

    }

    @Override
    public int getItemViewType(int position, ArrayList<BankAccountBean> tempItemList) {
        return 0;
    }

    public boolean validatePayment(PaymentHeaderBean paymentHeaderBean) {
        boolean isValid = false;
        // Rerunning setUIData refreshes the views and, when the account is listed, stores it in
        // the header bean before it is read below.
        String strErrorMsg = setUIData(getContext(), paymentHeaderBean);
        if (!TextUtils.isEmpty(strErrorMsg)) {
            showMessage(strErrorMsg);
            return isValid;
        }
        // This local shadows the field and holds whichever account the header bean carries.
        BankAccountBean bankAccountBean = paymentHeaderBean.getBankAccountBean();
        try {
            BigDecimal payAmountBD = new BigDecimal(paymentHeaderBean.getPayableAmount());
            BigDecimal limitBD = new BigDecimal(bankAccountBean.getAmount());
            BigDecimal zeroAmountBD = new BigDecimal("0");
            // Both amounts are parsed from strings as BigDecimal, and compareTo != 1 means less
            // than or equal. Payable 0 is not valid. Payable 500 or 1000 against an amount of 1000
            // is valid. Payable 1200 against 1000 shows the balance message.
            if (payAmountBD.compareTo(zeroAmountBD) != 1) {
                showMessage("Pay Amount is not valid");
            } else if (payAmountBD.compareTo(limitBD) != 1) {
                isValid = true;
            } else {
                showMessage("You do not have sufficient balance in Account No. " + bankAccountBean.getBankAccntNo());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an unparsable amount string, shows the same balance message and
            // leaves the result false.
            showMessage("You do not have sufficient balance in Account No. " + bankAccountBean.getBankAccntNo());
        }
        return isValid;
    }

    private void showMessage(String message) {
        // Messages appear as short toasts through ConstantsUtils.
        ConstantsUtils.displayShortToast(getContext(), message);
    }
}
