/*
 * Shows the details of one account statement entry that the launching intent carries as a
 * serializable extra under "onBean". onCreate reads that bean first, then initUI looks up the
 * views and calls setDataToUI only when a bean was received, so a missing extra leaves the
 * layout's default texts. Optional reference, key and remarks rows are hidden when their values
 * are empty. The amount row shows either the credit or the debit amount with a colored Cr or Dr
 * label.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class AccountStatementDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView tvInvoiceNo, tvCustomerName,
            tvDeliveryStatus, tvOrderDateDesc, tvSalesAreaDesc,
            tvSalesGroupDesc, tvIncoterm1Desc, tvBillToDesc
            , tvCrValue;

    private LinearLayout llSalesGroup, llReference, llRemarks;
    /**
     * Stays null when the intent is null or has no "onBean" extra, and every later use is guarded
     * by a null check.
     */
    private AccountStmtBean accountBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_statement_details);

        Intent intent = getIntent();
        if (intent != null) {
            // The cast assumes the extra was stored as an AccountStmtBean, and the bean must be
            // read before initUI runs because initUI decides from it whether to fill the views.
            accountBean = (AccountStmtBean) intent.getSerializableExtra("onBean");
        }

        initUI();
    }

    private void initUI() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.as_detail), 0);
        tvInvoiceNo = (TextView) findViewById(R.id.tvAccountNo);
        tvCustomerName = (TextView) findViewById(R.id.tvCustomerName);
        tvDeliveryStatus = (TextView) findViewById(R.id.tvDeliveryStatus);
        tvOrderDateDesc = (TextView) findViewById(R.id.tvOrderDateDesc);
        tvSalesAreaDesc = (TextView) findViewById(R.id.tvSalesAreaDesc);
        tvSalesGroupDesc = (TextView) findViewById(R.id.tvSalesGroupDesc);
        tvIncoterm1Desc = (TextView) findViewById(R.id.tvIncoterm1Desc);
        tvBillToDesc = (TextView) findViewById(R.id.tvBillToDesc);

        llSalesGroup = (LinearLayout) findViewById(R.id.llSalesGroup);
        llReference = (LinearLayout) findViewById(R.id.llReference);
        llRemarks = (LinearLayout) findViewById(R.id.llRemarks);

        tvCrValue = (TextView) findViewById(R.id.tvCrValue);

        // Without a bean nothing is bound, so setDataToUI can dereference accountBean without
        // further checks.
        if (accountBean != null) {
            setDataToUI();
        }
    }

    private void setDataToUI() {

        tvInvoiceNo.setText(accountBean.getDocNo());
        // Joins description and ID, so description "X" with ID "Y" is shown as "X (Y)".
        tvCustomerName.setText(accountBean.getAccountingDocTypeDesc() + " (" + accountBean.getAccountingDocTypeID() + ")");
        tvOrderDateDesc.setText(accountBean.getDocumentDate());
        tvSalesAreaDesc.setText(accountBean.getPostingDate());

        // TextUtils.isEmpty treats null and "" alike, so either value hides the whole row instead
        // of showing an empty label.
        if (TextUtils.isEmpty(accountBean.getCustomerRefDocNumber())) {
            llSalesGroup.setVisibility(View.GONE);
        } else {
            llSalesGroup.setVisibility(View.VISIBLE);
            tvSalesGroupDesc.setText(accountBean.getCustomerRefDocNumber());
        }

        if (TextUtils.isEmpty(accountBean.getCustomerRefKey())) {
            llReference.setVisibility(View.GONE);
        } else {
            llReference.setVisibility(View.VISIBLE);
            tvIncoterm1Desc.setText(accountBean.getCustomerRefKey());
        }

        if (TextUtils.isEmpty(accountBean.getItemText())) {
            llRemarks.setVisibility(View.GONE);
        } else {
            llRemarks.setVisibility(View.VISIBLE);
            tvBillToDesc.setText(accountBean.getItemText());
        }

        // Only the exact string "0.00" counts as no credit, and then the debit amount is shown
        // with a red "Dr" label; any other credit value is shown with a green "Cr" label.
        if (!accountBean.getCreditAmt().equals("0.00")) {
            // Leading zeros are stripped before the amount is formatted with the entry's currency.
            tvCrValue.setText(UtilConstants.getCurrencyFormat(accountBean.getCurrency(), UtilConstants.removeLeadingZero(accountBean.getCreditAmt())));
            tvDeliveryStatus.setTextColor(ContextCompat.getColor(this, R.color.InvStatusGreen));
            tvDeliveryStatus.setText("Cr");
        } else {
            tvCrValue.setText(UtilConstants.getCurrencyFormat(accountBean.getCurrency(), UtilConstants.removeLeadingZero(accountBean.getDebitAmt())));
            tvDeliveryStatus.setTextColor(ContextCompat.getColor(this, R.color.light_red));
            tvDeliveryStatus.setText("Dr");
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so each menu event counts as handled here.
        return true;
    }
}
