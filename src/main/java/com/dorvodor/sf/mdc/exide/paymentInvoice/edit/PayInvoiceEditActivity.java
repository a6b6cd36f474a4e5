/*
 * Lets the user edit the payment for one outstanding item passed in through the intent, then hands
 * the changed item back to the caller. onCreate reads the extras, init adapts the labels to the
 * caller mode and starts the presenter that loads the TDS options, and setVal fills the fields
 * from the item and attaches watchers. The entered amount, TDS choice and remarks are written
 * straight into the shared item, and the TDS and payable amounts are recalculated whenever the
 * amount or the TDS option changes. Submit validates the amount and finishes with the item as the
 * result.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice.edit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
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

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class PayInvoiceEditActivity extends AppCompatActivity implements PayInvoiceEditView {
/**
 * Result code set when submit passes validation; the caller gets the edited item under the
 * "onBean" extra.
 */
public static final int INTENT_RESULT_PAYMENT_INVOICE_EDIT = 111;
    private ProgressDialog progressDialog;
    private MaterialDesignSpinner spTDS;
    private TextInputLayout tiPaymentNumber;
    OutstandingListBean outstandingListBean;
    private LinearLayout llTDSAmount;
    private PayInvoiceEditPresenter payAdvancePresenter;
    private String customerNo = "";
    private boolean isSessionRequired = false;
    /**
     * TDS option last chosen in the spinner. It stays null until the first selection, and while it
     * is null, typing an amount applies no TDS.
     */
    private ConfigTypesetTypeCodeBean tdsConfigbean = null;
    private TextView tvInvNo;
    private TextView tvInvNoVal;
    private TextView tvNetDueDate;
    private TextView tvNetDueDateVal;
    private TextView tvAmountDue;
    private TextView tvAmountDueVal;
    private TextView tvTransanctionAmt;
    private TextView tvTransanctionAmtVal;
    private TextView tvTDSAmount;
    private TextView tvpayableAmount;
    private TextView tvCategory;
    private TextView tvCategoryVal;
    private LinearLayout llCategory;
    private LinearLayout llDueDate;
    private LinearLayout llTransanctionAmt;
    private TextView tvDueDate;
    private TextView tvDueDateVal;
    private String currency = "";
    private EditText etPaymentamount;
    private EditText etRemarks;
    /**
     * Amount used for the TDS math and for validation. It starts as the amount due, is replaced by
     * a stored entered amount, and then by each edit of the payment field.
     */
    private String amountPay = "";
private String comingFrom="";
/**
 * False until the first spinner selection event. That first event skips recalculation, so the TDS
 * values loaded with the item are kept.
 */
private boolean isTDSSelected=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_invoice_edit);
        if (getIntent() != null) {
            // The extras are read before init because init chooses its labels from comingFrom and
            // hands customerNo and isSessionRequired to the presenter.
            outstandingListBean = (OutstandingListBean) getIntent().getSerializableExtra("onBean");
            comingFrom=getIntent().getStringExtra("comingFrom");
            customerNo = getIntent().getExtras().getString("customerNo", "");
            isSessionRequired = getIntent().getExtras().getBoolean("isSessionRequired", false);
            currency = outstandingListBean.getCurrency();
        }
        // init must run before setVal, since setVal writes into the views that init looks up.
        init();
        setVal();
    }

    private void init() {
        tvInvNo = (TextView) findViewById(R.id.tvInvNo);
        tvInvNoVal = (TextView) findViewById(R.id.tvInvNoVal);
        tvNetDueDate = (TextView) findViewById(R.id.tvNetDueDate);
        tvNetDueDateVal = (TextView) findViewById(R.id.tvNetDueDateVal);
        tvAmountDue = (TextView) findViewById(R.id.tvAmountDue);
        tvAmountDueVal = (TextView) findViewById(R.id.tvAmountDueVal);
        tvTDSAmount = (TextView) findViewById(R.id.tvTDSAmountVal);
        tvpayableAmount = (TextView) findViewById(R.id.tvpayableAmountVal);
        tvTransanctionAmt=(TextView)findViewById(R.id.tvTransanctionAmt);
        tvTransanctionAmtVal=(TextView)findViewById(R.id.tvTransanctionAmtVal);
        tvCategory=(TextView)findViewById(R.id.tvCategory);
        tvCategoryVal=(TextView)findViewById(R.id.tvCategoryVal);
        tvDueDate=(TextView)findViewById(R.id.tvDueDate);
        tvDueDateVal=(TextView)findViewById(R.id.tvDueDateVal);
        etPaymentamount = ((EditText) findViewById(R.id.etPaymentamount));
        etRemarks = ((EditText) findViewById(R.id.etRemarks));
        spTDS = ((MaterialDesignSpinner) findViewById(R.id.spTDS));
        llCategory = ((LinearLayout) findViewById(R.id.llCategory));
        llTransanctionAmt = ((LinearLayout) findViewById(R.id.llTransanctionAmt));
        llTDSAmount = ((LinearLayout) findViewById(R.id.llTDSAmount));
        llDueDate = ((LinearLayout) findViewById(R.id.llDueDate));
        tiPaymentNumber = ((TextInputLayout) findViewById(R.id.tiPaymentNumber));


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        String actionTitle="";
        // There are three modes. "paymentInovice" keeps the layout labels. "paymentCFOutstanding"
        // relabels the screen for a transaction, hides TDS, and shows the category, transaction
        // amount and due date rows. Any other value relabels the screen for a sales order.
        if(comingFrom.equalsIgnoreCase("paymentInovice")) {
            actionTitle=getString(R.string.payment_in_title);
        }else if(comingFrom.equalsIgnoreCase("paymentCFOutstanding")){
            actionTitle=getString(R.string.cfoutstanding_title);
            tvInvNo.setText(R.string.cf_transaction_id);
            spTDS.setVisibility(View.GONE);
            llTDSAmount.setVisibility(View.GONE);
            tvAmountDue.setText(R.string.cf_outstanding_amt);
            llCategory.setVisibility(View.VISIBLE);
            llTransanctionAmt.setVisibility(View.VISIBLE);
            tvNetDueDate.setText(R.string.cf_transaction_date);
            llDueDate.setVisibility(View.VISIBLE);
        }else{
            actionTitle=getString(R.string.so_payment_title);
            tvInvNo.setText(R.string.so_order_no);
            tvNetDueDate.setText(R.string.so_order_date);
            tvAmountDue.setText(R.string.so_order_value);
        }
        ConstantsUtils.initActionBarView(PayInvoiceEditActivity.this, toolbar, true,
                actionTitle, 0);
        // The presenter is created last and started at once; it shows a progress dialog and
        // fetches the TDS options, which later arrive in showDropDown.
        payAdvancePresenter = new PayInvoiceEditPresentImpl(this,this, PayInvoiceEditActivity.this, customerNo, isSessionRequired);
        payAdvancePresenter.onStart();
    }


    private void setVal() {
        tvInvNoVal.setText(outstandingListBean.getInvoiceNo());
        tvNetDueDateVal.setText(outstandingListBean.getInvoiceDate());
        tvCategoryVal.setText(outstandingListBean.getMaterialDesc());
        tvTransanctionAmtVal.setText(UtilConstants.getCurrencyFormat(currency, outstandingListBean.getTransactionAmt()));
        tvAmountDueVal.setText(UtilConstants.getCurrencyFormat(currency, outstandingListBean.getAmtDue()));
        // TDS starts at zero and is overwritten below only when the item already carries a
        // non-zero TDS amount.
        tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, "0.00"));
        tvDueDateVal.setText(outstandingListBean.getDueDate());
        amountPay = outstandingListBean.getAmtDue();


        etRemarks.setText( outstandingListBean.getInvoiceItemRemarks());
        double enteredAmount = 0.0;
        double tdsAmountValue = 0.0;
        // An unparsable stored amount leaves 0.0, which is treated the same as nothing entered.
        try {
            enteredAmount = Double.parseDouble(outstandingListBean.getEnterdAmt());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            tdsAmountValue = Double.parseDouble(outstandingListBean.getAmountTDS());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (tdsAmountValue != 0) {
            tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, tdsAmountValue + ""));
        }

        // A non-zero stored entry wins over the amount due. For example, a stored "500" gives
        // 500.0, so the field shows "500.0" while amountPay stays "500".
        if (enteredAmount != 0.0) {
            amountPay = outstandingListBean.getEnterdAmt();
            tvpayableAmount.setText(UtilConstants.getCurrencyFormat(currency, enteredAmount + ""));
            etPaymentamount.setText(enteredAmount + "");
        } else {
            etPaymentamount.setText(outstandingListBean.getAmtDue());
            tvpayableAmount.setText(UtilConstants.getCurrencyFormat(currency, outstandingListBean.getAmtDue()));
        }


        // The watchers are attached only after the fields are filled, so the setText calls above
        // neither recalculate nor write back into the item.
        etPaymentamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // With an empty currency nothing is recalculated and amountPay is not updated,
                // though the raw text is still stored on the item below. Without a TDS option the
                // payable amount equals the typed amount; with one, calculateTdsValue replaces it.
                if (!currency.isEmpty()) {
                    amountPay = etPaymentamount.getText().toString();
                    populateValues(etPaymentamount.getText().toString(), "0.00", etPaymentamount.getText().toString());
                    if (tdsConfigbean != null)
                        calculateTdsValue();
                }

                // Stored on every keystroke, so the item returned on submit carries the latest
                // text, even when that text is empty.
                outstandingListBean.setEnterdAmt(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Remarks go straight onto the item with no validation.
                outstandingListBean.setInvoiceItemRemarks(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        // Drops the cancel entry from the shared save menu, leaving submit.
        menu.removeItem(R.id.menu_so_cancel);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int Id = item.getItemId();
        // Back finishes without setting a result code or returning the item.
        if (Id == android.R.id.home) {
            this.onBackPressed();
        } else if (Id == R.id.menu_submit) {
            // vaildation returns true when the amount is invalid, so the item is returned only
            // when it returns false.
            if(!vaildation()){
                setResult(INTENT_RESULT_PAYMENT_INVOICE_EDIT, new Intent().putExtra("onBean", outstandingListBean));
                finish();
            }
            }
        return true;
    }
    /**
     * Accepts an amount above zero and not above the amount due. For example, a due amount of
     * "1000" rejects "1200" and "0" but accepts "1000". Empty or non-numeric input, or an
     * unparsable amount due, throws and is also rejected, with the error shown on the payment
     * field.
     */
    private boolean vaildation(){
       try {
           if(Double.parseDouble(amountPay)>Double.parseDouble(outstandingListBean.getAmtDue() )|| Double.parseDouble(amountPay)==0.0 ){
            tiPaymentNumber.setError("Please Enter Vaild Amount");
            return true;
          }
       } catch (NumberFormatException e) {
           // an empty or non-numeric amount is not a valid payment
           tiPaymentNumber.setError("Please Enter Vaild Amount");
           return true;
       }
      return false;
    }
    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(PayInvoiceEditActivity.this,msg);
    }

    @Override
    public void showProgressDialog() {
        // Kept in a field so that hideProgressDialog can dismiss the same dialog.
        progressDialog= ConstantsUtils.showProgressDialog(PayInvoiceEditActivity.this,getString(R.string.app_loading));

    }

    @Override
    public void hideProgressDialog() {
        // The null check covers hide being called before any dialog was shown.
        if(progressDialog!=null)
            progressDialog.dismiss();


    }

    @Override
    public void showDropDown(ArrayList<ConfigTypesetTypeCodeBean> tdsCodeBeanArrayList) {
        ArrayAdapter<ConfigTypesetTypeCodeBean> arrayAdapter;
        // ConstantsUtils.selectedView styles each drop-down row against the spinner's current
        // selection.
        arrayAdapter = new ArrayAdapter<ConfigTypesetTypeCodeBean>(PayInvoiceEditActivity.this, R.layout.custom_textview, R.id.tvItemValue, tdsCodeBeanArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spTDS, position, getContext());
                return v;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spTDS.setAdapter(arrayAdapter);
        spTDS.showFloatingLabel();
        // Preselects the option whose type matches the item's stored TDS ID, ignoring case. A null
        // stored ID throws and is caught, which leaves the default selection.
        try {
            if (!outstandingListBean.getTDSID().equalsIgnoreCase("")) {
                if (tdsCodeBeanArrayList != null && tdsCodeBeanArrayList.size() > 0) {
                    for (int i = 0; i < tdsCodeBeanArrayList.size(); i++) {
                        if (outstandingListBean.getTDSID().equalsIgnoreCase(tdsCodeBeanArrayList.get(i).getTypes())) {
                            spTDS.setSelection(i);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        spTDS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                tdsConfigbean = (ConfigTypesetTypeCodeBean) adapterView.getItemAtPosition(position);
                // Choosing "None" records only the ID, so a TDS percent from an earlier choice
                // stays on the item.
                if(!tdsConfigbean.getTypes().equalsIgnoreCase("None")) {
                    outstandingListBean.setTDSID(tdsConfigbean.getTypes());
                    outstandingListBean.setTDSPercent(tdsConfigbean.getTypeValue());
                }else{
                    outstandingListBean.setTDSID(tdsConfigbean.getTypes());
                }
                // The first event after showDropDown, including the one from the preselection,
                // skips recalculation; later choices recalculate. Setting the flag again inside
                // the branch changes nothing.
                if(isTDSSelected){
                    isTDSSelected=true;
                    calculateTdsValue();
                }
                isTDSSelected=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Recomputes the TDS and payable amounts from amountPay and the chosen option, where the type
     * value is a percentage. For example, value "2" with amount "1000" gives a rate of 0.02, TDS
     * 20.0 and payable 980.0. With "None", a positive amount passes through with zero TDS, while
     * an empty, non-numeric or non-positive amount zeroes both.
     */
    private void calculateTdsValue() {
        if (tdsConfigbean != null) {
            if (tdsConfigbean.getTypeNameCode().equals("None")) {
                if (!TextUtils.isEmpty(amountPay) && !(parseAmount(amountPay) <= 0)) {
                    populateValues(amountPay, "0.00", amountPay);
                    return;
                } else {
                    populateValues("0.00", "0.00", "0.00");
                    return;
                }
            }
            double tdsValue = 0;
            try {
                // An unparsable percentage leaves the rate at 0, so TDS is 0 and the payable
                // amount equals the amount.
                tdsValue = Double.parseDouble(tdsConfigbean.getTypeValue()) / 100;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // An empty amount leaves the previous values displayed and stored.
            if (!TextUtils.isEmpty(amountPay)) {
                double tds = tdsValue * parseAmount(amountPay);

                double payableAmt = parseAmount(amountPay) - tds;

                populateValues(amountPay, String.valueOf(tds), String.valueOf(payableAmt));
            }

        }
    }
    /**
     * Unparsable text, such as a lone "." or "-", counts as 0 instead of throwing.
     */
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stores the TDS and payable amounts on the item and shows both formatted in the item's
     * currency.
     */
    private void populateValues(String enterdAmount, String tdsValue, String payableAmount) {

        outstandingListBean.setAmountTDS(tdsValue);
        outstandingListBean.setPayableAmount(payableAmount);
        tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, tdsValue));
        tvpayableAmount.setText(UtilConstants.getCurrencyFormat(currency, payableAmount));

    }

}
