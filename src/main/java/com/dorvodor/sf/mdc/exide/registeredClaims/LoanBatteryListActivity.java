/*
 * Lists loan-battery claims in a RecyclerView, with a filter bottom sheet and a toolbar add action
 * that opens LoanBatteryRegistrationActivity. initializeUI first wires the bottom sheet and its
 * state callback, then fills listOfData with four sample RegisterClaimBean rows. Next it builds a
 * SimpleRecyclerViewAdapter with this activity as its AdapterInterface, so the adapter calls back
 * into onCreateViewHolder and onBindViewHolder for each row. Tapping a row, the filter item or the
 * done button goes through toggleBottomSheet, and the sheet callback keeps the dim overlay in step
 * with the sheet's resting state.
 */
package com.dorvodor.sf.mdc.exide.registeredClaims;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.subDealerRegistration.LoanBatteryRegistrationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Serves at once as the adapter's row callback, the swipe-refresh listener and the click listener
 * for any view registered with setOnClickListener(this).
 */
public class LoanBatteryListActivity extends AppCompatActivity implements AdapterInterface<RegisterClaimBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    /**
     * Backing list shared between makeDummyList, which fills it, and displayList, which hands it
     * to the adapter.
     */
    ArrayList<RegisterClaimBean> listOfData = new ArrayList<>();
    SimpleRecyclerViewAdapter<RegisterClaimBean> recyclerViewAdapter;
    SwipeRefreshLayout swipeRefresh;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    View bgDim;
    private int mYear, mMonth, mDay;
    private String startDate;
    private EditText etCustomSearch;
    private String selectedDs = "",selectedDateFilter="";

    private String endDate="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_battery_list);
        initializeUI();
    }

    /**
     * Shows bgDim when the sheet settles expanded and hides it when the sheet is hidden or
     * collapsed. Dragging and settling leave the overlay as it is, so it changes only once the
     * sheet comes to rest.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                    }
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


    public void initializeUI() {
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        etCustomSearch = findViewById(R.id.etCustomSearch);
        etCustomSearch.setOnClickListener(this);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a child of a
        // CoordinatorLayout whose layout params carry a BottomSheetBehavior, so the layout must
        // nest bottom_sheet that way.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = (View) findViewById(R.id.bgDim);
        // The callback is attached before anything can toggle the sheet, so every later state
        // change updates bgDim.
        bottmSheetStates();

        // Rows are added before the adapter exists; they reach it only through displayList further
        // down.
        makeDummyList();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Loan Battery List", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(LoanBatteryListActivity.this);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        // The adapter gets this activity for its callbacks, the row layout, the RecyclerView and
        // the no-record TextView.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(LoanBatteryListActivity.this,
                R.layout.registered_claims_list_item, LoanBatteryListActivity.this,recyclerView,textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        displayList(listOfData);
        ConstantsUtils.setProgressColor(LoanBatteryListActivity.this,swipeRefresh);
    }

    /**
     * Adds four fixed rows, one per status: Verified, Closed, Open and Rejected. The dates are
     * plain strings and are never parsed.
     */
    private void makeDummyList() {
        RegisterClaimBean bean = new RegisterClaimBean();
        bean.setRegisterDate("30/04/2020");
        bean.setName("P.S Battery");//Dealer Name
        bean.setModel("2-WL");
        bean.setStatus("Verified");
        listOfData.add(bean);

        bean = new RegisterClaimBean();
        bean.setRegisterDate("12/02/2020");
        bean.setName("L.N Battery");//Dealer Name
        bean.setModel("4-WL");
        bean.setStatus("Closed");
        listOfData.add(bean);

        bean = new RegisterClaimBean();
        bean.setRegisterDate("01/05/2020");
        bean.setName("Sandhya Battery");//Dealer Name
        bean.setModel("4-WL");
        bean.setStatus("Open");
        listOfData.add(bean);

        bean = new RegisterClaimBean();
        bean = new RegisterClaimBean();
        bean.setRegisterDate("11/05/2020");
        bean.setName("Sarkar Battery");//Dealer Name
        bean.setModel("4-WL");
        bean.setStatus("Rejected");
        listOfData.add(bean);
    }

    public void displayList(ArrayList<RegisterClaimBean> list) {

        list.clear();
        recyclerViewAdapter.refreshAdapter(list);
    }

    /**
     * The swipe-refresh spinner doubles as the progress indicator; hideProgressDialog stops it the
     * same way.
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
     * Any row tap toggles the bottom sheet; the tapped bean and its position are not used.
     */
    @Override
    public void onItemClick(RegisterClaimBean registerClaimBean, View view, int position) {
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Each new holder saves the status text's original ColorStateList and the battery image's
        // original Drawable in those views' tags. onBindViewHolder restores them when a recycled
        // row that showed Rejected is rebound to another status.
        RegisterClaimsVH viewHolder = new RegisterClaimsVH(view);
        viewHolder.tvRegisterStatus.setTag(viewHolder.tvRegisterStatus.getTextColors());
        viewHolder.ivBattery.setTag(viewHolder.ivBattery.getDrawable());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RegisterClaimBean data) {
        try {
            ((RegisterClaimsVH) holder).tvDealerName.setText(data.getName());
            ((RegisterClaimsVH) holder).tvRegisterDate.setText(data.getRegisterDate());
            ((RegisterClaimsVH) holder).tvRegisterStatus.setText(data.getStatus());
            ((RegisterClaimsVH) holder).tvModel.setText(data.getModel());
            // The match ignores case. A null status throws here after the texts are set; the catch
            // below swallows it, so the row keeps the colour and image from its previous binding.
            if(data.getStatus().equalsIgnoreCase("Rejected")){
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor(getResources().getColor(R.color.grButton_));
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_ico_battery_rejected));

            } else {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor((ColorStateList) ((RegisterClaimsVH) holder).tvRegisterStatus.getTag());
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable((Drawable) ((RegisterClaimsVH) holder).ivBattery.getTag());
            }


        } catch (Throwable e) {
            // A failure while binding is only printed, so one bad row does not crash the list.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // The shared search menu is adjusted: the search view and the filter item are hidden and
        // the add item is shown.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item)
                .getActionView();
        searchView.setVisibility(View.GONE);
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(true);
        searchView.setSearchableInfo(info);
        searchView.setQueryHint(this.getString(R.string.lbl_so_doc_num_search));
        SearchView searchView1 = (SearchView) menu.findItem(R.id.menu_search_item)
                .getActionView();
        searchView1.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and filter return true to consume the event. Add starts the registration screen,
        // then breaks out and returns the superclass result.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.filter:
                toggleBottomSheet();
                return true;
            case R.id.add:
                Intent intent = new Intent(this, LoanBatteryRegistrationActivity.class);
                startActivity(intent);
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Any state other than expanded (collapsed, hidden, dragging or settling) makes the layout
     * visible, expands it, runs slideUp and shows the dim. When expanded, it collapses the sheet,
     * hides the layout, runs slideDown and removes the dim.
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
    public void onRefresh() {

    }

    @Override
    public void onClick(View view) {
        // Only tvDone is handled; it goes through the same toggle as the filter item and row taps.
        switch (view.getId()) {
            case R.id.tvDone:
                toggleBottomSheet();
                break;
        }
    }
}
