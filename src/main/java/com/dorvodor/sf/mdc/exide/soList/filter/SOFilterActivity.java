/*
 * Screen for picking sales-order filters: a date range from an embedded DateFilterFragment, plus
 * one status and one delivery status chosen from radio buttons. onCreate reads the previous
 * selections from the launching intent and mounts the fragment with the same extras. It then
 * starts SOFilterModelImpl, which calls displayList synchronously to build both radio groups.
 * Checking a button copies its tagged id and name into the new* fields. The Apply menu item asks
 * the fragment for its dates, and onFragmentInteraction returns everything to the caller with
 * result code 850 and finishes.
 */
package com.dorvodor.sf.mdc.exide.soList.filter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;

import java.util.ArrayList;

public class SOFilterActivity extends AppCompatActivity implements SOFilterView, DateFilterFragment.OnFragmentInteractionListener {

    /**
     * Extra keys shared with the caller: the old status ids arrive under the id keys, and the
     * chosen ids and names go back out under all four keys in the result intent.
     */
    public static final String EXTRA_SO_STATUS = "extraStatus";
    public static final String EXTRA_SO_STATUS_NAME = "extraStatusName";
    public static final String EXTRA_DELV_STATUS = "extraDelvStatus";
    public static final String EXTRA_DELV_STATUS_NAME = "extraDelvStatusName";
    private Toolbar toolbar;
    private LinearLayout rgStatus, rgDelvStatus;
    private SOFilterModelImpl filterModel;
    private ProgressDialog progressDialog = null;
    /**
     * Previous selections from the launching intent; they are used only to pre-check the matching
     * radio button and are never put into the result.
     */
    private String oldDelvStatus = "";
    private String oldStatus = "";
    private DateFilterFragment dateFilterFragment;
    /**
     * Current choices, filled by the radio group listeners; if no button is ever checked they stay
     * empty, and the result then carries empty strings.
     */
    private String newStatusId = "";
    private String newDelvStatusId = "";
    private String newDelvStatusName = "";
    private String newStatusName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sofilter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(SOFilterActivity.this, toolbar, true, getString(R.string.so_filter), 0);
        // The fragment is created only when extras exist, and it gets the whole launching bundle
        // as its arguments; commitAllowingStateLoss does not throw if state was already saved, at
        // the cost of possibly losing the transaction on restore.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            oldDelvStatus = bundle.getString(EXTRA_DELV_STATUS, "");
            oldStatus = bundle.getString(EXTRA_SO_STATUS, "");
            dateFilterFragment = new DateFilterFragment();
            dateFilterFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.flContainer, dateFilterFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        // initUI must run before the model starts, because onStart calls displayList
        // synchronously, and that fills rgStatus and rgDelvStatus, which would still be null
        // otherwise.
        initUI();
        filterModel = new SOFilterModelImpl(this, this);
        filterModel.onStart();
    }

    private void initUI() {

        rgStatus = (LinearLayout) findViewById(R.id.rgStatus);
        rgDelvStatus = (LinearLayout) findViewById(R.id.rgDelvStatus);
        // Both containers start hidden; displayList adds its radio groups to them without changing
        // this visibility.
        rgStatus.setVisibility(View.GONE);
        rgDelvStatus.setVisibility(View.GONE);
    }

    @Override
    public void onFragmentInteraction(String sDate, String eDate, String type) {
        // Combines the fragment's dates and date type with the current radio selections; result
        // code 850 is custom, so the receiver has to test for that value and not RESULT_OK.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, type);
        resultIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, sDate);
        resultIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, eDate);
        resultIntent.putExtra(SOFilterActivity.EXTRA_SO_STATUS, newStatusId);
        resultIntent.putExtra(SOFilterActivity.EXTRA_SO_STATUS_NAME, newStatusName);
        resultIntent.putExtra(SOFilterActivity.EXTRA_DELV_STATUS, newDelvStatusId);
        resultIntent.putExtra(SOFilterActivity.EXTRA_DELV_STATUS_NAME, newDelvStatusName);
        setResult(850, resultIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.apply:
                // Hands this activity to the fragment to gather its dates; the result intent
                // itself is built in onFragmentInteraction, which this activity implements for the
                // fragment.
                dateFilterFragment.getDataBasedOnDate(this);
                return  true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> statusBeanArrayList,
                            ArrayList<ConfigTypesetTypesBean> selvStatusBeanArrayList) {
        displayStatusList(this, statusBeanArrayList);
        displaySelvStatusList(this, selvStatusBeanArrayList);
    }

    /**
     * Rebuilds the status choices from scratch on each call: it clears the container, adds a fresh
     * RadioGroup, and then adds one inflated button per entry, with the entry's type code and name
     * stored as tags.
     */
    private void displayStatusList(Context context, ArrayList<ConfigTypesetTypesBean> typesBeanArrayList) {
        try {
            rgStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Adds a new RadioGroup to the existing LinearLayout.
        RadioGroup radioGroup = new RadioGroup(SOFilterActivity.this);
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // findViewById searches the whole activity, not just this group, which is why the
                // two groups use separate id ranges.
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb != null) {
                    newStatusId = rb.getTag(R.id.id_value).toString();
                    newStatusName = rb.getTag(R.id.name_value).toString();
                }
            }
        });
        rgStatus.addView(radioGroup);

        if (typesBeanArrayList != null && typesBeanArrayList.size() > 0) {

            for (int i = 0; i < typesBeanArrayList.size(); i++) {

                ConfigTypesetTypesBean sClosingBean = typesBeanArrayList.get(i);
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                // Ids run 1000, 1001, … here and 10000, 10001, … in the delivery group, so the
                // first status button is 1000 and the first delivery button is 10000; this keeps
                // the ids distinct for the listener's activity-wide lookup.
                radioButton.setId(1000 + i);
                radioButton.setTag(R.id.id_value, sClosingBean.getTypes());
                radioButton.setTag(R.id.name_value, sClosingBean.getTypesName());
                radioButton.setText(sClosingBean.getTypesName());

                // The icon goes on the end side; the relative call, available from API 17, places
                // it on the left in right-to-left layouts.
                Drawable icon = SOUtils.displayStatusIcon(sClosingBean.getTypes(),context);

                if (icon != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
                    } else {
                        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                    }
                }
                radioGroup.addView(radioButton);

                // Checking after addView fires the group listener, so newStatusId and
                // newStatusName start out as the old choice; the match ignores case, and if
                // several entries match, the last one checked stays selected.
                if (oldStatus.equalsIgnoreCase(sClosingBean.getTypes()))
                    radioButton.setChecked(true);
            }
        }

    }

    /**
     * Same construction as displayStatusList, but for delivery status: it uses its own tag keys
     * and id range, and its listener fills the newDelv* fields.
     */
    private void displaySelvStatusList(Context context, ArrayList<ConfigTypesetTypesBean> typesBeanArrayList) {
        try {
            rgDelvStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Adds a new RadioGroup to the existing LinearLayout.
        RadioGroup radioGroup = new RadioGroup(SOFilterActivity.this);
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb != null) {
                    newDelvStatusId = rb.getTag(R.id.delv_id_value).toString();
                    newDelvStatusName = rb.getTag(R.id.delv_name_value).toString();
                }
            }
        });
        rgDelvStatus.addView(radioGroup);
        if (typesBeanArrayList != null && typesBeanArrayList.size() > 0) {
            for (int i = 0; i < typesBeanArrayList.size(); i++) {

                ConfigTypesetTypesBean sClosingBean = typesBeanArrayList.get(i);
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                radioButton.setId(10000 + i);
                radioButton.setTag(R.id.delv_id_value, sClosingBean.getTypes());
                radioButton.setTag(R.id.delv_name_value, sClosingBean.getTypesName());
                radioButton.setText(sClosingBean.getTypesName());

                Drawable icon = SOUtils.displayDelvStatusIcon(sClosingBean.getTypes(), context);

                if (icon != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
                    } else {
                        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                    }
                }
                radioGroup.addView(radioButton);

                if (oldDelvStatus.equalsIgnoreCase(sClosingBean.getTypes()))
                    radioButton.setChecked(true);
            }
        }

    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(SOFilterActivity.this, message);
    }

    @Override
    public void showProgressDialog() {
        // The dialog is kept in a field so that hideProgressDialog can dismiss it later.
        progressDialog = ConstantsUtils.showProgressDialog(SOFilterActivity.this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the view from the model first makes a later onStart skip its callback into
        // this destroyed activity.
        filterModel.onDestroy();
        super.onDestroy();
    }

}
