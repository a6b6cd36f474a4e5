/*
 * Robolectric tests of purchase order creation from the drawer. They pick a distribution channel
 * and its materials, enter quantities, and choose the sales office, sales group and payment term.
 * Then they review the priced order, submit it and read the stored order or purchase request back
 * from the test server. quantities and the two shipTo helpers carry the flow across screens in
 * that order, each following the activity the previous step started. One test removes a material
 * in the cart and returns the result as a parcel; the other meets a credit shortfall that turns
 * the order into a purchase request.
 */
package com.dorvodor.sf.mdc.exide.soCreate;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.drawerChannel;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.mainScreen;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.serverData;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;
import com.dorvodor.sf.mdc.exide.soCreate.viewSelectedMaterial.ViewSelectedMaterialActivity;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SOCreateFragmentTest {

    /**
     * Drawer Purchase & Return's, PO create: a channel and three of its materials, their
     * quantities, one removed again in the cart, ship-to and terms, the review, the submit; the
     * order is on the server.
     */
    @Test
    public void purchaseOrderInThreeStepsIsReviewedAndSubmitted() throws Exception {
        // Channel position 1 lists four materials; three are picked, each given as display number,
        // description and quantity (3, 2 and 1).
        MainActivity main = mainScreen(signedIn());
        ShowMaterialActivity picked = quantities(main, 1, 4, new String[]{"EPIQ35L", "Epiq 35L Car Battery (100000101)", "3"},
                new String[]{"MILEAGE40", "Mileage 40Ah Car Battery (100000102)", "2"}, new String[]{"XPRESS150", "Xpress 150Ah Truck Battery (100000104)", "1"});
        // the cart: each material's name over its quantity and unit; Remove leaves the count of the rest in the bar
        picked.findViewById(R.id.llCartCount).performClick();
        TestEnv.waitFor("the cart", () -> shadowOf(picked).peekNextStartedActivity() != null);
        ViewSelectedMaterialActivity cart = follow(picked, ViewSelectedMaterialActivity.class);
        // The cart lists the three picked materials; the first row's first four texts are the
        // name, the Quantity label, the quantity and the unit EA.
        RecyclerView selected = rows(cart, 3);
        assertEquals(java.util.Arrays.asList("Epiq 35L Car Battery (100000101)", "Quantity", "3", "EA"), texts(selected.getChildAt(0)).subList(0, 4));
        // Tapping the Xpress row's selected image removes it, and the toolbar then counts the
        // remaining two.
        TestEnv.tap(row(selected, "Xpress 150Ah Truck Battery (100000104)").findViewById(R.id.ivSelectedImg));
        assertTrue(texts(cart.findViewById(R.id.toolbar)).contains("2 material(s) selected"));
        // Home closes the cart and sets the result the quantities screen will receive.
        shadowOf(cart).clickMenuItem(android.R.id.home);
        // the rest comes back to the quantities as a device hands it between screens: parcelled
        android.os.Parcel back = android.os.Parcel.obtain();
        // The cart's result intent is written to a parcel and read back, so the quantities screen
        // gets a copy that went through parcelling; setDataPosition(0) rewinds the parcel,
        // otherwise reading would start at its end.
        shadowOf(cart).getResultIntent().writeToParcel(back, 0);
        back.setDataPosition(0);
        // The rebuilt intent is delivered to the quantities screen as the answer to the intent it
        // started the cart with.
        shadowOf(picked).receiveResult(shadowOf(picked).getNextStartedActivityForResult().intent, shadowOf(cart).getResultCode(), android.content.Intent.CREATOR.createFromParcel(back));
        ShipToDetailsActivity shipTo = shipTo(picked);
        MaterialDesignSpinner office = shipTo.findViewById(R.id.spSalesOffice);
        // The sales office list comes with three entries.
        TestEnv.waitFor("the sales offices", () -> office.getAdapter() != null && office.getAdapter().getCount() == 3);
        MaterialDesignSpinner group = shipTo.findViewById(R.id.spSalesGroup);
        // The first entry ("None") is picked as the list comes: its sales groups come (the loading
        // dialog closes) before a user can pick another office.
        TestEnv.waitFor("the first office's sales groups", () -> group.getAdapter() != null);
        // Office index 1 loads its own three sales groups, of which index 2 is chosen.
        office.setSelection(1);
        TestEnv.waitFor("the sales groups", () -> group.getAdapter() != null && group.getAdapter().getCount() == 3);
        group.setSelection(2);
        ((MaterialDesignSpinner) shipTo.findViewById(R.id.spPaymentTerm)).setSelection(1);
        // Its condition holds at once, so this step only passes through the wait itself after the
        // three selections and before Next reads them.
        TestEnv.waitFor("the selections heard", () -> true);
        // the step's button shows its word
        assertEquals("Next", ((android.widget.TextView) shipTo.findViewById(R.id.fabEdit)).getText().toString());
        shipTo.findViewById(R.id.fabEdit).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);

        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        // Priced from the material prices: 3 x 5,200 + 2 x 4,300 net, 28 % GST; the balance after the order.
        assertEquals(java.util.Arrays.asList("\u20b9 30,976.00", "\u20b9 24,200.00", "\u20b9 6,776.00", "\u20b9 223,774.50"), java.util.Arrays.asList(
                text(review, R.id.tvGrossAmount), text(review, R.id.tvNetAmt), text(review, R.id.tvTax), text(review, R.id.tvAccountBalance)));
        // The new order has no number yet: its label "Order" stands over the order's date.
        java.util.List<String> shown = texts(review.getWindow().getDecorView());
        // The date must look like 12-Dec-2026: two digits, three letters, four digits.
        assertTrue(shown.get(shown.indexOf("Order") + 1).matches("\\d\\d-\\w{3}-\\d{4}"));
        assertTrue(texts(rows(review, 2)).containsAll(java.util.Arrays.asList(
                "Epiq 35L Car Battery (100000101)", "3 EA", "\u20b9 15,600.00", "Mileage 40Ah Car Battery (100000102)", "2 EA", "\u20b9 8,600.00")));
        java.util.List<String> item = texts(rows(review, 2).getChildAt(0));
        // In each item the text after the Net Amount label is that line's amount, here 3 x 5,200 =
        // 15,600.
        assertEquals("\u20b9 15,600.00", item.get(item.indexOf("Net Amount") + 1));
        review.findViewById(R.id.btnSubmit).performClick();
        // Runs the pending main-looper tasks so the confirmation dialog is shown before its
        // positive button is taken.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the order", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Purchase Order 0010004503 created\n"));

        // The server keeps the items in the order they were picked: the Epiq line first with 3 EA,
        // then Mileage with 2.
        JSONArray items = serverData("SOs('0010004503')?$expand=SOItemDetails").getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals("100000101", items.getJSONObject(0).getString("Material"));
        assertEquals("3", items.getJSONObject(0).getString("Quantity"));
        assertEquals("EA", items.getJSONObject(0).getString("UOM"));
        assertEquals("2", items.getJSONObject(1).getString("Quantity"));
        JSONObject order = serverData("SOs('0010004503')");
        assertEquals("K12", order.getString("SalesGroup"));
        assertEquals("AUTO/TR/EX", order.getString("SalesArea"));
        // TotalAmount stores the gross of 30,976 with tax, not the net.
        assertEquals("30976.00", order.getString("TotalAmount"));

        // The success dialog's goods receipt link opens the order list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsRecepit).performClick();
        PurchaseOrderActivity orders = follow(review, PurchaseOrderActivity.class);
        MaterialDesignSpinner ordersChannel = orders.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the order list's channels", () -> ordersChannel.getAdapter() != null && ordersChannel.getAdapter().getCount() == 3);
        // The same channel index as at creation, so the five listed orders include the new one
        // with both of its materials.
        ordersChannel.setSelection(1);
        RecyclerView listed = rows(orders, 5);
        assertTrue(texts(row(listed, "0010004503")).contains("EPIQ35L"));
        assertTrue(texts(listed).contains("MILEAGE40"));
    }

    /**
     * Without credit at the sales office (channel NV's) the order becomes a purchase
     * request; its review shows it priced (5 x 16,800 + 2 x 13,500 net, 28 % GST), the balance
     * after it and its date, and the request is stored with that total and its order reason.
     */
    @Test
    public void purchaseRequestForCreditShortfallIsReviewedPriced() throws Exception {
        MainActivity main = mainScreen(signedIn());
        // Channel position 2 lists two materials; both are picked, with quantities 5 and 2.
        ShipToDetailsActivity shipTo = shipTo(main, 2, 2, new String[]{"INVA200", "Inva Tubular 200Ah Battery (100000202)", "5"},
                new String[]{"INVA150", "Inva Tubular 150Ah Battery (100000201)", "2"});
        MaterialDesignSpinner group = shipTo.findViewById(R.id.spSalesGroup);
        // Next is pressed only once the office's sales groups are loaded, Next is shown and no
        // dialog is still showing.
        TestEnv.waitFor("the office's sales groups", () -> group.getAdapter() != null && shipTo.findViewById(R.id.fabEdit).isShown()
                && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Next meets the credit check for customer 12602; accepting its message still leads on to
        // the review.
        shipTo.findViewById(R.id.fabEdit).performClick();
        TestEnv.waitFor("the credit message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Credit balance not available for customer 12602"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);

        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        // 5 x 16,800 = 84,000 and 2 x 13,500 = 27,000 make net 111,000; 28 % of that is 31,080,
        // and the gross is 142,080.
        assertEquals(java.util.Arrays.asList("\u20b9 142,080.00", "\u20b9 111,000.00", "\u20b9 31,080.00", "\u20b9 112,670.50"), java.util.Arrays.asList(
                text(review, R.id.tvGrossAmount), text(review, R.id.tvNetAmt), text(review, R.id.tvTax), text(review, R.id.tvAccountBalance)));
        // The rows carry the purchase_request label besides each material's line amount.
        assertTrue(texts(rows(review, 2)).containsAll(java.util.Arrays.asList("Inva Tubular 200Ah Battery (100000202)", "\u20b9 84,000.00",
                "Inva Tubular 150Ah Battery (100000201)", "\u20b9 27,000.00", review.getString(R.string.purchase_request))));
        // The review's date is kept to compare with the stored QuotationDate after conversion.
        String reviewDate = text(review, R.id.tvOrderDate);
        review.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the request", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("Purchase Request 2000503 created"));
        JSONObject request = serverData("Quotations('2000503')?$expand=QuotationItemDetails");
        // NetAmount stores the review's gross of 142,080, tax included, and the request keeps both
        // item lines.
        assertEquals("142080.00", request.getString("NetAmount"));
        assertEquals("Z99", request.getString("OrderReason"));
        assertEquals(2, request.getJSONObject("QuotationItemDetails").getJSONArray("results").length());
        // ConstantsUtils turns the server's QuotationDate into the same form the review showed,
        // and the two must match.
        assertEquals(ConstantsUtils.convertGregorianDateFormat(request.getString("QuotationDate")), reviewDate);
    }

    /** The materials picked with their quantities (as quantities below); the ship-to step. */
    private static ShipToDetailsActivity shipTo(MainActivity main, int channelPosition, int count, String[]... materials) {
        // Runs quantities, then presses that screen's Next and returns the ship-to screen it
        // started.
        return shipTo(quantities(main, channelPosition, count, materials));
    }

    /**
     * Drawer Purchase & Return's, PO create: the channel at the position, its materials (of count)
     * listed, the given ones ({display number, description, quantity}) picked and their quantities
     * entered.
     */
    private static ShowMaterialActivity quantities(MainActivity main, int channelPosition, int count, String[]... materials) {
        // Opens PO create from the drawer at the channel position and expects count material rows
        // in the main screen's list.
        drawerChannel(main, R.id.llpocreate, channelPosition);
        RecyclerView list = rows(main, count);
        // a new material's mark stands beside the material's name
        android.view.View first = row(list, materials[0][0]);
        android.widget.LinearLayout nameRow = (android.widget.LinearLayout) first.findViewById(R.id.tvMaterialName).getParent();
        // The name and the new mark must have the same parent, and that parent lays its children
        // out horizontally.
        assertTrue(nameRow == first.findViewById(R.id.ivNewMat).getParent() && nameRow.getOrientation() == android.widget.LinearLayout.HORIZONTAL);
        for (String[] material : materials) {
            // Each material is picked by the checkbox in the row found by its display number.
            row(list, material[0]).findViewById(R.id.createpo_checkbox).performClick();
        }
        main.findViewById(R.id.btnNext).performClick();

        ShowMaterialActivity quantities = follow(main, ShowMaterialActivity.class);
        // The quantities screen has one row per picked material, found this time by description
        // rather than display number.
        RecyclerView picked = rows(quantities, materials.length);
        for (String[] material : materials) {
            ((EditText) row(picked, material[1]).findViewById(R.id.etQty)).setText(material[2]);
        }
        return quantities;
    }

    /** The quantities step's Next: the ship-to step. */
    private static ShipToDetailsActivity shipTo(ShowMaterialActivity quantities) {
        quantities.findViewById(R.id.btnSubmit).performClick();
        // The quantities screen must have started the ship-to activity before follow takes it.
        TestEnv.waitFor("the ship-to step", () -> shadowOf(quantities).peekNextStartedActivity() != null);
        return follow(quantities, ShipToDetailsActivity.class);
    }

    /**
     * The view with the id must exist on the screen and be a TextView, or the cast fails.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}
