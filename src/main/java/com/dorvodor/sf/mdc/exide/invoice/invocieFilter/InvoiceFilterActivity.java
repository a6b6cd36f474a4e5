/*
 * Shows an invoice filter screen with a date filter fragment and two radio lists, one of payment
 * statuses and one of GR statuses, and preselects the statuses the caller passed in. After setup
 * the model is started and fills both lists through displayList. Checking a radio button copies
 * its type id and name into the new* fields. Tapping apply asks the date fragment for its dates,
 * and its callback onFragmentInteraction packs those dates with the chosen statuses into a result
 * and closes the screen.
 */
package com.dorvodor.sf.mdc.exide.invoice.invocieFilter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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

public class InvoiceFilterActivity extends AppCompatActivity implements InvoiceFilterView, DateFilterFragment.OnFragmentInteractionListener {

    public static final String EXTRA_INVOICE_STATUS = "extraInvoiceStatus";
    public static final String EXTRA_INVOICE_GR_STATUS = "extraInvoiceGrStatus";
    public static final String EXTRA_INVOICE_STATUS_NAME = "extraInvoiceStatusName";
    public static final String EXTRA_INVOICE_GR_STATUS_NAME = "extraInvoiceGrStatusName";
    private LinearLayout rgStatus, rgDelvStatus;
    private DateFilterFragment dateFilterFragment;
    private ProgressDialog progressDialog = null;
    private InvoiceFilterModelImpl filterModel;
    private Toolbar toolbar;
    /**
     * Statuses the caller had selected, read from the intent. Each list preselects the entry whose
     * type equals one of these, ignoring case. Both stay empty when no extras arrive.
     */
    private String oldGrStatus = "", oldPaymentStatus = "";
    private ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen, configTypesetDeliveryList;
    /**
     * Selections made on this screen, set by the radio listeners and returned as they are. They
     * stay empty unless a button gets checked, including by the preselection below.
     */
    private String newPaymentStatusId = "", newGrStatusId = "";
    private String newGrStatusName = "", newPaymentStatusName = "";
    /**
     * Read from the "FromGr" extra; it only switches the toolbar title.
     */
    private boolean isFromGr = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_filter);

        toolbar = findViewById(R.id.toolbar);
        Bundle bundle = getIntent().getExtras();
        // Without extras no date fragment is created, so the apply action later does nothing.
        if (bundle != null) {
            oldGrStatus = bundle.getString(EXTRA_INVOICE_GR_STATUS, "");
            oldPaymentStatus = bundle.getString(EXTRA_INVOICE_STATUS, "");
            isFromGr = bundle.getBoolean("FromGr", false);
            dateFilterFragment = new DateFilterFragment();
            // The whole incoming bundle goes to the fragment, so everything the caller passed is
            // available to it as arguments.
            dateFilterFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.flContainer, dateFilterFragment);
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // was already saved, at the cost of losing it on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
        if (isFromGr) {
            ConstantsUtils.initActionBarView(InvoiceFilterActivity.this,
                    toolbar, true,
                    InvoiceFilterActivity.this.getString(R.string.gr_filter), 0);
        } else {
            ConstantsUtils.initActionBarView(InvoiceFilterActivity.this,
                    toolbar, true,
                    InvoiceFilterActivity.this.getString(R.string.invoice_filter), 0);
        }

        // The containers must be looked up before the model is started, because displayList adds
        // its radio groups to them.
        initUI();
        filterModel = new InvoiceFilterModelImpl(this, this);
        filterModel.onStart();
    }


    private void initUI() {
        rgStatus = findViewById(R.id.rgStatus);
        rgDelvStatus = findViewById(R.id.rgDelvStatus);
    }

    @Override
    public void onFragmentInteraction(String startDate, String endDate, String defaults) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaults);
        resultIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        resultIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        resultIntent.putExtra(EXTRA_INVOICE_STATUS, newPaymentStatusId);
        resultIntent.putExtra(EXTRA_INVOICE_STATUS_NAME, newPaymentStatusName);
        resultIntent.putExtra(EXTRA_INVOICE_GR_STATUS, newGrStatusId);
        resultIntent.putExtra(EXTRA_INVOICE_GR_STATUS_NAME, newGrStatusName);
        // The caller receives this intent under result code 850, and finish closes the screen
        // straight away.
        setResult(850, resultIntent);
        finish();
    }


    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen, ArrayList<ConfigTypesetTypesBean> configTypesetDeliveryList) {
        // Each call clears both containers first, so repeated calls replace the lists rather than
        // append to them.
        displayStatusList(InvoiceFilterActivity.this, configTypesetTypesBeen);
        displayOverDueStatusList(InvoiceFilterActivity.this, configTypesetDeliveryList);

    }

    /**
     * Clears the container, adds a fresh RadioGroup, then adds one inflated button per bean, with
     * tags that carry the bean's type and name.
     */
    private void displayStatusList(Context context, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen) {
        try {
            rgStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RadioGroup radioGroup = new RadioGroup(this);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        radioGroup.setLayoutParams(params);
        // The listener reads the checked button's tags back into newPaymentStatusId and
        // newPaymentStatusName. Its findViewById searches the whole activity.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                if (radioButton != null) {
                    newPaymentStatusId = (radioButton.getTag(R.id.id_value).toString());
                    newPaymentStatusName = (radioButton.getTag(R.id.name_value).toString());
                }
            }
        });

        // The group is attached before any button is checked below, so findViewById in the
        // listener can reach the buttons when preselection fires it.
        rgStatus.addView(radioGroup);

        if (configTypesetTypesBeen != null && configTypesetTypesBeen.size() > 0) {
            for (int i = 0; i < configTypesetTypesBeen.size(); i++) {
                ConfigTypesetTypesBean configTypesetTypesBean = configTypesetTypesBeen.get(i);
                final RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                // Ids start at 1000 here and at 10000 in the GR list. For example, the third entry
                // gets 1002 here and 10002 there, which keeps the two groups apart for the
                // activity-wide lookup.
                radioButton.setId(1000 + i);
                radioButton.setTag(R.id.id_value, configTypesetTypesBean.getTypes());
                radioButton.setTag(R.id.name_value, configTypesetTypesBean.getTypesName());

                radioButton.setText(configTypesetTypesBean.getTypesName());
                // An icon is placed at the end of the button only when one is returned for this
                // type.
                Drawable img = SOUtils.displayStatusIcon(configTypesetTypesBean.getTypes(), context);
                if (img != null)
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                radioGroup.addView(radioButton);

                // Checking the button after it joins the group makes the group fire its listener,
                // so a preselected status is also copied into the new* fields. With no match
                // nothing is selected and the fields stay empty.
                if (oldPaymentStatus.equalsIgnoreCase(configTypesetTypesBean.getTypes()))
                    radioButton.setChecked(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.apply:
                // Asks the fragment for its dates and passes this activity as the listener it
                // reports back to. Without a fragment, apply does nothing.
                if (dateFilterFragment != null)
                    dateFilterFragment.getDataBasedOnDate(InvoiceFilterActivity.this);
                return true;

            case android.R.id.home:
                // Up navigation behaves like the back button.
                this.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the list the same way as the payment list, but for GR statuses. It uses different tag
     * keys, id base and icon lookup, stores selections in newGrStatusId and newGrStatusName, and
     * preselects against oldGrStatus.
     */
    private void displayOverDueStatusList(Context context, ArrayList<ConfigTypesetTypesBean> configTypesetDeliveryList) {
        try {
            rgDelvStatus.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RadioGroup radioGroup = new RadioGroup(this);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        radioGroup.setLayoutParams(params);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                if (radioButton != null) {
                    newGrStatusId = (radioButton.getTag(R.id.delv_id_value).toString());
                    newGrStatusName = (radioButton.getTag(R.id.delv_name_value).toString());
                }
            }
        });

        rgDelvStatus.addView(radioGroup);

        if (configTypesetDeliveryList != null && configTypesetDeliveryList.size() > 0) {
            for (int i = 0; i < configTypesetDeliveryList.size(); i++) {
                ConfigTypesetTypesBean configTypesetTypesBean = configTypesetDeliveryList.get(i);
                final RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                radioButton.setId(10000 + i);
                radioButton.setTag(R.id.delv_id_value, configTypesetTypesBean.getTypes());
                radioButton.setTag(R.id.delv_name_value, configTypesetTypesBean.getTypesName());

                radioButton.setText(configTypesetTypesBean.getTypesName());
                Drawable img = SOUtils.displayDueStatusInvoiceFilter(configTypesetTypesBean.getTypes(), context);
                if (img != null)
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                radioGroup.addView(radioButton);

                if (oldGrStatus.equalsIgnoreCase(configTypesetTypesBean.getTypes()))
                    radioButton.setChecked(true);

            }
        }
    }


    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(InvoiceFilterActivity.this, msg);
    }

    @Override
    public void showProgressDialog() {
        // Keeps a reference to the dialog so hideProgressDialog can dismiss it.
        this.progressDialog = ConstantsUtils.showProgressDialog(InvoiceFilterActivity.this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if no dialog was ever shown.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Passes teardown to the model before the framework's own cleanup runs.
        filterModel.onDestroy();
        super.onDestroy();
    }
}
