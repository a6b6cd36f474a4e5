/*
 * Third screen of the apply flow: it shows the standing-instruction text, and only a ticked
 * checkbox reveals the review menu item. It receives the supplyChainBean and cfCustomer extras
 * from step two and forwards them unchanged to CFSupplyChainReviewActivity. The checkbox listener
 * and onCreateOptionsMenu together keep the review item's visibility in line with the checkbox.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class CFApplyStepThreeActivity extends AppCompatActivity {

    private MenuItem menuItemStep3;
    /**
     * Null until onCreateOptionsMenu runs. The checkbox listener relies on that null check.
     */
    private MenuItem menuItemReview;
    private TextView txtStandingInstruction;
    private CheckBox checkStandingInstruction;
    /**
     * Both beans are read from the launching intent and only passed on. If an extra is missing,
     * the field stays null and null is forwarded.
     */
    private SupplyChainBean supplyChainBean;
    private CFUserCustomerBean cfCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfapply_step_three);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ConstantsUtils.initActionBarView(this, toolbar, true, this.getString(R.string.cf_Apply_title), 0);

        if (getSupportActionBar() != null) {
            // The step resource and the literal are joined without a separator, so any space
            // between them has to come from the cf_step3 string.
            getSupportActionBar().setSubtitle(getString(R.string.cf_step3) + "Standing Instruction");
        }

        if (getIntent() != null) {
            supplyChainBean = (SupplyChainBean) getIntent().getSerializableExtra("supplyChainBean");
            cfCustomer = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
        }
        // Runs after setContentView because the findViewById calls in init need the inflated
        // layout.
        init();
    }

    private void init() {
        txtStandingInstruction = (TextView) findViewById(R.id.txtStandingInstruction);
        checkStandingInstruction = (CheckBox) findViewById(R.id.checkStandingInstruction);

        // Joins 31 string resources (definition, description, conditions 1 to 29) in fixed order
        // with newlines between them and none after the last. Adding a condition means adding both
        // a resource and a line here.
        txtStandingInstruction.setText(getString(R.string.cf_standing_instruction_defination) + "\n"
                + getString(R.string.cf_standing_instruction_defination_desc) + "\n"
                + getString(R.string.cf_standing_instruction_conditions1) + "\n"
                + getString(R.string.cf_standing_instruction_conditions2) + "\n"
                + getString(R.string.cf_standing_instruction_conditions3) + "\n"
                + getString(R.string.cf_standing_instruction_conditions4) + "\n"
                + getString(R.string.cf_standing_instruction_conditions5) + "\n"
                + getString(R.string.cf_standing_instruction_conditions6) + "\n"
                + getString(R.string.cf_standing_instruction_conditions7) + "\n"
                + getString(R.string.cf_standing_instruction_conditions8) + "\n"
                + getString(R.string.cf_standing_instruction_conditions9) + "\n"
                + getString(R.string.cf_standing_instruction_conditions10) + "\n"
                + getString(R.string.cf_standing_instruction_conditions11) + "\n"
                + getString(R.string.cf_standing_instruction_conditions12) + "\n"
                + getString(R.string.cf_standing_instruction_conditions13) + "\n"
                + getString(R.string.cf_standing_instruction_conditions14) + "\n"
                + getString(R.string.cf_standing_instruction_conditions15) + "\n"
                + getString(R.string.cf_standing_instruction_conditions16) + "\n"
                + getString(R.string.cf_standing_instruction_conditions17) + "\n"
                + getString(R.string.cf_standing_instruction_conditions18) + "\n"
                + getString(R.string.cf_standing_instruction_conditions19) + "\n"
                + getString(R.string.cf_standing_instruction_conditions20) + "\n"
                + getString(R.string.cf_standing_instruction_conditions21) + "\n"
                + getString(R.string.cf_standing_instruction_conditions22) + "\n"
                + getString(R.string.cf_standing_instruction_conditions23) + "\n"
                + getString(R.string.cf_standing_instruction_conditions24) + "\n"
                + getString(R.string.cf_standing_instruction_conditions25) + "\n"
                + getString(R.string.cf_standing_instruction_conditions26) + "\n"
                + getString(R.string.cf_standing_instruction_conditions27) + "\n"
                + getString(R.string.cf_standing_instruction_conditions28) + "\n"
                + getString(R.string.cf_standing_instruction_conditions29));

        // menuItemReview is assigned in onCreateOptionsMenu, which runs after onCreate, so this
        // listener skips a toggle made before the menu exists and the menu applies it instead.
        // Unchecking hides the review item again.
        checkStandingInstruction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (menuItemReview == null) {
                    return;
                }
                if (b) {
                    menuItemReview.setVisible(true);
                } else {
                    menuItemReview.setVisible(false);
                }
            }
        });
    }

    /**
     * The review item's starting visibility comes from the menu_cf_basic resource. This method can
     * only make it visible, and only when the box is already checked.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cf_basic, menu);
        menuItemStep3 = menu.findItem(R.id.menu_cf_next);
        menuItemReview = menu.findItem(R.id.menu_register);
        // checkStandingInstruction is set in init during onCreate, so on a normal start it is
        // non-null here.
        if (checkStandingInstruction != null && checkStandingInstruction.isChecked()) {
            menuItemReview.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The up arrow behaves like back and returns to step two.
            case android.R.id.home:
                onBackPressed();
                return true;

            // Starts the review screen without finishing this one, so back returns here with the
            // checkbox state intact.
            case R.id.menu_register:
                Intent reviewIntent = new Intent(CFApplyStepThreeActivity.this, CFSupplyChainReviewActivity.class);
                reviewIntent.putExtra("supplyChainBean", supplyChainBean);
                reviewIntent.putExtra("cfCustomer", cfCustomer);
                startActivity(reviewIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
