/*
 * Shows a read-only detail screen for one customer record passed in through the launching intent.
 * onCreate sets the layout and toolbar, reads the CustomerBean and a sub-dealer flag from the
 * extras, then calls initUI. initUI binds each TextView and hands off to setDataToUI, which copies
 * the bean's fields into them. The bean must be loaded before initUI runs, because setDataToUI
 * reads it directly. The toolbar's home button closes the screen like the back key.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class SubDealerDetailsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Set only from the "onHeaderBean" extra, where SubDealersFragment.onItemClick puts the tapped
     * list item.
     */
    private CustomerBean customerData;
    private TextView tvDealerName;
    private TextView tvProspects;
    private TextView tvDealerID;
    private TextView tvContactPersonName;
    private TextView tvTypeOfOutlet;
    private TextView tvRegDate;
    private TextView tvGstNo;
    private TextView tvAddressDet;
    private TextView tvMobileNumber;
    private TextView tvLandline;
    private TextView tvEmailID;
    private TextView tvBankName;
    private TextView tvBranchName;
    private TextView tvBankAccNo;
    private TextView tvIfscCode;
    private TextView tvBenificiaryName;
    /**
     * Comes from the "subDealer" extra. It stays false when the extra is absent, which keeps the
     * prospects label visible.
     */
    private boolean isFromSubDealer = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since every view looked up below lives in this
        // layout.
        setContentView(R.layout.activity_sub_dealer_details);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sub Dealer Details", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        // getExtras returns null when the intent carries no extras, hence the guard.
        Bundle bundles = getIntent().getExtras();
        if (bundles != null) {
            customerData = (CustomerBean) bundles.getSerializable("onHeaderBean");
            isFromSubDealer = bundles.getBoolean("subDealer", false);
        }
        // Runs after the extras are read so that setDataToUI sees both the bean and the flag.
        initUI();

    }

    private void initUI() {
        tvDealerName = (TextView) findViewById(R.id.tvDealerName);
        tvProspects = (TextView) findViewById(R.id.tvProspects);
        tvDealerID = (TextView) findViewById(R.id.tvDealerID);
        tvContactPersonName = (TextView) findViewById(R.id.tvContactPersonName);
        tvTypeOfOutlet = (TextView) findViewById(R.id.tvTypeOfOutlet);
        tvRegDate = (TextView) findViewById(R.id.tvRegDate);
        tvGstNo = (TextView) findViewById(R.id.tvGstNo);
        tvAddressDet = (TextView) findViewById(R.id.tvAddressDet);
        tvMobileNumber = (TextView) findViewById(R.id.tvMobileNumber);
        tvLandline = (TextView) findViewById(R.id.tvLandline);
        tvEmailID = (TextView) findViewById(R.id.tvEmailID);
        tvBankName = (TextView) findViewById(R.id.tvBankName);
        tvBranchName = (TextView) findViewById(R.id.tvBranchName);
        tvBankAccNo = (TextView) findViewById(R.id.tvBankAccNo);
        tvIfscCode = (TextView) findViewById(R.id.tvIfscCode);
        tvBenificiaryName = (TextView) findViewById(R.id.tvBenificiaryName);
        setDataToUI();
    }

    private void setDataToUI() {
        tvDealerName.setText(customerData.getCustomerName());
        // INVISIBLE rather than GONE keeps the label's space, so the rows around it stay in place
        // in both modes. SubDealersFragment always sends true, so when opened from that list the
        // label is hidden.
        if (isFromSubDealer) {
            tvProspects.setVisibility(View.INVISIBLE);
        } else {
            tvProspects.setVisibility(View.VISIBLE);
        }
        tvDealerID.setText(customerData.getUID());
        tvContactPersonName.setText(customerData.getOwnerName());
        tvTypeOfOutlet.setText(customerData.getOutletType());
        tvRegDate.setText(customerData.getActivationDate());
        tvGstNo.setText(customerData.getTIN());
        tvAddressDet.setText(customerData.getAddressLine());
        tvMobileNumber.setText(customerData.getMobile1());
        tvLandline.setText(customerData.getLandline());
        tvEmailID.setText(customerData.getEmailId());
        tvBankName.setText(customerData.getBankName());
        tvBranchName.setText(customerData.getBranch());
        tvBankAccNo.setText(customerData.getAccountNo());
        tvIfscCode.setText(customerData.getIfscCode());
        tvBenificiaryName.setText(customerData.getCompititorName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home. Returning true marks the event
        // handled, so it is not passed on to the superclass.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
