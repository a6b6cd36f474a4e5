/*
 * Lets the user pick a date range and a company code for an account statement and returns both to
 * the caller. onCreate passes its own extras to a DateFilterFragment and starts a filter model,
 * which loads company codes and calls displayList to build one radio button per code. Checking a
 * button records its code and name. The Apply item asks the fragment for its dates, and the
 * fragment's callback packs dates and company into a result with code 850 and finishes.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.list.ActModelImpl;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;

import java.util.List;

public class AccountStatementFilterActivity extends AppCompatActivity implements AccountStatementFilterView, DateFilterFragment.OnFragmentInteractionListener {
    public static final String EXTRA_AS_COMPNY_CODE = "extraAsCompanyCode";
    public static final String EXTRA_AS_COMPNY_CODE_NAME = "extraAsCompanyCodeName";
    private LinearLayout rgDelvStatus;
    private AccountStatementFilterModelImpl filterModel;
    private ProgressDialog progressDialog = null;
    private String oldCompanyCode = "";
    private String newCompanyCode = "";
    private String newCompanyCodeName = "";
    private DateFilterFragment dateFilterFragment;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_statement_filter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.as_filter), 0);
        // Without extras no date fragment is added and oldCompanyCode stays empty, so no company
        // button starts checked.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            oldCompanyCode = b.getString(EXTRA_AS_COMPNY_CODE, "");
            dateFilterFragment = new DateFilterFragment();
            dateFilterFragment.setArguments(b);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.flContainer, dateFilterFragment);
            // commitAllowingStateLoss does not throw if the activity state was already saved, at
            // the price that this transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        initUI();

        // The model gets this activity both as Context and as the view; onStart begins loading,
        // which ends in displayList or showMessage.
        filterModel = new AccountStatementFilterModelImpl(this, this, new ActModelImpl());
        filterModel.onStart();

    }

    private void initUI() {
        rgDelvStatus = findViewById(R.id.rgDelvStatus);
        // The company list shows under the dates; its buttons are pre-checked with the previous
        // company code, which the result carries unless another is picked.
    }

    @Override
    public void onFragmentInteraction(String starDate, String endDate, String defaultValue) {
        Intent result = new Intent();
        result.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaultValue);
        result.putExtra(DateFilterFragment.EXTRA_START_DATE, starDate);
        result.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        // newCompanyCode is set only by the radio listener, so it is still "" if no button was
        // ever checked, for example when the list was empty or no entry matched the old code.
        result.putExtra(EXTRA_AS_COMPNY_CODE, newCompanyCode);
        result.putExtra(EXTRA_AS_COMPNY_CODE_NAME, newCompanyCodeName);
        // A custom result code, 850, is used instead of RESULT_OK, so the caller must compare
        // against 850 to read these extras.
        setResult(850, result);
        finish();
    }

    @Override
    public void displayList(List<ConfigTypeValues> configTypeValuesArrayList) {
        displayStatusList(this, configTypeValuesArrayList);
    }

    private void displayStatusList(Context context, List<ConfigTypeValues> configTypeValuesArrayList) {
        try {
            // Clearing first keeps a repeated displayList call from stacking a second radio group
            // under the first.
            rgDelvStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RadioGroup rdbRadioSet = new RadioGroup(this);
        rdbRadioSet.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        // The listener is set before any button is added, so the setChecked call for the old code
        // below fires it too and fills newCompanyCode.
        rdbRadioSet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButton radioButton = (RadioButton) AccountStatementFilterActivity.this.findViewById(id);
                if (radioButton != null) {
                    newCompanyCode = radioButton.getTag(R.id.delv_id_value).toString();
                    newCompanyCodeName = radioButton.getTag(R.id.delv_name_value).toString();
                }

            }
        });
        rgDelvStatus.addView(rdbRadioSet);

        if (configTypeValuesArrayList != null && configTypeValuesArrayList.size() > 0) {
            for (int i = 0; i < configTypeValuesArrayList.size(); i++) {
                ConfigTypeValues configTypeValues = configTypeValuesArrayList.get(i);
                RadioButton rdbRadioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                rdbRadioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                // Ids are 10000 plus the index, so the third entry gets 10002; they must be
                // distinct for the group to track its checked button and for the findViewById in
                // the listener to find it.
                rdbRadioButton.setId((i + 10000));
                rdbRadioButton.setTag(R.id.delv_id_value, configTypeValues.getType());
                rdbRadioButton.setTag(R.id.delv_name_value, configTypeValues.getTypeName());
                rdbRadioButton.setText(configTypeValues.getType() + " - " + configTypeValues.getTypeName());
                rdbRadioSet.addView(rdbRadioButton);
                // Codes are compared ignoring case; if several entries match, the group keeps only
                // the last one checked.
                if (oldCompanyCode.equalsIgnoreCase(configTypeValues.getType()))
                    rdbRadioButton.setChecked(true);
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.apply:
                // The fragment reports its chosen dates back through onFragmentInteraction, which
                // sets the result and finishes.
                dateFilterFragment.getDataBasedOnDate(AccountStatementFilterActivity.this);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the stored dialog, so hideProgressDialog only dismisses the most
        // recent one.
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));

    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Tells the model to drop its reference to this activity before the activity is torn down.
        filterModel.onDestroy();
        super.onDestroy();
    }
}
