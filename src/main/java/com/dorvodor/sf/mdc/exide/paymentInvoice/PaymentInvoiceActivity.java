/*
 * Shows the outstanding rows picked on the previous screen (invoices, carry-forward outstanding
 * entries or orders, chosen by the comingFrom extra), totals them and builds a PaymentHeaderBean
 * for the account-selection screen. onCreate reads the row list and mode, init wires the views and
 * adapter, and setAmmount sums the rows, fills the header and labels and refreshes the list.
 * setAmmount runs again after each row delete and each edit result. Rows are edited in
 * PayInvoiceEditActivity, started for a result, and itemSelPos remembers which row went out so the
 * returned bean replaces it. setAmmount and the remarks watcher write into the shared header bean,
 * and the Next menu item sends it on with the current list.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.SelPaymentAccountActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.edit.PayInvoiceEditActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PaymentInvoiceActivity extends AppCompatActivity implements AdapterViewInterface<OutstandingListBean> {

    private SimpleRecyclerViewTypeAdapter<OutstandingListBean> simpleRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private TextView tvCustName;
    private TextView tvAmountHint;
    private TextView tvAmount;
    private TextView tvTDSAmount;
    private TextView tvPayAmount;
    private EditText etPaymentRemarks;
    private TextView tvPaymentTotalAmount;
    private TextView tvTdsAmount;
    /**
     * Request code for the row edit screen; onActivityResult tests only the result code, never
     * this value.
     */
    public static int PAYMENT_INVOICE_EDIT_REQ_CODE = 876;
    private TextView tvPayableAmountValue;
    /**
     * Header filled step by step: setAmmount writes type, customer and amounts, the remarks
     * watcher writes remarks, and Next attaches the row list before sending it.
     */
    private PaymentHeaderBean paymentHeaderBean = new PaymentHeaderBean();
    private TextView tvTDSAmountHint,tvPayAmountHint;
    /**
     * Rows received from the caller; edits replace entries in place, deletes remove them, and Next
     * sends this same list on.
     */
    private  ArrayList<OutstandingListBean> itemsCheckedList;
    /**
     * Index of the row last opened for editing, read back when its result arrives.
     */
    private int itemSelPos = 0;
    /**
     * Mode from the caller; it picks the title, application type, header labels and row wording.
     */
    private String comingFrom="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry even though the remarks field can take focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_payment);
        if(getIntent()!=null){

              // The list is cast unchecked; if the extra is absent it stays null and setAmmount
              // leaves the views unfilled.
              itemsCheckedList  = (ArrayList<OutstandingListBean>)getIntent().getSerializableExtra("paymentInovice");
            comingFrom=getIntent().getStringExtra("comingFrom");
        }
        init();
    }

    private void init() {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        String screenTitle;
        // Three modes: invoice payment, carry-forward outstanding, and any other value falls back
        // to the order payment title.
        if(comingFrom.equalsIgnoreCase("paymentInovice")){
            screenTitle=getString(R.string.payment_in_title);
        }else if(comingFrom.equalsIgnoreCase("paymentCFOutstanding")){
            screenTitle=getString(R.string.cfoutstanding_title);
        }else{
            screenTitle=getString(R.string.so_payment_title);
        }
        ConstantsUtils.initActionBarView(PaymentInvoiceActivity.this, myToolbar, true, screenTitle, 0);

        if(getSupportActionBar()!=null){
            getSupportActionBar().setSubtitle(getString(R.string.pay_inv_sub_header_one));
        }
        tvCustName=(TextView)findViewById(R.id.tvCustName);
        tvAmountHint=(TextView)findViewById(R.id.tvAmountHint);
        tvTDSAmountHint=(TextView)findViewById(R.id.tvTDSAmountHint);
        tvPayAmountHint=(TextView)findViewById(R.id.tvPayAmountHint);
        tvAmount=(TextView)findViewById(R.id.tvAmount);
        tvTDSAmount=(TextView)findViewById(R.id.tvTDSAmount);
        tvPayAmount=(TextView)findViewById(R.id.tvPayAmount);

        etPaymentRemarks=(EditText)findViewById(R.id.etPaymentRemarks);
        tvPaymentTotalAmount=(TextView)findViewById(R.id.tvPaymentTotalAmount);
        tvTdsAmount=(TextView)findViewById(R.id.tvTdsAmount);
        tvPayableAmountValue=(TextView)findViewById(R.id.tvPayableAmountValue);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLinearLayoutManagerVertical = new LinearLayoutManager(PaymentInvoiceActivity.this);
        recyclerView.setLayoutManager(mLinearLayoutManagerVertical);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<OutstandingListBean>(this, R.layout.payment_inv_sel_item, this, null, null);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // First pass: posRemove -1 with code 100 reaches the plain refresh branch, so no row is
        // removed.
        setAmmount(itemsCheckedList, -1,100);

        etPaymentRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copied on every keystroke, so the header always holds the current remarks when
                // Next is pressed.
                paymentHeaderBean.setRemarks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * fromSelInvoice 111 marks a call after an edit; any other code with posRemove above -1 also
     * removes that index from itemsCheckedList before refreshing.
     */
    private void setAmmount(ArrayList<OutstandingListBean> alInvoiceData, int posRemove,int fromSelInvoice) {

        String currency = "", amount = "", tdsAmount = "", customerNo = "", customerName = "", payAmount = "",enteredAmount = "";
        // Totals are kept as BigDecimal parsed from the row strings, so amounts add without
        // floating-point rounding.
        BigDecimal totalAmount = new BigDecimal("0");
        BigDecimal totalTDSAmount = new BigDecimal("0");
        BigDecimal payableAmount = new BigDecimal("0");
        BigDecimal enterdAmount = new BigDecimal("0");

        if(comingFrom.equalsIgnoreCase("paymentInovice")){
            paymentHeaderBean.setApplicationType(getString(R.string.payment_in_title));
    }else  if(comingFrom.equalsIgnoreCase("paymentCFOutstanding")){
        paymentHeaderBean.setApplicationType(getString(R.string.cfoutstanding_title));
    }else{
        paymentHeaderBean.setApplicationType(getString(R.string.so_payment_title));
    }

    // For a null or empty list nothing below runs: the header and views keep their earlier values
    // and the adapter is not refreshed.
    if (alInvoiceData != null && !alInvoiceData.isEmpty()) {

        for (int i = 0; i < alInvoiceData.size(); i++) {
            try {
                // Each field has its own try, so a value that will not parse leaves out only that
                // field's contribution, not the whole row.
                totalAmount = totalAmount.add(new BigDecimal(alInvoiceData.get(i).getAmtDue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalTDSAmount = totalTDSAmount.add(new BigDecimal(alInvoiceData.get(i).getAmountTDS()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A blank payable amount counts as the full amount due, and the row keeps it: the
                // payment posts each row's own amounts. A non-blank value that will not parse is
                // left out of the sum.
                String stPayableAmount = (alInvoiceData.get(i).getPayableAmount().equalsIgnoreCase("")) ? alInvoiceData.get(i).getAmtDue() : alInvoiceData.get(i).getPayableAmount();
                alInvoiceData.get(i).setPayableAmount(stPayableAmount);
                payableAmount = payableAmount.add(new BigDecimal(stPayableAmount));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                // Same rule as the payable amount: a blank entered amount becomes the amount due
                // and is written back to the row.
                String enteredAmt = (alInvoiceData.get(i).getEnterdAmt().equalsIgnoreCase("")) ? alInvoiceData.get(i).getAmtDue() : alInvoiceData.get(i).getEnterdAmt();
                alInvoiceData.get(i).setEnterdAmt(enteredAmt);

                enterdAmount = enterdAmount.add(new BigDecimal(enteredAmt));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Currency and customer come from the first row only.
        currency=alInvoiceData.get(0).getCurrency();
        customerNo = alInvoiceData.get(0).getCustomerNo();
        customerName = alInvoiceData.get(0).getCustomerName();
        // Example: rows due 100 and 50 with payable "" and "30" give payables 100 and 30, sum 130;
        // only a payable sum of exactly 0 falls back to the total due, 150.
        payAmount = (payableAmount.doubleValue()==0)?totalAmount.toString():payableAmount.toString();
        amount = (enterdAmount.doubleValue()==0)?totalAmount.toString():enterdAmount.toString();
        tdsAmount = totalTDSAmount.toString();

        paymentHeaderBean.setCurrency(currency);
        paymentHeaderBean.setCustomerNo(customerNo);
        paymentHeaderBean.setCustomerName(customerName);
        paymentHeaderBean.setCustNameCode(getString(R.string.po_details_display_value, customerName, customerNo));
        paymentHeaderBean.setPayableAmount(payAmount);
        paymentHeaderBean.setAmount(amount.toString());
        paymentHeaderBean.setTds(tdsAmount);

            // Default labels are set on every call and then overridden for carry-forward mode, so
            // the result never depends on an earlier call.
            tvAmountHint.setText(R.string.payment_amount);
            tvTDSAmountHint.setText(R.string.payment_tds);
            tvPayAmountHint.setText(R.string.payment_pay);
        if(comingFrom.equalsIgnoreCase("paymentCFOutstanding")){
            tvAmountHint.setText(R.string.outs_title);
            tvTDSAmountHint.setText(R.string.payment_amount_tds);
            tvPayAmountHint.setText(R.string.Payable);
        }
        tvCustName.setText(getString(R.string.po_details_display_value, customerName, customerNo));
        tvAmount.setText(UtilConstants.getCurrencyFormat(currency, amount.toString()));
        tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, tdsAmount));
        tvPayAmount.setText(UtilConstants.getCurrencyFormat(currency, payAmount));

            // 111 is tested first because after an edit posRemove carries itemSelPos; this order
            // keeps the edited row from being removed.
            if(fromSelInvoice==111){
                simpleRecyclerViewAdapter.refreshAdapter(alInvoiceData);
            }else if (posRemove > -1) {
                itemsCheckedList.remove(posRemove);
                simpleRecyclerViewAdapter.refreshAdapter(itemsCheckedList);
            } else {
                simpleRecyclerViewAdapter.refreshAdapter(alInvoiceData);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_payment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.menu_payment_next) {
            Intent selPaymentAccActIntent = new Intent(PaymentInvoiceActivity.this, SelPaymentAccountActivity.class);
            // The list is attached at press time, so every delete and edit made on this screen
            // goes with it.
            paymentHeaderBean.setAlInvoiceData(itemsCheckedList);
            selPaymentAccActIntent.putExtra("onBean", paymentHeaderBean);
            startActivity(selPaymentAccActIntent);
        }

        // Returns true for every item, handled or not.
        return true;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, View itemView) {
        return new PaymentSelInvVH(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position, OutstandingListBean item, final ArrayList<OutstandingListBean> items) {

        // Carry-forward outstanding rows show the material description in place of the invoice
        // number. The row layout serves invoices, CF transactions and orders, so each value gets
        // its word (the edit screen's for that kind of row) here.
        boolean invoices = comingFrom.equalsIgnoreCase("paymentInovice");
        if(comingFrom.equalsIgnoreCase("paymentCFOutstanding")){
            ((PaymentSelInvVH) viewHolder).tvInvNo.setText("Category: " + item.getMaterialDesc());
            ((PaymentSelInvVH) viewHolder).tvInvDate.setText(getString(R.string.cf_transaction_date) + ": " + item.getInvoiceDate());
        }else{
            ((PaymentSelInvVH) viewHolder).tvInvNo.setText((invoices ? "Invoice No" : getString(R.string.so_order_no)) + ": " + item.getInvoiceNo());
            ((PaymentSelInvVH) viewHolder).tvInvDate.setText((invoices ? "Invoice date" : getString(R.string.so_order_date)) + ": " + item.getInvoiceDate());
        }
        // Stays 0 when the payable amount is blank or will not parse, and then the amount due is
        // shown instead.
        double invAmt=0;
        try {
             invAmt = Double.parseDouble(item.getPayableAmount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(invAmt==0) {
            ((PaymentSelInvVH) viewHolder).tvInvAmt.setText("Payable Amount: " + UtilConstants.getCurrencyFormat(item.getCurrency(), (item.getAmtDue())));
        }else{
            ((PaymentSelInvVH) viewHolder).tvInvAmt.setText("Payable Amount: " + UtilConstants.getCurrencyFormat(item.getCurrency(), (item.getPayableAmount())));
        }
        ((PaymentSelInvVH) viewHolder).llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PaymentSelInvVH) viewHolder).swipeLayout.close(true, true);
                // Uses the position captured when this row was bound.
                openInvoiceEdit(position);
            }
        });

        ((PaymentSelInvVH) viewHolder).llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PaymentSelInvVH) viewHolder).swipeLayout.close(true, true);
                // The row is taken out of the adapter's list first, then setAmmount recomputes
                // totals and refreshes with that position.
                items.remove(position);
                setAmmount(items, position,100);
            }
        });

        // Delete is hidden when one row is left, so the screen never reaches an empty list through
        // its own controls.
        if (items.size() == 1) {
            ((PaymentSelInvVH) viewHolder).llDelete.setVisibility(View.GONE);
        } else {
            ((PaymentSelInvVH) viewHolder).llDelete.setVisibility(View.VISIBLE);
        }
    }

    private void openInvoiceEdit(int position) {
        // Only checks that the list exists and that position does not exceed its size.
        if(itemsCheckedList!=null&&itemsCheckedList.size()>=position) {
            OutstandingListBean outstandingListBean = itemsCheckedList.get(position);
            // Saved so onActivityResult knows which entry the returned bean replaces.
            itemSelPos = position;
            Intent paymentSelInvIntent = new Intent(PaymentInvoiceActivity.this, PayInvoiceEditActivity.class);
            paymentSelInvIntent.putExtra("onBean", outstandingListBean);
            paymentSelInvIntent.putExtra("comingFrom", comingFrom);
            startActivityForResult(paymentSelInvIntent, PAYMENT_INVOICE_EDIT_REQ_CODE);
        }
    }

    @Override
    public int getItemViewType(int position, ArrayList<OutstandingListBean> items) {
        return 0;
    }

    @Override
    public void onItemClick(OutstandingListBean item, View view, int position) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request whose result code matches is treated as a row edit.
        if (resultCode == PayInvoiceEditActivity.INTENT_RESULT_PAYMENT_INVOICE_EDIT) {
            try {
                // An exception here, such as from a null data intent, is printed and the list
                // stays unchanged.
                OutstandingListBean outstandingListBean = (OutstandingListBean) data.getSerializableExtra("onBean");
                itemsCheckedList.set(itemSelPos, outstandingListBean);
                setAmmount(itemsCheckedList,itemSelPos,111);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
