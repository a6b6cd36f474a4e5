/*
 * Builds the service and warranty dashboard inside MainActivity: it titles the action bar, shows
 * the account balance, sets up six shortcut tiles and pages between two summary fragments with dot
 * indicators. Tile visibility and the customer number sent with every launch both come from the
 * "mDCPreference" SharedPreferences. That field is assigned in onCreateView before
 * setUiAuthorizations or onClick use it. onClick maps each tile id to an activity. Two tiles open
 * the same claims screen and differ only in the isLoanBatteryList extra.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.batterstatus.BatteryMultipleSerialNumberSearchActivity;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.priceList.BatteryStatusActivity;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisteredClaimsActivity;
import com.dorvodor.sf.mdc.exide.warrantymis.WarrantyMISActivity;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.RegisterClaimActivity;
import com.google.android.material.tabs.TabLayout;

public class ServiceWarrantyFragment extends Fragment implements View.OnClickListener {

    private TextView tvAccountBal;
    private LinearLayout llRegisterWarrantyClaims, llRegClaims, llWarrantyMis, llLoanBattery, llBatteryStatus, llBatteryStatusReport;
    private SharedPreferences sharedPreferences;
    private ViewPager viewpagerMTD;
    private ViewPagerTabAdapter viewPagerAdapter;
    private MTDFragment mtdFragment;
    private TotalClaimsFragment totalSalesFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cast to MainActivity for its action bar, so attaching this fragment
        // to any other activity throws ClassCastException here.
        View view = inflater.inflate(R.layout.fragment_service_warranty, container, false);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Service / Warranty");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        tvAccountBal = (TextView) view.findViewById(R.id.tvAccountBal);

        // The stored balance (none before Home's answer) until the tab's own read of it answers.
        String amount = sharedPreferences.getString("AccountBalances", "");
        tvAccountBal.setText("\u20B9 " + ConstantsUtils.commaSeparator(amount, ""));
        HomeFragment.getCreditLimitValue(this, tvAccountBal);

        llRegisterWarrantyClaims = (LinearLayout) view.findViewById(R.id.llRegisterWarrantyClaims);
        llRegClaims = (LinearLayout) view.findViewById(R.id.llRegClaims);
        llWarrantyMis = (LinearLayout) view.findViewById(R.id.llWarrantyMis);
        llLoanBattery = (LinearLayout) view.findViewById(R.id.llLoanBattery);
        llBatteryStatus = (LinearLayout) view.findViewById(R.id.llBatteryStatus);
        llBatteryStatusReport = (LinearLayout) view.findViewById(R.id.llBatteryStatusReport);

        // Every tile routes to this fragment's onClick, which tells them apart by view id.
        llRegisterWarrantyClaims.setOnClickListener(this);
        llRegClaims.setOnClickListener(this);
        llWarrantyMis.setOnClickListener(this);
        llLoanBattery.setOnClickListener(this);
        llBatteryStatus.setOnClickListener(this);
        llBatteryStatusReport.setOnClickListener(this);

        viewpagerMTD = (ViewPager) view.findViewById(R.id.viewpagerMTD);
        // The child fragment manager ties both pages to this fragment's lifecycle rather than the
        // activity's.
        viewPagerAdapter = new ViewPagerTabAdapter(getChildFragmentManager());

        mtdFragment = new MTDFragment();
        totalSalesFragment = new TotalClaimsFragment();

        // Pages follow insertion order: MTDFragment is page 0 and TotalClaimsFragment is page 1.
        // The titles are empty because the tab strip shows only dots.
        viewPagerAdapter.addFrag(mtdFragment, "");
        viewPagerAdapter.addFrag(totalSalesFragment, "");

        viewpagerMTD.setAdapter(viewPagerAdapter);

        TabLayout tabAlert = (TabLayout) view.findViewById(R.id.tabDots);
        // True makes the TabLayout rebuild its tabs whenever the pager's adapter changes.
        tabAlert.setupWithViewPager(viewpagerMTD, true);

        // Runs after every tile field is assigned above; calling it earlier would dereference null
        // fields.
        setUiAuthorizations();
        return view;
    }

    /**
     * Each guarded tile is VISIBLE only when its stored value equals its constant, ignoring case.
     * Otherwise it is INVISIBLE, which hides it but keeps its space in the layout. llWarrantyMis
     * and llLoanBattery are not touched here. Both battery tiles check the same key and constant,
     * so they always show or hide together.
     */
    private void setUiAuthorizations() {
        if (sharedPreferences.getString(Constants.isWrClaimKey, "").equalsIgnoreCase(Constants.isWrClaimTcode)) {
            llRegisterWarrantyClaims.setVisibility(View.VISIBLE);
        } else {
            llRegisterWarrantyClaims.setVisibility(View.INVISIBLE);
        }
        if (sharedPreferences.getString(Constants.isWrClaimListKey, "").equalsIgnoreCase(Constants.isWrClaimListTcode)) {
            llRegClaims.setVisibility(View.VISIBLE);
        } else {
            llRegClaims.setVisibility(View.INVISIBLE);
        }

        if (sharedPreferences.getString(Constants.isBatteryStsKey, "").equalsIgnoreCase(Constants.isBatteryStsTcode)) {
            llBatteryStatus.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatus.setVisibility(View.INVISIBLE);
        }

        if (sharedPreferences.getString(Constants.isBatteryStsKey, "").equalsIgnoreCase(Constants.isBatteryStsTcode)) {
            llBatteryStatusReport.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatusReport.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu below to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the shared menu, removing items added before this call, so the toolbar shows no
        // actions while this fragment is on screen.
        menu.clear();
    }

    @Override
    public void onClick(View v) {
        // Each case reads customerNoKey at click time, defaulting to an empty string, so a changed
        // preference reaches the next launch.
        switch (v.getId()) {
            case R.id.llRegisterWarrantyClaims:
                Intent intentRegClaim = new Intent(getContext(), RegisterClaimActivity.class);
                intentRegClaim.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intentRegClaim.putExtra("isLoanBatteryList", false);
                startActivity(intentRegClaim);
                break;
            // llRegClaims and llLoanBattery both open RegisteredClaimsActivity; only the
            // isLoanBatteryList extra, false here and true below, tells them apart.
            case R.id.llRegClaims:
                Intent intentRegClaims = new Intent(getContext(), RegisteredClaimsActivity.class);
                intentRegClaims.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intentRegClaims.putExtra("isLoanBatteryList", false);
                startActivity(intentRegClaims);
                break;
            // The MIS and both battery-status launches send only customerNo, with no
            // isLoanBatteryList extra.
            case R.id.llWarrantyMis:
                Intent intentWarrantyMIS = new Intent(getContext(), WarrantyMISActivity.class);
                intentWarrantyMIS.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intentWarrantyMIS);
                break;
            case R.id.llLoanBattery:
                Intent intentLoanBattery = new Intent(getContext(), RegisteredClaimsActivity.class);
                intentLoanBattery.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intentLoanBattery.putExtra("isLoanBatteryList", true);
                startActivity(intentLoanBattery);
                break;
            case R.id.llBatteryStatus:
                Intent intentBattery = new Intent(getContext(), BatteryStatusActivity.class);
                intentBattery.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intentBattery);
                break;
            case R.id.llBatteryStatusReport:
                Intent intentBatteryMulti = new Intent(getContext(), BatteryMultipleSerialNumberSearchActivity.class);
                intentBatteryMulti.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intentBatteryMulti);
                break;
        }
    }
}
