/*
 * Host callback that shows or hides the pay button and sets its label.
 */
package com.dorvodor.sf.mdc.exide.payment;

public interface PaymentReviewInterface {
    void isPayButtonDisplay(boolean isDisplay, String payClickText);
}
