/*
 * Tests the Service tab's claim lists on RegisteredClaimsActivity, opened from the main screen's
 * tiles through ServiceAreaEnv helpers. Each test opens a tile, picks a date range with
 * chooseRange, and reads the rows the RecyclerView shows for that range. chooseRange taps the date
 * field, answers the from and to date dialogs in that order through pick, and waits until the
 * swipe-refresh spinner stops, so rows read afterwards belong to the new range. The claims tile
 * and the loan battery tile open the same activity class; the toolbar title tells them apart.
 */
package com.dorvodor.sf.mdc.exide.registeredClaims;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.follow;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.openTile;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.subDealerRegistration.LoanBatteryRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegisteredClaimsActivityTest {

    /**
     * Service tab, "Registered claims": the claims of a chosen date range, a claim's
     * details in the bottom sheet, and a narrower range that replaces the list. No search field
     * or item that searches nothing.
     */
    @Test
    public void claimsOfADateRange() {
        // serviceTab gives the main screen on its Service tab; openTile is given the tile's id and
        // the activity class expected to start, and returns that activity.
        MainActivity main = ServiceAreaEnv.serviceTab();
        RegisteredClaimsActivity claims = openTile(main, R.id.llRegClaims, RegisteredClaimsActivity.class);
        assertEquals("Registered Claims", ((Toolbar) claims.findViewById(R.id.toolbar)).getTitle().toString());
        // The toolbar keeps a search item but hides it, and the custom search field is not shown
        // either; together these checks cover the absence of search.
        assertFalse(((Toolbar) claims.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        assertFalse(claims.findViewById(R.id.etCustomSearch).isShown());
        RecyclerView list = claims.findViewById(R.id.recycler_view);

        // Months are passed as 1-12; pick turns them into the 0-based month DatePickerDialog
        // expects.
        chooseRange(claims, 2025, 1, 1, 2025, 3, 31);
        assertEquals("2025-01-01 - 2025-03-31", text(claims, R.id.etChooseDateRange));
        List<View> rows = rows(list, 3);
        assertEquals("Acme Battery House", text(rows.get(0), R.id.tvDealerName));
        assertEquals("Claim Date: 2025-01-10", text(rows.get(0), R.id.tvRegisterDate));
        assertEquals("Status: Verified", text(rows.get(0), R.id.tvRegisterStatus));
        assertEquals("Segment: Four Wheeler", text(rows.get(0), R.id.tvModel));
        assertEquals("Status: Closed", text(rows.get(1), R.id.tvRegisterStatus));
        // the battery mark stands beside the claim's texts
        assertEquals(android.widget.LinearLayout.HORIZONTAL,
                ((android.widget.LinearLayout) rows.get(0).findViewById(R.id.ivBattery).getParent()).getOrientation());

        // Tapping a row fills the bottom sheet with that claim's details; idle lets the queued UI
        // work run before the sheet is read.
        rows.get(1).performClick();
        ServiceAreaEnv.idle();
        assertEquals(View.VISIBLE, claims.findViewById(R.id.bottom_sheet).getVisibility());
        assertEquals("Suresh Babu", text(claims, R.id.tvCustomerName));
        assertEquals("TWB23C0067890", text(claims, R.id.tvSerialNumber));
        assertEquals("2025-02-04", text(claims, R.id.tvDateOfComplaint));
        assertEquals("12602", text(claims, R.id.tvDealerCode));
        // Close closes the sheet, and the next claim tapped is shown
        claims.findViewById(R.id.tvDone).performClick();
        // Done hides the sheet with GONE, not INVISIBLE, so the check is on that exact value.
        assertEquals(View.GONE, claims.findViewById(R.id.bottom_sheet).getVisibility());
        rows.get(0).performClick();
        ServiceAreaEnv.idle();
        assertEquals(View.VISIBLE, claims.findViewById(R.id.bottom_sheet).getVisibility());
        assertEquals("Ravi Kumar", text(claims, R.id.tvCustomerName));

        // A narrower range replaces the list rather than adding to it, so exactly one row is
        // expected.
        chooseRange(claims, 2025, 2, 1, 2025, 2, 28);
        rows = rows(list, 1);
        assertEquals("Segment: Two Wheeler", text(rows.get(0), R.id.tvModel));
    }

    /**
     * Service tab, "Loan battery": the loan battery list (the same dealer tickets) and its
     * add item, which opens the loan battery registration form (the form has no submit step and
     * sends nothing).
     */
    @Test
    public void loanBatteryListAndRegistrationForm() {
        MainActivity main = ServiceAreaEnv.serviceTab();
        // Same activity class as the claims tile, opened from another tile; only the title shows
        // which list it is.
        RegisteredClaimsActivity loans = openTile(main, R.id.llLoanBattery, RegisteredClaimsActivity.class);
        assertEquals("Loan Battery list", ((Toolbar) loans.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(((Toolbar) loans.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        // A rejected claim's status stands in the rejected colour; its row, shown again for a
        // claim that is not rejected, takes the layout's colour back.
        int rejectedColour = loans.getResources().getColor(R.color.grButton_);
        chooseRange(loans, 2025, 3, 1, 2025, 3, 31);
        View row = rows(loans.findViewById(R.id.recycler_view), 1).get(0);
        assertEquals("Status: Rejected", text(row, R.id.tvRegisterStatus));
        assertEquals(rejectedColour, ((TextView) row.findViewById(R.id.tvRegisterStatus)).getCurrentTextColor());
        chooseRange(loans, 2025, 2, 1, 2025, 2, 28);
        // assertSame proves the RecyclerView reused the same row view for the new range, so any
        // rejected colour left on it would show in the colour check below.
        assertSame(row, rows(loans.findViewById(R.id.recycler_view), 1).get(0));
        assertEquals("Status: Closed", text(row, R.id.tvRegisterStatus));
        assertNotEquals(rejectedColour, ((TextView) row.findViewById(R.id.tvRegisterStatus)).getCurrentTextColor());
        // Widening the range to both months shows both claims, the one seen in the narrower range
        // above first.
        chooseRange(loans, 2025, 2, 1, 2025, 3, 31);
        List<View> rows = rows(loans.findViewById(R.id.recycler_view), 2);
        assertEquals("Segment: Two Wheeler", text(rows.get(0), R.id.tvModel));
        assertEquals("Status: Rejected", text(rows.get(1), R.id.tvRegisterStatus));
        assertEquals("Segment: Inverter Battery", text(rows.get(1), R.id.tvModel));

        // clickMenuItem fires the toolbar's add item directly; follow then returns the form it
        // started.
        shadowOf(loans).clickMenuItem(R.id.add);
        LoanBatteryRegistrationActivity form = follow(loans, LoanBatteryRegistrationActivity.class);
        assertEquals("Loan Battery Registration", ((Toolbar) form.findViewById(R.id.toolbar)).getTitle().toString());
        // Each of the two radio groups keeps its own choice: picking in one must not clear the
        // other.
        form.findViewById(R.id.rbYes).performClick();
        form.findViewById(R.id.rbNoUnsold).performClick();
        assertEquals(R.id.rbYes, ((android.widget.RadioGroup) form.findViewById(R.id.rgBatteryDisc)).getCheckedRadioButtonId());
        assertEquals(R.id.rbNoUnsold, ((android.widget.RadioGroup) form.findViewById(R.id.rgBatteryUnsold)).getCheckedRadioButtonId());
    }

    /** Picks the range in the two date dialogs the date field opens (months 1-12). */
    private static void chooseRange(RegisteredClaimsActivity claims, int fromYear, int fromMonth, int fromDay,
                                    int toYear, int toMonth, int toDay) {
        claims.findViewById(R.id.etChooseDateRange).performClick();
        pick(fromYear, fromMonth, fromDay);
        pick(toYear, toMonth, toDay);
        // The list is read only once the refresh spinner stops; otherwise rows of the previous
        // range could still be showing.
        TestEnv.waitFor("the claims", () -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
                claims.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    private static void pick(int year, int month, int day) {
        // getLatestDialog is the most recently shown dialog, so each call answers the dialog
        // opened by the step before it.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        // The positive button confirms the date as a user would; idle then runs the work that
        // confirmation queues before the next dialog is looked up.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServiceAreaEnv.idle();
    }
}
