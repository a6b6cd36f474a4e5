/*
 * Shows a list of purchase invoices that the user can narrow by search text, distribution channel,
 * date range and two status spinners, and hands a swiped row's invoice number to GrCreateActivity.
 * The activity is the view of InvoicePresenterImpl. It forwards lifecycle, search, refresh, click
 * and filter events to the presenter, and the presenter answers through InvoiceView callbacks such
 * as displayList, searchResult, displayConfig and displayDS. The comeFrom extra picks one of two
 * row layouts and holder classes. Bottom-sheet choices are kept in fields and reach the presenter
 * together only when Done is tapped.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceHeaderVH;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceModelImpl;
import com.dorvodor.sf.mdc.exide.invoice.InvoicePresenterImpl;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceVH;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceView;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.swipercontroller.SwipeController;
import com.dorvodor.sf.mdc.exide.swipercontroller.SwipeControllerActions;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Because the activity is its own adapter callback, refresh listener and click listener, a single
 * onClick switch handles every bottom-sheet option, the Done button and the custom search icon by
 * view id.
 */
public class PurchaseInvoiceListActivity extends AppCompatActivity implements InvoiceView, AdapterInterface<InvoiceListBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Read from the comeFrom extra. A value of 1 selects the item layout with InvoiceVH, and any
     * other value selects the header layout with InvoiceHeaderVH. It must not change after
     * onCreate, because holders are created and cast on the assumption that the adapter was built
     * with the matching layout.
     */
    private int comingFrom = 0;
    private boolean isSessionRequired =false;
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound,tvReset,tvFilters,tvOrderDate,tvDistributionChannel,tvToday,tvMonthToDate,tvLast7days,tvLast1month,tvChooseDateRange,tvChooseDate,tvDone;
    private Typeface regualr,medium,semibold,sansCaption;
    /**
     * Holds the rows last handed to the adapter, and the swipe handler indexes it by adapter
     * position. displayList refills this same list in place, while searchResult replaces the
     * reference with the presenter's list. Either way it has to match what the adapter shows.
     */
    private ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList = new ArrayList<>();
    private ProgressDialog progressDialog = null;
    private SimpleRecyclerViewAdapter<InvoiceListBean> simpleRecyclerViewAdapter;
    private InvoicePresenterImpl presenter;
    private boolean isDataLoader = false;
    private MenuItem menuFilter = null, menuRefresh = null;
    private SwipeRefreshLayout swipeRefresh;
    private EditText etSearch;
    private Spinner invPayType,invGRType;
    private ImageView ivOrderS,ivDeliveryS, ivCustomSearch;
    private boolean ssInvoices = false;
    private boolean isGRList = false;
    Toolbar toolbar;
    private SwipeController swipeController = null;
    /**
     * Taken from the isStatusId extra. When it is non-empty, the filter menu item is hidden.
     */
    private String tabStatus;
    private String customerNumber;
    private TextView tvInvNo,tvMaterialDec,tvInvQty;
    private LinearLayout llFilterLayout;
    private SearchView svCustomSearch;
    private LinearLayout llFilterType;
    /**
     * The last channel list delivered by displayDS. Chip click handlers look items up here by the
     * index each chip was drawn with.
     */
    private ArrayList<DefaultValueBean> distributionChannelList = new ArrayList<>();
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;
    View bgDim;
    private FlowLayout llFlowLayout;
    private FlowLayout llFlowLayoutDs;
    /**
     * Indices into distributionChannelList of the selected channel chips. A chip is drawn
     * highlighted when its index is in here. The values are boxed Integers, so removal has to go
     * through Integer.valueOf.
     */
    private List<Integer> selectedDs = new ArrayList<>();
    /**
     * Today's date. It is refreshed each time a picker opens and used as that picker's initial
     * selection.
     */
    private int mYear, mMonth, mDay;
    /**
     * Display text of the last channel chip tapped, followed by a comma and a space. Every tap
     * overwrites it, whether the tap selects or deselects, so only this one value reaches the Done
     * summary.
     */
    private String dsDisplayText = "";
    /**
     * The date state that Done sends to the presenter. selectedDateFilter is the label shown in
     * the summary, and startDate and endDate are the bounds. startDate starts out null and gets
     * its first value in onCreate.
     */
    private String selectedDateFilter = "",startDate,endDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_invoice_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true,"Purchase Invoices",0);

        ConstantsUtils.customToolBarTitle(toolbar, this);

        regualr=Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        medium=Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        semibold=Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Semibold.otf");
        sansCaption=Typeface.createFromAsset(getAssets(), "fonts/PTSansCaption-Regular.ttf");
        // Each extra falls back to false, 0 or null when it is absent, so the screen opens as a
        // header list with the filter item shown.
        if (getIntent() != null) {
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
            comingFrom = getIntent().getIntExtra("comeFrom", 0);
            ssInvoices = getIntent().getBooleanExtra("isSSInvoice", false);
            try {
                isGRList = getIntent().getBooleanExtra("isGRList", false);

            } catch (Exception e) {
                e.printStackTrace();
            }
            customerNumber = getIntent().getStringExtra("customerNo");
            tabStatus = getIntent().getStringExtra("isStatusId");
        }

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        tvNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        bgDim = findViewById(R.id.bgDim);
        tvDone = (TextView) findViewById(R.id.tvDone);
        tvFilters = (TextView) findViewById(R.id.tvFilters);
        tvOrderDate = (TextView) findViewById(R.id.tvOrderDate);
        tvDistributionChannel = (TextView) findViewById(R.id.tvDistributionChannel);
        tvReset = (TextView) findViewById(R.id.tvReset);
        tvDone.setOnClickListener(this);
        tvToday = (TextView) findViewById(R.id.tvToday);
        tvMonthToDate = (TextView) findViewById(R.id.tvMonthToDate);
        tvLast7days = (TextView) findViewById(R.id.tvLast7days);
        tvLast1month = (TextView) findViewById(R.id.tvLast1month);
        tvChooseDateRange = (TextView) findViewById(R.id.tvChooseDateRange);
        tvChooseDate = (TextView) findViewById(R.id.tvChooseDate);

        tvToday.setOnClickListener(this);
        tvMonthToDate.setOnClickListener(this);
        tvLast7days.setOnClickListener(this);
        tvLast1month.setOnClickListener(this);
        tvChooseDateRange.setOnClickListener(this);
        tvChooseDate.setOnClickListener(this);
        // Until a date option is chosen, Done keeps the range the list opens with, the last month.
        selectedDateFilter = getString(R.string.so_filter_last_one_month);
        startDate = SOUtils.getStartDateFilter(this, selectedDateFilter);
        endDate = SOUtils.getEndDateFilter(this, selectedDateFilter);
        tvReset.setTypeface(regualr);
        tvFilters.setTypeface(regualr);
        tvOrderDate.setTypeface(regualr);
        tvDistributionChannel.setTypeface(regualr);
        tvToday.setTypeface(regualr);
        tvMonthToDate.setTypeface(regualr);
        tvLast7days.setTypeface(regualr);
        tvLast1month.setTypeface(regualr);
        tvChooseDateRange.setTypeface(regualr);
        tvChooseDate.setTypeface(regualr);
        tvDone.setTypeface(regualr);


        layoutBottomSheet = (LinearLayout)  findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bottmSheetStates();

        etSearch = (EditText) findViewById(R.id.ed_search);

        invPayType = (Spinner) findViewById(R.id.inv_pay_type);

        llFlowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        llFlowLayoutDs = (FlowLayout) findViewById(R.id.llFlowLayoutDs);
        llFilterType = (LinearLayout) findViewById(R.id.llFilterType);
        llFilterLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
        invGRType = (Spinner) findViewById(R.id.inv_GR_type);

        tvMaterialDec = (TextView) findViewById(R.id.tvMaterialDec);
        tvInvQty = (TextView) findViewById(R.id.tv_inv_qty);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);

        swipeRefresh.setOnRefreshListener(this);

        ConstantsUtils.setProgressColor(this, swipeRefresh);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // The layout is chosen once, here. onCreateViewHolder and onBindViewHolder repeat the same
        // comingFrom test, so all three must stay in step.
        int itemId = comingFrom == 1 ? R.layout.invoice_item_list : R.layout.invoice_header_item_list;

        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, itemId, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        // Swiping an item opens GR creation for its invoice
        swipeController = new SwipeController(new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                // The position is an adapter position, so it indexes
                // searchInvoiceListBeanArrayList. Only GR status 03 lets creation go ahead; every
                // other status, 01 included, shows the toast. getGRStatus must return a non-null
                // value here.
                if (searchInvoiceListBeanArrayList.get(position).getGRStatus().equalsIgnoreCase("03")){
                    Intent intent = new Intent(PurchaseInvoiceListActivity.this, GrCreateActivity.class);
                    // GrCreateActivity receives only the invoice number, under the key InvoiceNo.
                    intent.putExtra("InvoiceNo", searchInvoiceListBeanArrayList.get(position).getInvoiceNo());
                    startActivity(intent);
                    }
                else
                    Toast.makeText(PurchaseInvoiceListActivity.this, "Already GR Created for this Invoice", Toast.LENGTH_LONG).show();
                }

        },this);
        // ItemTouchHelper turns the controller's callbacks into swipe gestures on this list.
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(recyclerView);

        // The decoration passes the canvas of each list draw pass to the controller, so the
        // controller can paint over the rows while they are being swiped.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });

        ivOrderS = (ImageView) findViewById(R.id.ivOrderS);
        ivDeliveryS = (ImageView) findViewById(R.id.ivDeliveryS);
        // The header column labels follow the same comingFrom rule as the rows: the material and
        // quantity columns appear only for item rows.
        if (comingFrom==1){
            tvMaterialDec.setVisibility(View.VISIBLE);
            tvInvQty.setVisibility(View.VISIBLE);
        }else {
            tvMaterialDec.setVisibility(View.GONE);
            tvInvQty.setVisibility(View.GONE);
        }
        // Built only after the adapter, swipe controller and views exist, because its view
        // callbacks write to them. comingFrom, the session flag, the customer number and both
        // invoice flags are fixed for the presenter's whole life.
        presenter = new InvoicePresenterImpl(this, this, new InvoiceModelImpl(), comingFrom, isSessionRequired, customerNumber, ssInvoices, isGRList);
        presenter.onStart();
        // The answer to this request arrives through displayDS, which draws the channel chips in
        // the bottom sheet.
        presenter.getDistributionChannel();

        ivCustomSearch = (ImageView) findViewById(R.id.ivCustomSearch);
        svCustomSearch = (SearchView) findViewById(R.id.svCustomSearch);
        ivCustomSearch.setOnClickListener(this);
        // The inline search view and the toolbar search view share this activity's searchable
        // configuration. Both send every submit and every text change to presenter.onSearch.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        svCustomSearch.setSearchableInfo(searchableInfo);
        svCustomSearch.setQueryHint("Search Invoice No");
        // Closing the inline search swaps it back for the filter type row, undoing the
        // ivCustomSearch branch in onClick. Returning false lets the SearchView run its own close
        // handling as well.
        svCustomSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                llFilterType.setVisibility(View.VISIBLE);
                svCustomSearch.setVisibility(View.GONE);
                return false;
            }
        });
        // Every change, including clearing the text to empty, runs a new search. Returning false
        // leaves the SearchView's default handling in place.
        svCustomSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });
    }

    /**
     * Expands the sheet from any state other than expanded, including collapsed, hidden or
     * settling, and collapses it otherwise. The sheet's visibility and the dim overlay are set in
     * the same call, so they change together with the requested state.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            bgDim.setVisibility(View.GONE);
        }
    }

    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {   }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

    }

    /**
     * Besides building the toolbar menu, this runs the first empty search and the refresh-time
     * lookup. Since the framework creates the options menu after onCreate, those presenter calls
     * happen after the views and adapter are ready.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search_cpo_ref, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());

        SearchView deliveryListSearch = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();

        MenuItem mFilter = menu.findItem(R.id.filter);

        MenuItem mMenuNext = menu.findItem(R.id.menu_next);
        // The next action is never shown on this screen.
        mMenuNext.setVisible(false);

        // TextUtils.isEmpty treats null and "" alike, so the filter item shows whenever the
        // isStatusId extra was missing or empty.
        if (TextUtils.isEmpty(tabStatus)) {
            mFilter.setVisible(true);
        }else {
            mFilter.setVisible(false);

        }
        // The toolbar search view is wired the same way as the inline one, so both feed
        // presenter.onSearch.
        deliveryListSearch.setSearchableInfo(searchableInfo);
        deliveryListSearch.setQueryHint(getString(R.string.lbl_so_doc_num_search));

        deliveryListSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });

        // An empty query runs once for each time the menu is created.
        presenter.onSearch("");
        // Refresh Time .
        presenter.getRefreshTime();

        return true;
    }


    /**
     * Home acts as back. On this screen the filter item toggles the bottom sheet instead of
     * opening InvoiceFilterActivity. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.filter:
                toggleBottomSheet();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the presenter's list into the existing field list in place, so the field keeps the
     * same object, then shows beanList. Because clear runs before addAll, an empty beanList
     * empties the screen. isDataLoader records that at least one load has finished.
     */
    @Override
    public void displayList(ArrayList<InvoiceListBean> beanList) {
        isDataLoader = true;
        searchInvoiceListBeanArrayList.clear();
        searchInvoiceListBeanArrayList.addAll(beanList);
        refreshAdapter(beanList);
    }

    /**
     * Runs on every return to the screen, for example after GrCreateActivity or
     * InvoiceFilterActivity finishes. The presenter is told before super.onResume runs.
     */
    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    /**
     * Unlike displayList, this points the field at the presenter's list itself and gives that same
     * list to the swipe controller. The field, the controller and the adapter therefore all index
     * one list. The parameter name aside, it carries invoice rows.
     */
    @Override
    public void searchResult(ArrayList<InvoiceListBean> deliveryListBeanArrayList) {
        this.searchInvoiceListBeanArrayList = deliveryListBeanArrayList;

        swipeController.invoiceList(deliveryListBeanArrayList);

        refreshAdapter(deliveryListBeanArrayList);
    }

    /**
     * filterBy and filterVal travel as the start and end date extras. onActivityResult compares
     * 850 with the result code, not the request code, so InvoiceFilterActivity must finish with
     * result code 850 for its choice to apply.
     */
    @Override
    public void openFilter(String filterBy, String filterVal,String argSelectedDate,String argSelectedFilterStatusCode,String argSelectedFilterGRStatusCode) {
        Intent intent = new Intent(PurchaseInvoiceListActivity.this, InvoiceFilterActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, argSelectedDate);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, filterBy);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, filterVal);
        intent.putExtra("extraInvoiceStatus", argSelectedFilterStatusCode);
        intent.putExtra("extraInvoiceGrStatus", argSelectedFilterGRStatusCode);
        startActivityForResult(intent, 850);
    }

    /**
     * Every list update shows the filter layout and the filter type row again, so a result that
     * arrives while the inline search is open brings the filter row back beside it.
     */
    private void refreshAdapter(ArrayList<InvoiceListBean> beanList) {
        llFilterLayout.setVisibility(View.VISIBLE);
        llFilterType.setVisibility(View.VISIBLE);
        simpleRecyclerViewAdapter.refreshAdapter(beanList);

    }


    /**
     * The payment and GR types from the presenter fill the two spinners, and Done later reads
     * their selected items.
     */
    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> paymentTypes, ArrayList<ConfigTypesetTypesBean> grTypes) {
        displaySOTypeDropDown(paymentTypes,grTypes);
    }


    /**
     * Loading progress uses the pull-to-refresh spinner, so a manual pull and a presenter-driven
     * load show the same indicator.
     */
    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        // The spinner started by a pull gesture stays visible until this runs.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter.onDestroy runs after super.onDestroy.
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(InvoiceListBean bean, View view, int position) {
        // Row taps go straight to the presenter with the bean, its view and its adapter position;
        // the activity does not act on them itself.
        presenter.itemClick(bean, view, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Returns the holder class that goes with the layout chosen in onCreate, testing
        // comingFrom in the same way.
        if (comingFrom == 1) {
            return new InvoiceVH(itemView);
        } else {
            return new InvoiceHeaderVH(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoiceListBean bean) {
        // With comingFrom 1, tvInvNo shows getDispMat, tvInvDate shows the invoice number and
        // tvInvoiceDate shows the date. The quantity gets a fixed " pc" suffix, so 12 becomes "12
        // pc".
        if (comingFrom == 1) {
            InvoiceVH invoiceVH = (InvoiceVH) holder;
            invoiceVH.tvPrice.setTypeface(semibold);
            invoiceVH.tvInvNo.setTypeface(semibold);
            invoiceVH.tvInvoiceDate.setTypeface(regualr);
            invoiceVH.tvInvDate.setTypeface(regualr);
            invoiceVH.tvNetAmt.setTypeface(regualr);

            invoiceVH.tvInvoiceDate.setText(bean.getInvoiceDate());
            invoiceVH.tvInvNo.setText(bean.getDispMat());
            invoiceVH.tvInvDate.setText(bean.getInvoiceNo());
            invoiceVH.tvPrice.setText(bean.getQuantity() + " pc");

            // GR status 01 greys the text and shows the delivery icon; any other status shows
            // black text and the other icon. getGRStatus must be non-null, because this check runs
            // outside the try below.
            if (bean.getGRStatus().equalsIgnoreCase("01")) {
                invoiceVH.invStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_delivery));
                invoiceVH.tvInvNo.setTextColor(getResources().getColor(R.color.new_text_grey));
                invoiceVH.tvPrice.setTextColor(getResources().getColor(R.color.new_text_grey));
            } else {
                invoiceVH.invStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_battery_excl));
                invoiceVH.tvInvNo.setTextColor(getResources().getColor(R.color.BLACK));
                invoiceVH.tvPrice.setTextColor(getResources().getColor(R.color.BLACK));
            }
        } else {
            // Header rows append the unit from getUOM, so quantity 5 with UOM EA reads "5 EA". The
            // status image comes from SOUtils, chosen by the invoice status and the due-date
            // status.
            InvoiceHeaderVH invoiceVH = (InvoiceHeaderVH) holder;
            invoiceVH.tvInvDate.setText(bean.getInvoiceDate());
            invoiceVH.tvInvNo.setText(bean.getInvoiceNo());
            invoiceVH.tvMaterialDec.setText(bean.getMatCodeAndDesc());
            invoiceVH.tv_inv_qty.setText(bean.getQuantity() + " " +bean.getUOM());
            Drawable imageStatus = SOUtils.displayInvoiceStatusImage(bean.getInvoiceStatus(),bean.getDueDateStatus(), this);
            invoiceVH.invStatus.setBackground(imageStatus);

        }
        // The catch covers three cases: a holder that is not an InvoiceVH (the cast throws
        // ClassCastException), a null amount (NullPointerException) and text BigDecimal cannot
        // parse (NumberFormatException). In each case the stack trace is printed and binding ends.
        try {
            // For non-SS invoices the net amount is shown alone. For SS invoices the tax is added
            // first: net 100.50 and tax 18.09 give 118.59, and BigDecimal keeps the two decimal
            // places exactly.
            if (!ssInvoices) {
                BigDecimal bigDecimal = new BigDecimal(bean.getNetAmount());
                ((InvoiceVH) holder).tvNetAmt.setText(UtilConstants.getCurrencyFormat(bean.getCurrency(), String.valueOf(bigDecimal)));
            } else {
                BigDecimal bigDecimalTAX = new BigDecimal(bean.getTax());
                BigDecimal bigDecimalNetAmt = new BigDecimal(bean.getNetAmount());
                ((InvoiceVH) holder).tvNetAmt.setText(UtilConstants.getCurrencyFormat(bean.getCurrency(), String.valueOf(bigDecimalTAX.add(bigDecimalNetAmt))));

            }

        } catch (Exception e) {
            try{
                e.printStackTrace();
            }catch (Exception ed){
                ed.printStackTrace();
            }
        }
    }
    /**
     * Fills both spinners from the presenter's config lists; ArrayAdapter shows each
     * ConfigTypesetTypesBean through its toString. On either spinner, position 0 hides its
     * indicator icon (ivOrderS for payment, ivDeliveryS for GR) and any other position shows it,
     * so the icon marks a non-default choice.
     */
    private void displaySOTypeDropDown( ArrayList<ConfigTypesetTypesBean> paymentTypes, ArrayList<ConfigTypesetTypesBean> grTypes) {
        ArrayAdapter<ConfigTypesetTypesBean> paymentAdapter = new ArrayAdapter<>(this,
                R.layout.custom_textview, paymentTypes);

        paymentAdapter.setDropDownViewResource(R.layout.spinnerinside);
        // Setting an adapter makes the spinner report its initial selection, position 0, once it
        // is laid out, which hides the icon at the start.
        invPayType.setAdapter(paymentAdapter);

        invPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position!=0)
                    ivOrderS.setVisibility(View.VISIBLE);
                else
                    ivOrderS.setVisibility(View.GONE);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // The GR spinner follows the same layouts and the same position-0 rule as the payment
        // spinner.
        ArrayAdapter<ConfigTypesetTypesBean> grAdapter = new ArrayAdapter<>(this,
                R.layout.custom_textview, grTypes);
        grAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invGRType.setAdapter(grAdapter);

        invGRType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position!=0)
                    ivDeliveryS.setVisibility(View.VISIBLE);
                else
                    ivDeliveryS.setVisibility(View.GONE);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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
    public void setFilterDate(String filterStartDate) {
        try{
        ConstantsUtils.displayFilter(filterStartDate.split(", "),llFlowLayout,this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String formattedDate) {
        if (!TextUtils.isEmpty(formattedDate)) {
            getString(R.string.po_last_refreshed);
        }
    }

    /**
     * Keeps the list so the chip clicks can read it, then redraws the chips. selectedDs is not
     * cleared, so indices chosen before a new list arrives apply to the new list by position.
     */
    @Override
    public void displayDS(ArrayList<DefaultValueBean> distributionChannelListArray) {
        distributionChannelList = distributionChannelListArray;
        displayFilter(distributionChannelListArray,llFlowLayoutDs,this);
    }
    /**
     * Rebuilds every chip from scratch. It clears the layout, then adds one TextView for each bean
     * with a non-empty distribution channel, coloured and bordered by whether the bean's index is
     * in selectedDs. Each tap toggles that index and calls this method again, so the chip colours
     * always match selectedDs. An exception is logged, and any chips added before it stay.
     */
    private void displayFilter(final ArrayList<DefaultValueBean> strArray, final ViewGroup flFlowLayout, final Context context) {
        try {

            flFlowLayout.removeAllViews();
            if (strArray != null) {
                // len counts only the chips actually added, so view ids run 0, 1, 2 and differ
                // from list indices when a bean is skipped. With beans at indices 0, 1 and 2 and
                // index 1 empty, the chips get ids 0 and 1 but stand for indices 0 and 2.
                int len = 0;

                // One LayoutParams object, with its 4-pixel margins, is shared by every chip.
                FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(4, 4, 4, 4);
                for (final DefaultValueBean typeText : strArray) {
                        if (!TextUtils.isEmpty(typeText.getDistributionChannel())) {
                            TextView textView = new TextView(context);
                            textView.setLayoutParams(lp);
                            textView.setPadding(4, 4, 4, 4);
                            // indexOf returns the first element equal to the bean, so beans that
                            // compare equal share one index and one selection state.
                            if (selectedDs.contains(strArray.indexOf(typeText)))
                                textView.setTextColor(ContextCompat.getColor(context, R.color.grButton_));
                            else
                                textView.setTextColor(ContextCompat.getColor(context, R.color.new_grey));
                            textView.setText(typeText.getDisplayDropDown());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.util_small_text_13_sp));
                            textView.setTypeface(sansCaption);
                            if (selectedDs.contains(strArray.indexOf(typeText)))
                                textView.setBackgroundResource(R.drawable.border_ds_selected);
                            else
                                textView.setBackgroundResource(R.drawable.border_ds_unselect);
                            textView.setId(len);
                            len++;
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The bean is read from distributionChannelList while the
                                    // index comes from strArray. When chips are drawn by displayDS
                                    // or by this handler, both are the same list.
                                    dsDisplayText = distributionChannelList.get(strArray.indexOf(typeText)).getDisplayDropDown()+", ";
                                    if (!selectedDs.contains(strArray.indexOf(typeText))) {
                                        selectedDs.add((strArray.indexOf(typeText)));
                                        // Redrawing from distributionChannelList changes the
                                        // tapped chip's colour and border.
                                        displayFilter(distributionChannelList, llFlowLayoutDs, PurchaseInvoiceListActivity.this);
                                    }else {
                                        // Integer.valueOf makes this call List.remove(Object).
                                        // Passing the int would call remove(int index) and drop
                                        // whatever element sits at that position.
                                        selectedDs.remove(Integer.valueOf(strArray.indexOf(typeText)));
                                        displayFilter(distributionChannelList, llFlowLayoutDs, PurchaseInvoiceListActivity.this);

                                    }
                                }
                            });
                            flFlowLayout.addView(textView);
                        }
                    }
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 850) {
            String selectDate = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            String filterStartDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            String fillterEndDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            String filterInvoiceStatusCode = data.getStringExtra("extraInvoiceStatus");
            String fillterInvoiceStatusName = data.getStringExtra("extraInvoiceStatusName");
            String filterGRStatusCode = data.getStringExtra("extraInvoiceGrStatus");
            String filterGRStatusName = data.getStringExtra("extraInvoiceGrStatusName");

            // Emptying the adapter first keeps old rows off the screen while the filtered load
            // runs.
            refreshAdapter(new ArrayList<InvoiceListBean>());
            presenter.startFilter(filterStartDate, fillterEndDate, selectDate, filterInvoiceStatusCode, filterGRStatusCode, fillterInvoiceStatusName, filterGRStatusName);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh gesture only forwards to the presenter.
        presenter.onRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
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

                // SOUtils maps the option's string label to its bounds, so the label text is what
                // picks the range.
                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_today));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_today));
                selectedDateFilter = getString(R.string.so_filter_today);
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

                startDate = SOUtils.getStartDateFilter(this, getString(R.string.so_filter_last_one_month));
                endDate = SOUtils.getEndDateFilter(this, getString(R.string.so_filter_last_one_month));
                selectedDateFilter = getString(R.string.so_filter_last_one_month);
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
                // Opens the from-date picker, whose callback then opens the to-date picker.
                showDatePickerDialog();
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
                // Only one picker opens here, and it sets both bounds to the same day.
                showDatePickerDialogForDate();
                break;
            case R.id.tvDone:
                // With no chip tapped, dsDisplayText is empty, so the string starts with a comma
                // and a space and its first part splits to an empty string.
                setFilterDate(dsDisplayText+", "+selectedDateFilter);
                // The chosen dates go on with the chosen statuses ("All" has the empty id).
                ConfigTypesetTypesBean payType = (ConfigTypesetTypesBean) invPayType.getSelectedItem();
                ConfigTypesetTypesBean grType = (ConfigTypesetTypesBean) invGRType.getSelectedItem();
                presenter.startFilter(startDate, endDate, selectedDateFilter, payType.getTypes(), grType.getTypes(),
                        payType.getTypesName(), grType.getTypesName());
                // Done is only reachable while the sheet is open, so this toggle collapses it.
                toggleBottomSheet();
                break;
            case R.id.ivCustomSearch:
                // Replaces the filter type row with the inline search; setIconified(false) expands
                // it ready for typing.
                llFilterType.setVisibility(View.GONE);
                svCustomSearch.setVisibility(View.VISIBLE);
                svCustomSearch.setIconified(false);
                break;
        }
    }
    /**
     * The picker starts on today's date. Its callback makes the picked date both the label and the
     * start bound at midnight, in the form yyyy-MM-ddT00:00:00, and then opens the to-date picker.
     * The range is complete only once that picker is set too.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
          DatePickerDialog   datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar cal = Calendar.getInstance();
                    // monthOfYear is zero-based, just as Calendar.set expects, so no adjustment is
                    // needed. cal keeps the current time of day, but the pattern prints only the
                    // date.
                    cal.set(year, monthOfYear, dayOfMonth);
                    String dateStr = sdf.format(cal.getTime());
                    selectedDateFilter = dateStr;
                    startDate = dateStr + "T" + "00:00:00";
                    showEndDatePickerDialog();
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.setTitle("Choose From Date");
            datePickerDialog.show();
    }
    /**
     * Appends the end date to the label, giving "yyyy-MM-dd - yyyy-MM-dd", and sets endDate to
     * that day at midnight. If this picker is dismissed, selectedDateFilter holds only the start
     * date and endDate keeps its earlier value.
     */
    private void showEndDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog   datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar cal = Calendar.getInstance();
                    cal.set(year, monthOfYear, dayOfMonth);
                    String dateStr = sdf.format(cal.getTime());
                    // Concatenating onto selectedDateFilter works because the from-date callback
                    // has just replaced it with the start date alone.
                    selectedDateFilter = selectedDateFilter + " - " + dateStr;
                    endDate = dateStr + "T" + "00:00:00";
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.setTitle("Choose To Date");
            datePickerDialog.show();
    }

    /**
     * A single-day choice. The label is that date, and startDate and endDate get the same midnight
     * string.
     */
    private void showDatePickerDialogForDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog   datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.set(year, monthOfYear, dayOfMonth);
                String dateStr = sdf.format(cal.getTime());

                selectedDateFilter = dateStr;
                startDate = dateStr + "T" + "00:00:00";
                // endDate is a copy of startDate, so both bounds sent on Done are identical.
                endDate = startDate;
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Choose Date");
        datePickerDialog.show();
    }
}
