/*
 * Shows a list of return orders and lets the user narrow it with text search, a bottom-sheet date
 * filter and a separate filter screen. The activity is the view for ReturnOrderPresenterImpl:
 * onCreate builds the presenter from intent extras, and the search listeners, refresh gesture and
 * filter controls pass user actions to it. The presenter sends rows back through displayList or
 * searchResult, and both end in refreshAdapter. The comingFrom value read from the intent picks
 * one row layout and one view holder class, so the layout choice, onCreateViewHolder and
 * onBindViewHolder must test it the same way. Date options in the bottom sheet only fill the
 * startDate, endDate and selectedDateFilter fields, and nothing reaches the presenter until Done
 * is tapped.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.invoice.OpenInvoiceActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter.FilterReturnActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Descrption : Return Order list screen with search and date filter
 */

public class ReturnOrderCreateActivity extends AppCompatActivity implements ReturnOrderView,
        SwipeRefreshLayout.OnRefreshListener,
        AdapterViewInterface<ReturnOrderBean>, View.OnClickListener {

    /**
     * Created in onCreate before any list callback can arrive, and released in onDestroy.
     */
    private ReturnOrderPresenterImpl returnOrderPresenter;
    /**
     * Calls back into this activity for view types, view holders and binding; it also receives the
     * RecyclerView and the empty-state TextView.
     */
    private SimpleRecyclerViewTypeAdapter<ReturnOrderBean> returnOrderAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private TextView tvNoDataFound;
    private RecyclerView rvReturnOrder;
    private ImageView ivCustomSearch;
    private SearchView svCustomSearch;
    /**
     * Read only when starting the create flow from the add menu item, for the customer number and
     * name keys.
     */
    private SharedPreferences sharedPreferences;
    private LinearLayout llFilterLayout,llFilterType;
    private FlowLayout llFlowLayout;
    TextView tvLabelText;
    /**
     * Taken from the "comeFrom" extra, with 0 as the default. A value of 2 selects the detailed
     * row layout and ReturnOrderVH; any other value selects the header layout and
     * ReturnOrderHeaderVH.
     */
    private int comingFrom = 0;
    /**
     * Overwritten in onCreate by getStringExtra, which returns null when the extra is absent, so
     * the empty default survives only if there is no intent.
     */
    private String customerNo = "";
    /**
     * Read from the intent and handed unchanged to the presenter.
     */
    private boolean isSessionRequired = false;
    Toolbar toolbar;

    /**
     * Five segment chips. Tapping one shows it as selected and the other four as unselected; in
     * this class the tap changes only their appearance.
     */
    TextView tvNv, tvMt, tvMa, tvTr, tvHups;
    /**
     * Dimming overlay, visible while the bottom sheet is expanded.
     */
    View bgDim;

    /**
     * Date option rows inside the bottom sheet, plus the Done button that applies the chosen
     * option.
     */
    TextView tvToday, tvMonthToDate, tvLast7days, tvLast1month, tvChooseDateRange, tvChooseDate, tvDone;

    /**
     * Drives the expand and collapse state of layoutBottomSheet; see toggleBottomSheet and
     * bottmSheetStates.
     */
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;

    /**
     * Set to today's date each time a picker opens and used only as that picker's initial
     * selection.
     */
    private int mYear, mMonth, mDay;
    /**
     * startDate has no initializer, so it is null until a date option is chosen, while endDate
     * starts empty. Picked dates are stored as yyyy-MM-dd followed by T00:00:00, and
     * selectedDateFilter holds the human-readable text shown as a filter chip.
     */
    private String startDate, endDate = "", selectedDs = "", selectedDateFilter = "";

    /**
     * Descrption :This on create method executes at first time when this activity is load
     * When we call a startActivity or startActivityForResult for this activity the view will inflate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_order_create);
        toolbar = findViewById(R.id.toolbar);
        // Sets up the toolbar with the screen title and the up button.
        ConstantsUtils.initActionBarView(this,toolbar,true,"Purchase Returns",0);
        if(getIntent()!=null){
            // Missing extras fall back to false and 0; the customer number has no fallback (see
            // the field).
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired",false);
            comingFrom = getIntent().getIntExtra("comeFrom",0);
            customerNo = getIntent().getStringExtra("customerNo");
        }
        // Keeps the soft keyboard closed when the screen opens, even though two search views are
        // on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rvReturnOrder = (RecyclerView) findViewById(R.id.rvReturnOrder);
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        tvNoDataFound = (TextView)findViewById(R.id.no_record_found);
        tvLabelText = (TextView)findViewById(R.id.tvLabelText);
        // Same preference file name that the add menu item reads customer data from.
        sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        // Legend for the quantity column, built with HTML font tags so each part gets its own
        // colour, the same colours the rows use for invoice and return quantity.
        tvLabelText.setText(Html.fromHtml( "<font color='#000033'>Material:  </font>" +
                "<font color='#999999'>  Invoice Qty.   | </font><font color=#ed1c24> Return Order Qty.</font>"));

        llFlowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        llFilterType = (LinearLayout) findViewById(R.id.llFilterType);
        llFilterLayout = (LinearLayout) findViewById(R.id.llFilterLayout);

        tvHups = (TextView) findViewById(R.id.tvHups);
        tvMa = (TextView) findViewById(R.id.tvMa);
        tvTr = (TextView) findViewById(R.id.tvTr);
        tvMt = (TextView) findViewById(R.id.tvMt);
        tvNv = (TextView) findViewById(R.id.tvNv);
        tvDone = (TextView) findViewById(R.id.tvDone);
        bgDim = (View) findViewById(R.id.bgDim);

        tvToday = (TextView) findViewById(R.id.tvToday);
        tvMonthToDate = (TextView) findViewById(R.id.tvMonthToDate);
        tvLast7days = (TextView) findViewById(R.id.tvLast7days);
        tvLast1month = (TextView) findViewById(R.id.tvLast1month);
        tvChooseDateRange = (TextView) findViewById(R.id.tvChooseDateRange);
        tvChooseDate = (TextView) findViewById(R.id.tvChooseDate);

        // Every date option and segment chip is routed to the single onClick switch below.
        tvToday.setOnClickListener(this);
        tvMonthToDate.setOnClickListener(this);
        tvLast7days.setOnClickListener(this);
        tvLast1month.setOnClickListener(this);
        tvChooseDateRange.setOnClickListener(this);
        tvChooseDate.setOnClickListener(this);

        tvDone.setOnClickListener(this);
        tvNv.setOnClickListener(this);
        tvMt.setOnClickListener(this);
        tvTr.setOnClickListener(this);
        tvMa.setOnClickListener(this);
        tvHups.setOnClickListener(this);

        layoutBottomSheet = (LinearLayout) findViewById(R.id.bottom_sheet);
        // The behavior must be taken from the sheet layout before the callback is attached in
        // bottmSheetStates.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bottmSheetStates();

        // The refresh spinner also serves as the progress indicator (see showProgressDialog).
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvReturnOrder.setLayoutManager(layoutManager);
        rvReturnOrder.setHasFixedSize(true);
        // Header layout by default; comingFrom 2 switches to the detailed snippet layout, matching
        // the holder chosen in onCreateViewHolder.
        int layout = R.layout.ro_header_item_list;
        if (comingFrom == 2) {
            layout = R.layout.snippet_return_order;
        }

        // The activity is passed twice, once as context and once as the ReturnOrderView that
        // receives results.
        returnOrderPresenter = new ReturnOrderPresenterImpl(this,comingFrom,this,isSessionRequired,customerNo);
        // The adapter is created and attached before the presenter starts, because results
        // delivered through displayList go straight to returnOrderAdapter.
        returnOrderAdapter = new SimpleRecyclerViewTypeAdapter<ReturnOrderBean>(this,layout,this, rvReturnOrder, tvNoDataFound);
        rvReturnOrder.setAdapter(returnOrderAdapter);
        // Starts loading only after the adapter exists; moving this above the adapter setup would
        // let an early result reach a null adapter.
        returnOrderPresenter.onStart();

        // Inline search field, hidden until the search icon is tapped; it replaces the filter type
        // row while open.
        ivCustomSearch = (ImageView) findViewById(R.id.ivCustomSearch);
        svCustomSearch = (SearchView) findViewById(R.id.svCustomSearch);

        ivCustomSearch.setOnClickListener(this);

        // Links the inline search view to this activity's searchable configuration.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        svCustomSearch.setSearchableInfo(info);
        svCustomSearch.setQueryHint("Search Invoice No");

        // Closing the inline search brings the filter type row back and hides the field. Returning
        // false keeps the SearchView's own close handling.
        svCustomSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                llFilterType.setVisibility(View.VISIBLE);
                svCustomSearch.setVisibility(View.GONE);

                return false;
            }
        });

        // Both submit and every text change forward the query to the presenter, so the list
        // filters while the user types.
        svCustomSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                returnOrderPresenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                returnOrderPresenter.onSearch(newText);
                return false;
            }

        });

    }

    /**
     * Description : This Method is used for set the BoottomSheetbehavior with Dim Effect
     */

    private void bottmSheetStates() {

        // Ties the dimming overlay to the sheet state so a drag-closed sheet also removes the dim.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only hidden, expanded and collapsed are handled; dragging and settling leave the
                // overlay as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {

                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);

                    }
                    break;
                }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Hands the tapped row to the presenter; the view and position are not used.
     */
    @Override
    public void onItemClick(ReturnOrderBean item, View v, int position) {
        returnOrderPresenter.onItemClick(item);
    }

    /**
     * Returns the list size. onCreateViewHolder ignores viewType and chooses by comingFrom, so
     * this value does not affect which holder is built here.
     */
    @Override
    public int getItemViewType(int position, ArrayList totalResultsList) {
        return totalResultsList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Must match the test in onBindViewHolder, which casts the holder to the class created
        // here.
        if (comingFrom == 2)
            return new ReturnOrderVH(view);
        else
            return new ReturnOrderHeaderVH(view);
    }

    /**
     * Descrption :This method help to bind the value and reset the value to the View as per position
     * @param holder
     * @param position
     * @param item
     * @param totalResultsList
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ReturnOrderBean item, ArrayList<ReturnOrderBean> totalResultsList) {
        // Detailed layout. Order number and date fill two fields each, and the quantity labels
        // pass through removeDecimalPoints, which the header branch does not use.
        if (comingFrom == 2){
            ReturnOrderVH returnOrderVH = (ReturnOrderVH) holder;
            returnOrderVH.tvOrderId.setText(item.getRetOrdNo());
            returnOrderVH.tvOrderDate.setText(item.getOrderDate());
            // Net amount is formatted with the row's own currency; the same value appears again in
            // tvInvAmount.
            returnOrderVH.tvSOValue.setText(UtilConstants.getCurrencyFormat(item.getCurrency(),item.getNetAmount()));
            returnOrderVH.tvMaterialName.setText(item.getMaterialDesc());
            returnOrderVH.tvSOQTY.setText(item.getQuantity()+" "+item.getUOM());

            // When no status drawable comes back, the image view keeps whatever drawable it
            // already had.
            Drawable status = SOUtils.displayReturnOrderStatusImage(item.getStatusID(), item.getGRStatusID(), ReturnOrderCreateActivity.this);
            if (status != null)
                returnOrderVH.ivDelvStatus.setImageDrawable(status);

            returnOrderVH.tvMaterialNo.setText(item.getMaterial());
            returnOrderVH.tvReturnOrderNo.setText(item.getRetOrdNo());
            returnOrderVH.tvReturnOrderDate.setText(item.getOrderDate());
            returnOrderVH.tvInvoiceNo.setText(item.getInvoiceNo());
            returnOrderVH.tvInvAmount.setText(UtilConstants.getCurrencyFormat(item.getCurrency(),item.getNetAmount()));
            // Invoice quantity and return quantity are separated by a bar and styled to match the
            // legend set in onCreate, followed by " pc".
            returnOrderVH.tvRIQty.setText(Html.fromHtml( "<font color='#999999'>" + UtilConstants.removeDecimalPoints(item.getInvoiceQty()) + " | </font>" +
                    "<font color=#ed1c24>" + UtilConstants.removeDecimalPoints(item.getQuantity()) + "</font>" +
                    "<font color='#999999'> pc </font>"));
        }else {
            // Header layout for every comingFrom value other than 2.
            ReturnOrderHeaderVH returnOrderHeaderVH = (ReturnOrderHeaderVH) holder;

            returnOrderHeaderVH.tvRoOrderID.setText(item.getRetOrdNo());
            returnOrderHeaderVH.tvRoOrderDate.setText(item.getOrderDate());
            returnOrderHeaderVH.tvRoAmt.setText(UtilConstants.getCurrencyFormat(item.getCurrency(),item.getNetAmount()));

            returnOrderHeaderVH.tvMaterialNo.setText(item.getMaterial());
            returnOrderHeaderVH.tvReturnOrderNo.setText(item.getRetOrdNo());
            returnOrderHeaderVH.tvReturnOrderDate.setText(item.getOrderDate());
            returnOrderHeaderVH.tvInvoiceNo.setText(item.getInvoiceNo());
            returnOrderHeaderVH.tvInvAmount.setText(UtilConstants.getCurrencyFormat(item.getCurrency(),item.getNetAmount()));
            // Raw quantity values are concatenated; for example, invoice quantity "10" and
            // quantity "2" render as "10 | 2 pc".
            returnOrderHeaderVH.tvRIQty.setText(Html.fromHtml( "<font color='#999999'>" + item.getInvoiceQty() + " | </font>" +
                    "<font color=#ed1c24>" + item.getQuantity() + "</font>" +
                    "<font color='#999999'> pc </font>"));

            // Same status image lookup as the detailed branch, written to the header's status
            // icon.
            Drawable status = SOUtils.displayReturnOrderStatusImage(item.getStatusID(), item.getGRStatusID(), ReturnOrderCreateActivity.this);
            if (status != null)
                returnOrderHeaderVH.ic_RoStatus.setImageDrawable(status);
        }

    }

    /**
     * Description : This method is called when an options menu, or item within an options menu,
     * is first created and provide an opportinity to populate the menu
     * @param menu
     * @return
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        // Clearing before inflating keeps repeated calls from adding duplicate menu items.
        menu.clear();
        menuInflater.inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        // The toolbar search action gives a second search view; it forwards queries to the
        // presenter the same way as the inline one.
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        menu.findItem(R.id.filter);
        searchView.setSearchableInfo(info);
        searchView.setQueryHint(this.getString(R.string.lbl_so_doc_num_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                returnOrderPresenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                returnOrderPresenter.onSearch(newText);
                return false;
            }

        });

        // Sends an empty query to the presenter each time the menu is built.
        returnOrderPresenter.onSearch("");

        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Decription :This method is called whenever an item in your options menu is selected
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and filter consume the event and return true. The add item starts its activity and
        // then still passes through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.filter:
                 // Opens the date bottom sheet, or closes it if it is already expanded.
                 toggleBottomSheet();
                return true;
            case R.id.add: {
                Intent intent = new Intent(ReturnOrderCreateActivity.this,OpenInvoiceActivity.class);
                // comeFrom 1 and isReturnCreate tell OpenInvoiceActivity to start a return. The
                // customer values come from preferences and are empty when the keys are missing.
                intent.putExtra("comeFrom",1);
                intent.putExtra("customerNo",sharedPreferences.getString("customerNoKey",""));
                intent.putExtra("customerName",sharedPreferences.getString("customerNameKey",""));
                intent.putExtra("isSessionRequired",false);
                intent.putExtra("isReturnCreate",true);
                startActivity(intent);
                break;
            }
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void showMessage(String message) {
        // Presenter messages are shown as short toasts.
        ConstantsUtils.displayShortToast(this,message);
    }

    @Override
    public void dialogMessage(String title, String message) {

    }

    @Override
    public void showProgressDialog() {
        // The swipe spinner stands in for a progress dialog, so loading and pull-to-refresh look
        // the same.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void searchResult(ArrayList<ReturnOrderBean> arrayList) {
        // Search results replace the whole list through the same path as normal loads.
        refreshAdapter(arrayList);
    }


    /**
     * Description : Filter Activity Start
     * @param startDate
     * @param endDate
     * @param datFilter
     * @param statusKey
     * @param GRType
     */
    @Override
    public void openFilter(String startDate, String endDate, String datFilter, String statusKey, String GRType) {
        // The current filter values are passed in so the filter screen can show them preselected.
        Intent intent = new Intent(this, FilterReturnActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, datFilter);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        intent.putExtra("extraReturnStatus", statusKey);
        intent.putExtra("extraReturnGRStatus", GRType);
        // The result is handled in onActivityResult.
        startActivityForResult(intent, 850);

    }

    @Override
    public void setFilterDate(String dateFilter) {

        try {
            // The filter text is split on comma followed by a space, and each piece becomes one
            // chip in the flow layout. Any exception, such as from null input, is printed and
            // ignored, so the chips stay as they were.
            String[] values = dateFilter.split(", ");
            ConstantsUtils.displayFilter(values, llFlowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        if (!TextUtils.isEmpty(refreshTime)) {
            getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void displayList(List<ReturnOrderBean> items) {
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException here.
        refreshAdapter((ArrayList<ReturnOrderBean>) items);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is delegated entirely to the presenter.
        returnOrderPresenter.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result code of 850 is acted on, and the request code is not checked. The list is
        // emptied first, then the presenter applies the filter carried in the returned intent.
        if (resultCode == 850){
            ArrayList<ReturnOrderBean> arrayList = new ArrayList<>();
            refreshAdapter(arrayList);
            returnOrderPresenter.startFilter(requestCode, resultCode, data);
        }

    }

    /**
     * Every list update makes both the filter chip row and the filter type row visible, including
     * updates produced by the inline search.
     */
    private void refreshAdapter(ArrayList<ReturnOrderBean> arrayList) {
        llFilterLayout.setVisibility(View.VISIBLE);
        llFilterType.setVisibility(View.VISIBLE);
        // Replaces the adapter's data with the given list.
        returnOrderAdapter.refreshAdapter(arrayList);
    }

    /**
     * Description :Releases the presenter when the activity is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is torn down.
        returnOrderPresenter.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Single click handler for the search icon, the segment chips, the date options and Done.
        switch (view.getId()) {
            // Swaps the filter type row for the inline search field and expands it so it can take
            // input at once.
            case R.id.ivCustomSearch:
                llFilterType.setVisibility(View.GONE);
                svCustomSearch.setVisibility(View.VISIBLE);
                svCustomSearch.setIconified(false);
                break;
            // Each of the five chip cases sets one chip to the selected border and colour and
            // resets the other four; no filter is applied here.
            case R.id.tvNv:
                tvHups.setBackgroundResource(R.drawable.border_ds_unselect);
                tvHups.setTextColor(getResources().getColor(R.color.GREY));

                tvMa.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMa.setTextColor(getResources().getColor(R.color.GREY));

                tvTr.setBackgroundResource(R.drawable.border_ds_unselect);
                tvTr.setTextColor(getResources().getColor(R.color.GREY));

                tvMt.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMt.setTextColor(getResources().getColor(R.color.GREY));

                tvNv.setBackgroundResource(R.drawable.border_ds_selected);
                tvNv.setTextColor(getResources().getColor(R.color.grButton_));
                break;
            case R.id.tvMt:
                tvHups.setBackgroundResource(R.drawable.border_ds_unselect);
                tvHups.setTextColor(getResources().getColor(R.color.GREY));

                tvMa.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMa.setTextColor(getResources().getColor(R.color.GREY));

                tvTr.setBackgroundResource(R.drawable.border_ds_unselect);
                tvTr.setTextColor(getResources().getColor(R.color.GREY));

                tvMt.setBackgroundResource(R.drawable.border_ds_selected);
                tvMt.setTextColor(getResources().getColor(R.color.grButton_));

                tvNv.setBackgroundResource(R.drawable.border_ds_unselect);
                tvNv.setTextColor(getResources().getColor(R.color.GREY));
                break;
            case R.id.tvTr:
                tvHups.setBackgroundResource(R.drawable.border_ds_unselect);
                tvHups.setTextColor(getResources().getColor(R.color.GREY));

                tvMa.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMa.setTextColor(getResources().getColor(R.color.GREY));

                tvTr.setBackgroundResource(R.drawable.border_ds_selected);
                tvTr.setTextColor(getResources().getColor(R.color.grButton_));

                tvMt.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMt.setTextColor(getResources().getColor(R.color.GREY));

                tvNv.setBackgroundResource(R.drawable.border_ds_unselect);
                tvNv.setTextColor(getResources().getColor(R.color.GREY));
                break;
            case R.id.tvMa:
                tvHups.setBackgroundResource(R.drawable.border_ds_unselect);
                tvHups.setTextColor(getResources().getColor(R.color.GREY));

                tvMa.setBackgroundResource(R.drawable.border_ds_selected);
                tvMa.setTextColor(getResources().getColor(R.color.grButton_));

                tvTr.setBackgroundResource(R.drawable.border_ds_unselect);
                tvTr.setTextColor(getResources().getColor(R.color.GREY));

                tvMt.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMt.setTextColor(getResources().getColor(R.color.GREY));

                tvNv.setBackgroundResource(R.drawable.border_ds_unselect);
                tvNv.setTextColor(getResources().getColor(R.color.GREY));
                break;
            case R.id.tvHups:
                tvHups.setBackgroundResource(R.drawable.border_ds_selected);
                tvHups.setTextColor(getResources().getColor(R.color.grButton_));

                tvMa.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMa.setTextColor(getResources().getColor(R.color.GREY));

                tvTr.setBackgroundResource(R.drawable.border_ds_unselect);
                tvTr.setTextColor(getResources().getColor(R.color.GREY));

                tvMt.setBackgroundResource(R.drawable.border_ds_unselect);
                tvMt.setTextColor(getResources().getColor(R.color.GREY));

                tvNv.setBackgroundResource(R.drawable.border_ds_unselect);
                tvNv.setTextColor(getResources().getColor(R.color.GREY));
                break;

            // Each preset date option checks its own row and clears the others. The two custom
            // choices keep their arrow icon while unselected.
            case R.id.tvToday:
                tvToday.setTextColor(getResources().getColor(R.color.grButton_));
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

                // The preset's label string is the key SOUtils uses to compute the start and end
                // dates, and it also becomes the chip text.
                startDate = SOUtils.getStartDateFilter(this,getString(R.string.so_filter_today));
                endDate = SOUtils.getEndDateFilter(this,getString(R.string.so_filter_today));
                selectedDateFilter = getString(R.string.so_filter_today);
                break;

            case R.id.tvMonthToDate:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvMonthToDate.setTextColor(getResources().getColor(R.color.grButton_));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);

                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDateFilter(this,getString(R.string.so_filter_month_to_date));
                endDate = SOUtils.getEndDateFilter(this,getString(R.string.so_filter_month_to_date));
                selectedDateFilter = getString(R.string.so_filter_month_to_date);

                break;


            case R.id.tvLast7days:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast7days.setTextColor(getResources().getColor(R.color.grButton_));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);

                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDateFilter(this,getString(R.string.so_filter_last_seven_days));
                endDate = SOUtils.getEndDateFilter(this,getString(R.string.so_filter_last_seven_days));
                selectedDateFilter = getString(R.string.so_filter_last_seven_days);


            break;


            case R.id.tvLast1month:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast1month.setTextColor(getResources().getColor(R.color.grButton_));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);

                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDateFilter(this,getString(R.string.so_filter_last_one_month));
                endDate = SOUtils.getEndDateFilter(this,getString(R.string.so_filter_last_one_month));
                selectedDateFilter = getString(R.string.so_filter_last_one_month);

                break;


            // Marks the range option and opens the start picker; the end picker opens from that
            // picker's callback.
            case R.id.tvChooseDateRange:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                tvChooseDateRange.setTextColor(getResources().getColor(R.color.grButton_));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);

                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                // startDate and endDate change only when the user picks dates, so cancelling keeps
                // the previous values.
                showDatePickerDialog();
                break;


            // Marks the single-date option and opens one picker that sets start and end to the
            // same day.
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

                tvChooseDate.setTextColor(getResources().getColor(R.color.grButton_));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                showDatePickerDialogForDate();
                break;

            // Builds the chip text from a fixed "Pending Approval" label and the chosen date text.
            // If no date was chosen, the text is "Pending Approval, ", and split drops the
            // trailing empty piece, so only one chip appears.
            case R.id.tvDone:
                setFilterDate("Pending Approval, " + selectedDateFilter);

                // Before any option is chosen, this sends a null start date and an empty end date.
                returnOrderPresenter.setDateFilter(startDate, endDate);
                llFilterLayout.setVisibility(View.VISIBLE);
                // Done is tapped from inside the open sheet, so this toggle normally collapses it.
                toggleBottomSheet();
                break;
        }

    }

    /**
     * Description :Date Filter Dialog Box for Two Date Selection
     */
    private void showDatePickerDialog() {

        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Formats the picked day as yyyy-MM-dd. Calendar months and DatePicker
                        // months are both zero-based, so the month passes through without
                        // adjustment.
                        SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar selectedDateCal = Calendar.getInstance();
                        // Only year, month and day are set; the time fields left over from
                        // getInstance are not part of the formatted output.
                        selectedDateCal.set(year, monthOfYear, dayOfMonth);
                        String selectedDate = dateFormate.format(selectedDateCal.getTime());

                        // The chip text starts as the start date alone; the end picker appends to
                        // it.
                        selectedDateFilter = selectedDate;
                        startDate = selectedDate + "T00:00:00";
                        // The end picker opens only after a start date is set. If it is dismissed,
                        // endDate keeps its earlier value and the chip shows only the start date.
                        showEndDatePickerDialog();
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose From Date");
        datePickerDialog.show();
    }

    /**
     * Description : End Date Filter Dialog Box For Two Date Selection for end Date
     */

    private void showEndDatePickerDialog() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar selectedDateCal = Calendar.getInstance();
                        selectedDateCal.set(year, monthOfYear, dayOfMonth);
                        String selectedDate = dateFormate.format(selectedDateCal.getTime());

                        // Appends the end date, so the chip reads start date, a spaced dash, then
                        // end date.
                        selectedDateFilter = selectedDateFilter + " - " + selectedDate;
                        // The end date is also stored at midnight, in the same form as the start
                        // date.
                        endDate = selectedDate + "T00:00:00";

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose To Date");
        datePickerDialog.show();
    }


    /**
     * Description : To Date Filter Dialog Box for Single Date Selection
     */

    private void showDatePickerDialogForDate() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar selectedDateCal = Calendar.getInstance();
                        selectedDateCal.set(year, monthOfYear, dayOfMonth);
                        String selectedDate = dateFormate.format(selectedDateCal.getTime());

                        // Start and end get the identical string, the chosen day at midnight.
                        selectedDateFilter = selectedDate;
                        startDate = selectedDateFilter + "T00:00:00";
                        endDate = startDate;

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Choose Date");
        datePickerDialog.show();
    }

    /**
     * Description :This method Bottom sheet Behavaior
     */
    private void toggleBottomSheet() {
        // Any state other than expanded, including hidden, collapsed or mid-drag, causes the sheet
        // to expand.
        if (sheetBehavior.getState() !=
                BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Visibility and dim are set directly as well as through the state, so they change
            // even before the state callback fires.
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(layoutBottomSheet);

        } else {
            // Collapsing also removes the sheet from the layout and clears the dim.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);

        }

    }
}
