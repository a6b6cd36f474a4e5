/*
 * Shows target-versus-actual figures for one sub dealer, picked from a spinner, as a table plus
 * monthly, quarterly and yearly pager pages. onCreate reads the launch flag and the stored
 * customer number, builds the views and the presenter, then asks the presenter for the sub-dealer
 * list, which comes back through displaySubDealers. Choosing a dealer builds year and month
 * spinners, and each selection sends the dealer GUID, year and month to
 * presenter.onFragmentInteraction. The presenter returns rows through searchResult, which rebuilds
 * the table adapter and all three fragments. The static brandList, segmentList and isQauntity
 * fields are shared state: the spinners read the two lists, the presenter can replace them through
 * FilterTypesLists, and the fragments copy isQauntity when they are built.
 */
package com.dorvodor.sf.mdc.exide.subdealertargetactual;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.FixedGridLayoutManager;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.ITalistViewPresenter;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualListBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualTableAdapter;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

public class SubDealerTargetActualReport extends AppCompatActivity implements ITalistViewPresenter, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Fiscal-year entries for the year spinner; getBrandID and getBrandDesc of the selected entry
     * become yearID and yearName.
     */
    public static ArrayList<BrandBean> brandList = new ArrayList<>();
    /**
     * Month entries for the month spinner, typed "01" to "12" in order, so spinner position 0 is
     * January.
     */
    public static ArrayList<ConfigTypeValues> segmentList = new ArrayList<>();
    /**
     * True when figures are shown by quantity and false when shown by value. It is static, so it
     * outlives this activity and is reset to false only when the home button is pressed.
     */
    public static boolean isQauntity = false;
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SwipeRefreshLayout swipeRefresh;
    SubTargetActualPresenter presenter;
    private String stockType = "";
    HorizontalScrollView headerScroll;
    /**
     * Running sum of the table's horizontal scroll deltas, used to place the header row. It is
     * reset to 0 whenever searchResult installs a new layout manager.
     */
    int scrollX = 0;
    SearchView mSearchView;
    /**
     * Customer number read from preferences in onCreate, empty when the key is missing; it is
     * handed to the presenter at construction.
     */
    private String customerNO = "";
    private FlowLayout flowLayout;
    private LinearLayout linearLayoutFlowLayout;
    private SharedPreferences sharedPreferences;
    private MaterialDesignSpinner spSubDealer;
    private MaterialDesignSpinner spYear, spMonth;
    RecyclerView rvClub;
    private TargetActualTableAdapter clubAdapter;
    private TextView tvByQuantity;
    private TextView tvByValue;
    private ViewPager viewpagerTar;
    private ViewPagerTabAdapter viewPagerAdapter;
    private TextView tvMonthly;
    private TextView tvQuarterly;
    private TextView tvYearly;
    /**
     * Current year and month selection, written only by the spinner listeners in loadGraphData.
     * They stay null until those listeners run, and the label logic in onClick and the month
     * listener reads them.
     */
    private String yearID, yearName, monthId, monthName;
    private SubMonthlyTargetFragment monthlyTargetFragment;
    private SubQuarterlyTargetFragment quarterTargetFragment;
    private SubYearlyTargetFragment yearTargetFragment;
    private TextView tvSelectedMonth;
    private View vByValue;
    private View vByQuantity;
    /**
     * Last row list delivered by the presenter, kept so the Value/Quantity toggle can rebuild the
     * views without a new load.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isFromRetailer = false;
    private String strComingFrom = "";
    private String cpGuid, spGuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_dealer_target_actual_report);
        // The "fromcp" extra must be read before initializeUI, because initializeObjects passes
        // isFromRetailer to the presenter constructor there.
        if (getIntent() != null) {
            isFromRetailer = getIntent().getBooleanExtra("fromcp", false);
        }
        // customerNO must likewise be set before initializeUI builds the presenter.
        sharedPreferences = getSharedPreferences("mDCPreference", 0);
        customerNO = sharedPreferences.getString("customerNoKey", "");
        initializeUI();
        // Runs after initializeUI because it calls the presenter, which initializeObjects creates.
        loadSubDealers();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Set on the first user interaction and never cleared afterwards.
        userIsInteracting = true;
    }

    private boolean userIsInteracting;
    ArrayList<CustomerBean> retailerArrayList = null;
    String customerNumber = "";
    private void loadSubDealers() {
        retailerArrayList = new ArrayList<>();
        // Starts the presenter's load; the dealer list comes back through displaySubDealers.
        presenter.loadAsyncTask("10");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvByValue:
                // Switching to value mode recomputes the header label and then rebuilds every view
                // through searchResult, because each fragment copies isQauntity only when it is
                // built.
                isQauntity = false;
                String currentYear = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    // yearName is split on "-": months "01" to "03" take the second part and every
                    // other month takes the first. For example, monthId "02" uses yearname[1] and
                    // monthId "07" uses yearname[0]. With no year chosen, the device's current
                    // year is used instead.
                    String[] yearname = yearName.split("-");
                    if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                        currentYear = yearname[1];
                    } else {
                        currentYear = yearname[0];
                    }
                }

                tvSelectedMonth.setText(monthName + " " + currentYear + " (MTD) - By Value");

                tvByValue.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvByQuantity.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));
                // Reuses the last delivered rows, so no new presenter request is made.
                searchResult(targetList);
                break;
            case R.id.tvByQuantity:
                // Mirrors the value branch, but sets quantity mode and swaps which tab is
                // highlighted.
                isQauntity = true;
                currentYear = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    String[] yearname = yearName.split("-");
                    if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                        currentYear = yearname[1];
                    } else {
                        currentYear = yearname[0];
                    }
                }
                tvSelectedMonth.setText(monthName + " " + currentYear + " (MTD) - By Quantity");

                tvByValue.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvByQuantity.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                searchResult(targetList);
                break;
            case R.id.tvMonthly:
                // Pages 0, 1 and 2 match the order in which searchResult adds the monthly,
                // quarterly and yearly fragments.
                viewpagerTar.setCurrentItem(0, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                break;
            case R.id.tvQuarterly:
                viewpagerTar.setCurrentItem(1, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.BLACK));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                break;
            case R.id.tvYearly:
                viewpagerTar.setCurrentItem(2, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.BLACK));
                break;
        }

    }

    @Override
    public void initializeUI() {
        spSubDealer = (MaterialDesignSpinner) findViewById(R.id.spSubDealer);
        rvClub = (RecyclerView) findViewById(R.id.rvClub);
        headerScroll = (HorizontalScrollView) findViewById(R.id.headerScroll);
        // The touch listener consumes every touch on the header, so it cannot be dragged on its
        // own. Its position comes only from the table's scroll listener below.
        headerScroll.setOnTouchListener(new OnTouch());
        viewpagerTar = (ViewPager) findViewById(R.id.viewpagerTar);
        tvByValue = (TextView) findViewById(R.id.tvByValue);
        tvByQuantity = (TextView) findViewById(R.id.tvByQuantity);
        vByValue = (View) findViewById(R.id.vByValue);
        vByQuantity = (View) findViewById(R.id.vByQuantity);
        tvMonthly = (TextView) findViewById(R.id.tvMonthly);
        tvQuarterly = (TextView) findViewById(R.id.tvQuarterly);
        tvYearly = (TextView) findViewById(R.id.tvYearly);
        tvSelectedMonth = (TextView) findViewById(R.id.tvSelectedMonth);
        tvByValue.setOnClickListener(this);
        tvByQuantity.setOnClickListener(this);
        tvMonthly.setOnClickListener(this);
        tvYearly.setOnClickListener(this);
        tvQuarterly.setOnClickListener(this);
        toolbar = findViewById(R.id.toolbar);
        // Sets the toolbar as the action bar with a fixed title; displayRefreshTime later writes
        // its subtitle.
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sub Dealer Performance", 0);
        ConstantsUtils.customToolBarTitle(toolbar, SubDealerTargetActualReport.this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        linearLayoutFlowLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
        flowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        initializeClickListeners();
        loadIntentData(getIntent());
        initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        // Creates the presenter, so any presenter call before this point in the method would hit a
        // null field.
        initializeObjects();
        // Keep the header row scrolled in step with the table.
        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header cannot read the table's offset directly, so the deltas are summed. A
                // drag of dx 30 and then dx -10 leaves the header at x 20.
                scrollX += dx;
                headerScroll.scrollTo(scrollX, 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    @Override
    public void loadIntentData(Intent i) {

    }


    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager recyclerViewLayoutManager) {
    }

    @Override
    public void initializeClickListeners() {
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initializeObjects() {
        try {
            // Any Throwable from construction is printed and swallowed, which leaves presenter
            // null.
            presenter = new SubTargetActualPresenter(this, this, this, customerNO, isFromRetailer, cpGuid);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog() {
        // The swipe-refresh spinner stands in for a progress dialog.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(SubDealerTargetActualReport.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void refreshAdapter(ArrayList<?> orderHistoryBeans, String from) {
        // Keeps only the from tag in stockType; the list argument does not change the table.
        stockType = from;
    }

    @Override
    public void displayRefreshTime(String lastRefreshTime) {
        // Only sets the subtitle when an action bar is installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getString(R.string.po_last_refreshed) + " " + lastRefreshTime);
        }
    }

    @Override
    public void searchResult(ArrayList<TargetActualListBean> targetList) {
        this.targetList = targetList;
        scrollX = 0;
        clubAdapter = new TargetActualTableAdapter(SubDealerTargetActualReport.this, targetList);
        FixedGridLayoutManager fixedGridLayoutManager = new FixedGridLayoutManager();
        // The table is laid out with a single column.
        fixedGridLayoutManager.setTotalColumnCount(1);
        rvClub.setLayoutManager(fixedGridLayoutManager);
        rvClub.setAdapter(clubAdapter);
        rvClub.addItemDecoration(new DividerItemDecoration(SubDealerTargetActualReport.this, LinearLayout.VERTICAL));
        // A new pager adapter is built because the fragments take their rows and mode through
        // constructors, not through later setters.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        monthlyTargetFragment = new SubMonthlyTargetFragment(targetList, isQauntity);
        quarterTargetFragment = new SubQuarterlyTargetFragment(targetList, isQauntity);
        yearTargetFragment = new SubYearlyTargetFragment(targetList, isQauntity);
        viewPagerAdapter.addFrag(monthlyTargetFragment, "");
        viewPagerAdapter.addFrag(quarterTargetFragment, "");
        viewPagerAdapter.addFrag(yearTargetFragment, "");
        viewpagerTar.setAdapter(viewPagerAdapter);
    }

    @Override
    public void displaySubDealers(final ArrayList<CustomerBean> retailerSearchList) {
        final ArrayList bundles;
        bundles = new ArrayList<String>();
        bundles.add("None");
        for (int i = 0; i < retailerSearchList.size(); i++) {
            CustomerBean customerlistbean = retailerSearchList.get(i);
            bundles.add(customerlistbean.getCustomerName());
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.custom_textview, R.id.tvItemValue, bundles) {
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);

                ConstantsUtils.selectedView(view, spSubDealer, position, SubDealerTargetActualReport.this);
                return view;
            }

        };
        spinnerAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spSubDealer.setAdapter(spinnerAdapter);
        // Shows the spinner's floating label.
        spSubDealer.showFloatingLabel();

        spSubDealer.setSelected(false);
        // Starts on "None"; choosing "None" loads nothing and leaves the current views as they
        // are.
        spSubDealer.setSelection(0, true);
        spSubDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                // Position -1 is ignored.
                if (position1 == -1) {

                } else {
                    String position = (String) bundles.get(position1);
                    if (!position.equalsIgnoreCase("None")) {
                        String customerName = (String) bundles.get(position1);
                        String cpGuid = "";
                        for (int i = 0; i < retailerSearchList.size(); i++) {
                            // The match uses equals, and the last dealer whose name equals the
                            // selected name supplies the GUID.
                            if (customerName.equals(retailerSearchList.get(i).getCustomerName())) {
                                cpGuid = retailerSearchList.get(i).getCPGUID();
                            }
                        }

                        // A name with no match, or a dealer with an empty GUID, loads nothing.
                        // Otherwise the GUID is upper-cased before it goes to the presenter.
                        if (!TextUtils.isEmpty(cpGuid)) {
                            cpGuid = cpGuid.toUpperCase();
                            displayUserData(cpGuid);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void displayUserData(String cpGuid) {
        // Passes the dealer GUID on to loadGraphData.
        loadGraphData(cpGuid);
    }

    /**
     * Runs each time a dealer is chosen. It refills the shared lists in place, then rebinds both
     * spinners with listeners that capture CpGuid, so later year and month changes reload data for
     * this dealer.
     */
    private void loadGraphData(String CpGuid) {
        SubDealerTargetActualReport.brandList.clear();
        // The year entries come from ConstantsUtils.getPastAndCurrentFiscalYear, and spinner
        // position 0 is the first entry returned.
        SubDealerTargetActualReport.brandList.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());
        SubDealerTargetActualReport.segmentList.clear();

        ConfigTypeValues configTypeValues1 = new ConfigTypeValues();
        configTypeValues1.setType("01");
        configTypeValues1.setTypeName("Jan");
        SubDealerTargetActualReport.segmentList.add(configTypeValues1);
        ConfigTypeValues configTypeValues2 = new ConfigTypeValues();
        configTypeValues2.setType("02");
        configTypeValues2.setTypeName("Feb");
        SubDealerTargetActualReport.segmentList.add(configTypeValues2);

        ConfigTypeValues configTypeValues3 = new ConfigTypeValues();
        configTypeValues3.setType("03");
        configTypeValues3.setTypeName("March");
        SubDealerTargetActualReport.segmentList.add(configTypeValues3);
        ConfigTypeValues configTypeValues4 = new ConfigTypeValues();
        configTypeValues4.setType("04");
        configTypeValues4.setTypeName("April");
        SubDealerTargetActualReport.segmentList.add(configTypeValues4);
        ConfigTypeValues configTypeValues5 = new ConfigTypeValues();
        configTypeValues5.setType("05");
        configTypeValues5.setTypeName("May");
        SubDealerTargetActualReport.segmentList.add(configTypeValues5);
        ConfigTypeValues configTypeValues6 = new ConfigTypeValues();
        configTypeValues6.setType("06");
        configTypeValues6.setTypeName("June");
        SubDealerTargetActualReport.segmentList.add(configTypeValues6);
        ConfigTypeValues configTypeValues7 = new ConfigTypeValues();
        configTypeValues7.setType("07");
        configTypeValues7.setTypeName("July");
        SubDealerTargetActualReport.segmentList.add(configTypeValues7);
        ConfigTypeValues configTypeValues8 = new ConfigTypeValues();
        configTypeValues8.setType("08");
        configTypeValues8.setTypeName("August");
        SubDealerTargetActualReport.segmentList.add(configTypeValues8);
        ConfigTypeValues configTypeValues9 = new ConfigTypeValues();
        configTypeValues9.setType("09");
        configTypeValues9.setTypeName("September");
        SubDealerTargetActualReport.segmentList.add(configTypeValues9);
        ConfigTypeValues configTypeValues10 = new ConfigTypeValues();
        configTypeValues10.setType("10");
        configTypeValues10.setTypeName("October");
        SubDealerTargetActualReport.segmentList.add(configTypeValues10);
        ConfigTypeValues configTypeValues11 = new ConfigTypeValues();
        configTypeValues11.setType("11");
        configTypeValues11.setTypeName("November");
        SubDealerTargetActualReport.segmentList.add(configTypeValues11);
        ConfigTypeValues configTypeValues12 = new ConfigTypeValues();
        configTypeValues12.setType("12");
        configTypeValues12.setTypeName("December");
        SubDealerTargetActualReport.segmentList.add(configTypeValues12);

        // The spinners are found again and get new adapters on every dealer change, which replaces
        // the listeners of the previous dealer.
        spYear = (MaterialDesignSpinner) findViewById(R.id.spYear);
        spMonth = (MaterialDesignSpinner) findViewById(R.id.spMonth);
        ArrayAdapter<BrandBean> brandAdapter = new ArrayAdapter<BrandBean>(this, R.layout.custom_textview, R.id.tvItemValue, SubDealerTargetActualReport.brandList) {
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // Both spinners share the same drop-down row styling, applied by
                // ConstantsUtils.selectedView.
                ConstantsUtils.selectedView(view, spYear, position, SubDealerTargetActualReport.this);
                return view;
            }
        };
        brandAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(brandAdapter);
        spYear.showFloatingLabel();
        // Selects the first fiscal-year entry.
        spYear.setSelection(0);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 is ignored.
                if (position == -1) {

                } else {
                    yearID = SubDealerTargetActualReport.brandList.get(position).getBrandID();
                    yearName = SubDealerTargetActualReport.brandList.get(position).getBrandDesc();

                    // A year change reloads data only once a month is known. Until the month
                    // listener has set monthId, picking a year just records it.
                    if (!TextUtils.isEmpty(monthId))
                        presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "", CpGuid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<ConfigTypeValues> segmentAdapter = new ArrayAdapter<ConfigTypeValues>(this, R.layout.custom_textview, R.id.tvItemValue, SubDealerTargetActualReport.segmentList) {
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spMonth, position, SubDealerTargetActualReport.this);
                return view;
            }
        };
        segmentAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spMonth.setAdapter(segmentAdapter);
        spMonth.showFloatingLabel();
        // The month position comes from Constants.getMonthinInt and indexes segmentList, where
        // index 0 is "01".
        spMonth.setSelection(Constants.getMonthinInt());
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 is ignored.
                if (position == -1) {

                } else {
                    monthId = SubDealerTargetActualReport.segmentList.get(position).getType();
                    monthName = SubDealerTargetActualReport.segmentList.get(position).getTypeName();
                    String currentYear = UtilConstants.getCurrentYear();
                    if (!TextUtils.isEmpty(yearName)) {
                        // January to March fall in the second year of the fiscal year range.
                        String[] yearname = yearName.split("-");
                        if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                            currentYear = yearname[1];
                        } else {
                            currentYear = yearname[0];
                        }
                    }
                    // The label wording follows the shared value/quantity flag, so it matches the
                    // mode already set by onClick.
                    if (!SubDealerTargetActualReport.isQauntity) {
                        tvSelectedMonth.setText(monthName + " " + currentYear + " (MTD) - By Value");
                    } else {
                        tvSelectedMonth.setText(monthName + " " + currentYear + " (MTD) - By Quantity");
                    }
                    // A month change always reloads, using whatever yearID and yearName were last
                    // recorded, together with this dealer's GUID.
                    presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "", CpGuid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void divisionList(ArrayList<DMSDivisionBean> divisionBeans) {
        // Only the first division is used for the initial load; an empty list starts nothing.
        if (!divisionBeans.isEmpty()) {
            presenter.initialLoad("", divisionBeans.get(0));
        }
    }

    @Override
    public void setFilterDate(String filtervalue) {
        try {
            // The filter bar is hidden whether or not a value is given.
            if (filtervalue != null && !filtervalue.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            } else {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            }
            // Splits the filter string on ", " and renders the parts into flowLayout. A null value
            // throws at split, and the catch block prints the error and stops.
            String[] stringArray = filtervalue.split(", ");
            ConstantsUtils.displayFilter(stringArray, flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> segmentList) {
        // Replaces the shared lists by reference, so later clear and addAll calls in loadGraphData
        // act on the list objects passed in here.
        SubDealerTargetActualReport.brandList = brandList;
        SubDealerTargetActualReport.segmentList = segmentList;
    }

    @Override
    public void brandList(ArrayList<BrandBean> brandList) {

    }

    @Override
    public void categoryList(String[][] country) {

    }

    @Override
    public void crsSKUList(ArrayList<SKUGroupBean> mTargetListBeans) {
    }


    /**
     * Consumes every touch on the header scroll view by returning true.
     */
    private class OnTouch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity itself.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Uses the shared search menu; the filter and add items it contains are hidden below, so
        // only search is shown.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // The search configuration is looked up for this activity's own component.
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());

        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        mSearchView.setSearchableInfo(searchableInfo);
        mSearchView.setQueryHint(getString(R.string.search));
        MenuItem mSearchMenuItem = menu.findItem(R.id.filter);
        mSearchMenuItem.setVisible(false);
        MenuItem menuAdd = menu.findItem(R.id.add);
        menuAdd.setVisible(false);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Filters the rows of the current table adapter. Returning false lets the
                // SearchView carry out its default submit handling.
                clubAdapter.getFilter().filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The adapter exists only after the first searchResult, so text typed before any
                // rows arrive is ignored.
                if (clubAdapter != null) {
                    clubAdapter.getFilter().filter(s);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Clears the shared flag so the next launch starts in value mode.
                isQauntity = false;
                onBackPressed();
                return true;
            case R.id.filter:

                // Asks the presenter to open its filter, then looks up any fragment tagged
                // "dialog" and queues its removal in a transaction that is added to the back
                // stack.
                presenter.openFilter();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Stops the refresh spinner at once; pulling to refresh does not reload data on this
        // screen.
        swipeRefresh.setRefreshing(false);
    }

}
