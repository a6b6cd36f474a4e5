/*
 * Robolectric tests of creating a purchase order that refers to items of earlier orders, reached
 * either by picking rows in the purchase order list or through the drawer's create-with-reference
 * entry. Both helpers end on the material screen, which the two tests then drive. The first test
 * goes on through ship-to and review to a submitted order and reads its items back from the
 * server. The second test clears the quantities and expects the submit to be refused with a toast.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.drawerChannel;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.mainScreen;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.purchaseList;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.serverData;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowMaterialActivityTest {

    /** The purchase orders of channel TR (as the purchase tab opens them) with the given items picked for a new order. */
    private static ShowMaterialActivity referenceOrderItems(String... materials) {
        PurchaseOrderActivity orders = purchaseList(PurchaseOrderActivity.class, 1, 3);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        for (String material : materials) {
            row(list, material).findViewById(R.id.clMessageContainer).performClick();
        }
        // Pressing the reference button is what starts the material screen; follow then builds the
        // activity that was started, so the rows must be picked before this click.
        orders.findViewById(R.id.btnPoRef).performClick();
        return follow(orders, ShowMaterialActivity.class);
    }

    /**
     * The same from the drawer (Purchase & Return's, create with reference): channel TR, each item
     * ticked as it is tapped, Next.
     */
    private static ShowMaterialActivity drawerOrderItems(String... materials) {
        MainActivity main = mainScreen(signedIn());
        drawerChannel(main, R.id.llpocreate_withreference, 1);
        for (String material : materials) {
            // The row is looked up again after the click rather than kept, so the tick is read
            // from whichever view shows that material once the tap has been handled.
            row(rows(main, 3), material).findViewById(R.id.clMessageContainer).performClick();
            assertEquals(View.VISIBLE, row(rows(main, 3), material).findViewById(R.id.ivCheckBox).getVisibility());
        }
        // Next is pressed only after checking that the menu shows it, so a missing selection fails
        // here rather than at the later follow.
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.menu_next).isVisible());
        shadowOf(main).clickMenuItem(R.id.menu_next);
        return follow(main, ShowMaterialActivity.class);
    }

    /**
     * Items of earlier orders picked in the order list become a new order with their
     * quantities and the dealer's prices; through ship-to and review it is submitted, each item
     * referring to its earlier order (RefDocNo, category C: an order) on the server.
     */
    @Test
    public void earlierOrderItemsBecomeNewOrder() throws Exception {
        // The signed-in state is prepared before the order list is opened.
        signedIn();
        ShowMaterialActivity order = referenceOrderItems("EPIQ35L", "RIDE12");
        // Two rows are expected, one for each picked material.
        RecyclerView materials = rows(order, 2);
        View epiq = row(materials, "Epiq 35L Car Battery (100000101)");
        // The quantity of 10 comes from the earlier order, not from the user.
        assertEquals("10", ((EditText) epiq.findViewById(R.id.etQty)).getText().toString());
        // The row's values beside their labels (the quantity with its unit), no swipe marks under it;
        // the order's totals beside theirs.
        java.util.List<String> row = texts(epiq);
        // The list from texts puts each value right after its label.
        assertEquals("5,200.00", row.get(row.indexOf("Unit Price") + 1));
        // The quantity's own text sits between its label and its unit, which is why the unit is
        // two places after "Quantity".
        assertEquals("EA", row.get(row.indexOf("Quantity") + 2));
        assertTrue(!epiq.findViewById(R.id.ivLeft).isShown() && !epiq.findViewById(R.id.ivRight).isShown());
        java.util.List<String> shown = texts(order.getWindow().getDecorView());
        assertEquals("84,224.00", shown.get(shown.indexOf("Net Amount") + 1));
        assertEquals("12", ((EditText) row(materials, "Ride 12V 5Ah Bike Battery (100000103)").findViewById(R.id.etQty)).getText().toString());
        order.findViewById(R.id.btnSubmit).performClick();
        // peekNextStartedActivity leaves the intent queued, so the follow that comes next can
        // still take it.
        TestEnv.waitFor("the ship-to step", () -> shadowOf(order).peekNextStartedActivity() != null);
        ShipToDetailsActivity shipTo = follow(order, ShipToDetailsActivity.class);
        MaterialDesignSpinner office = shipTo.findViewById(R.id.spSalesOffice);
        // The office spinner is used only once its three entries have loaded.
        TestEnv.waitFor("the sales offices", () -> office.getAdapter() != null && office.getAdapter().getCount() == 3);
        MaterialDesignSpinner group = shipTo.findViewById(R.id.spSalesGroup);
        TestEnv.waitFor("the first office's sales groups", () -> group.getAdapter() != null);
        // The second office is chosen, which loads that office's sales groups in turn.
        office.setSelection(1);
        // The edit button is pressed only when it shows and no dialog is up, so the new office's
        // groups have finished loading before the step moves on.
        TestEnv.waitFor("the office's sales groups", () -> shipTo.findViewById(R.id.fabEdit).isShown()
                && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        shipTo.findViewById(R.id.fabEdit).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);
        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        review.findViewById(R.id.btnSubmit).performClick();
        // The main looper is run so the confirmation dialog exists before it is read as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The success message, with its trailing newline, carries the number of the new order that
        // is then read back.
        TestEnv.waitFor("the order", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Purchase Order 0010004503 created\n"));

        JSONArray items = serverData("SOs('0010004503')?$expand=SOItemDetails").getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals(2, items.length());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Each item refers to its own earlier order: material 100000101 must carry RefDocNo
            // 5000101, and any other item, here 100000103, must carry 5000102.
            assertEquals(item.getString("Material").equals("100000101") ? "5000101" : "5000102", item.getString("RefDocNo"));
            assertEquals("C", item.getString("RefDocCat"));
        }
    }

    /**
     * From the drawer the picked items come with their quantities under the order's channel; an
     * order needs a quantity: without one the step says no item is selected.
     */
    @Test
    public void orderNeedsQuantity() {
        ShowMaterialActivity order = drawerOrderItems("MILEAGE40", "RIDE12");
        RecyclerView materials = rows(order, 2);
        // Position 1 is the channel that drawerOrderItems chose in the drawer, so the channel has
        // been carried over to this screen.
        assertEquals(1, ((MaterialDesignSpinner) order.findViewById(R.id.spdistributionChannel)).getSelectedItemPosition());
        String[][] picked = {{"Mileage 40Ah Car Battery (100000102)", "5"}, {"Ride 12V 5Ah Bike Battery (100000103)", "12"}};
        for (String[] material : picked) {
            EditText qty = row(materials, material[0]).findViewById(R.id.etQty);
            assertEquals(material[1], qty.getText().toString());
            // Each quantity is first checked against the value it came with and then cleared, so
            // no item keeps a quantity.
            qty.setText("");
        }
        order.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(order.getString(R.string.lbl_no_items_selected), ShadowToast.getTextOfLatestToast());
        // No next screen was started, so the order stopped at this step.
        assertNull(shadowOf(order).peekNextStartedActivity());
    }
}
