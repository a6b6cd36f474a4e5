/*
 * Collects the details of a new customer from a form, checks them, and passes them as a key-value
 * header to CustomerCreatePresenterImpl for sending. When the view is created, the fields are
 * looked up, the presenter is built, and it is asked to load region data; that data comes back
 * through setRegionAdapter and fills the region spinner. The save menu item runs validation, which
 * gives each bad field a bordered background, and typing in a marked field restores the plain
 * background. Progress, error and success callbacks come back from the presenter through the
 * CustoemrCreateView methods. Once the user acknowledges success, the form hands over to the
 * dashboard.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

import android.app.ProgressDialog;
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
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import java.util.Hashtable;
import java.util.List;

public class CustomerCreateFragment extends Fragment implements CustoemrCreateView, AsyncTaskCallBack {


    /**
     * Form inputs, all bound in init. They stay null until onViewCreated has run.
     */
    private EditText cusName, edtAddress1, edtAddress2, edtAddress3, edtAddress4, edtDistrict;
    private EditText edtCity, edtPostalCode, edtMobile1, edtMobile2, edtTelephone1, edtEmailId;
    private Spinner spRegion;

    /**
     * Created in init with the host activity and this fragment as its view. Every load and every
     * send goes through it.
     */
    private CustomerCreatePresenterImpl imCreatePresenter;
    /**
     * Reused on each submit. It is cleared first so that no value from an earlier attempt is sent
     * again.
     */
    private Hashtable<String, String> customerheader = new Hashtable<>();
    /**
     * Set only by showProgress. It stays null until the first request starts, which is why
     * hideProgress checks it.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Read from the arguments in onCreate and passed unchanged to the presenter, which copies it
     * into each request bundle.
     */
    boolean isSessionRequired = false;
    /**
     * Item currently chosen in the region spinner. It is null until the spinner reports a
     * selection, and validation refuses to submit while it is null.
     */
    CustomerCreateBean customerCreateBean;

    public CustomerCreateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the form would have no submit action.
        setHasOptionsMenu(true);
        // The fragment must be created with an arguments Bundle, since getArguments() is
        // dereferenced directly. A missing key reads as false.
        isSessionRequired = getArguments().getBoolean("isSessionRequired",false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.channel_customer_create, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All widget lookup and listener setup happens here, once the view exists.
        init(view);
    }

    /**
     * Binds every widget, starts the region load, then attaches the listeners that clear error
     * styling as the user types.
     */
    private void init(View view) {
        edtAddress1 = view.findViewById(R.id.edtAddr1);
        edtAddress2 = view.findViewById(R.id.edtAddr2);
        edtAddress3 = view.findViewById(R.id.edtAddr3);
        edtAddress4 = view.findViewById(R.id.edtAddr4);
        edtDistrict = view.findViewById(R.id.edtDistrict);
        spRegion = view.findViewById(R.id.edtRegion);
        edtPostalCode = view.findViewById(R.id.edtPostalCode);
        edtCity = view.findViewById(R.id.edtCity);
        edtMobile1 = view.findViewById(R.id.edtMobile1);
        edtMobile2 = view.findViewById(R.id.edtMobile2);
        edtTelephone1 = view.findViewById(R.id.edtTelephone1);
        edtEmailId = view.findViewById(R.id.edtEmail);
        cusName = view.findViewById(R.id.edtName);
        // Built after the lookups, so a region response that calls setRegionAdapter finds spRegion
        // already bound.
        imCreatePresenter = new CustomerCreatePresenterImpl(getActivity(),getActivity(), this,isSessionRequired);
        // Asynchronous: it shows the progress dialog now, and the spinner is filled later through
        // setRegionAdapter.
        imCreatePresenter.getCustomerList();

        // Each watcher resets its field to the plain edittext background on any change, undoing
        // the edittext_border marking that validation puts on an invalid field.
        cusName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cusName.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        cusName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cusName.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same reset for the address lines. Address 3 and 4 have watchers even though validation
        // never marks them.
        edtAddress1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtAddress1.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtAddress2.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtAddress3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtAddress3.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtAddress4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtAddress4.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Reset for district, which validation treats as mandatory.
        edtDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtDistrict.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtDistrict.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtCity.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The region comes from the selected spinner item, not from typed text, so
        // customerCreateBean must be set here before a submit can pass validation.
        spRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // getSelectedItem returns an element of the list given to setRegionAdapter, so the
                // cast holds as long as only CustomerCreateBean lists are set.
                customerCreateBean = (CustomerCreateBean) parent.getSelectedItem();

            }

            // A cleared selection leaves the last chosen region in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The postal code, phone and email fields get the same background reset.
        edtPostalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtPostalCode.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtMobile1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtMobile1.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtMobile2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtMobile2.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtTelephone1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtTelephone1.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edtEmailId.setBackgroundResource(R.drawable.edittext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Replaces whatever the menu already held with the save menu, and hides its cancel item so
     * only submit acts.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Cleared first, so only the items of menu_save remain.
        menu.clear();
        inflater.inflate(R.menu.menu_save, menu);
        menu.findItem(R.id.menu_submit);
        menu.findItem(R.id.menu_so_cancel).setVisible(false);
    }

    /**
     * Every item is reported as handled, whether or not it is the submit item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_submit) {
            // validation() returns true when something is wrong, so the form is sent only when it
            // returns false.
            if (!validation()) {

                // Trimmed text is first copied into a bean, and the header below is read back from
                // it.
                CustomerCreateBean bean = new CustomerCreateBean();
                bean.setCustomerName(cusName.getText().toString().trim());
                bean.setAddress1(edtAddress1.getText().toString().trim());
                bean.setAddress2(edtAddress2.getText().toString().trim());
                bean.setAddress3(edtAddress3.getText().toString().trim());
                bean.setAddress4(edtAddress4.getText().toString().trim());
                bean.setDistrict(edtDistrict.getText().toString().trim());
                bean.setCity(edtCity.getText().toString().trim());
                // The region comes from the spinner selection. Validation has already rejected the
                // case where none was made, so customerCreateBean is non-null here.
                bean.setRegion(customerCreateBean.getRegion());
                bean.setPostalCode(edtPostalCode.getText().toString().trim());
                bean.setMobile1(edtMobile1.getText().toString().trim());
                bean.setMobile2(edtMobile2.getText().toString().trim());
                bean.setTelephone1(edtTelephone1.getText().toString().trim());
                // Email is copied as typed, without trimming, unlike the other fields.
                bean.setEmail(edtEmailId.getText().toString());

                customerheader.clear();
                // The customer number is seven characters cut from the current time in
                // milliseconds. For a 13-digit value such as 1234567890123, the characters at
                // index 3 to 9 give 4567890. The value needs at least 10 digits for this
                // substring.
                String createKey = System.currentTimeMillis() + "";
                String customerNo = createKey.substring(3, 10);

                // The keys name the fields of the header passed to sendData. Landline takes the
                // trimmed telephone text, which is the same value stored in the bean as
                // Telephone1.
                customerheader.put("CustomerNo", customerNo);
                customerheader.put("Name", bean.getCustomerName());
                customerheader.put("Address1", bean.getAddress1());
                customerheader.put("Address2", bean.getAddress2());
                customerheader.put("Address3", bean.getAddress3());
                customerheader.put("Address4", bean.getAddress4());
                customerheader.put("District", bean.getDistrict());
                customerheader.put("City", bean.getCity());
                customerheader.put("Region", bean.getRegion());
                customerheader.put("PostalCode", bean.getPostalCode());
                customerheader.put("Mobile1", bean.getMobile1());
                customerheader.put("Mobile2", bean.getMobile2());
                customerheader.put("Landline", edtTelephone1.getText().toString().trim());
                customerheader.put("EmailID", bean.getEmail());


                // Progress and the outcome come back through showProgress, hideProgress, and
                // showSuccessMessage or an error display.
                imCreatePresenter.sendData(customerheader);
            }

            return true;
        }
        return true;
    }

    /**
     * Checks every field instead of stopping at the first failure, so all invalid fields are
     * marked at once, then shows one snackbar. Returns true when anything failed.
     */
    private boolean validation() {
        boolean flag = false;
        String name = cusName.getText().toString().trim();
        // Mandatory text is checked after trimming, so a name made only of spaces counts as empty.
        if (name.equals("")) {
            cusName.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(cusName.getText().toString())) {
            cusName.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }
        String address1 = edtAddress1.getText().toString().trim();
        if (address1.equals("")) {
            edtAddress1.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtAddress1.getText().toString())) {
            edtAddress1.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }
        String address2 = edtAddress2.getText().toString().trim();
        if (address2.equals("")) {
            edtAddress2.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtAddress2.getText().toString())) {
            edtAddress2.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }
        String distriCt = edtDistrict.getText().toString().trim();
        if (distriCt.equals("")) {
            edtDistrict.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtDistrict.getText().toString())) {
            edtDistrict.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }
        String city = edtCity.getText().toString().trim();
        if (city.equals("")) {
            edtCity.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtCity.getText().toString())) {
            edtCity.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }

        // The length rule uses the untrimmed text: "5600" (4 characters) fails, as does any text
        // shorter than 6, while "560001" passes.
        String pinCode = edtPostalCode.getText().toString().trim();
        if (pinCode.equals("")) {
            edtPostalCode.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtPostalCode.getText().toString())) {
            edtPostalCode.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (edtPostalCode.getText().toString().length() < 6) {
            edtPostalCode.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }
        // Mobile 1 is mandatory and needs at least 10 characters: "98765" fails and "9876543210"
        // passes.
        String mobile1 = edtMobile1.getText().toString().trim();
        if (mobile1.equals("")) {
            edtMobile1.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (TextUtils.isEmpty(edtMobile1.getText().toString())) {
            edtMobile1.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        } else if (edtMobile1.getText().toString().length() < 10) {
            edtMobile1.setBackgroundResource(R.drawable.edittext_border);
            flag = true;
        }

        // Email, Mobile 2 and Telephone 1 are optional and are only checked when not empty.
        if (!TextUtils.isEmpty(edtEmailId.getText().toString())) {
            if (!UtilConstants.isValidEmailAddress(edtEmailId.getText().toString())) {
                edtEmailId.setBackgroundResource(R.drawable.edittext_border);
                flag = true;
            }
        }
        // Mobile 2, when given, needs at least 6 characters. Telephone 1 below needs at least 10.
        String mobile2 = edtMobile2.getText().toString();
        if (!TextUtils.isEmpty(edtMobile2.getText().toString())) {
            if (mobile2.length() < 6) {
                edtMobile2.setBackgroundResource(R.drawable.edittext_border);
                flag = true;
            }
        }

        String telephone1 = edtTelephone1.getText().toString();
        if (!TextUtils.isEmpty(edtTelephone1.getText().toString())) {
            if (telephone1.length() < 10) {
                edtTelephone1.setBackgroundResource(R.drawable.edittext_border);
                flag = true;
            }
        }


        // With no region selected, for example because the region list came back empty, the submit
        // is also blocked, but no field is marked.
        if (customerCreateBean == null) {
            flag = true;
        }

        // One snackbar covers all failures, whichever fields caused them.
        if (flag) {
            ConstantsUtils.showSnackBarMessage(getActivity(), getString(R.string.validation_plz_enter_mandatory));
        }

        return flag;
    }

    /**
     * Only a false status is acted on: the progress dialog is closed and a generic request error
     * message is shown. A true status does nothing here.
     */
    @Override
    public void onStatus(boolean status, String error) {

        if (!status) {

            hideProgress();
            ConstantsUtils.showSnackBarMessage(getActivity(), Constants.makeMsgReqError(Constants.ErrorNo, getActivity(), false));
        }
    }


    @Override
    public void showProgress() {
        // Keeps the dialog so hideProgress can dismiss it. A second call replaces the reference.
        progressDialog = ConstantsUtils.showProgressDialog(getActivity(), getString(R.string.app_loading));

    }

    @Override
    public void hideProgress() {
        // The null check covers a hide that comes before any show.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        ConstantsUtils.showSnackBarMessage(getActivity(), message);
    }


    /**
     * ArrayAdapter shows each bean through its toString(). The presenter passes a single-item
     * list, so the spinner holds one region.
     */
    @Override
    public void setRegionAdapter(List<CustomerCreateBean> regionBeanList) {
        ArrayAdapter<CustomerCreateBean> regionAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.custom_textview, regionBeanList);
        regionAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spRegion.setAdapter(regionAdapter);
    }

    /**
     * Leaves the form by asking the host activity, which must be a MainActivity, to open the
     * dashboard.
     */
    @Override
    public void callPopBackStack() {
        ((MainActivity) getActivity()).openDashboard(true);
    }


    /**
     * The dialog's callback navigates away whatever boolean it receives, so the form closes once
     * the user acknowledges the message.
     */
    @Override
    public void showSuccessMessage(String message) {
        UtilConstants.dialogBoxWithCallBack(getContext(), "", message, getString(R.string.ok), "", false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean b) {
                callPopBackStack();
            }
        });
    }
}
