/*
 * Tests the sub-dealer points screen and the gift redemption request it opens, against the server
 * reached through ConsumerEnv. The first test gets a refusal with this year's points, switches the
 * year spinner to last year, sends an accepted request, and checks it on the server and on the two
 * screens that list redemptions. The second presses Submit twice and polls the server's request
 * count to see that only one request was added. requestRedemption is the shared step: it opens the
 * request dialog, waits until it shows with its submit button, and selects the named voucher once
 * the spinner lists it.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionListActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.subDealerGiftRedemption.SubDealerGiftRedemptionStatus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RetailerPointsActivityTest {

    /**
     * Sub-dealer tab tile -> this year's points by sub-dealer -> a sub-dealer's quarters ->
     * a gift voucher redemption request, refused for too few points; last year's points -> a request
     * with a voucher of that year, which the incentive redemption list and the gift
     * redemption status then show under that year.
     */
    @Test
    public void pointsAndRedemptionRequest() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        RetailerPointsActivity points = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveLoyalty),
                RetailerPointsActivity.class);
        // waitFor polls until the named sub-dealer shows, since the points load after the screen
        // starts.
        TestEnv.waitFor("the points", () -> ConsumerEnv.shows(points, "Lakshmi Auto Electricals"));
        assertTrue(ConsumerEnv.shows(points, "Sri Ram Batteries"));
        RecyclerView rows = points.findViewById(R.id.recycler_view);
        java.util.List<String> shown = ConsumerEnv.texts(rows);
        // A value follows its label among the row texts, so the code is read at the label's index
        // plus one; the pattern accepts any single digit after SD100.
        assertTrue(shown.get(shown.indexOf("Sub Dealer Code") + 1).matches("SD100\\d"));

        rows.getChildAt(1).performClick();
        assertEquals("720", ((TextView) points.findViewById(R.id.tvGrandTotal)).getText().toString());
        Dialog request = requestRedemption(points, "Fuel voucher 2000");
        request.findViewById(R.id.btnSubmitDialog).performClick();
        // The refusal comes as its own dialog, so it is looked for with dialogShows rather than
        // inside the request dialog.
        TestEnv.waitFor("the refusal", () -> ConsumerEnv.dialogShows("Not enough points to redeem the selected gift"));

        // Dismissed by hand so the next requestRedemption finds a fresh request dialog as the
        // latest one.
        request.dismiss();
        ((Spinner) points.findViewById(R.id.spFinancialYear)).setSelection(1);
        // The list has switched years once this year's first sub-dealer is gone, which is what
        // this wait checks.
        TestEnv.waitFor("last year's points", () -> !ConsumerEnv.shows(points, "Lakshmi Auto Electricals"));
        rows.getChildAt(0).performClick();
        assertEquals("1728", ((TextView) points.findViewById(R.id.tvGrandTotal)).getText().toString());
        request = requestRedemption(points, "Electronics voucher 3000");
        request.findViewById(R.id.btnSubmitDialog).performClick();
        // The success panel sits inside the request dialog and turns visible once the server has
        // taken the request.
        View success = request.findViewById(R.id.llRedemptionSuccess);
        TestEnv.waitFor("the request to be taken", () -> success.getVisibility() == View.VISIBLE);
        // serverHas reads the stored header with its items expanded and looks for the redeemed
        // value, the year the voucher belongs to, and the voucher's guid.
        assertTrue(ConsumerEnv.serverHas("GiftRedemptionHeaders?$filter=PartnerId eq 'SD1001'&$expand=GiftRedemptionItems",
                "\"TotalRedmValue\":\"3000.00\"", "\"FiscalYearFrom\":\"2025\"", "\"GiftMstGuid\":\"9e5b1000-0000-4000-8000-000000000003\""));

        IncentiveRedemptionListActivity requests = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveRedemption),
                IncentiveRedemptionListActivity.class);
        TestEnv.waitFor("the request among the redemptions", () -> ConsumerEnv.shows(requests, "RD26013"));
        ConsumerEnv.clickText(requests.getWindow().getDecorView(), "RD26013");
        TestEnv.waitFor("its details", () -> requests.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("Electronics voucher 3000", ((TextView) requests.findViewById(R.id.tvGift)).getText().toString());
        assertEquals("2025 - 2026", ((TextView) requests.findViewById(R.id.tvFinancialYear)).getText().toString());

        SubDealerGiftRedemptionStatus status = ConsumerEnv.follow(main, main.findViewById(R.id.llGiftRedemption),
                SubDealerGiftRedemptionStatus.class);
        TestEnv.waitFor("this year's requests", () -> ConsumerEnv.shows(status, "GR26002"));
        // The status screen starts on this year, where last year's request must not appear;
        // spinner position 1 then shows it.
        assertFalse(ConsumerEnv.shows(status, "RD26013"));
        ((Spinner) status.findViewById(R.id.spYear)).setSelection(1);
        TestEnv.waitFor("last year's requests", () -> ConsumerEnv.shows(status, "RD26013"));
        assertTrue(ConsumerEnv.shows(status, "GR25007"));
    }

    /** A second tap on Submit while the request is on its way sends no second request. */
    @Test
    public void submitTappedTwiceRequestsOnce() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        RetailerPointsActivity points = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveLoyalty),
                RetailerPointsActivity.class);
        TestEnv.waitFor("the points", () -> ConsumerEnv.shows(points, "Lakshmi Auto Electricals"));
        ((Spinner) points.findViewById(R.id.spFinancialYear)).setSelection(1);
        TestEnv.waitFor("last year's points", () -> !ConsumerEnv.shows(points, "Lakshmi Auto Electricals"));
        ((RecyclerView) points.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Counting before the request lets the check ignore requests an earlier test left on the
        // server.
        int before = requests("SD1001");
        Dialog request = requestRedemption(points, "Electronics voucher 3000");
        View submit = request.findViewById(R.id.btnSubmitDialog);
        // Raw touch presses rather than performClick, so the second tap takes the same touch path
        // a user's quick double tap would.
        press(submit);
        press(submit);
        View success = request.findViewById(R.id.llRedemptionSuccess);
        TestEnv.waitFor("the request to be taken", () -> success.getVisibility() == View.VISIBLE);
        // Ten checks about 100 ms apart confirm the count stays at one more, so a second request
        // arriving late also fails the test.
        for (int i = 0; i < 10; i++) {
            assertEquals(before + 1, requests("SD1001"));
            Thread.sleep(100);
        }
    }

    /** A finger's press (down, up) on the view itself. */
    private static void press(View view) {
        // Both events share one time stamp and touch the view at (1, 1); idling the main looper
        // runs the click that the up event posts.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int requests(String partnerId) throws Exception {
        // The count is the length of the results array under d in the server's JSON answer.
        return new JSONObject(ConsumerEnv.serverGet(Configuration.APP_ID,
                "GiftRedemptionHeaders?$filter=PartnerId eq '" + partnerId + "'")).getJSONObject("d").getJSONArray("results").length();
    }

    /** The request dialog of the open sub-dealer, with the voucher chosen once the year's vouchers offer it. */
    private static Dialog requestRedemption(RetailerPointsActivity points, String voucher) {
        points.findViewById(R.id.btnRequestRedem).performClick();
        TestEnv.waitFor("the request dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitDialog) != null);
        Spinner vouchers = ShadowDialog.getLatestDialog().findViewById(R.id.spGiftRedemVoucher);
        // The voucher list can fill after the dialog shows, so the spinner is polled until the
        // named voucher appears, and it is selected in the same pass.
        TestEnv.waitFor(voucher + " among the vouchers", () -> {
            for (int i = 0; i < vouchers.getCount(); i++) {
                if (vouchers.getItemAtPosition(i).toString().equals(voucher)) {
                    vouchers.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        return ShadowDialog.getLatestDialog();
    }
}
