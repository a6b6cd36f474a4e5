/*
 * Collects an advance payment: the user chooses a customer, a company code, an advance-for option
 * and a TDS rate, and enters an amount. The fragment shows the amount, the TDS deduction and the
 * net payable. The presenter created in onViewCreated reports back through the PayAdvanceView
 * callbacks: onSuccess fills the customer and company spinners, and showDropDown fills the TDS and
 * advance spinners. Selections and computed amounts live in fields shared by the listeners, the
 * validation and callPayModeActivity. Tapping Next validates the form and then asks the presenter
 * for accounts; callPayModeActivity packs everything into a PaymentHeaderBean and opens account
 * selection.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.SelPaymentAccountActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class PaymentAdvanceFragment extends Fragment implements PayAdvanceView {

    private MaterialDesignSpinner spCustomerName, spAdvance, spTDS,spCompanyCode;
    private TextView tvAmountHint, tvTDSAmountHint, tvPayAmountHint, tvAmount, tvTDSAmount, tvPayAmount, tvCustName;
    private EditText edPayAmount,etPaymentRemarks;
    private LinearLayout mainLL;
    private CFUserCustomerBean cfUserCustomerBean;
    private ProgressDialog progressDialog;
    private String customerNo = "";
    /**
     * Read from the arguments as "comeFrom"; it defaults to 1 when that key is absent.
     */
    private int comingFrom;
    private MenuItem menuItemReview;
    private Activity activity;
    private TextInputLayout tiPayAmount,tiRemarks;
    private PayAdvancePresenterImpl payAdvancePresenter;
    /**
     * Passed to the presenter and also forwarded to the account selection activity as an extra.
     */
    private boolean isSessionRequired = false;
    /**
     * Stays empty until a real customer is chosen, and the amount watcher does nothing while it is
     * empty.
     */
    private String currency = "";

    /**
     * amountPay is the raw text of the amount field, while amountTds and amountPayable are the
     * strings last written by populateValues; these three go into the PaymentHeaderBean.
     */
    private String amountPayable = "", amountTds = "", amountPay = "";
    /**
     * The current advance and TDS spinner selections; both stay null until their spinner reports a
     * selection.
     */
    private ConfigTypesetTypeCodeBean codeBeanAdvance = null, tdsConfigbean = null;
    /**
     * The selected company code entry, read by validate and by callPayModeActivity.
     */
    private ConfigTypeValues typeValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the Next item would not
        // appear.
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        activity = getActivity();
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payadvance, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spCustomerName = view.findViewById(R.id.spCustomerName);
        spAdvance = view.findViewById(R.id.spAdvance);
        spTDS = view.findViewById(R.id.spTDS);
        spCompanyCode=view.findViewById(R.id.spCompanyCode);

        tvCustName = view.findViewById(R.id.tvCustName);
        tvAmountHint = view.findViewById(R.id.tvAmountHint);
        tvTDSAmountHint = view.findViewById(R.id.tvTDSAmountHint);
        tvPayAmountHint = view.findViewById(R.id.tvPayAmountHint);

        tvAmount = view.findViewById(R.id.tvAmount);
        tvTDSAmount = view.findViewById(R.id.tvTDSAmount);
        tvPayAmount = view.findViewById(R.id.tvPayAmount);

        tvCustName.setVisibility(View.GONE);
        tvCustName.setText("");

        tvAmountHint.setText(R.string.payment_amount);
        tvTDSAmountHint.setText(R.string.payment_tds);
        tvPayAmountHint.setText(R.string.payment_pay);

        edPayAmount = view.findViewById(R.id.edPayAmount);
        etPaymentRemarks = view.findViewById(R.id.etPaymentRemarks);
        mainLL = view.findViewById(R.id.mainLL);

        tiPayAmount = view.findViewById(R.id.tiPayAmount);
        tiRemarks = view.findViewById(R.id.tiRemarks);
        // onStart starts the presenter's work, and its results come back through the view
        // callbacks below, so the views must be bound before this point.
        payAdvancePresenter = new PayAdvancePresenterImpl(activity, this, isSessionRequired);
        payAdvancePresenter.onStart();
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.cf_step2)+" Basic Data");
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.payment_ad_title), false, false);

        // Recomputes the displayed totals on every keystroke instead of waiting for Next.
        edPayAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any amount error left by validate as soon as the user edits the field.
                tiPayAmount.setErrorEnabled(false);
                tiPayAmount.setError("");

                if (!currency.isEmpty()) {
                    amountPay = edPayAmount.getText().toString();
                    if (!amountPay.isEmpty()) {
                        // First shows the amount with zero TDS, then calculateTdsValue overwrites
                        // it with the deducted figures if a TDS option is selected. Clearing the
                        // field skips both calls, so the previous totals stay on screen.
                        populateValues(edPayAmount.getText().toString(), "0.00",
                                edPayAmount.getText().toString(), currency);
                        if (tdsConfigbean != null) {
                            calculateTdsValue();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Only the tds and pay arguments are stored, in amountTds and amountPayable; payment is only
     * displayed, and amountPay is never changed here.
     */
    private void populateValues(String payment, String tds, String pay, String currency) {

        amountTds = tds;
        amountPayable = pay;

        tvAmount.setText(UtilConstants.getCurrencyFormat(currency, payment));
        tvTDSAmount.setText(UtilConstants.getCurrencyFormat(currency, tds));
        tvPayAmount.setText(UtilConstants.getCurrencyFormat(currency, pay));
    }

    @Override
    public void onShowProgress() {
        // Each call replaces the stored dialog, so onHideProgress dismisses only the most recently
        // shown one.
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), getString(R.string.app_loading));
    }

    @Override
    public void onHideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added by the activity or other fragments before inflating this fragment's
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_payadvance, menu);
        menuItemReview = menu.findItem(R.id.menu_register);
        // The title is set here, so it shows "Next" whatever title the menu resource gives.
        menuItemReview.setTitle("Next");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // validate returns true when a check failed, so accounts are requested only when every
        // check passed.
        if (i == R.id.menu_register) {
            boolean isValidate = validate();
            if (!isValidate) {
                payAdvancePresenter.calUserAccounts();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void callPayModeActivity(ArrayList<BankAccountBean> userAccount, ArrayList<BankAccountBean> otherAccount) {
        PaymentHeaderBean parcelBean = new PaymentHeaderBean();
        parcelBean.setAmount(amountPay);
        parcelBean.setCurrency(cfUserCustomerBean.getCurrency());
        parcelBean.setCustNameCode(cfUserCustomerBean.getCustNameCode());
        parcelBean.setCustomerName(cfUserCustomerBean.getName());
        parcelBean.setCustomerNo(cfUserCustomerBean.getCustomerNo());
        parcelBean.setAdvanceFor(codeBeanAdvance);
        parcelBean.setTdsDropDwn(tdsConfigbean);
        parcelBean.setTds(amountTds);
        parcelBean.setPayableAmount(amountPayable);
        parcelBean.setRemarks(etPaymentRemarks.getText().toString());
        parcelBean.setApplicationType(getString(R.string.payment_ad_title));
        parcelBean.setCompanyCode(typeValues.getType());
        Intent intent = new Intent(getActivity(), SelPaymentAccountActivity.class);
        intent.putExtra("onBean", parcelBean);
        intent.putExtra("isSessionRequired", isSessionRequired);
        startActivity(intent);
    }

    /**
     * Returns true when there is an error. It runs every check rather than stopping at the first,
     * so all bad fields show errors together. A selection that is still null skips its check, and
     * "None" marks the placeholder entry of each list.
     */
    private boolean validate() {
        boolean isError = false;
        if (cfUserCustomerBean != null) {
            if (cfUserCustomerBean.getCustNameCode().equals("None")) {
                spCustomerName.setError("Please select Customer No");
                isError = true;
            }
        }
        if (typeValues != null) {
            if (typeValues.getTypeName().equals("None")) {
                spCompanyCode.setError("Please select Company Code");
                isError = true;
            }
        }
        if (codeBeanAdvance != null) {
            if (codeBeanAdvance.getTypeNameCode().equals("None")) {
                spAdvance.setError("Please select Advance For");
                isError = true;
            }
        }
        if (TextUtils.isEmpty(edPayAmount.getText().toString())) {
            tiPayAmount.setError("Please enter valid amount");
            tiPayAmount.setErrorEnabled(true);
            isError = true;
        } else if (parseAmount(edPayAmount.getText().toString()) <= 0) {
            tiPayAmount.setError("Please enter valid amount");
            tiPayAmount.setErrorEnabled(true);
            isError = true;
        }
        return isError;
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void showDropDown(ArrayList<ConfigTypesetTypeCodeBean> listItemsTDS, ArrayList<ConfigTypesetTypeCodeBean> listItemsAdvance) {

        ArrayAdapter tdsAdapter = new ArrayAdapter<ConfigTypesetTypeCodeBean>(getContext(),
                R.layout.custom_textview, R.id.tvItemValue, listItemsTDS) {

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                // Lets ConstantsUtils.selectedView adjust each dropdown row using the spinner and
                // the row position.
                ConstantsUtils.selectedView(mView, spTDS, position, getContext());
                return mView;
            }
        };
        tdsAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spTDS.setAdapter(tdsAdapter);

        spTDS.showFloatingLabel();
        spTDS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Recalculates at once, so the totals follow the chosen rate even if the amount is
                // not edited again.
                tdsConfigbean = (ConfigTypesetTypeCodeBean) parent.getItemAtPosition(position);
                calculateTdsValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter advanceAdapter = new ArrayAdapter<ConfigTypesetTypeCodeBean>(getContext(),
                R.layout.custom_textview, R.id.tvItemValue, listItemsAdvance) {

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(mView, spAdvance, position, getContext());
                return mView;
            }
        };
        advanceAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spAdvance.setAdapter(advanceAdapter);

        spAdvance.showFloatingLabel();
        spAdvance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only stored for validation and the payment bean; choosing an advance option does
                // not change the totals.
                codeBeanAdvance = (ConfigTypesetTypeCodeBean) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Treats the TDS entry's typeValue as a percent. With typeValue "10" and amountPay "1000", the
     * rate is 0.1, the TDS is 100.0 and the payable is 900.0. An unparsable rate gives 0, so the
     * payable equals the amount. With a real rate and an empty amount, the display is left
     * untouched. The "None" entry shows a positive amount with zero TDS, and shows all zeros
     * otherwise.
     */
    private void calculateTdsValue() {
        double percentage;
        if (tdsConfigbean != null) {
            if (!tdsConfigbean.getTypeNameCode().equals("None")) {
                try {
                    percentage = Double.parseDouble(tdsConfigbean.getTypeValue()) / 100;
                } catch (NumberFormatException e) {
                    percentage = 0.0;
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(amountPay)) {
                    double tdsAmount = percentage * parseAmount(amountPay);
                    // String.valueOf gives unrounded text such as "100.0" or long fractions, and
                    // getCurrencyFormat handles the display formatting.
                    populateValues(amountPay, String.valueOf(tdsAmount),
                            String.valueOf(parseAmount(amountPay) - tdsAmount), currency);
                }
            } else {
                // An empty amount, a non-positive amount and non-numeric text (parsed as 0) all
                // fall to the all-zero display.
                if (!TextUtils.isEmpty(amountPay) && !(parseAmount(amountPay) <= 0)) {
                    populateValues(amountPay, "0.00", amountPay, currency);
                } else {
                    populateValues("0.00", "0.00", "0.00", currency);
                }
            }
        }
    }

    /**
     * Returns 0 for text that Double.parseDouble rejects, and callers treat 0 as an invalid or
     * absent amount.
     */
    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onSuccess(ArrayList<CFUserCustomerBean> listItems, ArrayList<ConfigTypeValues> comLis) {
        ArrayAdapter adapter = new ArrayAdapter<CFUserCustomerBean>(getContext(),
                R.layout.custom_textview, R.id.tvItemValue, listItems) {

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(mView, spCustomerName, position, getContext());
                return mView;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerName.setAdapter(adapter);

        spCustomerName.showFloatingLabel();
        spCustomerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                cfUserCustomerBean = (CFUserCustomerBean) parent.getItemAtPosition(position);
                // Choosing the "None" placeholder takes the else branch, which clears the form.
                if (cfUserCustomerBean != null && !cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")) {
                    currency = cfUserCustomerBean.getCurrency();
                    tvCustName.setText(cfUserCustomerBean.getCustNameCode());
                    tvCustName.setVisibility(View.VISIBLE);
                    mainLL.setVisibility(View.VISIBLE);
                    // Asks the presenter to fill the TDS and advance lists once a real customer is
                    // chosen.
                    payAdvancePresenter.fillDropDown();
                    tiPayAmount.setHint(getString(R.string.payAdvance_Amount));
                    // Clearing the field fires the watcher, but an empty amount returns early, so
                    // the explicit populateValues call below resets the totals to zero.
                    edPayAmount.setText("");
                    tiRemarks.setHint(getString(R.string.tvRemarks));
                    etPaymentRemarks.setText("");
                    amountPay = edPayAmount.getText().toString();
                    populateValues("0.00", "0.00", "0.00", currency);
                    // Goes back to the first company code entry, so a choice made for another
                    // customer is not carried over.
                    spCompanyCode.setSelection(0);
                } else {
                    // Forces the placeholder code, so validate flags the customer field if Next is
                    // tapped.
                    cfUserCustomerBean.setCustNameCode("None");
                    ArrayList<ConfigTypesetTypeCodeBean> listItemsTDS = new ArrayList<>();
                    ArrayList<ConfigTypesetTypeCodeBean> listItemsAdvance = new ArrayList<>();
                    // Empty lists clear both spinners; this branch itself does not reset
                    // tdsConfigbean or codeBeanAdvance.
                    showDropDown(listItemsTDS, listItemsAdvance);
                    spCompanyCode.setSelection(0);
                    // Blanks the totals, unlike the "0.00" values shown when a real customer is
                    // selected.
                    tvAmount.setText("");
                    tvTDSAmount.setText("");
                    tvPayAmount.setText("");
                    tiPayAmount.setHint(getString(R.string.payAdvance_Amount));
                    edPayAmount.setText("");
                    tiRemarks.setHint(getString(R.string.tvRemarks));
                    etPaymentRemarks.setText("");
                    tvCustName.setText("");
                    tvCustName.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter comApadapter = new ArrayAdapter<ConfigTypeValues>(getContext(),
                R.layout.custom_textview, R.id.tvItemValue, comLis) {

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(mView, spCompanyCode, position, getContext());
                return mView;
            }
        };
        comApadapter.setDropDownViewResource(R.layout.spinnerinside);
        spCompanyCode.setAdapter(comApadapter);
        spCompanyCode.showFloatingLabel();
        spCompanyCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for validate, which checks the name, and for callPayModeActivity, which
                // sends the type.
                typeValues = (ConfigTypeValues) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
