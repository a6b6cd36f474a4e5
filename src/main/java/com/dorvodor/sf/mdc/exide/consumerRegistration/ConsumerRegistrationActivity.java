/*
 * Collects a consumer's battery or HUPS purchase details, checks the serial number against a fixed
 * character pattern chosen by the selected product type, and then asks
 * ConsumerRegistrationPresenter to request an OTP. The activity passes itself to the presenter and
 * implements the callbacks it can use: progress show and hide, messages, the OTP dialog and the
 * success dialog. The OTP dialog's submit and resend buttons call back into the presenter with the
 * session and resend tokens it was given. Only when the user taps OK on the success dialog does
 * getPointsAllocation read the still-filled form into a JSON body and post it to
 * SalesRegistrations from an AsyncTask. strBatteryType and strRegistrationFor are shared by the
 * radio listener, the validator and the OTP request.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sales registration screen. The register button validates the fields and requests an OTP before
 * any SalesRegistrations record is posted. The presenter handles the OTP request, resend and submit flow and
 * reports back through the IConsumerRegistrationPresenter callbacks.
 */
public class ConsumerRegistrationActivity extends AppCompatActivity implements IConsumerRegistrationPresenter, View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {
    /**
     * One spinner dialog reused for every request; callers set its message first, and it is shown
     * and dismissed only through showProgressDialog and hideProgressDialog.
     */
    ProgressDialog progressDialog;
    ConsumerRegistrationPresenter consumerRegistrationPresenter;

    private SharedPreferences sharedPreferences;
    private TextView tvExideBatteries, tvNonExideBatteries, tvSerialNumber, tvPurchaseDate;
    private EditText etBatterySno, etPurchaseDate, etCVechicleNo, etFirstName, etLastName, etMobileNumber, etPincode;
    private RadioGroup rbVechicleType;
    RadioButton rbVechicular;
    private Button btn_register_battery;
    private ProgressBar progressBar;
    private View vByValue, vByQuantity;
    /**
     * Null until initializeUI runs; afterwards it holds today or the last picked purchase date,
     * seeds the date picker and is formatted by updateLabel.
     */
    private Calendar myCalendar = null;
    private LinearLayout llCVechicleNo;
    private DatePickerDialog.OnDateSetListener dateListener = null;
    Toolbar toolbar;
    /**
     * strBatteryType is "1" for vehicular and "2" for inverter or HUPS, so inverter and HUPS
     * differ only by strRegistrationFor ("B" or "H"). Both stay empty until a radio choice sets
     * them. customerNo comes from preferences and is empty when the key is missing.
     */
    private String strBatteryType = "", strRegistrationFor = "", customerNo = "";
    /**
     * Cleared and refilled on each getPointsAllocation call, so only the latest form values are
     * posted; being a Hashtable, every value put into it must be non-null.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * Built on the UI thread in getPointsAllocation and read later by
     * postUpiIdDetails.doInBackground.
     */
    private JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_registration);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sales Registration", 0);
        ConstantsUtils.customToolBarTitle(toolbar,this);
        // Only customerNo is read from these preferences; it later fills both CpGuid and
        // DealerCode in the posted body.
        sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        customerNo = sharedPreferences.getString("customerNoKey", "");
        // Must follow setContentView, since initializeUI looks up every view in this layout.
        initializeUI();
    }

    private void updateLabel() {
        // Calendar months are zero-based, but the pattern prints them one-based.
        // getPointsAllocation later appends "T00:00:00" to this text, giving midnight on the
        // purchase day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = simpleDateFormat.format(myCalendar.getTime());
        etPurchaseDate.setText(dateString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only swaps the tab colours: the tapped label turns black and its underline takes
            // grButton_, while the other label and underline turn new_grey.
            case R.id.tvNonExideBatteries:
                tvExideBatteries.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvNonExideBatteries.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                break;
            case R.id.tvExideBatteries:
                tvExideBatteries.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvNonExideBatteries.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));
                break;
            case R.id.etPurchaseDate:
                // Opens on myCalendar, which is today until a date is picked, then the last picked
                // date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(ConsumerRegistrationActivity.this, dateListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Capping the picker at the current moment keeps future purchase dates out of the
                // form.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
                break;
            case R.id.btn_register_battery:
                // Validates the fields and requests an OTP. The registration is posted only after
                // the OTP flow succeeds.
                validateFields();
                break;
            default:
                break;
        }
    }


    private void validateFields() {
        // Offline, the confirmation dialog is shown, and its OK button finishes the activity,
        // dropping whatever was typed.
        if (UtilConstants.isNetworkAvailable(this)) {
            // Re-derives the vehicular values from the button itself, so they are set even when
            // onCheckedChanged never ran for it.
            if (rbVechicular.isChecked()) {
                strBatteryType = "1";
                strRegistrationFor = "B";
            }
            String firstNmae = etFirstName.getText()
                    .toString();
            String lastName = etLastName.getText()
                    .toString();
            String purchaseDate = etPurchaseDate.getText()
                    .toString();
            String mobileNumber = etMobileNumber.getText()
                    .toString();
            // Read whatever the product type; the field is hidden but keeps its text when inverter
            // or HUPS is chosen, and it is never required.
            String cVehicleNo = etCVechicleNo.getText()
                    .toString();
            String pincode = etPincode.getText()
                    .toString();
            String battrySno = etBatterySno.getText()
                    .toString();
            // Checks stop at the first failure, so only one field shows an error per tap. The
            // serial check depends on strRegistrationFor, so it must run after the type values
            // above are set.
            if (!validateSerialNumber(battrySno)) {
                UtilConstants.showAlert("Please scan/enter valid battery serial number", this);
            } else if (TextUtils.isEmpty(firstNmae)) {
                etFirstName.setError("Please enter First Name");
            } else if (TextUtils.isEmpty(lastName)) {
                etLastName.setError("Please enter Last Name");
            } else if (TextUtils.isEmpty(purchaseDate)) {
                etPurchaseDate.setError("Please enter Purchase date");
            } else if (TextUtils.isEmpty(mobileNumber)) {
                etMobileNumber.setError("Please enter Mobile Number");
            } else if (TextUtils.isEmpty(pincode)) {
                etPincode.setError("Please enter Pincode");
            } else {
                // Only the text is set here; the dialog appears when showProgressDialog is called.
                progressDialog.setMessage("Generating OTP Please Wait...");
                consumerRegistrationPresenter.requestOTP(firstNmae, lastName, purchaseDate,
                        mobileNumber, cVehicleNo,
                        strBatteryType, strRegistrationFor, pincode, battrySno);
            }
        } else {
            showConfirmationDialog("Please Check Your Internet Connection");
        }
    }

    /**
     * Picks the pattern by registration type: "H" uses the HUPS rules, and anything else,
     * including an empty value, uses the 11-character battery rules below.
     */
    private boolean validateSerialNumber(final String serialNumber) {

        boolean isValid = true;
        if (TextUtils.isEmpty(strRegistrationFor) || !strRegistrationFor.equalsIgnoreCase("H")) {
            // List names do not match the positions they check. fourthPostions (A to L) checks the
            // third character, and thirdPostions (any digit) checks the fourth and the sixth
            // through eleventh.
            List<String> secondPostions = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "9");
            List<String> thirdPostions = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
            List<String> fourthPostions = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L");

            // Null or short input stops at the isEmpty or length test before any substring runs.
            // Worked example: "A1B2C345678" has A, then 1, then B (A to L), then 2, then letter C,
            // then six digits, so it passes. Lower-case "a" fails the first test, but the fifth
            // character accepts either case. "A8B2C345678" fails because 8 is missing from
            // secondPostions.
            if (TextUtils.isEmpty(serialNumber) || serialNumber.length() != 11 || !(serialNumber.substring(0, 1).contains("A") || serialNumber.substring(0, 1).contains("M") || serialNumber.substring(0, 1).contains("T"))
                    || !secondPostions.contains(serialNumber.substring(1, 2))
                    || !fourthPostions.contains(serialNumber.substring(2, 3))
                    || !thirdPostions.contains(serialNumber.substring(3, 4))
                    || !((serialNumber.substring(4, 5)).matches("^[a-zA-Z]*$"))
                    || !thirdPostions.contains(serialNumber.substring(5, 6))
                    || !thirdPostions.contains(serialNumber.substring(6, 7))
                    || !thirdPostions.contains(serialNumber.substring(7, 8))
                    || !thirdPostions.contains(serialNumber.substring(8, 9))
                    || !thirdPostions.contains(serialNumber.substring(9, 10))
                    || !thirdPostions.contains(serialNumber.substring(10, 11))) {
                isValid = false;
            }
        } else {
            isValid = validateHUPSSerialNumber(serialNumber);
        }
        return isValid;
    }

    /**
     * Requires exactly 11 characters: "91" or "92", then a two-digit value from
     * hupsSixthSeventhPstn, then one from hupsFifthSixthPstn, then five digits. "92032112345"
     * passes. "92132112345" fails because "13" is not in the first list.
     */
    private boolean validateHUPSSerialNumber(String serialNumber) {
        boolean isValid = true;

        List<String> hupsSixthSeventhPstn = Arrays.asList("01", "02", "03", "04", "05",
                "06", "07", "08", "09", "10", "11", "12");

        List<String> hupsFifthSixthPstn = Arrays.asList("18", "19", "20", "21", "22",
                "23", "24", "25", "26");

        if (TextUtils.isEmpty(serialNumber) || serialNumber.length() != 11
                || !(serialNumber.substring(0, 2).equalsIgnoreCase("91")
                || serialNumber.substring(0, 2).equalsIgnoreCase("92"))
                || !hupsSixthSeventhPstn.contains(serialNumber.substring(2, 4))
                || !hupsFifthSixthPstn.contains(serialNumber.substring(4, 6))
                || !serialNumber.substring(6, 11).matches("[0-9]+")) {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner launch in the touch listener. resultCode is not
        // checked, so any returned intent carrying MESSAGE fills the field.
        if (requestCode == 1) {
            if (data != null) {
                if (data.getStringExtra("MESSAGE") != null) {
                    String result = data.getStringExtra("MESSAGE");
                    // The scanned text is not validated here; it is checked like typed text when
                    // register is tapped.
                    etBatterySno.setText(result);
                    Toast.makeText(getApplicationContext(), "Scanned Code-" + result, Toast.LENGTH_SHORT)
                            .show();

                }
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Only vehicular shows the vehicle number row; the other two choices hide both the
            // field and its container.
            case R.id.rbVechicular:
                etCVechicleNo.setVisibility(View.VISIBLE);
                llCVechicleNo.setVisibility(View.VISIBLE);
                tvSerialNumber.setText("Battery Serial Number");
                tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "1";
                strRegistrationFor = "B";
                break;
            case R.id.rbInverter:
                etCVechicleNo.setVisibility(View.GONE);
                llCVechicleNo.setVisibility(View.GONE);
                tvSerialNumber.setText("Battery Serial Number");
                tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "2";
                strRegistrationFor = "B";
                break;
            // Besides relabelling the fields, "H" switches validateSerialNumber to the HUPS
            // pattern. Choosing either other radio restores the battery labels and pattern.
            case R.id.rbHUPS:
                etCVechicleNo.setVisibility(View.GONE);
                llCVechicleNo.setVisibility(View.GONE);
                tvSerialNumber.setText("HUPS Serial Number");
                tvPurchaseDate.setText("HUPS Purchase Date");
                strBatteryType = "2";
                strRegistrationFor = "H";
                break;
            default:
                break;
        }
    }

    @Override
    public void initializeUI() {
        progressDialog = new ProgressDialog(ConsumerRegistrationActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses and outside taps cannot close the spinner, so it stays up until
        // hideProgressDialog is called.
        progressDialog.setCancelable(false);
        tvExideBatteries = (TextView) findViewById(R.id.tvExideBatteries);
        tvNonExideBatteries = (TextView) findViewById(R.id.tvNonExideBatteries);
        tvSerialNumber = (TextView) findViewById(R.id.tvSerialNumber);
        tvPurchaseDate = (TextView) findViewById(R.id.tvPurchaseDate);
        vByValue = (View) findViewById(R.id.vByValue);
        vByQuantity = (View) findViewById(R.id.vByQuantity);
        etBatterySno = (EditText) findViewById(R.id.etBatterySno);
        etPurchaseDate = (EditText) findViewById(R.id.etPurchaseDate);
        etCVechicleNo = (EditText) findViewById(R.id.etCVechicleNo);
        llCVechicleNo = (LinearLayout) findViewById(R.id.llCVechicleNo);
        rbVechicleType = (RadioGroup) findViewById(R.id.rbVechicleType);
        btn_register_battery = (Button) findViewById(R.id.btn_register_battery);
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etLastName = (EditText) findViewById(R.id.etLastName);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etPincode = (EditText) findViewById(R.id.etPincode);
        rbVechicular = (RadioButton) findViewById(R.id.rbVechicular);
        btn_register_battery.setOnClickListener(this);
        rbVechicleType.setOnCheckedChangeListener(this);
        etPurchaseDate.setOnClickListener(this);
        tvExideBatteries.setOnClickListener(this);
        tvNonExideBatteries.setOnClickListener(this);
        // A tap on the right-hand drawable of the serial number field opens the barcode scanner
        etBatterySno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift is checked, so one tap launches the scanner at most once.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable, the clear space
                    // under the layout's Scan word. The touch counts when it lands within that
                    // drawable's width of the field's right edge.
                    if (event.getRawX() >= (etBatterySno.getRight() - etBatterySno.getCompoundDrawables()[2].getBounds().width())) {
                        Intent scannedBarcodeActivity = new Intent(ConsumerRegistrationActivity.this, ScannedBarcodeActivity.class);
                        startActivityForResult(scannedBarcodeActivity, 1);
                        // Consuming the event keeps this tap from reaching the text field; touches
                        // elsewhere return false and edit the field normally.
                        return true;
                    }
                }
                return false;
            }
        });
        // Starts at the current date and time, which is what the first date picker shows.
        myCalendar = Calendar.getInstance();
        dateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        // The presenter is created last, after every view its callbacks may touch has been looked
        // up.
        initializeClickListeners();
        initializeObjects();

    }

    /**
     * Empty; listeners are wired directly in initializeUI.
     */
    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {
        try {
            // The activity is passed for all three constructor parameters. If construction throws,
            // the exception is only printed and consumerRegistrationPresenter stays null.
            consumerRegistrationPresenter = new ConsumerRegistrationPresenter(this,
                    this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showOTPDialog(String methodTypeSMS, String valueTextMS, String sessionToken, String resendOTPToken) {
        // The tokens passed in are captured by the resend and submit handlers and handed back to
        // the presenter unchanged.
        AlertDialog dialogBuilder = new AlertDialog.Builder(ConsumerRegistrationActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.battery_otp_input_dialog, null);
        final EditText etOtp = (EditText) dialogView.findViewById(R.id.etOtp);
        Button buttonSubmit = (Button) dialogView.findViewById(R.id.btOtpSubmit);
        Button buttonOtpResend = (Button) dialogView.findViewById(R.id.btOtpResend);
        Button buttonOtpCancel = (Button) dialogView.findViewById(R.id.btOtpCancel);
        buttonOtpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the whole activity, not just the dialog, so the filled form is
                // lost.
                ConsumerRegistrationActivity.this.finish();
            }
        });
        buttonOtpResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConsumerRegistrationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The OTP dialog is closed before resending, so a new one appears only if
                        // showOTPDialog is called again.
                        dialogBuilder.dismiss();
                        if (UtilConstants.isNetworkAvailable(ConsumerRegistrationActivity.this)) {
                            progressDialog.setMessage("Resending OTP Please Wait...");
                            consumerRegistrationPresenter.onResendOTP(resendOTPToken, sessionToken, "H");
                        } else {
                            showConfirmationDialog("Please Check Your Internet Connection");
                        }
                    }
                });

            }
        });
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strOtp = etOtp.getText()
                        .toString();

                // An empty OTP keeps the dialog open and only shows a toast.
                if (!TextUtils.isEmpty(strOtp)) {
                    ConsumerRegistrationActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // As with resend, the dialog is gone before the OTP is checked,
                            // whatever the outcome.
                            dialogBuilder.dismiss();
                            if (UtilConstants.isNetworkAvailable(ConsumerRegistrationActivity.this)) {
                                progressDialog.setMessage("Validating OTP Please Wait...");
                                consumerRegistrationPresenter.onBattterySubmit(strOtp, resendOTPToken, sessionToken);
                            } else {
                                showConfirmationDialog("Please Check Your Internet Connection");
                            }
                        }
                    });

                } else {
                    Toast.makeText(ConsumerRegistrationActivity.this, "Please enter  OTP ", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialogBuilder.setView(dialogView);
        // With cancelling off, the only ways out are the submit, resend and cancel buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void showConfirmationDialog(String message) {
        // Used for offline and failure messages; every path through its OK button ends the
        // activity.
        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.battery_confirmation_dialog, null);
        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        TextView tvConfirmation = (TextView) dialogView.findViewById(R.id.tvConfirmation);
        tvConfirmation.setText(message);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs only if the dialog is still showing; finish follows either way.
                if (dialogBuilder != null && dialogBuilder.isShowing()) {
                    dialogBuilder.dismiss();
                }
                ConsumerRegistrationActivity.this.finish();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void updateSuccessMessage(String message) {
        // Same layout as the confirmation dialog, but OK continues to the points posting instead
        // of closing, so the form fields must still hold the registered values.
        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.battery_confirmation_dialog, null);
        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        TextView tvConfirmation = (TextView) dialogView.findViewById(R.id.tvConfirmation);
        tvConfirmation.setText(message);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBuilder != null && dialogBuilder.isShowing()) {
                    dialogBuilder.dismiss();
                }
                getPointsAllocation();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    private void getPointsAllocation() {
        // Captures the current wall-clock time as an OData duration; for example, a time of
        // 14:05:09 gives hours 14, minutes 5 and seconds 9.
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        ODataDuration consulDuration = null;
        try {
            consulDuration = new ODataDurationDefaultImpl();
            consulDuration.setHours(hours);
            consulDuration.setMinutes(minutes);
            consulDuration.setSeconds(BigDecimal.valueOf(seconds));

        } catch (Exception e) {
            e.printStackTrace();
        }
        masterHeaderTable.clear();
        // The same customer number fills both keys.
        masterHeaderTable.put("CpGuid", customerNo);
        masterHeaderTable.put("DealerCode", customerNo);
        masterHeaderTable.put("SerialNumber", etBatterySno.getText()
                .toString());
        // First and last names are joined with one space, so an empty last name leaves a trailing
        // space.
        masterHeaderTable.put("ConsumerName", etFirstName.getText()
                .toString() + " " + etLastName.getText()
                .toString());
        masterHeaderTable.put("ConsumerMobileNo", etMobileNumber.getText()
                .toString());
        // Purchase date text from updateLabel plus a midnight time part.
        masterHeaderTable.put("SalesDate", etPurchaseDate.getText()
                .toString() + "T00:00:00");
        masterHeaderTable.put("SalesTime", consulDuration.toString());
        // The TestRun key is sent with an empty value.
        masterHeaderTable.put(Constants.TestRun, "");
        // Built from the form as it stands, on the UI thread, before the background task starts.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        postUpiIdDetails postUpiIdDetails = new postUpiIdDetails();
        postUpiIdDetails.execute();
    }

    /**
     * Posts jsonHeaderObject to SalesRegistrations off the UI thread, with the spinner shown from
     * onPreExecute until one of the listener callbacks hides it.
     */
    class postUpiIdDetails extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground, so the spinner is up
            // before the request is sent.
            progressDialog.setMessage("Allocating SRF Points please wait");
            showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String todaysDate = "";
            try {
                // If any formatting step throws, todaysDate stays empty and the post still goes
                // ahead with that empty value.
                String currentDate = UtilConstants.getNewDateTimeFormat();
                String todaysTime = UtilConstants.getOdataDuration()
                        .toString();
                todaysDate = UtilConstants.getReArrangeDateFormat(currentDate) + "T" + UtilConstants.convertTimeOnly(todaysTime);

            } catch (Exception e) {
                e.printStackTrace();
            }
            final String finalReqBodyStr = jsonHeaderObject.toString();
            OnlineManager.doOnlinePostDataDirectResponse(finalReqBodyStr, "4", todaysDate, "SalesRegistrations",
                    new UIListener() {

                        @Override
                        public void onRequestError(int i, Exception e) {
                            // Both callbacks hide the spinner first; an error shows only the
                            // exception's message in an alert.
                            final String errorResponse = e.getMessage();
                            hideProgressDialog();
                            UtilConstants.showAlert(errorResponse, ConsumerRegistrationActivity.this);
                        }

                        @Override
                        public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                            hideProgressDialog();
                            try {
                                // The response is expected to wrap its result in a "d" object,
                                // which is passed with customerNo to the sales registration
                                // dialog; a parse failure is only printed, with the spinner
                                // already hidden.
                                JSONObject jsonObject = new JSONObject(s);
                                JSONObject resulObject = jsonObject.getJSONObject("d");
                                ConstantsUtils.showSalesRegnDialog(ConsumerRegistrationActivity.this, resulObject,customerNo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, ConsumerRegistrationActivity.this);
            // The outcome arrives through the UIListener callbacks, not through this return value.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Does nothing beyond the default; all result handling is in the listener above.
            super.onPostExecute(aVoid);
        }
    }

}
