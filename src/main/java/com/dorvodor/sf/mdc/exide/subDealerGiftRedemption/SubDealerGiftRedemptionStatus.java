/*
 * Shows one customer's gift redemption requests for a chosen financial year, and a bottom sheet
 * with the details of a tapped request. onCreate reads the customer number from the launching
 * intent. initializeUI then binds the views, wires the bottom sheet, builds the list adapter with
 * this activity as its binder and creates the presenter. The year spinner is built last, because
 * its selection listener calls the presenter with the chosen year ID. The presenter reports back
 * through showProgressDialog, hideProgressDialog, displaySOList and showMessage. Typed search text
 * also goes to the presenter.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class SubDealerGiftRedemptionStatus  extends AppCompatActivity implements View.OnClickListener ,IRedemptionStatus,
        AdapterInterface<RedemptionStatusBean> {
    private RecyclerView recyclerView;
    private TextView textViewNoRecordFound;
    private SimpleRecyclerViewAdapter<RedemptionStatusBean> recyclerViewAdapter;
    private RedemptionStatusPresenter presenter;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    private TextView tvBtRemarks,tvCustomerName,tvSubDID,tvAppStatus,tvGiftDesc,
    tvRequestID,tvHspRequestDate,tvFinancialYear,tvSubDealerID,tvPartnerName,tvRequestType,tvRequestDescription,tvDealerApprovalDate,tvVoucherDispatchDate,tvCourierVendor,tvCourierConsignmentNo,
            tvStatus,tvDone,tvSchemeName;
    private View bgDim;
    private MaterialDesignSpinner spYear;
    private Toolbar toolbar;
    private EditText etCustomSearch;
    /**
     * Filled once from ConstantsUtils in initializeSpinner and wrapped directly by the spinner
     * adapter, so spinner positions index this list.
     */
    public ArrayList<BrandBean> financialYears =new ArrayList<>();
    /**
     * Set from the selected spinner entry's ID and passed to the presenter as the year to query.
     */
    private String yearID;
    private String yearName;
    /**
     * Starts empty, but getStringExtra returns null when the intent has no "customerNo" extra, and
     * that value is handed to the presenter unchanged.
     */
    private String customerNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_dealer_gift_redemption_status);
        if (getIntent() != null) {
            customerNo = getIntent().getStringExtra("customerNo");
        }
        initializeUI();
    }

    @Override
    public void initializeUI() {
        spYear=findViewById(R.id.spYear);
        etCustomSearch = findViewById(R.id.etCustomSearch);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Gift Redemption Status", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        tvCustomerName=findViewById(R.id.tvCustomerName);
        tvSubDID=findViewById(R.id.tvSubDID);
        tvAppStatus=findViewById(R.id.tvAppStatus);
        tvGiftDesc=findViewById(R.id.tvGiftDesc);
        tvRequestID=findViewById(R.id.tvRequestID);
        tvHspRequestDate=findViewById(R.id.tvHspRequestDate);
        tvSchemeName=findViewById(R.id.tvSchemeName);
        tvFinancialYear=findViewById(R.id.tvFinancialYear);
        tvSubDealerID=findViewById(R.id.tvSubDealerID);
        tvPartnerName=findViewById(R.id.tvPartnerName);
        tvRequestType=findViewById(R.id.tvRequestType);
        tvRequestDescription=findViewById(R.id.tvRequestDescription);
        tvStatus=findViewById(R.id.tvStatus);
        tvDealerApprovalDate=findViewById(R.id.tvDealerApprovalDate);
        tvVoucherDispatchDate=findViewById(R.id.tvVoucherDispatchDate);
        tvCourierVendor=findViewById(R.id.tvCourierVendor);
        tvCourierConsignmentNo=findViewById(R.id.tvCourierConsignmentNo);
        tvBtRemarks=findViewById(R.id.tvBtRemarks);
        tvDone=findViewById(R.id.tvDone);

        // The Done view sits in the detail sheet; its click goes through onClick, which toggles
        // the sheet closed.
        tvDone.setOnClickListener(this);

        layoutBottomSheet=findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet layout's
        // parent is a CoordinatorLayout that gives it a bottom-sheet behavior.
        sheetBehavior= BottomSheetBehavior.from(layoutBottomSheet);
        bgDim=findViewById(R.id.bgDim);

        // The state callback is registered before any row can be tapped, so the dim overlay
        // follows the sheet from the first toggle on.
        bottmSheetStates();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // This activity is passed as the AdapterInterface, so the adapter calls onCreateViewHolder
        // and onBindViewHolder below. It is also handed the row layout and the empty-state text
        // view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<RedemptionStatusBean>
                (this, R.layout.redemption_status_items, this, recyclerView, textViewNoRecordFound);

        recyclerView.setAdapter(recyclerViewAdapter);

        // Must be created before initializeSpinner, since the spinner's selection listener calls
        // presenter.getGiftRedemptionStatus.
        presenter = new RedemptionStatusPresenter(this, this, this, customerNo);
        initializeSpinner();

        etCustomSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and sends the whole current text, not just the change.
                // Clearing the field sends an empty string.
                presenter.searchwithKeyWord(s.toString());
            }
        });
    }

    /**
     * Both hooks are left empty; all setup happens in initializeUI, which onCreate calls.
     */
    @Override
    public void initializeObjects() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and behaves like Back; any other
        // item falls through to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void bottmSheetStates()
    {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Dim the background only while the sheet is expanded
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
                    // Dragging and settling leave the overlay untouched, so it keeps whatever
                    // visibility it had before the gesture began.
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
     * Decides only by whether the sheet is currently expanded. Any other state, such as collapsed,
     * hidden, dragging or settling, opens it. Besides setting the state it shows or hides the
     * sheet view and the dim overlay directly, so the overlay matches even when the callback is
     * not called.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        }
        else
        {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(RedemptionStatusBean bean, View view, int pos) {
        // Below Lollipop the status badge is not touched, so it keeps the label from whichever
        // request was shown before.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
        {
            // The status is compared ignoring case, and a null status would throw a
            // NullPointerException here, since nothing catches it. For example, "voucher number
            // mismatch" gets the rejected background and "Mis-match". Any status not listed, such
            // as "Pending", falls to the last branch and shows "Dispatched".
            if(bean.getStatus().equalsIgnoreCase("Voucher Activated"))
            {
                tvAppStatus.setBackgroundResource(R.drawable.pending_text);
                tvAppStatus.setText("Activated");
            }
            else if(bean.getStatus().equalsIgnoreCase("Voucher Dispatched"))
            {
                tvAppStatus.setBackgroundResource(R.drawable.approved_text);
                tvAppStatus.setText("Dispatched");
            }
            else if (bean.getStatus().equalsIgnoreCase("Voucher Number Mismatch") ){
                tvAppStatus.setBackgroundResource(R.drawable.rejected_text);
                tvAppStatus.setText("Mis-match");
            }
            else if(bean.getStatus().equalsIgnoreCase("Voucher Disbursement Under Process"))
            {
                tvAppStatus.setBackgroundResource(R.drawable.rejected_text);
                tvAppStatus.setText("Under Process");
            } else {
                tvAppStatus.setBackgroundResource(R.drawable.approved_text);
                tvAppStatus.setText("Dispatched");
            }
        }
        // Partner name fills both the customer-name and partner-name fields, partner ID fills both
        // ID fields, and the request description fills both the gift and description fields.
        tvCustomerName.setText(bean.getPartnerName());
        tvSubDID.setText(bean.getPartnerID());
        tvGiftDesc.setText(bean.getRequestDescription());
        tvRequestID.setText(bean.getRequestID());
        tvHspRequestDate.setText(bean.getHumsafarRequestDate());
        tvSchemeName.setText(bean.getSchemeName());
        tvFinancialYear.setText(bean.getFinancialYear());
        tvSubDealerID.setText(bean.getPartnerID());
        tvPartnerName.setText(bean.getPartnerName());
        tvRequestType.setText(bean.getRequestType());
        tvRequestDescription.setText(bean.getRequestDescription());
        tvDealerApprovalDate.setText(bean.getDealerApprovalDate());
        tvVoucherDispatchDate.setText(bean.getVoucherDispatchDate());
        tvCourierVendor.setText(bean.getCourierVendor());
        tvCourierConsignmentNo.setText(bean.getCourierConsignmentNo());
        tvBtRemarks.setText(bean.getRemarks());
        // The sheet's status field shows the cash transfer remark, not the voucher status used for
        // the badge above.
        tvStatus.setText(bean.getCashTransferRemark());
        // If the sheet is already expanded, tapping another row fills in the new values but then
        // closes the sheet, because the toggle sees the expanded state.
        toggleBottomSheet();


    }

    @Override
    public void showProgressDialog() {

        // The pull-to-refresh spinner stands in as the progress indicator while the presenter
        // loads.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        UtilConstants.showAlert(message, this);
    }

    @Override
    public void displaySOList(ArrayList<RedemptionStatusBean> beans) {
        // Hands the whole new list to the adapter; search results and year changes both arrive
        // here.
        recyclerViewAdapter.refreshAdapter(beans);
    }

    private void initializeSpinner() {

        // addAll appends, and this method runs once per initializeUI, so the list holds only the
        // years from ConstantsUtils.
        financialYears.addAll(ConstantsUtils.getPastAndCurrentFiscalYearGift());
        ArrayAdapter<BrandBean> financialYearAdapter = new ArrayAdapter<BrandBean>(this,
                R.layout.custom_textview,
                R.id.tvItemValue, financialYears) {

            public View getDropDownView(final int position, View convertView, final ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                // Lets ConstantsUtils style each dropdown row, given its position and the spinner,
                // so the row can be compared with the current selection.
                ConstantsUtils.selectedView(view, spYear, position, SubDealerGiftRedemptionStatus.this);
                return view;
            }
        };
        financialYearAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(financialYearAdapter);
        spYear.showFloatingLabel();
        // Preselects the first year that ConstantsUtils returns.
        spYear.setSelection(0);

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // -1 is AdapterView.INVALID_POSITION, so only a real entry triggers a query.
                if (position != -1) {
                    // BrandBean serves as a plain ID and description pair here. Its ID is the year
                    // key sent to the presenter.
                    yearID = financialYears.get(position).getBrandID();
                    yearName = financialYears.get(position).getBrandDesc();
                    presenter.getGiftRedemptionStatus(yearID);
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }


    @Override
    public void onClick(View view) {
        // Only tvDone registers this activity as its click listener, so any other ID is ignored.
        switch (view.getId())
        {
            case R.id.tvDone:
                toggleBottomSheet();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The adapter passes in a view already inflated from redemption_status_items. The holder
        // takes its fields from it.
        return new RedemptionStatusVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RedemptionStatusBean bean) {
        // Any failure while binding is caught and printed, and the row keeps whatever was set
        // before the throw. For example, an empty partner name makes substring(0,1) throw
        // StringIndexOutOfBoundsException after the first three texts are set. The status badge is
        // then left as the recycled holder had it.
        try {

                ((RedemptionStatusVH) holder).tvDealerName.setText(bean.getPartnerName());
                ((RedemptionStatusVH) holder).tvInvoiceNo.setText(bean.getRequestID());
                ((RedemptionStatusVH) holder).tvInvoiceQty.setText(bean.getSchemeName());
                ((RedemptionStatusVH) holder).tvIndex.setText(bean.getPartnerName().substring(0,1));

                // Same status-to-label mapping as onItemClick, applied to the row's badge. Here a
                // null status is caught by the surrounding try.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
                {
                    if(bean.getStatus().equalsIgnoreCase("Voucher Activated"))
                    {
                        ((RedemptionStatusVH) holder).tvStatus.setBackgroundResource(R.drawable.pending_text);
                        ((RedemptionStatusVH) holder).tvStatus.setText("Activated");
                    }
                    else if(bean.getStatus().equalsIgnoreCase("Voucher Dispatched"))
                    {
                        ((RedemptionStatusVH) holder).tvStatus.setBackgroundResource(R.drawable.approved_text);
                        ((RedemptionStatusVH) holder).tvStatus.setText("Dispatched");
                    }
                    else if (bean.getStatus().equalsIgnoreCase("Voucher Number Mismatch") ){
                        ((RedemptionStatusVH) holder).tvStatus.setBackgroundResource(R.drawable.rejected_text);
                        ((RedemptionStatusVH) holder).tvStatus.setText("Mis-match");
                    }
                    else if(bean.getStatus().equalsIgnoreCase("Voucher Disbursement Under Process"))
                    {
                        ((RedemptionStatusVH) holder).tvStatus.setBackgroundResource(R.drawable.rejected_text);
                        ((RedemptionStatusVH) holder).tvStatus.setText("Under Process");
                    } else {
                        ((RedemptionStatusVH) holder).tvStatus.setBackgroundResource(R.drawable.approved_text);
                        ((RedemptionStatusVH) holder).tvStatus.setText("Dispatched");
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
        }
    }

    /**
     * Left empty; the layout manager is set directly on the RecyclerView in initializeUI.
     */
    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

    }
}
