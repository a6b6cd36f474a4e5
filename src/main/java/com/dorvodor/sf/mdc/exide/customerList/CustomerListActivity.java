/*
 * Shows a swipe-refreshable list of customer rows plus a two-tab pager of sub dealers and
 * prospects, with a CustomerPresenter doing the loading and calling back into this activity
 * through ICustomerViewPresenter. onCreate reads the customer number from preferences, then
 * initializeUI wires the views, builds the presenter, starts its load with "10", and only then
 * creates the RecyclerView adapter. The presenter pushes results back: onRefreshData hands its
 * retailerArrayList to the adapter, searchResult stores the sub dealer list and builds the tabs,
 * and displayCustomerType fills the type spinner. The spinner's choice is kept in consumerID,
 * which onBindViewHolder reads to decide which detail lines each row shows.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.dorvodor.sf.mdc.exide.subDealerRegistration.SubDealerRegistrationActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Serves at once as the presenter's view, the swipe listener and the row binder for
 * SimpleRecyclerViewAdapter, so all of these callbacks land on this one instance.
 */
public class CustomerListActivity extends AppCompatActivity implements ICustomerViewPresenter, SwipeRefreshLayout.OnRefreshListener, AdapterInterface<CustomerBean> {

    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView no_record_found;
    LinearLayout linearLayoutFlowLayout;
    SwipeRefreshLayout swipeRefresh;
    SearchView mSearchView;
    SimpleRecyclerViewAdapter<CustomerBean> recyclerViewAdapter = null;
    CustomerPresenter presenter;

    /**
     * The empty list made in initializeObjects stands only until onRefreshData replaces it with
     * the presenter's list.
     */
    ArrayList<CustomerBean> retailerArrayList = null;

    /**
     * Read from the "customerNoKey" preference in onCreate, before initializeUI, because
     * initializeObjects hands it to the presenter; an absent key leaves it empty.
     */
    String customerNumber="";
    String visitType="";
    String beatType="";
    private FlowLayout flowLayout;
    private MaterialDesignSpinner spCustomerType;
    /**
     * Empty until a customer type is picked, so rows bind with the detail lines hidden until then;
     * onBindViewHolder compares it against "10".
     */
    private String consumerID="";
    private SharedPreferences sharedPreferences;

    TabLayout tblSubDealerList;
    ViewPager vpSubDealerList;
    ViewPagerTabAdapter viewPagerAdapter;
    private SubDealersFragment subDealerF;
    private ProspectFragment prospectF;

    /**
     * Handed to SubDealersFragment when setupViewPager runs; searchResult replaces this reference
     * before building the tabs, so the sub dealer tab gets the presenter's list.
     */
    public ArrayList<CustomerBean> subDealerList = new ArrayList<>();
    /**
     * Passed to ProspectFragment at setupViewPager time; a list set by displayProspectList after
     * the tabs exist does not reach the fragment already created.
     */
    public ArrayList<CustomerBean> prospectList = new ArrayList<>();
    private String salesDistrictId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_customer_list);
        // Only the customer number is read from this private preference file.
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        customerNumber = sharedPreferences.getString("customerNoKey","");
        initializeUI(this);
    }

    @Override
    public void initializeUI(Context context) {
        toolbar = findViewById(R.id.toolbar);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        vpSubDealerList = findViewById(R.id.vpSubDealerList);
        tblSubDealerList = findViewById(R.id.tblSubDealerList);

        recyclerView = findViewById(R.id.recyclerView);
        no_record_found = findViewById(R.id.no_record_found);
        linearLayoutFlowLayout = findViewById(R.id.llFilterLayout);
        spCustomerType=findViewById(R.id.spCustomerType);
        flowLayout = (FlowLayout)findViewById(R.id.llFlowLayout);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Order matters: the toolbar is set up first, then the swipe listener, then the presenter
        // starts loading, and the adapter is created last, so onRefreshData depends on
        // initializeRecyclerViewItems having run before the presenter reports data.
        loadData();
        initializeClickListeners();
        initializeObjects(this);
        initializeRecyclerViewItems(new LinearLayoutManager(this));
    }

    /**
     * Called from searchResult each time the presenter delivers sub dealers, so each call builds a
     * new adapter and new fragments.
     */
    private void initializeTabLayout() {

        setupViewPager(vpSubDealerList);

        tblSubDealerList.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        // setupWithViewPager creates one tab per page, titled from the adapter, so the adapter has
        // to be set first, which setupViewPager does.
        tblSubDealerList.setupWithViewPager(vpSubDealerList);

        vpSubDealerList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Only logs the index: 0 is the sub dealer tab and 1 the prospect tab, following
                // the addFrag order.
                Log.d("TAG", "onPageSelected: "+position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }


    /**
     * Prepare ViewPage Item
     *
     * @param viewPager pager that receives the sub dealer and prospect tabs
     */
    private void setupViewPager(ViewPager viewPager) {
        // A fresh adapter on each call replaces the pages from any earlier searchResult.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        subDealerF = new SubDealersFragment(subDealerList);
        prospectF = new ProspectFragment(prospectList);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundle = getIntent().getExtras();


        // The order of adding fixes the tab positions: sub dealers at 0, prospects at 1.
        viewPagerAdapter.addFrag(subDealerF, "SUB DEALERS");
        viewPagerAdapter.addFrag(prospectF, "PROSPECTS");

        viewPager.setAdapter(viewPagerAdapter);

    }

    @Override
    public void initializeClickListeners() {
        // A pull on swipeRefresh calls onRefresh below, which asks the presenter to reload.
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initializeObjects(Context context) {
        retailerArrayList = new ArrayList<>();
        presenter = new CustomerPresenter(this, this, this,visitType,customerNumber,salesDistrictId);
        // The same "10" string, when held in consumerID, makes onBindViewHolder show the extra
        // detail lines.
        presenter.loadAsyncTask("10");
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager layoutManager) {
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this activity as the AdapterInterface means rows are created and bound by
        // onCreateViewHolder and onBindViewHolder here; no_record_found is handed over along with
        // the recycler view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.snippet_customer, this, recyclerView, no_record_found);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void showProgressDialog() {
        // The swipe spinner doubles as the progress indicator, so loads started by the presenter
        // show the same animation as a manual pull.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void openFilter(String applyFilterModule, String filterFor, String filterTitle) {
    }

    @Override
    public void onRefreshData() {
        // Takes the presenter's list reference and pushes it to the adapter; the adapter from
        // initializeRecyclerViewItems must already exist.
        retailerArrayList = presenter.retailerArrayList;
        recyclerViewAdapter.refreshAdapter(retailerArrayList);
    }

    @Override
    public void displayMsg(String msg) {

    }

    @Override
    public void displayProspectList(ArrayList<CustomerBean> prospectList) {
        // Only swaps the field; see prospectList for when the list reaches the tab.
        this.prospectList = prospectList;
    }

    @Override
    public void sendSelectedItem(Intent intent) {

    }

    @Override
    public void errorMsgEditText(String errorMsg) {

    }

    @Override
    public void errorMsgEditText1(String errorMsg) {

    }

    @Override
    public void customersListSync() {

    }

    @Override
    public void setFilterDate(String dateFilter) {
        try {
            // Splits on comma plus space, e.g. "Today, Pending" gives ["Today", "Pending"], and
            // displayFilter then shows the pieces in flowLayout; a null argument throws here, and
            // the catch only prints it.
            String[] splitFilter = dateFilter.split(", ");

            ConstantsUtils.displayFilter(splitFilter,flowLayout,CustomerListActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String lastRefreshTime) {
        if (!TextUtils.isEmpty(lastRefreshTime)) {
            getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void displayCustomerType(final ArrayList<ValueHelpBean> customerType) {
        // Spinner rows use custom_textview with the text in tvItemValue; ArrayAdapter takes each
        // ValueHelpBean's toString as the shown text.
        ArrayAdapter<ValueHelpBean> customerTypeArray = new ArrayAdapter<ValueHelpBean>(this,R.layout.custom_textview,R.id.tvItemValue, customerType){
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                // Lets ConstantsUtils restyle each drop-down row, given the spinner and that row's
                // position.
                ConstantsUtils.selectedView(view,spCustomerType,position,getContext());
                return view;
            }
        };
        // The open list uses spinnerinside, while the closed spinner keeps custom_textview.
        customerTypeArray.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerType.setAdapter(customerTypeArray);
        spCustomerType.showFloatingLabel();
        spCustomerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id2) {

                // consumerID drives the detail lines in onBindViewHolder. Rows already on screen
                // are bound again so they pick up the new choice.
                consumerID=customerType.get(pos).getID();
                recyclerViewAdapter.notifyDataSetChanged();

                if(consumerID.equals("None")){

                } else {

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void searchResult(ArrayList subDealerList) {
        try {
            // The raw ArrayList is stored as the CustomerBean list without a check. Tabs are built
            // only here, so the pager stays empty until the presenter first calls this.
            this.subDealerList = subDealerList;
            initializeTabLayout();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadData() {
        // Sets the toolbar as the action bar with the fixed "Sub Dealer List" title; the toolbar
        // has to be found in initializeUI before this runs.
        ConstantsUtils.initActionBarView(CustomerListActivity.this, toolbar, true, "Sub Dealer List", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

    }

    @Override
    public void onRefresh() {
        // Triggered by a swipe; the reload itself is left entirely to the presenter.
        presenter.onRefresh();
    }

    @Override
    public void onItemClick(CustomerBean value, View v, int pos) {
        onItemClickIntent(value);
    }

    private void onItemClickIntent(CustomerBean value) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Wraps the row view handed over by the adapter so its child views are looked up only
        // once.
        return new CustomerListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, final CustomerBean customerBean) {

        // A consumerID of "10" (in any case) shows the UID, the landmark and a District line built
        // from the address parts; any other value, including the initial empty string, hides all
        // four lines. The owner name line is hidden in both branches.
        if(consumerID.equalsIgnoreCase("10")){
            ((CustomerListViewHolder) viewHolder).tv_humCode.setVisibility(View.VISIBLE);
            ((CustomerListViewHolder) viewHolder).tv_OwnerName.setVisibility(View.GONE);
            ((CustomerListViewHolder) viewHolder).tv_landMark.setVisibility(View.VISIBLE);
            ((CustomerListViewHolder) viewHolder).tv_District.setVisibility(View.VISIBLE);
            // Joins the non-empty address parts with commas: "12 MG Road", "", "Pune", "" gives
            // "12 MG Road,Pune", while an empty address1 with address2 "Sector 5" gives ",Sector
            // 5", with a leading comma. Each getter must return non-null, because equalsIgnoreCase
            // is called on its result.
            String address = "";
            if (!customerBean.getAddress1().equalsIgnoreCase("")) {
                address = customerBean.getAddress1();
            }
            if (!customerBean.getAddress2().equalsIgnoreCase("")) {
                address = address + "," + customerBean.getAddress2();
            }
            if (!customerBean.getAddress3().equalsIgnoreCase("")) {
                address = address + "," + customerBean.getAddress3();
            }

            if (!customerBean.getAddress4().equalsIgnoreCase("")) {
                String last = customerBean.getAddress4();
                address = address + "," + last;
            }


            ((CustomerListViewHolder) viewHolder).tv_humCode.setText("Humsafar Code: "+customerBean.getUID());
            ((CustomerListViewHolder) viewHolder).tv_OwnerName.setText("Owner Name: "+customerBean.getOwnerName());
            ((CustomerListViewHolder) viewHolder).tv_landMark.setText("LandMark: "+customerBean.getLandMark());
            ((CustomerListViewHolder) viewHolder).tv_District.setText("District: "+address);
        } else {
            ((CustomerListViewHolder) viewHolder).tv_humCode.setVisibility(View.GONE);
            ((CustomerListViewHolder) viewHolder).tv_OwnerName.setVisibility(View.GONE);
            ((CustomerListViewHolder) viewHolder).tv_landMark.setVisibility(View.GONE);
            ((CustomerListViewHolder) viewHolder).tv_District.setVisibility(View.GONE);
        }

        ((CustomerListViewHolder) viewHolder).tvRetailerName.setText(customerBean.getCustomerName());
        ((CustomerListViewHolder) viewHolder).tv_retailer_mob_no.setText("Mobile No: "+customerBean.getMobile1());
        String city = customerBean.getCity();
        String state = customerBean.getState();
        String cityState = "";
        if (!customerBean.getDistrict().equalsIgnoreCase("") && !customerBean.getPostalCode().equalsIgnoreCase("")) {
            String district = customerBean.getDistrict();
            String postalCode = customerBean.getPostalCode();
            cityState = district + ", " + postalCode;
        } else if (!customerBean.getDistrict().equalsIgnoreCase("") && customerBean.getPostalCode().equalsIgnoreCase("")) {
            String district = customerBean.getDistrict();
            cityState = district;
        } else if (customerBean.getDistrict().equalsIgnoreCase("") && !customerBean.getPostalCode().equalsIgnoreCase("")) {
            String postalCode = customerBean.getPostalCode();
            cityState = "," + postalCode;
        }
        String address = "";
        if (!customerBean.getAddress1().equalsIgnoreCase("")) {
            address = customerBean.getAddress1();
        }
        if (!customerBean.getAddress2().equalsIgnoreCase("")) {
            address = address + "," + customerBean.getAddress2();
        }

        if (!customerBean.getAddress3().equalsIgnoreCase("")) {
            address = address + "," + customerBean.getAddress3();
        }


        if (!customerBean.getAddress4().equalsIgnoreCase("")) {
            String last = customerBean.getAddress3();
            address = address + "," + last;
        }


        ((CustomerListViewHolder) viewHolder).tv_address2.setText("Last PurchaseDate:"+customerBean.getLastPurchaseDate());


        // Sets the avatar letter: a name of "  ravi" gives "R", the first character after
        // trimming, in upper case.
        if (customerBean.getCustomerName().length() > 0) {
            ((CustomerListViewHolder) viewHolder).tvName.setText(String.valueOf(customerBean.getCustomerName().trim().charAt(0)).toUpperCase());
        }

        ((CustomerListViewHolder) viewHolder).mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips detailsLayout between shown and hidden; the state is kept on the
                // row's view, not on the bean, and binding does not set it.
                if (((CustomerListViewHolder) viewHolder).detailsLayout.getVisibility() == View.VISIBLE){
                    ((CustomerListViewHolder) viewHolder).detailsLayout.setVisibility(View.GONE);
                }else{
                    ((CustomerListViewHolder) viewHolder).detailsLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        ((CustomerListViewHolder) viewHolder).tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the avatar goes to the same handler as onItemClick.
                onItemClickIntent(customerBean);
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps a repeated call from adding the inflated items a second time.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        // Lets the expanded search view stretch across the whole toolbar.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);

        // Makes the search field's plate transparent so the toolbar colour shows through.
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));

        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        MenuItem filter = menu.findItem(R.id.filter);
        // The filter, add and search items are all hidden on this screen.
        filter.setVisible(false);
        MenuItem add = menu.findItem(R.id.add);
        add.setVisible(false);
        menu.findItem(R.id.menu_search_item).setVisible(false);
        mSearchView.setSearchableInfo(searchableInfo);
        mSearchView.setQueryHint(getString(R.string.search));
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves both events to SearchView's default handling; no filtering is
            // done here.
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // R.id.home is this app's own id, separate from android.R.id.home, which the toolbar's
            // up button sends.
            case R.id.home:
                onBackPressed();
                return true;
                case android.R.id.home:
                    // Up first collapses an open search and closes the screen only when the search
                    // is already collapsed; if the menu was never created, mSearchView is null and
                    // the tap is consumed without any action.
                    if (mSearchView != null) {
                        if (!mSearchView.isIconified()) {
                            mSearchView.setIconified(true);
                        } else {
                            finish();
                        }
                    }
                break;

            case R.id.add:
                // Opens sub dealer registration and leaves this screen on the back stack.
                Intent intent = new Intent(CustomerListActivity.this, SubDealerRegistrationActivity.class);
                startActivity(intent);
                break;
            default:
                // Ids not handled here go to AppCompatActivity's default handling.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
