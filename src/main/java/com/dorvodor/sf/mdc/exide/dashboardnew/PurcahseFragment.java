/*
 * Builds the purchase dashboard tab hosted by MainActivity: onCreateView inflates the layout,
 * finds its labels, rows and icons, applies two asset fonts, and registers this fragment as the
 * one click listener. Which feature rows show is decided once per view creation by
 * setUiAuthorizations, which compares stored preference strings with authorization constants. The
 * account balance is first drawn from the cached "AccountBalances" preference and then handed to
 * HomeFragment along with its text view. onClick reads the customer number and name from the same
 * "mDCPreference" file and passes them as extras to the screen an icon opens, while two cards swap
 * places on tap.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.monthlysalesgrowth.MonthlySalesGrowthActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseRequestActivity;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.priceList.BatteryStatusActivity;
import com.dorvodor.sf.mdc.exide.priceList.PriceListActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderCreateActivity;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements View.OnClickListener so a single switch on view id in onClick serves all the views
 * registered in onCreateView. The view fields are null until onCreateView assigns them.
 */
public class PurcahseFragment  extends Fragment implements View.OnClickListener{


    private CardView cvView1;
    private CardView cvView2;
    private ImageView ivPO;
    private ImageView ivPI;
    private ImageView ivGR;
    private ImageView ivPR;
    private ImageView ivPurchaseRequest;
    private ImageView giftredemption;
    private ImageView ExideOtherSchemes;
    private ImageView scrap;

    /**
     * The two pages of the swipeable pager, created anew on each onCreateView and added in this
     * order, so page 0 is mtdFragment and page 1 is totalSalesFragment.
     */
    private MTDFragment mtdFragment;
    private TotalSalesFragment totalSalesFragment;
    private ImageView ivBatteryStatus;

    private TextView tvAccountBal;
    private TextView tvAccountBalanceLabel;
    private ImageView ivSampleImage;
    private LinearLayout llAccStmnt;

    /**
     * The pager and its adapter hold the two pages above; the dot tabs in the layout follow the
     * pager's position.
     */
    private ViewPager viewpagerMTD;
    private ViewPagerTabAdapter viewPagerAdapter;
    private ImageView ivAccountStatement,ivMonthlySales,ivTargetActual,ivPolicies,ivBatteryPriceList;
    /**
     * Assigned in onCreateView and read later by setUiAuthorizations, onClick and
     * onOptionsItemSelected, which rely on onCreateView having run first.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Rows whose visibility setUiAuthorizations sets from the stored authorization codes.
     */
    private LinearLayout llTargetvsActual,llPlcyAndCrclrs,llMnthlySls,llExideSchemes,llPbGift,llPriceListBattery,llScarp,llPr;
    private LinearLayout llPurchaseOrder,llGr,llPurchaseInv,llPurchaseRtrn,llaccountStatement;
    //TextView label
    private TextView tvTotalTurnOver,tvPoLabel,tvInvoiceLabel,tvGoodsReceiptLabel,tvPrLabbel
            ,tvRequestLabel,tvPrimaryAcLabel,tvTargetActualLabel,tvMonthlySalesLabel,
            tvpolicyLabel,tvPbLabel,tvExideOtherSchemesLabel,tvBatteryLabel,tvScarpLabel,
            tvOtherCategoriesLabel,tvPipLabel,tvPerformanceLabel,tvPurchaseLabel;


    /**
     * Android recreates fragments through this no-argument constructor after process death or
     * configuration changes, so any setup data must come from arguments, not constructor
     * parameters.
     */
    public PurcahseFragment() {
        // Required empty public constructor
    }


    /**
     * Finds the views in a set order: labels first, then rows, icons and the pager, and only then
     * sets visibility, because setUiAuthorizations dereferences the row fields and would fail on
     * any still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_purcahse, container, false);
        // Private preferences file shared by the permission codes, the customer number and name,
        // and the cached account balance read below.
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference",Context.MODE_PRIVATE);
        // Both fonts are loaded from assets on every view creation; createFromAsset throws if the
        // asset file cannot be found.
        Typeface typefaceNormal = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface typefaceMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");

        ivSampleImage = (ImageView) view.findViewById(R.id.ivSampleImage);

        //get the reference for controls
        tvTotalTurnOver = (TextView) view.findViewById(R.id.tvTotalTurnOver);
        tvPoLabel = (TextView) view.findViewById(R.id.tvPoLabel);
        tvInvoiceLabel = (TextView) view.findViewById(R.id.tvInvoiceLabel);
        tvGoodsReceiptLabel = (TextView) view.findViewById(R.id.tvGoodsReceiptLabel);
        tvPrLabbel = (TextView) view.findViewById(R.id.tvPrLabbel);
        tvRequestLabel = (TextView) view.findViewById(R.id.tvRequestLabel);
        tvPrimaryAcLabel = (TextView) view.findViewById(R.id.tvPrimaryAcLabel);
        tvTargetActualLabel = (TextView) view.findViewById(R.id.tvTargetActualLabel);
        tvMonthlySalesLabel = (TextView) view.findViewById(R.id.tvMonthlySalesLabel);
        tvpolicyLabel = (TextView) view.findViewById(R.id.tvpolicyLabel);
        tvPbLabel = (TextView) view.findViewById(R.id.tvPbLabel);
        tvExideOtherSchemesLabel = (TextView) view.findViewById(R.id.tvExideOtherSchemesLabel);
        tvBatteryLabel = (TextView) view.findViewById(R.id.tvBatteryLabel);
        tvScarpLabel = (TextView) view.findViewById(R.id.tvScarpLabel);
        tvOtherCategoriesLabel = (TextView) view.findViewById(R.id.tvOtherCategoriesLabel);
        tvPipLabel = (TextView) view.findViewById(R.id.tvPipLabel);
        tvPerformanceLabel = (TextView) view.findViewById(R.id.tvPerformanceLabel);
        tvPurchaseLabel = (TextView) view.findViewById(R.id.tvPurchaseLabel);

        //Linear layouts
        llaccountStatement = (LinearLayout) view.findViewById(R.id.llaccountStatement);
        // The whole account statement row is clickable as well as its icon; onClick sends both ids
        // to the same screen with the same extra.
        llaccountStatement.setOnClickListener(this);
        llPurchaseOrder = (LinearLayout) view.findViewById(R.id.llPurchaseOrder);
        llPurchaseInv = (LinearLayout) view.findViewById(R.id.llPurchaseInv);
        llGr = (LinearLayout) view.findViewById(R.id.llGr);
        llPurchaseRtrn = (LinearLayout) view.findViewById(R.id.llPurchaseRtrn);
        llPurchaseRtrn = (LinearLayout) view.findViewById(R.id.llPurchaseRtrn);
        llPr = (LinearLayout) view.findViewById(R.id.llPr);
        llAccStmnt = (LinearLayout) view.findViewById(R.id.llAccStmnt);
        llTargetvsActual = (LinearLayout) view.findViewById(R.id.llTargetvsActual);
        llMnthlySls = (LinearLayout) view.findViewById(R.id.llMnthlySls);
        llPlcyAndCrclrs = (LinearLayout) view.findViewById(R.id.llPlcyAndCrclrs);
        llPbGift = (LinearLayout) view.findViewById(R.id.llPbGift);
        llExideSchemes = (LinearLayout) view.findViewById(R.id.llExideSchemes);
        llPriceListBattery = (LinearLayout) view.findViewById(R.id.llPriceListBattery);
        llScarp = (LinearLayout) view.findViewById(R.id.llScarp);




        //set a Typeface
        tvPoLabel.setTypeface(typefaceMedium);
        tvInvoiceLabel.setTypeface(typefaceMedium);
        tvGoodsReceiptLabel.setTypeface(typefaceMedium);
        tvPrLabbel.setTypeface(typefaceMedium);
        tvRequestLabel.setTypeface(typefaceMedium);
        tvPrimaryAcLabel.setTypeface(typefaceMedium);
        tvTargetActualLabel.setTypeface(typefaceMedium);
        tvMonthlySalesLabel.setTypeface(typefaceMedium);
        tvpolicyLabel.setTypeface(typefaceMedium);
        tvPbLabel.setTypeface(typefaceMedium);
        tvExideOtherSchemesLabel.setTypeface(typefaceMedium);
        tvBatteryLabel.setTypeface(typefaceMedium);
        tvScarpLabel.setTypeface(typefaceMedium);

        tvOtherCategoriesLabel.setTypeface(typefaceNormal);
        tvPipLabel.setTypeface(typefaceNormal);
        tvPerformanceLabel.setTypeface(typefaceNormal);
        tvPurchaseLabel.setTypeface(typefaceNormal);



        cvView1 = (CardView) view.findViewById(R.id.cvView1);
        ivPO = (ImageView) view.findViewById(R.id.ivPO);
        ivPI = (ImageView) view.findViewById(R.id.ivPI);
        ivGR = (ImageView) view.findViewById(R.id.ivGR);
        ivPR = (ImageView) view.findViewById(R.id.ivPR);

        ivPurchaseRequest = (ImageView) view.findViewById(R.id.ivPurchaseRequest);
        ivAccountStatement = (ImageView) view.findViewById(R.id.ivAccountStatement);
        ivTargetActual = (ImageView) view.findViewById(R.id.ivTargetActual);
        ivMonthlySales = (ImageView) view.findViewById(R.id.ivMonthlySales);
        ivPolicies = (ImageView) view.findViewById(R.id.ivPolicies);
        giftredemption = (ImageView) view.findViewById(R.id.giftredemption);
        ExideOtherSchemes = (ImageView) view.findViewById(R.id.ExideOtherSchemes);
        ivBatteryPriceList = (ImageView) view.findViewById(R.id.ivBatteryPriceList);
        ivBatteryStatus = (ImageView) view.findViewById(R.id.ivBatteryStatus);
        scrap = (ImageView) view.findViewById(R.id.scrap);


        viewpagerMTD = (ViewPager) view.findViewById(R.id.viewpagerMTD);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's, so they are torn down with this view.
        viewPagerAdapter = new ViewPagerTabAdapter(getChildFragmentManager());

        mtdFragment = new MTDFragment();
        totalSalesFragment = new TotalSalesFragment();

        // Each icon shares this fragment as listener; what a tap does depends only on its case in
        // onClick.
        ivPO.setOnClickListener(this);
        ivPI.setOnClickListener(this);
        ivGR.setOnClickListener(this);
        ivPR.setOnClickListener(this);
        ivPurchaseRequest.setOnClickListener(this);
        ivBatteryStatus.setOnClickListener(this);
        ivAccountStatement.setOnClickListener(this);
        ivTargetActual.setOnClickListener(this);
        ivMonthlySales.setOnClickListener(this);
        ivPolicies.setOnClickListener(this);
        giftredemption.setOnClickListener(this);
        ExideOtherSchemes.setOnClickListener(this);
        ivBatteryPriceList.setOnClickListener(this);
        scrap.setOnClickListener(this);

        cvView1.setOnClickListener(this);
        tvTotalTurnOver.setOnClickListener(this);

        // Found before the view is returned, so both cards are set by the time a tap reaches
        // onClick. The action bar calls after this cast the host to MainActivity, so the fragment
        // must be hosted there with a support action bar, or the cast or the call fails.
        cvView2 = (CardView) view.findViewById(R.id.cvView2);
        cvView2.setOnClickListener(this);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Purchase");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);
        tvAccountBal = (TextView) view.findViewById(R.id.tvAccountBal);
        // The amount uses the regular font and its caption the medium one, matching the label
        // split above.
        tvAccountBal.setTypeface(typefaceNormal);
        tvAccountBalanceLabel = (TextView) view.findViewById(R.id.tvAccountBalanceLabel);
        tvAccountBalanceLabel.setTypeface(typefaceMedium);
        // When "AccountBalances" has never been written (before Home's answer), the amount is empty
        // until this tab's own read of the balance below answers.
        String primAcctBal = sharedPreferences.getString("AccountBalances", "");

        // The raw cached string goes through ConstantsUtils.commaSeparator before display; with no
        // cached value the input is the empty default.
        primAcctBal =  ConstantsUtils.commaSeparator(primAcctBal,"");
        // The markup colours the rupee sign and its trailing space gray and the amount black, so a
        // formatted amount of 500 shows as "₹ 500" in two colours.
        String resourc = "<font color='#999999'>\u20b9 </font><font color='#000000'>" + primAcctBal + "</font>";
        tvAccountBal.setText(Html.fromHtml(resourc));
        // Called only after the cached amount is on screen, passing this fragment and the same
        // text view.
        HomeFragment.getCreditLimitValue(this, tvAccountBal);

        ivSampleImage.setOnClickListener(this);

        // Both pages get empty titles; page order follows the order of these addFrag calls.
        viewPagerAdapter.addFrag(mtdFragment, "");
        viewPagerAdapter.addFrag(totalSalesFragment, "");
        viewpagerMTD.setAdapter(viewPagerAdapter);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabDots);
        // Must follow setAdapter so tabs are built from the two pages; the true flag rebuilds them
        // if the adapter's contents change, and the empty titles leave the tabs as bare position
        // indicators.
        tabLayout.setupWithViewPager(viewpagerMTD, true);
        // Runs last, after every row field has been found.
        setUiAuthorizations();
        return view;

    }

    /**
     * Applies one rule per row: the row is VISIBLE only when its stored value equals the matching
     * Tcode constant ignoring letter case, and INVISIBLE otherwise. A missing key reads as an
     * empty string and is compared like any other value. Runs once per onCreateView, so later
     * changes to the preferences show only when the view is built again.
     */
    private void setUiAuthorizations() {
        // For example, a stored value equal to Constants.isPBGiftTcode in any mix of upper and
        // lower case shows the gift row; any other value hides it.
        if (sharedPreferences.getString(Constants.isPBGiftKey, "").equalsIgnoreCase(Constants.isPBGiftTcode)) {
            llPbGift.setVisibility(LinearLayout.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the hidden row's space in the layout, so the
            // remaining rows stay in their places.
            llPbGift.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isScarpKey, "").equalsIgnoreCase(Constants.isScarpTcode)) {
            llScarp.setVisibility(LinearLayout.VISIBLE);
        } else {
            llScarp.setVisibility(LinearLayout.INVISIBLE);

        }

        // The purchase order row is gated by the sales order create code, not a purchase-specific
        // one.
        if (sharedPreferences.getString(Constants.isSOCreateKey, "").equalsIgnoreCase(Constants.isSOCreateTcode)) {
            llPurchaseOrder.setVisibility(LinearLayout.VISIBLE);

        } else {
            llPurchaseOrder.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isInvoiceListKey, "").equalsIgnoreCase(Constants.isInvoiceListTcode)) {
            llPurchaseInv.setVisibility(LinearLayout.VISIBLE);
        } else {
            llPurchaseInv.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isGrCrtKey, "").equalsIgnoreCase(Constants.isGrCrtTcode)) {
            llGr.setVisibility(LinearLayout.VISIBLE);
        } else {
            llGr.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isReturnOrderKey, "").equalsIgnoreCase(Constants.isReturnOrderTcode)) {
            llPurchaseRtrn.setVisibility(LinearLayout.VISIBLE);
        } else {
            llPurchaseRtrn.setVisibility(LinearLayout.INVISIBLE);

        }  if (sharedPreferences.getString(Constants.isPrKey, "").equalsIgnoreCase(Constants.isPrTcode)) {
            llPr.setVisibility(LinearLayout.VISIBLE);
        } else {
            llPr.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isAccountStatementKey, "").equalsIgnoreCase(Constants.isAccountStatementTcode)) {
            llAccStmnt.setVisibility(LinearLayout.VISIBLE);

        } else {
            llAccStmnt.setVisibility(LinearLayout.INVISIBLE);

        }  if (sharedPreferences.getString(Constants.isTarVsActKey, "").equalsIgnoreCase(Constants.isTarVsActTcode)) {
            llTargetvsActual.setVisibility(LinearLayout.VISIBLE);
        } else {
            llTargetvsActual.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isMonthsalesGrowthKey, "").equalsIgnoreCase(Constants.isMonthsalesGrowthTcode)) {
            llMnthlySls.setVisibility(LinearLayout.VISIBLE);
        } else {
            llMnthlySls.setVisibility(LinearLayout.INVISIBLE);

        }  if (sharedPreferences.getString(Constants.isPolicyCircularKey, "").equalsIgnoreCase(Constants.isPolicyCircularTcode)) {
            llPlcyAndCrclrs.setVisibility(LinearLayout.VISIBLE);
        } else {
            llPlcyAndCrclrs.setVisibility(LinearLayout.INVISIBLE);

        }
        if (sharedPreferences.getString(Constants.isSchemesKey, "").equalsIgnoreCase(Constants.isSchemesTcode)) {
            llExideSchemes.setVisibility(LinearLayout.VISIBLE);
        } else {
            llExideSchemes.setVisibility(LinearLayout.INVISIBLE);

        }

        if (sharedPreferences.getString(Constants.isBatteryPriceKey, "").equalsIgnoreCase(Constants.isBatteryPriceTcode)) {
            llPriceListBattery.setVisibility(LinearLayout.VISIBLE);
        } else {
            llPriceListBattery.setVisibility(LinearLayout.INVISIBLE);

        }






    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; all view setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Handles only the settings menu item; any other id goes to the superclass, which reports it
     * as unhandled unless overridden further up.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu_settings:
                // Opens the purchase order screen with the same extras as the ivPO icon in
                // onClick.
                Intent mIntent = new Intent(getContext(), PurchaseOrderActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a long toast instead of opening a screen; used by the scrap and schemes icons.
     */
    private void showCommingSoonToast() {
        Toast.makeText(getContext(), "Comming Soon", Toast.LENGTH_LONG).show();
    }


    /**
     * Builds an explicit intent per tapped view and starts it; customer extras are read from
     * preferences at tap time, so they reflect the latest stored values. A missing customer key
     * sends an empty string.
     */
    @Override
    public void onClick(View view) {

        Intent mIntent;
        switch (view.getId()) {
            // Scrap has no screen yet; the tap only shows the toast.
            case R.id.scrap:
                showCommingSoonToast();
                break;
            case R.id.ivAccountStatement:
                mIntent = new Intent(getContext(), AccountStatementListActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);
                break;
            // Same target and extra as the icon case above, so the row and the icon behave alike.
            case R.id.llaccountStatement:
                mIntent = new Intent(getContext(), AccountStatementListActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);
                break;
            // Report screens receive only the customer number, not the name or session flag.
            case R.id.ivTargetActual:
                mIntent = new Intent(getContext(), TargetvsActualReportActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);

                break;
            case R.id.ivMonthlySales:

                mIntent = new Intent(getContext(), MonthlySalesGrowthActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);



                break;
            case R.id.ivPolicies:
                mIntent = new Intent(getContext(), PoliciesAndCirculars.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);
                break;
            case R.id.giftredemption:
                // An implicit view intent for a web page; startActivity throws
                // ActivityNotFoundException when no installed app can handle it.
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://portal.example/PBGiftRedemption/giftredemption.html"));
                startActivity(mIntent);
                break;
            // Like scrap, this icon only shows the toast.
            case R.id.ExideOtherSchemes:
                showCommingSoonToast();
                break;
            case R.id.ivBatteryPriceList:
                mIntent = new Intent(getContext(), PriceListActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);
                break;
            case R.id.ivBatteryStatus:
                mIntent = new Intent(getContext(), BatteryStatusActivity.class);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                startActivity(mIntent);
                break;
            // Purchase request, return, goods receipt, invoice and order screens all receive the
            // customer number, name, a comeFrom code and isSessionRequired set to false.
            case R.id.ivPurchaseRequest:
                mIntent = new Intent(getContext(), PurchaseRequestActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                break;
            case R.id.ivPR:
                mIntent = new Intent(getContext(), ReturnOrderCreateActivity.class);
                // The return order screen is the only one here that receives comeFrom 2; the
                // others in this method pass 1.
                mIntent.putExtra("comeFrom", 2);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                break;
            case R.id.ivGR:
                mIntent = new Intent(getContext(), GrListActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                break;
            case R.id.ivPI:
                mIntent = new Intent(getContext(), PurchaseInvoiceListActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                break;
            case R.id.ivPO:
                mIntent = new Intent(getContext(), PurchaseOrderActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);

                startActivity(mIntent);
                break;
            // Tapping the sample image opens the same invoice list, with the same extras, as the
            // ivPI icon.
            case R.id.ivSampleImage:

                mIntent = new Intent(getContext(), PurchaseInvoiceListActivity.class);
                mIntent.putExtra("comeFrom", 1);
                mIntent.putExtra("customerNo", sharedPreferences.getString("customerNoKey",""));
                mIntent.putExtra("customerName", sharedPreferences.getString("customerNameKey",""));
                mIntent.putExtra("isSessionRequired", false);
                startActivity(mIntent);


                break;
            // The two cards swap: tapping the shown card hides it with GONE, taking its space, and
            // shows the other, so if the layout starts with one of them visible, only one is
            // visible at a time.
            case R.id.cvView1:
                cvView1.setVisibility(View.GONE);
                cvView2.setVisibility(View.VISIBLE);

                break;
            case R.id.cvView2:
                cvView1.setVisibility(View.VISIBLE);
                cvView2.setVisibility(View.GONE);

                break;
            // Ids without a case, including registered views not listed above, do nothing.
            default:
                break;

        }



    }


}
