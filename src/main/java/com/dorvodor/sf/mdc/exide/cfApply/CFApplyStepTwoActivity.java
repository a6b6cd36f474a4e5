/*
 * Second screen of the apply flow: it shows the terms text and an e-sign note, and lets the user
 * go on to step three once the terms box is ticked. It receives supplyChainBean and cfCustomer
 * from the launching intent and forwards them to CFApplyStepThreeActivity. Two things can reveal
 * the next-step item: the checkbox listener, and the review button, which also warns when the box
 * is unticked.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class CFApplyStepTwoActivity extends AppCompatActivity {

    /**
     * Holds the menu_step3 item, not a step-two item, and is null until onCreateOptionsMenu runs.
     */
    private MenuItem menuItemStep2;
    private TextView txtTermsConditions;
    private CheckBox checkTerms;
    private Button btnTermsReview;
    private TextView tvRegCustomer;
    private SupplyChainBean supplyChainBean;
    private CFUserCustomerBean cfCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_chain_step_two);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, this.getString(R.string.cf_Apply_title), 0);

        if (getSupportActionBar() != null) {
            // No separator is added, so spacing has to come from the cf_step2 string.
            getSupportActionBar().setSubtitle(getString(R.string.cf_step2) + "Terms and Conditions");
        }

        if (getIntent() != null) {
            // Missing extras leave these fields null, and null is then forwarded to step three.
            supplyChainBean = (SupplyChainBean) getIntent().getSerializableExtra("supplyChainBean");
            cfCustomer = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
        }
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cf_step3, menu);
        // Whether the next-step item is shown at first depends on the menu resource, unless the
        // box is already checked. Afterwards only the checkbox and the button below change it.
        menuItemStep2 = menu.findItem(R.id.menu_step3);
        if (checkTerms != null && checkTerms.isChecked() && menuItemStep2 != null) {
            menuItemStep2.setVisible(true);
        }
        return true;
    }

    /**
     * Called once from onCreate after setContentView, so the views it looks up exist.
     */
    void init() {
        txtTermsConditions = (TextView) findViewById(R.id.txtTermsConditions);
        checkTerms = (CheckBox) findViewById(R.id.checkTerms);
        btnTermsReview = (Button) findViewById(R.id.btnTermsReview);
        tvRegCustomer = (TextView) findViewById(R.id.tvRegCustomer);
        // Fixed English text rather than a string resource, so it does not follow the device
        // locale.
        tvRegCustomer.setText("Use aadhaar linked virtual ID (VID)\nvoluntarily to e-sign the loan\nagreement and get banking with us\ninstantly");

        // Ticking the box shows the next-step item and unticking hides it. Before
        // onCreateOptionsMenu sets menuItemStep2, the checked state is applied there instead.
        checkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (menuItemStep2 == null) {
                    return;
                }
                if (b) {
                    menuItemStep2.setVisible(true);
                } else {
                    menuItemStep2.setVisible(false);
                }
            }
        });

        // Six resources, each followed by a newline, so unlike step three's text this one ends
        // with a newline.
        txtTermsConditions.setText(getString(R.string.cf_apply_terms_conditions1) + "\n"
                + getString(R.string.cf_apply_terms_conditions2) + "\n"
                + getString(R.string.cf_apply_terms_conditions3) + "\n"
                + getString(R.string.cf_apply_terms_conditions4) + "\n"
                + getString(R.string.cf_apply_terms_conditions5) + "\n"
                + getString(R.string.cf_apply_terms_conditions6) + "\n");

        btnTermsReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ticked, the button shows the next-step item, the same as the listener. It
                // never hides the item. When unticked, it shows a snackbar asking the user to
                // accept the terms.
                if (checkTerms.isChecked()) {
                    menuItemStep2.setVisible(true);
                } else {
                    ConstantsUtils.showSnackBarMessage(CFApplyStepTwoActivity.this, getString(R.string.plz_accept_terms_conditions));
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            // Opens step three without finishing this screen, so back returns here with the terms
            // box unchanged.
            case R.id.menu_step3:
                Intent secondStep = new Intent(CFApplyStepTwoActivity.this, CFApplyStepThreeActivity.class);
                secondStep.putExtra("supplyChainBean", supplyChainBean);
                secondStep.putExtra("cfCustomer", cfCustomer);
                startActivity(secondStep);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
