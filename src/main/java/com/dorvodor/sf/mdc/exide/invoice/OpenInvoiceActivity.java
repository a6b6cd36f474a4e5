/*
 * Lists invoices and lets the user either start a goods receipt from one or, when opened for
 * return creation, fetch and open the return order tied to a tapped invoice. The activity is the
 * view for InvoicePresenterImpl: it feeds intent extras into the presenter, asks it to load, and
 * the presenter calls back through displayList, searchResult, displayConfig, displayDS,
 * setFilterDate and the progress methods. A bottom sheet holds date presets, custom date pickers
 * and distribution-channel chips, and tvDone pushes the chosen dates to the presenter and requests
 * the list again. The field searchInvoiceListBeanArrayList has to mirror what the adapter shows,
 * because swipe actions read it by adapter position.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterActivity;
import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderDetailActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.swipercontroller.SwipeController;
import com.dorvodor.sf.mdc.exide.swipercontroller.SwipeControllerActions;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements InvoiceView so the presenter can drive the screen, and AdapterInterface so the shared
 * SimpleRecyclerViewAdapter can delegate view holder creation, binding and row taps back here. It
 * also serves as the pull-to-refresh listener and as the one click listener for every bottom-sheet
 * option.
 */
public class OpenInvoiceActivity extends AppCompatActivity implements InvoiceView, AdapterInterface<InvoiceListBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Built in onCreate once the views exist and the intent extras are read; every load, search
     * and filter action goes through it, and it is also told about onResume and onDestroy.
     */
    private InvoicePresenterImpl presenter;
    private SimpleRecyclerViewAdapter<InvoiceListBean> simpleRecyclerViewAdapter;
    private RecyclerView recyclerView;
    /**
     * tvNoRecordFound is handed to the adapter, which takes care of showing it when the list is
     * empty.
     */
    private TextView tvOpenInvoice, tvNoRecordFound;

    private TextView tvInvNo, tvToday, tvMonthToDate, tvLast7days, tvLast1month, tvDone, tvChooseDateRange, tvChooseDate;
    private TextInputLayout tlSearch;
    private EditText etSearch;
    private Spinner invPayType, invGRType;

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Read from the "customerNo" extra and passed to the presenter unchanged; it may be null if
     * the extra is absent.
     */
    private String customerNumber;
    /**
     * comingFrom holds the "comeFrom" extra and defaults to 0; it reaches the presenter and
     * OnlineManager.getRODetails. mYear, mMonth and mDay only seed each date picker with today's
     * date.
     */
    private int comingFrom = 0, mYear, mMonth, mDay;
    /**
     * Read from the intent and passed on to the presenter, to both online requests and to the
     * return order detail screen, so the whole flow uses the same setting.
     */
    private boolean isSessionRequired = false;
    private ImageView ivCustomSearch, ivOrderS, ivDeliveryS;
    Toolbar toolbar;
    private SearchView svCustomSearch;
    private LinearLayout layoutBottomSheet, llFilterType, llFilterLayout;
    private BottomSheetBehavior sheetBehavior;
    private TextView tvMaterialDec, tvInvQty;

    /**
     * Rows currently shown in the list. displayList copies new data into this list, while
     * searchResult replaces the reference. Either way, the swipe handler must find the row at the
     * same index the adapter uses.
     */
    private ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList = new ArrayList<>();
    private ProgressDialog progressDialog = null;
    private boolean isDataLoader = false;
    private MenuItem menuFilter = null, menuRefresh = null;
    private FlowLayout llFlowLayout, llFlowLayoutDs;

    /**
     * startDate holds a value from SOUtils for the presets, or a "yyyy-MM-dd'T'00:00:00" string
     * from the pickers; tvDone sends it to the presenter. tabStatus comes from the "isStatusId"
     * extra and is only checked when the menu is built.
     */
    private String startDate, tabStatus;
    /**
     * ssInvoices and isGRList are read from the intent and passed straight to the presenter
     * constructor; nothing else in this class reads them.
     */
    private boolean ssInvoices = false;
    private boolean isGRList = false;
    /**
     * Created in onCreate and used twice: once as the ItemTouchHelper callback and once from the
     * item decoration, which lets it draw the swipe button.
     */
    private SwipeController swipeController = null;

    private ArrayList<DefaultValueBean> distributionChannelList = new ArrayList<>();
    /**
     * Positions in distributionChannelList of the channels the user has toggled on; displayFilter
     * reads it to colour the chips, and tapping a chip adds or removes that position.
     */
    private List<Integer> selectedDs = new ArrayList<>();
    /**
     * dsDisplayText is the last tapped channel label followed by ", "; selectedDateFilter is the
     * label of the chosen date option; endDate is the end of the range. All three are combined and
     * sent when tvDone is pressed.
     */
    private String dsDisplayText = "", selectedDateFilter = "", endDate = "";
    /**
     * Taken from the "isReturnCreate" extra. When true, the screen is in return mode: it changes
     * the title, shows the search field, loads return-eligible invoices and makes a row tap open a
     * return order instead of a goods receipt.
     */
    private boolean isFromRc = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call; every view lookup below depends on
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_invoice);

        toolbar = findViewById(R.id.toolbar);

        // Every extra has a default (false or 0) except the two strings, which stay null when they
        // are missing.
        if (getIntent() != null) {
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired", false);
            comingFrom = getIntent().getIntExtra("comeFrom", 0);
            ssInvoices = getIntent().getBooleanExtra("isSSInvoice", false);
            isFromRc = getIntent().getBooleanExtra("isReturnCreate", false);
            try {
                isGRList = getIntent().getBooleanExtra("isGRList", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            customerNumber = getIntent().getStringExtra("customerNo");
            tabStatus = getIntent().getStringExtra("isStatusId");
        }

        tvOpenInvoice = findViewById(R.id.tvOpenInvoice);
        tlSearch = findViewById(R.id.tlSearch);
        // Return mode and goods-receipt mode differ here only in the toolbar title, the header
        // text and whether the search input is visible.
        if (isFromRc) {
            ConstantsUtils.initActionBarView(this, toolbar, true, "New Return Order", 0);
            tvOpenInvoice.setText("Choose from available invoices");
            tlSearch.setVisibility(View.VISIBLE);
        } else {
            ConstantsUtils.initActionBarView(this, toolbar, true, "New Goods Receipt", 0);
            tlSearch.setVisibility(View.GONE);
        }
        ConstantsUtils.customToolBarTitle(toolbar, this);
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
        tvToday.setOnClickListener(this);
        tvMonthToDate.setOnClickListener(this);
        tvLast7days.setOnClickListener(this);
        tvLast1month.setOnClickListener(this);
        tvChooseDateRange.setOnClickListener(this);
        tvChooseDate.setOnClickListener(this);

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // The bottom sheet behaviour has to be obtained from the layout before toggleBottomSheet
        // can read or change its state.
        bottmSheetStates();

        etSearch = findViewById(R.id.ed_search);
        invPayType = findViewById(R.id.inv_pay_type);
        llFlowLayout = findViewById(R.id.llFlowLayout);
        llFlowLayoutDs = findViewById(R.id.llFlowLayoutDs);
        llFilterType = findViewById(R.id.llFilterType);
        llFilterLayout = findViewById(R.id.llFilterLayout);
        invGRType = findViewById(R.id.inv_GR_type);
        tvMaterialDec = findViewById(R.id.tvMaterialDec);
        tvInvQty = findViewById(R.id.tv_inv_qty);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, swipeRefresh);

        // A vertical linear list. The adapter receives this activity as its callback, along with
        // the recycler and the empty-state label.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.open_invoice_items, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        // Swiping a row and tapping its right button opens GrCreateActivity for that invoice, but
        // only when its GR status equals "03" ignoring case; any other status shows a toast. The
        // row is looked up by position in searchInvoiceListBeanArrayList, so that list must stay
        // aligned with the adapter.
        swipeController = new SwipeController(new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                if (searchInvoiceListBeanArrayList.get(position).getGRStatus()
                        .equalsIgnoreCase("03")) {
                    Intent grCreateIntent = new Intent(OpenInvoiceActivity.this, GrCreateActivity.class);
                    grCreateIntent.putExtra("InvoiceNo", searchInvoiceListBeanArrayList.get(position).getInvoiceNo());
                    startActivity(grCreateIntent);
                } else
                    Toast.makeText(OpenInvoiceActivity.this, "Already GR Created for this Invoice", Toast.LENGTH_LONG).show();
            }
        }, OpenInvoiceActivity.this);

        // Swipe gestures only reach the controller after the helper is attached to the recycler.
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(recyclerView);

        // The swipe button is painted by the controller during the recycler's own draw pass, so
        // this decoration passes each onDraw canvas to it.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });

        ivOrderS = findViewById(R.id.ivOrderS);
        ivDeliveryS = findViewById(R.id.ivDeliveryS);

        tvMaterialDec.setVisibility(View.GONE);
        tvInvQty.setVisibility(View.GONE);

        // The presenter is created after all views are bound, because loading can call back into
        // displayList or the progress methods, and those use the views. Return mode uses a
        // separate load call.
        presenter = new InvoicePresenterImpl(this, this, new InvoiceModelImpl(), comingFrom, isSessionRequired, customerNumber, ssInvoices, isGRList);
        if (isFromRc) {
            presenter.getOpenInvoicesReturn();
        } else {
            presenter.getOpenInvoices();
        }

        ivCustomSearch = findViewById(R.id.ivCustomSearch);
        svCustomSearch = findViewById(R.id.svCustomSearch);
        ivCustomSearch.setOnClickListener(this);
        // The in-layout search view works like the toolbar one: each keystroke and each submit is
        // sent to presenter.onSearch, and the presenter returns matches through searchResult.
        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        svCustomSearch.setSearchableInfo(searchableInfo);
        svCustomSearch.setQueryHint("Search Invoice No");
        // Closing the inline search hides it and brings the filter-type row back.
        svCustomSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                llFilterType.setVisibility(View.VISIBLE);
                svCustomSearch.setVisibility(View.GONE);
                return false;
            }
        });
        svCustomSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                presenter.onSearch(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                presenter.onSearch(query);
                return false;
            }
        });

    }

    /**
     * Keeps the sheet's visibility in step with its state: an expanded sheet is visible, a
     * collapsed one is GONE. Any state other than expanded counts as closed, so the next call
     * expands it.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
        }
    }

    /**
     * Registers a bottom sheet callback whose handlers are empty, so state changes and sliding
     * cause no further effects.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search_cpo_ref, menu);
        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();

        MenuItem menuSearch = menu.findItem(R.id.filter);

        MenuItem menuGoToCart = menu.findItem(R.id.menu_next);

        if (TextUtils.isEmpty(tabStatus))
            menuSearch.setVisible(false);
        else
            menuSearch.setVisible(false);

        menuGoToCart.setVisible(false);
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                presenter.onSearch(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                presenter.onSearch(query);
                return false;
            }
        });

        // Searching with an empty query asks the presenter for the unfiltered list; getRefreshTime
        // leads to a displayRefreshTime call.
        presenter.onSearch("");
        presenter.getRefreshTime();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                toggleBottomSheet();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void displayList(ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList) {
        isDataLoader = true;
        this.searchInvoiceListBeanArrayList.clear();
        this.searchInvoiceListBeanArrayList.addAll(searchInvoiceListBeanArrayList);
        refreshAdapter(searchInvoiceListBeanArrayList);
    }

    @Override
    public void onResume() {
        // The presenter is told before the framework's own resume work runs.
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public void searchResult(ArrayList<InvoiceListBean> invoiceListBeanArrayList) {
        this.searchInvoiceListBeanArrayList = invoiceListBeanArrayList;
        refreshAdapter(invoiceListBeanArrayList);
    }

    @Override
    public void openFilter(String startDate, String endDate, String selectedDateFilter, String invoiceStatus, String invoiceGrStatus) {
        Intent intentFilter = new Intent(OpenInvoiceActivity.this, InvoiceFilterActivity.class);
        intentFilter.putExtra(DateFilterFragment.EXTRA_DEFAULT, selectedDateFilter);
        intentFilter.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        intentFilter.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        intentFilter.putExtra("extraInvoiceStatus", invoiceStatus);
        intentFilter.putExtra("extraInvoiceGrStatus", invoiceGrStatus);
        startActivityForResult(intentFilter, 850);
    }

    /**
     * Every list update also hides the filter layout and the filter-type row, and then hands the
     * new rows to the adapter.
     */
    private void refreshAdapter(ArrayList<InvoiceListBean> invoiceListBeanArrayList) {
        llFilterLayout.setVisibility(View.GONE);
        llFilterType.setVisibility(View.GONE);
        simpleRecyclerViewAdapter.refreshAdapter(invoiceListBeanArrayList);
    }

    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListGR) {
        displaySOTypeDropDown(configTypesetTypesBeanArrayList, configTypesetTypesBeanArrayListGR);
    }

    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(InvoiceListBean invoiceListBean, View view, int position) {
        if (!isFromRc) {
            Intent grCreateIntent = new Intent(OpenInvoiceActivity.this, GrCreateActivity.class);
            grCreateIntent.putExtra("InvoiceNo", invoiceListBean.getInvoiceNo());
            startActivity(grCreateIntent);
        } else {
            showProgressDialog();
            // The tapped invoice's return order: its number from the return items that name the invoice.
            ConstantsUtils.onlineRequest(this, "ReturnOrderItems?$filter=InvoiceNo eq '" + invoiceListBean.getInvoiceNo() + "'",
                    isSessionRequired, 1, 2,
                    new OnlineODataInterface() {
                        @Override
                        public void responseSuccess(ODataRequestExecution itemsRequest, List<ODataEntity> items, Bundle itemsBundle) {
                            if (items == null || items.isEmpty()) {
                                runOnUiThread(OpenInvoiceActivity.this::hideProgressDialog);
                                return;
                            }
                            // Only the first matching item is used. Its RetOrdNo becomes the key
                            // for fetching the return order with its item details expanded.
                            ConstantsUtils.onlineRequest(OpenInvoiceActivity.this, "ReturnOrders(RetOrdNo='" + items.get(0).getProperties().get("RetOrdNo").getValue() + "')?$expand=ReturnOrderItemDetails",
                                    isSessionRequired, 2, 2,
                                    new OnlineODataInterface() {
                                        @Override
                                        public void responseSuccess(ODataRequestExecution request, List<ODataEntity> listResponse, Bundle bundle) {
                                            runOnUiThread(OpenInvoiceActivity.this::hideProgressDialog);
                                            ReturnOrderBean returnOrderBean = new ReturnOrderBean();
                                            try {
                                                returnOrderBean = OnlineManager.getRODetails(request, OpenInvoiceActivity.this, "", isSessionRequired, comingFrom);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            Intent returnOrderDetailActivityIntent = new Intent(OpenInvoiceActivity.this, ReturnOrderDetailActivity.class);
                                            returnOrderDetailActivityIntent.putExtra("isSessionRequired", isSessionRequired);
                                            returnOrderDetailActivityIntent.putExtra("Header", returnOrderBean);
                                            startActivity(returnOrderDetailActivityIntent);
                                        }

                                        @Override
                                        public void responseFailed(ODataRequestExecution request, String errorResponse, Bundle bundle) {
                                            runOnUiThread(OpenInvoiceActivity.this::hideProgressDialog);
                                        }
                                    });
                        }

                        @Override
                        public void responseFailed(ODataRequestExecution itemsRequest, String errorResponse, Bundle itemsBundle) {
                            runOnUiThread(OpenInvoiceActivity.this::hideProgressDialog);
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new OpenInvoiceVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, InvoiceListBean model) {
        OpenInvoiceVH openInvoiceVH = (OpenInvoiceVH) viewHolder;
        openInvoiceVH.tvInvoiceNo.setText(model.getInvoiceNo());
        openInvoiceVH.tvInvoiceQty.setText(model.getInvoiceQty() + " pc");
    }

    /**
     * Fills both spinners from the config lists. Position 0 counts as no choice: any other
     * position shows the spinner's indicator icon, and going back to 0 hides it.
     */
    private void displaySOTypeDropDown(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListGR) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, configTypesetTypesBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invPayType.setAdapter(arrayAdapter);
        invPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0)
                    ivOrderS.setVisibility(View.VISIBLE);
                else
                    ivOrderS.setVisibility(View.GONE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter arrayAdapterGR = new ArrayAdapter(this, R.layout.custom_textview, configTypesetTypesBeanArrayListGR);
        arrayAdapterGR.setDropDownViewResource(R.layout.spinnerinside);
        invGRType.setAdapter(arrayAdapterGR);
        invGRType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0)
                    ivDeliveryS.setVisibility(View.VISIBLE);
                else
                    ivDeliveryS.setVisibility(View.GONE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The watcher on the search field has empty callbacks, so typing in etSearch does not
        // filter anything here.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setFilterDate(String fromDate) {
        try {
            String[] invoiceTypes = (fromDate.split(", "));
            ConstantsUtils.displayFilter(invoiceTypes, llFlowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String syncTime) {
        // When a sync time is present, only the label string is fetched; nothing on screen is
        // updated from syncTime.
        if (!TextUtils.isEmpty(syncTime)) {
            getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void displayDS(ArrayList<DefaultValueBean> distributionChannels) {
        this.distributionChannelList = distributionChannels;
        displayFilter(distributionChannelList, llFlowLayoutDs, OpenInvoiceActivity.this);
    }

    /**
     * Rebuilds all channel chips from scratch each time it is called. Entries with an empty
     * distribution channel are skipped. A chip's colour and border depend on whether that entry's
     * position is in selectedDs.
     */
    private void displayFilter(ArrayList<DefaultValueBean> invoiceTypes, ViewGroup parent, Context context) {
        try {
            parent.removeAllViews();
            if (invoiceTypes != null) {
                ViewGroup.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                ((FlowLayout.LayoutParams) params).setMargins(4, 4, 4, 4);
                // The view ids count only the chips actually added, so they are not always equal
                // to positions in the list.
                int i = 0;
                for (final DefaultValueBean typeText : invoiceTypes) {
                    if (!TextUtils.isEmpty(typeText.getDistributionChannel())) {
                        TextView tv = new TextView(context);
                        tv.setLayoutParams(params);
                        tv.setPadding(4, 4, 4, 4);
                        if (selectedDs.contains(invoiceTypes.indexOf(typeText)))
                            tv.setTextColor(ContextCompat.getColor(context, R.color.grButton_));
                        else
                            tv.setTextColor(ContextCompat.getColor(context, R.color.new_grey));

                        tv.setText(typeText.getDisplayDropDown());
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.util_small_text_13_sp));
                        if (selectedDs.contains(invoiceTypes.indexOf(typeText)))
                            tv.setBackgroundResource(R.drawable.border_ds_selected);
                        else
                            tv.setBackgroundResource(R.drawable.border_ds_unselect);
                        tv.setId(i);
                        i++;
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap sets dsDisplayText to this chip's label whether the chip
                                // is being selected or deselected, toggles the position in
                                // selectedDs, and then redraws every chip to show the new state.
                                dsDisplayText = distributionChannelList.get(invoiceTypes.indexOf(typeText)).getDisplayDropDown() + ", ";
                                if (!selectedDs.contains(invoiceTypes.indexOf(typeText))) {
                                    selectedDs.add(invoiceTypes.indexOf(typeText));
                                    displayFilter(distributionChannelList, llFlowLayoutDs, OpenInvoiceActivity.this);
                                } else {
                                    // Passing an Integer object removes the matching value;
                                    // passing a plain int would call remove(int index) and remove
                                    // by position instead.
                                    selectedDs.remove(Integer.valueOf(invoiceTypes.indexOf(typeText)));
                                    displayFilter(distributionChannelList, llFlowLayoutDs, OpenInvoiceActivity.this);
                                }
                            }
                        });
                        parent.addView(tv);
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
        switch (resultCode) {
            case 850:
                String defaultFilter = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
                String startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
                String endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
                String invoiceStatus = data.getStringExtra("extraInvoiceStatus");
                String invoiceStatusName = data.getStringExtra("extraInvoiceStatusName");
                String invoiceGrStatus = data.getStringExtra("extraInvoiceGrStatus");
                String invoiceGrStatusName = data.getStringExtra("extraInvoiceGrStatusName");
                refreshAdapter(new ArrayList<>());
                presenter.startFilter(startDate, endDate, defaultFilter, invoiceStatus, invoiceGrStatus, invoiceStatusName, invoiceGrStatusName);
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (isFromRc) {
            presenter.getOpenInvoicesReturn();
        } else {
            presenter.getOpenInvoices();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
                // The same label string is passed to both SOUtils calls and stored as
                // selectedDateFilter, so the chip text matches the range that was calculated.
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
                // Here the dates are not set directly; the pickers set startDate, endDate and
                // selectedDateFilter once the user picks dates.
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
                showDatePickerDialogForDate();
                break;
            // Applies the sheet: shows the channel and date chips, stores the dates in the
            // presenter, asks it for the list for that range, and closes the sheet. If no date
            // option was chosen, startDate is still null and endDate is still empty.
            case R.id.tvDone:
                setFilterDate(this.dsDisplayText + ", " + selectedDateFilter);
                presenter.setDateFilter(startDate, endDate);
                presenter.requestInvoiceList(startDate, endDate, true);
                toggleBottomSheet();
                break;
        }
    }

    /**
     * Opens on today's date. Picking a date stores it as the range start and then opens the
     * end-date picker, so a range always takes two dialogs.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months start at 0, and Calendar.set takes the same zero-based
                        // value, while "MM" prints months starting at 1. So picking day 5 of
                        // monthOfYear 0 gives "...-01-05", and startDate becomes that date plus
                        // "T00:00:00".
                        SimpleDateFormat dateFormatOut = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);

                        String outdt = dateFormatOut.format(c.getTime());
                        selectedDateFilter = outdt;
                        startDate = outdt + "T" + "00:00:00";
                        showEndDatePickerDialog();
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.setTitle("Choose From Date");
        mDatePickerDialog.show();
    }

    /**
     * Runs only after a start date has been picked. It appends " - " and the end date to the start
     * label, giving "start - end". If this dialog is dismissed, endDate keeps its earlier value.
     */
    private void showEndDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        SimpleDateFormat dateFormatOut = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);

                        String outdt = dateFormatOut.format(c.getTime());
                        selectedDateFilter = selectedDateFilter + " - " + outdt;
                        // The end date is also set to midnight, the same way as the start date.
                        endDate = outdt + "T" + "00:00:00";
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.setTitle("Choose To Date");
        mDatePickerDialog.show();
    }

    /**
     * Picks a single day: startDate and endDate are both set to the same midnight timestamp, and
     * the label is just that date.
     */
    private void showDatePickerDialogForDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        SimpleDateFormat dateFormatOut = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);

                        String outdt = dateFormatOut.format(c.getTime());
                        selectedDateFilter = outdt;
                        startDate = outdt + "T" + "00:00:00";
                        endDate = startDate;
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.setTitle("Choose Date");
        mDatePickerDialog.show();
    }
}
