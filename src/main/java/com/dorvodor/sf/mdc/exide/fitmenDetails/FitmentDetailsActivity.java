/*
 * Lets the user narrow a product catalogue through chained spinners, lists the matching items, and
 * shows a tapped item's images and details in a bottom sheet. onCreate reads the customer number
 * and initializeUI binds the views, then builds the presenter and asks it for segment values. The
 * presenter answers through the display* callbacks. Each callback installs a spinner adapter whose
 * listener stores the choice in a selected* field and asks the presenter for the next level, so
 * data moves segment → manufacturer/fuel/model or segment → rating/model/backup time → item list.
 * The selected* fields are shared across these listeners, and several queries fire only once the
 * earlier levels have been chosen, so the order of selections decides which presenter call runs.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.ViewPagerTabAdapter;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Plays two roles: the row callback for SimpleRecyclerViewAdapter (creating and binding rows,
 * handling taps) and the view the presenter reports to, so the presenter decides when each spinner
 * is filled.
 */
public class FitmentDetailsActivity extends AppCompatActivity implements AdapterInterface<ExideInsideBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FitmentDetailView {
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SwipeRefreshLayout swipeRefresh;
    Toolbar toolbar;
    /**
     * Created at the end of initializeUI with customerNO; every spinner listener calls it, so no
     * listener can fire usefully before initializeUI has run.
     */
    FitmentDetailsPresenterImpl presenter;
    private SlideImageViewFragment bannerFragment;
    private SlideImageViewFragment bannerFragment2;
    private SlideImageViewFragment bannerFragment3;
    ArrayList<FitmentDeatilsBean> listOfData = new ArrayList<>();
    private String selectedDateFilter = "";
    private String selectedDs = "";
    private ViewPager vpBoarding;
    private ViewPagerTabAdapter viewPagerAdapter;
    /**
     * customerNO comes from the "customerNo" intent extra in onCreate and is null when that extra
     * is absent; it must be read before initializeUI because the presenter receives it in its
     * constructor.
     */
    private String customerNO, startDate, endDate;
    /**
     * Hands view-holder creation and binding back to this activity through AdapterInterface;
     * refreshAdapter replaces the rows on screen, and the adapter is also given the no-record
     * TextView.
     */
    SimpleRecyclerViewAdapter<ExideInsideBean> recyclerViewAdapter;
    /**
     * These detail views belong to the bottom sheet and are filled only in onItemClick, from the
     * tapped item.
     */
    private TextView tvDone, tvBrandName, tvBatteryModel, tvVoltAgeDet, tvWarrantyMonths, tvMrpbt,
            tvLongDesc, tvWarrantyRate, tvShortDesc, tvbatteryType, tvPartNumber,
            tvCapacity, tvBatteryLayout, tvDimensionL, tvDimensionW, tvDimensionH, tvModelTitle;
    View bgDim;

    /**
     * Built from layoutBottomSheet in initializeUI; toggleBottomSheet reads its state to decide
     * whether to open or close the sheet.
     */
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet, ll_manufacturer, ll_choose_fuelType, llIknow, llBackUpTime;
    private MaterialDesignSpinner spinnerSegment, spinnerManufacturer, spinnerModel,
            spinnerFuelType, spinnerRating, spinnerBackUpTime;
    private int mYear, mMonth, mDay;
    /**
     * Current choice of each spinner. The listeners write these fields and read each other's to
     * pick a query. "" means cleared by a higher-level change, and null means never chosen;
     * TextUtils.isEmpty treats both as unset.
     */
    private String selectedSegment, selectedManf, selectedModel, selectedFuel, selectedRating,
            selectedBackUpTime;
    /**
     * Replaced in displayFuelType. The fuel listener reads this field rather than the callback
     * argument, so its positions match the adapter built on the same list.
     */
    private ArrayList<FuelTypeBean> fuelTypes = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitment_details);
        // A launched activity normally has an intent, and this check guards the extra lookup;
        // without the extra, customerNO stays null.
        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }
        // Must follow setContentView, because initializeUI looks up every view with findViewById.
        initializeUI();
    }

    /**
     * Keeps bgDim in step with the sheet when its state changes, including drags and swipes that
     * bypass toggleBottomSheet. The dim shows when the sheet is expanded and hides when it is
     * hidden or collapsed. Dragging and settling leave the dim as it was until the sheet comes to
     * rest.
     */
    private void bottmSheetStates(){
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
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
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void initializeUI() {
        layoutBottomSheet = (LinearLayout) findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);

        tvDone = (TextView) findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        tvBrandName = (TextView) findViewById(R.id.tvBrandName);
        tvBatteryModel = (TextView) findViewById(R.id.tvBatteryModel);
        tvVoltAgeDet = (TextView) findViewById(R.id.tvVoltAgeDet);
        tvWarrantyMonths = (TextView) findViewById(R.id.tvWarrantyMonths);
        tvMrpbt = (TextView) findViewById(R.id.tvMrpbt);
        tvLongDesc = (TextView) findViewById(R.id.tvLongDesc);
        tvWarrantyRate = (TextView) findViewById(R.id.tvWarrantyRate);
        tvShortDesc = (TextView) findViewById(R.id.tvShortDesc);
        tvbatteryType = (TextView) findViewById(R.id.tvbatteryType);
        tvPartNumber = (TextView) findViewById(R.id.tvPartNumber);
        tvCapacity = (TextView) findViewById(R.id.tvCapacity);
        tvBatteryLayout = (TextView) findViewById(R.id.tvBatteryLayout);
        tvDimensionL = findViewById(R.id.tvDimensionL);
        tvDimensionW = findViewById(R.id.tvDimensionW);
        tvDimensionH = findViewById(R.id.tvDimensionH);
        tvModelTitle = findViewById(R.id.tvModelTitle);

        ll_manufacturer = findViewById(R.id.ll_manufacturer);
        ll_choose_fuelType = findViewById(R.id.ll_choose_fuelType);
        llIknow = findViewById(R.id.llIknow);
        llBackUpTime = findViewById(R.id.llBackUpTime);

        spinnerSegment = (MaterialDesignSpinner) findViewById(R.id.spinnerSegment);
        spinnerManufacturer = (MaterialDesignSpinner) findViewById(R.id.spinnerManufacturer);
        spinnerModel = (MaterialDesignSpinner) findViewById(R.id.spinnerModel);
        spinnerFuelType = (MaterialDesignSpinner) findViewById(R.id.spinnerFuelType);
        spinnerRating = (MaterialDesignSpinner) findViewById(R.id.spinnerRating);
        spinnerBackUpTime = (MaterialDesignSpinner) findViewById(R.id.spinnerBackUpTime);

        // Registered before any toggleBottomSheet call, so the first state change already updates
        // the dim.
        bottmSheetStates();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(FitmentDetailsActivity.this, toolbar, true,
                "Fitment Details", 0);
        ConstantsUtils.customToolBarTitle(toolbar, FitmentDetailsActivity.this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        // Tells RecyclerView that adapter content changes don't alter its own size, which lets it
        // skip a full relayout when refreshAdapter swaps the rows.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        vpBoarding = findViewById(R.id.vpBoarding);
        // Placeholder pager adapter. onItemClick builds a new one for each tapped item.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());

        recyclerViewAdapter = new SimpleRecyclerViewAdapter<ExideInsideBean>(FitmentDetailsActivity.this, R.layout.fitment_details_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        ConstantsUtils.setProgressColor(FitmentDetailsActivity.this, swipeRefresh);

        // Created only after every spinner and list view is bound, because the presenter's answers
        // land in display* methods that use those views.
        presenter = new FitmentDetailsPresenterImpl(this, FitmentDetailsActivity.this, this, customerNO);
        // Starts the cascade: the answer arrives in displaySegmentList, and each later level is
        // requested from a listener.
        presenter.getSegmentValuesFromTypes();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item, android.R.id.home, is treated as back navigation; every
        // other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shared by displayExideInside; replaces whatever rows the list showed before.
     */
    public void displayList(ArrayList<ExideInsideBean> listOfData) {
        recyclerViewAdapter.refreshAdapter(listOfData);
    }

    /**
     * Uses the swipe-refresh spinner as the progress indicator, the same as showProgress.
     */
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(ExideInsideBean item, View v, int position) {
        // A fresh adapter per tap, so the pager holds exactly this item's left, front and right
        // images instead of adding to fragments from an earlier tap.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        bannerFragment = new SlideImageViewFragment(item.getImageUrlLeft());
        bannerFragment2 = new SlideImageViewFragment(item.getImageUrlFront());
        bannerFragment3 = new SlideImageViewFragment(item.getImageUrlRight());
        viewPagerAdapter.addFrag(bannerFragment, "");
        viewPagerAdapter.addFrag(bannerFragment2, "");
        viewPagerAdapter.addFrag(bannerFragment3, "");
        vpBoarding.setAdapter(viewPagerAdapter);
        TabLayout tlBoarding = findViewById(R.id.tlBoarding);
        // The true argument makes the TabLayout rebuild its tabs when the pager adapter changes,
        // so the dots match the three new pages.
        tlBoarding.setupWithViewPager(vpBoarding, true);
        tvBrandName.setText(item.getBrandDesc());
        tvBatteryModel.setText(item.getDispMat());
        // Appends units to raw values: voltage 12 shows as "12 V", and warranty 24 as "24 Months
        // Warranty".
        tvVoltAgeDet.setText(item.getVoltage() + " V");
        tvWarrantyMonths.setText(item.getWarranty() + " Months Warranty");
        // Prefixes the amount formatted by ConstantsUtils.commaSeparatorWithoutZero with the "INR"
        // currency argument.
        tvMrpbt.setText("MRP - " + ConstantsUtils.commaSeparatorWithoutZero(item.getMrp(), "INR"));
        tvLongDesc.setText(item.getLongDescription());
        tvWarrantyRate.setText(item.getWarrantyDesc());
        tvShortDesc.setText(item.getShortDescription());
        tvbatteryType.setText(item.getBatteryType());
        tvPartNumber.setText(item.getMaterialCode());
        tvCapacity.setText(item.getAhVa());
        tvBatteryLayout.setText(item.getBatteryLayout());
        tvDimensionL.setText(item.getBatteryDimensionLength());
        tvDimensionW.setText(item.getBatteryDimensionWidth());
        tvDimensionH.setText(item.getBatteryDimensionHeight());
        // Opens the sheet when it isn't already expanded. If the sheet is expanded when this runs,
        // the toggle collapses it instead.
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View v) {
        // Every row of recyclerView uses FitmentDetailsVH, and onBindViewHolder casts to it.
        return new FitmentDetailsVH(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ExideInsideBean item) {

        // If any binding step throws, the stack trace is printed and the row keeps whatever text
        // it already had, rather than the list crashing.
        try {
            ((FitmentDetailsVH) holder).tvBatteryName.setText(item.getDispMat());
            ((FitmentDetailsVH) holder).tvBrandName.setText(item.getBrandDesc());
            ((FitmentDetailsVH) holder).tvMonths.setText(item.getWarranty() + " Months");
            ((FitmentDetailsVH) holder).tvVolts.setText(item.getVoltage() + " VA");

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void displayData(ArrayList<ExideInsideBean> data) {
        recyclerViewAdapter.refreshAdapter(data);
    }

    @Override
    public void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {
        // ArrayAdapter shows each entry's toString() in tvItemValue, with spinnerinside used for
        // the drop-down rows.
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> taskTypesArrayAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerSegment.setAdapter(taskTypesArrayAdapter);
        // A segment choice decides which controls appear. "UPS" and "INV" lead to the rating path
        // and hide manufacturer and fuel. Any other segment shows manufacturer and fuel, hides
        // rating, and clears the lower choices. The backup-time row is hidden on every real
        // choice; only the rating listener shows it again.
        spinnerSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // -1 is AdapterView.INVALID_POSITION; this check guards the list lookup.
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName assignedExecBean = configTypesetTypesBeanArrayList.get(position);
                    if (assignedExecBean != null) {
                        String selExecId = assignedExecBean.getTypes();
                        // Entries of type "None" are placeholders: choosing one changes no
                        // visibility and keeps the previous selectedSegment.
                        if (!selExecId.equalsIgnoreCase("None")) {
                            spinnerBackUpTime.setVisibility(View.GONE);
                            llBackUpTime.setVisibility(View.GONE);
                            selectedSegment = assignedExecBean.getTypes();
                            if (assignedExecBean.getTypes().equalsIgnoreCase("UPS")) {
                                llIknow.setVisibility(View.VISIBLE);
                                spinnerRating.setVisibility(View.VISIBLE);
                                spinnerManufacturer.setVisibility(View.GONE);
                                ll_manufacturer.setVisibility(View.GONE);
                                spinnerFuelType.setVisibility(View.GONE);
                                ll_choose_fuelType.setVisibility(View.GONE);
                                tvModelTitle.setText("VA Rating");
                                // The boolean tells the presenter which of the two rating segments
                                // to load (true for UPS, false for INV); the list comes back
                                // through displayRatingList.
                                presenter.getIknowForHUPS(true);
                            } else if (assignedExecBean.getTypes().equalsIgnoreCase("INV")) {
                                llIknow.setVisibility(View.VISIBLE);
                                spinnerManufacturer.setVisibility(View.GONE);
                                ll_manufacturer.setVisibility(View.GONE);
                                spinnerRating.setVisibility(View.VISIBLE);
                                spinnerFuelType.setVisibility(View.GONE);
                                ll_choose_fuelType.setVisibility(View.GONE);
                                // The title follows an existing rating: returning to INV with
                                // rating "02" shows "Ampere Hour", and any other rating, or none
                                // yet, shows "VA Rating".
                                if (!TextUtils.isEmpty(selectedRating) && selectedRating.equalsIgnoreCase("02")) {
                                    tvModelTitle.setText("Ampere Hour");
                                } else {
                                    tvModelTitle.setText("VA Rating");
                                }
                                presenter.getIknowForHUPS(false);
                            } else {
                                llIknow.setVisibility(View.GONE);
                                spinnerManufacturer.setVisibility(View.VISIBLE);
                                ll_manufacturer.setVisibility(View.VISIBLE);
                                spinnerFuelType.setVisibility(View.VISIBLE);
                                ll_choose_fuelType.setVisibility(View.VISIBLE);
                                spinnerRating.setVisibility(View.GONE);
                                tvModelTitle.setText("Choose Model");
                                presenter.getManufacturer(assignedExecBean.getTypes());
                                // Cleared so the fuel and model listeners can't combine the new
                                // segment with a manufacturer, model or fuel picked under the
                                // previous one.
                                selectedFuel = "";
                                selectedManf = "";
                                selectedModel = "";
                            }

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void displayFuelType(ArrayList<FuelTypeBean> fuelTypes1) {
        // Copies into a new list so the listener's lookups use exactly the entries the new adapter
        // shows.
        fuelTypes = new ArrayList<>();
        fuelTypes.addAll(fuelTypes1);
        ArrayAdapter<FuelTypeBean> taskTypesArrayAdapter = new ArrayAdapter<FuelTypeBean>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, fuelTypes);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerFuelType.setAdapter(taskTypesArrayAdapter);
        spinnerFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    FuelTypeBean assignedExecBean = fuelTypes.get(position);
                    if (assignedExecBean != null) {
                        String selExecId = assignedExecBean.getFuelTypeDesc();
                        // The "None" check uses the description, but the stored value is the fuel
                        // code from getFuelType.
                        if (!selExecId.equalsIgnoreCase("None")) {
                            selectedFuel = assignedExecBean.getFuelType();
                            // Queries only when all four choices are set. Picking a manufacturer
                            // clears selectedModel, so a fuel chosen before the model runs no
                            // query; the model listener then issues it.
                            if (!TextUtils.isEmpty(selectedSegment) && !TextUtils.isEmpty(selectedFuel) &&
                                    !TextUtils.isEmpty(selectedManf) && !TextUtils.isEmpty(selectedModel)) {
                                presenter.getExideInside(selectedSegment, selectedFuel, selectedManf, selectedModel);
                            }
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void displayManufType(ArrayList<ManufacturerBean> manufTypes) {
        ArrayAdapter<ManufacturerBean> taskTypesArrayAdapter = new ArrayAdapter<ManufacturerBean>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, manufTypes);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerManufacturer.setAdapter(taskTypesArrayAdapter);
        spinnerManufacturer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ManufacturerBean assignedExecBean = manufTypes.get(position);
                    if (assignedExecBean != null) {
                        String selExecId = assignedExecBean.getManufName();
                        if (!selExecId.equalsIgnoreCase("None")) {
                            // Stores the manufacturer and asks for its models, then clears
                            // selectedModel so a model from the previous manufacturer can't reach
                            // a query.
                            selectedManf = assignedExecBean.getManufName();
                            presenter.getModelTypes(selectedSegment, selectedManf);
                            selectedModel = "";
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void displayModelType(ArrayList<ModelTypeBean> modelTypes) {
        ArrayAdapter<ModelTypeBean> taskTypesArrayAdapter = new ArrayAdapter<ModelTypeBean>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, modelTypes);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerModel.setAdapter(taskTypesArrayAdapter);
        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ModelTypeBean assignedExecBean = modelTypes.get(position);
                    if (assignedExecBean != null) {
                        // The model's value is read through getManufName on ModelTypeBean and
                        // stored as selectedModel.
                        String selExecId = assignedExecBean.getManufName();
                        if (!selExecId.equalsIgnoreCase("None")) {
                            selectedModel = assignedExecBean.getManufName();
                            // UPS queries at once with whatever fuel and manufacturer are held,
                            // which the UPS segment branch doesn't set. INV queries here only for
                            // rating "02"; with rating "01" the query waits for a backup time. Any
                            // other segment queries when all four choices are set.
                            if (!TextUtils.isEmpty(selectedSegment) && (selectedSegment.equalsIgnoreCase("INV")
                                    || selectedSegment.equalsIgnoreCase("UPS"))) {
                                if (!TextUtils.isEmpty(selectedSegment) && selectedSegment.equalsIgnoreCase("UPS")) {
                                    presenter.getExideInside(selectedSegment, selectedFuel, selectedManf, selectedModel);
                                } else if (!TextUtils.isEmpty(selectedSegment)
                                        && selectedSegment.equalsIgnoreCase("INV")
                                        && "02".equalsIgnoreCase(selectedRating)) {
                                    presenter.getExideInside(selectedSegment, selectedFuel, selectedManf, selectedModel);
                                }
                            } else if (!TextUtils.isEmpty(selectedSegment)) {
                                if (!TextUtils.isEmpty(selectedSegment) && !TextUtils.isEmpty(selectedFuel) &&
                                        !TextUtils.isEmpty(selectedManf) && !TextUtils.isEmpty(selectedModel)) {
                                    presenter.getExideInside(selectedSegment, selectedFuel, selectedManf, selectedModel);
                                } else {
                                    // Example: segment and manufacturer chosen, model just chosen,
                                    // fuel still empty. The item query can't run yet, so the
                                    // presenter is asked via getManfuAndFuelType using the three
                                    // known values.
                                    presenter.getManfuAndFuelType(selectedSegment, selectedManf, selectedModel);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void displayBackUpTime(ArrayList<ModelTypeBean> backups) {
        // The backup-time list reuses ModelTypeBean, with the value read from getManufName. Its
        // row is visible only for segment INV with rating "01".
        ArrayAdapter<ModelTypeBean> taskTypesArrayAdapter = new ArrayAdapter<ModelTypeBean>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, backups);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerBackUpTime.setAdapter(taskTypesArrayAdapter);
        spinnerBackUpTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ModelTypeBean assignedExecBean = backups.get(position);
                    if (assignedExecBean != null) {
                        String selExecId = assignedExecBean.getManufName();
                        if (!selExecId.equalsIgnoreCase("None")) {
                            selectedBackUpTime = assignedExecBean.getManufName();
                            // Final step of the INV rating "01" path: the item query uses segment,
                            // model and backup time and ignores fuel and manufacturer.
                            presenter.getExideInsideForInv(selectedSegment, selectedModel, selectedBackUpTime);
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void displayExideInside(ArrayList<ExideInsideBean> exideInsideData) {
        // Same effect as displayData; both end in refreshAdapter.
        displayList(exideInsideData);
    }

    @Override
    public void displayRatingList(ArrayList<ConfigTypesetTypesBeanTypeName> inknowratingList) {
        // A rating choice sets selectedRating, shows the backup-time row only for INV with rating
        // "01", sets the model title ("02" gives "Ampere Hour", anything else "VA Rating"), then
        // asks for models of that rating and segment. Example: INV + "01" gives the backup row,
        // and the item query comes from the backup listener. INV + "02" hides that row, and the
        // model listener queries instead.
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> taskTypesArrayAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(FitmentDetailsActivity.this, R.layout.custom_textview, R.id.tvItemValue, inknowratingList);
        taskTypesArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerRating.setAdapter(taskTypesArrayAdapter);
        spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName assignedExecBean = inknowratingList.get(position);
                    if (assignedExecBean != null) {
                        String selExecId = assignedExecBean.getTypes();
                        if (!selExecId.equalsIgnoreCase("None")) {
                            selectedRating = assignedExecBean.getTypes();
                            if (!TextUtils.isEmpty(selectedRating) && selectedRating.equalsIgnoreCase("01")
                                    && selectedSegment.equalsIgnoreCase("INV")) {
                                spinnerBackUpTime.setVisibility(View.VISIBLE);
                                llBackUpTime.setVisibility(View.VISIBLE);
                            } else {
                                spinnerBackUpTime.setVisibility(View.GONE);
                                llBackUpTime.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(selectedRating) && selectedRating.equalsIgnoreCase("02")) {
                                tvModelTitle.setText("Ampere Hour");
                            } else {
                                tvModelTitle.setText("VA Rating");
                            }
                            presenter.getModelTypesRating(selectedRating, selectedSegment);
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // tvDone sits on the open sheet, so its toggle normally finds the sheet expanded and
        // closes it.
        if (view.getId() == R.id.tvDone) {
            toggleBottomSheet();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }




    /**
     * Opening makes the layout visible before expanding it so the behavior has a laid-out view to
     * move. Closing collapses it and then hides it. bgDim is set here directly as well as by the
     * state callback, so the dim follows even when the callback doesn't report a change.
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
}
