/*
 * Shows a list of customer records in a RecyclerView and lets the user open one in a bottom sheet.
 * The activity is both the view for CustomerPresenter (ICustomerViewPresenter) and the row binder
 * for SimpleRecyclerViewAdapter (AdapterInterface). onCreate reads the saved customer number, then
 * initializeUI wires the views, sheet callback, toolbar, swipe refresh, presenter and adapter in
 * that order. Each edit in the search field goes to the presenter, and new lists come back through
 * searchResult or onRefreshData, which push them into the adapter. The customer-type spinner
 * stores the chosen ID in consumerID, and that ID decides which extra row fields onBindViewHolder
 * shows.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.customerList.CustomerListViewHolder;
import com.dorvodor.sf.mdc.exide.customerList.CustomerPresenter;
import com.dorvodor.sf.mdc.exide.customerList.ICustomerViewPresenter;
import com.dorvodor.sf.mdc.exide.customerList.ProspectFragment;
import com.dorvodor.sf.mdc.exide.customerList.SubDealersFragment;
import com.dorvodor.sf.mdc.exide.subDealerRegistration.SubDealerRegistrationActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ConsumerListActivity extends AppCompatActivity
        implements ICustomerViewPresenter, SwipeRefreshLayout.OnRefreshListener, AdapterInterface<CustomerBean>, View.OnClickListener {

    Toolbar toolbar;
    TabLayout tblSubDealerList;
    ViewPager vpSubDealerList;
    ViewPagerTabAdapter viewPagerAdapter;
    RecyclerView recyclerView;
    TextView no_record_found;
    LinearLayout linearLayoutFlowLayout;
    SwipeRefreshLayout swipeRefresh;
    View bgDim;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    SimpleRecyclerViewAdapter<CustomerBean> recyclerViewAdapter = null;
    /**
     * Holds null until initializeObjects runs, and is then swapped for the presenter's list on
     * every onRefreshData.
     */
    ArrayList<CustomerBean> retailerArrayList = null;
    SearchView mSearchView;
    CustomerPresenter presenter;
    /**
     * Starts empty, so rows bound before a customer type is picked take the branch that hides the
     * four extra fields. It is compared with "10" in onBindViewHolder.
     */
    private String consumerID = "";
    /**
     * customerNumber comes from shared preferences in onCreate. visitType stays empty here and is
     * passed to the presenter as it is.
     */
    String customerNumber = "", visitType = "", beatType = "";
    /**
     * setupViewPager hands this same instance to both fragments. searchResult later replaces the
     * field's reference, so the fragments keep the list object they were given.
     */
    public ArrayList<CustomerBean> subDealerList = new ArrayList<>();
    private SubDealersFragment subDealerF;
    private ProspectFragment prospectF;
    private FlowLayout flowLayout;
    private EditText etSearch;
    private TextView tvConsumerName;
    private TextView tvDone;
    private TextView tvConsumerCode;
    private TextView tvVecType;
    private TextView tvConsumerModel;
    private TextView tvConsumerMobileNum;
    private TextView tvApplicationType;
    private TextView tvPurchaseDate;
    private TextView tvWarrantyType;
    private TextView tvModeOfRegistration;
    private TextView tvCreationDate;
    private String salesDistrictId;
    private MaterialDesignSpinner spCustomerType;
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_list);
        // Opens the private "mDCPreference" store, and keeps it in a field for later reads.
        sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        // Must run before initializeUI, because initializeObjects passes customerNumber into the
        // presenter's constructor. An empty string is used when the key was never saved.
        customerNumber = sharedPreferences.getString("customerNoKey", "");
        initializeUI(this);
    }

    /**
     * Looks up every view, then runs the set-up steps in a fixed order: sheet callback, toolbar,
     * refresh listener, presenter, adapter. Only after that does it register the search watcher.
     */
    @Override
    public void initializeUI(Context context) {
        bgDim = findViewById(R.id.bgDim);
        tvDone = findViewById(R.id.tvDone);
        tvConsumerName = findViewById(R.id.tvConsumerName);
        tvConsumerCode = findViewById(R.id.tvConsumerCode);
        tvVecType = findViewById(R.id.tvVecType);
        tvConsumerModel = findViewById(R.id.tvConsumerModel);
        tvConsumerMobileNum = findViewById(R.id.tvConsumerMobileNum);
        tvApplicationType = findViewById(R.id.tvApplicationType);
        tvPurchaseDate = findViewById(R.id.tvPurchaseDate);
        tvWarrantyType = findViewById(R.id.tvWarrantyType);
        tvModeOfRegistration = findViewById(R.id.tvModeOfRegistration);
        tvCreationDate = findViewById(R.id.tvCreationDate);
        tvDone.setOnClickListener(this);
        toolbar = findViewById(R.id.toolbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        vpSubDealerList = (ViewPager) findViewById(R.id.vpSubDealerList);
        tblSubDealerList = (TabLayout) findViewById(R.id.tblSubDealerList);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        no_record_found = (TextView) findViewById(R.id.no_record_found);
        linearLayoutFlowLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
        spCustomerType = findViewById(R.id.spCustomerType);
        flowLayout = findViewById(R.id.llFlowLayout);
        etSearch = findViewById(R.id.etSearch);
        // Keeps the soft keyboard closed when the screen opens, even though etSearch can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout is a
        // CoordinatorLayout child carrying a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // The callback is attached before any toggle, so the dimming view follows the sheet from
        // its first state change.
        bottmSheetStates();
        loadData();
        // Only the swipe gesture is registered here. The Done button's listener was set earlier in
        // this method.
        initializeClickListeners();
        // Creates the presenter and starts its first load. The watcher below and onRefresh both
        // call the presenter, so they need it to exist first.
        initializeObjects(this);
        initializeRecyclerViewItems(new LinearLayoutManager(this));

        // The watcher is added after initializeObjects, so afterTextChanged never runs against a
        // null presenter.
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Sends the whole current text on every edit. Clearing the field therefore sends
                // an empty string rather than skipping the call.
                presenter.onSearchQuery(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        etSearch.setHintTextColor(getResources().getColor(R.color.hint));
    }

    /**
     * Keeps bgDim in step when the user drags or flings the sheet, not only when toggleBottomSheet
     * moves it. Expanded shows the dim, while collapsed and hidden remove it. Dragging and
     * settling leave it as it was.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Builds the two-page pager and ties the tab strip to it. Page changes are only logged.
     */
    private void initializeTabLayout() {
        setupViewPager(vpSubDealerList);
        tblSubDealerList.setBackgroundColor(
                ContextCompat.getColor(getApplicationContext(),
                        R.color.colorPrimary));

        // setupWithViewPager fills the tabs from the pager adapter's page titles, in page order.
        tblSubDealerList.setupWithViewPager(vpSubDealerList);
        vpSubDealerList
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        Log.d("TAG", "onPageSelected: " + position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float arg1,
                                               int arg2) {

                    }
                });
    }

    /**
     * Both fragments are built around the same subDealerList instance. Pages and tabs follow the
     * order of the addFrag calls, sub-dealers first.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new ViewPagerTabAdapter(
                getSupportFragmentManager());

        subDealerF = new SubDealersFragment(subDealerList);
        prospectF = new ProspectFragment(subDealerList);

        Bundle bundle = getIntent().getExtras();
        Intent keyBundle = getIntent();
        Bundle bundleKey = keyBundle.getExtras();

        viewPagerAdapter.addFrag(subDealerF, "SUB DEALERS");
        viewPagerAdapter.addFrag(prospectF, "PROPESPECTS");
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public void initializeClickListeners() {
        // A pull-down gesture calls onRefresh, which hands the reload to the presenter.
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initializeObjects(Context context) {
        retailerArrayList = new ArrayList<>();
        // The activity fills the first three constructor parameters. salesDistrictId is passed as
        // the field currently holds it.
        presenter = new CustomerPresenter(this,
                this, this, visitType, customerNumber, salesDistrictId);
        presenter.loadAsyncTask("20");
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager) {
        // The list's contents change but the RecyclerView's own size does not, so layout passes
        // can skip re-measuring it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given this activity for view-holder creation, binding and item clicks,
        // plus the recycler and the no_record_found view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,
                R.layout.snippet_customer, this, recyclerView, no_record_found);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void customersListSync() {


    }

    @Override
    public void showProgressDialog() {
        // Progress is shown through the swipe-refresh spinner instead of a dialog.
        // hideProgressDialog is the only shown code that stops it.
        swipeRefresh.setRefreshing(true);

    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefreshData() {
        // Reads the presenter's public list field instead of taking a parameter. The presenter
        // must fill retailerArrayList before it calls this method.
        retailerArrayList = presenter.retailerArrayList;
        recyclerViewAdapter.refreshAdapter(retailerArrayList);
    }

    @Override
    public void setFilterDate(String filterString) {
        try {
            // Splits on comma plus space. "North, Active" gives two chips, while "North,Active"
            // stays as one entry. A null string throws on split, and the catch below prints and
            // absorbs it.
            String[] filterDataArray = filterString.split(", ");
            ConstantsUtils.displayFilter(filterDataArray, flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        if (!TextUtils.isEmpty(refreshTime)) {
            String refreshedTitle = getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void displayCustomerType(ArrayList<ValueHelpBean> customerType) {
        // ArrayAdapter writes each ValueHelpBean's toString into tvItemValue for the closed
        // spinner. Dropdown rows are further styled by ConstantsUtils.selectedView.
        ArrayAdapter arrayAdapter = new ArrayAdapter<ValueHelpBean>(this, R.layout.custom_textview, R.id.tvItemValue, customerType) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spCustomerType, position, getContext());
                return view;
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerType.setAdapter(arrayAdapter);
        spCustomerType.showFloatingLabel();
        spCustomerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the field is updated. Rows already on screen are not rebound, so the new ID
                // affects rows bound after this point.
                consumerID = customerType.get(position).getID();
                if (consumerID.equals("None")) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void displayMsg(String msg) {
    }

    @Override
    public void displayProspectList(ArrayList<CustomerBean> prospectList) {
    }

    /**
     * Takes a raw ArrayList from the presenter. The field is replaced before refreshAdapter runs,
     * so it keeps the new list even if the refresh throws and the error is only printed.
     */
    @Override
    public void searchResult(ArrayList subDealerList) {
        try {
            this.subDealerList = subDealerList;
            recyclerViewAdapter.refreshAdapter(subDealerList);
        }catch(Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void errorMsgEditText(String emptyMsg) {

    }

    @Override
    public void errorMsgEditText1(String emptyMsg) {

    }

    @Override
    public void openFilter(String apiName, String table, String filter) {

    }

    @Override
    public void sendSelectedItem(Intent intent) {

    }

    private void loadData() {
        // Makes the toolbar the action bar with the title "Consumer List". customToolBarTitle then
        // applies the toolbar title styling.
        ConstantsUtils.initActionBarView(this, toolbar, true, "Consumer List", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
    }

    @Override
    public void onRefresh() {
        // The presenter runs the reload. Results return through the view callbacks above.
        presenter.onRefresh();
    }

    /**
     * Fills part of the sheet from the tapped customer, then toggles it. If the sheet is already
     * expanded, a tap collapses it even though the fields were just refreshed. Sheet views not set
     * here keep their earlier text.
     */
    @Override
    public void onItemClick(CustomerBean customerBean, View view, int position) {
        onItemClickIntent(customerBean);


        tvConsumerName.setText(customerBean.getCustomerName());
        tvConsumerMobileNum.setText(customerBean.getMobile1());
        tvApplicationType.setText(customerBean.getLastPurchaseDate());
        tvPurchaseDate.setText(customerBean.getLastPurchaseNoExt());
        tvWarrantyType.setText(customerBean.getLastPurchaseValue());


        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemview) {
        // Wraps the inflated snippet_customer row so onBindViewHolder can cast holders to
        // CustomerListViewHolder.
        return new CustomerListViewHolder(itemview);
    }

    /**
     * Holders are recycled, so both branches set the visibility of all four extra fields.
     * Otherwise a reused row could keep the layout of the customer it showed before. Each getter
     * used with equalsIgnoreCase must return non-null, or binding throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CustomerBean customerBean) {
        if (consumerID.equalsIgnoreCase("10")) {
            ((CustomerListViewHolder) holder).tv_humCode.setVisibility(View.VISIBLE);
            ((CustomerListViewHolder) holder).tv_OwnerName.setVisibility(View.GONE);
            ((CustomerListViewHolder) holder).tv_landMark.setVisibility(View.VISIBLE);
            ((CustomerListViewHolder) holder).tv_District.setVisibility(View.VISIBLE);

            // Joins the non-empty address parts with commas. For "12 Road", "", "Sector 5", "" the
            // result is "12 Road,Sector 5". If part one is empty but part two is "Lane 3", the
            // result is ",Lane 3" with a leading comma.
            String address1 = "";
            if (!customerBean.getAddress1().equalsIgnoreCase("")) {
                address1 = customerBean.getAddress1();
            }
            if (!customerBean.getAddress2().equalsIgnoreCase("")) {
                address1 = address1 + "," + customerBean.getAddress2();
            }
            if (!customerBean.getAddress3().equalsIgnoreCase("")) {
                address1 = address1 + "," + customerBean.getAddress3();
            }
            if (!customerBean.getAddress4().equalsIgnoreCase("")) {
                address1 = address1 + "," + customerBean.getAddress4();
            }


            ((CustomerListViewHolder) holder).tv_humCode.setText("Humsafar Code: " + customerBean.getUID());
            ((CustomerListViewHolder) holder).tv_OwnerName.setText("Owner Name: " + customerBean.getOwnerName());
            ((CustomerListViewHolder) holder).tv_landMark.setText("LandMark: " + customerBean.getLandMark());
            ((CustomerListViewHolder) holder).tv_District.setText("District: " + address1);
        } else {
            ((CustomerListViewHolder) holder).tv_humCode.setVisibility(View.GONE);
            ((CustomerListViewHolder) holder).tv_OwnerName.setVisibility(View.GONE);
            ((CustomerListViewHolder) holder).tv_landMark.setVisibility(View.GONE);
            ((CustomerListViewHolder) holder).tv_District.setVisibility(View.GONE);
        }


        ((CustomerListViewHolder) holder).tvRetailerName.setText(customerBean.getCustomerName());
        ((CustomerListViewHolder) holder).tv_retailer_mob_no.setText("Mobile No: " + customerBean.getMobile1());
        String city = customerBean.getCity();
        String state = customerBean.getState();
        if (!customerBean.getDistrict().equalsIgnoreCase("") && !customerBean.getPostalCode().equalsIgnoreCase("")) {
            String district = customerBean.getDistrict();
            String pincode = customerBean.getPostalCode();
        } else if (!customerBean.getDistrict().equalsIgnoreCase("") && customerBean.getPostalCode().equalsIgnoreCase("")) {
            String district = customerBean.getDistrict();
        } else if (customerBean.getDistrict().equalsIgnoreCase("") && !customerBean.getPostalCode().equalsIgnoreCase("")) {
            String pincode = customerBean.getPostalCode();
        }
        String address1 = "";

        if (!customerBean.getAddress1().equalsIgnoreCase("")) {
            address1 = customerBean.getAddress1();
        }
        if (!customerBean.getAddress2().equalsIgnoreCase("")) {
            address1 = address1 + "," + customerBean.getAddress2();
        }
        if (!customerBean.getAddress3().equalsIgnoreCase("")) {
            address1 = address1 + "," + customerBean.getAddress3();
        }
        if (!customerBean.getAddress4().equalsIgnoreCase("")) {
            address1 = address1 + "," + customerBean.getAddress3();
        }
        ((CustomerListViewHolder) holder).tv_address2.setText("Date of Purchase:" + customerBean.getLastPurchaseDate());
        // Shows the first letter of the trimmed name in upper case, so "  ravi" becomes "R". A
        // blank name leaves tvName with whatever text the recycled view held.
        if (customerBean.getCustomerName().trim().length() > 0) {
            String name = customerBean.getCustomerName().trim();
            ((CustomerListViewHolder) holder).tvName.setText(String.valueOf(name.charAt(0)).toUpperCase());
        }
        ((CustomerListViewHolder) holder).mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row body shows or hides its details section. A section that is
                // INVISIBLE counts as not visible, so it becomes VISIBLE.
                if (((CustomerListViewHolder) holder).detailsLayout.getVisibility() == View.VISIBLE) {
                    ((CustomerListViewHolder) holder).detailsLayout.setVisibility(View.GONE);
                } else {
                    ((CustomerListViewHolder) holder).detailsLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        ((CustomerListViewHolder) holder).tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickIntent(customerBean);
            }
        });
    }

    private void onItemClickIntent(CustomerBean customerBean) {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops items from piling up when the menu is rebuilt, for example after
        // invalidateOptionsMenu.
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        // Lets the expanded search view take the full toolbar width instead of SearchView's
        // default maximum.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        // Makes the search plate background transparent so it blends into the toolbar colour.
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());

        // Hides the filter, add and search items, so none of them appear even though the search
        // view is still configured below.
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(false);
        menu.findItem(R.id.menu_search_item).setVisible(false);

        mSearchView.setSearchableInfo(info);
        mSearchView.setQueryHint(getString(R.string.search));
        // Both callbacks return false, so SearchView keeps its default handling. Typing here never
        // reaches the presenter; etSearch is the path that does.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles three ids. "add" opens sub-dealer registration, the platform home button first
        // closes an open search view and otherwise finishes, and the app's own R.id.home goes
        // back. Anything else goes to the superclass.
        switch (item.getItemId()) {
            case R.id.add:
                Intent intent = new Intent(this, SubDealerRegistrationActivity.class);
                startActivity(intent);
                return true;
            case android.R.id.home:
                // When the menu has not been built yet, mSearchView is null. The event is then
                // consumed without any action.
                if (mSearchView != null) {
                    if (!mSearchView.isIconified()) {
                        mSearchView.setIconified(true);
                    } else {
                        finish();
                    }
                }
                return true;
            case R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Any state other than EXPANDED, such as collapsed, hidden, dragging or settling, leads to
     * expanding. bgDim is also set directly here, alongside the callback from bottmSheetStates.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bgDim.setVisibility(View.VISIBLE);
            // The layout is made visible before slideUp runs, so the slide animation has a shown
            // view to move.
            layoutBottomSheet.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(layoutBottomSheet);

        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // tvDone is the only view this activity registers as a click target. Tapping Done while
        // the sheet is expanded collapses it.
        switch (view.getId()) {

            case R.id.tvDone:
                toggleBottomSheet();
                break;
        }
    }
}
