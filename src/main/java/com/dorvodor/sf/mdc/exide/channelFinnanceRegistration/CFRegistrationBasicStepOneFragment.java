/*
 * Runs the first step of a registration form: the user picks a customer, then PAN, GST, contact
 * and incorporation-date fields are filled in and checked. onViewCreated sets up the date dialog
 * and the presenter and asks the presenter for the user's customers, which arrive in onSuccess.
 * Choosing a real customer there stores it in cfUserCustomer and requests its headers by customer
 * number. setData then fills the fields and, from the legal status and contact persons, decides
 * which menu actions and fields are open. Both menu actions run callStepTwo first; on success they
 * copy GSTIN and PAN into the chosen customer and either start the step-two activity or post a
 * review.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the CFView the presenter reports back to, and as the listener for its own
 * incorporation-date picker.
 */
public class CFRegistrationBasicStepOneFragment extends Fragment implements CFView, DatePickerDialog.OnDateSetListener {

    private EditText etCfGSTNo, etCfMobileNo, etCfEmail, etCfBusinessType;
    private TextInputLayout tiCfGSTNo, tiCfMobileNo, tiCfEmail, tiBusinessType, tiCfAddress;
    private MaterialDesignSpinner spCustomerName, spBusinessType;
    private TextView tvRegCustomer, tvRegDate, tvCfAddress;
    /**
     * Passed to the presenter constructor; nothing in this class changes it from false.
     */
    private boolean isSessionRequired = false;
    /**
     * Set in onCreateOptionsMenu; setData and the business-type listener toggle their visibility
     * to choose between going to step two and posting a review.
     */
    private MenuItem menuItemNext, menuItemReview;
    private EditText etCfIncorporation, etCfPanNo;
    private TextInputLayout tiCfIncorporation, tiCfPanNo;
    /**
     * GSTIN shape, compiled in onViewCreated and used only by callStepTwo.
     */
    private Pattern pattern;
    private Pattern panPattern;

    private DatePickerDialog dialog;
    /**
     * Last date chosen in the picker, with the month zero-based as DatePicker gives it; all three
     * stay 0 until a date is picked.
     */
    private int mYear = 0, mMonth = 0, mDay = 0;
    private ProgressDialog progressDialog;
    private LinearLayout llHeaderView;
    private TextView tvRegCustomerName;
    /**
     * Kept from setData so the Next action can pass it to the step-two activity.
     */
    private CpHeaders cpHeaders;
    /**
     * Received in setData as the gender list and forwarded as the "gender" extra.
     */
    private ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList;
    /**
     * Received in setData and shown by showBusinessTypeDropDown.
     */
    private ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cf_register_basic, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items already in the menu, so only this step's Next and Register actions are
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_cf_basic, menu);
        menuItemNext = menu.findItem(R.id.menu_cf_next);
        menuItemReview = menu.findItem(R.id.menu_register);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the presenter is created, because its callbacks write
        // straight into them.
        initVIew(view);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.cf_Registration_title), false, false);
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.cf_Registration_sub_title));
        // Two digits, five letters, four digits, one letter, one digit, a literal Z and one digit
        // make 15 characters, matching the length check in callStepTwo; characters 3 to 12 have
        // the same shape as panPattern.
        pattern = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[0-9]{1}[Z]{1}[0-9]{1}");

        // Five letters, four digits and one letter, 10 characters in all.
        panPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // Built once with today's date as its start and reused by openCallender, so a later
        // opening starts on the last date picked.
        dialog = new DatePickerDialog(getContext(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        presenter = new CFRegistrationPresenterImpl(getActivity(), getContext(), this, isSessionRequired);
        // Starts the data flow; the customer list comes back through onSuccess.
        presenter.getUserCustomers();
    }

    private void initVIew(View view) {
        tvRegCustomer = view.findViewById(R.id.tvRegCustomer);
        tvRegDate = view.findViewById(R.id.tvRegDate);
        etCfBusinessType = view.findViewById(R.id.etCfBusinessType);
        etCfPanNo = view.findViewById(R.id.etCfPanNo);
        etCfGSTNo = view.findViewById(R.id.etCfGSTNo);
        tiBusinessType = view.findViewById(R.id.tiBusinessType);
        etCfMobileNo = view.findViewById(R.id.etCfMobileNo);
        etCfEmail = view.findViewById(R.id.etCfEmail);
        tvCfAddress = view.findViewById(R.id.tvAddress);
        etCfIncorporation = view.findViewById(R.id.etCfIncorporation);
        // The incorporation date is set through the picker on click instead of by typing.
        etCfIncorporation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCallender();
            }
        });
        spCustomerName = view.findViewById(R.id.spCustomerName);
        spBusinessType = view.findViewById(R.id.spBusinessType);
        tiCfGSTNo = view.findViewById(R.id.tiCfGSTNo);
        tiCfIncorporation = view.findViewById(R.id.tiCfIncorporation);
        tiCfPanNo = view.findViewById(R.id.tiCfPanNo);
        tiCfEmail = view.findViewById(R.id.tiCfEmail);
        tiCfMobileNo = view.findViewById(R.id.tiCfMobileNo);
        llHeaderView = view.findViewById(R.id.llHeaderView);
        tvRegCustomerName = view.findViewById(R.id.tvRegCustomerName);
        // Skipped when the fragment is detached; the current date string is parsed as dd-MMM-yyyy
        // and shown in the device's date format.
        if (getContext() != null)
            tvRegDate.setText("Registration Date: " + UtilConstants.convertDateIntoDeviceFormat(getContext(), UtilConstants.convertDateStringToCalender("dd-MMM-yyyy", ConstantsUtils.getCurrentDateTime())));

        // Any edit clears the error callStepTwo may have set, so the message goes away once the
        // user starts correcting it.
        etCfGSTNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiCfGSTNo.setError("");
                tiCfGSTNo.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCfGSTNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiCfGSTNo.setErrorEnabled(false);
                tiCfGSTNo.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCfMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiCfMobileNo.setError("");
                tiCfMobileNo.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCfEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiCfEmail.setErrorEnabled(false);
                tiCfEmail.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setDateToView writes this field too, so picking a date also clears its error.
        etCfIncorporation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiCfIncorporation.setError("");
                tiCfIncorporation.setErrorEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        this.mYear = selectedYear;
        this.mMonth = selectedMonth;
        this.mDay = selectedDay;
        setDateToView(selectedYear, selectedMonth, selectedDay);
    }

    private void setDateToView(int mYear, int mMonth, int mDay) {
        // DatePicker months are zero-based, so 1 is added, and month and day are zero-padded to
        // fit the yyyy-MM-dd parse below; month index 2 and day 5 give "03" and "05".
        int mmMonth = mMonth + 1;
        String dateMonth = String.valueOf(mmMonth);

        if (mmMonth < 10) {    //For month
            dateMonth = "0" + mmMonth;
        }

        String dateDay = String.valueOf(mDay);
        if (mDay < 10) {  //For Day
            dateDay = "0" + mDay;
        }
        String date = UtilConstants.convertDateIntoDeviceFormat(getContext(), UtilConstants.convertDateStringToCalender("yyyy-MM-dd", mYear + "-" + dateMonth + "-" + dateDay));
        etCfIncorporation.setText(date);


    }

    private void openCallender() {
        // Today's time fields are set to their minimums, so the max date is the start of today and
        // no future day can be picked.
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        dialog.show();
    }


    @Override
    public void showProgress() {
        // The dialog is kept so hideProgress can dismiss it.
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), getString(R.string.app_loading));
    }


    @Override
    public void hideProgress() {
        // Guards against hideProgress arriving before any showProgress.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Next validates, then passes headers, the customer and the gender list to the step-two
        // activity; it does nothing if no customer has been chosen.
        if (id == R.id.menu_cf_next) {
            if (callStepTwo()) {
                if (cfUserCustomer != null) {
                    // Edited GSTIN and PAN are written into the bean before it leaves this screen,
                    // so the next step or the review post sees the user's values.
                    cfUserCustomer.setGSTIN(etCfGSTNo.getText().toString());
                    cfUserCustomer.setPANRefNo(etCfPanNo.getText().toString());
                    Intent intent = new Intent(getActivity(), CFRegistrationStepTwoActivity.class);
                    intent.putExtra("cpHeaders", cpHeaders);
                    intent.putExtra("cfCustomer", cfUserCustomer);
                    intent.putExtra("gender", configTypesetTypesBeanArrayList);
                    startActivity(intent);
                }

            }
            return true;
        } else if (id == R.id.menu_register) {
            // Register runs the same checks and copies, then hands the customer to the presenter
            // to post a review instead of navigating.
            if (callStepTwo()) {
                if (cfUserCustomer != null) {
                    cfUserCustomer.setGSTIN(etCfGSTNo.getText().toString());
                    cfUserCustomer.setPANRefNo(etCfPanNo.getText().toString());
                    presenter.callReviewPost(cfUserCustomer);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private CFRegistrationPresenterImpl presenter;
    /**
     * Set only when a non-"None" customer is chosen in spinner; stays null until then.
     */
    CFUserCustomerBean cfUserCustomer;

    /**
     * Checks PAN first and then GST, because the GST check needs the PAN text; it stops at the
     * first failure, shows the message on that field's layout and returns false.
     */
    private boolean callStepTwo() {
        if (TextUtils.isEmpty(etCfPanNo.getText().toString())) {
            tiCfPanNo.setErrorEnabled(true);
            tiCfPanNo.setError("Enter PAN number");
            return false;
        } else {
            // Length is checked before the pattern; input is upper-cased before matching, so
            // lower-case letters pass.
            if (etCfPanNo.getText().toString().length() == 10) {
                Matcher mPANMatcher = panPattern.matcher(etCfPanNo.getText().toString().toUpperCase());
                if (!mPANMatcher.matches()) {
                    tiCfPanNo.setErrorEnabled(true);
                    tiCfPanNo.setError("Enter valid PAN number");
                    return false;
                }
            } else {
                tiCfPanNo.setErrorEnabled(true);
                tiCfPanNo.setError("Enter valid PAN number");
                return false;
            }
        }
        if (TextUtils.isEmpty(etCfGSTNo.getText().toString())) {
            tiCfGSTNo.setErrorEnabled(true);
            tiCfGSTNo.setError("Enter GST number");
            return false;
        } else {

            if (etCfGSTNo.getText().toString().length() == 15) {

                // The GST number must contain the PAN, ignoring case; PAN ABCDE1234F with GST
                // 22ABCDE1234F1Z5 passes this check and then the pattern.
                if (!etCfGSTNo.getText().toString().toUpperCase().contains(etCfPanNo.getText().toString().toUpperCase())) {
                    tiCfGSTNo.setErrorEnabled(true);
                    tiCfGSTNo.setError("Enter valid GST number");
                    return false;

                } else {
                    Matcher mGSTMatcher = pattern.matcher(etCfGSTNo.getText().toString().toUpperCase());
                    if (!mGSTMatcher.matches()) {
                        tiCfGSTNo.setErrorEnabled(true);
                        tiCfGSTNo.setError("Enter valid GST number");
                        return false;
                    }
                }
            } else {
                tiCfGSTNo.setErrorEnabled(true);
                tiCfGSTNo.setError("Enter valid GST number");
                return false;
            }

        }
        return true;
    }

    @Override
    public void onSuccess(final ArrayList<CFUserCustomerBean> cfUserCustomerBeanArrayList) {
        // The header area becomes visible only once the customer list has arrived.
        llHeaderView.setVisibility(View.VISIBLE);
        ArrayAdapter<CFUserCustomerBean> customerName = new ArrayAdapter<CFUserCustomerBean>(getContext(), R.layout.custom_textview, R.id.tvItemValue, cfUserCustomerBeanArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spCustomerName, position, getContext());
                return v;
            }
        };
        customerName.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerName.setAdapter(customerName);
        spCustomerName.showFloatingLabel();
        spCustomerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CFUserCustomerBean cfUserCustomerBean = (CFUserCustomerBean) parent.getItemAtPosition(position);
                if (cfUserCustomerBean != null) {
                    // An entry whose name code is "None", in any case, is ignored, leaving the
                    // earlier selection in cfUserCustomer.
                    if (!cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")) {
                        cfUserCustomer = cfUserCustomerBeanArrayList.get(position);
                        // Requests this customer's headers, which setData then works from.
                        presenter.callCpHeaders(cfUserCustomerBeanArrayList.get(position).getCustomerNo());
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Called only from setData, when legal status is empty and there are no contact persons.
     */
    private void showBusinessTypeDropDown() {
        ArrayAdapter<ConfigTypesetTypeCodeBean> typeArrayAdapter = new ArrayAdapter<ConfigTypesetTypeCodeBean>(getContext(), R.layout.custom_textview, R.id.tvItemValue, businessTypesBeanArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spBusinessType, position, getContext());
                return v;
            }
        };
        typeArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spBusinessType.setAdapter(typeArrayAdapter);
        spBusinessType.showFloatingLabel();
        spBusinessType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ConfigTypesetTypeCodeBean gstType = (ConfigTypesetTypeCodeBean) parent.getItemAtPosition(position);
                if (gstType != null) {
                    // The "Select" placeholder entry is ignored.
                    if (!((ConfigTypesetTypeCodeBean) parent.getItemAtPosition(position)).getTypesName().equalsIgnoreCase("Select")) {
                        String customerType = ((ConfigTypesetTypeCodeBean) parent.getItemAtPosition(position)).getTypes();
                        // Types "01" and "02" switch to Review instead of Next and open the date
                        // field; any other type changes nothing.
                        if (customerType.equals("01") || customerType.equals("02")) {
                            menuItemReview.setVisible(true);
                            menuItemNext.setVisible(false);
                            // Only empty fields are unlocked, so values already on the customer
                            // record stay read-only.
                            if (TextUtils.isEmpty(etCfPanNo.getText().toString())) {
                                editable(etCfPanNo, true);
                            }
                            if (TextUtils.isEmpty(etCfGSTNo.getText().toString())) {
                                editable(etCfGSTNo, true);
                            }
                            etCfIncorporation.setEnabled(true);
                            etCfIncorporation.setClickable(true);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void showMessage(String s) {
        ConstantsUtils.showSnackBarMessage(getContext(), s);
    }

    @Override
    public void setData(CpHeaders cpHeaders, ArrayList<ConfigTypesetTypesBean> genderList, ArrayList<ConfigTypesetTypeCodeBean> configTypesetTypeCodeBeans) {
        this.cpHeaders = cpHeaders;
        this.configTypesetTypesBeanArrayList = genderList;
        this.businessTypesBeanArrayList = configTypesetTypeCodeBeans;
        tvRegCustomerName.setVisibility(View.VISIBLE);
        tvRegCustomerName.setText(cfUserCustomer.getCustNameCode());
        // With no contact persons the user can continue with Next; later branches can change this.
        if (cpHeaders.getCPContactPersons().isEmpty()) {
            menuItemNext.setVisible(true);
            menuItemReview.setVisible(false);
        }

        tvCfAddress.setText(cfUserCustomer.getAddress());
        etCfPanNo.setText(cfUserCustomer.getPAN());
        etCfGSTNo.setText(cfUserCustomer.getGSTIN());
        etCfMobileNo.setText(cfUserCustomer.getMobile1());
        // Mobile number is always shown read-only.
        etCfMobileNo.setEnabled(false);
        etCfMobileNo.setClickable(false);
        etCfMobileNo.setFocusableInTouchMode(false);
        etCfEmail.setText(cfUserCustomer.getEmailID());
        etCfIncorporation.setText(cfUserCustomer.getDateOfIncorporation());

        // With no legal status and no contact persons the business type is picked from the
        // dropdown; with a legal status, the stored code is shown as text and the dropdown hidden.
        if (TextUtils.isEmpty(cfUserCustomer.getLegalStatus())) {
            if (cfUserCustomer.getLegalStatus().equals("")) {
                if (cpHeaders.getCPContactPersons().isEmpty()) {
                    if (TextUtils.isEmpty(cfUserCustomer.getLegalStatus()) || cfUserCustomer.getLegalStatus().equals("0")) {
                        spBusinessType.setVisibility(View.VISIBLE);
                        tiBusinessType.setVisibility(View.GONE);
                        showBusinessTypeDropDown();
                    }
                }
            }
        } else {
            tiBusinessType.setVisibility(View.VISIBLE);
            etCfBusinessType.setVisibility(View.VISIBLE);
            etCfBusinessType.setText(cfUserCustomer.getBusTYpeCOde());
            spBusinessType.setVisibility(View.GONE);


        }
        if (cfUserCustomer != null) {
            String customerType = cfUserCustomer.getLegalStatus();
            // Legal status "03" or "04" with contact persons hides both actions and locks PAN and
            // GST; without contact persons it shows Next and opens them. Any other status hides
            // Review and locks PAN, GST and the date, leaving Next as set above.
            if (customerType.equals("04") || customerType.equals("03")) {
                if (cpHeaders != null && !cpHeaders.getCPContactPersons().isEmpty()) {
                    menuItemReview.setVisible(false);
                    menuItemNext.setVisible(false);
                    editable(etCfPanNo, false);
                    editable(etCfGSTNo, false);
                    etCfIncorporation.setEnabled(true);
                    etCfIncorporation.setClickable(true);

                } else {
                    menuItemNext.setVisible(true);
                    editable(etCfPanNo, true);
                    editable(etCfGSTNo, true);
                    etCfIncorporation.setEnabled(true);
                    etCfIncorporation.setClickable(true);

                }
            } else {
                menuItemReview.setVisible(false);
                editable(etCfPanNo, false);
                editable(etCfGSTNo, false);
                etCfIncorporation.setEnabled(false);
                etCfIncorporation.setClickable(false);
            }
        }
    }

    /**
     * Changes enabled state and both focus flags together, so a locked field neither takes touch
     * focus nor keyboard focus.
     */
    private void editable(EditText editText, boolean b) {
        editText.setEnabled(b);
        editText.setFocusableInTouchMode(b);
        editText.setFocusable(b);
    }
}
