/*
 * Lists pending sub-dealer orders and lets the user approve or reject one from a bottom sheet,
 * while OrderApprovalPresenterImpl does the loading and posting and calls back through the
 * OrderApprovalView methods. The flow runs from onCreate to getSalesOrderList to displaySOList. A
 * row tap stores selectedOrder and asks for details, and displayItemDetails then fills and opens
 * the sheet. The approve and reject buttons close the sheet and post selectedOrder, and
 * showSuccessMessage reloads the list. The date field opens two chained date dialogs, and their
 * results reach the presenter through setDates before the next load.
 */
package com.dorvodor.sf.mdc.exide.orderApproval;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SchemePaymentsOrderDetailsVH;
import com.dorvodor.sf.mdc.exide.databinding.ActivityOrderApprovalListBinding;
import com.dorvodor.sf.mdc.exide.databinding.BottomSheetOrderApprovalDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Sub-dealer orders waiting for the dealer's approval in a date range. Tapping an order opens its
 * items in a bottom sheet, where it is approved (converted to an invoice) or rejected.
 */
public class OrderApprovalListActivity extends AppCompatActivity implements OrderApprovalView, AdapterInterface<OrderApprovalBean>,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ActivityOrderApprovalListBinding binding;
    private BottomSheetOrderApprovalDetailsBinding detailsBinding;
    private BottomSheetBehavior sheetBehavior;
    private OrderApprovalPresenterImpl presenter;
    private SimpleRecyclerViewAdapter<OrderApprovalBean> recyclerViewAdapter;
    private SimpleRecyclerViewAdapter<OrderApprovalBean> itemsAdapter;
    /**
     * Set on each row tap and read by both sheet buttons, so it must refer to the order whose
     * details the sheet shows; it stays null until the first tap.
     */
    private OrderApprovalBean selectedOrder = null;
    /**
     * Keeps the last dialog from showProgress so that hideProgress can dismiss it; it is null
     * until the first show.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Carries the picked from date, as yyyy-MM-dd text, between the two date dialogs. Empty means
     * the next pick is a from date; it is cleared after the to date and on cancel.
     */
    private String startDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderApprovalListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Order Approval", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        // The sheet views come from the included bottom_sheet layout, so they are bound apart from
        // the main binding, and BottomSheetBehavior is taken from that same root.
        detailsBinding = BottomSheetOrderApprovalDetailsBinding.bind(findViewById(R.id.bottom_sheet));
        sheetBehavior = BottomSheetBehavior.from(detailsBinding.bottomSheet);
        detailsBinding.tvDone.setOnClickListener(this);
        detailsBinding.btApproveOrder.setOnClickListener(this);
        detailsBinding.btRejectOrder.setOnClickListener(this);
        binding.etChooseDateRange.setOnClickListener(this);
        binding.etChooseDateRange.setText(getString(R.string.so_filter_last_one_month));
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The main list uses this activity as its AdapterInterface, so its rows come from
        // onCreateViewHolder and onBindViewHolder below; the adapter is also handed the
        // no_record_found text view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.order_approval_list_item, this,
                binding.recyclerView, (TextView) findViewById(R.id.no_record_found));
        binding.recyclerView.setAdapter(recyclerViewAdapter);

        detailsBinding.rvOrderDetails.setLayoutManager(new LinearLayoutManager(this));
        // Item lines in the sheet use a separate adapter with an anonymous AdapterInterface that
        // reuses SchemePaymentsOrderDetailsVH; it passes null where the main list passes a
        // no-record view, and its item clicks do nothing.
        itemsAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.order_details_payment_item, new AdapterInterface<OrderApprovalBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new SchemePaymentsOrderDetailsVH(view, OrderApprovalListActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OrderApprovalBean item) {
                SchemePaymentsOrderDetailsVH itemVH = (SchemePaymentsOrderDetailsVH) holder;
                // Numbering starts at 1: position 0 shows 1, and position 4 shows 5.
                itemVH.tvIndexNo.setText(String.valueOf(position + 1));
                itemVH.tvSerialNo.setText(item.getName() + " (" + item.getQuantity() + ")");
                itemVH.tvAmount.setText("\u20B9 " + ConstantsUtils.commaSeparator(item.getNetPrice(), "INR"));
            }

            @Override
            public void onItemClick(OrderApprovalBean item, View view, int position) {
            }
        }, detailsBinding.rvOrderDetails, null);
        detailsBinding.rvOrderDetails.setAdapter(itemsAdapter);

        // The customer number is read from the mDCPreference store under customerNoKey and is an
        // empty string if it was never saved; the presenter receives it once, at construction.
        String customerNo = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getString("customerNoKey", "");
        presenter = new OrderApprovalPresenterImpl(this, this, this, customerNo);
        presenter.getSalesOrderList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // A swipe reloads with whatever dates were last passed to setDates, so a chosen range
        // stays in effect across refreshes.
        presenter.getSalesOrderList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etChooseDateRange:
                pickDate("Choose From Date");
                break;
            case R.id.btApproveOrder:
                // The sheet is expanded while its buttons are tapped, so toggleBottomSheet closes
                // it here; the post then runs for the order stored by the last row tap.
                toggleBottomSheet();
                presenter.postOrder(selectedOrder, true);
                break;
            case R.id.btRejectOrder:
                toggleBottomSheet();
                presenter.postOrder(selectedOrder, false);
                break;
            case R.id.tvDone:
                toggleBottomSheet();
                break;
        }
    }

    /**
     * The from date is picked first and the to date next; the list reloads for the pair. Both are
     * midnight of their day, as the presenter's default range is.
     */
    private void pickDate(String title) {
        // Each dialog opens on today's date. The picked Calendar keeps the current time of day,
        // but only the yyyy-MM-dd part is formatted, and Locale.US keeps the digits ASCII whatever
        // the device language is.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getTime());
            // An empty startDate marks the first of the two picks, which is stored before a second
            // dialog opens at once. The second pick sends both dates with a T00:00:00 suffix,
            // resets startDate for the next round and reloads the list.
            if (startDate.isEmpty()) {
                startDate = date;
                pickDate("Choose To Date");
            } else {
                binding.etChooseDateRange.setText(startDate + " - " + date);
                presenter.setDates(startDate + "T00:00:00", date + "T00:00:00");
                startDate = "";
                presenter.getSalesOrderList();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle(title);
        // Cancelling either dialog drops a half-chosen range; without this, the next tap would
        // treat its first pick as the to date.
        datePickerDialog.setOnCancelListener(dialog -> startDate = "");
        datePickerDialog.show();
    }

    private void toggleBottomSheet() {
        // Any state other than expanded, such as collapsed or hidden, counts as closed, so one
        // call opens the sheet and the next one closes it; the dim background and the sheet's
        // visibility follow along.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            detailsBinding.bottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            detailsBinding.bottomSheet.setVisibility(View.GONE);
            binding.bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new OrderApprovalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OrderApprovalBean bean) {
        OrderApprovalViewHolder viewHolder = (OrderApprovalViewHolder) holder;
        // The first letter of the name is used as the row's badge; the empty check stops substring
        // from throwing on an empty name.
        viewHolder.tvIndex.setText(bean.getName().isEmpty() ? "" : bean.getName().substring(0, 1));
        viewHolder.tvDealerName.setText(bean.getName() + " (" + bean.getID() + ")");
        viewHolder.tvInvoiceNo.setText(bean.getInvoiceNo() + "  " + bean.getInvoiceDate());
        // tvInvoiceQty shows the net price, comma-formatted for INR and prefixed with the rupee
        // sign.
        viewHolder.tvInvoiceQty.setText("\u20B9 " + ConstantsUtils.commaSeparator(bean.getNetPrice(), "INR"));
        viewHolder.tvStatus.setText(getStatusText(bean.getStatus()));
    }

    /**
     * The list holds orders with approval status 000001, which waits for the dealer.
     */
    private String getStatusText(String status) {
        return status.equalsIgnoreCase("000001") ? "Pending" : status;
    }

    @Override
    public void onItemClick(OrderApprovalBean bean, View view, int position) {
        // The order is stored before the detail request so that the sheet buttons act on this row
        // once displayItemDetails opens the sheet.
        selectedOrder = bean;
        presenter.getItemDetailsForQty(bean);
    }

    @Override
    public void displayItemDetails(OrderApprovalBean bean, int quantitySum, ArrayList<OrderApprovalBean> orderDetails) {
        detailsBinding.tvCustomerName.setText(bean.getName());
        detailsBinding.tvCustomerId.setText(bean.getID());
        detailsBinding.tvBtInvoiceNo.setText(bean.getInvoiceNo());
        detailsBinding.tvBtInvoiceDate.setText(bean.getInvoiceDate());
        detailsBinding.tvBtOrderAmount.setText("\u20B9 " + ConstantsUtils.commaSeparator(bean.getNetPrice(), "INR"));
        detailsBinding.tvBtOrderQty.setText(String.valueOf(quantitySum));
        detailsBinding.tvAppStatus.setText(getStatusText(bean.getStatus()));
        // The item list is refreshed before the sheet opens, so the sheet opens on this order's
        // lines.
        itemsAdapter.refreshAdapter(orderDetails);
        toggleBottomSheet();
    }

    @Override
    public void displaySOList(ArrayList<OrderApprovalBean> pendingSOList) {
        recyclerViewAdapter.refreshAdapter(pendingSOList);
    }

    @Override
    public void showProgress() {
        progressDialog = ConstantsUtils.showProgressDialog(this, "Please wait...");
    }

    @Override
    public void hideProgress() {
        // Both the swipe spinner and the dialog are cleared, whichever of them a load started; the
        // null check covers a hide that arrives before any show.
        binding.swipeRefresh.setRefreshing(false);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        UtilConstants.showAlert(message, this);
    }

    /**
     * The message is the invoice document created from the approved order; the list reloads
     * without it.
     */
    @Override
    public void showSuccessMessage(String message) {
        UtilConstants.showAlert(message, this);
        presenter.getSalesOrderList();
    }
}
