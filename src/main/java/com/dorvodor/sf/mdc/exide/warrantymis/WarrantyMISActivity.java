/*
 * Shows a monthly warranty table in a RecyclerView, with a bottom sheet that slides up over a
 * dimmed background. onCreate inflates the layout and hands off to initializeUI, which wires the
 * sheet, toolbar, list and adapter. The activity also serves as the adapter's AdapterInterface: it
 * builds WarrantyMisVH holders and binds WarrantyMisBean rows into them. Row taps, the filter menu
 * item and the tvDone view all go through toggleBottomSheet. The sheet's state callback keeps
 * bgDim in step when the sheet moves by other means.
 */
package com.dorvodor.sf.mdc.exide.warrantymis;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class WarrantyMISActivity extends AppCompatActivity implements AdapterInterface<WarrantyMisBean>
        , SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SimpleRecyclerViewAdapter<WarrantyMisBean> recyclerViewAdapter;
    Toolbar toolbar;
    /**
     * Rows filled by makeDummyList and handed to the adapter through displayList.
     */
    ArrayList<WarrantyMisBean> listOfData = new ArrayList<>();
    SwipeRefreshLayout swipeRefresh;
    private LinearLayout layoutBottomSheet;
    /**
     * Taken from layoutBottomSheet in initializeUI, so both fields are null until that method
     * runs.
     */
    private BottomSheetBehavior sheetBehavior;
    View bgDim;

    private int mDay;
    private int mMonth;
    private int mYear;
    private String selectedDs="";
    private String selectedDateFilter="";
    private String startDate;
    private String endDate="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_mis);
        initializeUI();
    }

    /**
     * Shows the dim layer when the sheet settles expanded and hides it when the sheet collapses or
     * is hidden. Dragging and settling leave bgDim unchanged, so the dim only changes once a move
     * ends.
     */
    private void bottmSheetStates() {

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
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
     * The order matters here. sheetBehavior must be obtained from the sheet view before
     * bottmSheetStates registers its callback. recyclerViewAdapter must exist before displayList
     * calls refreshAdapter on it.
     */
    public void initializeUI() {
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        bottmSheetStates();

        makeDummyList();


        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Warranty MIS", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        // Tells RecyclerView that item changes do not alter its own size, letting it skip
        // re-measuring the list container.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This activity is passed as the AdapterInterface, whose callbacks below create holders,
        // bind rows and receive taps.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,
                R.layout.warranty_mis_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        listOfData.clear();

        displayList(listOfData);
        ConstantsUtils.setProgressColor(this, swipeRefresh);


    }

    /**
     * Appends twelve rows in month order from Apr through Mar. Sales, warranty count and claim
     * rate are stored as preformatted display strings. Nothing is cleared first, so a second call
     * would duplicate every row.
     */
    private void makeDummyList() {
        WarrantyMisBean warrantyMisBean = new WarrantyMisBean();
        warrantyMisBean.setMonth("Apr");
        warrantyMisBean.setSales("3,45852");
        warrantyMisBean.setWarranty("54");
        warrantyMisBean.setClaims("0.015%");
        listOfData.add(warrantyMisBean);

        WarrantyMisBean warrantyMisBean1 = new WarrantyMisBean();
        warrantyMisBean1.setMonth("May");
        warrantyMisBean1.setSales("3,32852");
        warrantyMisBean1.setWarranty("34");
        warrantyMisBean1.setClaims("0.014%");
        listOfData.add(warrantyMisBean1);

        WarrantyMisBean warrantyMisBean2 = new WarrantyMisBean();
        warrantyMisBean2.setMonth("Jun");
        warrantyMisBean2.setSales("2,32852");
        warrantyMisBean2.setWarranty("24");
        warrantyMisBean2.setClaims("0.024%");
        listOfData.add(warrantyMisBean2);

        WarrantyMisBean warrantyMisBean3 = new WarrantyMisBean();
        warrantyMisBean3.setMonth("Jul");
        warrantyMisBean3.setSales("5,32852");
        warrantyMisBean3.setWarranty("54");
        warrantyMisBean3.setClaims("0.022%");
        listOfData.add(warrantyMisBean3);

        WarrantyMisBean warrantyMisBean4 = new WarrantyMisBean();
        warrantyMisBean4.setMonth("Aug");
        warrantyMisBean4.setSales("5,32852");
        warrantyMisBean4.setWarranty("54");
        warrantyMisBean4.setClaims("0.022%");
        listOfData.add(warrantyMisBean4);

        WarrantyMisBean warrantyMisBean5 = new WarrantyMisBean();
        warrantyMisBean5.setMonth("Sep");
        warrantyMisBean5.setSales("5,32852");
        warrantyMisBean5.setWarranty("54");
        warrantyMisBean5.setClaims("0.022%");
        listOfData.add(warrantyMisBean5);

        WarrantyMisBean warrantyMisBean6 = new WarrantyMisBean();
        warrantyMisBean6.setMonth("Oct");
        warrantyMisBean6.setSales("5,32852");
        warrantyMisBean6.setWarranty("54");
        warrantyMisBean6.setClaims("0.022%");
        listOfData.add(warrantyMisBean6);

        WarrantyMisBean warrantyMisBean7 = new WarrantyMisBean();
        warrantyMisBean7.setMonth("Nov");
        warrantyMisBean7.setSales("5,32852");
        warrantyMisBean7.setWarranty("54");
        warrantyMisBean7.setClaims("0.022%");
        listOfData.add(warrantyMisBean7);

        WarrantyMisBean warrantyMisBean8 = new WarrantyMisBean();
        warrantyMisBean8.setMonth("Dec");
        warrantyMisBean8.setSales("5,32852");
        warrantyMisBean8.setWarranty("54");
        warrantyMisBean8.setClaims("0.022%");
        listOfData.add(warrantyMisBean8);

        WarrantyMisBean warrantyMisBean9 = new WarrantyMisBean();
        warrantyMisBean9.setMonth("Jan");
        warrantyMisBean9.setSales("5,32852");
        warrantyMisBean9.setWarranty("54");
        warrantyMisBean9.setClaims("0.022%");
        listOfData.add(warrantyMisBean9);

        WarrantyMisBean warrantyMisBean10 = new WarrantyMisBean();
        warrantyMisBean10.setMonth("Feb");
        warrantyMisBean10.setSales("5,32852");
        warrantyMisBean10.setWarranty("54");
        warrantyMisBean10.setClaims("0.022%");
        listOfData.add(warrantyMisBean10);

        WarrantyMisBean warrantyMisBean11 = new WarrantyMisBean();
        warrantyMisBean11.setMonth("Mar");
        warrantyMisBean11.setSales("5,32852");
        warrantyMisBean11.setWarranty("54");
        warrantyMisBean11.setClaims("0.022%");
        listOfData.add(warrantyMisBean11);
    }

    /**
     * The parameter shadows the field, so any list can be shown without replacing listOfData.
     */
    public void displayList(ArrayList<WarrantyMisBean> listOfData) {
        recyclerViewAdapter.refreshAdapter(listOfData);
    }

    @Override
    public void onRefresh() {
    }


    /**
     * Reuses the pull-to-refresh spinner as a busy indicator; hideProgressDialog stops it.
     */
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The bean and position are ignored, so every row tap toggles the same sheet.
     */
    @Override
    public void onItemClick(WarrantyMisBean adapterBean, View view, int position) {
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // WarrantyMisVH looks up its four TextViews by id, so the given view must be a
        // warranty_mis_items row.
        return new WarrantyMisVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, WarrantyMisBean item) {
        // The cast relies on onCreateViewHolder always returning WarrantyMisVH. Any Throwable,
        // such as a missing TextView, is printed, and the row keeps whatever text it showed
        // before.
        try {
            ((WarrantyMisVH) holder).tvMonth.setText(item.getMonth());
            ((WarrantyMisVH) holder).tvSales.setText(item.getSales());
            ((WarrantyMisVH) holder).tvWarranty.setText(item.getWarranty());
            ((WarrantyMisVH) holder).tvClaims.setText(item.getClaims());
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The search, filter and add items are inflated but then hidden, so the toolbar shows none
        // of them. The search view still receives the activity's searchable configuration and
        // hint.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item)
                .getActionView();
        searchView.setVisibility(View.GONE);
        menu.findItem(R.id.menu_search_item).setVisible(false);
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(false);
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        SearchView searchView1 = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        searchView1.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled. Any other id goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.filter:
                toggleBottomSheet();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Whether the sheet is open is read from sheetBehavior's state, not from view visibility. For
     * example, COLLAPSED or HIDDEN both take the opening branch. Opening makes the sheet visible
     * before expanding and animating it, so the slide-up can be seen. Closing collapses the sheet,
     * sets it GONE and then runs slideDown. bgDim is set here directly as well as in the state
     * callback.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        // Only tvDone is handled. It toggles the sheet, so while the sheet is expanded it
        // collapses it.
        switch (view.getId()) {
            case R.id.tvDone:
                toggleBottomSheet();
                break;

        }

    }



}
