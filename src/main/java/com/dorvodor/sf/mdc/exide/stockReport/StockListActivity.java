/*
 * Shows the secondary sales stock of one customer as a horizontally scrollable table, with a
 * header row that follows the table's sideways scroll. onCreate reads the customer number from the
 * intent and loads fonts. initializeUI then binds the views, wires listeners and creates the
 * presenter, which loads stock unless the app is restarting. The presenter calls back through
 * IStockListViewPresenter, and searchResult installs a fresh table adapter each time. Tapping a
 * row fills and toggles a bottom sheet over a dimmed background. The toolbar SearchView filters
 * the current table adapter locally, while text typed in the custom search field goes to
 * presenter.onSearch.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.FixedGridLayoutManager;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Class to implement the view for StockListView including User Interactions
 */

public class StockListActivity extends AppCompatActivity implements IStockListViewPresenter, AdapterInterface<PriceListBean>, SwipeRefreshLayout.OnRefreshListener, StockListFilterDialogFragment.OnFragmentFilterListener, StockListTableAdapter.onListItemClick {

/**
 * Toolbar search box; it exists only after onCreateOptionsMenu has run.
 */
SearchView mSearchView;

    /**
     * Table adapter; it stays null until the first searchResult, so the search listeners check it
     * before filtering.
     */
    private StockListTableAdapter clubAdapter;
    HorizontalScrollView headerScroll;
    StockListPresenter presenter;
    RecyclerView rvClub;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    Toolbar toolbar;
    SwipeRefreshLayout swipeRefresh;
    SimpleRecyclerViewAdapter<PriceListBean> recyclerViewAdapter;
    private LinearLayout linearLayoutFlowLayout;
    private FlowLayout flowLayout;
    private EditText etCustomSearch;
    /**
     * Last stock type reported through refreshAdapter.
     */
    private String stockType = "";
    ArrayList<StockListBean> dealerStockBeanArrayList;
    /**
     * Static, so the most recent FilterTypesLists call wins, and the value outlives this activity
     * instance.
     */
    public static ArrayList<BrandBean> brandList;
    public static ArrayList<ConfigTypeValues> segmentList;
    private Typeface regualr, medium, semibold;
    private TextView tvBtInvocieNo, tvBtMatDesc, tvBtRefId, tvBtBatchDesc, tvBtManufDate, tvBtExpiryDate, tvBtStockType, tvBtStockSubType, tvBtQuantity, tvBtUomQuantity, tvBtMrp, tvBtPurchasePrice, tvBtStockValue, tvBaterryDesc, tvBtBrandDesc;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Dimming layer shown behind the bottom sheet while it is expanded.
     */
    View bgDim;

    /**
     * Running horizontal offset of the table, built from scroll deltas and copied onto the header.
     */
    int scrollX = 0;
    /**
     * Customer whose stock is shown; it is passed to the presenter and stays null if the intent
     * has no "customerNo" extra.
     */
    private String customerNO = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_list);


        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }

        // The fonts must be loaded before initializeUI, which applies the regular face to the
        // custom search field.
        regualr = Typeface.createFromAsset(this.getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        medium = Typeface.createFromAsset(this.getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        semibold = Typeface.createFromAsset(this.getAssets(), "fonts/ProximaNovaSoft-Semibold.otf");

        initializeUI();
    }

    /**
     * Row tap from the table: only the material number is written into the sheet, into the
     * material description view, and then the sheet is opened or closed.
     */
    @Override
    public void onClickOfItem(StockListBean stockListBean) {

        tvBtMatDesc.setText(stockListBean.getMaterialNo());
        toggleBottomSheet();
    }

    /**
     * Method to initialize UI and call all initialization related methods
     */
    @Override
    public void initializeUI() {

        rvClub = (RecyclerView) findViewById(R.id.rvClub);
        headerScroll = (HorizontalScrollView) findViewById(R.id.headerScroll);
        // The header gets a listener that swallows every touch, so users cannot scroll it directly
        // and it moves only with the table.
        headerScroll.setOnTouchListener(new OnTouch());

        etCustomSearch = (EditText) findViewById(R.id.etCustomSearch);
        etCustomSearch.setTypeface(regualr);

        tvBtMatDesc = (TextView) findViewById(R.id.tvBtMatDesc);
        tvBtInvocieNo = (TextView) findViewById(R.id.tvBtInvocieNo);
        tvBtRefId = (TextView) findViewById(R.id.tvBtRefId);
        tvBtBatchDesc = (TextView) findViewById(R.id.tvBtBatchDesc);
        tvBtManufDate = (TextView) findViewById(R.id.tvBtManufDate);
        tvBtExpiryDate = (TextView) findViewById(R.id.tvBtExpiryDate);
        tvBtStockType = (TextView) findViewById(R.id.tvBtStockType);
        tvBtStockSubType = (TextView) findViewById(R.id.tvBtStockSubType);
        tvBtQuantity = (TextView) findViewById(R.id.tvBtQuantity);
        tvBtUomQuantity = (TextView) findViewById(R.id.tvBtUomQuantity);
        tvBtMrp = (TextView) findViewById(R.id.tvBtMrp);
        tvBtPurchasePrice = (TextView) findViewById(R.id.tvBtPurchasePrice);
        tvBtStockValue = (TextView) findViewById(R.id.tvBtStockValue);
        tvBaterryDesc = (TextView) findViewById(R.id.tvBaterryDesc);
        tvBtBrandDesc = (TextView) findViewById(R.id.tvBtBrandDesc);

        layoutBottomSheet = (LinearLayout) findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        bgDim = findViewById(R.id.bgDim);

        // The sheet callback is registered as soon as the behavior exists, so later state changes
        // keep the dim layer in step.
        bottmSheetStates();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Secondary Sales Stock", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        linearLayoutFlowLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
        flowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        // Order matters: listeners need swipeRefresh bound above; the presenter is created in
        // initializeObjects before the search watcher below is added, so onSearch never runs
        // against a null presenter.
        initializeClickListeners();
        loadIntentData(getIntent());
        initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        initializeObjects();

        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll deltas are summed because RecyclerView only reports changes; scrolling
                // right 40 then left 15 leaves scrollX at 25, and the header is moved to x = 25.
                scrollX = scrollX + dx;
                headerScroll.scrollTo(scrollX, 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        etCustomSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, triggers a presenter search with the
                // full current text.
                presenter.onSearch(s.toString());
            }
        });
    }

    /**
     * Toggle the bottom sheet based on current state of the bottom sheet state
     * if the bottom sheet is in state STATE_EXPANDED then bottom sheet will
     * be collapsed else it will be expanded
     */
    private void toggleBottomSheet() {
        // Any state other than expanded, such as collapsed, hidden or dragging, takes the expand
        // branch; only an expanded sheet is collapsed.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            // Besides setting the behavior state, the view's visibility and slide animation are
            // changed by hand, and the dim layer is shown with it.
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    private void bottmSheetStates() {

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The dim layer is shown only while expanded and hidden when collapsed or hidden;
                // dragging and settling leave it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:

                        break;

                    case BottomSheetBehavior.STATE_SETTLING:

                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }


    /**
     * Consumes all touches so the header only scrolls along with the table
     */
    private class OnTouch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true marks each event as handled, so the HorizontalScrollView never
            // processes it.
            return true;
        }
    }

    /**
     * Method to initialize Objects
     */
    @Override
    public void initializeObjects() {
        // Any Throwable during presenter creation or the first load is only printed, so the screen
        // still opens.
        try {
            dealerStockBeanArrayList = new ArrayList<>();
            presenter = new StockListPresenter(this, this, this, customerNO);
            // The initial stock load is skipped when ConstantsUtils.restartApp returns true.
            if (!ConstantsUtils.restartApp(this)){
                presenter.loadMaterialStock();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to initialize recyclerView and its required components
     */
    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {
        // This list uses SimpleRecyclerViewAdapter with this activity as its AdapterInterface, so
        // view holders come from onCreateViewHolder and onBindViewHolder below; the no-record view
        // is passed to the adapter as well.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,
                R.layout.price_list_item, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Method to show the SwipeRefreshLayout
     */
    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Method to hide the SwipeRefreshLayout
     */
    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Method to show/display the message passed as param
     *
     * @param message has the message to show/display
     */
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void refreshAdapter(ArrayList<?> arrayList, String stocktype) {
        // Only the stock type is recorded; the list argument is not read here.
        stockType = stocktype;
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        // The subtitle becomes the "last refreshed" label, a space, then the time; it is skipped
        // when there is no support action bar.
        if (getSupportActionBar() != null)
            getSupportActionBar().setSubtitle(getString(R.string.po_last_refreshed) + " " + refreshTime);
    }

    @Override
    public void searchResult(ArrayList<StockListBean> stockListBeansearh) {
        // Each result gets a new adapter and layout manager, so the table starts at the left edge
        // again and the header offset is reset to match.
        scrollX = 0;
        clubAdapter = new StockListTableAdapter(this, stockListBeansearh, this);
        FixedGridLayoutManager manager = new FixedGridLayoutManager();
        // A FixedGridLayoutManager with one column lays the rows out under the table header.
        manager.setTotalColumnCount(1);
        rvClub.setLayoutManager(manager);
        rvClub.setAdapter(clubAdapter);
        rvClub.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void divisionList(ArrayList<DMSDivisionBean> dmsDivsionModelArrayList) {
        // Only the first division is used, with an empty order-by; an empty list starts no load.
        if (!dmsDivsionModelArrayList.isEmpty())
            presenter.initialLoad("", dmsDivsionModelArrayList.get(0));
    }

    @Override
    public void brandList(ArrayList<BrandBean> brandArrayList) {

    }

    @Override
    public void categoryList(String[][] elements) {

    }

    @Override
    public void crsSKUList(ArrayList<SKUGroupBean> skuGroupArrayList) {

    }

    /**
     * Set the filter bean object for UI
     *
     * @param date It has String that need to show in the filter UI
     */
    @Override
    public void setFilterDate(String date) {
        try {
            // An empty date string hides the filter row; any other value shows it.
            if (date == null || date.equalsIgnoreCase(""))
                linearLayoutFlowLayout.setVisibility(View.GONE);
            else
                linearLayoutFlowLayout.setVisibility(View.VISIBLE);

            // The text is split on comma plus space, so "Brand A, Segment B" becomes two pieces,
            // while "A,B" stays one piece.
            ConstantsUtils.displayFilter(date.split(", "), flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> segmentList) {
        // Stored statically for whatever reads these lists after this callback.
        StockListActivity.brandList = brandList;
        StockListActivity.segmentList = segmentList;

    }

    /**
     * Method to release/destroy all the resources
     */
    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Method to process the onItemClick event.
     *
     * @param dmsMaterialBean
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(PriceListBean dmsMaterialBean, View view, int position) {
        // Taps on price list rows go straight to the presenter.
        presenter.onItemClick(dmsMaterialBean);
    }

    /**
     * Method to return the ViewHolder class instance of current view
     *
     * @param view has the View for which the ViewHOlder class is to be instantiated
     * @return the ViewHolder class instance
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Every row of this list uses StockListViewHolder over the inflated price_list_item
        // layout.
        return new StockListViewHolder(view);
    }

    /**
     * Method to bind the data with the ViewHOlder
     *
     * @param viewHolder  has the ViewHolder for which the data has to be bind
     * @param position    has the position of adapter
     * @param dmsMaterial has the Object which has object with which needs to be bind
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, PriceListBean dmsMaterial) {
        // A failure while binding one row is printed and leaves that row partly filled, but does
        // not stop binding.
        try {
            StockListViewHolder mHolder = ((StockListViewHolder) viewHolder);
            // Maps material number, MRP, base price and retailer price onto the holder's four text
            // views in that order.
            mHolder.textViewSKUGroup.setText(dmsMaterial.getMaterialNo());
            mHolder.textViewDBStock.setText(dmsMaterial.getMRP());
            mHolder.tvDealerPrice.setText(dmsMaterial.getBasePrice());
            mHolder.tvHumsafarPrice.setText(dmsMaterial.getRetailerPrice());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to initialize/display the current menu
     *
     * @param menu has the reference of Menu
     * @return boolean value
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager =(SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        // Max width lets the expanded search box take the whole toolbar.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        // The search plate's background is made transparent so the toolbar color shows through.
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        // Searchable info links the box to this activity's searchable configuration, used when a
        // query is submitted.
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        mSearchView.setSearchableInfo(searchableInfo);
        mSearchView.setQueryHint(getString(R.string.search));
        // Filter and add actions from the shared search menu are hidden on this screen.
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(false);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and each keystroke both filter the current table adapter in memory;
                // before the first result arrives the adapter is null and nothing happens.
                if (clubAdapter != null)
                    clubAdapter.getFilter().filter(query);
                // Returning false leaves SearchView to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (clubAdapter != null)
                    clubAdapter.getFilter().filter(newText);

                return false;
            }
        });

        return true;
    }

    /**
     * Handle the action bar item click here. The Home/Up button goes back
     * and the filter item opens the filter dialog.
     *
     * @param item has MenuItem reference for which a click event is encountered
     * @return boolean value
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.filter:
                // The presenter builds the arguments for the filter dialog.
                Bundle args = presenter.openFilter();
                final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // Any dialog already tagged "dialog" is removed in the same transaction, so only
                // one filter dialog is shown.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }

                // Adding to the back stack lets Back dismiss the dialog; show() commits this
                // transaction.
                ft.addToBackStack(null);
                StockListFilterDialogFragment newFragment = new StockListFilterDialogFragment();
                newFragment.setArguments(args);
                newFragment.show(ft, "dialog");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Method defined for SwipeRefreshLayout OnRefreshListener.
     * This method is used to perform the logic which has to happen when
     * SwipeRefreshLayout is refreshed.
     */
    @Override
    public void onRefresh() {
        // The pull-to-refresh gesture is handed to the presenter, which controls the spinner
        // through showProgressDialog and hideProgressDialog.
        presenter.onRefresh();
    }

    /**
     * Method defined for OnFragmentFilterListener.
     * This method passes the values chosen in the filter fragment on to the presenter
     */
    @Override
    public void onFragmentFilterInteraction(DMSDivisionBean dmsDivisionBean, String brandId, String brandName, String skuGroupId, String skuGroupDesc, String materialNo, String materialName, String orderDateFrom, String orderDateTo) {
        // All nine filter values from the dialog are forwarded unchanged to the presenter.
        presenter.onFragmentInteraction(dmsDivisionBean, brandId, brandName, skuGroupId, skuGroupDesc, materialNo, materialName, orderDateFrom, orderDateTo);
    }

    @Override
    public void loadIntentData(Intent intent) {

    }

    @Override
    public void initializeClickListeners() {
        // This must run after swipeRefresh is bound in initializeUI, or the call would fail on a
        // null view.
        swipeRefresh.setOnRefreshListener(this);
    }
}
