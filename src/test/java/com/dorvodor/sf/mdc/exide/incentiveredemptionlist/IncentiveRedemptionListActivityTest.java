/*
 * Checks the incentive redemption list opened from the sub-dealer tab and its details bottom sheet
 * on a 360dp native-graphics layout. The test posts list and details answers to the test server,
 * both built from one request dated today, then opens the list. It checks a row's values and the
 * sheet opened from one row, then opens the posted request's sheet. wholeWords asserts that
 * multi-line texts break only at spaces.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class IncentiveRedemptionListActivityTest {

    /**
     * Sub-dealer tab tile -> the last month's redemption requests -> a request's details; on a
     * 360dp phone a long status (a request of today, as the back end answers it) breaks no word.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void redemptionRequestsAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        // The request is dated today at midnight, so it falls inside the list's default last-month
        // range.
        String today = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US).format(new Date());
        String request = "\"RedmHdrGuid\":\"8d4a0f00-0000-4000-8000-000000000009\",\"RedmId\":\"RD26019\",\"RedmDate\":\""
                + today + "\",\"DealerCode\":\"12602\",\"PartnerId\":\"SD1002\",\"PartnerName\":\"Lakshmi Auto Electricals\","
                + "\"GiftShortDescription\":\"Fuel voucher 2000\",\"StatusDescription\":\"Voucher Disbursement Under Process\"";
        // Both answers share the same request fields; the details answer adds the fiscal-year
        // pair, which the sheet shows joined by " - ".
        FinanceScreens.serverPost("GetGiftRequestLists", "{" + request + "}");
        FinanceScreens.serverPost("GetGiftRequestDetails", "{" + request + ",\"FiscalYearFrom\":\"2026\",\"FiscalYearTo\":\"2027\"}");
        IncentiveRedemptionListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveRedemption),
                IncentiveRedemptionListActivity.class);
        TestEnv.waitFor("the requests", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals (SD1002)"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // each value after the word of the details sheet
        java.util.List<String> row = ConsumerEnv.texts(rows.getChildAt(1));
        assertEquals("RD26012", row.get(row.indexOf("Request ID") + 1));
        // Tapping row 1 opens the sheet with that request's ID, voucher quantity and fiscal years.
        rows.getChildAt(1).performClick();
        TestEnv.waitFor("the details", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("RD26012", ((TextView) list.findViewById(R.id.tvRequestID)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.tvVoucherQty)).getText().toString());
        assertEquals("2026 - 2027", ((TextView) list.findViewById(R.id.tvFinancialYear)).getText().toString());

        // Every bound row's name text must break only between words.
        for (int i = 0; i < rows.getChildCount(); i++) {
            wholeWords(rows.getChildAt(i).findViewById(R.id.tvSubDealerIdName));
        }
        // Done closes the sheet; row 2 then opens the posted request with the long status.
        list.findViewById(R.id.tvDone).performClick();
        rows.getChildAt(2).performClick();
        TestEnv.waitFor("the long status", () -> ConsumerEnv.shows(list.findViewById(R.id.bottom_sheet), "Voucher Disbursement Under Process"));
        // The label beside the status, child 0 of its parent, must also keep its words whole.
        wholeWords((TextView) ((ViewGroup) list.findViewById(R.id.tvStatusDesc).getParent()).getChildAt(0));
    }

    /** The text breaks only between words. */
    private static void wholeWords(TextView text) {
        for (int line = 0; line < text.getLineCount() - 1; line++) {
            assertEquals(text.getText().toString(), ' ', text.getText().charAt(text.getLayout().getLineEnd(line) - 1));
        }
    }
}
