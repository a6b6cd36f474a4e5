/*
 * Collects the personal details of one proprietor or of several partners for a channel finance
 * registration, then submits them and moves on to a supply chain request. The legal status carried
 * in the incoming customer bean decides the mode: "03" keeps a single person taken from the form,
 * and "04" builds a list of partners through the add button and shows them in a recycler view. On
 * register, the people are flattened into a header table and item maps and sent by
 * CFRegistrationAsync with request code 1. That request's success opens a thank-you dialog whose
 * OK button sends request code 2. Its success parses a SupplyChainBean and opens CFOfferActivity.
 * Both requests report back through responseSuccess and responseFailed, which pick the step from
 * the "requestCodeBundle" value in the returned bundle.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CFRegistrationStepTwoActivity extends AppCompatActivity implements AdapterInterface<CPContactPersons>, View.OnClickListener, DatePickerDialog.OnDateSetListener, OnlineODataInterface {

    /**
     * Self reference used as the Context and listener inside the anonymous classes below, where
     * "this" would mean the inner object.
     */
    private CFRegistrationStepTwoActivity activity;
    /**
     * Built once in init with today's date preselected; openCallender only caps its max date and
     * shows it.
     */
    private DatePickerDialog dialog;
    private EditText  edBussTypeFirstName, edBussTypeLastName, edBussTypeDB, edBussTypeAdharNo, edBussPanNo, edBussTypeEmailId, edBussTypeMobileNo;
    private MaterialDesignSpinner spGender;
    private TextInputLayout tiBussTypeFirstName,tiBussTypeDB, tiBussTypeLastName, tiBussTypeAdharNo, tiBussTypePanNo, tiBussTypeEmailId, tiBussTypeMobileNo;
    /**
     * Birth date parts for the person on the form, and 0 means no date has been chosen. onDateSet
     * stores the picker's zero-based month, and setDateToView replaces it with the one-based month
     * only when the date is at least 18 years ago.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    /**
     * Both are set together by setDateToView and cleared together by setView;
     * validateCFRegistration reads them to check the age and whether a date was chosen at all.
     */
    private Calendar minAdultAge;
    private Calendar userAge;
    /**
     * Gender options read from the intent, and also the backing list of the gender spinner's
     * adapter.
     */
    private ArrayList<ConfigTypesetTypesBean> typesetTypesBeanArrayList;
    /**
     * The person most recently built from a valid form; postCFRegistration compares it by
     * reference with the list's last element to learn whether it was really added.
     */
    private CPContactPersons cpContactPersons;
    /**
     * People to submit; for "04" it grows one partner at a time, and for "03" postValues clears it
     * and refills it with exactly one entry.
     */
    private List<CPContactPersons> cpContactPersonsList;
    private SimpleRecyclerViewAdapter<CPContactPersons> simpleRecyclerViewAdapter;
    private CFUserCustomerBean cfUserCustomerBean;
    private CpHeaders cpHeaders;
    private Button btCfAdd;
    private RecyclerView recycler_view_cf;
    /**
     * One map per contact person, rebuilt by populateItemMAp before each registration request.
     */
    private ArrayList<HashMap<String, String>> itemhashtable = new ArrayList<>();
    private OnlineODataInterface onlineODataInterface;
    private boolean isSessRequired = false;
    /**
     * Header fields of the registration request; it is reused across submissions, so each put
     * overwrites the earlier value of its key.
     */
    private Hashtable<String, String> table = new Hashtable<>();
    private ProgressDialog progressDialog = null;
    private Bundle bundleObject;
    private boolean validated = false;
    /**
     * Compiled once in onCreate and matched against the upper-cased PAN text in
     * validateCFRegistration.
     */
    private Pattern panPattern;

    /**
     * Reads the customer, gender options and header beans from the intent, then binds the views,
     * and only after that sets the subtitle and add button for the legal status. init must run
     * first because it assigns btCfAdd, which the status branch uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cf_step_two);
        if (getIntent() != null) {
            cfUserCustomerBean = (CFUserCustomerBean) getIntent().getSerializableExtra("cfCustomer");
            typesetTypesBeanArrayList = (ArrayList<ConfigTypesetTypesBean>) getIntent().getSerializableExtra("gender");
            cpHeaders = (CpHeaders) getIntent().getSerializableExtra("cpHeaders");
        }
        // Five capital letters, four digits, one capital letter; for example "ABCDE1234F" matches,
        // and "ABCD1234F" fails on length.
        String PAN_STR = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        panPattern = Pattern.compile(PAN_STR);
        cpContactPersonsList = new ArrayList<>();
        // The activity is itself the OData callback, so both async requests return to
        // responseSuccess and responseFailed here.
        onlineODataInterface = this;
        activity = this;
        init();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //add sub title
        if (cfUserCustomerBean.getLegalStatus().equals("03")) {
            // Proprietor mode holds one person only, so the add-to-list button is hidden.
            btCfAdd.setVisibility(View.GONE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.cf_step2) + "Proprietor");
            }
        } else if (cfUserCustomerBean.getLegalStatus().equals("04")) {
            // Partner mode shows the add button, which appends the current form to the partner
            // list.
            btCfAdd.setVisibility(View.VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.cf_step2) + "Partners");
            }
        }


        // Runs after the subtitle is set and applies the screen title and up navigation to the
        // same toolbar.
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.cf_Registration_title), 0);
    }

    /**
     * Binds the form fields and their error layouts, adds a watcher per field, sets up the partner
     * list and the gender spinner, and creates the date dialog. Each watcher clears its field's
     * error as soon as the text changes, so an error set by validateCFRegistration disappears once
     * the user starts correcting it.
     */
    private void init() {

        tiBussTypeFirstName = findViewById(R.id.tiBussTypeFirstName);
        tiBussTypeLastName = findViewById(R.id.tiBussTypeLastName);
        tiBussTypeFirstName = findViewById(R.id.tiBussTypeFirstName);
        tiBussTypeDB = findViewById(R.id.tiBussTypeDB);
        tiBussTypeAdharNo = findViewById(R.id.tiBussTypeGSTNo);
        tiBussTypePanNo = findViewById(R.id.tiBussTypePanNo);
        tiBussTypeEmailId = findViewById(R.id.tiBussTypeEmailId);
        tiBussTypeMobileNo = findViewById(R.id.tiBussTypeMobileNo);
        edBussPanNo = findViewById(R.id.edBussPanNo);
        edBussTypeAdharNo = findViewById(R.id.edBussTypeGSTNo);
        edBussTypeEmailId = findViewById(R.id.edBussTypeEmailId);



        edBussPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypePanNo.setError("");
                tiBussTypePanNo.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edBussTypeAdharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeAdharNo.setError("");
                tiBussTypeAdharNo.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        edBussTypeEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeEmailId.setError("");
                tiBussTypeEmailId.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        edBussTypeMobileNo = findViewById(R.id.edBussTypeMobileNo);
        edBussTypeFirstName = findViewById(R.id.edBussTypeFirstName);
        edBussTypeLastName = findViewById(R.id.edBussTypeLastName);
        edBussTypeDB = findViewById(R.id.edBussTypeDB);
        // The birth date field takes input only through the picker, so a click opens the calendar.
        edBussTypeDB.setOnClickListener(this);


        edBussTypeMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeMobileNo.setError("");
                tiBussTypeMobileNo.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        edBussTypeFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeFirstName.setError("");
                tiBussTypeFirstName.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        edBussTypeLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeLastName.setError("");
                tiBussTypeLastName.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        edBussTypeDB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiBussTypeDB.setError("");
                tiBussTypeDB.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        spGender = (MaterialDesignSpinner) findViewById(R.id.spGender);
        btCfAdd = findViewById(R.id.btCfAdd);
        btCfAdd.setOnClickListener(this);

        recycler_view_cf = findViewById(R.id.recycler_view_cf);
        // The recycler uses a vertical linear layout and a generic adapter that inflates
        // snippet_cf_add_partner. It delegates view holder creation and binding back to this
        // activity through AdapterInterface.
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        recycler_view_cf.setLayoutManager(llm);
        recycler_view_cf.setHasFixedSize(true);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(activity, R.layout.snippet_cf_add_partner, this, recycler_view_cf, null);
        recycler_view_cf.setAdapter(simpleRecyclerViewAdapter);
        // Gender options must be bound before the spinner is read in validation or in
        // postCFRegistration.
        setSpGender();

        //set current date into date picker
        Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        // The activity is both context and OnDateSetListener, so a picked date arrives in
        // onDateSet.
        this.dialog = new DatePickerDialog(this, this, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));


    }


    /**
     * Every menu item is consumed, returning true, whether or not it triggered an action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_register:
                // For proprietors, registering requires the fields currently on the form to pass
                // validation; partners are checked from the added list instead.
                if (cfUserCustomerBean.getLegalStatus().equals("04") || !validateCFRegistration()) {
                    postValues();
                }
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    /**
     * Keeps the dialog in progressDialog so hideProgress can dismiss it.
     */
    private void showProgress() {
        progressDialog = ConstantsUtils.showProgressDialog(activity, getString(R.string.app_loading));

    }

    /**
     * Null check covers a call made before any progress dialog was shown.
     */
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Builds a fresh adapter over the gender list each time it is called. setView relies on this
     * to reset the spinner to its first entry after a partner is added.
     */
    private void setSpGender() {
        ArrayAdapter<ConfigTypesetTypesBean> adapter1 = new ArrayAdapter<ConfigTypesetTypesBean>(this, R.layout.custom_textview, R.id.tvItemValue, typesetTypesBeanArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View retValue = super.getDropDownView(position, convertView, parent);
                // Lets the shared helper mark the dropdown row at this position against the
                // spinner's current selection.
                ConstantsUtils.selectedView(retValue, spGender, position, getContext());
                return retValue;
            }
        };
        adapter1.setDropDownViewResource(R.layout.spinnerinside);
        spGender.setAdapter(adapter1);
        spGender.showFloatingLabel();
        spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Inflates the menu that holds the register item handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cf_review, menu);
        return true;
    }

    /**
     * The add button validates the form and, in partner mode, appends it to the list. The birth
     * date field opens the picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btCfAdd:
                postCFRegistration();
                break;
            case R.id.edBussTypeDB:
                openCallender();
                break;

        }
    }

    /**
     * Sends the registration once the right number of people is ready. Partner mode requires at
     * least two added partners, and proprietor mode first rebuilds the list from the form. Nothing
     * is sent when offline; a snackbar is shown instead.
     */
    private void postValues() {
        if (cfUserCustomerBean.getLegalStatus().equals("04")) {
            if (cpContactPersonsList.size()<2){
                ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.cp_partner_should_be_more_than_2));
            }else {
                // The header table and item maps must be filled before the async task is built,
                // because the task receives them.
                populateItemMAp();
                if (UtilConstants.isNetworkAvailable(activity)) {
                    showProgress();
                    // Request code 1 also travels in bundleObject, and responseSuccess uses it to
                    // show the thank-you dialog. The AsyncTaskCallBack is empty, so results arrive
                    // only through the OnlineODataInterface methods.
                    new CFRegistrationAsync(1, activity, itemhashtable, new AsyncTaskCallBack() {
                        @Override
                        public void onStatus(boolean status, String message) {

                        }
                    }, table, this, bundleObject, isSessRequired).execute();
                } else {
                    ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
                }
            }

        } else if (cfUserCustomerBean.getLegalStatus().equals("03")) {
            // Clearing first keeps a repeated register tap from sending the proprietor twice.
            cpContactPersonsList.clear();
            postCFRegistration();
            // The list stays empty when the form fails validation inside postCFRegistration, and
            // then nothing is sent.
            if (!cpContactPersonsList.isEmpty()) {
                populateItemMAp();
                if (UtilConstants.isNetworkAvailable(activity)) {
                    showProgress();
                    new CFRegistrationAsync(1, activity, itemhashtable, new AsyncTaskCallBack() {
                        @Override
                        public void onStatus(boolean status, String message) {

                        }
                    }, table, this, bundleObject, isSessRequired).execute();
                } else {
                    ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
                }
            }

        }


    }


    /**
     * Fills the shared header table with the customer number as both CpGuid and CPNo, with CPType
     * "01". Then it turns each contact person into one item map. A new bundle carries request code
     * 1 and the session flag for this submission.
     */
    private void populateItemMAp() {
        itemhashtable.clear();
        bundleObject = new Bundle();
        bundleObject.putInt("requestCodeBundle", 1);
        bundleObject.putBoolean("isSessionRequired", isSessRequired);
        table.put("CpGuid", cfUserCustomerBean.getCustomerNo());
        table.put("CPNo", cfUserCustomerBean.getCustomerNo());
        table.put("DateOfIncorporation", "");
        table.put("CPType", "01");
        table.put("LoginID", "");
        for (int i = 0; i < cpContactPersonsList.size(); i++) {
            CPContactPersons cpContactPersons = cpContactPersonsList.get(i);
            HashMap<String, String> item = new HashMap<>();
            // A fresh random GUID is drawn for each person on every call, so a resubmission sends
            // new GUIDs rather than the earlier ones.
            item.put("CpContctPersonGUID", GUID.newRandom().toString());
            item.put("CPContctPersonNo", "");
            item.put("FirstName", cpContactPersons.getFirstName());
            item.put("LastName", cpContactPersons.getLastName());
            item.put("DOB", cpContactPersons.getDOB());
            item.put("Mobile", cpContactPersons.getMobile());
            item.put("PANNo", cpContactPersons.getPANNo());
            item.put("AadharNo", cpContactPersons.getAadharNo());
            item.put("CPGuid", cpContactPersons.getCPGuid());
            item.put("CPType", "01");
            item.put("GenderID", cpContactPersons.getGenderID());
            itemhashtable.add(item);

        }
    }


    /**
     * Validates the form and, on success, builds a new CPContactPersons from it. Partner mode
     * appends it unless its PAN or Aadhar number is already in the list. Then the recycler is
     * refreshed, and the form is cleared only when this exact object became the last entry.
     * Proprietor mode hides the recycler and appends the person directly.
     */
    private void postCFRegistration() {
        boolean invalid = validateCFRegistration();
        if (!invalid) {
            cpContactPersons = new CPContactPersons();
            // The parts are joined without zero padding; a birth date of 7 May 1990 stores
            // "1990-5-7".
            cpContactPersons.setDOB(mYear + "-" + mMonth + "-" + mDay);
            cpContactPersons.setFirstName(edBussTypeFirstName.getText().toString());
            cpContactPersons.setLastName(edBussTypeLastName.getText().toString());
            // Validation does not fail on a null spinner selection, so this line assumes a gender
            // item is selected.
            ConfigTypesetTypesBean configTypesetTypesBean = (ConfigTypesetTypesBean) spGender.getSelectedItem();
            cpContactPersons.setGenderID(configTypesetTypesBean.getTypes());
            cpContactPersons.setGenderDesc(configTypesetTypesBean.getTypeName());
            cpContactPersons.setEmailID(edBussTypeEmailId.getText().toString());
            cpContactPersons.setMobile(edBussTypeMobileNo.getText().toString());
            cpContactPersons.setPANNo(edBussPanNo.getText().toString());
            cpContactPersons.setAadharNo(edBussTypeAdharNo.getText().toString());

        }
        if (cfUserCustomerBean.getLegalStatus().equals("04")) {
            // only a freshly validated partner is added, and only once
            if (!invalid) {
                if (cpContactPersonsList.isEmpty()) {
                    cpContactPersonsList.add(cpContactPersons);
                } else {
                    boolean duplicate = false;
                    for (int i = 0; i < cpContactPersonsList.size(); i++) {
                        // Compares the form's PAN and Aadhar text with every listed partner,
                        // ignoring case; a match on either one counts as a duplicate and the
                        // partner is skipped.
                        if(cpContactPersonsList.get(i).getPANNo().equalsIgnoreCase(edBussPanNo.getText().toString())||cpContactPersonsList.get(i).getAadharNo().equalsIgnoreCase(edBussTypeAdharNo.getText().toString())){
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        cpContactPersonsList.add(cpContactPersons);
                    }
                }
            }
            // Runs even when validation failed, so the list stays visible with its current
            // entries.
            recycler_view_cf.setVisibility(View.VISIBLE);
            simpleRecyclerViewAdapter.refreshAdapter((ArrayList<CPContactPersons>) cpContactPersonsList);
            // The reference check is false for a duplicate, so the form keeps its text and the
            // user can correct it.
            if (!invalid && cpContactPersonsList.get(cpContactPersonsList.size() - 1) == cpContactPersons) {
                setView();
            }
        } else {
            // A proprietor is never shown in the list view.
            recycler_view_cf.setVisibility(View.GONE);
            if (!invalid) {
                cpContactPersonsList.add(cpContactPersons);
            }
        }

    }

    /**
     * Clears every form field and resets the gender spinner through setSpGender. It also zeroes
     * the stored date and nulls both age calendars, so the next partner needs a newly chosen birth
     * date.
     */
    private void setView() {
        edBussTypeFirstName.setText("");
        edBussTypeLastName.setText("");
        edBussTypeDB.setText("");
        edBussTypeMobileNo.setText("");
        edBussTypeEmailId.setText("");
        edBussPanNo.setText("");
        edBussTypeAdharNo.setText("");
        setSpGender();
        mYear = 0;
        mMonth = 0;
        mDay = 0;
        minAdultAge = null;
        userAge = null;
    }

    /**
     * Returns true when the form is invalid, which is the reverse of what the name suggests;
     * callers proceed on false. Every check runs, without stopping at the first failure, so all
     * faulty fields show their errors at once.
     */
    private boolean validateCFRegistration() {
        boolean validate = false;
        if (TextUtils.isEmpty(edBussTypeFirstName.getText().toString())) {
            tiBussTypeFirstName.setErrorEnabled(true);
            tiBussTypeFirstName.setError(activity.getString(R.string.cf_error_frtName));
            validate = true;
        }
        if (TextUtils.isEmpty(edBussTypeLastName.getText().toString())) {
            tiBussTypeLastName.setErrorEnabled(true);
            tiBussTypeLastName.setError(activity.getString(R.string.cf_error_lstName));
            validate = true;
        }
        // A row named "Select" counts as no gender chosen; a null selection skips this check.
        if (spGender.getSelectedItem() != null) {
            ConfigTypesetTypesBean selectedGender = (ConfigTypesetTypesBean) spGender.getSelectedItem();
            if (selectedGender.getTypeName().equals("Select")) {
                spGender.setError("Select gender");
                validate = true;
            }
        }

        // A birth date after the moment exactly 18 years ago means the person is under 18. For
        // example, if today is 10 March, a date of 11 March eighteen years back fails.
        if (minAdultAge != null && userAge != null) {
            if (minAdultAge.before(userAge)) {
                tiBussTypeDB.setErrorEnabled(true);
                tiBussTypeDB.setError(activity.getString(R.string.cf_error_dob));
                validate = true;
            }
        } else if (minAdultAge == null && userAge == null) {
            // Both calendars are null only when no date has been picked since the screen opened or
            // the form was last cleared.
            tiBussTypeDB.setErrorEnabled(true);
            tiBussTypeDB.setError(activity.getString(R.string.cf_error_empty));
            validate = true;
        }

        if (TextUtils.isEmpty(edBussTypeMobileNo.getText().toString())) {
            tiBussTypeMobileNo.setErrorEnabled(true);
            tiBussTypeMobileNo.setError(activity.getString(R.string.cf_error_mobileNo_empty));
            validate = true;
        } else if((!TextUtils.isEmpty(edBussTypeMobileNo.getText().toString()))&&edBussTypeMobileNo.getText().toString().length()<10){
            // Only the lower bound is checked: any text of 10 or more characters passes.
            tiBussTypeMobileNo.setErrorEnabled(true);
            tiBussTypeMobileNo.setError(activity.getString(R.string.cf_error_mobileNo));
            validate = true;
        }
        // An empty email and a malformed one get different messages; the format check is left to
        // UtilConstants.isValidEmailAddress.
        if (TextUtils.isEmpty(edBussTypeEmailId.getText().toString())) {
            tiBussTypeEmailId.setErrorEnabled(true);
            tiBussTypeEmailId.setError(activity.getString(R.string.cf_error_emialId_empty));
            validate = true;
        } else if ((!TextUtils.isEmpty(edBussTypeEmailId.getText().toString()))&&!(UtilConstants.isValidEmailAddress(edBussTypeEmailId.getText().toString()))){
            tiBussTypeEmailId.setErrorEnabled(true);
            tiBussTypeEmailId.setError(activity.getString(R.string.cf_error_emialId));
            validate = true;
        }

        if (TextUtils.isEmpty(edBussPanNo.getText().toString())) {
            tiBussTypePanNo.setErrorEnabled(true);
            tiBussTypePanNo.setError(activity.getString(R.string.cf_error_pan));
            validate = true;
        } else if (edBussPanNo.getText().toString().length() == 10) {
            Matcher matcher = panPattern.matcher(edBussPanNo.getText().toString().toUpperCase());
            if (!matcher.matches()) {
                tiBussTypePanNo.setErrorEnabled(true);
                tiBussTypePanNo.setError("Enter valid PAN number");
                validate = true;
            }
        } else {
            Matcher matcher = panPattern.matcher(edBussPanNo.getText().toString().toUpperCase());
            if (!matcher.matches()) {
                tiBussTypePanNo.setErrorEnabled(true);
                tiBussTypePanNo.setError("Enter valid PAN number");
                validate = true;
            }
        }

        if (TextUtils.isEmpty(edBussTypeAdharNo.getText().toString())) {
            tiBussTypeAdharNo.setErrorEnabled(true);
            tiBussTypeAdharNo.setError(activity.getString(R.string.cf_error_adhar));
            validate = true;
        } else if (edBussTypeAdharNo.getText().toString().length() < 12) {
            tiBussTypeAdharNo.setErrorEnabled(true);
            tiBussTypeAdharNo.setError("Enter valid adhar number");
            validate = true;
        }


        return validate;
    }

    /**
     * Formats the picked date into the birth date field and records the age calendars. For
     * example, 7 May 1990 arrives with month 4; the method sets mMonth to 5 and zero-pads it to
     * "05" and the day to "07". The stored fields then become 1990, 5 and 7 if the person is 18 or
     * older.
     */
    private void setDateToView(int mYear, int mMonth, int mDay) {
        String mMonth1 = "";
        // Converts the picker's zero-based month to one-based; mMonth - 1 below turns it back for
        // the Calendar and array index.
        mMonth += 1;
        if (mMonth < 10) {
            mMonth1 = "0" + mMonth;
        } else {
            mMonth1 = mMonth + "";
        }
        String mDay1 = "";
        if (mDay < 10) {
            mDay1 = "0" + mDay;
        } else {
            mDay1 = mDay + "";
        }
        // The time fields default to midnight, while minAdultAge keeps the current time of day.
        userAge = new GregorianCalendar(mYear, mMonth - 1, mDay);
        minAdultAge = new GregorianCalendar();
        minAdultAge.add(Calendar.YEAR, -18);
        // For an under-age date the fields keep the zero-based month written by onDateSet, and
        // validation rejects the form through userAge anyway.
        if (minAdultAge.after(userAge)) {

            this.mYear = mYear;
            this.mMonth = Integer.parseInt(mMonth1);
            this.mDay = Integer.parseInt(mDay1);

        }

        // Builds a day-month-year string with the month name from Constants.ORG_MONTHS. It is
        // parsed back with the "dd-MMM-yyyy" pattern, and the result is shown in the device's date
        // format.
        String date = mDay + "-" + Constants.ORG_MONTHS[mMonth - 1] + "-" + "" + mYear;

        edBussTypeDB.setText(UtilConstants.convertDateIntoDeviceFormat(this, ConstantsUtils.convertDateStringToCalender("dd-MMM-yyyy", String.valueOf(date))));
    }


    /**
     * Sets the picker's maximum to today's start so a future birth date cannot be selected, then
     * shows the dialog built in init.
     */
    private void openCallender() {
        Calendar calendar_Instance = Calendar.getInstance(TimeZone.getDefault());
        // Calendar field numbers 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
        // matching the minimums passed beside them.
        calendar_Instance.set(11, calendar_Instance.getMinimum(Calendar.HOUR_OF_DAY));
        calendar_Instance.set(12, calendar_Instance.getMinimum(Calendar.MINUTE));
        calendar_Instance.set(13, calendar_Instance.getMinimum(Calendar.SECOND));
        calendar_Instance.set(14, calendar_Instance.getMinimum(Calendar.MILLISECOND));
        this.dialog.getDatePicker().setMaxDate(calendar_Instance.getTimeInMillis());
        this.dialog.show();
    }


    /**
     * Stores the raw zero-based month first; setDateToView may then overwrite the three fields
     * with one-based values.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        mYear = year;
        mMonth = month;
        mDay = dayOfMonth;
        setDateToView(year, month, dayOfMonth);
    }


    /**
     * Wraps each inflated snippet_cf_add_partner row in CFAddPartnerVH for onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new CFAddPartnerVH(view);
    }

    /**
     * Each partner row shows the first name and email address.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CPContactPersons o) {
        CFAddPartnerVH cfAddPartnerVH = (CFAddPartnerVH) holder;
        cfAddPartnerVH.tvCFname.setText(o.getFirstName());
        cfAddPartnerVH.tvCFEmail.setText(o.getEmailID());
    }

    @Override
    public void onItemClick(CPContactPersons o, View v, int position) {

    }

    /**
     * Picks the step from requestCodeBundle; a missing bundle gives 0, and nothing happens. UI
     * work is posted to the main thread with runOnUiThread. Registration success asks the user to
     * confirm, and supply chain success opens the offer screen.
     */
    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> response, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilConstants.dialogBoxWithCallBack(activity, "", "Thank you for registering", activity.getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                // Only the OK press starts the supply chain request, and only when
                                // a network connection is available.
                                if (b) {
                                    if (UtilConstants.isNetworkAvailable(activity)) {
                                        callSupplyChain();
                                    } else {
                                        ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
                                    }
                                }
                            }
                        });
                    }
                });

                break;
            case 2:
                // The response is parsed before switching threads, so only the screen change runs
                // on the UI thread.
                SupplyChainBean supplyChainBean = OnlineManager.getSupplyChainResponse(request, new SupplyChainBean());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This screen is finished after CFOfferActivity starts, so back navigation
                        // does not return to the registration form.
                        Intent intent = new Intent(activity, CFOfferActivity.class);
                        intent.putExtra("cfSupply", supplyChainBean);
                        startActivity(intent);
                        finish();
                    }
                });

                break;

        }
    }

    /**
     * Sends the request with code 2 for the same customer number and CP type "01". One random
     * SCFGUID is shared by the header and the single item so the two are linked. The local bundle,
     * table and item list are separate from the fields of the same name, so the registration
     * payload is left as it was.
     */
    private void callSupplyChain() {
        Bundle bundleObject;
        bundleObject = new Bundle();
        bundleObject.putInt("requestCodeBundle", 2);
        bundleObject.putBoolean("isSessionRequired", isSessRequired);
        String scfGuidId = (GUID.newRandom().toString());
        Hashtable<String, String> table = new Hashtable<>();
        table.put("SCFGUID", scfGuidId);
        table.put("CPGUID", cfUserCustomerBean.getCustomerNo());
        table.put("CPTypeID", "01");
        table.put(Constants.TestRun, "O");
        table.put("LoginID", "");
        // Holds exactly one item map, which carries its own random SCFTXNGUID.
        ArrayList<HashMap<String, String>> itemhashtable = new ArrayList<>();

        HashMap<String, String> item = new HashMap<>();
        item.put("SCFTXNGUID", GUID.newRandom().toString());
        item.put("SCFGUID", scfGuidId);
        item.put("CPGUID", cfUserCustomerBean.getCustomerNo());
        item.put("CPTypeID", "01");
        itemhashtable.add(item);
        // The result comes back through onlineODataInterface, and responseSuccess sees request
        // code 2.
        new CFRegistrationAsync(2, activity, itemhashtable, new AsyncTaskCallBack() {
            @Override
            public void onStatus(boolean status, String message) {

            }
        }, table, onlineODataInterface, bundleObject, isSessRequired).execute();
    }

    /**
     * Any failed request, registration or supply chain, shows the server message. Its handler also
     * replaces the contact list with a new empty one, so partners must be added again before the
     * next submission.
     */
    @Override
    public void responseFailed(ODataRequestExecution request, String message, Bundle bundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!cpContactPersonsList.isEmpty()){
                    cpContactPersonsList.clear();
                    cpContactPersonsList=new ArrayList<>();
                }
                ConstantsUtils.showSnackBarMessage(activity, message);
            }
        });


    }
}
