/*
 * Shows a DSR JCP report list for the customer number taken from the launching intent, limited
 * either to today (FTD) or to one month of the fiscal year (MTD). The two checkboxes work as a
 * pair, and the month spinner is visible only under MTD. Each period change ends in
 * presenter.getDsrJcpList with a start date, an end date and an "F" or "M" flag, and the shared
 * startDate and endDate fields keep the last period requested. The presenter calls back through
 * IDsrJcpView to toggle the swipe spinner, show alerts and hand over rows, which go to a
 * SimpleRecyclerViewAdapter that calls this activity back for view holders, binding and clicks.
 * Tapping a row fills a bottom sheet with that row's visit and quantity figures and toggles it
 * open; Done toggles it shut.
 */
package com.dorvodor.sf.mdc.exide.dsr360.jcp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisterClaimsVH;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DsrJcpReportActivity extends AppCompatActivity implements IDsrJcpView, SwipeRefreshLayout.OnRefreshListener, AdapterInterface<DsrJcpBean>, View.OnClickListener {

    Toolbar toolbar;

    private RecyclerView rvDsrJcp;
    TextView textViewNoRecordFound;
    TextView tvReset;

    TextView tvDone;

    SwipeRefreshLayout swipeRefresh;

    /**
     * FTD and MTD period switches. Checking one unchecks the other, and both listeners act only
     * when a box becomes checked.
     */
    private CheckBox cbFtd, cbMtd;

    private MaterialDesignSpinner spMonth;
    /**
     * The twelve fiscal months, April to March, filled by setMonthsList. Each type holds the
     * calendar month number as a string, which is parsed when a month is picked.
     */
    private ArrayList<ConfigTypeValues> monthList = new ArrayList<ConfigTypeValues>();

    /**
     * Period of the last request: both are today for FTD, and the first and last day of the chosen
     * month for MTD.
     */
    private String startDate = "", endDate = "";

    private DsrJcpPresenter presenter;

    /**
     * Read from the "customerNo" extra before initializeUI so that the presenter receives it. It
     * becomes null if the intent carries no such extra.
     */
    private String customerNumber = "";

    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;

    /**
     * Dimming overlay, shown only while the detail sheet is expanded.
     */
    private View bgDim;
    private SimpleRecyclerViewAdapter<DsrJcpBean> recyclerViewAdapter;

    private EditText etCustomSearch;

    private TextView tvDealerIDBt, tvDsrNameBt, tvMTDorFTD, tvVisitPlanned, tvVisitsCompleted,
            tvTotalExists, tvECar, tvEMotor, tvEIv, tvEOthers,
            tvTotalExistsQty, tvECarQty, tvEMotorQty, tvEIvQty, tvEOthersQty,
            tvTotalNew, tvNewCar, tvNewMotor, tvNewIv, tvNewOthers,
            tvTotalNewQty, tvCarNewQty, tvMotorNewQty, tvIvNewQty, tvOthersNewQty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsr_jcp_report);
        if (getIntent() != null) {
            customerNumber = getIntent().getStringExtra("customerNo");
        }
        // Must run after customerNumber is read, because it builds the presenter with it. It must
        // also run before setMonthSpinner, which uses spMonth and cbMtd found here.
        initializeUI();
        // The month list must be filled before the spinner adapter wraps it.
        setMonthsList();
        setMonthSpinner();

        // The first load is FTD: start and end are both today's formatted date, sent with the "F"
        // flag.
        startDate = UtilConstants.getFormattedDate();
        endDate = UtilConstants.getFormattedDate();
        presenter.getDsrJcpList(startDate, endDate, "F");

        spMonth.setVisibility(View.GONE);
    }

    /**
     * Binds monthList to spMonth. Picking a month while MTD is checked works out that month's year
     * and loads the month through getDateTimeForamt. Picks made while MTD is unchecked are
     * ignored.
     */
    private void setMonthSpinner() {
        ArrayAdapter<ConfigTypeValues> dataAdapter =
                new ArrayAdapter<ConfigTypeValues>(DsrJcpReportActivity.this, R.layout.custom_textview, R.id.tvItemValue, monthList) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        ConstantsUtils.selectedView(view, spMonth, position, DsrJcpReportActivity.this);
                        return view;
                    }
                };
        dataAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spMonth.setAdapter(dataAdapter);
        spMonth.showFloatingLabel();

        spMonth.setSelection(0);
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    if (cbMtd.isChecked()) {
                        // type holds the calendar month number from 1 to 12, not the list
                        // position. For example, position 0 gives 4 (April).
                        int selPosMonth = Integer.parseInt(monthList.get(position).getType());

                        // getMonthinInt is zero-based; the months are those of today's fiscal
                        // year (April to March)
                        int curMonth = Constants.getMonthinInt() + 1;
                        String year;
                        // Chooses the offset passed to getYearInFormat. If today is in January to
                        // March, a pick of January to March gives 0 and a pick of April to
                        // December gives -1. If today is in April to December, a pick of January
                        // to March gives 1 and any other pick gives 0. For example, today in
                        // August (curMonth 8) with February (2) picked gives 1.
                        if (curMonth >= 1 && curMonth <= 3 && selPosMonth <= 3) {
                            if (selPosMonth > 3) {
                                year = ConstantsUtils.getYearInFormat(-1);
                            } else {
                                year = ConstantsUtils.getYearInFormat(0);
                            }
                        } else if (curMonth <= 3) {
                            year = ConstantsUtils.getYearInFormat(-1);
                        } else {
                            if (selPosMonth <= 3) {
                                year = ConstantsUtils.getYearInFormat(1);
                            } else {
                                year = ConstantsUtils.getYearInFormat(0);
                            }
                        }

                        // Passes the month number string, not the display name.
                        getDateTimeForamt(monthList.get(position).getType(), year);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the month list in fiscal order, April (4) through March (3). Spinner positions
     * follow this order, so position 0 is always April.
     */
    private void setMonthsList() {
        monthList.clear();
        ConfigTypeValues configTypeValues_New = new ConfigTypeValues();
        ConfigTypeValues configTypeValues = new ConfigTypeValues();
        configTypeValues.setType("4");
        configTypeValues.setTypeName("April");
        monthList.add(configTypeValues);

        ConfigTypeValues configTypeValues1 = new ConfigTypeValues();
        configTypeValues1.setType("5");
        configTypeValues1.setTypeName("May");
        monthList.add(configTypeValues1);

        ConfigTypeValues configTypeValues2 = new ConfigTypeValues();
        configTypeValues2.setType("6");
        configTypeValues2.setTypeName("June");
        monthList.add(configTypeValues2);

        ConfigTypeValues configTypeValues3 = new ConfigTypeValues();
        configTypeValues3.setType("7");
        configTypeValues3.setTypeName("July");
        monthList.add(configTypeValues3);

        ConfigTypeValues configTypeValues4 = new ConfigTypeValues();
        configTypeValues4.setType("8");
        configTypeValues4.setTypeName("August");
        monthList.add(configTypeValues4);

        ConfigTypeValues configTypeValues5 = new ConfigTypeValues();
        configTypeValues5.setType("9");
        configTypeValues5.setTypeName("September");
        monthList.add(configTypeValues5);

        ConfigTypeValues configTypeValues6 = new ConfigTypeValues();
        configTypeValues6.setType("10");
        configTypeValues6.setTypeName("October");
        monthList.add(configTypeValues6);

        ConfigTypeValues configTypeValues7 = new ConfigTypeValues();
        configTypeValues7.setType("11");
        configTypeValues7.setTypeName("November");
        monthList.add(configTypeValues7);

        ConfigTypeValues configTypeValues8 = new ConfigTypeValues();
        configTypeValues8.setType("12");
        configTypeValues8.setTypeName("December");
        monthList.add(configTypeValues8);

        ConfigTypeValues configTypeValues9 = new ConfigTypeValues();
        configTypeValues9.setType("1");
        configTypeValues9.setTypeName("Jan");
        monthList.add(configTypeValues9);

        ConfigTypeValues configTypeValues10 = new ConfigTypeValues();
        configTypeValues10.setType("2");
        configTypeValues10.setTypeName("Feb");
        monthList.add(configTypeValues10);


        ConfigTypeValues configTypeValues11 = new ConfigTypeValues();
        configTypeValues11.setType("3");
        configTypeValues11.setTypeName("March");
        monthList.add(configTypeValues11);
    }

    @Override
    public void initializeUI() {
        rvDsrJcp = findViewById(R.id.rvDsrJcp);
        cbFtd = findViewById(R.id.cbFtd);
        cbMtd = findViewById(R.id.cbMtd);

        spMonth = findViewById(R.id.spMonth);
        // Stays hidden until MTD is checked.
        spMonth.setVisibility(View.GONE);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        textViewNoRecordFound = findViewById(R.id.no_record_found);

        etCustomSearch = findViewById(R.id.etCustomSearch);

        tvOthersNewQty = findViewById(R.id.tvOthersNewQty);
        tvIvNewQty = findViewById(R.id.tvIvNewQty);
        tvMotorNewQty = findViewById(R.id.tvMotorNewQty);
        tvCarNewQty = findViewById(R.id.tvCarNewQty);
        tvTotalNewQty = findViewById(R.id.tvTotalNewQty);
        tvDealerIDBt = findViewById(R.id.tvDealerIDBt);
        tvDsrNameBt = findViewById(R.id.tvDsrNameBt);
        tvMTDorFTD = findViewById(R.id.tvMTDorFTD);
        tvVisitPlanned = findViewById(R.id.tvVisitPlanned);
        tvVisitsCompleted = findViewById(R.id.tvVisitsCompleted);
        tvTotalExists = findViewById(R.id.tvTotalExists);
        tvECar = findViewById(R.id.tvECar);
        tvEMotor = findViewById(R.id.tvEMotor);
        tvEIv = findViewById(R.id.tvEIv);
        tvEOthers = findViewById(R.id.tvEOthers);
        tvTotalExistsQty = findViewById(R.id.tvTotalExistsQty);
        tvECarQty = findViewById(R.id.tvECarQty);
        tvEMotorQty = findViewById(R.id.tvEMotorQty);
        tvEIvQty = findViewById(R.id.tvEIvQty);
        tvEOthersQty = findViewById(R.id.tvEOthersQty);
        tvTotalNew = findViewById(R.id.tvTotalNew);
        tvNewCar = findViewById(R.id.tvNewCar);
        tvNewMotor = findViewById(R.id.tvNewMotor);
        tvNewIv = findViewById(R.id.tvNewIv);
        tvNewOthers = findViewById(R.id.tvNewOthers);
        bgDim = findViewById(R.id.bgDim);

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        // The behavior must be taken from the sheet layout before bottmSheetStates registers its
        // callback on it.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        bottmSheetStates();

        // The presenter is given this activity three times along with customerNumber, so onCreate
        // must already have read the extra.
        presenter = new DsrJcpPresenter(this, this, this, customerNumber);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDsrJcp.setLayoutManager(linearLayoutManager);
        // Rows inflate registered_claims_list_item, and this activity handles them through
        // AdapterInterface. textViewNoRecordFound is handed to the adapter as well.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,
                R.layout.registered_claims_list_item, this, rvDsrJcp,
                textViewNoRecordFound);
        rvDsrJcp.setAdapter(recyclerViewAdapter);

        ConstantsUtils.setProgressColor(this, swipeRefresh);

        swipeRefresh.setOnRefreshListener(this);
        bgDim = findViewById(R.id.bgDim);

        //Adding Custom toolbar to activity
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this,
                toolbar,
                true, "DSR JCP", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        // Checking FTD reloads today's data, hides the month spinner and unchecks MTD. The MTD
        // listener ignores that uncheck, so only one request goes out. Unchecking FTD directly
        // does nothing and leaves the current rows.
        cbFtd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    startDate = UtilConstants.getFormattedDate();
                    endDate = UtilConstants.getFormattedDate();
                    presenter.getDsrJcpList(startDate, endDate, "F");
                    spMonth.setVisibility(View.GONE);
                    cbMtd.setChecked(false);
                }
            }
        });

        // This acts only on check. Data loads through the spinner listener, called directly when
        // the first month is already selected.
        cbMtd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    spMonth.setVisibility(View.VISIBLE);
                    // The FTD listener ignores this uncheck, so no FTD reload is triggered.
                    cbFtd.setChecked(false);
                    if (spMonth.getSelectedItemPosition() == 0 && spMonth.getOnItemSelectedListener() != null) {
                        spMonth.getOnItemSelectedListener().onItemSelected(spMonth, spMonth.getSelectedView(), 0, spMonth.getSelectedItemId());
                    } else {
                        spMonth.setSelection(0);
                    }
                }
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
                // Each edit passes the whole current text to the presenter, including an empty
                // string when the box is cleared.
                presenter.onSearchQuery(s.toString());
            }
        });
    }

    /**
     * Keeps the dim overlay in step with drags of the sheet: shown when expanded, hidden when
     * hidden or collapsed, and unchanged in other states such as dragging or settling.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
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
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void showProgressDialog() {
        // Loading is shown with the swipe-to-refresh spinner instead of a dialog.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

    }

    @Override
    public void initializeClickListeners() {
    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages appear as an alert on this activity.
        UtilConstants.showAlert(msg, this);
    }

    @Override
    public void displayErrorMsg(String errorMessage) {

    }

    @Override
    public void displayList(ArrayList<DsrJcpBean> dsrJcpList) {
        // Replaces the adapter's rows with the list the presenter delivers.
        recyclerViewAdapter.refreshAdapter(dsrJcpList);
    }

    @Override
    public void displaySOList(ArrayList<DsrListBean> soList) {

    }

    /**
     * Turns a month number string and a year string into the first and last day of that month.
     * Each is written as "yyyy-MM-dd" plus "T00:00:00" and stored in startDate and endDate, and
     * the month is then loaded with the "M" flag. For example, month "2" in a leap year gives
     * getActualMaximum 29, and adding 28 days to day 1 reaches the 29th. Non-numeric input throws
     * NumberFormatException from parseInt.
     */
    public void getDateTimeForamt(String month, String year) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1. The day is fixed to 1, and the time of
        // day from getInstance remains but is dropped by the date-only format.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);

        // get the number of days in that month
        int numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("Number of Days: " + numDays);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        System.out.println("First Day of month: " + calendar.getTime());
        System.out.println("First Day of month: " + dateFormat.format(calendar.getTime()) + "T00:00:00");
        startDate = dateFormat.format(calendar.getTime()) + "T00:00:00";

        // set the last date of the month
        calendar.add(Calendar.DAY_OF_MONTH, numDays - 1);
        System.out.println("Last Day of month: " + calendar.getTime());

        System.out.println("Last Day of month: " + dateFormat.format(calendar.getTime()));
        endDate = dateFormat.format(calendar.getTime()) + "T00:00:00";

        presenter.getDsrJcpList(startDate, endDate, "M");
    }

    /**
     * Fills the bottom sheet from the tapped row, then toggles it. The FTD label and visit fields
     * are used only when cbFtd is checked. Otherwise, including when neither box is checked, the
     * MTD label and visit fields are shown. Quantity fields pass through removeDecimalPoints.
     */
    @Override
    public void onItemClick(DsrJcpBean item, View view, int position) {
        tvDealerIDBt.setText(item.getDealerId());
        tvDsrNameBt.setText(item.getSpName());
        if (cbFtd.isChecked()) {
            tvMTDorFTD.setText("FTD");
            tvVisitPlanned.setText(item.getFtdVisitsPlanned());
            tvVisitsCompleted.setText(item.getFtdVisitsVisited());
        } else {
            tvMTDorFTD.setText("MTD");
            tvVisitPlanned.setText(item.getMtdVisitsPlanned());
            tvVisitsCompleted.setText(item.getMtdVisitsVisited());
        }
        tvTotalExists.setText(item.getTotalExist());
        tvECar.setText(item.getECar());
        tvEMotor.setText(item.getETwoWheeler());
        tvEIv.setText(item.getEInv());
        tvEOthers.setText(item.getEOthers());
        tvTotalExistsQty.setText(UtilConstants.removeDecimalPoints(item.getTotalExistQty()));
        tvECarQty.setText(UtilConstants.removeDecimalPoints(item.getECarQty()));
        tvEMotorQty.setText(UtilConstants.removeDecimalPoints(item.getETwoWheelerQty()));
        tvEIvQty.setText(UtilConstants.removeDecimalPoints(item.getEInvQty()));
        tvEOthersQty.setText(UtilConstants.removeDecimalPoints(item.getEOthersQty()));
        tvTotalNew.setText(UtilConstants.removeDecimalPoints(item.getTotalNew()));
        tvTotalNew.setText(item.getTotalNew());
        tvNewCar.setText(item.getCar());
        tvNewMotor.setText(item.getTwoWheeler());
        tvNewIv.setText(item.getInv());
        tvNewOthers.setText(item.getOthers());
        tvTotalNewQty.setText(UtilConstants.removeDecimalPoints(item.getTotalNewQty()));
        tvCarNewQty.setText(UtilConstants.removeDecimalPoints(item.getCarQty()));
        tvMotorNewQty.setText(UtilConstants.removeDecimalPoints(item.getTwoWheelerQty()));
        tvIvNewQty.setText(UtilConstants.removeDecimalPoints(item.getInvQty()));
        tvOthersNewQty.setText(UtilConstants.removeDecimalPoints(item.getOthersQty()));
        // If the sheet is already expanded, this collapses it instead. So tapping a second row
        // while the sheet is open loads that row's values but closes the sheet.
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Reuses the registered-claims row holder. Its fields are filled below with the dealer
        // code, DSR name, partner type and DSR number.
        return new RegisterClaimsVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, DsrJcpBean bean) {
        RegisterClaimsVH registerClaimsVH = (RegisterClaimsVH) viewHolder;
        registerClaimsVH.tvDealerName.setText("Dealer Code: " + bean.getDealerId());
        registerClaimsVH.tvRegisterDate.setText(bean.getSpName());
        // A cpType of "10" shows as Sub Dealer. Any other value, including empty or null, shows
        // Prospect.
        if (!TextUtils.isEmpty(bean.getCpType())) {
            if (bean.getCpType().equalsIgnoreCase("10")) {
                registerClaimsVH.tvRegisterStatus.setText("Sub Dealer");
            } else {
                registerClaimsVH.tvRegisterStatus.setText("Prospect");
            }
        } else {
            registerClaimsVH.tvRegisterStatus.setText("Prospect");
        }
        registerClaimsVH.tvModel.setText("DSR No: " + bean.getSpNo());
    }

    /**
     * Chooses expand or collapse from the behavior's current state. It also sets sheet visibility
     * and the dim overlay directly, along with the slide animation, instead of waiting for the
     * state callback.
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

    @Override
    public void onClick(View v) {
        // tvDone is the only view given this activity as its click listener here, so Done simply
        // toggles the sheet.
        if (v.getId() == R.id.tvDone) {
            toggleBottomSheet();
        }
    }
}
