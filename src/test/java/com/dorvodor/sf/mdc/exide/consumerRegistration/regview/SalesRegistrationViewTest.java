/*
 * Walks the consumer-sales registration report from its tile to a registration's details. The
 * search sheet is filled and submitted through the search helper, then the results list and the
 * details screen opened from a row are checked. The helper always writes both fields before
 * submitting, so each call replaces the previous search instead of adding to it.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesRegistrationViewTest {

    private static void search(SalesRegistrationView view, String serialNo, String mobileNo) {
        ((EditText) view.findViewById(R.id.etSerialNumber)).setText(serialNo);
        ((EditText) view.findViewById(R.id.etMobileNumber)).setText(mobileNo);
        view.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * Consumer-sales tab tile -> search the registrations of a consumer's mobile (the search
     * needs a serial or a 10-digit mobile) -> a registration's details.
     */
    @Test
    public void registrationsByMobileAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        SalesRegistrationView view = ConsumerEnv.follow(main, main.findViewById(R.id.llsalesRegistrationReport),
                SalesRegistrationView.class);
        // The search fields live in a bottom sheet, so it must be visible before the helper types
        // into it.
        view.findViewById(R.id.etCustomSearch).performClick();
        TestEnv.waitFor("the search sheet", () -> view.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        // Both fields empty, then a nine-digit mobile: each is refused with its own message before
        // any results are shown.
        search(view, "", "");
        TestEnv.waitFor("the empty search", () -> ConsumerEnv.dialogShows("Kindly enter mobile number or serial number to proceed"));
        search(view, "", "990001111");
        TestEnv.waitFor("the short mobile", () -> ConsumerEnv.dialogShows("Kindly enter valid mobile number to proceed"));

        search(view, "", "9900011111");
        TestEnv.waitFor("the registrations", () -> ConsumerEnv.shows(view, "M3B4K100011"));
        // The third serial must not appear, so the list shows only this mobile's registrations.
        assertFalse(ConsumerEnv.shows(view, "M3B4K100013"));
        RecyclerView rows = view.findViewById(R.id.recycler_view);
        // A RecyclerView binds only the rows it lays out; scrolling to position 1 first makes
        // findViewHolderForAdapterPosition below return a holder rather than null.
        rows.scrollToPosition(1);
        TestEnv.waitFor("the second registration", () -> ConsumerEnv.shows(view, "M3B4K100012"));
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        // each value under the words of the details screen
        assertTrue(ConsumerEnv.shows(second, "Serial No: M3B4K100012") && ConsumerEnv.shows(second, "Purchase Date: 15-Nov-2026")
                && ConsumerEnv.shows(second, "Registration Date: 16-Nov-2026") && ConsumerEnv.shows(second, "Paperless Warranty: No"));
        // A tap on the row's data area opens the details screen that ConsumerEnv.started waits
        // for.
        second.findViewById(R.id.clItemData).performClick();
        SalesRegistrationDetails details = ConsumerEnv.started(view, SalesRegistrationDetails.class);
        assertTrue(ConsumerEnv.shows(details, "Anil Sharma"));
        assertTrue(ConsumerEnv.shows(details, "36 Months"));
        assertFalse(details.findViewById(R.id.ivDeliveryStatus).isShown());
    }
}
