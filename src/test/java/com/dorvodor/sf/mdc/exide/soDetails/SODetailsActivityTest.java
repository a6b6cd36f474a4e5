package com.dorvodor.sf.mdc.exide.soDetails;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.first;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.purchaseList;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.serverData;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soCreate.stepThree.SOQuantityActivity;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SODetailsActivityTest {

    /** The purchase orders of channel TR as the purchase tab opens them; a tap on an order's material. */
    static SODetailsActivity openOrder(String soNo) {
        PurchaseOrderActivity orders = purchaseList(PurchaseOrderActivity.class, 1, 3);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        row(list, soNo).findViewById(R.id.tvMaterialName).performClick();
        TestEnv.waitFor("the order", () -> shadowOf(orders).peekNextStartedActivity() != null);
        return follow(orders, SODetailsActivity.class);
    }

    /** Job 26: an order's details; a note is added and read back, a quantity is changed. */
    @Test
    public void orderDetailsTakeNoteAndChangedQuantity() throws Exception {
        signedIn();
        SODetailsActivity details = openOrder("5000102");
        assertTrue(texts(details.getWindow().getDecorView()).contains("Ride 12V 5Ah Bike Battery (100000103)"));

        shadowOf(details).clickMenuItem(1);
        AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
        first(notes.getWindow().getDecorView(), EditText.class).setText("Unload at the back gate");
        notes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView noteText = details.findViewById(R.id.tvNotesText);
        TestEnv.waitFor("the note", () -> noteText.getText().toString().contains("Unload at the back gate"));
        assertEquals("Unload at the back gate",
                serverData("SOTexts(SONo='5000102',ItemNo='0000',TextID='0001',TextCategory='H')").getString("Text"));

        details.findViewById(R.id.fabEdit).performClick();
        SOQuantityActivity quantities = follow(details, SOQuantityActivity.class);
        RecyclerView items = rows(quantities, 1);
        ((EditText) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etsoQty)).setText("15");
        shadowOf(quantities).clickMenuItem(2);
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                shadowOf(quantities).getResultCode(), shadowOf(quantities).getResultIntent());
        assertTrue(texts(rows(details, 1)).contains("15 EA"));
        TestEnv.waitFor("the update", () -> ShadowDialog.getLatestDialog() != notes
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(details.getString(R.string.so_updated_successfully)));
    }

    /** Job 27: a tap on an item of an order opens the item's deliveries and invoices. */
    @Test
    public void itemTapShowsDocumentFlow() {
        signedIn();
        SODetailsActivity details = openOrder("5000101");
        RecyclerView items = rows(details, 2);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestEnv.waitFor("the document flow", () -> shadowOf(details).peekNextStartedActivity() != null);
        SODocumentActivity flow = follow(details, SODocumentActivity.class);
        assertTrue(texts(flow.getWindow().getDecorView()).contains("5000101 / 000010"));
    }

    /** Cancelling needs a rejection reason; with one the order is cancelled. */
    @Test
    public void cancelAsksForReason() {
        signedIn();
        SODetailsActivity details = openOrder("5000102");
        shadowOf(details).clickMenuItem(2);
        android.app.Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.btYes).performClick();
        assertTrue(cancel.isShowing());
        ((android.widget.Spinner) cancel.findViewById(R.id.spRejectReason)).setSelection(1);
        cancel.findViewById(R.id.btYes).performClick();
        assertTrue(!cancel.isShowing());
        TestEnv.waitFor("the cancellation", () -> ShadowDialog.getLatestDialog() != cancel
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(details.getString(R.string.so_Cancelled_successfully)));
    }
}
