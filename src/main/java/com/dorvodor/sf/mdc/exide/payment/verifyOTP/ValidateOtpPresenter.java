/*
 * Operations the OTP screen asks for: request an OTP, then post the payment with it.
 */
package com.dorvodor.sf.mdc.exide.payment.verifyOTP;

import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;

public interface ValidateOtpPresenter {
    void generateOtp(PaymentHeaderBean paymentHeaderBean);
    void postPGPayments(PaymentHeaderBean paymentHeaderBean,String otp);
}
