/*
 * Tests the battery status report reached from the profile tab. Serials are added as tags with
 * Done, then Search returns one card per known serial and a message for an unknown one.
 */
package com.dorvodor.sf.mdc.exide.batterstatus;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.latestDialog;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryMultipleSerialNumberSearchActivityTest {

    /** The status report of several serial numbers; an unknown one is named in a message. */
    @Test
    public void statusOfSeveralBatteries() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_profile);
        // follow clicks the report entry and returns the started activity.
        BatteryMultipleSerialNumberSearchActivity report = follow(main, main.findViewById(R.id.llBatteryStatusReport),
                BatteryMultipleSerialNumberSearchActivity.class);
        EditText serial = report.findViewById(R.id.etBatterySerialNumber);
        serial.setText("ml55c0101");
        // Done adds the typed serial as a tag; the lower-case entry shows upper-cased.
        serial.onEditorAction(EditorInfo.IME_ACTION_DONE);
        serial.setText("IT50B0201");
        serial.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(shows(report.findViewById(R.id.tagcontainerLayout1), "ML55C0101"));
        serial.setText("XX0000");
        // The third serial is only typed, not confirmed with Done; the final count of 3 tags shows
        // that Search adds it too.
        report.findViewById(R.id.btnSearch).performClick();

        LinearLayout cards = report.findViewById(R.id.llListView);
        // Only the two known serials give cards; the unknown one gives the dialog instead.
        TestEnv.waitFor("the battery cards", () -> cards.getChildCount() == 2);
        assertTrue(shows(cards, "9500002000"));
        assertTrue(shows(cards, "IT500"));
        assertTrue(shows(latestDialog().getWindow().getDecorView(), "No battery details found for XX0000"));
        assertEquals(3, ((android.view.ViewGroup) report.findViewById(R.id.tagcontainerLayout1)).getChildCount());
    }
}
