/*
 * Shows a list of consumer or sub-dealer sales invoices and lets the user search it and filter it
 * by date. Launch extras choose the mode and the row layout, and they are passed into
 * InvoicePresenterImpl. The presenter loads the data and calls back through the InvoiceView
 * methods, such as displayList, searchResult and displayConfig. The activity is also the
 * AdapterInterface of a SimpleRecyclerViewAdapter, so it creates and binds the rows and handles
 * taps: a tap goes to the presenter in sub-dealer mode and otherwise fills a details bottom sheet.
 * A second bottom sheet holds date presets and pickers, and the dates they set are sent to the
 * presenter when Done is tapped.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.swipercontroller.SwipeController;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Plays four roles for the presenter and the widgets: InvoiceView receives the presenter's
 * results, AdapterInterface builds and binds list rows, OnRefreshListener handles
 * swipe-to-refresh, and OnClickListener handles every tappable text and icon registered in
 * onCreate.
 */
public class ConsumerSalesInvoiceActivity extends AppCompatActivity implements InvoiceView, AdapterInterface<InvoiceListBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    Toolbar toolbar;
    private EditText etSearch;
    private Spinner invPayType;
    private FlowLayout llFlowLayout;
    private LinearLayout llFilterLayout;
    private LinearLayout llFilterType;
    private Spinner invGRType;
    private RecyclerView recyclerView;
    private ImageView ivCustomSearch;
    private TextView tvNoRecordFound;
    private TextView tvDone;
    private TextView tvMaterialDec, tvInvQty;
    private InvoicePresenterImpl presenter;
    private TextView tvToday;
    private TextView tvMonthToDate;
    private TextView tvLast7days;
    private TextView tvLast1month;
    private TextView tvChooseDateRange;
    private TextView tvChooseDate;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * The filter label shown as a chip when Done is tapped. Presets set it to their string
     * resource, the range picker sets it to "yyyy-MM-dd - yyyy-MM-dd", and the single-date picker
     * sets it to "yyyy-MM-dd".
     */
    private String selectedDateFilter = "";
    /**
     * Start of the date filter that Done sends to the presenter. It stays null until a preset or
     * picker assigns it; the pickers build it as "yyyy-MM-ddT00:00:00".
     */
    private String startDate;
    /**
     * End of the date filter. It starts empty, so tapping Done before choosing an option sends a
     * null start and an empty end.
     */
    private String endDate = "";
    private SwipeRefreshLayout swipeRefresh;
    private String customerNumber;
    private SimpleRecyclerViewAdapter<InvoiceListBean> simpleRecyclerViewAdapter;
    /**
     * From the "comeFrom" extra. The value 1 selects consumer_sales_item_list as the row layout
     * and shows the material and quantity headers; any other value uses invoice_header_item_list
     * and hides them.
     */
    private int comingFrom = 0;
    private boolean isSessionRequired = false;
    /**
     * Holds the last list shown. displayList copies into it, while searchResult replaces it with
     * the presenter's list object.
     */
    private ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList = new ArrayList<>();
    private ProgressDialog progressDialog = null;
    private boolean isDataLoader = false;
    private MenuItem menuFilter = null, menuRefresh = null;
    private ImageView ivOrderS, ivDeliveryS;
    private boolean ssInvoices = false;
    private boolean subDealerInvoice = false;
    private boolean isGRList = false;
    private SwipeController swipeController = null;
    private SearchView svCustomSearch;
    /**
     * The detail-sheet views. onItemClick fills them from the tapped invoice before it toggles
     * bottom_sheet_Details.
     */
    private TextView tvConsumerDetails, tvDetailsDone, tvConsumerName, tvConsumerCode, tvConsumerMobNo,
            tvAddressTitle, tvConsumerAddress, tvConsumerInvNoTitle, tvConsumerInvNo, tvConsumerInvDateTitle, tvConsumerInvDate,
            tvConsumerGrossAmtTitle, tvConsumerGrossAmt, tvConsumerDiscAmtTitle, tvConsumerDiscAmt, tvConsumerTaxAmtTitle, tvConsumerTaxAmt,
            tvConsumerNetAmtTitle, tvConsumerNetAmt, tvConsumerNetPayTitle, tvConsumerNetPay;

    /**
     * Two bottom sheets: layoutBottomSheet holds the date filter options and bottom_sheet_Details
     * holds one invoice's consumer details.
     */
    private LinearLayout layoutBottomSheet, bottom_sheet_Details;
    private BottomSheetBehavior sheetBehavior, sheetBehavior_details;
    /**
     * Replaced with whatever list the presenter passes to displayDS.
     */
    private ArrayList<DefaultValueBean> distributionChannelList = new ArrayList<>();
    /**
     * A dimming overlay shared by both bottom sheets. It is shown when either sheet expands and
     * hidden when either collapses.
     */
    View bgDim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_sales_invoice);
        toolbar = findViewById(R.id.toolbar);
        bgDim = findViewById(R.id.bgDim);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        // Missing extras fall back to false, 0 or null. These flags must be read before the
        // adapter and presenter are built below, because both depend on them.
        if (getIntent() != null) {
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
            comingFrom = getIntent().getIntExtra("comeFrom", 0);
            ssInvoices = getIntent().getBooleanExtra("isSSInvoice", false);
            subDealerInvoice = getIntent().getBooleanExtra("isFromSubDealer", false);
            try {
                // If reading this flag throws, the exception is printed and isGRList keeps its
                // default of false.
                isGRList = getIntent().getBooleanExtra("isGRList", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            customerNumber = getIntent().getStringExtra("customerNo");
            // tabStatus is declared further down the class; onCreateOptionsMenu reads it when it
            // sets up the filter menu item.
            tabStatus = getIntent().getStringExtra("isStatusId");
        }
        recyclerView = findViewById(R.id.recycler_view);
        tvNoRecordFound = findViewById(R.id.no_record_found);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        tvToday = findViewById(R.id.tvToday);
        tvMonthToDate = findViewById(R.id.tvMonthToDate);
        tvLast7days = findViewById(R.id.tvLast7days);
        tvLast1month = findViewById(R.id.tvLast1month);
        tvChooseDateRange = findViewById(R.id.tvChooseDateRange);
        tvChooseDate = findViewById(R.id.tvChooseDate);

        tvConsumerDetails = findViewById(R.id.tvConsumerDetails);
        tvDetailsDone = findViewById(R.id.tvDetailsDone);
        tvConsumerName = findViewById(R.id.tvConsumerName);
        tvConsumerCode = findViewById(R.id.tvConsumerCode);
        tvConsumerMobNo = findViewById(R.id.tvConsumerMobNo);
        tvAddressTitle = findViewById(R.id.tvAddressTitle);
        tvConsumerAddress = findViewById(R.id.tvConsumerAddress);
        tvConsumerInvNoTitle = findViewById(R.id.tvConsumerInvNoTitle);
        tvConsumerInvNo = findViewById(R.id.tvConsumerInvNo);
        tvConsumerInvDateTitle = findViewById(R.id.tvConsumerInvDateTitle);
        tvConsumerInvDate = findViewById(R.id.tvConsumerInvDate);
        tvConsumerGrossAmtTitle = findViewById(R.id.tvConsumerGrossAmtTitle);
        tvConsumerGrossAmt = findViewById(R.id.tvConsumerGrossAmt);
        tvConsumerDiscAmtTitle = findViewById(R.id.tvConsumerDiscAmtTitle);
        tvConsumerDiscAmt = findViewById(R.id.tvConsumerDiscAmt);
        tvConsumerTaxAmtTitle = findViewById(R.id.tvConsumerTaxAmtTitle);
        tvConsumerTaxAmt = findViewById(R.id.tvConsumerTaxAmt);
        tvConsumerNetAmtTitle = findViewById(R.id.tvConsumerNetAmtTitle);
        tvConsumerNetAmt = findViewById(R.id.tvConsumerNetAmt);
        tvConsumerNetPayTitle = findViewById(R.id.tvConsumerNetPayTitle);
        tvConsumerNetPay = findViewById(R.id.tvConsumerNetPay);

        tvToday.setOnClickListener(this);
        tvDetailsDone.setOnClickListener(this);
        tvMonthToDate.setOnClickListener(this);
        tvLast7days.setOnClickListener(this);
        tvLast1month.setOnClickListener(this);
        tvChooseDateRange.setOnClickListener(this);
        tvChooseDate.setOnClickListener(this);
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        bottom_sheet_Details = findViewById(R.id.bottom_sheet_Details);
        // init the bottom sheet behavior
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior_details = BottomSheetBehavior.from(bottom_sheet_Details);
        // Registers the state callbacks so that the dim overlay follows each sheet when the user
        // drags it open or shut as well as when the toggle methods run.
        bottmSheetStates();
        bottmSheetStatesDetails();
        etSearch = findViewById(R.id.ed_search);
        invPayType = findViewById(R.id.inv_pay_type);
        llFlowLayout = findViewById(R.id.llFlowLayout);
        llFilterLayout = findViewById(R.id.llFilterLayout);
        llFilterType = findViewById(R.id.llFilterType);

        invGRType = findViewById(R.id.inv_GR_type);
        tvMaterialDec = findViewById(R.id.tvMaterialDec);
        tvInvQty = findViewById(R.id.tv_inv_qty);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        // In sub-dealer mode only the toolbar title and the detail-sheet heading change here. The
        // row binding and tap handling branch on the same flag later.
        if (subDealerInvoice) {
            ConstantsUtils.initActionBarView(ConsumerSalesInvoiceActivity.this, toolbar, true, "Sub Dealer Invoices", 0);
            tvConsumerDetails.setText("Sub Dealer Details");
        } else {
            ConstantsUtils.initActionBarView(ConsumerSalesInvoiceActivity.this, toolbar, true, "Consumer Sales Invoice", 0);
            tvConsumerDetails.setText("Consumer Details");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The row layout is chosen once, here. onCreateViewHolder wraps either layout in
        // ConsumerSalesInvoiceVH, so both layouts must supply the views that onBindViewHolder
        // writes to.
        int layoutId = R.layout.invoice_header_item_list;
        if (comingFrom == 1) {
            layoutId = R.layout.consumer_sales_item_list;
        }
        // Passing this as the AdapterInterface routes view-holder creation, binding and item
        // clicks back to the methods of this activity. The adapter also receives the RecyclerView
        // and tvNoRecordFound.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<InvoiceListBean>(this, layoutId, this, recyclerView, tvNoRecordFound);

        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        ivOrderS = findViewById(R.id.ivOrderS);
        ivDeliveryS = findViewById(R.id.ivDeliveryS);

        if (comingFrom == 1) {
            tvMaterialDec.setVisibility(View.VISIBLE);
            tvInvQty.setVisibility(View.VISIBLE);
        } else {
            tvMaterialDec.setVisibility(View.GONE);
            tvInvQty.setVisibility(View.GONE);
        }

        // The presenter is built only after the adapter, filter layout and spinners exist, because
        // its callbacks (displayList, searchResult, displayConfig) write into them. It receives
        // every launch flag and the customer number so that it can choose what to load.
        presenter = new InvoicePresenterImpl(this, this,
                new InvoiceModelImpl(), comingFrom, isSessionRequired, customerNumber, ssInvoices, subDealerInvoice);
        presenter.onStart();
        ivCustomSearch = findViewById(R.id.ivCustomSearch);
        svCustomSearch = findViewById(R.id.svCustomSearch);
        ivCustomSearch.setOnClickListener(this);

        // The inline search view takes its searchable configuration from this activity's
        // component, the same way the toolbar search view does in onCreateOptionsMenu.
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo =
                searchManager.getSearchableInfo(getComponentName());
        svCustomSearch.setSearchableInfo(searchableInfo);
        svCustomSearch.setQueryHint("Search Invoice No or Customer Name");
        // Closing the inline search only hides it and does not restore llFilterType; the query
        // submit handler below does restore it.
        svCustomSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                svCustomSearch.setVisibility(View.GONE);
                return false;
            }
        });
        svCustomSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // On submit the search runs, and then the filter row returns in place of the
                // search field. That undoes the swap that ivCustomSearch made in onClick.
                presenter.onSearch(s);
                llFilterType.setVisibility(View.VISIBLE);
                svCustomSearch.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke sends the current text to the presenter, so results narrow while
                // the user types. Returning false leaves the SearchView's default handling in
                // place.
                presenter.onSearch(s);
                return false;
            }
        });
    }

    /**
     * Opens the date-filter sheet unless it is already expanded, in which case it closes it. The
     * visibility, slide animation and dim overlay all change together with the sheet state. Any
     * state other than expanded, including collapsed, hidden or settling, leads to the open
     * branch.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(layoutBottomSheet);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    /**
     * Same open/close toggle as toggleBottomSheet but for the details sheet. It shares bgDim, so
     * closing this sheet hides the dim even if the filter sheet is still open.
     */
    private void toggleBottomSheetDetails() {
        if (sheetBehavior_details.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior_details.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottom_sheet_Details.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(bottom_sheet_Details);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior_details.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottom_sheet_Details.setVisibility(View.GONE);
            ConstantsUtils.slideDown(bottom_sheet_Details);
            bgDim.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps the dim overlay in step with the filter sheet when its state changes by dragging. The
     * overlay is visible when the sheet is expanded and gone when it is hidden or collapsed;
     * dragging and settling leave it as it is.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        break;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * The same dim-overlay handling as bottmSheetStates, attached to the details sheet.
     */
    private void bottmSheetStatesDetails() {
        sheetBehavior_details.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        break;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * Set from the "isStatusId" extra in onCreate. Empty and non-empty values both lead to the
     * filter menu item being hidden in onCreateOptionsMenu.
     */
    private String tabStatus;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu XML must declare menu_search_item with an androidx SearchView action view, and
        // it must contain the filter and menu_next items; otherwise the cast or the setVisible
        // calls below fail.
        getMenuInflater().inflate(R.menu.menu_search_cpo_ref, menu);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo =
                searchManager.getSearchableInfo(getComponentName());


        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();

        MenuItem filterMenuItem = menu.findItem(R.id.filter);
        MenuItem menu_next_item = menu.findItem(R.id.menu_next);
        menu_next_item.setVisible(false);
        if (TextUtils.isEmpty(tabStatus)) {
            filterMenuItem.setVisible(false);
        } else {
            filterMenuItem.setVisible(false);
        }

        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Both callbacks of the toolbar search forward the text to the same
                // presenter.onSearch used by the inline search, so the two search fields filter
                // the same list.
                presenter.onSearch(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                presenter.onSearch(s);
                return false;
            }
        });

        // An empty query asks the presenter for the unfiltered list once the menu exists. The
        // last-refresh time is requested next and returns through displayRefreshTime.
        presenter.onSearch("");
        presenter.getRefreshTime();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home arrow behaves like the back button. The filter item opens or closes the date
        // sheet, and any other item goes to the default handling.
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (i == R.id.filter) {
            toggleBottomSheet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void displayList(ArrayList<InvoiceListBean> invoiceListBeen) {
        // Called by the presenter with a freshly loaded list. Clearing and then re-adding gives
        // the field its own copy, while the adapter receives the presenter's list itself.
        isDataLoader = true;
        searchInvoiceListBeanArrayList.clear();
        searchInvoiceListBeanArrayList.addAll(invoiceListBeen);
        refreshAdapter(invoiceListBeen);
    }

    @Override
    public void onResume() {
        // The presenter's onResume runs before the framework's, so any work it starts begins
        // before the activity finishes resuming.
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void showMessage(String errMsg) {
        ConstantsUtils.showSnackBarMessage(this, errMsg);
    }

    @Override
    public void searchResult(ArrayList<InvoiceListBean> invoiceListBeen) {
        // Unlike displayList, this keeps a reference to the presenter's list rather than copying
        // it.
        this.searchInvoiceListBeanArrayList = invoiceListBeen;
        refreshAdapter(invoiceListBeen);
    }

    @Override
    public void openFilter(String startDate, String endDate, String defaultFilter, String invoiceStatusId, String invoiceGrStatusId) {
        // Sends the current filter values to InvoiceFilterActivity under the same keys that
        // onActivityResult reads back. The status names come back as extra "...Name" keys that are
        // not sent here.
        Intent filterIntent = new Intent(this, InvoiceFilterActivity.class);
        filterIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaultFilter);
        filterIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        filterIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        filterIntent.putExtra("extraInvoiceStatus", invoiceStatusId);
        filterIntent.putExtra("extraInvoiceGrStatus", invoiceGrStatusId);
        startActivityForResult(filterIntent, 850);
    }

    private void refreshAdapter(ArrayList<InvoiceListBean> invoiceListBeen) {
        // Every list update also makes the filter row visible, so the row appears once the first
        // result arrives.
        llFilterLayout.setVisibility(View.VISIBLE);
        simpleRecyclerViewAdapter.refreshAdapter(invoiceListBeen);
    }

    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> payTerms, ArrayList<ConfigTypesetTypesBean> grTerms) {
        // The presenter supplies the pay-term and GR-term lists that fill the two spinners.
        displaySOTypeDropDown(payTerms, grTerms);
    }

    @Override
    public void showProgressDialog() {
        // Loading is shown by the swipe-refresh spinner; the progressDialog field is not used for
        // it.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the framework's onDestroy has run.
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(InvoiceListBean item, View view, int position) {
        // In sub-dealer mode the presenter decides what a tap does. Otherwise the tapped invoice
        // fills the details sheet, and both the net amount and the net payable show getNetAmount.
        if (subDealerInvoice) {
            presenter.itemClick(item, view, position);
        } else {
            tvConsumerName.setText(item.getCustomerName());
            tvConsumerCode.setText(item.getCustomerNo());
            tvConsumerMobNo.setText(item.getMobileNo());
            tvConsumerAddress.setText(item.getAddress());
            tvConsumerInvNo.setText(item.getInvoiceNo());
            tvConsumerInvDate.setText(item.getInvoiceDate());
            tvConsumerGrossAmt.setText(item.getGrossAmount());
            tvConsumerTaxAmt.setText(item.getTax());
            tvConsumerNetAmt.setText(item.getNetAmount());
            tvConsumerDiscAmt.setText(item.getDiscountAmount());
            tvConsumerNetPay.setText(item.getNetAmount());
            // This toggles rather than opens, so tapping a row while the details sheet is expanded
            // writes the new values and then collapses the sheet.
            toggleBottomSheetDetails();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, View view) {
        // The view type i is ignored, so every row uses the same holder class whichever layout was
        // chosen in onCreate.
        return new ConsumerSalesInvoiceVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, InvoiceListBean item) {
        ConsumerSalesInvoiceVH consumerSalesInvoiceVH = (ConsumerSalesInvoiceVH) viewHolder;
        consumerSalesInvoiceVH.tvSoldToName.setText(item.getCustomerName());
        // A non-empty net amount is formatted through commaSeparatorWithoutZero with "INR". A null
        // or empty amount is set as it is, so no formatting is attempted on it.
        if (!TextUtils.isEmpty(item.getNetAmount()))
            consumerSalesInvoiceVH.tvPrice.setText(ConstantsUtils.commaSeparatorWithoutZero(item.getNetAmount(), "INR"));
        else
            consumerSalesInvoiceVH.tvPrice.setText(item.getNetAmount());

        // The two modes differ only in which marker is shown. INVISIBLE, unlike GONE, keeps the
        // hidden view's space, so row alignment stays the same in both modes.
        if (subDealerInvoice) {
            consumerSalesInvoiceVH.tvIndex.setVisibility(View.INVISIBLE);
            consumerSalesInvoiceVH.ivSubDealer.setVisibility(View.VISIBLE);
            consumerSalesInvoiceVH.tvCInvoiceDate.setText(item.getInvoiceDate());
            consumerSalesInvoiceVH.tvCInvoiceNo.setText(item.getInvoiceNo());

        } else {
            consumerSalesInvoiceVH.tvIndex.setVisibility(View.VISIBLE);
            consumerSalesInvoiceVH.ivSubDealer.setVisibility(View.INVISIBLE);
            consumerSalesInvoiceVH.tvCInvoiceDate.setText(item.getInvoiceDate());
            consumerSalesInvoiceVH.tvCInvoiceNo.setText(item.getInvoiceNo());
        }

    }


    private void displaySOTypeDropDown(ArrayList<ConfigTypesetTypesBean> payTypeList, ArrayList<ConfigTypesetTypesBean> grTypeList) {
        // ArrayAdapter shows each ConfigTypesetTypesBean through its toString(). custom_textview
        // is used for the closed spinner and spinnerinside for the drop-down rows.
        ArrayAdapter<ConfigTypesetTypesBean> adapter = new ArrayAdapter<ConfigTypesetTypesBean>(this, R.layout.custom_textview, payTypeList);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        invPayType.setAdapter(adapter);
        invPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is treated as "no selection". Any other entry shows ivOrderS; for
                // example, picking the third entry (position 2) makes it visible, and going back
                // to the first hides it.
                if (position != 0) {
                    ivOrderS.setVisibility(View.VISIBLE);
                } else {
                    ivOrderS.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<ConfigTypesetTypesBean> grAdapter = new ArrayAdapter<ConfigTypesetTypesBean>(this, R.layout.custom_textview, grTypeList);
        grAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invGRType.setAdapter(grAdapter);
        invGRType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The same rule for the GR spinner: any entry after the first shows ivDeliveryS.
                if (position != 0) {
                    ivDeliveryS.setVisibility(View.VISIBLE);
                } else {
                    ivDeliveryS.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void setFilterDate(String filterName) {
        try {
            // The label is split on ", " and each piece goes to ConstantsUtils.displayFilter with
            // llFlowLayout. From tvDone with dsDisplayText "" and the Today preset, the string is
            // ", " plus the preset label, which splits into an empty first piece followed by that
            // label. A null filterName or an exception thrown while displaying is printed and
            // ignored.
            ConstantsUtils.displayFilter(filterName.split(", "), llFlowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String date) {
        if (!TextUtils.isEmpty(date)) {
            getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void displayDS(ArrayList<DefaultValueBean> dsList) {
        // The list is kept by reference and replaces any earlier value.
        this.distributionChannelList = dsList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result from InvoiceFilterActivity is recognised by the result code 850, not by the
        // request code. Each extra is read back under the key openFilter used, plus the two
        // status-name keys.
        if (resultCode == 850) {
            String newFilter = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            String newStartDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            String newEndDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            String newStatus = data.getStringExtra("extraInvoiceStatus");
            String newStatusName = data.getStringExtra("extraInvoiceStatusName");
            String newGrStatus = data.getStringExtra("extraInvoiceGrStatus");
            String newGrStatusName = data.getStringExtra("extraInvoiceGrStatusName");
            // The list is emptied before the filtered load starts, so old rows are not shown while
            // the presenter fetches the new ones.
            refreshAdapter(new ArrayList<InvoiceListBean>());
            presenter.startFilter(newStartDate, newEndDate, newFilter, newStatus, newGrStatus, newStatusName, newGrStatusName);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is handed to the presenter, which ends the spinner through
        // hideProgressDialog.
        presenter.onRefresh();
    }


    /**
     * dsDisplayText starts empty and is put in front of the date label when tvDone builds the
     * filter chip text.
     */
    private List<Integer> selectedDs = new ArrayList<>();
    private String dsDisplayText = "";

    @Override
    public void onClick(View v) {
        // Each date option follows one pattern. The chosen option is coloured basecolor with a
        // check icon, the other presets go black with no icon, and the two picker options go black
        // with a right arrow. Presets then store the dates for their label, and the pickers store
        // them after the user picks. Nothing is requested from the presenter until tvDone is
        // tapped.
        switch (v.getId()) {
            case R.id.ivCustomSearch:
                // Swaps the filter row for the inline search field and expands it, so the field
                // opens ready for typing.
                llFilterType.setVisibility(View.GONE);
                svCustomSearch.setVisibility(View.VISIBLE);
                svCustomSearch.setIconified(false);
                break;
            case R.id.tvChooseDate:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.basecolor));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                // The single-date picker sets startDate and endDate to the same timestamp once the
                // user confirms.
                showDatePickerDialogForDate();
                break;
            case R.id.tvChooseDateRange:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.basecolor));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                // Opens the "from" picker, which in turn opens the "to" picker after a date is
                // set.
                showDatePickerDialog();
                break;
            case R.id.tvDetailsDone:
                toggleBottomSheetDetails();
                break;
            case R.id.tvDone:
                // Applies whatever the last option stored: the chip label is drawn, the presenter
                // receives the dates and is asked for a fresh list, and the sheet closes. If the
                // user picks a preset and then tapping Done, the values from that preset are the
                // ones sent.
                setFilterDate(dsDisplayText + ", " + selectedDateFilter);
                presenter.setDateFilter(startDate, endDate);
                presenter.requestInvoiceList(startDate, endDate, true);
                toggleBottomSheet();
                break;
            case R.id.tvLast1month:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.basecolor));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                // SOUtils derives both ends of the range from the preset's label string, so the
                // label text in the resource must be one SOUtils recognises.
                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_last_one_month));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_last_one_month));
                selectedDateFilter = getString(R.string.so_filter_last_one_month);
                break;
            case R.id.tvLast7days:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.basecolor));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_last_seven_days));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_last_seven_days));
                selectedDateFilter = getString(R.string.so_filter_last_seven_days);
                break;
            case R.id.tvMonthToDate:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.basecolor));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_month_to_date));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_month_to_date));
                selectedDateFilter = getString(R.string.so_filter_month_to_date);
                break;
            case R.id.tvToday:
                tvToday.setTextColor(getResources().getColor(R.color.basecolor));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_today));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_today));
                selectedDateFilter = getString(R.string.so_filter_today);
                break;
            default:
                break;
        }
    }


    /**
     * Opens a picker set to today's date for the start of a custom range. Confirming stores the
     * "yyyy-MM-dd" label and the startDate, then opens the end-date picker. If the end picker is
     * dismissed, startDate is new but endDate keeps its previous value.
     */
    private void showDatePickerDialog() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear from the picker is zero-based, as Calendar.set expects, so
                        // no adjustment is needed. The calendar keeps the current time of day, but
                        // the pattern drops it.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, monthOfYear, dayOfMonth);
                        String finalDate = dateFormat.format(cal.getTime());
                        selectedDateFilter = finalDate;
                        // The time part is fixed at midnight, which gives the form
                        // "yyyy-MM-ddT00:00:00".
                        startDate = selectedDateFilter + "T00:00:00";
                        showEndDatePickerDialog();

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose From Date");
        datePickerDialog.show();
    }

    /**
     * The second step of a custom range. It also starts at today's date, appends " - " and the end
     * date to the label, and stores endDate at midnight of the chosen day. No check compares it
     * with the start date.
     */
    private void showEndDatePickerDialog() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, monthOfYear, dayOfMonth);
                        String endDateString = dateFormat.format(cal.getTime());
                        // This relies on the "from" picker having just set selectedDateFilter to
                        // the start date, so the label reads "start - end".
                        selectedDateFilter = selectedDateFilter + " - " + endDateString;
                        endDate = endDateString + "T00:00:00";

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose To Date");
        datePickerDialog.show();
    }


    /**
     * A single-day filter. Confirming stores the date as the label and uses the same midnight
     * timestamp for both startDate and endDate.
     */
    private void showDatePickerDialogForDate() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, monthOfYear, dayOfMonth);
                        String finalDate = dateFormat.format(cal.getTime());
                        selectedDateFilter = finalDate;
                        startDate = selectedDateFilter + "T00:00:00";
                        // endDate gets the same string as startDate, so the range begins and ends
                        // at midnight of the chosen day.
                        endDate = startDate;


                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose Date");
        datePickerDialog.show();
    }
}
