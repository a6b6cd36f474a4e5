/*
 * Checks that opening a circular from the purchase tab's policies screen hands a PDF to another
 * app. It looks at the started chooser, the wrapped view intent's type and content URI, and the
 * file copied to external storage.
 */
package com.dorvodor.sf.mdc.exide.policiescirculars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PoliciesAndCircularsTest {

    /** A circular of the list is copied out of the app and handed to a PDF viewer. */
    @Test
    public void circularOpensInAPdfViewer() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        PoliciesAndCirculars circulars = PurchaseScreens.follow(main, main.findViewById(R.id.ivPolicies), PoliciesAndCirculars.class);
        // Taps the circular entry whose view id is llFile3.
        circulars.findViewById(R.id.llFile3).performClick();

        Intent chooser = shadowOf(circulars).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real VIEW intent under EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is shared through the app's own content provider authority, not as a file path.
        assertTrue(view.getData().toString().startsWith("content://com.dorvodor.sf.mdc.exide.provider/"));
        File copy = new File(Environment.getExternalStorageDirectory(), "PDFs/MRCP Price List for Exide-Inverter Batteries & HUPS 1stMay22.pdf");
        // A non-empty file under PDFs on external storage, named after the circular, shows that
        // the bytes were written out.
        assertTrue(copy.length() > 0);
    }
}
