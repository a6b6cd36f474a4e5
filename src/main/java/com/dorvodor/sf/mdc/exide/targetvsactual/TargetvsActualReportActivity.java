/*
 * Shows a target-versus-actual report for the customer number passed in the intent. Year and month
 * spinners, a By Value / By Quantity toggle and monthly, quarterly and yearly tabs drive the
 * display. Spinner selections go to TargetActualPresenter.onFragmentInteraction. searchResult, an
 * ITalistViewPresenter callback, rebuilds the scrolling table and the three-page ViewPager from a
 * result list and keeps that list in targetList, so the toggle can rebuild both views without a
 * new request. initializeUI must run before the spinners are wired, because it creates the
 * presenter their listeners call; the static lists and isQauntity belong to the class, so every
 * instance sees the same values.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.dashboardnew.MonthlyTargetFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.QuarterlyTargetFragment;
import com.dorvodor.sf.mdc.exide.dashboardnew.YearlyTargetFragment;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.FixedGridLayoutManager;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

/**
 * Serves as the presenter's view, as the row binder for the price-list RecyclerView, as the
 * swipe-refresh and filter-dialog listener, and as the click handler for the toggle and tab
 * labels.
 */
public class TargetvsActualReportActivity extends AppCompatActivity implements
        ITalistViewPresenter,
        AdapterInterface<PriceListBean>,
        SwipeRefreshLayout.OnRefreshListener, TargetActualFilterDialogFragment.OnFragmentFilterListener, View.OnClickListener {
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SwipeRefreshLayout swipeRefresh;
    private LinearLayout linearLayoutFlowLayout;
    private FlowLayout flowLayout;
    SearchView mSearchView;
    TargetActualPresenter presenter;
    SimpleRecyclerViewAdapter<PriceListBean> recyclerViewAdapter;
    /**
     * Fiscal years for the year spinner. The list is static, so onCreate clears and refills it,
     * and the year listener reads entries by spinner position.
     */
    public static ArrayList<BrandBean> brandList = new ArrayList<>();
    private MaterialDesignSpinner spYear;
    /**
     * Twelve month entries, with index 0 holding type "01"; the month spinner position indexes
     * straight into this list.
     */
    public static ArrayList<ConfigTypeValues> segmentList = new ArrayList<>();
    private MaterialDesignSpinner spMonth;
    /**
     * Empty until the first month selection, which is why the year listener checks it before
     * querying.
     */
    private String monthId;
    private String monthName;
    private String yearID;
    private String yearName;
    private TextView tvByValue, tvByQuantity, tvMonthly, tvQuarterly, tvYearly, tvSelectedMonth;
    private View vByValue, vByQuantity;
    /**
     * False means By Value and true means By Quantity; it is read when the label text is built and
     * when searchResult hands the flag to each tab fragment.
     */
    public static boolean isQauntity = false;
    private String stockType = "";
    RecyclerView rvClub;
    ArrayList<PriceListBean> dealerStockBeanArrayList;
    private TargetActualTableAdapter clubAdapter;
    HorizontalScrollView headerScroll;
    /**
     * Running horizontal offset of rvClub, summed from every dx since the last searchResult; the
     * header is scrolled to this value.
     */
    int scrollX = 0;
    private String customerNO = "";
    private ViewPager viewpagerTar;
    private ViewPagerTabAdapter viewPagerAdapter;
    private MonthlyTargetFragment monthlyTargetFragment;
    private QuarterlyTargetFragment quarterTargetFragment;
    private YearlyTargetFragment yearTargetFragment;
    /**
     * Last list given to searchResult; the value/quantity toggles pass it back to searchResult to
     * rebuild the views with the new flag.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tar_vs_act);
        // The customer number must be read before initializeUI, since initializeObjects hands it
        // to the presenter constructor.
        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }
        // Creates the presenter that the spinner listeners below call once their adapters and
        // selections are set.
        initializeUI();
        // Cleared first because the static list would otherwise still hold years added by an
        // earlier instance.
        brandList.clear();
        brandList.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());

        segmentList.clear();
        // Each month entry pairs a two-digit type with a display name, and the type equals the
        // list index plus one.
        ConfigTypeValues configTypeValuesM = new ConfigTypeValues();
        configTypeValuesM.setType("01");
        configTypeValuesM.setTypeName("Jan");
        segmentList.add(configTypeValuesM);

        ConfigTypeValues configTypeValuesF = new ConfigTypeValues();
        configTypeValuesF.setType("02");
        configTypeValuesF.setTypeName("Feb");
        segmentList.add(configTypeValuesF);

        ConfigTypeValues configTypeValuesMr = new ConfigTypeValues();
        configTypeValuesMr.setType("03");
        configTypeValuesMr.setTypeName("March");
        segmentList.add(configTypeValuesMr);

        ConfigTypeValues configTypeValuesA = new ConfigTypeValues();
        configTypeValuesA.setType("04");
        configTypeValuesA.setTypeName("April");
        segmentList.add(configTypeValuesA);

        ConfigTypeValues configTypeValuesMay = new ConfigTypeValues();
        configTypeValuesMay.setType("05");
        configTypeValuesMay.setTypeName("May");
        segmentList.add(configTypeValuesMay);

        ConfigTypeValues configTypeValuesJu = new ConfigTypeValues();
        configTypeValuesJu.setType("06");
        configTypeValuesJu.setTypeName("June");
        segmentList.add(configTypeValuesJu);

        ConfigTypeValues configTypeValuesJul = new ConfigTypeValues();
        configTypeValuesJul.setType("07");
        configTypeValuesJul.setTypeName("July");
        segmentList.add(configTypeValuesJul);

        ConfigTypeValues configTypeValuesAug = new ConfigTypeValues();
        configTypeValuesAug.setType("08");
        configTypeValuesAug.setTypeName("August");
        segmentList.add(configTypeValuesAug);

        ConfigTypeValues configTypeValuesSep = new ConfigTypeValues();
        configTypeValuesSep.setType("09");
        configTypeValuesSep.setTypeName("September");
        segmentList.add(configTypeValuesSep);

        ConfigTypeValues configTypeValuesOc = new ConfigTypeValues();
        configTypeValuesOc.setType("10");
        configTypeValuesOc.setTypeName("October");
        segmentList.add(configTypeValuesOc);

        ConfigTypeValues configTypeValuesN = new ConfigTypeValues();
        configTypeValuesN.setType("11");
        configTypeValuesN.setTypeName("November");
        segmentList.add(configTypeValuesN);

        ConfigTypeValues configTypeValuesD = new ConfigTypeValues();
        configTypeValuesD.setType("12");
        configTypeValuesD.setTypeName("December");
        segmentList.add(configTypeValuesD);

        spYear = findViewById(R.id.spYear);
        spMonth = findViewById(R.id.spMonth);

        // getDropDownView is overridden to pass each drop-down row, with its position and the
        // spinner, to ConstantsUtils.selectedView before the row is shown.
        ArrayAdapter adapter = new ArrayAdapter<BrandBean>(TargetvsActualReportActivity.this, R.layout.custom_textview, R.id.tvItemValue, brandList) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spYear, position, TargetvsActualReportActivity.this);
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(adapter);
        spYear.showFloatingLabel();
        // Spinner reports its initial selection to the listener set below once it is laid out, so
        // position 0 becomes the first year sent.
        spYear.setSelection(0);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Skips AdapterView.INVALID_POSITION, which is -1.
                if (position != -1) {

                    // BrandBean carries the fiscal year here: the ID comes from getBrandID and the
                    // label from getBrandDesc.
                    yearID = brandList.get(position).getBrandID();
                    yearName = brandList.get(position).getBrandDesc();
                    // Waits until a month has been picked; from then on a year change re-queries
                    // with the stored month.
                    if (!TextUtils.isEmpty(monthId)) {
                        presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter adapter1 = new ArrayAdapter<ConfigTypeValues>(TargetvsActualReportActivity.this, R.layout.custom_textview, R.id.tvItemValue, segmentList) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spMonth, position, TargetvsActualReportActivity.this);
                return view;
            }
        };
        adapter1.setDropDownViewResource(R.layout.spinnerinside);
        spMonth.setAdapter(adapter1);
        spMonth.showFloatingLabel();
        // Constants.getMonthinInt() is used directly as the list position, so it has to fall
        // within 0 to 11 for the twelve entries.
        spMonth.setSelection(Constants.getMonthinInt());
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != -1) {

                    // Type is the two-digit month number; for example, position 2 gives "03" with
                    // the name March.
                    monthId = segmentList.get(position).getType();
                    monthName = segmentList.get(position).getTypeName();
                    // Falls back to UtilConstants.getCurrentYear() when no fiscal year name is set
                    // yet.
                    String year = UtilConstants.getCurrentYear();
                    if (!TextUtils.isEmpty(yearName)) {
                        String fYear = yearName;
                        // yearName is expected in the form start-end. For a name A-B, month "02"
                        // shows B and month "07" shows A.
                        String[] splitYear = fYear.split("-");
                        // January to March belong to the second half of the fiscal year
                        if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                            year = splitYear[1];
                        } else {
                            year = splitYear[0];
                        }
                    }

                    // The label suffix follows the current value/quantity toggle.
                    if (!isQauntity) {
                        tvSelectedMonth.setText(monthName + " " + year + " (MTD)" + " - By Value");
                    } else {
                        tvSelectedMonth.setText(monthName + " " + year + " (MTD)" + " - By Quantity");
                    }

                    // Always queries, using yearID and yearName as last set by the year listener.
                    presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The two measure toggles rebuild the views through searchResult, while the three period tabs
     * only switch ViewPager pages and label colours.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvByQuantity:
                // Set before searchResult so that the rebuilt fragments receive the quantity flag.
                isQauntity = true;
                String year = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    String fYear = yearName;
                    String[] splitYear = fYear.split("-");
                    // Same fiscal-year split as in the month listener; monthId is read here only
                    // when yearName is set.
                    if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                        year = splitYear[1];
                    } else {
                        year = splitYear[0];
                    }
                }
                tvSelectedMonth.setText(monthName + " " + year + " (MTD)" + " - By Quantity");
                tvByValue.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvByQuantity.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                // Rebuilds the table and pages from the stored list with the flag now true; no new
                // request goes to the presenter.
                searchResult(targetList);

                break;
            case R.id.tvByValue:
                isQauntity = false;

                String year1 = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    String fYear = yearName;
                    String[] splitYear = fYear.split("-");
                    if (monthId.equalsIgnoreCase("01") || monthId.equalsIgnoreCase("02") || monthId.equalsIgnoreCase("03")) {
                        year1 = splitYear[1];
                    } else {
                        year1 = splitYear[0];
                    }
                }
                tvSelectedMonth.setText(monthName + " " + year1 + " (MTD)" + " - By Value");
                tvByValue.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvByQuantity.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));

                // Same rebuild as for quantity, with the flag back to false.
                searchResult(targetList);
                break;
            case R.id.tvMonthly:

                // Page indexes 0, 1 and 2 match the order in which searchResult adds the monthly,
                // quarterly and yearly fragments.
                viewpagerTar.setCurrentItem(0, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));

                break;
            case R.id.tvQuarterly:

                String quarter = ConstantsUtils.getWhichQuarter();
                tvSelectedMonth.setText(quarter + " (MTD)" + " - By Value");
                viewpagerTar.setCurrentItem(1, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.BLACK));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));

                break;
            case R.id.tvYearly:

                // Uses yearID, the selected fiscal year's ID, rather than its display name.
                tvSelectedMonth.setText(yearID + " (MTD)" + " - By Value");
                viewpagerTar.setCurrentItem(2, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.BLACK));

                break;
        }
    }

    @Override
    public void initializeUI() {
        rvClub = findViewById(R.id.rvClub);
        headerScroll = findViewById(R.id.headerScroll);
        // OnTouch swallows direct touches, so the header moves only through scrollTo calls from
        // rvClub's scroll listener.
        headerScroll.setOnTouchListener(new OnTouch());
        viewpagerTar = findViewById(R.id.viewpagerTar);
        tvByValue = findViewById(R.id.tvByValue);
        tvByQuantity = findViewById(R.id.tvByQuantity);
        vByValue = findViewById(R.id.vByValue);
        vByQuantity = findViewById(R.id.vByQuantity);

        tvMonthly = findViewById(R.id.tvMonthly);
        tvQuarterly = findViewById(R.id.tvQuarterly);
        tvYearly = findViewById(R.id.tvYearly);
        tvSelectedMonth = findViewById(R.id.tvSelectedMonth);

        // All five labels route to onClick, which switches on the view ID.
        tvByValue.setOnClickListener(this);
        tvByQuantity.setOnClickListener(this);
        tvMonthly.setOnClickListener(this);
        tvYearly.setOnClickListener(this);
        tvQuarterly.setOnClickListener(this);

        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(TargetvsActualReportActivity.this, toolbar, true, getString(R.string.tar_vs_act), 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        linearLayoutFlowLayout = findViewById(R.id.llFilterLayout);
        flowLayout = findViewById(R.id.llFlowLayout);

        ConstantsUtils.setProgressColor(this, swipeRefresh);

        // Has to come after the swipeRefresh lookup, because it registers the refresh listener on
        // that view.
        initializeClickListeners();
        loadIntentData(getIntent());
        initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        initializeObjects();
        // Keep the header row scrolled in step with the table body
        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // onScrolled reports only deltas, so they are summed into an absolute offset; for
                // example, scrolls of 40 then -15 leave the header at 25.
                scrollX = scrollX + dx;
                headerScroll.scrollTo(scrollX, 0);

            }
        });
    }

    @Override
    public void loadIntentData(Intent intent) {

    }

    @Override
    public void initializeClickListeners() {
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initializeObjects() {
        // Any Throwable raised here is printed and swallowed, so onCreate carries on.
        try {

            dealerStockBeanArrayList = new ArrayList<>();

            presenter = new TargetActualPresenter(this, this, TargetvsActualReportActivity.this, customerNO);

            ConstantsUtils.restartApp(TargetvsActualReportActivity.this);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Passing this as the AdapterInterface sends row creation, binding and clicks back to
        // onCreateViewHolder, onBindViewHolder and onItemClick below.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.price_list_item, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void showProgressDialog() {
        // The SwipeRefreshLayout indicator stands in for a progress dialog in both show and hide.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void refreshAdapter(ArrayList<?> list, String query) {
        // Stores only the query in stockType.
        this.stockType = query;
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getString(R.string.po_last_refreshed) + " " + refreshTime);
        }
    }

    @Override
    public void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> segmentList) {
        // Replaces the static references instead of copying into the existing lists.
        TargetvsActualReportActivity.brandList = brandList;
        TargetvsActualReportActivity.segmentList = segmentList;
    }


    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(PriceListBean item, View view, int position) {
        presenter.onItemClick(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new TargetActualHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, PriceListBean item) {
        try {
            // The cast holds because onCreateViewHolder always builds a TargetActualHolder; any
            // Throwable while binding is printed and leaves that row's views unchanged.
            TargetActualHolder hold = (TargetActualHolder) holder;
            hold.textViewSKUGroup.setText(item.getMaterialNo());
            hold.textViewDBStock.setText(item.getMRP());
            hold.tvDealerPrice.setText(item.getBasePrice());
            hold.tvHumsafarPrice.setText(item.getRetailerPrice());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        // Unbounded width lets the expanded search view span the toolbar.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        mSearchView.setSearchableInfo(searchableInfo);
        mSearchView.setQueryHint(getString(R.string.search));
        // Filter and add actions are hidden, so this menu never triggers the filter branch in
        // onOptionsItemSelected.
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(false);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // clubAdapter exists only after the first searchResult, hence the null check;
                // returning false leaves the SearchView's default submit handling in place.
                if (clubAdapter != null) clubAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the table on every keystroke through the same adapter filter.
                if (clubAdapter != null) clubAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (i == R.id.filter) {
            // The presenter supplies the bundle that becomes the dialog's arguments.
            Bundle bundle = presenter.openFilter();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Removes any dialog already shown under the tag "dialog" so only one is open, and the
            // back-stack entry lets Back dismiss it.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            TargetActualFilterDialogFragment newFragment = new TargetActualFilterDialogFragment();
            newFragment.setArguments(bundle);
            newFragment.show(ft, "dialog");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRefresh() {
        // Stops the indicator at once; a swipe reloads nothing.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void brandList(ArrayList<BrandBean> brandList) {
    }

    @Override
    public void categoryList(String[][] categoryList) {
    }


    @Override
    public void crsSKUList(ArrayList<SKUGroupBean> crsSKUGroupList) {

    }

    @Override
    public void divisionList(ArrayList<DMSDivisionBean> divisionList) {
        // Starts the initial load with the first division only; an empty list starts nothing.
        if (!divisionList.isEmpty()) {
            presenter.initialLoad("", divisionList.get(0));
        }
    }

    @Override
    public void setFilterDate(String values) {
        try {
            if (values != null && !values.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            } else {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            }
            // Splitting on comma plus space turns "A, B" into two entries for displayFilter to lay
            // out in flowLayout; a null value throws here and is caught below.
            String rows[] = values.split(", ");
            ConstantsUtils.displayFilter(rows, flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentFilterInteraction(DMSDivisionBean divisionBean, String yearID, String monthID, String startDate, String endDate, String monthName, String yearName, String user, String role) {
        // Passes the dialog's selection to the presenter with the arguments in the order received.
        presenter.onFragmentInteraction(divisionBean, yearID, monthID, startDate, endDate, monthName, yearName, user, role);
    }

    @Override
    public void displaySubDealers(ArrayList<CustomerBean> csutomerBeans) {

    }

    @Override
    public void searchResult(ArrayList<TargetActualListBean> targetActualListBeans) {
        // Kept so the value/quantity toggles can rebuild from the same data.
        targetList = targetActualListBeans;
        // The new adapter starts at the left edge, so the summed offset restarts at zero to keep
        // the header aligned with it.
        scrollX = 0;
        clubAdapter = new TargetActualTableAdapter(TargetvsActualReportActivity.this, targetActualListBeans);
        FixedGridLayoutManager layoutManager = new FixedGridLayoutManager();
        layoutManager.setTotalColumnCount(1);
        rvClub.setLayoutManager(layoutManager);
        rvClub.setAdapter(clubAdapter);
        rvClub.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // A fresh pager adapter and three fragments are built on every call, and each fragment
        // receives the current isQauntity.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        monthlyTargetFragment = new MonthlyTargetFragment(targetActualListBeans, isQauntity);
        quarterTargetFragment = new QuarterlyTargetFragment(targetActualListBeans, isQauntity);
        yearTargetFragment = new YearlyTargetFragment(targetActualListBeans, isQauntity);
        // Adding in this order makes pages 0, 1 and 2 the monthly, quarterly and yearly views that
        // onClick selects.
        viewPagerAdapter.addFrag(monthlyTargetFragment, "");
        viewPagerAdapter.addFrag(quarterTargetFragment, "");
        viewPagerAdapter.addFrag(yearTargetFragment, "");

        viewpagerTar.setAdapter(viewPagerAdapter);

    }

    // Consumes touches so the header can only be scrolled together with the table
    private class OnTouch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true marks every event handled, so scrollX stays the only source of the
            // header's offset.
            return true;
        }


    }
}
