/*
 * Drives the balance confirmation history screen end to end: it opens the screen from the finance
 * tile, waits out the first load, and filters by company. It then checks the filtered list and its
 * layout, opens one confirmation's details and prints it. Navigation, text lookup and waiting come
 * from FinanceScreens and TestEnv. The filter screen's result is handed back to the main activity
 * by hand, because Robolectric does not return it on its own.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter.BalanceFilterActivity;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.detail.BalanceConfirmationDetails;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class BalanceConfirmationHistoryFragmentTest {

    /**
     * The confirmations of company 1000 chosen on the filter, one opened, then printed:
     * its document is downloaded and handed to a PDF viewer.
     */
    @Test
    public void filterOpenAndPrintConfirmation() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        // tapTile returns the fragment the tile shows; the cast holds only if this tile opens
        // BalanceConfirmationHistoryFragment.
        BalanceConfirmationHistoryFragment fragment = (BalanceConfirmationHistoryFragment) FinanceScreens.tapTile(main, R.id.llBalanceConfirmation);
        // the first list's loading dialog, which a user waits out before the filter (its answer,
        // arriving after the filter's, would replace the filtered list)
        TestEnv.waitFor("the first list", () -> !ConsumerEnv.dialogShows(main.getString(R.string.app_loading)));
        // The filter item starts BalanceFilterActivity for a result; follow builds and returns
        // that started screen.
        shadowOf(main).clickMenuItem(R.id.filter);
        BalanceFilterActivity filter = FinanceScreens.follow(main, BalanceFilterActivity.class);
        // the first entry is "None"
        filter.findViewById(1001).performClick();
        // Apply only sets the filter screen's result, so the next call takes main's pending start
        // (consuming it) and passes that intent, result code and data to main.
        shadowOf(filter).clickMenuItem(R.id.apply);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        View screen = fragment.getView();
        // Waiting for the 2026 row proves the filtered answer has arrived. The 2025 row present
        // and company 2000 absent then show that only company 1000 was kept.
        waitForText(screen, "Acme Batteries Ltd-1000 / 2026");
        assertNotNull(findText(screen, "Acme Batteries Ltd-1000 / 2025"));
        assertNull(findText(screen, "Acme Power Solutions-2000 / 2026"));
        // each value after the word of the details
        TextView balance = findText(screen, "286,400.00 INR");
        // The label is the first child of the value's parent row.
        assertEquals("Closing balance", ((TextView) ((android.view.ViewGroup) balance.getParent()).getChildAt(0)).getText().toString());
        // the search icon beside the company chip, in the chips' row
        View filterRow = screen.findViewById(R.id.llFilterType);
        assertSame(filterRow, screen.findViewById(R.id.llFlowLayout).getParent());
        assertSame(filterRow, screen.findViewById(R.id.ivCustomSearch).getParent());

        // clickRow taps the row holding this text, which opens BalanceConfirmationDetails.
        FinanceScreens.clickRow(findText(screen, "Acme Batteries Ltd-1000 / 2026"));
        BalanceConfirmationDetails details = FinanceScreens.follow(main, BalanceConfirmationDetails.class);
        assertNotNull(findText(details.findViewById(android.R.id.content), "April - September-01"));
        // each colon after its word, apart from the value
        View colon = ((android.view.ViewGroup) findText(details.findViewById(android.R.id.content), "Fiscal year").getParent()).getChildAt(1);
        assertEquals(" :", ((TextView) colon).getText().toString());
        // The colon's right edge (its window x plus width) must lie left of the value's x, so the
        // two never overlap.
        assertTrue(TestEnv.windowX(colon) + colon.getWidth() < TestEnv.windowX(findText(details.findViewById(android.R.id.content), "2026")));
        assertFalse(details.findViewById(R.id.iv_expand_icon).isShown());
        // the Print item shows on the red bar of every other screen, in white
        int red = details.getColor(R.color.colorPrimary);
        // The cast needs the toolbar background to be a plain ColorDrawable.
        assertEquals(red, ((ColorDrawable) details.findViewById(R.id.toolbar).getBackground()).getColor());
        TextView print = details.findViewById(R.id.menu_print);
        // A ratio of 4.5:1 is the WCAG AA minimum for normal text against the red bar.
        assertTrue(ColorUtils.calculateContrast(print.getCurrentTextColor(), red) >= 4.5);
        shadowOf(details).clickMenuItem(R.id.menu_print);
        // The document downloads off the main thread; peek leaves the start queued for the next
        // line to take.
        TestEnv.waitFor("the PDF viewer", () -> shadowOf(details).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The saved file is looked up by the URI's last path segment directly under the app's
        // external files folder.
        byte[] saved = Files.readAllBytes(new File(details.getExternalFilesDir(null), viewer.getData().getLastPathSegment()).toPath());
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives as a string for
        // startsWith and contains.
        String pdf = new String(saved, StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Company 1000, fiscal year 2026"));
    }
}
