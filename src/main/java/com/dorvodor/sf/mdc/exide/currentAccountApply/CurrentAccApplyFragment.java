/*
 * Shows a form for applying for a current account on behalf of a customer chosen from a spinner,
 * then hands the filled customer record to the next screen. On view creation a presenter is built
 * with this fragment as its view and getUserCustomers is called; displayData then fills the
 * customer spinner, and picking an entry copies that customer's fields into the form and locks PAN
 * or GST when they are already on record. Text watchers write most edits straight back into the
 * shared cfUserCustomerBean and clear the field's error. The next menu item runs validateInputs
 * and, only when it finds no error, sends the bean to CurrentAccountStepTwo.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Implements CurrentAccApplyView so the presenter can drive the progress dialog, error messages
 * and the data display from outside.
 */
public class CurrentAccApplyFragment extends Fragment implements CurrentAccApplyView {

    private Activity activity;
    /**
     * Last dialog opened by showProgress; hideProgress dismisses it.
     */
    private ProgressDialog dialog;

    private MaterialDesignSpinner spCustomerName, spBusinessType;
    private EditText etCfPanNo;
    private EditText etCfGSTNo;
    private EditText etCfAddress1;
    private EditText etCfAddress2;
    private EditText etCfAddress3;
    private EditText etCfAddress4;
    private EditText etCfBusinessType;
    private EditText etCfCity;
    private EditText etCfPostalCode;
    private EditText etCfRegion;
    private EditText etCfCountry;
    private EditText etCfDistrict;
    private EditText etCfMobileNo;
    private EditText etCfEmail;
    private CurrentAccApplyPresenterImpl currentAccApplyPresenter;
    /**
     * Never reassigned in this class, so the presenter's constructor always receives false.
     */
    private boolean isSessionRequired = false;
    private LinearLayout llHeaderView;

    /**
     * Checked against the upper-cased GST field in validateInputs: 15 characters as two digits,
     * five capitals, four digits, one capital, one digit, a literal Z and one digit.
     */
    private Pattern pattern;
    /**
     * Checked against the upper-cased PAN field in validateInputs: five capitals, four digits and
     * one capital, 10 characters in all.
     */
    private Pattern panPattern;

    /**
     * Customer picked in the spinner; null until the first real pick in displayData and never
     * reset afterwards, so the watchers and the business type listener write into whichever
     * customer was picked last.
     */
    private CFUserCustomerBean cfUserCustomerBean;

    /**
     * Both items are looked up in onCreateOptionsMenu; the next item is forced visible there.
     */
    private MenuItem menuItemStep2;
    private MenuItem menuItemReview;
    private TextInputLayout tiCfPanNo, tiBusinessType, tiCfGSTNo;
    private TextInputLayout tiCfAddress1;
    private TextInputLayout tiCfCity;
    private TextInputLayout tiCfPostalCode;
    private TextInputLayout tiCfCountry;

    /**
     * Opts into the options menu; without it onCreateOptionsMenu and onOptionsItemSelected are not
     * called for this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the form without attaching it to the container; its views are looked up later in
     * onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_curr_acc_apply,container,false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already placed in the menu by the host or other fragments, so only
        // this fragment's items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_current_apply,menu);
        menuItemStep2 = menu.findItem(R.id.menu_cf_next);
        menuItemStep2.setVisible(true);
        menuItemReview = menu.findItem(R.id.menu_register);
    }

    /**
     * Binds all views, compiles the two patterns, creates the presenter and calls
     * getUserCustomers, then installs one or more watchers per text field.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spCustomerName = view.findViewById(R.id.spCustomerName);
        llHeaderView = view.findViewById(R.id.llHeaderView);

        etCfPanNo = view.findViewById(R.id.etCfPanNo);
        etCfGSTNo = view.findViewById(R.id.etCfGSTNo);
        etCfBusinessType = view.findViewById(R.id.etCfBusinessType);
        etCfMobileNo = view.findViewById(R.id.etCfMobileNo);
        etCfEmail = view.findViewById(R.id.etCfEmail);

        etCfAddress1 = view.findViewById(R.id.etCfAddress1);
        etCfAddress2 = view.findViewById(R.id.etCfAddress2);
        etCfAddress3 = view.findViewById(R.id.etCfAddress3);
        etCfAddress4 = view.findViewById(R.id.etCfAddress4);
        etCfCity = view.findViewById(R.id.etCfCity);
        etCfPostalCode = view.findViewById(R.id.etCfPostalCode);
        etCfRegion = view.findViewById(R.id.etCfRegion);
        etCfCountry = view.findViewById(R.id.etCfCountry);
        etCfDistrict = view.findViewById(R.id.etCfDistrict);
        tiCfPanNo = view.findViewById(R.id.tiCfPanNo);
        tiBusinessType = view.findViewById(R.id.tiBusinessType);
        tiCfAddress1 = view.findViewById(R.id.tiCfAddress1);
        tiCfCity = view.findViewById(R.id.tiCfCity);
        tiCfPostalCode = view.findViewById(R.id.tiCfPostalCode);
        tiCfCountry = view.findViewById(R.id.tiCfCountry);
        tiCfGSTNo = view.findViewById(R.id.tiCfGSTNo);
        spBusinessType = view.findViewById(R.id.spBusinessType);

        pattern = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[0-9]{1}[Z]{1}[0-9]{1}");
        panPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

        // If the fragment is not attached yet, activity stays null and the presenter receives
        // null.
        if (getActivity() != null){
            activity = getActivity();
        }

        // The presenter gets this fragment as its view, so showProgress, hideProgress, showError
        // and displayData below are the callbacks it can use.
        currentAccApplyPresenter = new CurrentAccApplyPresenterImpl(activity, getContext(),this,isSessionRequired);
        currentAccApplyPresenter.getUserCustomers();

        // Clears the business type error on any change, including the setText done when a customer
        // is picked.
        etCfBusinessType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tiBusinessType.setErrorEnabled(false);
                tiBusinessType.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tiCfPanNo.setErrorEnabled(false);
                tiCfPanNo.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Unlike the watcher above, this one also copies the PAN into the picked customer; both
        // run on every change.
        etCfPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skipped while no customer is picked, so text typed before a pick is not stored
                // in any bean.
                if (cfUserCustomerBean != null) cfUserCustomerBean.setPAN(etCfPanNo.getText().toString());
                tiCfPanNo.setErrorEnabled(false);
                tiCfPanNo.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfGSTNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setGSTIN(etCfGSTNo.getText().toString());
                tiCfGSTNo.setErrorEnabled(false);
                tiCfGSTNo.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Address 1, city, postal code and country clear their error because validateInputs flags
        // them when empty; address 2 to 4, region and district only copy their text.
        etCfAddress1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setAddress1(etCfAddress1.getText().toString());
                tiCfAddress1.setErrorEnabled(false);
                tiCfAddress1.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setAddress2(etCfAddress2.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfAddress3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setAddress3(etCfAddress3.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfAddress4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setAddress4(etCfAddress4.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setCity(etCfCity.getText().toString());
                tiCfCity.setErrorEnabled(false);
                tiCfCity.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfPostalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setPostalCode(etCfPostalCode.getText().toString());
                tiCfPostalCode.setErrorEnabled(false);
                tiCfPostalCode.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfRegion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setRegion(etCfRegion.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Writes into the country description, the same value displayData shows in this
                // field.
                if (cfUserCustomerBean != null) cfUserCustomerBean.setCountryDesc(etCfCountry.getText().toString());
                tiCfCountry.setErrorEnabled(false);
                tiCfCountry.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etCfDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (cfUserCustomerBean != null) cfUserCustomerBean.setDistrict(etCfDistrict.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Each call replaces the stored dialog reference, so hideProgress dismisses only the most
     * recent one.
     */
    @Override
    public void showProgress() {
        dialog = ConstantsUtils.showProgressDialog(getContext(),getString(R.string.app_loading));
    }

    /**
     * Does nothing if showProgress was never called.
     */
    @Override
    public void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        ConstantsUtils.showSnackBarMessage(getContext(), message);
    }

    /**
     * Fills the customer spinner and sets what happens on each pick; the business type list and
     * the profile are captured by the listener and reused on every later pick.
     */
    @Override
    public void displayData(ArrayList<CFUserCustomerBean> cfUserCustomerBeanArrayList, ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList, UserProfile userProfile) {
        ArrayAdapter<CFUserCustomerBean> adapter = new ArrayAdapter<CFUserCustomerBean>(getContext(),R.layout.custom_textview,R.id.tvItemValue,cfUserCustomerBeanArrayList){
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spCustomerName, position, getContext());
                return v;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerName.setAdapter(adapter);
        spCustomerName.showFloatingLabel();
        spCustomerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                CFUserCustomerBean cfUserCustomerBean = (CFUserCustomerBean) adapterView.getItemAtPosition(position);
                // An entry whose code is "None" in any letter case is ignored, leaving the form
                // and the stored customer as they were.
                if (cfUserCustomerBean != null && !cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")){
                    // Stored before the fields are filled, so the setText calls below fire the
                    // watchers and write each shown value back into this same bean.
                    CurrentAccApplyFragment.this.cfUserCustomerBean = cfUserCustomerBean;
                    // A known legal status is shown as locked text; otherwise the spinner is shown
                    // so the user can pick one, and it is rebuilt from the list on every such
                    // pick.
                    if (cfUserCustomerBean.getLegalStatusDesc() != null && !cfUserCustomerBean.getLegalStatusDesc().isEmpty()){
                        spBusinessType.setVisibility(View.GONE);
                        tiBusinessType.setVisibility(View.VISIBLE);
                        editable(etCfBusinessType,false);
                        etCfBusinessType.setText(cfUserCustomerBean.getLegalStatusDesc());
                    }else {
                        spBusinessType.setVisibility(View.VISIBLE);
                        tiBusinessType.setVisibility(View.GONE);
                        setBusinessType(businessTypesBeanArrayList);
                    }
                    // PAN and GST are locked when the customer already has a non-empty value and
                    // unlocked otherwise, so switching to another customer restores editing.
                    if (cfUserCustomerBean.getPAN() != null && !cfUserCustomerBean.getPAN().isEmpty()){
                        editable(etCfPanNo, false);
                    }else {
                        editable(etCfPanNo, true);
                    }
                    if (cfUserCustomerBean.getGSTIN() != null && !cfUserCustomerBean.getGSTIN().isEmpty()){
                        editable(etCfGSTNo, false);
                    }else {
                        editable(etCfGSTNo, true);
                    }

                    // Mobile and email have no watchers, so later edits to them are not copied
                    // into the bean.
                    llHeaderView.setVisibility(View.VISIBLE);
                    etCfEmail.setText(cfUserCustomerBean.getEmailID());
                    etCfPanNo.setText(cfUserCustomerBean.getPAN());
                    etCfGSTNo.setText(cfUserCustomerBean.getGSTIN());
                    etCfMobileNo.setText(cfUserCustomerBean.getMobile1());
                    etCfAddress1.setText(cfUserCustomerBean.getAddress1());
                    etCfAddress2.setText(cfUserCustomerBean.getAddress2());
                    etCfAddress3.setText(cfUserCustomerBean.getAddress3());
                    etCfAddress4.setText(cfUserCustomerBean.getAddress4());
                    etCfCity.setText(cfUserCustomerBean.getCity());
                    etCfPostalCode.setText(cfUserCustomerBean.getPostalCode());
                    etCfRegion.setText(cfUserCustomerBean.getRegionDesc());
                    etCfCountry.setText(cfUserCustomerBean.getCountryDesc());
                    etCfDistrict.setText(cfUserCustomerBean.getDistrict());

                    // The login name comes from the profile passed to displayData, not from the
                    // form.
                    if(userProfile != null){
                        cfUserCustomerBean.setLoginName(userProfile.getLoginName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the business type spinner over the given list; called from the customer listener each
     * time a customer without a legal status is picked.
     */
    private void setBusinessType(ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList) {
        ArrayAdapter<ConfigTypesetTypeCodeBean> adapter = new ArrayAdapter<ConfigTypesetTypeCodeBean>(getContext(),R.layout.custom_textview,R.id.tvItemValue,businessTypesBeanArrayList){
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spBusinessType, position, getContext());
                return v;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spBusinessType.setAdapter(adapter);
        spBusinessType.showFloatingLabel();
        spBusinessType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ConfigTypesetTypeCodeBean businessTypesBean = (ConfigTypesetTypeCodeBean) adapterView.getItemAtPosition(position);
                // The entry whose text is "Select" counts as no choice and leaves the bean
                // unchanged.
                if (businessTypesBean != null && !businessTypesBean.toString().equals("Select")){
                    // cfUserCustomerBean is already set here, since setBusinessType is only called
                    // after a pick assigns it; both the name and the code are written.
                    cfUserCustomerBean.setLegalStatusDesc(businessTypesBean.getTypesName());
                    cfUserCustomerBean.setLegalStatus(businessTypesBean.getTypes());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_cf_next:
                // validateInputs returns true when any check failed, so step two starts only when
                // all checks passed; otherwise the errors stay shown on their fields.
                if (!validateInputs()){
                    callStepTwo();
                }
                return true;
            // Consumed with no further action.
            case R.id.menu_register:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the GST text once more before leaving, then passes the whole bean to
     * CurrentAccountStepTwo under the extra key "cfCustomer"; expects a customer to have been
     * picked first.
     */
    private void callStepTwo() {
        cfUserCustomerBean.setGSTIN(etCfGSTNo.getText().toString());
        Intent intent = new Intent(getActivity(), CurrentAccountStepTwo.class);
        intent.putExtra("cfCustomer", cfUserCustomerBean);
        startActivity(intent);
    }

    /**
     * Checks PAN, GST and four required address fields, marks each failing field's layout with an
     * error and returns true if any check failed; no check returns early, so every error shows at
     * once.
     */
    private boolean validateInputs() {
        boolean isError = false;
        if (TextUtils.isEmpty(etCfPanNo.getText().toString())) {
            tiCfPanNo.setErrorEnabled(true);
            tiCfPanNo.setError("Enter PAN number");
            isError = true;
        } else if (etCfPanNo.getText().toString().length() == 10) {
            if(!panPattern.matcher(etCfPanNo.getText().toString().toUpperCase()).matches()) {
                tiCfPanNo.setErrorEnabled(true);
                tiCfPanNo.setError("Enter valid PAN number");
                isError = true;
            }
        } else {
            tiCfPanNo.setErrorEnabled(true);
            tiCfPanNo.setError("Enter valid PAN number");
            isError = true;
        }
        if (TextUtils.isEmpty(etCfGSTNo.getText().toString())) {
            tiCfGSTNo.setErrorEnabled(true);
            tiCfGSTNo.setError("Enter GST number");
            isError = true;
        } else if (etCfGSTNo.getText().toString().length() == 15) {
            // The GST must contain the PAN, compared without case. Example: PAN "ABCDE1234F" with
            // GST "22ABCDE1234F1Z5" passes this test and then the pattern, while GST
            // "22ABCDE9999F1Z5" fails here. An empty PAN is contained in any string, so the GST
            // then faces only the pattern; the PAN error is already set in that case.
            if (etCfGSTNo.getText().toString().toUpperCase().contains(etCfPanNo.getText().toString().toUpperCase())){
                if(!pattern.matcher(etCfGSTNo.getText().toString().toUpperCase()).matches()) {
                    tiCfGSTNo.setErrorEnabled(true);
                    tiCfGSTNo.setError("Enter valid GST number");
                    isError = true;
                }
            }else {
                tiCfGSTNo.setErrorEnabled(true);
                tiCfGSTNo.setError("Enter valid GST number");
                isError = true;
            }
        } else {
            tiCfGSTNo.setErrorEnabled(true);
            tiCfGSTNo.setError("Enter valid GST number");
            isError = true;
        }

        // Only emptiness is checked here, so text made only of spaces passes.
        if (etCfAddress1.getText().toString().isEmpty()) {
            tiCfAddress1.setError(getString(R.string.cf_Address1_error));
            isError = true;
        }
        if (etCfCity.getText().toString().isEmpty()) {
            tiCfCity.setError(getString(R.string.cf_City_error));
            isError = true;
        }
        if (etCfPostalCode.getText().toString().isEmpty()) {
            tiCfPostalCode.setError(getString(R.string.cf_PostalCode_error));
            isError = true;
        }
        if (etCfCountry.getText().toString().isEmpty()) {
            tiCfCountry.setError(getString(R.string.cf_Country_error));
            isError = true;
        }
        return isError;
    }

    /**
     * With false the field cannot be focused or typed in and shows no cursor, though setText still
     * changes it and fires its watchers; with true all of this is restored.
     */
    private void editable(EditText editText, boolean value){
        editText.setEnabled(value);
        editText.setFocusableInTouchMode(value);
        editText.setFocusable(value);
        editText.setCursorVisible(value);
    }
}
