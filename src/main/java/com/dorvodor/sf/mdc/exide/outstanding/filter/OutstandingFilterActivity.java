/*
 * Lets the user pick one status from a configured list and returns the choice to the calling
 * screen. onCreate reads the previously chosen status, then the model loads the options and calls
 * displayConfig before it returns. displayConfig builds a RadioGroup with one button per option
 * and checks the button that matches the old status. Each check stores the option's id and name,
 * taken from the button tags. Apply returns those values with result code 850 and closes the
 * screen, and onDestroy detaches the model from this view.
 */
package com.dorvodor.sf.mdc.exide.outstanding.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;

public class OutstandingFilterActivity extends AppCompatActivity implements OutstandingFilterView {

    /**
     * The same key is used to read the incoming old status and to return the new one.
     */
    public static final String EXTRA_STATUS = "extraStatus";
    public static final String EXTRA_STATUS_NAME = "extraStatusName";
    private LinearLayout rgStatus;
    private Toolbar toolbar;
    private OutstandingFilterModelImpl model;

    /**
     * newStatusId and newStatusName are set only by the radio group listener; until it fires,
     * Apply returns empty strings.
     */
    private String newStatusId = "", newStatusName = "", oldStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding_filter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.outstanding_filter), 0);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Defaults to an empty string so the equalsIgnoreCase check in displayStatusList never
            // runs on null.
            oldStatus = bundle.getString(EXTRA_STATUS, "");
        }
        rgStatus = (LinearLayout) findViewById(R.id.rgStatus);
        // The activity is passed as both Context and view, and onStart queries the store and calls
        // displayConfig directly, so the buttons exist when onCreate returns.
        model = new OutstandingFilterModelImpl(this, this);
        model.onStart();
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans) {
        displayStatusList(OutstandingFilterActivity.this, configTypesetTypesBeans);
    }

    private void displayStatusList(Context context, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans) {
        try {
            // Clears earlier contents so that a repeated displayConfig call does not stack a
            // second group.
            rgStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RadioGroup radioGroup = new RadioGroup(this);
        // The listener is attached before any button is added, so it is in place for every later
        // check.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // checkedId is one of the ids assigned in the loop below, starting at 1000, and is
                // looked up through the activity.
                RadioButton selButton = (RadioButton) findViewById(checkedId);
                // Reads the tags set when the button was built: the option's Types value and its
                // display name.
                newStatusId = selButton.getTag(R.id.id_value).toString();
                newStatusName = selButton.getTag(R.id.name_value).toString();

            }
        });
        // The group is added even when there are no options, which leaves an empty container.
        rgStatus.addView(radioGroup);
        if (configTypesetTypesBeans != null && configTypesetTypesBeans.size() > 0) {
            for (int i = 0; i < configTypesetTypesBeans.size(); i++) {
                ConfigTypesetTypesBean ofsm = configTypesetTypesBeans.get(i);
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                // Ids run 1000, 1001, 1002 and so on by list position, so the third option gets
                // 1002.
                radioButton.setId(i + 1000);
                radioButton.setTag(R.id.id_value, ofsm.getTypes());
                radioButton.setTag(R.id.name_value, ofsm.getTypesName());
                radioButton.setText(ofsm.getTypesName());
                radioGroup.addView(radioButton);
                // The match ignores case, so an old status of "open" checks a button whose type is
                // "OPEN".
                if (oldStatus.equalsIgnoreCase(ofsm.getTypes())) {
                    radioButton.setChecked(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The model drops its view reference before the activity is torn down, so a late callback
        // does nothing.
        model.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation behaves like back and sets no result.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.apply:
                sendResults();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendResults() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_STATUS, newStatusId);
        intent.putExtra(EXTRA_STATUS_NAME, newStatusName);
        // Callers must test for the result code 850, not RESULT_OK, to read the returned extras.
        setResult(850, intent);
        finish();
    }
}
