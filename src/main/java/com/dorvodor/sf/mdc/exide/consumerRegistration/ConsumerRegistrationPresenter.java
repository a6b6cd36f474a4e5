/*
 * Builds each OTP step as a Hashtable of fields, turns it into a JSON body and sends it through
 * OnlineManager.createRegistrationEntity, with the service name (GENERATE_OTP, RESEND_OTP or
 * VALIDATE_OTP) telling post how to read the answer. The dealer code is read from preferences
 * once, at construction, and the mobile number is kept from requestOTP. Resend and validate reuse
 * that mobile number, so the flow expects requestOTP to run first on the same instance.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OTP flow of the battery (warranty) registration: asks the battery registration service (CPI
 * request base) for an OTP to the consumer's mobile, resends it, and validates the OTP the user
 * enters, which completes the registration. Results go back through IConsumerRegistrationPresenter.
 */
public class ConsumerRegistrationPresenter {

    public static final String GENERATE_OTP = "BatteryRegistrationOTP";
    public static final String RESEND_OTP = "BatteryRegistrationResendOTP";
    public static final String VALIDATE_OTP = "BatteryRegistrationValidateOTP";

    private Context mContext;
    private IConsumerRegistrationPresenter view;
    private String customerNo = "";
    private String mobileNo = "";

    public ConsumerRegistrationPresenter(Context mContext, Activity activity, IConsumerRegistrationPresenter view) {
        this.mContext = mContext;
        this.view = view;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // With no saved "customerNoKey" the dealer code is the empty string, and every OTP request
        // sends that as DealerCode.
        customerNo = sharedPreferences.getString("customerNoKey", "");
    }

    /**
     * Sends the registration details; the answer carries the session and resend tokens the OTP
     * dialog hands back.
     */
    public void requestOTP(String firstName, String lastName, String purchaseDate, String mobileNumber, String vehicleNo,
                           String batteryType, String registrationFor, String pincode, String serialNo) {
        // Kept for the OTP dialogs of later answers; if a resend runs before any requestOTP, the
        // dialog shows an empty number.
        mobileNo = mobileNumber;
        // Hashtable rejects null values, so any null argument throws NullPointerException here
        // before a request is made or a progress dialog is shown.
        Hashtable<String, String> headerTable = new Hashtable<>();
        headerTable.put("batterySerialNumber", serialNo);
        headerTable.put("FirstName", firstName);
        headerTable.put("LastName", lastName);
        headerTable.put("purchaseDate", purchaseDate);
        headerTable.put("mobileNumber", mobileNumber);
        headerTable.put("VehicleNumber", vehicleNo);
        headerTable.put("BatteryType", batteryType);
        headerTable.put("RegistrationFor", registrationFor);
        headerTable.put("Pincode", pincode);
        headerTable.put("DealerCode", customerNo);
        // A first request has no tokens yet, so post gets empty ones as the fallback for the
        // answer.
        post(GENERATE_OTP, headerTable, "", "");
    }

    public void onResendOTP(String resendOTPToken, String sessionToken, String registrationFor) {
        Hashtable<String, String> headerTable = new Hashtable<>();
        headerTable.put("ResendOTPToken", resendOTPToken);
        headerTable.put("SessionToken", sessionToken);
        headerTable.put("RegistrationFor", registrationFor);
        // The sent tokens are the fallback in case the resend answer omits new ones.
        post(RESEND_OTP, headerTable, sessionToken, resendOTPToken);
    }

    public void onBattterySubmit(String otp, String resendOTPToken, String sessionToken) {
        Hashtable<String, String> headerTable = new Hashtable<>();
        headerTable.put("OTP", otp);
        headerTable.put("ResendOTPToken", resendOTPToken);
        headerTable.put("SessionToken", sessionToken);
        post(VALIDATE_OTP, headerTable, sessionToken, resendOTPToken);
    }

    /**
     * A generate or resend answer opens the OTP dialog (tokens of the answer, else the ones sent);
     * a validate answer shows its message, whose OK goes on to the points allocation. Errors show
     * the service's message.
     */
    private void post(final String appApi, Hashtable<String, String> headerTable, final String sessionToken,
                      final String resendOTPToken) {
        // Both callbacks hide this dialog first, so it closes whether the call fails or succeeds.
        view.showProgressDialog();
        OnlineManager.createRegistrationEntity(new JSONObject(headerTable).toString(), "4", "", appApi, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                view.hideProgressDialog();
                view.showMessage(e.getMessage());
            }

            @Override
            public void onRequestSuccess(int operation, String response) {
                view.hideProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("Message");
                    // A validate answer goes straight to the success message, without checking
                    // tokens.
                    if (appApi.equals(VALIDATE_OTP)) {
                        view.updateSuccessMessage(message);
                    } else {
                        // For a generate answer the fallback is "", so an answer without a
                        // SessionToken shows its Message instead of the dialog. For example,
                        // {"Message":"Invalid serial"} shows "Invalid serial". A resend answer
                        // without one keeps the sent token and still opens the dialog.
                        String newSessionToken = jsonObject.optString("SessionToken", sessionToken);
                        String newResendToken = jsonObject.optString("ResendOTPToken", resendOTPToken);
                        if (TextUtils.isEmpty(newSessionToken)) {
                            view.showMessage(message);
                        } else {
                            view.showOTPDialog(mobileNo, jsonObject.optString("OTP"), newSessionToken, newResendToken);
                        }
                    }
                } catch (JSONException e) {
                    // An unparsable answer is reported with the parser's message, because the
                    // service's message cannot be read from it.
                    e.printStackTrace();
                    view.showMessage(e.getMessage());
                }
            }
        }, mContext);
    }
}
