/*
 * Builds the return order filter: the date range comes from a DateFilterFragment that receives the
 * caller's extras, and the two status groups come from FilterReturnModelImpl through displayList.
 * Picking a radio button stores its status id and name in fields. Apply asks the date fragment for
 * the range, and its answer in onFragmentInteraction returns the dates and statuses to the caller
 * and closes the screen. Earlier choices arrive as the extraReturnStatus and extraReturnGRStatus
 * extras and are checked again when the lists are built.
 */
package com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;

import java.util.ArrayList;

/**
 * Filter of the purchase returns: date range (DateFilterFragment), return order status and GR
 * status. Apply answers with result code 850, the dates and the chosen statuses (ids and names).
 */
public class FilterReturnActivity extends AppCompatActivity implements FilterReturnOrderView, DateFilterFragment.OnFragmentInteractionListener {
    private DateFilterFragment dateFilterFragment;
    /**
     * Status ids chosen earlier, sent by the caller; used only to preselect radio buttons.
     */
    private String oldStatus = "", oldGrStatus = "";
    /**
     * The current choice, written by the radio group listeners; each stays empty while its group
     * has nothing checked.
     */
    private String statusId = "", statusName = "", grStatusId = "", grStatusName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_return);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.return_filter_title);
        }
        // A missing extras bundle becomes an empty one, so every read falls back to its ""
        // default.
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        oldStatus = bundle.getString("extraReturnStatus", "");
        oldGrStatus = bundle.getString("extraReturnGRStatus", "");
        dateFilterFragment = new DateFilterFragment();
        // The same bundle carries the caller's date extras, so the date fragment starts on the
        // previous range.
        dateFilterFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, dateFilterFragment).commitAllowingStateLoss();
        // The model loads synchronously and calls displayList at once, so this must come after
        // setContentView for the status containers to be found.
        new FilterReturnModelImpl(this).onStart();
    }

    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> type, ArrayList<ConfigTypesetTypesBean> subType) {
        // Status buttons get ids from 1000 and GR status buttons from 10000, which keeps the two
        // groups' ids apart.
        displayStatusList((LinearLayout) findViewById(R.id.rgStatus), type, 1000, oldStatus, false);
        displayStatusList((LinearLayout) findViewById(R.id.rgGrStatus), subType, 10000, oldGrStatus, true);
    }

    /**
     * One radio button per status; ids start at idBase so the two groups never share an id.
     */
    private void displayStatusList(LinearLayout container, final ArrayList<ConfigTypesetTypesBean> statusList, final int idBase, String oldValue, final boolean isGrStatus) {
        container.removeAllViews();
        RadioGroup radioGroup = new RadioGroup(this);
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        // The listener is set before any button is added, so the setChecked of a preselected
        // button below already fills in the chosen id and name.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the button id back into a list index: with idBase 10000, the second GR
                // button has id 10001 and picks index 1.
                ConfigTypesetTypesBean status = statusList.get(checkedId - idBase);
                if (isGrStatus) {
                    grStatusId = status.getTypes();
                    grStatusName = status.getTypesName();
                } else {
                    statusId = status.getTypes();
                    statusName = status.getTypesName();
                }
            }
        });
        container.addView(radioGroup);
        for (int i = 0; i < statusList.size(); i++) {
            ConfigTypesetTypesBean status = statusList.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radio_button_item, null, false);
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setId(idBase + i);
            radioButton.setText(status.getTypesName());
            Drawable icon = isGrStatus ? SOUtils.returnGrStatus(status.getTypes(), this) : SOUtils.displayReturnStatus(status.getTypes(), this);
            if (icon != null) {
                radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
            }
            radioGroup.addView(radioButton);
            // Matching ignores case; an old value that matches no status leaves the group
            // unchecked and its choice empty.
            if (oldValue.equalsIgnoreCase(status.getTypes())) {
                radioButton.setChecked(true);
            }
        }
    }

    @Override
    public void onFragmentInteraction(String startDate, String endDate, String filterType) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, filterType);
        resultIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        resultIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        resultIntent.putExtra("extraReturnStatus", statusId);
        resultIntent.putExtra("extraReturnStatusName", statusName);
        resultIntent.putExtra("extraReturnGRStatus", grStatusId);
        resultIntent.putExtra("extraReturnGRStatusName", grStatusName);
        // ReturnOrderFragment checks for 850 as the result code; empty ids mean that no status was
        // chosen.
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
        if (item.getItemId() == R.id.apply) {
            // Does not finish here; the fragment's answer arrives in onFragmentInteraction, which
            // sets the result.
            dateFilterFragment.getDataBasedOnDate(this);
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty: the status lists are loaded in one synchronous call during onCreate.
     */
    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(this, message);
    }
}
