/*
 * Callbacks a presenter uses to drive the OTP screen: progress, messages and the validation
 * result.
 */
package com.dorvodor.sf.mdc.exide.payment.verifyOTP;

import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;

public interface ValidateOtpView {
    void showProgress();
    void hideProgress();
    void showMessage(String message);
    void otpValidResp(boolean status,PaymentHeaderBean paymentHeaderBean);
}
