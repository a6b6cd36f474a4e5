/*
 * Runs in a fixed order: onCreate reads the arguments, onViewCreated binds the tiles and hides
 * those the user is not allowed to use, and onClick opens the chosen flow. Visibility and the
 * arguments given to each flow come from the mDCPreference file, which is read again each time a
 * tile is clicked. Most flows go through openFragment, which builds their argument bundle and
 * replaces the container's content. Bank accounts get their own bundle, and channel finance apply
 * starts an activity.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.CfOutstandingPayment.CfOutstandingPaymentFrag;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmationHistoryFragment;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountFragment;
import com.dorvodor.sf.mdc.exide.cfApply.CFApplyActivity;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFRegistrationBasicStepOneFragment;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.currentAccountApply.CurrentAccApplyFragment;
import com.dorvodor.sf.mdc.exide.customerCreate.CustomerCreateFragment;
import com.dorvodor.sf.mdc.exide.documnet.DocumentListFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.list.OutstandingFragment;
import com.dorvodor.sf.mdc.exide.paymentAdvance.PaymentAdvanceFragment;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceFragment;
import com.dorvodor.sf.mdc.exide.sopayment.SOPaymentFragment;
import com.dorvodor.sf.mdc.exide.userRegistration.UserRegistrationFragment;

/**
 * Dashboard screen for the finance flows: outstanding, payments, channel finance, bank accounts,
 * balance confirmation, documents and customer create. Each tile is shown only when the user holds
 * its tcode; a tile either swaps a fragment into the host's container or starts an activity.
 */
public class FinanceFragment extends Fragment implements View.OnClickListener {

    /**
     * All fourteen tiles share this fragment as click listener; onClick tells them apart by view
     * id.
     */
    private LinearLayout llOutstanding, llOutstandingItems, llPaymentInvoice, llPaymentAdvance, llSOPayment,
            llCFOutstanding, llCFRegistration, llCFApply, llCurrentAccApply, llBankAccounts, llUserRegistration,
            llBalanceConfirmation, llDocuments, llCustomerCreate;
    private SharedPreferences sharedPreferences;
    private int comingFrom = 0;
    private boolean readFromTecCache = false;
    private String customerNo = "";

    /**
     * Same argument defaults as the other dashboard screens: 1 when a bundle lacks "comeFrom", 0
     * when there is no bundle.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            readFromTecCache = bundle.getBoolean("isReadFromTecCache", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finance, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The casts below require MainActivity as the host.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ((MainActivity) getActivity()).setActionBarTitle("Finance", false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);

        // The flows read the dealer's customer number and name from this file when a tile is
        // clicked.
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        llOutstanding = (LinearLayout) view.findViewById(R.id.llOutstanding);
        llOutstandingItems = (LinearLayout) view.findViewById(R.id.llOutstandingItems);
        llPaymentInvoice = (LinearLayout) view.findViewById(R.id.llPaymentInvoice);
        llPaymentAdvance = (LinearLayout) view.findViewById(R.id.llPaymentAdvance);
        llSOPayment = (LinearLayout) view.findViewById(R.id.llSOPayment);
        llCFOutstanding = (LinearLayout) view.findViewById(R.id.llCFOutstanding);
        llCFRegistration = (LinearLayout) view.findViewById(R.id.llCFRegistration);
        llCFApply = (LinearLayout) view.findViewById(R.id.llCFApply);
        llCurrentAccApply = (LinearLayout) view.findViewById(R.id.llCurrentAccApply);
        llBankAccounts = (LinearLayout) view.findViewById(R.id.llBankAccounts);
        llUserRegistration = (LinearLayout) view.findViewById(R.id.llUserRegistration);
        llBalanceConfirmation = (LinearLayout) view.findViewById(R.id.llBalanceConfirmation);
        llDocuments = (LinearLayout) view.findViewById(R.id.llDocuments);
        llCustomerCreate = (LinearLayout) view.findViewById(R.id.llCustomerCreate);

        // Any tile missing from the layout would be null here and fail on setOnClickListener.
        LinearLayout[] tiles = {llOutstanding, llOutstandingItems, llPaymentInvoice, llPaymentAdvance, llSOPayment,
                llCFOutstanding, llCFRegistration, llCFApply, llCurrentAccApply, llBankAccounts, llUserRegistration,
                llBalanceConfirmation, llDocuments, llCustomerCreate};
        for (LinearLayout tile : tiles) {
            tile.setOnClickListener(this);
        }
        // Listeners are set first; INVISIBLE tiles get no touch events, so hiding also blocks
        // their flows.
        setUiAuthorizations();
    }

    /**
     * Each tile is shown only when its stored key equals its tcode, ignoring case, as on the other
     * dashboard screens. A key that was never stored reads as "" and hides the tile.
     */
    private void setUiAuthorizations() {
        setTileAuthorization(llOutstanding, Constants.isOutStaningListKey, Constants.isOutStaningListTcode);
        // The outstanding items tcode is stored under isOutStaningReportItemKey.
        setTileAuthorization(llOutstandingItems, Constants.isOutStaningReportItemKey, Constants.isOutStaningListItemTcode);
        setTileAuthorization(llPaymentInvoice, Constants.isPaymentInvoiceKey, Constants.isPaymentInvoiceTcode);
        setTileAuthorization(llPaymentAdvance, Constants.isPaymentAdvanceKey, Constants.isPaymentAdvanceTcode);
        setTileAuthorization(llSOPayment, Constants.isPaymentSOKey, Constants.isPaymentSOTcode);
        setTileAuthorization(llCFOutstanding, Constants.isCFOutstandingCreate, Constants.isCFOutstandingCreateTcode);
        setTileAuthorization(llCFRegistration, Constants.isCFRegisterKey, Constants.isCFRegisterTcode);
        setTileAuthorization(llCFApply, Constants.isCFApplyKey, Constants.isCFApplyTcode);
        setTileAuthorization(llCurrentAccApply, Constants.isCurrentApplyKey, Constants.isCurrentApplyTcode);
        setTileAuthorization(llBankAccounts, Constants.isCFBankAccountLinkKey, Constants.isCFBankAccountLinkTcode);
        setTileAuthorization(llUserRegistration, Constants.isCFUserRegistrationKey, Constants.isCFUserRegistrationTcode);
        setTileAuthorization(llBalanceConfirmation, Constants.isBalanceConfmHistoryKey, Constants.isBalanceConfmHistoryTcode);
        setTileAuthorization(llDocuments, Constants.isDocumentListKey, Constants.isDocumentListTcode);
        setTileAuthorization(llCustomerCreate, Constants.isCustomerCreateKey, Constants.isCustomerCreateTcode);
    }

    private void setTileAuthorization(LinearLayout tile, String key, String tcode) {
        // A key that was never stored reads as "", which never matches a non-empty tcode.
        if (sharedPreferences.getString(key, "").equalsIgnoreCase(tcode)) {
            tile.setVisibility(LinearLayout.VISIBLE);
        } else {
            // INVISIBLE keeps the tile's space, so the tiles after it keep their places.
            tile.setVisibility(LinearLayout.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.llOutstanding:
                openFragment(new OutstandingFragment(), 1);
                break;
            case R.id.llOutstandingItems:
                // comeFrom 2 lists the outstanding invoice items instead of the invoices.
                openFragment(new OutstandingFragment(), 2);
                break;
            case R.id.llPaymentInvoice:
                openFragment(new PaymentInvoiceFragment(), 1);
                break;
            case R.id.llPaymentAdvance:
                openFragment(new PaymentAdvanceFragment(), 1);
                break;
            case R.id.llSOPayment:
                openFragment(new SOPaymentFragment(), 1);
                break;
            case R.id.llCFOutstanding:
                openFragment(new CfOutstandingPaymentFrag(), 1);
                break;
            case R.id.llCFRegistration:
                openFragment(new CFRegistrationBasicStepOneFragment(), 1);
                break;
            case R.id.llCFApply:
                // Starts an activity instead of swapping a fragment, so it gets its extras
                // directly and not through openFragment.
                Intent intent = new Intent(getContext(), CFApplyActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intent.putExtra("customerName", sharedPreferences.getString("customerNameKey", ""));
                intent.putExtra("isSessionRequired", false);
                startActivity(intent);
                break;
            case R.id.llCurrentAccApply:
                openFragment(new CurrentAccApplyFragment(), 1);
                break;
            case R.id.llBankAccounts:
                // from_activity 0: the account list is hosted here, not by BankAccountActivity.
                BankAccountFragment bankAccountFragment = new BankAccountFragment();
                Bundle args = new Bundle();
                args.putInt("from_activity", 0);
                bankAccountFragment.setArguments(args);
                // The one-argument openFragment is used so this bundle holds only from_activity,
                // without the customer extras or comeFrom.
                openFragment(bankAccountFragment);
                break;
            case R.id.llUserRegistration:
                openFragment(new UserRegistrationFragment(), 1);
                break;
            case R.id.llBalanceConfirmation:
                openFragment(new BalanceConfirmationHistoryFragment(), 1);
                break;
            case R.id.llDocuments:
                openFragment(new DocumentListFragment(), 1);
                break;
            case R.id.llCustomerCreate:
                openFragment(new CustomerCreateFragment(), 1);
                break;
        }
    }

    /**
     * Gives the fragment the arguments the finance screens read: the dealer's customer number and
     * name, no session, and comeFrom.
     */
    private void openFragment(Fragment fragment, int comeFrom) {
        // A comeFrom of 1 opens each flow's default view; only outstanding items passes 2.
        Bundle args = new Bundle();
        args.putInt("comeFrom", comeFrom);
        // Read at click time, so a change saved since the view was created is used.
        args.putString("customerNo", sharedPreferences.getString("customerNoKey", ""));
        args.putString("customerName", sharedPreferences.getString("customerNameKey", ""));
        args.putBoolean("isSessionRequired", false);
        fragment.setArguments(args);
        openFragment(fragment);
    }

    /**
     * Replaces whatever R.id.flContainer holds, tagged with the fragment's class name, without a
     * back stack entry, as the other dashboard screens do.
     */
    private void openFragment(final Fragment fragment) {
        // Uses the FragmentManager of the fragment itself and not a child manager.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.flContainer, fragment, fragment.getClass().getName());
        // commitAllowingStateLoss does not throw after the host has saved its state, unlike
        // commit; the replace can then be lost if the host is later restored.
        transaction.commitAllowingStateLoss();
    }
}
