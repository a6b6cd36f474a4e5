/*
 * Builds the Consumer Sales screen each time its view is created. onCreateView inflates the
 * binding, retitles MainActivity's action bar, fills the balance line, sets up the two-page pager,
 * registers one shared click listener on eleven views and applies the authorization visibility.
 * The authorization codes and the dealer's number and name all come from the mDCPreference store.
 * onClick routes by view ID either to a screen, directly or through startCustomerScreen with the
 * dealer's extras, or to swapping the cards cvView1 and cvView2.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerRegistration.ConsumerListActivity;
import com.dorvodor.sf.mdc.exide.consumerRegistration.ConsumerRegistrationActivity;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.databinding.FragmentConsumerSalesBinding;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.invoice.ConsumerSalesInvoiceActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;

/**
 * The Consumer Sales tab: the account balance, the MTD/total-sales pager and the consumer tiles
 * (consumer list, sales registration and its report, consumer sales invoices, account
 * statement), each shown when the user holds the consumer-sales code of the tile. The PO, PI and
 * GR icons open the purchase lists as on the Purchase tab.
 */
public class ConsumerSalesFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; onClick and the helpers dereference it, so they rely on the view
     * having been created.
     */
    private FragmentConsumerSalesBinding binding;
    /**
     * Holds the authorization codes checked by isAuthorized and the dealer keys customerNoKey and
     * customerNameKey.
     */
    private SharedPreferences sharedPreferences;

    public ConsumerSalesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConsumerSalesBinding.inflate(inflater, container, false);
        // Must be set before the balance text and setUiAuthorizations, because both read this
        // store.
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Consumer Sales");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);

        // The dealer's balance as Home reads it (CreditLimitUsed), in place of the cached one.
        String primAcctBal = ConstantsUtils.commaSeparator(sharedPreferences.getString("AccountBalances", ""), "");
        // The first value comes from the cached AccountBalances entry, with the rupee sign in grey
        // and the amount in black.
        binding.tvAccountBal.setText(Html.fromHtml("<font color='#999999'>\u20b9 </font><font color='#000000'>" + primAcctBal + "</font>"));
        HomeFragment.getCreditLimitValue(this, binding.tvAccountBal);

        // Uses the child fragment manager, so the two pages are tied to this fragment's lifecycle
        // rather than to the activity's.
        ViewPagerTabAdapter viewPagerAdapter = new ViewPagerTabAdapter(getChildFragmentManager());
        viewPagerAdapter.addFrag(new MTDFragment(), "");
        viewPagerAdapter.addFrag(new TotalSalesFragment(), "");
        binding.viewpagerMTD.setAdapter(viewPagerAdapter);
        // Passing true makes the dot indicator rebuild when the adapter changes; there is one dot
        // per page, so two here.
        binding.tabDots.setupWithViewPager(binding.viewpagerMTD, true);

        // Each view listed here needs a branch in onClick, because an ID that has no branch does
        // nothing when clicked.
        View[] clickable = {binding.llConsumerList, binding.llsalesRegistration, binding.llsalesRegistrationReport,
                binding.llsalesInvoiceReport, binding.llaccountStatement, binding.ivPO, binding.ivPI, binding.ivGR,
                binding.ivSampleImage, binding.cvView1, binding.cvView2};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // Runs after the listeners are set. Tiles hidden as INVISIBLE or GONE keep their listeners
        // but receive no taps.
        setUiAuthorizations();
        return binding.getRoot();
    }

    /**
     * MTD and the account statement collapse without their codes; the other tiles keep their
     * place (INVISIBLE), as on the other tabs.
     */
    private void setUiAuthorizations() {
        binding.llMTDCS.setVisibility(isAuthorized(Constants.isConsMTDKey, Constants.isConsMTDTcode) ? View.VISIBLE : View.GONE);
        binding.llACCS.setVisibility(isAuthorized(Constants.isConsCrdLmtKey, Constants.isConsCrdLmtTcode) ? View.VISIBLE : View.GONE);
        binding.llConsumerList.setVisibility(isAuthorized(Constants.isConsListViewKey, Constants.isConsListTcode) ? View.VISIBLE : View.INVISIBLE);
        binding.llsalesInvoiceReport.setVisibility(isAuthorized(Constants.isConsInvKey, Constants.isConsInvTcode) ? View.VISIBLE : View.INVISIBLE);
        // Registration and its report share one key and code, so they always show or blank out
        // together.
        binding.llsalesRegistration.setVisibility(isAuthorized(Constants.isSalesRegViewKey, Constants.isSalesRegViewTcode) ? View.VISIBLE : View.INVISIBLE);
        binding.llsalesRegistrationReport.setVisibility(isAuthorized(Constants.isSalesRegViewKey, Constants.isSalesRegViewTcode) ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean isAuthorized(String key, String tcode) {
        // Case is ignored, so a stored code that differs from the expected one only in letter case
        // still authorizes the tile.
        return sharedPreferences.getString(key, "").equalsIgnoreCase(tcode);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llConsumerList) {
            startActivity(new Intent(getContext(), ConsumerListActivity.class));
        } else if (id == R.id.llsalesRegistration) {
            startActivity(new Intent(getContext(), ConsumerRegistrationActivity.class));
        } else if (id == R.id.llsalesRegistrationReport) {
            startActivity(new Intent(getContext(), SalesRegistrationView.class));
        } else if (id == R.id.llsalesInvoiceReport) {
            startCustomerScreen(ConsumerSalesInvoiceActivity.class);
        } else if (id == R.id.llaccountStatement) {
            // The statement gets only the dealer number, with no comeFrom, name or session flag.
            // AccountStatementListActivity falls back to an empty number when this extra is
            // absent.
            Intent intent = new Intent(getContext(), AccountStatementListActivity.class);
            intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
            startActivity(intent);
        } else if (id == R.id.ivPO) {
            startCustomerScreen(PurchaseOrderActivity.class);
        } else if (id == R.id.ivPI || id == R.id.ivSampleImage) {
            startCustomerScreen(PurchaseInvoiceListActivity.class);
        } else if (id == R.id.ivGR) {
            startCustomerScreen(GrListActivity.class);
        } else if (id == R.id.cvView1) {
            // Each tap on the visible card hides it and shows the other one, so after the first
            // tap exactly one of the two is visible.
            binding.cvView1.setVisibility(View.GONE);
            binding.cvView2.setVisibility(View.VISIBLE);
        } else if (id == R.id.cvView2) {
            binding.cvView1.setVisibility(View.VISIBLE);
            binding.cvView2.setVisibility(View.GONE);
        }
    }

    /**
     * The list screens take the dealer as comeFrom 1, customerNo, customerName and no session; the
     * consumer sales invoices also isSSInvoice (the dealer's SSInvoices to consumers).
     */
    private void startCustomerScreen(Class<?> activity) {
        Intent intent = new Intent(getContext(), activity);
        intent.putExtra("comeFrom", 1);
        // Decided by class identity, so this is true only for ConsumerSalesInvoiceActivity and
        // false for the purchase order, invoice and GR lists that share this helper.
        intent.putExtra("isSSInvoice", activity == ConsumerSalesInvoiceActivity.class);
        intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
        intent.putExtra("customerName", sharedPreferences.getString("customerNameKey", ""));
        intent.putExtra("isSessionRequired", false);
        startActivity(intent);
    }
}
