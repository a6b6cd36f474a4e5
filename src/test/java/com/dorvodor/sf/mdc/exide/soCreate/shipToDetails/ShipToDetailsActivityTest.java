/*
 * Robolectric tests that drive a new order from a purchase list to the ship-to step, answer its
 * credit or stock dialogs, and check what the server then holds. shipTo builds that chain of
 * screens: it selects rows, submits the material screen, follows each started screen, waits for
 * the sales offices, picks one, and taps the edit button. dialogSaying waits for the alert that
 * carries a message and returns it so a test can press one of its buttons. Each test signs in
 * first and reads results back with serverData or by reopening a purchase list.
 */
package com.dorvodor.sf.mdc.exide.soCreate.shipToDetails;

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

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseRequestActivity;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShipToDetailsActivityTest {

    /** The ship-to step of a new order taking over the given items of a list, its sales office picked. */
    private static ShipToDetailsActivity shipTo(PurchaseOrderActivity list, int officePosition, String... items) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        for (String item : items) {
            // A row in the request list is chosen by its checkbox and a row in the order list by
            // its message container; row throws an AssertionError naming the listed texts when no
            // laid-out row shows the item.
            row(rows, item).findViewById(list instanceof PurchaseRequestActivity ? R.id.createpo_checkbox : R.id.clMessageContainer).performClick();
        }
        list.findViewById(R.id.btnPoRef).performClick();
        ShowMaterialActivity order = follow(list, ShowMaterialActivity.class);
        // Waits until the material screen lists at least one row for each item passed, so that
        // submitting sends them all.
        rows(order, items.length);
        order.findViewById(R.id.btnSubmit).performClick();
        // Submitting starts the ship-to step only after its own work has run, so follow is called
        // only once a start is pending.
        TestEnv.waitFor("the ship-to step", () -> shadowOf(order).peekNextStartedActivity() != null);
        ShipToDetailsActivity shipTo = follow(order, ShipToDetailsActivity.class);
        MaterialDesignSpinner office = shipTo.findViewById(R.id.spSalesOffice);
        TestEnv.waitFor("the sales offices", () -> office.getAdapter() != null && office.getAdapter().getCount() > 0);
        MaterialDesignSpinner group = shipTo.findViewById(R.id.spSalesGroup);
        // The first office is picked as the list comes: its sales groups come before another is picked.
        TestEnv.waitFor("the first office's sales groups", () -> group.getAdapter() != null);
        // The office position is an index into the office spinner, so 0 is the first office as the
        // list comes.
        office.setSelection(officePosition);
        // Each test answers a dialog raised after this tap, so the tap waits until the button
        // shows and the latest dialog, if any, is closed.
        TestEnv.waitFor("the office's sales groups", () -> shipTo.findViewById(R.id.fabEdit).isShown()
                && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        shipTo.findViewById(R.id.fabEdit).performClick();
        return shipTo;
    }

    private static AlertDialog dialogSaying(String text) {
        // The check uses contains on the joined texts of the whole window, so the message may sit
        // inside longer text such as a title.
        TestEnv.waitFor("'" + text + "'", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(text));
        // The cast holds because the wait has just checked the latest dialog's type.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Without credit (the channel NV's sales office has none) the order can become a purchase
     * request: the review marks its items and the submit creates a request (quotation), which the
     * channel's purchase requests list.
     */
    @Test
    public void creditShortfallBecomesPurchaseRequest() throws Exception {
        signedIn();
        // Opens the order list at channel position 2 with at least one row, then takes INVA150 to
        // the ship-to step with the first office.
        ShipToDetailsActivity shipTo = shipTo(purchaseList(PurchaseOrderActivity.class, 2, 1), 0, "INVA150");
        dialogSaying("Credit balance not available for customer 12602\nDo you want to create Purchase Request?")
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);
        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        // The review's single row must carry the purchase-request word.
        assertTrue(texts(rows(review, 1)).contains(review.getString(R.string.purchase_request)));
        review.findViewById(R.id.btnSubmit).performClick();
        // Runs the work the submit posted, so the confirmation dialog exists before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        dialogSaying(review.getString(R.string.save_conformation_msg_quo)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the request", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("Purchase Request 2000503 created"));
        // Reads the created request back with its items expanded, to check its customer and first
        // material.
        JSONObject request = serverData("Quotations('2000503')?$expand=QuotationItemDetails");
        assertEquals("12602", request.getString("CustomerNo"));
        assertEquals("100000201", request.getJSONObject("QuotationItemDetails").getJSONArray("results").getJSONObject(0).getString("Material"));
        // A freshly built request list for the same channel lists 2000503 in a row that shows
        // INVA150.
        assertTrue(texts(row(rows(purchaseList(PurchaseRequestActivity.class, 2, 1), 1), "2000503")).contains("INVA150"));
    }

    /**
     * PO create with a material short of stock among two: accepted as a request, the simulation is run
     * again (run "R"), the review marks that item, and the submit makes an order of the other item
     * and a purchase request of it; the channel's order and request lists show them.
     */
    @Test
    public void stockShortfallSplitsOrderAndRequest() throws Exception {
        signedIn();
        // Starts from the request list at channel position 1 (three rows) and takes two items with
        // the second office.
        ShipToDetailsActivity shipTo = shipTo(purchaseList(PurchaseRequestActivity.class, 1, 3), 1, "XPRESS150", "MILEAGE40");
        dialogSaying("Material 100000104 has no sufficient stock\nDo you want to create Purchase Request?")
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);
        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        // Of the review's two rows, exactly one shows the purchase-request word, the one for the
        // item short of stock.
        assertEquals(1, java.util.Collections.frequency(texts(rows(review, 2)), review.getString(R.string.purchase_request)));
        review.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogSaying(review.getString(R.string.save_conformation_msg_quo_po)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the order and the request", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("Purchase Request 2000503 created"));

        // The created order holds only the item that had stock.
        JSONArray ordered = serverData("SOs('0010004503')?$expand=SOItemDetails").getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals(1, ordered.length());
        assertEquals("100000102", ordered.getJSONObject(0).getString("Material"));
        // The order list for channel 1 now waits for four rows, one more than the three the test
        // began with.
        assertTrue(texts(row(rows(purchaseList(PurchaseOrderActivity.class, 1, 4), 4), "0010004503")).contains("MILEAGE40"));
        RecyclerView requests = rows(purchaseList(PurchaseRequestActivity.class, 1, 4), 4);
        // On failure, the message shows every text of the request list.
        assertTrue(texts(requests).toString(), texts(row(requests, "2000503")).contains("XPRESS150"));
    }

    /** A material short of stock stops the order; declined as a request, the app asks to remove it. */
    @Test
    public void stockShortfallAsksToRemoveMaterial() {
        signedIn();
        ShipToDetailsActivity shipTo = shipTo(purchaseList(PurchaseRequestActivity.class, 1, 3), 1, "XPRESS150");
        // Declining the purchase request leads to the dialog that asks for the material to be
        // removed.
        dialogSaying("Material 100000104 has no sufficient stock\nDo you want to create Purchase Request?")
                .getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        dialogSaying("Please remove the Materials which is are not having sufficient stocks")
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the finish posted by the dialog's button run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shipTo.isFinishing());
    }

    /** The ship-to step opened while the back end can't be reached: its loading dialog closes. */
    @Test
    public void shipToWithoutBackEndEndsTheWait() {
        signedIn();
        // These are the steps of shipTo, written out so that the server can be stopped between the
        // start being queued and the ship-to screen being built.
        PurchaseOrderActivity list = purchaseList(PurchaseOrderActivity.class, 2, 1);
        row(list.findViewById(R.id.recycler_view), "INVA150").findViewById(R.id.clMessageContainer).performClick();
        list.findViewById(R.id.btnPoRef).performClick();
        ShowMaterialActivity order = follow(list, ShowMaterialActivity.class);
        rows(order, 1);
        order.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the ship-to step", () -> shadowOf(order).peekNextStartedActivity() != null);
        // With the server down, the ship-to screen's loads made during setup in follow fail.
        StandInServer.stop();
        follow(order, ShipToDetailsActivity.class);
        // Every progress dialog shown so far must be closed; the wait fails if one is still
        // showing.
        TestEnv.waitFor("the loading dialog closed", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }
}
