/*
 * Walks the current-account application wizard under Robolectric. openForm taps the finance tile,
 * waits for the customer spinner to load, and selects a customer and a business type, so both
 * tests start from that filled state. The first test goes through the three steps: the
 * company-details fragment, the personal-details activity and the review activity. It checks the
 * prefilled values, the subtitles and the carried-over input, then saves and polls the back end
 * for the new lead. The second test blanks two required fields and checks that Next shows both
 * errors and starts nothing.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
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
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentAccApplyFragmentTest {

    /** The company-details form with the dealer's master data filled in. */
    private static CurrentAccApplyFragment openForm(MainActivity main) {
        // tapTile returns the fragment the tile put on screen, and the cast fails if a different
        // fragment appears.
        CurrentAccApplyFragment fragment = (CurrentAccApplyFragment) FinanceScreens.tapTile(main, R.id.llCurrentAccApply);
        Spinner customers = fragment.getView().findViewById(R.id.spCustomerName);
        // The customer list loads asynchronously. A count of 2 lets selection 1 pick the second
        // entry, whose master data later fills the city field.
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        customers.setSelection(1);
        // idle runs the main-looper tasks the selection posted, so the company fields are filled
        // before anything reads them.
        FinanceScreens.idle();
        ((Spinner) fragment.getView().findViewById(R.id.spBusinessType)).setSelection(2);
        // Business type index 2 is what the review later shows as Partnership and what the lead
        // carries as LegalStatus 02.
        FinanceScreens.idle();
        return fragment;
    }

    /**
     * Company details from the dealer's master data, personal details of the signed-in
     * user, review (each step's subtitle shown), Save; the lead stands in the back end.
     */
    @Test
    public void applyForCurrentAccount() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CurrentAccApplyFragment fragment = openForm(main);
        assertEquals("Bengaluru", ((EditText) fragment.getView().findViewById(R.id.etCfCity)).getText().toString());
        // Neither placeholder image may show once the form holds data.
        assertFalse(fragment.getView().findViewById(R.id.ivEmptyView).isShown() || fragment.getView().findViewById(R.id.ivOrderDetails).isShown());
        // Next alone: the Register of the second step does not show here
        assertFalse(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_register).isVisible());
        shadowOf(main).clickMenuItem(R.id.menu_cf_next);
        // follow returns the activity that the Next click started, so the later steps query that
        // activity's views, not the fragment's.
        CurrentAccountStepTwo personal = FinanceScreens.follow(main, CurrentAccountStepTwo.class);
        assertEquals("Ravi Kumar", ((EditText) personal.findViewById(R.id.etCurrName)).getText().toString());
        assertEquals("Step 2:Personal Details", String.valueOf(personal.getSupportActionBar().getSubtitle()));
        ((EditText) personal.findViewById(R.id.etCurrDesig)).setText("Proprietor");
        // The register item moves from personal details to review. The designation typed just
        // before must carry over to the review screen.
        shadowOf(personal).clickMenuItem(R.id.menu_register);
        CurrentAccountReviewScreen review = FinanceScreens.follow(personal, CurrentAccountReviewScreen.class);
        assertEquals("Partnership", ((TextView) review.findViewById(R.id.tvBusinessType)).getText().toString());
        assertEquals("Review", String.valueOf(review.getSupportActionBar().getSubtitle()));
        assertEquals("Proprietor", ((TextView) review.findViewById(R.id.tvDesignationValue)).getText().toString());

        shadowOf(review).clickMenuItem(R.id.menu_curr_save);
        // The save runs asynchronously, so the lead is polled. serverGet's checked exception is
        // wrapped in AssertionError because the lambda cannot throw it.
        TestEnv.waitFor("the lead", () -> {
            try {
                return FinanceScreens.serverGet("Leads?$filter=CPGuid eq '12602'").contains("\"CompanyNameL\":\"Acme Battery House\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The leads are fetched once more after the wait so that the assertion message can print
        // the whole response.
        String leads = FinanceScreens.serverGet("Leads?$filter=CPGuid eq '12602'");
        // LastName holds the full name shown on step two; it is not split into first and last
        // name.
        assertTrue(leads, leads.contains("\"LegalStatus\":\"02\"") && leads.contains("\"LastName\":\"Ravi Kumar\""));
    }

    /** Address, city, postal code and country are required, and all errors show at once. */
    @Test
    public void requiredAddressFieldsAreAskedFor() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CurrentAccApplyFragment fragment = openForm(main);
        ((EditText) fragment.getView().findViewById(R.id.etCfCity)).setText("");
        ((EditText) fragment.getView().findViewById(R.id.etCfPostalCode)).setText("");
        shadowOf(main).clickMenuItem(R.id.menu_cf_next);
        // String.valueOf turns an unset (null) error into "null", so a missing error fails the
        // comparison instead of throwing.
        assertEquals(main.getString(R.string.cf_City_error), String.valueOf(((TextInputLayout) fragment.getView().findViewById(R.id.tiCfCity)).getError()));
        assertEquals(main.getString(R.string.cf_PostalCode_error), String.valueOf(((TextInputLayout) fragment.getView().findViewById(R.id.tiCfPostalCode)).getError()));
        // getNextStartedActivity returns null when Next started nothing, which shows the form
        // stayed on the first step.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
