package com.dorvodor.sf.mdc.exide.soDetails;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.printed;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.first;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.purchaseList;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.serverData;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soCreate.stepThree.SOQuantityActivity;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocumentActivity;

import org.json.JSONArray;
import org.json.JSONObject;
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

    /**
     * An order's details; a note is added to the order that has one (the back end keeps one
     * header note an order, so it is updated), the quantities of its two items are changed; both
     * are read back from the server, the order's total computed again from its items, its payment
     * term and ship-to party shown and kept, and Print hands the order's PDF with the changed
     * quantities to a viewer.
     */
    @Test
    public void orderDetailsTakeNoteAndChangedQuantities() throws Exception {
        signedIn();
        String orderDate = serverData("SOs('5000101')").getString("OrderDate");
        SODetailsActivity details = openOrder("5000101");
        java.util.List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.contains("Epiq 35L Car Battery (100000101)"));
        java.util.List<String> item = texts(rows(details, 2).getChildAt(0));
        assertEquals("000010", item.get(item.indexOf("Item") + 1));
        // The order number under its label beside the date, the date labelled once; the edit button shows its word.
        assertEquals("5000101", shown.get(shown.indexOf("Order") + 2));
        assertEquals(1, java.util.Collections.frequency(shown, "Order date"));
        assertEquals("Notes", shown.get(shown.indexOf(((TextView) details.findViewById(R.id.tvNotesText)).getText().toString()) - 1));
        assertEquals(details.getString(R.string.edit_so), ((TextView) details.findViewById(R.id.fabEdit)).getText().toString());
        assertEquals("Z030", ((TextView) details.findViewById(R.id.tvPaytermDesc)).getText().toString());
        assertEquals("12602", ((TextView) details.findViewById(R.id.tvShipToPartyName)).getText().toString());
        // scrolled to the end, the last item stands above the edit button
        RecyclerView list = details.findViewById(R.id.recycler_view);
        list.requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.core.widget.NestedScrollView scroll = details.findViewById(R.id.nestedScroll);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        android.view.View lastItem = list.getChildAt(list.getChildCount() - 1);
        int[] last = new int[2], edit = new int[2];
        lastItem.getLocationInWindow(last);
        details.findViewById(R.id.fabEdit).getLocationInWindow(edit);
        assertTrue(texts(lastItem).contains("\u20b9 21,500.00") && last[1] + lastItem.getHeight() <= edit[1]);

        addNote(details, "Unload at the back gate");
        assertEquals("Unload at the back gate",
                serverData("SOTexts(SONo='5000101',ItemNo='0000',TextID='0001',TextCategory='H')").getString("Text"));

        details.findViewById(R.id.fabEdit).performClick();
        SOQuantityActivity quantities = follow(details, SOQuantityActivity.class);
        RecyclerView items = rows(quantities, 2);
        // each item's name first, its values after their words
        assertEquals(java.util.Arrays.asList("Epiq 35L Car Battery (100000101)", "Material", "100000101", "Quantity", "10", "EA"),
                texts(items.getChildAt(0)).subList(0, 6));
        // an item's schedule controls show their words, a tap on which adds and deletes a line
        RecyclerView schedule = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        TestEnv.tap(ConsumerEnv.find(items.getChildAt(0), "Add schedule"));
        assertEquals(1, schedule.getAdapter().getItemCount());
        // the new line's date control shows its word while no date is chosen
        TextView date = schedule.getChildAt(0).findViewById(R.id.tv_date_picker);
        assertTrue(date.getText().length() == 0 && "Delivery Date".equals(String.valueOf(date.getHint())));
        TestEnv.tap(ConsumerEnv.find(schedule, "Delete"));
        assertEquals(0, schedule.getAdapter().getItemCount());
        ((EditText) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etsoQty)).setText("12");
        ((EditText) items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etsoQty)).setText("6");
        shadowOf(quantities).clickMenuItem(2);
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                shadowOf(quantities).getResultCode(), shadowOf(quantities).getResultIntent());
        assertTrue(texts(rows(details, 2)).containsAll(java.util.Arrays.asList("12 EA", "6 EA")));
        TestEnv.waitFor("the update", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(details.getString(R.string.so_updated_successfully)));

        JSONObject order = serverData("SOs('5000101')?$expand=SOItemDetails");
        JSONArray stored = order.getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals("12", stored.getJSONObject(0).getString("Quantity"));
        assertEquals("6", stored.getJSONObject(1).getString("Quantity"));
        // (12 x 5,200 + 6 x 4,300) with 28 % GST; the order date as it was.
        assertEquals("112896.00", order.getString("TotalAmount"));
        assertEquals(orderDate, order.getString("OrderDate"));
        assertEquals("Z030", order.getString("Payterm"));
        assertEquals("12602", order.getString("ShipToParty"));
        String pdf = printed(details);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Sales order 5000101 of ")
                && pdf.contains("(000010 Epiq 35L Car Battery 12 EA") && pdf.contains("(000020 Mileage 40Ah Car Battery 6 EA"));
    }

    /** An order's first note is created (read back by its key). */
    @Test
    public void firstNoteOfAnOrder() throws Exception {
        signedIn();
        SODetailsActivity details = openOrder("5000102");
        addNote(details, "Call before delivery");
        assertEquals("Call before delivery",
                serverData("SOTexts(SONo='5000102',ItemNo='0000',TextID='0001',TextCategory='H')").getString("Text"));
    }

    private static void addNote(SODetailsActivity details, String note) {
        shadowOf(details).clickMenuItem(1);
        AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
        first(notes.getWindow().getDecorView(), EditText.class).setText(note);
        notes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView noteText = details.findViewById(R.id.tvNotesText);
        TestEnv.waitFor("the note", () -> noteText.getText().toString().contains(note));
    }

    /** A tap on an item of an order opens the item's deliveries and invoices. */
    @Test
    public void itemTapShowsDocumentFlow() {
        signedIn();
        SODetailsActivity details = openOrder("5000101");
        RecyclerView items = rows(details, 2);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestEnv.waitFor("the document flow", () -> shadowOf(details).peekNextStartedActivity() != null);
        SODocumentActivity flow = follow(details, SODocumentActivity.class);
        assertTrue(texts(flow.getWindow().getDecorView()).contains("5000101 / 000010"));
        // The item's delivery status stands in the item's row; the delivery's values under their labels.
        assertSame(flow.findViewById(R.id.ivDeliveryStatus).getParent(), flow.findViewById(R.id.tvSONo).getParent().getParent());
        // the details arrow shows the code's up arrow while the details are shown
        assertEquals(R.drawable.ic_arrow_up_black_24dp, shadowOf(((android.widget.ImageView) flow.findViewById(R.id.ivOrderDetails)).getDrawable()).getCreatedFromResId());
        java.util.List<String> deliveries = texts(flow.findViewById(R.id.lvExp));
        assertEquals("Delivery 8000501", deliveries.get(0));
        assertEquals("4 EA", deliveries.get(deliveries.indexOf("Qty") + 1));
    }

    /**
     * Cancelling needs a rejection reason; with one the order's items are rejected on the server,
     * its payment term kept.
     */
    @Test
    public void cancelAsksForReason() throws Exception {
        signedIn();
        SODetailsActivity details = openOrder("5000101");
        shadowOf(details).clickMenuItem(2);
        android.app.Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.btYes).performClick();
        assertTrue(cancel.isShowing());
        ((android.widget.Spinner) cancel.findViewById(R.id.spRejectReason)).setSelection(1);
        cancel.findViewById(R.id.btYes).performClick();
        assertTrue(!cancel.isShowing());
        TestEnv.waitFor("the cancellation", () -> ShadowDialog.getLatestDialog() != cancel
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(details.getString(R.string.so_Cancelled_successfully)));
        JSONObject order = serverData("SOs('5000101')?$expand=SOItemDetails");
        JSONArray items = order.getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals(2, items.length());
        for (int i = 0; i < items.length(); i++) {
            assertEquals("01", items.getJSONObject(i).getString("RejReason"));
        }
        assertEquals("0.00", order.getString("TotalAmount"));
        assertEquals("Z030", order.getString("Payterm"));
    }
}
