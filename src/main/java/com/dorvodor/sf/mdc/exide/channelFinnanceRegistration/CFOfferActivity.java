/*
 * Shows a finance offer taken from a SupplyChainBean passed in the launching intent under
 * "cfSupply". The screen shows the offer's rate as a percentage, its tenure in days, and its
 * amount with the currency. onCreate sets the layout and toolbar and reads the extra before init,
 * because init fills the views from it.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class CFOfferActivity extends AppCompatActivity {

    private SupplyChainBean cfSupply;
    private TextView tvInterestRateDesc, tvRePaydayValue, tvTotalRepaymentValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cf_offer);
        ConstantsUtils.initActionBarView(CFOfferActivity.this, (Toolbar) findViewById(R.id.toolbar), true,
                getString(R.string.cf_Registration_title), 0);
        // The extra can be absent, leaving cfSupply null; init checks for that.
        if (getIntent() != null)
            cfSupply = (SupplyChainBean) getIntent().getSerializableExtra("cfSupply");
        init();
    }

    private void init() {
        tvInterestRateDesc = findViewById(R.id.tvInterestRateDesc);
        tvRePaydayValue = findViewById(R.id.tvRePaydayValue);
        tvTotalRepaymentValue = findViewById(R.id.tvTotalRepaymentValue);
        // Without an offer the three views keep their layout text.
        if (cfSupply != null) {
            tvInterestRateDesc.setText(cfSupply.getRate() + " %");
            // A tenure of 30 shows as "30 Days".
            tvRePaydayValue.setText(cfSupply.getOfferTenure() + " Days");
            tvTotalRepaymentValue.setText(ConstantsUtils.commaSeparator(cfSupply.getOfferAmt(), cfSupply.getCurrency()) + " " + cfSupply.getCurrency());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true;
    }
}
