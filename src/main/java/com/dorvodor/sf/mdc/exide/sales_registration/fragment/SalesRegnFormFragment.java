/*
 * Collects a consumer's sales registration for a battery or HUPS unit, checks it locally, then
 * runs a two-step server exchange. Tapping btnSales runs validateFields, which checks
 * connectivity, the serial format, required fields and the image captcha before asking
 * ConsumerRegistrationPresenter for an OTP. The presenter answers through the interface methods
 * here: showOTPDialog submits or resends the code, and the OK button in updateSuccessMessage
 * builds the sales header and posts it with postUpiIdDetails. The radio choice, captcha and header
 * live in shared fields, so the captcha must exist before validation and the header must be built
 * before the task runs.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerRegistration.ConsumerRegistrationPresenter;
import com.dorvodor.sf.mdc.exide.consumerRegistration.IConsumerRegistrationPresenter;
import com.dorvodor.sf.mdc.exide.databinding.FragmentSalesRegnFormBinding;
import com.dorvodor.sf.mdc.exide.sales_registration.components.TextCaptcha;
import com.dorvodor.sf.mdc.exide.sales_registration.scan_ui.ScanUiActivity;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesRegnFormFragment extends Fragment implements IConsumerRegistrationPresenter, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Starts at the current time. The date picker opens on this date, and its listener writes the
     * picked date back into it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ProgressDialog progressDialog;
    ConsumerRegistrationPresenter consumerRegistrationPresenter;
    /**
     * Replaced on each generateCaptcha call, so answers are always checked against the image shown
     * most recently.
     */
    TextCaptcha textCaptcha;
    /**
     * Set by the radio group and sent with the OTP request. strRegistrationFor also picks the
     * serial format: "H" means HUPS, and anything else, including empty, means the battery format.
     */
    private String strBatteryType = "";
    private String strRegistrationFor = "";
    /**
     * Stays an empty string when the fragment has no arguments; otherwise it is taken from the
     * arguments in onCreateView.
     */
    private String cpguid = "";
    /**
     * Rebuilt from the form on each points allocation and turned into jsonHeaderObject, which the
     * background task posts.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObject = null;
    String no;

    FragmentSalesRegnFormBinding binding;

    /**
     * Used when the system re-creates the fragment; no and cpguid then come back from the saved
     * arguments.
     */
    public SalesRegnFormFragment() {
    }

    /**
     * no is pre-filled into the serial field. cpguid is sent later as both CpGuid and DealerCode.
     * Both are also kept in the arguments, so a fragment the system re-creates gets them back.
     */
    public SalesRegnFormFragment(String no, String cpguid) {
        this.no = no;
        this.cpguid = cpguid;
        Bundle args = new Bundle();
        args.putString("no", no);
        args.putString("cpguid", cpguid);
        setArguments(args);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the arguments here covers both the two-argument constructor and a fragment the
        // system re-created with the no-argument one.
        if (getArguments() != null) {
            no = getArguments().getString("no");
            cpguid = getArguments().getString("cpguid");
        }
        binding =  FragmentSalesRegnFormBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViw();

    }

    public void initViw() {
        // The presenter gets this fragment as its view, so its results arrive through the
        // interface methods below.
        consumerRegistrationPresenter = new ConsumerRegistrationPresenter(getContext(), getActivity(), this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the spinner stays up until hideProgressDialog is called.
        progressDialog.setCancelable(false);
        // Builds the date dialog once and wires the calendar button to it.
        showDatePiker();

        binding.camera.setOnClickListener((v) -> {
            startActivity(new Intent(requireActivity(), ScanUiActivity.class));
        });

        binding.etNo.setText(no);
        // Must run before any validation, since validateFields calls checkAnswer on textCaptcha.
        generateCaptcha();
        binding.refreshCaptcha.setOnClickListener((v) -> {
            generateCaptcha();
        });


        // Both listeners are this fragment: onClick handles the submit button and onCheckedChanged
        // handles the product type.
        binding.btnSales.setOnClickListener(this);
        binding.rbVechicleType.setOnCheckedChangeListener(this);





    }


    /**
     * Builds a fresh numbers-only captcha image of 600 by 150 pixels and shows it. The refresh
     * button calls this again to replace the challenge.
     */
    void generateCaptcha() {
        Random rand = new Random();
        int n = 0;
        //Loop to generate a random number
        for (int i = 0; i < 5; i++) {
            // Each pass overwrites n, so n ends as the last draw, a value from 1 to 5, which
            // becomes the third TextCaptcha argument.
            n = rand.nextInt(5) + 1;
        }
        textCaptcha = new TextCaptcha(600, 150, n, TextCaptcha.TextOptions.NUMBERS_ONLY);
        binding.imgCaptcha.setImageBitmap(textCaptcha.getImage());
    }

    private void showDatePiker() {
        // Stores the picked date and writes it as yyyy-MM-dd with the US locale, so the digits
        // stay ASCII whatever the device locale is. getPointsAllocation later appends a midnight
        // time to this text.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            binding.etDate.setText(sdf.format(myCalendar.getTime()));
        };

        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Caps the picker at the current moment, so no future purchase date can be chosen.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        // The same dialog instance is reused on every tap.
        binding.calender.setOnClickListener((v) -> {
            dialog.show();
        });


    }


    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void showProgressDialog() {
        // Shows whatever message was last set through setMessage; callers set the message just
        // before they start work.
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Called by the presenter after an OTP is sent. strResendOTP and strSessioToken are passed
     * back unchanged to the resend and submit calls, which ties both calls to the same request.
     */
    @Override
    public void showOTPDialog(String strMobileNo, final String otpPin, final String strSessioToken, final String strResendOTP) {
        final AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.battery_otp_input_dialog, null);

        final EditText etOtp = dialogView.findViewById(R.id.etOtp);
        final Button btSubmit = dialogView.findViewById(R.id.btOtpSubmit);
        final Button btResendOTP = dialogView.findViewById(R.id.btOtpResend);
        final Button btCancel = dialogView.findViewById(R.id.btOtpCancel);


        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the host activity, which abandons the whole registration and not
                // just this dialog.
                getActivity().finish();
            }
        });
        btResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, and both steps run on the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogBuilder.dismiss();
                        if (Constants.isInternetConnected(getContext())) {
                            progressDialog.setMessage("Resending OTP Please Wait...");
                            // The fixed "H" is sent on every resend, whatever product type was
                            // chosen.
                            consumerRegistrationPresenter.onResendOTP(strResendOTP, strSessioToken, "H");
                        } else
                            SalesRegnFormFragment.this.showConfirmationDialog("Please Check Your Internet Connection");
                    }
                });

            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String otpCode = etOtp.getText().toString();
                // An empty code keeps the dialog open and only shows a toast. A non-empty code
                // closes the dialog and is sent with the same session token and resend value.
                if (!TextUtils.isEmpty(otpCode)) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBuilder.dismiss();
                            if (Constants.isInternetConnected(getContext())) {
                                progressDialog.setMessage("Validating OTP Please Wait...");
                                consumerRegistrationPresenter.onBattterySubmit(otpCode, strResendOTP, strSessioToken);
                            } else
                                SalesRegnFormFragment.this.showConfirmationDialog("Please Check Your Internet Connection");
                        }
                    });

                } else
                    Toast.makeText(SalesRegnFormFragment.this.getContext(), "Please enter  OTP ", Toast.LENGTH_LONG).show();

            }
        });


        dialogBuilder.setView(dialogView);


        // The back button cannot close it, so the user must submit, resend or cancel.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void showConfirmationDialog(String message) {

        final AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.battery_confirmation_dialog, null);


        final Button ok = dialogView.findViewById(R.id.btnOK);
        final TextView messageText = dialogView.findViewById(R.id.tvConfirmation);

        messageText.setText(message);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogBuilder.dismiss();
            }
        });


        dialogBuilder.setView(dialogView);


        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void updateSuccessMessage(String message) {
        final AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.battery_confirmation_dialog, null);


        final Button ok = dialogView.findViewById(R.id.btnOK);
        final TextView messageText = dialogView.findViewById(R.id.tvConfirmation);

        messageText.setText(message);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss Dialog box
                dialogBuilder.dismiss();
                getPointsAllocation();

            }
        });


        dialogBuilder.setView(dialogView);


        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    /**
     * Gathers the current time and the form fields into the sales header and starts the background
     * post. The form views are read here, on the UI thread, and not in the task.
     */
    private void getPointsAllocation() {

        Calendar c = Calendar.getInstance();
        int hour24hrs = c.get(Calendar.HOUR_OF_DAY);  //this returns your hour in 24 hrs format.
        int minute = c.get(Calendar.MINUTE);
        int seconds = c.get(Calendar.SECOND);
        // Holds the current clock time, so a quarter past two in the afternoon gives hours 14 and
        // minutes 15. Its toString supplies SalesTime.
        ODataDuration oDataDuration = null;
        try {
            oDataDuration = new ODataDurationDefaultImpl();
            oDataDuration.setHours(hour24hrs);
            oDataDuration.setMinutes(minute);
            oDataDuration.setSeconds(BigDecimal.valueOf(seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared first so the header holds only this submission. Hashtable rejects null values,
        // so cpguid must not be null here.
        masterHeaderTable.clear();
        masterHeaderTable.put("CpGuid", cpguid);
        // The same cpguid value is sent under both keys.
        masterHeaderTable.put("DealerCode", cpguid);
        masterHeaderTable.put("SerialNumber", binding.etNo.getText().toString());
        // First and last name are joined with a single space.
        masterHeaderTable.put("ConsumerName", binding.etFirstName.getText().toString() + " " + binding.etLastName.getText().toString());
        masterHeaderTable.put("ConsumerMobileNo", binding.etMobileNumber.getText().toString());
        // The yyyy-MM-dd text from the picker becomes a midnight date-time by appending T00:00:00.
        masterHeaderTable.put("SalesDate", binding.etDate.getText().toString() + "T00:00:00");
        masterHeaderTable.put("SalesTime", oDataDuration.toString());
        // TestRun is sent with an empty value.
        masterHeaderTable.put(Constants.TestRun, "");

        // The JSON is built from the table now, so later form edits don't change what the task
        // posts.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        new postUpiIdDetails().execute();




    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbVechicular:
                binding.etVechNumber.setVisibility(View.VISIBLE);
                binding.llCVechicleNo.setVisibility(View.VISIBLE);
                binding.tvVechRegnHint.setVisibility(View.VISIBLE);
                binding.tvSerialNumber.setText("Battery Serial Number");
                binding.tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "1";
                strRegistrationFor = "B";
                break;

            case R.id.rbInverter:
                binding.etVechNumber.setVisibility(View.GONE);
                binding.llCVechicleNo.setVisibility(View.GONE);
                binding.tvVechRegnHint.setVisibility(View.GONE);
                binding.tvSerialNumber.setText("Battery Serial Number");
                binding.tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "2";
                strRegistrationFor = "B";
                break;

            case R.id.rbHUPS:
                binding.etVechNumber.setVisibility(View.GONE);
                binding.llCVechicleNo.setVisibility(View.GONE);
                binding.tvVechRegnHint.setVisibility(View.GONE);
                binding.tvSerialNumber.setText("HUPS Serial Number");
                binding.tvPurchaseDate.setText("HUPS Purchase Date");
                strBatteryType = "2";
                strRegistrationFor = "H";
                break;


            default:
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnSales is registered with this listener, and the boolean that validateFields
        // returns is not used.
        switch (v.getId()) {
            case R.id.btnSales:
                validateFields();
                break;
        }
    }


    /**
     * Runs its checks in order and stops at the first failure, marking the field with an error or
     * showing a dialog. When every check passes and the captcha answer matches, it sets the
     * spinner text and asks the presenter for an OTP with all the fields; the vehicle number may
     * be empty.
     */
    private boolean validateFields() {
        if (Constants.isInternetConnected(getContext())) {
            // Reapplies the vehicular codes whenever that button is checked, so the codes hold
            // even if onCheckedChanged never ran for it.
            if (binding.rbVechicular.isChecked()) {
                strBatteryType = "1";
                strRegistrationFor = "B";
            }
            String strFirstName = binding.etFirstName.getText().toString();
            String strLastName = binding.etLastName.getText().toString();
            String strPurchaseDate = binding.etDate.getText().toString();
            String strMobileNumber = binding.etMobileNumber.getText().toString();

            String strVechicleNumber = binding.etVechNumber.getText().toString();
            String strPincode = binding.etPincode.getText().toString();
            String strSerialNumber = binding.etNo.getText().toString();

            // A bad serial shows a dialog and skips the OTP request. The names, date, mobile
            // number and pincode are checked only after the serial passes.
            if (!validateSerialNumber(strSerialNumber))
                showConfirmationDialog("Please scan/enter valid battery serial number");
            else if (TextUtils.isEmpty(strFirstName)) {
                binding.etFirstName.setError("Please enter First Name");
                return false;
            } else if (TextUtils.isEmpty(strLastName)) {
                binding.etLastName.setError("Please enter Last Name");
                return false;
            } else if (TextUtils.isEmpty(strPurchaseDate)) {
                binding.etDate.setError("Please enter Purchase date");
                return false;
            } else if (TextUtils.isEmpty(strMobileNumber)) {
                binding.etMobileNumber.setError("Please enter Mobile Number");
                return false;
            } else if (TextUtils.isEmpty(strPincode)) {
                binding.etPincode.setError("Please enter Pincode");
                return false;
            } else if (TextUtils.isEmpty(binding.etCaptcha.getText().toString())) {
                binding.etCaptcha.setError("Please enter captcha for security check");
                return false;
            } else {

                if (!TextUtils.isEmpty(binding.etCaptcha.getText().toString())) {
                    // The typed answer is trimmed before it is compared with the current captcha.
                    // A mismatch marks the field and sends nothing.
                    if (textCaptcha.checkAnswer(Objects.requireNonNull(binding.etCaptcha.getText()).toString().trim())) {
                        Log.e("Main", "captcha is match!");
                        progressDialog.setMessage("Generating OTP Please Wait...");
                        consumerRegistrationPresenter.requestOTP(strFirstName, strLastName, strPurchaseDate, strMobileNumber, strVechicleNumber, strBatteryType, strRegistrationFor, strPincode, strSerialNumber);
                    } else {
                        binding.etCaptcha.setError("Captcha is not match");
                        return false;
                    }
                } else {
                    progressDialog.setMessage("Generating OTP Please Wait...");
                    consumerRegistrationPresenter.requestOTP(strFirstName, strLastName, strPurchaseDate, strMobileNumber, strVechicleNumber, strBatteryType, strRegistrationFor, strPincode, strSerialNumber);

                }


            }
        } else {
            showConfirmationDialog("Please Check Your Internet Connection");
            return false;
        }
        return true;
    }


    /**
     * Non-HUPS serials must be 11 characters: A, M or T; then a digit other than 0 or 8; a letter
     * from A to L; a digit; any letter; then six digits. For example, A1C3K123456 passes, while
     * A8C3K123456 fails on the second character. All letter checks except the fifth character
     * accept uppercase only.
     */
    private boolean validateSerialNumber(String strSerialNumber) {
        Boolean isPassed = true;
        if (TextUtils.isEmpty(strRegistrationFor) || !strRegistrationFor.equalsIgnoreCase("H")) {
            List<String> secondDigits = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "9");
            List<String> digits = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
            List<String> lettes = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L");
            // Length is checked first, so the substring calls below never run past the end.
            if (TextUtils.isEmpty(strSerialNumber) || strSerialNumber.length() != 11) {
                isPassed = false;
            } else if ((strSerialNumber.substring(0, 1).contains("A") ||
                    strSerialNumber.substring(0, 1).contains("M") ||
                    strSerialNumber.substring(0, 1).contains("T")) && secondDigits.contains(strSerialNumber.substring(1, 2)) &&
                    lettes.contains(strSerialNumber.substring(2, 3)) && digits.contains(strSerialNumber.substring(3, 4)) &&
                    strSerialNumber.substring(4, 5).matches("^[a-zA-Z]*$") &&
                    digits.contains(strSerialNumber.substring(5, 6)) && digits.contains(strSerialNumber.substring(6, 7)) &&
                    digits.contains(strSerialNumber.substring(7, 8)) && digits.contains(strSerialNumber.substring(8, 9)) &&
                    digits.contains(strSerialNumber.substring(9, 10)) && digits.contains(strSerialNumber.substring(10, 11))) {
                isPassed = true;
            } else isPassed = false;
        } else isPassed = validateHUPSSerialNumber(strSerialNumber);

        return isPassed;
    }

    /**
     * HUPS serials must be 11 characters: 91 or 92, then a month from 01 to 12, a two-digit value
     * from 18 to 26, then five digits. For example, 92052112345 splits into 92, 05, 21 and 12345
     * and passes; a month of 13 fails.
     */
    private boolean validateHUPSSerialNumber(String strSerialNumber) {
        List<String> months = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12");
        List<String> years = Arrays.asList("18", "19", "20", "21", "22", "23", "24", "25", "26");
        return !TextUtils.isEmpty(strSerialNumber) && strSerialNumber.length() == 11 &&
                (strSerialNumber.substring(0, 2).equalsIgnoreCase("91") ||
                        strSerialNumber.substring(0, 2).equalsIgnoreCase("92"))
                && months.contains(strSerialNumber.substring(2, 4)) && years.contains(strSerialNumber.substring(4, 6)) &&
                strSerialNumber.substring(6, 11).matches("[0-9]+");

    }

    /**
     * Posts jsonHeaderObject to SalesRegistrations off the UI thread. The spinner is shown first
     * and hidden in whichever listener callback fires.
     */
    class postUpiIdDetails extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Allocating SRF Points please wait");
            showProgressDialog();
        }


        @Override
        protected Void doInBackground(Void... unused) {
            // Builds a local timestamp from a rearranged date, a T, and a time from the current
            // duration. Any failure leaves the timestamp empty, and the post still goes ahead.
            String currentDateLocal, currentTime = "";
            try {
                String currentDateOffset = UtilConstants.getNewDateTimeFormat();
                currentTime = UtilConstants.getOdataDuration().toString();
                currentDateLocal = UtilConstants.getReArrangeDateFormat(currentDateOffset) + "T" + UtilConstants.convertTimeOnly(currentTime);

            } catch (Exception e) {
                e.printStackTrace();
                currentDateLocal = "";
            }


            // The "4" and the timestamp are passed to OnlineManager as they are. The result is
            // handled only in the listener, so doInBackground itself returns null.
            OnlineManager.doOnlinePostDataDirectResponse(jsonHeaderObject.toString(), "4", currentDateLocal, "SalesRegistrations", new UIListener() {
                @Override
                public void onRequestError(int requestCode, Exception e) {
                    String strMsg = e.getMessage();
                    // On error, the spinner is hidden and the exception message is shown in an
                    // alert.
                    hideProgressDialog();
                    UtilConstants.showAlert(strMsg, getContext());


                }

                @Override
                public void onRequestSuccess(int i, String response) throws ODataException, OfflineODataStoreException {
                    hideProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only the d object of the response is passed, with cpguid, to the result
                        // dialog. A JSON error is only printed, so the spinner closes with no
                        // dialog shown.
                        JSONObject jsonObjectD = jsonObject.getJSONObject("d");

                        ConstantsUtils.showSalesRegnDialog(getContext(), jsonObjectD, cpguid);

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }, getContext());
            return null;
        }


        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }


}
