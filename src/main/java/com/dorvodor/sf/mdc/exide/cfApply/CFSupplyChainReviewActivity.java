/*
 * Shows a read-only summary of a supply-chain finance offer received through the launching intent,
 * and submits it when the toolbar Save item is tapped. onCreate reads the SupplyChainBean and
 * CFUserCustomerBean extras, and init then fills the labels from them and joins the terms and
 * standing-instruction strings. onSave builds a header table and a one-item list that share one
 * generated SCFGUID, and hands both to CFRegistrationAsync with this activity as its
 * OnlineODataInterface. responseSuccess and responseFailed dismiss the progress dialog shown
 * before the request, then either return to MainActivity or show the error text.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFRegistrationAsync;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Implements OnlineODataInterface itself, so the submit result arrives in responseSuccess or
 * responseFailed on this same instance.
 */
public class CFSupplyChainReviewActivity extends AppCompatActivity implements OnlineODataInterface {

    /**
     * Aliases this so the anonymous Runnable in responseSuccess can start MainActivity from this
     * activity.
     */
    private Activity activity;
    private SupplyChainBean supplyChainBean;
    private CFUserCustomerBean cfCustomer;
    /**
     * Stays false everywhere in this class; it is sent both inside the request bundle and as a
     * separate constructor argument, so both should be changed together.
     */
    private boolean isSessRequired = false;
    private Button btnTermsSave;
    private MenuItem menuItemStep2,menuItemReview;
    private TextView txtTermsConditions, tvInterestRateDesc, tvRePaydayValue, txtStandingInstruction, tvInterestRateSpreadDesc, tvProcessingFee, tvProcessingFeeValue, tvTotalRepaymentValue, tvRegCustomer;
    /**
     * Set only by showProgress; null until the first Save, which is why hideProgress checks it.
     */
    private ProgressDialog progressDialog;
    /**
     * Also points at this activity; it is passed to CFRegistrationAsync as the response receiver.
     */
    private OnlineODataInterface onlineODataInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_step_review);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.cf_Apply_title), 0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle("Review");
        }

        // Both extras are read by key, and the casts rely on the sender storing beans of these
        // exact types. init then uses supplyChainBean without a null check, so the
        // "supplyChainBean" extra is required, while cfCustomer may be absent here.
        if(getIntent()!=null) {
            supplyChainBean = (SupplyChainBean) getIntent().getSerializableExtra("supplyChainBean");
            cfCustomer = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
        }
        activity = this;
        // Both aliases must be set before init, because init wires up views that later code
        // reaches through them.
        onlineODataInterface = this;
        init();
    }

    void init()
    {

        txtTermsConditions = findViewById(R.id.txtTermsConditions);
        tvInterestRateDesc = findViewById(R.id.tvInterestRateDesc);
        tvRePaydayValue = findViewById(R.id.tvRePaydayValue);
        txtStandingInstruction = findViewById(R.id.txtStandingInstruction);
        tvInterestRateSpreadDesc = findViewById(R.id.tvInterestRateSpreadDesc);
        tvProcessingFee = findViewById(R.id.tvProcessingFee);
        tvProcessingFeeValue = findViewById(R.id.tvProcessingFeeValue);
        tvTotalRepaymentValue = findViewById(R.id.tvTotalRepaymentValue);


        // Values are shown unparsed. For example, a rate of 9.5 displays as "9.5 %", and a null
        // rate displays as "null %".
        tvInterestRateDesc.setText(supplyChainBean.getRate()+ " %");
        // A spread value of X is shown as "(X + SPREAD)".
        tvInterestRateSpreadDesc.setText("(" + supplyChainBean.getInterestRateSpread()+" + SPREAD)");
        // An offerTenure of 90 shows as "90 Days".
        tvRePaydayValue.setText(supplyChainBean.getOfferTenure() + " Days");
        tvRegCustomer = findViewById(R.id.tvRegCustomer);
        // Without a customer the label keeps its layout text. onSave, however, reads cfCustomer
        // unguarded.
        if (cfCustomer != null) {
            tvRegCustomer.setText(cfCustomer.getCustNameCode());
        }

        tvProcessingFee.setText("Processing Free (" + supplyChainBean.getProcessingFeePer() + "% Of\nProposed Amount)");
        // Both amounts go through UtilConstants.getCurrencyFormat with the bean's currency, so the
        // fee and the total use the same currency formatting.
        tvProcessingFeeValue.setText(UtilConstants.getCurrencyFormat(supplyChainBean.getCurrency(), supplyChainBean.getProcessingFee()));
        tvTotalRepaymentValue.setText(UtilConstants.getCurrencyFormat(supplyChainBean.getCurrency(), supplyChainBean.getOfferAmt()));

        // Six resource strings, each followed by a newline, so the text ends with a blank line.
        txtTermsConditions.setText(getString(R.string.cf_apply_terms_conditions1) + "\n"
                + getString(R.string.cf_apply_terms_conditions2) + "\n"
                + getString(R.string.cf_apply_terms_conditions3) + "\n"
                + getString(R.string.cf_apply_terms_conditions4) + "\n"
                + getString(R.string.cf_apply_terms_conditions5) + "\n"
                + getString(R.string.cf_apply_terms_conditions6) + "\n");


        // Thirty-one resource strings (the definition, its description and conditions 1 to 29)
        // joined by newlines; only the last has no trailing newline.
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

        btnTermsSave = findViewById(R.id.btnTermsSave);

        btnTermsSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The shared menu_cf_basic menu is reused here. Its "next" item is relabelled as Save, and
        // tapping it reaches onSave through onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_cf_basic, menu);

        menuItemStep2 = menu.findItem(R.id.menu_cf_next);
        menuItemReview = menu.findItem(R.id.menu_register);
        menuItemStep2.setVisible(true);
        menuItemStep2.setTitle("Save");
        return true;
    }

    public void showProgress() {
        // Each call replaces the stored dialog reference, so only the most recently shown dialog
        // can be dismissed by hideProgress.
        progressDialog =ConstantsUtils. showProgressDialog(this, getString(R.string.app_loading));
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            // Falls through to the final return true after onSave, which marks the event as
            // handled.
            case R.id.menu_cf_next:
                onSave();
            break;
            // The toolbar Up arrow behaves like the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void onSave() {

        // With no network, nothing is built or sent and only a snackbar is shown.
        if (UtilConstants.isNetworkAvailable(this)) {
            Bundle bundle = new Bundle();
            // The bundle carries request code 2, matching the first CFRegistrationAsync argument,
            // together with the session flag.
            bundle.putInt("requestCodeBundle", 2);
            bundle.putBoolean("isSessionRequired", isSessRequired);

            // A single random GUID is written as SCFGUID in both the header table and the item
            // map, so the two parts of the request refer to the same record.
            String uniqueID = GUID.newRandom().toString();
            // The customer number becomes CPGUID; cfCustomer must be non-null here or this line
            // throws.
            String cPGUID = cfCustomer.getCustomerNo();
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            @SuppressLint("MissingPermission") String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

            // Hashtable rejects null keys and values, so every value put here must be non-null;
            // this is why TestRun and LoginID get empty strings rather than null.
            Hashtable<String, String> regParamsValue = new Hashtable<String, String>();
            regParamsValue.put("SCFGUID", uniqueID);
            regParamsValue.put("CPGUID", cPGUID);
            regParamsValue.put("CPTypeID", "01");
            regParamsValue.put(Constants.TestRun, "");
            regParamsValue.put("LoginID", "");
            regParamsValue.put("ApplicantID", ipAddress);
            // The item list holds one map, which gets its own SCFTXNGUID separate from the shared
            // SCFGUID.
            ArrayList<HashMap<String, String>> reqList = new ArrayList<>();
            HashMap<String, String> paramsValue = new HashMap<>();
            paramsValue.put("SCFTXNGUID", GUID.newRandom().toString());
            paramsValue.put("SCFGUID", uniqueID);
            paramsValue.put("CPGUID", cPGUID);
            paramsValue.put("CPTypeID", "01");

            reqList.add(paramsValue);
            // The dialog is shown before the async task starts. It is dismissed only in
            // responseSuccess or responseFailed, which are this activity's OnlineODataInterface
            // methods.
            showProgress();
            new CFRegistrationAsync(2, activity, reqList, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean isSuc, String message) {

                }
            }, regParamsValue, onlineODataInterface, bundle, isSessRequired).execute();

        } else {
            ConstantsUtils.showSnackBarMessage(this, getString(R.string.no_network_conn));
        }
    }


    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> oDataEntityList, Bundle bundle) {
        // The view work is posted with runOnUiThread because the callback may come on a background
        // thread, and views may only be touched on the main thread.
        runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();

                // Static flag set on MainActivity before it is restarted.
                MainActivity.isRefresh = true;
                Intent intent = new Intent(activity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in
                // the task, including this screen, instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        });

    }


    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, final String s, Bundle bundle) {
        runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();
                // The server or task message is shown unchanged, and the screen stays open so Save
                // can be tapped again.
                ConstantsUtils.showSnackBarMessage(CFSupplyChainReviewActivity.this, s);
            }
        });
    }
}
