/*
 * Shows one return order taken from the launching intent: its header fields and totals in text
 * views, and its items in a list whose rows expand on tap to show price and tax lines. The order
 * arrives serialized under the "Header" extra. displayHeaderList stores the order's currency in a
 * field before it fills the totals and hands the item list to the adapter, so every bound row
 * formats amounts with that currency. When the extra is absent, a toast is shown and the activity
 * finishes. The progress dialog methods keep at most one dialog referenced at a time.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;

/**
 * One return order ("Header", loaded with its items): number, type, date, customer, ship-to, sales
 * area and office, order reason, totals, and its items with invoice and return quantities, prices
 * and taxes. A tap on an item shows or hides its price lines.
 */
public class ReturnOrderDetailActivity extends AppCompatActivity implements RODetailsView {
    /**
     * Null whenever no dialog is tracked; hideProgressDialog always resets it to null.
     */
    private ProgressDialog progressDialog = null;
    private SimpleRecyclerViewAdapter<ReturnOrderItemDetails> itemAdapter;
    /**
     * Starts empty and takes the header's currency in displayHeaderList; the row binder reads it
     * each time a row is bound.
     */
    private String currency = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.return_detail_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.return_order_details_title);
        }
        // These two views are hidden here and never shown again by this class.
        findViewById(R.id.tlDetails).setVisibility(View.GONE);
        findViewById(R.id.viewPager).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not take part in nested scrolling itself, so
        // scrolling passes to the surrounding layout.
        recyclerView.setNestedScrollingEnabled(false);
        itemAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.return_order_item, new AdapterInterface<ReturnOrderItemDetails>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
                return new ReturnOrderItemVH(rowView, ReturnOrderDetailActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ReturnOrderItemDetails item) {
                ReturnOrderItemVH itemVH = (ReturnOrderItemVH) holder;
                // Position is zero-based, so the first row is numbered 1.
                itemVH.tvCountNo.setText(String.valueOf(position + 1));
                itemVH.tvMaterialDesc.setText(item.getROMaterialDescAndNo());
                // The same quantity is also written to the return-quantity and order-quantity
                // fields below; only this one carries the unit, e.g. "5 EA".
                itemVH.tvQty.setText(UtilConstants.removeDecimalPoints(item.getQuantity()) + " " + item.getUOM());
                itemVH.tvROQuantity.setText(UtilConstants.removeDecimalPoints(item.getQuantity()));
                itemVH.tvAmount.setText(UtilConstants.getCurrencyFormat(currency, item.getNetAmount()));
                itemVH.tvInvoiceQtyV.setText(UtilConstants.removeDecimalPoints(item.getInvoiceQty()));
                itemVH.tvOrderQtyV.setText(UtilConstants.removeDecimalPoints(item.getQuantity()));
                itemVH.tvBaseUnitPriceV.setText(UtilConstants.commaSeparator(item.getUnitPrice()));
                itemVH.tvTgpV.setText(UtilConstants.commaSeparator(item.getGrossAmt()));
                itemVH.tvDiscountV.setText(UtilConstants.commaSeparator(item.getPriDiscAmt()));
                // Tax percents are shown as stored, while the tax amounts go through
                // commaSeparator.
                itemVH.tvCGST.setText(item.getTax1Percent());
                itemVH.tvCGSTV.setText(UtilConstants.commaSeparator(item.getTax1Amt()));
                itemVH.tvSGST.setText(item.getTax2Percent());
                itemVH.tvSGSTV.setText(UtilConstants.commaSeparator(item.getTax2Amt()));
                itemVH.tvIGST.setText(item.getTax3Percent());
                itemVH.tvIGSTV.setText(UtilConstants.commaSeparator(item.getTax3Amt()));
                itemVH.tvNetAmountV.setText(UtilConstants.commaSeparator(item.getNetAmount()));
                itemVH.tvNetAmt.setText(UtilConstants.getCurrencyFormat(currency, item.getNetAmount()));
                itemVH.tvRosV.setText(item.getStatusDesc());
                itemVH.tvGrsV.setText(item.getGRStatusDesc());
                // The image depends on both the item status and the GR status; a null result
                // leaves the image view as it was.
                Drawable status = SOUtils.displayReturnOrderStatusImage(item.getStatusID(), item.getGRStatusID(), ReturnOrderDetailActivity.this);
                if (status != null) {
                    itemVH.ivDelvStatus.setImageDrawable(status);
                }
                // Every bind collapses the price lines, so a row that is recycled or rebound
                // starts collapsed.
                itemVH.llItemDetials.setVisibility(View.GONE);
            }

            @Override
            public void onItemClick(ReturnOrderItemDetails item, View itemView, int position) {
                View details = itemView.findViewById(R.id.llItemDetials);
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so two taps
                // bring a row back to collapsed.
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }, recyclerView, null);
        recyclerView.setAdapter(itemAdapter);

        // Yields null when the intent has no "Header" extra, which leads to the finishing message
        // below.
        ReturnOrderBean header = (ReturnOrderBean) getIntent().getSerializableExtra("Header");
        if (header != null) {
            displayHeaderList(header);
        } else {
            // true makes showMessage finish the activity after the toast.
            showMessage(getString(R.string.return_order_not_found), true);
        }
    }

    @Override
    public void displayHeaderList(ReturnOrderBean header) {
        // Must come first, because the totals below and every item row bound after refreshAdapter
        // format amounts with this currency.
        currency = header.getCurrency();
        // A null parent means the view is looked up in the whole activity layout.
        setText(null, R.id.tvReturnNo, header.getRetOrdNo());
        setText(null, R.id.tvOrderNoNew, header.getRetOrdNo());
        setText(null, R.id.tvOrderType, header.getOrderTypeDesc());
        setText(null, R.id.tvDate, header.getOrderDate());
        setText(null, R.id.tvdc, header.getSalesAreaDesc());
        setText(null, R.id.tvTotalGross, UtilConstants.getCurrencyFormat(currency, header.getGrossAmt()));
        setText(null, R.id.tvTotalTax, UtilConstants.getCurrencyFormat(currency, header.getTotalTax()));
        setText(null, R.id.tvTotalNetAmount, UtilConstants.getCurrencyFormat(currency, header.getNetAmount()));
        View headerItem = findViewById(R.id.headerItem);
        // Customer is shown as name then number in brackets, e.g. "Name (1001)".
        setText(headerItem, R.id.tvCustomerDesc, header.getCustomerName() + " (" + header.getCustomerNo() + ")");
        setText(headerItem, R.id.tvOrderDateDesc, header.getOrderDate());
        setText(headerItem, R.id.tvOrderReasonDesc, header.getOrderReasonDesc());
        setText(headerItem, R.id.tvSalesAreaDesc, header.getSalesAreaDesc());
        setText(headerItem, R.id.tvSalesOfficeDesc, header.getSalesOffDesc());
        setText(headerItem, R.id.tvShipToPartyName, header.getShipToPartyName());
        // Builds two lines: district and city, then state, country and postal code after " - ".
        // Any null part appears as the text "null".
        setText(headerItem, R.id.tvAddress, header.getDistrict() + " " + header.getCity() + "\n" + header.getStateDesc() + " " + header.getCountryDesc() + " - " + header.getPostalCode());
        // Rows are bound only from here on, after the currency field has been set.
        itemAdapter.refreshAdapter(header.getRoItemList());
    }

    /**
     * Looks the view up under parent when one is given, otherwise in the activity; an id that is
     * not found is skipped without error.
     */
    private void setText(View parent, int id, String text) {
        TextView textView = (TextView) (parent != null ? parent.findViewById(id) : findViewById(id));
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        // Dismisses any earlier dialog first, so the field is never overwritten while an old
        // dialog is still showing.
        hideProgressDialog();
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showProgressDialog starts
        // fresh.
        progressDialog = null;
    }

    @Override
    public void showMessage(String message, boolean finishActivity) {
        ConstantsUtils.displayShortToast(this, message);
        if (finishActivity) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action-bar up button behaves exactly like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
