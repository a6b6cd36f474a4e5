package com.dorvodor.sf.mdc.exide.paymentAdvance;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAdvanceFragmentTest {

    /**
     * Looks the spinner up in the fragment's current view on every call, so each wait polls fresh
     * state.
     */
    private static Spinner spinner(PaymentAdvanceFragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** The Pay Advance form with the dealer chosen and its lists loaded. */
    private static PaymentAdvanceFragment openForm(MainActivity main) {
        PaymentAdvanceFragment fragment = (PaymentAdvanceFragment) FinanceScreens.tapTile(main, R.id.llPaymentAdvance);
        // Waits for two customer entries, then picks the one at index 1. Choosing it starts the
        // load of the advance types.
        TestEnv.waitFor("customers", () -> spinner(fragment, R.id.spCustomerName).getCount() == 2);
        spinner(fragment, R.id.spCustomerName).setSelection(1);
        // Runs the pending main-looper work of the selection before waiting for the three advance
        // types.
        FinanceScreens.idle();
        TestEnv.waitFor("advance types", () -> spinner(fragment, R.id.spAdvance).getCount() == 3);
        return fragment;
    }

    /** An advance for an order, with company code and TDS, paid from a current account with the OTP. */
    @Test
    public void payAdvanceWithOtp() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        PaymentAdvanceFragment fragment = openForm(main);
        spinner(fragment, R.id.spAdvance).setSelection(1);
        spinner(fragment, R.id.spCompanyCode).setSelection(1);
        ((EditText) fragment.getView().findViewById(R.id.edPayAmount)).setText("50000");
        spinner(fragment, R.id.spTDS).setSelection(2);
        FinanceScreens.idle();
        // The net shown is 49,500.00, which is 500 (one percent) less than the 50,000 entered,
        // once the TDS at index 2 is chosen.
        assertEquals("₹ 49,500.00", ((TextView) fragment.getView().findViewById(R.id.tvPayAmount)).getText().toString());

        shadowOf(main).clickMenuItem(R.id.menu_register);
        // payFrom picks the current-account section and the account with that text, and expects
        // the advance review screen to open.
        PaymentAdvanceReview review = FinanceScreens.payFrom(main, R.id.ivCurrentAcc, "000405012345", PaymentAdvanceReview.class);
        // each section's arrow stands in the row of its title
        assertSame(review.findViewById(R.id.tvPaymentMode).getParent(), review.findViewById(R.id.ivPaymentMode).getParent());
        // validateOtp completes the OTP step and returns the success screen. Its reference number
        // must begin with the PG prefix.
        OTPSuccsOrFailActivity result = FinanceScreens.validateOtp(review);
        assertTrue(((TextView) result.findViewById(R.id.tvRefNo)).getText().toString().startsWith("Bank RefNo : PG"));

        String payments = FinanceScreens.serverGet("PGPayments?$expand=PGPaymentItemDetails&$filter=PymntFor eq '000003'");
        assertTrue(payments, payments.contains("\"ClearingDocCompanyCodeID\":\"1000\"") && payments.contains("\"AdvanceFor\":\"01\""));
        // The amount is stored as a double, so either one or two decimal places are accepted in
        // the server's text.
        assertTrue(payments, payments.contains("\"PaymentAmount\":\"49500.0\"") || payments.contains("\"PaymentAmount\":\"49500.00\""));
        String advance = FinanceScreens.serverGet("PGPayments?$filter=PymntFor eq '000003' and CPTypeID eq '01'");
        // After the OTP, the dealer's advance payments must show no pending entry.
        assertFalse(advance, advance.contains("Payment Pending"));
    }

    /** The form asks for a positive amount, and goes on only with the advance type and company code chosen. */
    @Test
    public void requiredFieldsAreAskedFor() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        PaymentAdvanceFragment fragment = openForm(main);
        shadowOf(main).clickMenuItem(R.id.menu_register);
        // With no amount entered, the submit sets this error on the amount's TextInputLayout.
        assertEquals("Please enter valid amount", String.valueOf(((TextInputLayout) fragment.getView().findViewById(R.id.tiPayAmount)).getError()));
        ((EditText) fragment.getView().findViewById(R.id.edPayAmount)).setText("50000");
        shadowOf(main).clickMenuItem(R.id.menu_register);
        // A null next-started activity shows the form did not move on: here the advance type is
        // missing, and after the next selection the company code is missing.
        assertNull(shadowOf(main).getNextStartedActivity());
        spinner(fragment, R.id.spAdvance).setSelection(1);
        shadowOf(main).clickMenuItem(R.id.menu_register);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** An amount of only a decimal point, with a TDS chosen, is asked for again, the form staying up. */
    @Test
    public void decimalPointAloneIsAskedFor() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        PaymentAdvanceFragment fragment = openForm(main);
        // TDS is chosen first, so the check below runs with a TDS in play against an amount that
        // is only a decimal point.
        spinner(fragment, R.id.spTDS).setSelection(2);
        FinanceScreens.idle();
        ((EditText) fragment.getView().findViewById(R.id.edPayAmount)).setText(".");
        shadowOf(main).clickMenuItem(R.id.menu_register);
        assertEquals("Please enter valid amount", String.valueOf(((TextInputLayout) fragment.getView().findViewById(R.id.tiPayAmount)).getError()));
        // Besides the error text, no activity must have started, so the form is still the one on
        // screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
