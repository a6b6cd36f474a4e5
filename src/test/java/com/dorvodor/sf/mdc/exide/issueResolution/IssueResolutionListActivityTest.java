/*
 * Exercises the issue resolution list and its details screen against server data reached through
 * ServiceAreaEnv. The first test opens the list from the home tile, reads rows, raises an issue
 * through the bottom sheet and checks the record the server stored. It then opens an open issue,
 * cancels it, and waits for the list to show the change once the details screen's result is
 * returned. The second test builds the list directly with a dealer extra, walks the sheet's
 * required-choice errors in order, then opens a cancelled issue. chip and tick pick sheet choices
 * by their shown text, and followDetails waits for the details screen to start.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.click;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.dialogWith;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.follow;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.returnResult;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.serverRows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IssueResolutionListActivityTest {
    /**
     * Passed to serverRows as the store to query: ISSUES for raised issues, CANCELLATIONS for
     * ticket cancellations.
     */
    private static final String ISSUES = "com.example.mDealerConnect.issue.res";
    private static final String CANCELLATIONS = "com.example.mDealerConnect.cancel.ticket";
    /**
     * The objectID that the cancellation row of issue 1001 is expected to carry.
     */
    private static final String OPEN_ISSUE_OBJECT = "3c5e7a90-1b2c-4d3e-9f40-5a6b7c8d9e01";

    /**
     * Home tile "Issue resolution": the dealer's issues (newest first), a new issue raised
     * from the sheet, an open issue's details with its status, and its cancellation, which the
     * list then shows.
     */
    @Test
    public void raiseTrackAndCancelAnIssue() throws Exception {
        MainActivity main = ServiceAreaEnv.mainScreen();
        IssueResolutionListActivity issues = ServiceAreaEnv.openTile(main, R.id.llIssueResolution,
                IssueResolutionListActivity.class);
        RecyclerView list = issues.findViewById(R.id.recycler_view);
        // Three issues are expected before anything is raised, with 1001 in row 0.
        List<View> rows = rows(list, 3);
        assertEquals("1001 | Product > Delivery | Open", text(rows.get(0), R.id.tvIssues));
        assertEquals("Short delivery", text(rows.get(0), R.id.tvIssueDesc));
        // the words of the joined values stand over them
        List<String> row = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(rows.get(0));
        // In the row's text order the label line comes just before its value line, so
        // indexOf(value) - 1 finds the label.
        assertEquals("ID | Category > Type | Status", row.get(row.indexOf("1001 | Product > Delivery | Open") - 1));
        assertEquals("1002 | Service > Billing | Closed", text(rows.get(1), R.id.tvIssues));

        // The toolbar's add item opens the bottom sheet on this screen rather than starting
        // another activity.
        shadowOf(issues).clickMenuItem(R.id.add);
        assertEquals(View.VISIBLE, issues.findViewById(R.id.bottom_sheet).getVisibility());
        // The choices go in this order: category chip, then the type, description and
        // data-required lists, matching the order of the errors in the second test.
        chip(issues, "Service").performClick();
        tick(issues, R.id.rvIssueType, "Billing");
        tick(issues, R.id.rvIssuedescription, "Wrong invoice amount");
        tick(issues, R.id.rvIssueDataReq, "Invoice Number");
        ((EditText) issues.findViewById(R.id.etIssueDataReq)).setText("INV 90005555");
        ((EditText) issues.findViewById(R.id.etIssueDetails)).setText("Invoice shows the old price");
        // After the created dialog is confirmed, the list holds four rows and the new issue 1005
        // is on top.
        issues.findViewById(R.id.btnCreateIssue).performClick();
        click(dialogWith("Issue 1005 created succesfully"), DialogInterface.BUTTON_POSITIVE);
        rows = rows(list, 4);
        assertEquals("1005 | Service > Billing | Open", text(rows.get(0), R.id.tvIssues));
        // Reads the stored record back by its id to check the dealer, the choice codes and the two
        // typed fields as the server kept them.
        JSONObject raised = serverRows(ISSUES, "ServiceRequestCollection?$filter=ID eq '1005'").getJSONObject(0);
        assertEquals("12602", raised.getString("DealerID"));
        assertEquals("02", raised.getString("IssueType"));
        assertEquals("01", raised.getString("DataRequired"));
        assertEquals("INV 90005555", raised.getString("EnterData_KUT"));
        assertEquals("Invoice shows the old price", raised.getString("IssueDetailsNote_KUT"));

        // The new issue took row 0, so the open issue 1001 is now row 1.
        rows.get(1).performClick();
        IssueResolutionDetailsActivity details = followDetails(issues);
        assertEquals("Product > Delivery", text(details, R.id.tvIssueTypeCat));
        assertEquals("Dear Dealer, Currently Issue is open", text(details, R.id.tvSubject));
        assertEquals("Order Number", text(details, R.id.tvIssueDate));
        assertEquals("SO 40001234", text(details, R.id.tvIssueCreatedBy));
        details.findViewById(R.id.btnCancelIssue).performClick();
        click(dialogWith("Issue has been cancelled successfully"), DialogInterface.BUTTON_POSITIVE);
        // Confirming the cancellation dialog finishes the details screen.
        assertEquals(true, details.isFinishing());
        JSONArray cancelled = serverRows(CANCELLATIONS, "TicketCancellations?$filter=objectID eq '" + OPEN_ISSUE_OBJECT + "'");
        assertEquals(1, cancelled.length());
        assertEquals("YL", cancelled.getJSONObject(0).getString("TicketStatus"));
        // Delivers the details screen's result to the list; the wait after it polls row 1 until
        // its status reads Cancelled.
        returnResult(issues, details);
        com.dorvodor.sf.mdc.exide.TestEnv.waitFor("the issue cancelled in the list",
                () -> text(rows(list, 4).get(1), R.id.tvIssues).equals("1001 | Product > Delivery | Cancelled"));
    }

    /**
     * Raising an issue needs a category, a type and a description, in that order; a cancelled
     * issue shows as cancelled and offers no cancel.
     */
    @Test
    public void requiredChoicesAndACancelledIssue() {
        ServiceAreaEnv.signedIn();
        // Built directly rather than from the home tile, so the dealer number is passed as the
        // customerNo extra.
        IssueResolutionListActivity issues = Robolectric.buildActivity(IssueResolutionListActivity.class,
                new Intent().putExtra("customerNo", ServiceAreaEnv.DEALER)).setup().get();
        List<View> rows = rows(issues.findViewById(R.id.recycler_view), 3);
        shadowOf(issues).clickMenuItem(R.id.add);
        // Each create tap with a choice missing shows one dialog naming the first missing choice,
        // and each dialog is dismissed before the next step.
        issues.findViewById(R.id.btnCreateIssue).performClick();
        click(dialogWith("Please select issue category"), DialogInterface.BUTTON_POSITIVE);
        chip(issues, "Product").performClick();
        issues.findViewById(R.id.btnCreateIssue).performClick();
        click(dialogWith("Please select issue type"), DialogInterface.BUTTON_POSITIVE);
        tick(issues, R.id.rvIssueType, "Delivery");
        issues.findViewById(R.id.btnCreateIssue).performClick();
        click(dialogWith("Please select issue description"), DialogInterface.BUTTON_POSITIVE);
        // The failed create attempts leave the sheet open.
        assertEquals(View.VISIBLE, issues.findViewById(R.id.bottom_sheet).getVisibility());

        // The sheet is left through Done before a list row is opened.
        issues.findViewById(R.id.tvDone).performClick();
        // Row 2 of the three is the issue expected to be already cancelled.
        rows.get(2).performClick();
        IssueResolutionDetailsActivity details = followDetails(issues);
        assertEquals("Dear Dealer, Issue has been cancelled by you", text(details, R.id.tvSubject));
        assertEquals(View.GONE, details.findViewById(R.id.btnCancelIssue).getVisibility());
    }

    private static IssueResolutionDetailsActivity followDetails(IssueResolutionListActivity issues) {
        // The details screen starts asynchronously after the row click, so the next started
        // activity is polled before follow takes it.
        com.dorvodor.sf.mdc.exide.TestEnv.waitFor("the issue details",
                () -> shadowOf(issues).peekNextStartedActivity() != null);
        return follow(issues, IssueResolutionDetailsActivity.class);
    }

    /**
     * Returns the chip whose text equals category; every direct child of the flow layout is cast
     * to TextView, so a child of another type throws ClassCastException.
     */
    private static View chip(IssueResolutionListActivity issues, String category) {
        ViewGroup chips = issues.findViewById(R.id.llFlowLayoutIssueCat);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(category)) {
                return chips.getChildAt(i);
            }
        }
        // A missing category fails the test with its name rather than returning null.
        throw new AssertionError("no category chip " + category);
    }

    /** Ticks the choice of one of the sheet's lists (issue type, description, data required). */
    private static void tick(IssueResolutionListActivity issues, int listId, String choice) {
        // Whichever list this is, each row shows its choice in tvIssueType and its box in
        // cbIssueType.
        RecyclerView choices = issues.findViewById(listId);
        // All the adapter's items are requested, so the search covers the whole list and not only
        // its first rows.
        for (View row : rows(choices, choices.getAdapter().getItemCount())) {
            if (text(row, R.id.tvIssueType).equals(choice)) {
                row.findViewById(R.id.cbIssueType).performClick();
                // idle runs pending main-thread work so the tick has taken effect before the
                // caller moves on.
                ServiceAreaEnv.idle();
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }
}
