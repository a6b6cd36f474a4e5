/*
 * Lists a dealer's scheme payments and shows one at a time in a bottom sheet. onResume and
 * swipe-to-refresh ask the presenter for the list, and displayPaymentList receives it. It keeps
 * the full list in paymentList and gives the list adapter either all of it or the part inside the
 * picked date range. Tapping a row asks the presenter for that payment with its items. statusData
 * fills the sheet, stores the payment in paymentHeader for the sheet's buttons, and opens the
 * sheet when its flag is true. The Refresh and Cancel buttons both act on that stored payment.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes.schemelist;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvodor.sf.mdc.exide.consumerschemes.BankAccountDetialsBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesActivity;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesPresenter;
import com.dorvodor.sf.mdc.exide.consumerschemes.IConsumerShemesView;
import com.dorvodor.sf.mdc.exide.consumerschemes.PaymentGWBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.PaymentGWListBean;
import com.dorvodor.sf.mdc.exide.databinding.ActivityCSchemeListBinding;
import com.dorvodor.sf.mdc.exide.databinding.BottomSheetPaymentStatusBinding;
import com.dorvodor.sf.mdc.exide.databinding.OrderApprovalPaymentListItemBinding;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Consumer scheme (digital) payments of this dealer, newest first, optionally limited to a date
 * range. A payment opens its status with its invoice items; a pending one can be refreshed from the
 * gateway or cancelled. "+" starts a new scheme payment.
 */
public class SchemePaymentsActivity extends AppCompatActivity implements IConsumerShemesView, AdapterInterface<PaymentGWBean>,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ActivityCSchemeListBinding binding;
    /**
     * The bottom sheet has its own binding, made from a view that already exists in this layout,
     * and sheetBehavior drives its expanded and collapsed state.
     */
    private BottomSheetPaymentStatusBinding statusBinding;
    private BottomSheetBehavior sheetBehavior;
    private ConsumerSchemesPresenter presenter;
    private SimpleRecyclerViewAdapter<PaymentGWBean> paymentsAdapter;
    private SimpleRecyclerViewAdapter<PaymentGWListBean> orderItemsAdapter;
    /**
     * The unfiltered list last delivered by the presenter. The date filter always reads from this
     * list, not from what the adapter shows, so narrowing or clearing the range needs no reload.
     */
    private ArrayList<PaymentGWBean> paymentList = new ArrayList<>();
    /**
     * The payment now shown in the sheet. It starts as an empty bean and is replaced on each
     * statusData call, and Refresh and Cancel send this object to the presenter.
     */
    private PaymentGWBean paymentHeader = new PaymentGWBean();
    /**
     * Null until the first showProgressDialog call. hideProgressDialog checks for null, so it can
     * run before any dialog was shown.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Extras from the caller. getStringExtra gives null for a missing key, which replaces the
     * empty default. All three go to the presenter and on to the new-payment screen.
     */
    private String customerNumber = "", cpguid32 = "", customerName = "";
    /**
     * Both stay null until a range is picked, and showPayments filters only when both are set.
     */
    private Date fromDate = null, toDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCSchemeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customerNumber = getIntent().getStringExtra("customerNo");
        cpguid32 = getIntent().getStringExtra(Constants.CPGUID32);
        customerName = getIntent().getStringExtra("CustomerName");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Digital Payments", 0);

        statusBinding = BottomSheetPaymentStatusBinding.bind(findViewById(R.id.bottom_sheet_status));
        sheetBehavior = BottomSheetBehavior.from(statusBinding.bottomSheetStatus);
        statusBinding.btRefresh.setOnClickListener(this);
        statusBinding.btCancelOrder.setOnClickListener(this);
        // The QR code, the cancel note and the payment info card of the sheet layout are hidden
        // here, and nothing in this class shows them again.
        statusBinding.ivQrcode.setVisibility(View.GONE);
        statusBinding.tvCancelOrder.setVisibility(View.GONE);
        statusBinding.cvPaymentInfo.setVisibility(View.GONE);
        binding.etChooseDateRange.setOnClickListener(this);
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows of the main list are bound by this activity's own AdapterInterface methods. The
        // no-record text view is handed to the adapter along with the list.
        paymentsAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.order_approval_payment_list_item, this,
                binding.recyclerView, (TextView) findViewById(R.id.no_record_found));
        binding.recyclerView.setAdapter(paymentsAdapter);

        statusBinding.rvOrderDetails.setLayoutManager(new LinearLayoutManager(this));
        // Lists the items of the payment open in the sheet. The index column shows position + 1,
        // so the first row reads 1. This adapter gets no empty-state view, and taps on its rows do
        // nothing.
        orderItemsAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.order_details_payment_item, new AdapterInterface<PaymentGWListBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new SchemePaymentsOrderDetailsVH(view, SchemePaymentsActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, PaymentGWListBean item) {
                SchemePaymentsOrderDetailsVH orderItemVH = (SchemePaymentsOrderDetailsVH) holder;
                orderItemVH.tvIndexNo.setText(String.valueOf(position + 1));
                orderItemVH.tvSerialNo.setText(UtilConstants.removeDecimalPoints(item.getInvoiceNo()));
                orderItemVH.tvAmount.setText("\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(item.getEnteredAmt(), "INR"));
            }

            @Override
            public void onItemClick(PaymentGWListBean item, View view, int position) {
            }
        }, statusBinding.rvOrderDetails, null);
        statusBinding.rvOrderDetails.setAdapter(orderItemsAdapter);

        // The presenter is built after both adapters exist. The first load does not happen here
        // but in onResume, which runs after onCreate.
        presenter = new ConsumerSchemesPresenter(this, this, this, customerNumber, cpguid32, customerName);
    }

    /**
     * Reloads on every return, so a payment made or cancelled on the payment screens shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getSchemePaymentList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Search and filter are hidden; the add item, handled in onOptionsItemSelected, is not.
        menu.findItem(R.id.menu_search_item).setVisible(false);
        menu.findItem(R.id.filter).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.add:
                // The new-payment screen gets the same customer extras this screen received.
                Intent intent = new Intent(this, ConsumerSchemesActivity.class);
                intent.putExtra("customerNo", customerNumber);
                intent.putExtra("CustomerName", customerName);
                intent.putExtra(Constants.CPGUID32, cpguid32);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // The spinner stops only when hideProgressDialog runs.
        presenter.getSchemePaymentList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etChooseDateRange:
                // Clearing fromDate sends the next pick to fromDate and the one after it to
                // toDate. toDate keeps its old value until that second pick.
                fromDate = null;
                pickDate("Choose From Date");
                break;
            case R.id.btRefresh:
                // "Refresh" is shown for a pending payment: the gateway is asked for its status,
                // then the payment is read again. Any other state closes the sheet.
                if (statusBinding.btRefresh.getText().toString().equalsIgnoreCase("Refresh")) {
                    presenter.getPaymentStatusFromCPI(paymentHeader);
                    presenter.getSchemePaymentListAndItems(paymentHeader, false);
                } else {
                    toggleBottomSheet();
                }
                break;
            case R.id.btCancelOrder:
                // This button is only visible while the shown payment has status 000100 (see
                // statusData).
                presenter.onPostPay(paymentHeader, "POST");
                break;
        }
    }

    private void pickDate(String title) {
        // Each dialog opens on today's date, not on the previous pick.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // Setting the time to midnight with zero milliseconds makes a picked day compare equal
            // to a payment date parsed from dd/MMM/yyyy, which has no time part either.
            picked.set(year, month, dayOfMonth, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (fromDate == null) {
                fromDate = picked.getTime();
                // Opens the second dialog. The list is filtered only after the to date is picked.
                pickDate("Choose To Date");
            } else {
                toDate = picked.getTime();
                SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault());
                binding.etChooseDateRange.setText(format.format(fromDate) + " - " + format.format(toDate));
                showPayments();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }

    /**
     * The payments whose date (dd/MMM/yyyy, as the presenter writes it) lies in the chosen range,
     * both days included; all of them before a range is chosen.
     */
    private void showPayments() {
        if (fromDate == null || toDate == null) {
            paymentsAdapter.refreshAdapter(paymentList);
            return;
        }
        ArrayList<PaymentGWBean> rangeList = new ArrayList<>();
        // Parsing uses the device's default locale, so month abbreviations in payment dates have
        // to match that locale. A date that fails to parse is logged, and that payment is left
        // out.
        SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault());
        for (PaymentGWBean payment : paymentList) {
            try {
                Date paymentDate = format.parse(payment.getPGPaymentDate());
                // Both ends are included. A payment dated on the to day parses to that day's
                // midnight, which equals toDate, so after() is false and the payment is kept. If
                // toDate is earlier than fromDate, no payment passes both checks.
                if (!paymentDate.before(fromDate) && !paymentDate.after(toDate)) {
                    rangeList.add(payment);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        paymentsAdapter.refreshAdapter(rangeList);
    }

    private void toggleBottomSheet() {
        // Visibility changes along with the state. The collapsed sheet is GONE and takes no space,
        // and the dim background shows only while the sheet is open.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            statusBinding.bottomSheetStatus.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            statusBinding.bottomSheetStatus.setVisibility(View.GONE);
            binding.bgDim.setVisibility(View.GONE);
        }
    }

    /**
     * Pending (000100), success (000200/000220), cancelled (000330/000310); others are pending at
     * the gateway.
     */
    private void setStatus(TextView tvStatus, String statusID) {
        if (statusID.equalsIgnoreCase("000200") || statusID.equalsIgnoreCase("000220")) {
            tvStatus.setBackgroundResource(R.drawable.approved_text);
            tvStatus.setText("Success");
        } else if (statusID.equalsIgnoreCase("000330") || statusID.equalsIgnoreCase("000310")) {
            tvStatus.setBackgroundResource(R.drawable.rejected_text);
            tvStatus.setText("Cancelled");
        } else {
            tvStatus.setBackgroundResource(R.drawable.pending_text);
            tvStatus.setText("Pending");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The row binding is kept in the view's tag, so onBindViewHolder gets it back without
        // looking up views again. An empty anonymous subclass is returned because
        // RecyclerView.ViewHolder is abstract.
        view.setTag(OrderApprovalPaymentListItemBinding.bind(view));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, PaymentGWBean bean) {
        OrderApprovalPaymentListItemBinding itemBinding = (OrderApprovalPaymentListItemBinding) holder.itemView.getTag();
        itemBinding.tvDealerName.setText(bean.getPGName());
        // The row layout's invoice fields show the payment's track ID, payment date and gateway
        // amount.
        itemBinding.tvInvoiceNo.setText(bean.getTrackId());
        itemBinding.tvInvoiceDate.setText(bean.getPGPaymentDate());
        itemBinding.tvInvoiceQty.setText("\u20B9 " + ConstantsUtils.commaSeparator(bean.getPGTxnAmount(), "INR"));
        setStatus(itemBinding.tvStatus, bean.getPaymentStatusID());
    }

    @Override
    public void onItemClick(PaymentGWBean bean, View view, int position) {
        // Passes true here; the sheet's Refresh button passes false for the same request.
        presenter.getSchemePaymentListAndItems(bean, true);
    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> arrayList) {
        // Replaces the stored list and applies the current range again, so a reload keeps the
        // chosen filter.
        paymentList = arrayList;
        showPayments();
    }

    @Override
    public void statusData(PaymentGWBean paymentBean, boolean isFromDetails) {
        paymentHeader = paymentBean;
        setStatus(statusBinding.tvOrderStatus, paymentBean.getPaymentStatusID());
        // The Cancel button and the Refresh label depend only on the exact code 000100, while
        // setStatus shows Pending for any code it does not match. A payment with an unmatched code
        // therefore shows a Pending badge but gets Close and no Cancel button.
        boolean isPending = paymentBean.getPaymentStatusID().equalsIgnoreCase("000100");
        statusBinding.btCancelOrder.setVisibility(isPending ? View.VISIBLE : View.GONE);
        statusBinding.btRefresh.setText(isPending ? "Refresh" : "Close");
        statusBinding.tvCustomerName.setText(paymentBean.getText() + " (" + paymentBean.getCPAccountno() + ")");
        statusBinding.tvOrderStatusTrackID.setText("Order ID:" + paymentBean.getTrackId());
        // Amounts go into the sheet as delivered, without the rupee sign or comma formatting the
        // list rows use. Gross is the entered amount, tax is the TDS amount, discount is the
        // balance amount and total is the gateway amount.
        statusBinding.tvGrossAmountStatus.setText(paymentBean.getEnteredAmt());
        statusBinding.tvTaxStatus.setText(paymentBean.getTDSAmt());
        statusBinding.tvDiscAmtStatus.setText(paymentBean.getBalanceAmount());
        statusBinding.tvTotalOrderValueStatus.setText(paymentBean.getPGTxnAmount());
        orderItemsAdapter.refreshAdapter(paymentBean.getPayItemBeanArrayList());
        // Only true toggles the sheet. With false, the sheet that is already open is refilled in
        // place, because toggling would close it.
        if (isFromDetails) {
            toggleBottomSheet();
        }
    }

    @Override
    public void paymentCancelledCallBack(String message) {
        // toggleBottomSheet flips the state, so this closes the sheet when it is expanded and
        // would open it if it were not. The list is then loaded again.
        toggleBottomSheet();
        UtilConstants.showAlert(message, this);
        presenter.getSchemePaymentList();
    }

    @Override
    public void showMessage(String msg) {
        UtilConstants.showAlert(msg, this);
    }

    @Override
    public void displayErrorMsg(String error) {
        UtilConstants.showAlert(error, this);
    }

    @Override
    public void showProgressDialog(String msg) {
        progressDialog = ConstantsUtils.showProgressDialog(this, msg);
    }

    @Override
    public void hideProgressDialog() {
        // Also stops the swipe spinner, so both a swipe refresh and a load shown with a dialog end
        // here.
        binding.swipeRefresh.setRefreshing(false);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The form callbacks of the scheme view contract are left empty, so presenter calls to them
     * have no effect on this list screen.
     */
    @Override
    public void initializeUI() {
    }

    @Override
    public void initializeObjects() {
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {
    }

    @Override
    public void initializeClickListeners() {
    }

    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> arrayList) {
    }

    @Override
    public void simulateSuccess(SOListBean sOListBean) {
    }

    @Override
    public void sendSuccess(PaymentGWBean paymentHeader) {
    }

    @Override
    public void displayDetials(ConsumerSchemesBean consumerSchemesBean) {
    }

    @Override
    public void displayPGItemDetails(PaymentGWBean paymentGWBean) {
    }

    @Override
    public void bankDetails(BankAccountDetialsBean bean) {
    }

    @Override
    public void verfiedSuccesfully() {
    }
}
