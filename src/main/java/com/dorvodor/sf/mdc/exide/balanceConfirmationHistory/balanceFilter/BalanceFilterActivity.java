/*
 * Shows a filter screen with three dynamically built radio groups, for company code, period and
 * fiscal year, and returns the chosen values to the caller. onCreate reads the current selection
 * from the intent extras and starts BalanceFilterModelImpl. The model's onStart loads the config
 * lists and calls displayList, which rebuilds each group. Each group's listener copies the checked
 * button's tags into the new* fields. The Apply menu item sends those fields back as extras with
 * result code 850 and finishes.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceFilterActivity extends AppCompatActivity implements BalanceFilterView {

    /**
     * Selection to return. Each pair holds the two tags of the checked button in one group and
     * stays null if that group never had a checked button.
     */
    private String newCompanyCode, newCompanyCodeId, newFiscalValue, newFiscalValueId, newPeriodValue, newPeriodValueId;
    private Toolbar toolbar;
    private LinearLayout rgCompanyCOde, rgFiscalValue, rgBalancePeriodValue;
    private BalanceFilterModelImpl balanceFilterModel;
    private ProgressDialog progressDialog = null;
    /**
     * Incoming selection from the extras. The build methods replace empty values with "None" or
     * "ALL" and compare button values against them case-insensitively.
     */
    private String periodValue, fiscalYear, companyCode;

    /**
     * Extra keys used both for the incoming selection and for the returned result.
     */
    public static String EXTRA_FISCAL_YEAR = "extraFiscalYearValues";
    public static String EXTRA_FISCAL_YEAR_ID = "extraFiscalYearValuesId";
    public static String EXTRA_PERIOD_VALUE = "extraPeriodValues";
    public static String EXTRA_PERIOD_VALUE_ID = "extraPeriodValuesId";
    public static String EXTRA_COMPANY_CODE = "extraCompanyValues";
    public static String EXTRA_COMPANY_CODE_ID = "extraCompanyValuesId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_filter);

        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true,
                this.getString(R.string.blnc_confirmation_history_filter), 0);


        // The build loops call equals on companyCode, periodValue and fiscalYear, so these must be
        // non-null whenever the lists are non-empty. getString with a default fills in "" for
        // missing keys only when the bundle itself exists.
        Bundle intentBundle = this.getIntent().getExtras();

        if (intentBundle != null) {
            companyCode = intentBundle.getString(EXTRA_COMPANY_CODE, "");
            periodValue = intentBundle.getString(EXTRA_PERIOD_VALUE, "");
            fiscalYear = intentBundle.getString(EXTRA_FISCAL_YEAR, "");
        }


        rgCompanyCOde = findViewById(R.id.rgBalanceCompanyCode);
        rgFiscalValue = findViewById(R.id.rgBalanceFiscalValue);
        rgBalancePeriodValue = findViewById(R.id.rgBalancePeriodValue);
        balanceFilterModel = new BalanceFilterModelImpl(this, this);
        // Loads the config lists synchronously and calls displayList before onCreate returns.
        balanceFilterModel.onStart();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Back leaves without setting a result; only Apply returns the selection.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.apply) {
            setDataBack();
            return true;
        } else
            return super.onOptionsItemSelected(item);

    }

    /**
     * Rebuilds all three groups. The year group comes from ConstantsUtils.getLastYearValues rather
     * than from the model's lists.
     */
    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeList, ArrayList<ConfigTypesetTypesBeanTypeName> fiscalList) {
        getCompanyList(companyCodeList);
        displayPeriodValueList(this, fiscalList);
        getLastYear(this);

    }

    private void getCompanyList(ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeList) {
        try {
            // Clears any group left from an earlier call, so rebuilding does not stack groups.
            rgCompanyCOde.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create new radio buttons and the linear layout
        RadioGroup ll_radio = new RadioGroup(this); // the linear layout to hold
        // the radio button
        ll_radio.setLayoutParams(new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Looks the button up through the activity, so its id must be unique across the whole
        // screen. The offsets 1000, 10000 and 100000 in the three builders keep the groups apart.
        // The Types code goes to newCompanyCode and the display name goes to newCompanyCodeId.
        ll_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb != null) {
                    newCompanyCode = rb.getTag(R.id.id_value)
                            .toString();
                    newCompanyCodeId = rb.getTag(R.id.name_value)
                            .toString();
                }
            }
        });
        // The group is attached before buttons are added and checked, so the activity lookup in
        // the listener can find a button checked during the build.
        rgCompanyCOde.addView(ll_radio);
        if (companyCodeList != null && companyCodeList.size() > 0) {
            for (int i = 0; i < companyCodeList.size(); i++) {
                ConfigTypesetTypesBeanTypeName companyCodeTypesBean = companyCodeList.get(i);
                RadioButton rbn = (RadioButton) LayoutInflater.from(this)
                        .inflate(R.layout.radio_button_item, null, false);
                // Example: the third company gets id 1002.
                rbn.setId(i + 1000);

                rbn.setTag(R.id.id_value, companyCodeTypesBean.getTypes());
                rbn.setTag(R.id.name_value,
                        companyCodeTypesBean.getContTypeName());
                rbn.setText(companyCodeTypesBean.getContTypeName());
                ll_radio.addView(rbn);
                // An empty incoming company becomes "None", so only an entry whose Types is "None"
                // in any case is preselected.
                if (companyCode.equals(""))
                    companyCode = "None";
                if (companyCode.equalsIgnoreCase(companyCodeTypesBean.getTypes())) {
                    // Checking a button inside the RadioGroup fires the group's listener. That
                    // seeds newCompanyCode and newCompanyCodeId with the preselected entry, so
                    // Apply without a change returns the current choice.
                    rbn.setChecked(true);
                }

            }
        }
    }

    /**
     * Builds the year group from plain strings, each used as value, name and label. An empty
     * incoming year becomes "ALL" and is matched case-insensitively.
     */
    private void getLastYear(Context context) {
        List<String> fiscalValueList = ConstantsUtils.getLastYearValues();


        try {
            rgFiscalValue.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create new radio buttons and the linear layout
        RadioGroup ll_radio = new RadioGroup(this); // the linear layout to hold
        // the radio button
        ll_radio.setLayoutParams(new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ll_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb != null) {
                    newFiscalValue = rb.getTag(R.id.per_id_value)
                            .toString();
                    newFiscalValueId = rb.getTag(R.id.per_name_value)
                            .toString();
                }
            }
        });
        rgFiscalValue.addView(ll_radio);
        if (fiscalValueList != null && fiscalValueList.size() > 0) {
            for (int i = 0; i < fiscalValueList.size(); i++) {
                String fiscalTypesBean = fiscalValueList.get(i);
                RadioButton rbn = (RadioButton) LayoutInflater.from(context)
                        .inflate(R.layout.radio_button_item, null, false);
                rbn.setLayoutParams(new RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Ids start at 10000 to stay clear of the company ids.
                rbn.setId(i + 10000);

                rbn.setTag(R.id.per_id_value, fiscalTypesBean);
                rbn.setTag(R.id.per_name_value, fiscalTypesBean);
                rbn.setText(fiscalTypesBean);
                ll_radio.addView(rbn);
                if (fiscalYear.equals(""))
                    fiscalYear = "ALL";

                if (fiscalYear.equalsIgnoreCase(fiscalTypesBean))
                    rbn.setChecked(true);
            }
        }
    }

    /**
     * Builds the period group from the model's second list. The button shows contTypeName, while
     * the returned value is Types and the returned id is TypesName.
     */
    private void displayPeriodValueList(Context context, ArrayList<ConfigTypesetTypesBeanTypeName> fiscalList) {
        try {
            rgBalancePeriodValue.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create new radio buttons and the linear layout
        RadioGroup ll_radio = new RadioGroup(this); // the linear layout to hold
        // the radio button
        ll_radio.setLayoutParams(new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ll_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb != null) {
                    newPeriodValue = rb
                            .getTag(R.id.delv_id_value).toString();
                    newPeriodValueId = rb
                            .getTag(R.id.delv_name_value).toString();
                }
            }
        });
        rgBalancePeriodValue.addView(ll_radio);
        if (fiscalList != null && fiscalList.size() > 0) {
            for (int i = 0; i < fiscalList.size(); i++) {
                ConfigTypesetTypesBeanTypeName deliveryBean = fiscalList.get(i);
                RadioButton rbn = (RadioButton) LayoutInflater.from(context)
                        .inflate(R.layout.radio_button_item, null, false);
                rbn.setLayoutParams(new RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Ids start at 100000, above both other groups.
                rbn.setId(i + 100000);

                rbn.setTag(R.id.delv_id_value, deliveryBean.getTypes());
                rbn.setTag(R.id.delv_name_value,
                        deliveryBean.getTypesName());
                rbn.setText(deliveryBean.getContTypeName());
                ll_radio.addView(rbn);
                // An empty incoming period becomes "ALL". An entry whose Types equals it in any
                // case is preselected, which also seeds the new period fields through the
                // listener.
                if (periodValue.equals(""))
                    periodValue = "ALL";

                if (periodValue.equalsIgnoreCase(
                        deliveryBean.getTypes()))
                    rbn.setChecked(true);
            }
        }
    }


    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ConstantsUtils.showProgressDialog(this, this.getString(R.string.app_loading));
    }

    /**
     * Dismisses only a dialog created by showProgressDialog. A second show call replaces the
     * reference, so only the latest dialog is dismissed here.
     */
    @Override
    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the model before the activity is torn down, so the model no
        // longer calls back into it.
        balanceFilterModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Returns all six fields, with null for any group that has no checked button, under result
     * code 850 rather than RESULT_OK, then closes the screen.
     */
    private void setDataBack() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_COMPANY_CODE,
                newCompanyCode);
        returnIntent.putExtra(EXTRA_PERIOD_VALUE,
                newPeriodValue);
        returnIntent.putExtra(EXTRA_FISCAL_YEAR,
                newFiscalValue);
        returnIntent.putExtra(EXTRA_COMPANY_CODE_ID,
                newCompanyCodeId);
        returnIntent.putExtra(EXTRA_FISCAL_YEAR_ID,
                newFiscalValueId);
        returnIntent.putExtra(EXTRA_PERIOD_VALUE_ID,
                newPeriodValueId);
        setResult(850, returnIntent);
        finish();
    }
}
