package com.dorvodor.sf.mdc.exide.consumerRegistration;

/**
 * View-side contract of the consumer (battery sales) registration form. The presenter calls these
 * to show progress, the OTP dialog, confirmations and messages.
 */
public interface IConsumerRegistrationPresenter {

    void initializeUI();

    void initializeClickListeners();

    void initializeObjects();

    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String message);

    void showOTPDialog(String mobileNo, String otp, String sessionToken, String resendOTPToken);

    void showConfirmationDialog(String message);

    void updateSuccessMessage(String message);
}
