/*
 * Builds the sub dealer sales dashboard inside MainActivity. It has three parts: a balance header,
 * a two-page swipe area holding MTDFragment and TotalSalesFragment with dot indicators, and a grid
 * of tiles that each open another activity. onCreateView inflates the layout, finds every tile and
 * makes this fragment their shared click listener. It then calls setUiAuthorizations, which shows
 * or hides tiles from flags stored in the "mDCPreference" shared preferences. The same preferences
 * supply the customer number that onClick passes to most of the launched screens as the
 * "customerNo" extra. While the fragment is shown, the host's options menu is cleared.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerList.CustomerListActivity;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionListActivity;
import com.dorvodor.sf.mdc.exide.invoice.ConsumerSalesInvoiceActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.orderApproval.OrderApprovalListActivity;
import com.dorvodor.sf.mdc.exide.retailerPoints.RetailerPointsActivity;
import com.dorvodor.sf.mdc.exide.stockReport.StockListActivity;
import com.dorvodor.sf.mdc.exide.subDealerGiftRedemption.SubDealerGiftRedemptionStatus;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerPolicyCircular;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerSalesReportActivity;
import com.dorvodor.sf.mdc.exide.subdealertargetactual.SubDealerTargetActualReport;
import com.google.android.material.tabs.TabLayout;

public class SubDealerSalesFragment  extends Fragment implements View.OnClickListener{
    /**
     * Tile containers found in onCreateView; every one of these is given this fragment as its
     * click listener, so taps land in onClick.
     */
    private LinearLayout llSubDealerList,llSubDealerInvoice,llSecondaryStock,llOrderApproval,llSubDealerSalesReport,llIncentiveLoyalty,llaccountStatement, ll_subdealerpolicy;

    /**
     * These three tiles are also routed to onClick; visibility for gift redemption and the
     * target/actual report comes from setUiAuthorizations.
     */
    private LinearLayout llGiftRedemption, llIncentiveRedemption, llsubTargetActualReport;
    /**
     * Only shown or hidden by setUiAuthorizations; it gets no click listener, so taps on it never
     * reach onClick.
     */
    private LinearLayout llSSMTD;
    private TextView tvAccountBal;
    /**
     * Assigned in onCreateView; setUiAuthorizations and onClick both read it, so they rely on the
     * view having been created first.
     */
    private SharedPreferences sharedPreferences;
    private ViewPager viewpagerMTD;
    private ViewPagerTabAdapter viewPagerAdapter;
    private MTDFragment mtdFragment;
    private TotalSalesFragment totalSalesFragment;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_subdealer_sales, container, false);
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("  Sub Dealer Sales");
        ((MainActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity)getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        tvAccountBal = (TextView)view.findViewById(R.id.tvAccountBal);
        // The stored balance string is reformatted with comma grouping and prefixed with the rupee
        // sign, until the tab's own read of the balance answers.
        tvAccountBal.setText("\u20b9 "+ ConstantsUtils.commaSeparator(sharedPreferences.getString("AccountBalances",""),""));
        HomeFragment.getCreditLimitValue(this, tvAccountBal);
        llSubDealerList=(LinearLayout)view.findViewById(R.id.llSubDealerList);
        llSubDealerInvoice=(LinearLayout)view.findViewById(R.id.llSubDealerInvoice);
        llSecondaryStock=(LinearLayout)view.findViewById(R.id.llSecondaryStock);
        llOrderApproval=(LinearLayout)view.findViewById(R.id.llOrderApproval);
        llSubDealerSalesReport=(LinearLayout)view.findViewById(R.id.llSubDealerSalesReport);
        llIncentiveLoyalty=(LinearLayout)view.findViewById(R.id.llIncentiveLoyalty);
        llsubTargetActualReport=(LinearLayout)view.findViewById(R.id.llsubTargetActualReport);
        ll_subdealerpolicy=(LinearLayout)view.findViewById(R.id.ll_subdealerpolicy);
        llGiftRedemption=(LinearLayout)view.findViewById(R.id.llGiftRedemption);
        // No cast is needed here because the generic findViewById infers LinearLayout from the
        // field type.
        llIncentiveRedemption = view.findViewById(R.id.llIncentiveRedemption);

        llSubDealerList.setOnClickListener(this);
        llSubDealerInvoice.setOnClickListener(this);
        llSecondaryStock.setOnClickListener(this);
        llOrderApproval.setOnClickListener(this);
        llSubDealerSalesReport.setOnClickListener(this);
        llIncentiveLoyalty.setOnClickListener(this);

        llaccountStatement = (LinearLayout)view.findViewById(R.id.llaccountStatement);
        llSSMTD=(LinearLayout)view.findViewById(R.id.llSSMTD);
        llaccountStatement.setOnClickListener(this);
        llsubTargetActualReport.setOnClickListener(this);
        ll_subdealerpolicy.setOnClickListener(this);
        llGiftRedemption.setOnClickListener(this);
        llIncentiveRedemption.setOnClickListener(this);
        viewpagerMTD = (ViewPager) view.findViewById(R.id.viewpagerMTD);

        // The child fragment manager makes the two pages children of this fragment rather than of
        // MainActivity.
        viewPagerAdapter = new ViewPagerTabAdapter(getChildFragmentManager());
        mtdFragment = new MTDFragment();
        totalSalesFragment = new TotalSalesFragment();

        // Page order is fixed here: index 0 is the MTD page and index 1 the total sales page.
        // Titles are empty, so each tab shows only as a dot.
        viewPagerAdapter.addFrag(mtdFragment,"");
        viewPagerAdapter.addFrag(totalSalesFragment,"");
        viewpagerMTD.setAdapter(viewPagerAdapter);

        TabLayout tabDots = (TabLayout) view.findViewById(R.id.tabDots);
        // Passing true rebuilds the tabs whenever the adapter's data changes, giving one dot per
        // page, two here.
        tabDots.setupWithViewPager(viewpagerMTD, true);
        // Must stay after every tile lookup and the preferences assignment above, or the
        // visibility checks would dereference null fields.
        setUiAuthorizations();

        return view;
    }

    /**
     * Each check reads a string flag (an absent key is read as the empty default) and compares it,
     * ignoring case, to its matching constant; a match shows the tile. No check here touches the
     * secondary stock, policy or incentive redemption tiles, so they keep their layout visibility.
     */
    private void setUiAuthorizations() {
        if(sharedPreferences.getString(Constants.isSSMTDKey,"").equalsIgnoreCase(Constants.isSSMTDTcode)){
            llSSMTD.setVisibility(View.VISIBLE);
        }else{
            // The MTD block and account statement use GONE, which frees their space. The tiles
            // below use INVISIBLE, so a hidden tile keeps its slot and its neighbours do not
            // shift.
            llSSMTD.setVisibility(View.GONE);
        }
        if(sharedPreferences.getString(Constants.isSSCrdLmtKey,"").equalsIgnoreCase(Constants.isSSCrdLmtTcode)){
            llaccountStatement.setVisibility(View.VISIBLE);
        }else{
            llaccountStatement.setVisibility(View.GONE);
        }

        if(sharedPreferences.getString(Constants.isSubDealerListKey,"").equalsIgnoreCase(Constants.isSubDealerListTcode)){
            llSubDealerList.setVisibility(View.VISIBLE);
        }else{
            llSubDealerList.setVisibility(View.INVISIBLE);
        }

        if(sharedPreferences.getString(Constants.isRetailerPointsKey,"").equalsIgnoreCase(Constants.isRetailerPointsTcode)){
            llIncentiveLoyalty.setVisibility(View.VISIBLE);
        }else{
            llIncentiveLoyalty.setVisibility(View.INVISIBLE);
        }

        if(sharedPreferences.getString(Constants.isPBGiftRedmKey,"").equalsIgnoreCase(Constants.isPBGiftRedmTcode)){
            llGiftRedemption.setVisibility(View.VISIBLE);
        }else{
            llGiftRedemption.setVisibility(View.INVISIBLE);
        }
        if(sharedPreferences.getString(Constants.isSubDlrSalesRprtKey,"").equalsIgnoreCase(Constants.isSubDlrSalesRprtTcode)){
            llSubDealerSalesReport.setVisibility(View.VISIBLE);
        }else{
            llSubDealerSalesReport.setVisibility(View.INVISIBLE);
        }
        if(sharedPreferences.getString(Constants.isSubDlrSalesInvRprtKey,"").equalsIgnoreCase(Constants.isSubDlrSalesInvRprtTcode)){
            llSubDealerInvoice.setVisibility(View.VISIBLE);
        }else{
            llSubDealerInvoice.setVisibility(View.INVISIBLE);
        }


        if(sharedPreferences.getString(Constants.isSubDlrSalesTarvsActKey,"").equalsIgnoreCase(Constants.isSubDlrSalesTarvsActTcode)){
            llsubTargetActualReport.setVisibility(View.VISIBLE);
        }else {
            llsubTargetActualReport.setVisibility(View.INVISIBLE);
        }

        if(sharedPreferences.getString(Constants.isSOApprovalKey,"").equalsIgnoreCase(Constants.isSOApprovalTcode)){
            llOrderApproval.setVisibility(View.VISIBLE);
        }else {
            llOrderApproval.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true);



    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The activity's menu items are inflated before the fragment's callback runs, so clearing
        // after super leaves this screen with an empty options menu.
        menu.clear();
    }
    private void showCommingSoonToast() {
        Toast.makeText(getContext(), "Comming Soon", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; an id with no case falls through and nothing
        // happens.
        switch (view.getId()){
            case R.id.llSubDealerList:
                Intent subDealerListIntent=new Intent(getContext(),CustomerListActivity.class);
                startActivity(subDealerListIntent);
                break;
            case R.id.llSubDealerInvoice:
                Intent subDealerSalesInvoiceIntent = new Intent(getContext(), ConsumerSalesInvoiceActivity.class);
                // The invoice screen receives its mode flags plus the customer number and name,
                // each read from preferences at tap time with an empty string if unset.
                subDealerSalesInvoiceIntent.putExtra("comeFrom", 1);
                subDealerSalesInvoiceIntent.putExtra("isSSInvoice", true);
                subDealerSalesInvoiceIntent.putExtra("isFromSubDealer", true);
                subDealerSalesInvoiceIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                subDealerSalesInvoiceIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey", ""));
                subDealerSalesInvoiceIntent.putExtra("isSessionRequired", false);

                startActivity(subDealerSalesInvoiceIntent);

                break;
            case R.id.llSecondaryStock:
                Intent stockIntent=new Intent(getContext(),StockListActivity.class);
                // The customer number is read when the tile is tapped, so it follows the current
                // preference value rather than the one from view creation.
                stockIntent.putExtra("customerNo",sharedPreferences.getString("customerNoKey",""));
                startActivity(stockIntent);
                break;
            case R.id.llOrderApproval:
                Intent orderApprovalList=new Intent(getContext(),OrderApprovalListActivity.class);
                startActivity(orderApprovalList);
                break;
            case R.id.llIncentiveLoyalty:
                Intent incentiveIntent=new Intent(getContext(),RetailerPointsActivity.class);
                incentiveIntent.putExtra("customerNo",sharedPreferences.getString("customerNoKey",""));
                startActivity(incentiveIntent);
                break;
            case R.id.llSubDealerSalesReport:
                Intent subDealerSalesReportIntent=new Intent(getContext(),SubDealerSalesReportActivity.class);
                subDealerSalesReportIntent.putExtra("customerNo",sharedPreferences.getString("customerNoKey",""));
                startActivity(subDealerSalesReportIntent);
                break;

            case R.id.ll_subdealerpolicy:
                Intent subpolicy=new Intent(getContext(),SubDealerPolicyCircular.class);
                // The policy and target/actual screens receive only the "fromcp" flag and no
                // customer number.
                subpolicy.putExtra("fromcp",true);
                startActivity(subpolicy);
                break;
            case R.id.llsubTargetActualReport:
                Intent subTargetIntent=new Intent(getContext(),SubDealerTargetActualReport.class);
                subTargetIntent.putExtra("fromcp",true);
                startActivity(subTargetIntent);
                break;
            case R.id.llaccountStatement:
                Intent accountStatement = new Intent(getContext(), AccountStatementListActivity.class);
                accountStatement.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(accountStatement);
                break;
            case R.id.llGiftRedemption:
                Intent giftRedemptionIntent = new Intent(getContext(), SubDealerGiftRedemptionStatus.class);
                giftRedemptionIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(giftRedemptionIntent);
                break;
            case R.id.llIncentiveRedemption:
                Intent incentiveRedemptionIntent = new Intent(getContext(), IncentiveRedemptionListActivity.class);
                incentiveRedemptionIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(incentiveRedemptionIntent);
                break;
        }
    }


}
