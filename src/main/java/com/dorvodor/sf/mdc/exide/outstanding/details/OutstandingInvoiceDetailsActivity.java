/*
 * Shows the line items behind one outstanding invoice that an earlier screen passes in through the
 * intent. onCreate reads the invoice bean, customer name and number, and a coming-from flag from
 * the extras. It then connects a RecyclerView to a SimpleRecyclerViewAdapter that calls back into
 * this activity to create and bind rows, and asks the presenter to load data for the invoice
 * numbers. The presenter sends the loaded rows back through displayList.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;

import java.util.ArrayList;

public class OutstandingInvoiceDetailsActivity extends AppCompatActivity implements OutstandingDetailsView, AdapterInterface<OutstandingInvoiceBean> {


    private OutstandingDetailsPreImp presenter;
    private OutstandingInvoiceBean outstandingInvoiceBean = null;
    private RecyclerView recyclerView;
    private SimpleRecyclerViewAdapter<OutstandingInvoiceBean> simpleRecyclerViewAdapter;
    /**
     * getStringExtra returns null for a missing key, so these stay empty strings only when there
     * is no intent at all.
     */
    private String mStrCustomerNo = "", mStrCustomerName = "";
    private TextView tvCustNo, tvNoDataFound, tvCustName, tvHeader;
    /**
     * Defaults to 1 both here and as the getIntExtra fallback, so a missing "comeFrom" extra gives
     * the presenter the same value.
     */
    private int comingFrom = 1;
    private LinearLayout llAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding_invoice_details);
        Intent intent = getIntent();
        if (intent != null) {
            // When "onBean" is absent this stays null, and the header text and the presenter load
            // at the end of onCreate are both skipped.
            outstandingInvoiceBean = (OutstandingInvoiceBean) intent.getSerializableExtra("onBean");
            mStrCustomerName = intent.getStringExtra("CustomerName");
            mStrCustomerNo = intent.getStringExtra("CustomerNo");
            comingFrom = intent.getIntExtra("comeFrom", 1);
        }
        ConstantsUtils.initActionBar(this, true, getString(R.string.menu_outstanding_details));
        tvCustName = (TextView) findViewById(R.id.tv_header_title);
        tvCustNo = (TextView) findViewById(R.id.tv_header_id);
        tvHeader = (TextView) findViewById(R.id.tv_header);
        llAmount = (LinearLayout) findViewById(R.id.ll_amount);
        llAmount.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoDataFound = (TextView) findViewById(R.id.no_record_found);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The activity is passed as the AdapterInterface, so onCreateViewHolder and
        // onBindViewHolder below build each row from outstanding_details_list_item; the no-data
        // text view is passed in with the list.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(OutstandingInvoiceDetailsActivity.this,
                R.layout.outstanding_details_list_item, this, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // Starting state is the no-data text shown and the list hidden, until the presenter
        // supplies rows.
        tvNoDataFound.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        tvCustNo.setText(mStrCustomerNo);
        tvCustName.setText(mStrCustomerName);
        // The presenter gets this activity, a new model and comingFrom, and must exist before
        // onStart is called below.
        presenter = new OutstandingDetailsPreImp(this, this,
                new OutstandingDetailsModelImp(), comingFrom);
        if (outstandingInvoiceBean != null) {
            // Amount and currency are joined with a space, so 1500.00 and INR give "1500.00 INR".
            tvHeader.setText(outstandingInvoiceBean.getTotalAmount()+" "+outstandingInvoiceBean.getCurrency());
            presenter.onStart(outstandingInvoiceBean.getInvoiceNo(), outstandingInvoiceBean.getGrpInVoiceNo());
        }
    }

    @Override
    public void displayList(ArrayList<OutstandingInvoiceBean> list) {
        // Called by the presenter with the loaded rows, which are handed straight to the adapter.
        simpleRecyclerViewAdapter.refreshAdapter(list);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }


    @Override
    public void onItemClick(OutstandingInvoiceBean outstandingInvoiceBean, View v, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, View view) {
        // The view has already been inflated by the adapter from the row layout given at
        // construction.
        return new OutstandingDetailsVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutstandingInvoiceBean item) {
        // The cast holds because onCreateViewHolder always returns an OutstandingDetailsVH.
        OutstandingDetailsVH vHolder = (OutstandingDetailsVH) holder;
        // Invoice 90001234 is shown as "Invoice # 90001234".
        vHolder.tvHeading.setText("Invoice # "+item.getInvoiceNo());
        vHolder.tvDueDate.setText(item.getDueDate());
        vHolder.tvInvoiceDate.setText(item.getInvoiceDate());
        vHolder.tvNoDueDays.setText(item.getDueDays());
        // Uses the same amount-space-currency format as the header.
        vHolder.tvInvoiceAmt.setText(item.getTotalAmount()+" "+item.getCurrency());
        vHolder.tvMaterial.setText(item.getMaterialDesc());
        vHolder.tvQty.setText(item.getActualInvQty());

    }
}
