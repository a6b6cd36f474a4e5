/*
 * Lists dealer tickets fetched for a chosen date range and shows the fields of a tapped row in a
 * bottom sheet. Tapping the range field opens a from-date picker. Its choice opens a to-date
 * picker, whose choice calls getClaimsList. That request filters DealerTickets on TicketDate,
 * parses the d.results array into RegisterClaimBean rows and hands them to the
 * SimpleRecyclerViewAdapter on the main thread, and the adapter calls back into this activity
 * through AdapterInterface to create, bind and click rows. The bottom sheet and its dim overlay
 * are kept in step by toggleBottomSheet and the sheet's state callback, while the swipe refresh
 * spinner marks a request in progress.
 */
package com.dorvodor.sf.mdc.exide.registeredClaims;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.subDealerRegistration.LoanBatteryRegistrationActivity;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.RegisterClaimActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisteredClaimsActivity extends AppCompatActivity
        implements AdapterInterface<RegisterClaimBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SimpleRecyclerViewAdapter<RegisterClaimBean> recyclerViewAdapter;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Starting contents of the list, empty, shown before any date range has been fetched.
     */
    ArrayList<RegisterClaimBean> listOfData = new ArrayList<>();
    /**
     * Dim overlay behind the bottom sheet, shown while the sheet is expanded and hidden when it
     * collapses or hides.
     */
    View bgDim;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    private TextView tvCustomerName,tvMobileNumber,
            tvCategory,tvSerialNumber,tvModelNumber,
            tvSegmentCode,tvDateOfComplaint,tvDateOfSale,
            tvDealerName,tvDealerCode,tvStatus,tvEndDecision;
    private EditText etCustomSearch,etChooseDateRange;
    private boolean isLoanBatteryList;
    /**
     * Today's date, recomputed each time a picker opens and used as that picker's starting
     * selection.
     */
    private int mYear,mMonth,mDay;
    /**
     * Lower bound of the query as an OData datetime literal (yyyy-MM-dd followed by T00:00:00),
     * set by the from-date picker.
     */
    private String startDate;
    private String customerNO;
    private String selectedDs = "";
    /**
     * Text for the range field: the from date alone after the first pick, then "from - to" after
     * the second.
     */
    private String selectedDateFilter="";
    /**
     * Upper bound of the query, in the same form as startDate, set by the to-date picker.
     */
    private String endDate="";
    /**
     * Rows parsed from the last successful response, cleared and refilled by each parse.
     */
    ArrayList<RegisterClaimBean> claimsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_claims);
        // A missing customerNo extra leaves customerNO null. isLoanBatteryList defaults to false
        // and selects the toolbar title and the screen the add item opens.
        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
            isLoanBatteryList = getIntent().getBooleanExtra("isLoanBatteryList", false);
        }
        // Runs after the extras are read, because the toolbar title chosen in initializeUI depends
        // on isLoanBatteryList.
        initializeUI();
    }

    /**
     * Mirrors the sheet's resting states on bgDim, so a sheet the user drags closed also removes
     * the dim. Dragging and settling leave the overlay as it is.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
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
            public void onSlide(View view, float v) {
            }
        });
    }

    /**
     * Looks up the views, routes the range field and Done to onClick, and builds the adapter.
     * sheetBehavior must be created from the sheet layout before bottmSheetStates attaches its
     * callback to it.
     */
    public void initializeUI() {
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvMobileNumber = findViewById(R.id.tvMobileNumber);
        tvCategory = findViewById(R.id.tvCategory);
        tvSerialNumber = findViewById(R.id.tvSerialNumber);
        tvModelNumber = findViewById(R.id.tvModelNumber);
        tvSegmentCode = findViewById(R.id.tvSegmentCode);
        tvDateOfComplaint = findViewById(R.id.tvDateOfComplaint);
        tvDateOfSale = findViewById(R.id.tvDateOfSale);
        tvDealerName = findViewById(R.id.tvDealerName);
        tvDealerCode = findViewById(R.id.tvDealerCode);
        tvStatus = findViewById(R.id.tvStatus);
        tvEndDecision = findViewById(R.id.tvEndDecision);
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        etCustomSearch = findViewById(R.id.etCustomSearch);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        etChooseDateRange = findViewById(R.id.etChooseDateRange);
        etChooseDateRange.setOnClickListener(this);
        findViewById(R.id.tvDone).setOnClickListener(this);
        bottmSheetStates();
        toolbar = findViewById(R.id.toolbar);
        if (isLoanBatteryList) {
            ConstantsUtils.initActionBarView(this, toolbar, true, "Loan Battery list", 0);
        } else {
            ConstantsUtils.initActionBarView(this, toolbar, true, "Registered Claims", 0);
        }
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        // use a linear layout manager
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives this activity as its row callback target, plus the row layout, the
        // list and the no-record view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<RegisterClaimBean>(this, R.layout.registered_claims_list_item, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Starts the list empty; rows arrive only after a date range is picked.
        displayList(listOfData);
        ConstantsUtils.setProgressColor(this, swipeRefresh);

    }

    /**
     * Called at startup and from the fetch callback, which runs it on the main thread.
     */
    public void displayList(ArrayList<RegisterClaimBean> listOfDatas) {
        recyclerViewAdapter.refreshAdapter(listOfDatas);
    }


    /**
     * The swipe refresh spinner doubles as the progress indicator for both helpers.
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
     * Copies the tapped row's fields into the sheet's text views, then toggles the sheet. If the
     * sheet is already expanded, the toggle collapses it, so the new values show the next time it
     * opens.
     */
    @Override
    public void onItemClick(RegisterClaimBean item, View v, int position) {
        tvCustomerName.setText(item.getCustomerName());
        tvMobileNumber.setText(item.getMobileNo());
        tvSerialNumber.setText(item.getSerialNo());
        tvSegmentCode.setText(item.getServiceCategory());
        tvDateOfComplaint.setText(item.getDateOfComlaint());
        tvDealerName.setText(item.getDealerName());
        tvDealerCode.setText(item.getDealerID());
        tvStatus.setText(item.getTicketstsDesp());
        toggleBottomSheet();
    }

    /**
     * Saves each row's starting status colours and battery drawable in the views' tags.
     * onBindViewHolder restores them for rows that are not rejected, so a recycled holder last
     * bound to a rejected row gets its default look back.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        RegisterClaimsVH viewHolder = new RegisterClaimsVH(view);
        viewHolder.tvRegisterStatus.setTag(viewHolder.tvRegisterStatus.getTextColors());
        viewHolder.ivBattery.setTag(viewHolder.ivBattery.getDrawable());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RegisterClaimBean registrationOrdersBean) {
        // Each label gets a fixed prefix before the bean value; for example, a status of Approved
        // shows as "Status: Approved".
        try {
            ((RegisterClaimsVH) holder).tvDealerName.setText(registrationOrdersBean.getDealerName());
            ((RegisterClaimsVH) holder).tvRegisterDate.setText("Claim Date: " + registrationOrdersBean.getTicketDate());
            ((RegisterClaimsVH) holder).tvRegisterStatus.setText("Status: " + registrationOrdersBean.getTicketstsDesp());
            ((RegisterClaimsVH) holder).tvModel.setText("Segment: " + registrationOrdersBean.getServiceCategory());
            // Only a status equal to "Rejected" in any letter case changes the status colour and
            // the battery icon. A null status throws here, and the catch leaves the row with the
            // text bound so far.
            if (registrationOrdersBean.getTicketstsDesp().equalsIgnoreCase("Rejected")) {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor(getResources().getColor(R.color.grButton_));
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable(ContextCompat.getDrawable(RegisteredClaimsActivity.this, R.drawable.ic_ico_battery_rejected));
            } else {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor((ColorStateList) ((RegisterClaimsVH) holder).tvRegisterStatus.getTag());
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable((Drawable) ((RegisterClaimsVH) holder).ivBattery.getTag());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates the shared search menu but hides its search and filter items and shows the add
     * item. The search view is still given this activity's searchable info and a hint. Returning
     * true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        searchView.setVisibility(View.GONE);
        menu.findItem(R.id.menu_search_item).setVisible(false);
        menu.findItem(R.id.filter).setVisible(false);
        menu.findItem(R.id.add).setVisible(true);
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        ((SearchView) menu.findItem(R.id.menu_search_item).getActionView()).setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Filter and the toolbar's up arrow (handled like the back button) return true to consume
        // the event. Add and unknown items return the superclass result.
        switch (item.getItemId()) {
            case R.id.add:
                // Opens a new claim registration, or in the loan battery list a loan battery
                // registration. This list is not reloaded when returning from it.
                Intent intent = new Intent(this, isLoanBatteryList ? LoanBatteryRegistrationActivity.class : RegisterClaimActivity.class);
                startActivity(intent);
                return super.onOptionsItemSelected(item);
            case R.id.filter:
                toggleBottomSheet();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Does nothing: fetching is triggered only by finishing the two date pickers.
     */
    @Override
    public void onRefresh() {

    }


    /**
     * Any state other than expanded opens the sheet, including collapsed, hidden, dragging or
     * settling; expanded closes it. Besides the state change and the slide animation, the layout's
     * visibility and bgDim are set directly.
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

    /**
     * First of two chained pickers. Choosing a day formats it as yyyy-MM-dd, stores it as the
     * range text and as startDate with T00:00:00 appended, then opens the to-date picker.
     * Cancelling fetches nothing.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar.MONTH, so it goes into cal.set
                // unchanged; month 0 prints as 01 through the MM pattern.
                cal.set(year, monthOfYear, dayOfMonth);
                String dateOfMonth = sdf.format(cal.getTime());
                selectedDateFilter = dateOfMonth;
                startDate = dateOfMonth + "T00:00:00";
                showEndDatePickerDialog();
            }
        }, mYear, mMonth, mDay);
        dpd.setTitle("Choose From Date");
        dpd.show();

    }

    /**
     * Second picker; it opens only from the first picker's callback, so startDate is always set
     * before getClaimsList builds the URL. Its choice completes the range text, sets endDate and
     * starts the fetch. The two dates are not ordered, so a to date earlier than the from date
     * gives a filter no ticket can match.
     */
    private void showEndDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.set(year, monthOfYear, dayOfMonth);
                String dateOfMonth = sdf.format(cal.getTime());
                selectedDateFilter = selectedDateFilter + " - " + dateOfMonth;
                endDate = dateOfMonth + "T00:00:00";
                etChooseDateRange.setText(selectedDateFilter);
                getClaimsList();
                etChooseDateRange.setText(selectedDateFilter);

            }
        }, mYear, mMonth, mDay);
        dpd.setTitle("Choose To Date");
        dpd.show();
    }

    /**
     * Selects tickets with startDate <= TicketDate <= endDate. Both bounds end in T00:00:00, so
     * the upper bound is the first instant of the to day. With bounds S and E the path reads
     * DealerTickets?$filter=(TicketDate ge datetime'S' and TicketDate le datetime'E').
     */
    public void getClaimsList() {
        swipeRefresh.setRefreshing(true);
        String sUrl = "DealerTickets?$filter=(TicketDate ge datetime'"+startDate+"'" +" and TicketDate le datetime'"+endDate+"')";
        // The success callback handles status 200 only. Other statuses read the body and stop
        // the refresh indicator.
        OnlineManager.doOnlineGetRequest(sUrl, this, event -> {
            if (event.getResponseStatusCode() == 200) {
                String resBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + resBody + " " + event.getResponseStatusCode());
                try {
                    // Expects the rows under d.results. A missing d or results throws
                    // JSONException before the clear below, so the previous rows stay on screen.
                    JSONObject d = new JSONObject(resBody).getJSONObject("d");
                    JSONArray resultsArray = d.getJSONArray("results");
                    RegisterClaimBean andClaimBean = new RegisterClaimBean();
                    claimsList.clear();
                    for (int i = 0; i < resultsArray.length(); i++) {
                        JSONObject resultObject = null;
                        try {
                            resultObject = resultsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RegisterClaimBean registerClaimBean = new RegisterClaimBean();
                        // optString gives an empty string for an absent key, so a missing field
                        // shows blank instead of failing the parse.
                        registerClaimBean.setCustomerName(resultObject.optString("CustomerName"));
                        registerClaimBean.setTicketstsDesp(resultObject.optString("TicketstsDesp"));
                        registerClaimBean.setServiceCategory(resultObject.optString("ServiceCategory"));
                        registerClaimBean.setSerialNo(resultObject.optString("SerialNo"));
                        registerClaimBean.setDateOfSale(resultObject.optString("DateOfSale"));
                        registerClaimBean.setDealerName(resultObject.optString("DealerName"));
                        registerClaimBean.setDealerID(resultObject.optString("DealerID"));
                        String dateOfComlaint = resultObject.optString("DateOfComlaint");
                        try {
                            registerClaimBean.setDateOfComlaint(ConstantsUtils.convertDateFormatNew(dateOfComlaint));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // DateOfSale was already stored raw above, so a failed conversion leaves
                        // that raw text. Complaint and ticket dates have no raw fallback and get
                        // no value when conversion throws.
                        String dateOfSale = resultObject.optString("DateOfSale");
                        try {
                            registerClaimBean.setDateOfSale(ConstantsUtils.convertDateFormatNew(dateOfSale));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String ticketDate = resultObject.optString("TicketDate");
                        try {
                            registerClaimBean.setTicketDate(ConstantsUtils.convertDateFormatNew(ticketDate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Parsed rows replace those of an earlier range in claimsList, and that
                        // same list is then handed to the adapter.
                        claimsList.add(registerClaimBean);
                    }
                    // Parsing runs inside the request callback; the spinner and adapter updates
                    // are posted to the main thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            displayList(claimsList);

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> swipeRefresh.setRefreshing(false));
                }

            } else {
                // A non-200 reply leaves the list with its current rows.
                String resBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                runOnUiThread(() -> swipeRefresh.setRefreshing(false));
            }
        }, error -> {
            // Transport failures are logged only; the list keeps its rows and the spinner stops.
            error.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            runOnUiThread(() -> swipeRefresh.setRefreshing(false));
        });

    }

    /**
     * The range field starts the two-picker sequence. Done toggles the bottom sheet, which closes
     * it while it is open.
     */
    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        switch (viewID) {
            case R.id.etChooseDateRange: {
                showDatePickerDialog();
                break;
            }
            case R.id.tvDone:
                toggleBottomSheet();
                break;

            default:
                break;
        }
    }
}
