/*
 * Opens the Finance area and taps the Documents tile to reach DocumentListFragment. The test
 * checks the listed files, their dates and the hidden Company Code item in the shared menu. It
 * then carries the DocFilterActivity result back by hand and downloads the tapped document.
 * Robolectric does not deliver activity results on its own, so the filter's result code and intent
 * are handed to receiveResult.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.documnet.docFilter.DocFilterActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DocumentListFragmentTest {

    /**
     * The dealer's documents of the configured store, narrowed to GST certificates on the
     * filter screen; the one tapped is downloaded and handed to a PDF viewer. The overflow has no
     * Company Code (the account statement's, whose menu this screen shares).
     */
    @Test
    public void filterAndDownloadDocument() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        DocumentListFragment fragment = (DocumentListFragment) FinanceScreens.tapTile(main, R.id.llDocuments);
        View screen = fragment.getView();
        waitForText(screen, "Dealer agreement 2026.pdf");
        assertNotNull(findText(screen, "GST certificate.pdf"));
        assertNotNull(findText(screen, "Created on 01-Apr-2026 Changed on 02-Apr-2026"));
        // the statement's Company Code is none of this screen's
        assertFalse(shadowOf(main).getOptionsMenu().findItem(R.id.companyCode).isVisible());

        shadowOf(main).clickMenuItem(R.id.filter);
        DocFilterActivity filter = FinanceScreens.follow(main, DocFilterActivity.class);
        // The view with id 1001 is only looked up once it exists, since the wait has to end before
        // the click.
        TestEnv.waitFor("document types", () -> filter.findViewById(1001) != null);
        filter.findViewById(1001).performClick();
        shadowOf(filter).clickMenuItem(R.id.apply);
        // The intent taken from getNextStartedActivityForResult lets receiveResult find the
        // request code of the original launch. Without it the result would not reach the screen
        // that asked for it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The wait is on the agreement disappearing, because the certificate was already listed
        // before filtering.
        TestEnv.waitFor("only the GST certificate", () -> findText(screen, "Dealer agreement 2026.pdf") == null);
        assertNotNull(findText(screen, "GST Certificate"));

        FinanceScreens.clickRow(findText(screen, "GST certificate.pdf"));
        TestEnv.waitFor("the PDF viewer", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The file is named by the last path segment of the viewer's Uri. ISO-8859-1 maps each
        // byte to one char, so the binary PDF survives for startsWith and contains.
        String pdf = new String(Files.readAllBytes(new File(main.getExternalFilesDir(null),
                viewer.getData().getLastPathSegment()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("GSTIN 29ABCDE1234F1Z5"));
    }
}
