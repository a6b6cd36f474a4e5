package com.dorvodor.sf.mdc.exide.soCreate;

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

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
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

@RunWith(RobolectricTestRunner.class)
public class SOCreateFragmentTest {

    /**
     * Job 21: drawer Purchase & Return's, PO create: a channel and two of its materials, their
     * quantities, ship-to and terms, the review, the submit; the order is on the server.
     */
    @Test
    public void purchaseOrderInThreeStepsIsReviewedAndSubmitted() throws Exception {
        MainActivity main = mainScreen(signedIn());
        Bundle drawerEntry = new Bundle();
        drawerEntry.putInt("extraPOS", 1);
        main.fragmentCallBack("", drawerEntry);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llpocreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDesignSpinner channel = main.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the channels", () -> channel.getAdapter() != null && channel.getAdapter().getCount() == 3);
        channel.setSelection(1);
        RecyclerView materials = rows(main, 4);
        row(materials, "EPIQ35L").findViewById(R.id.createpo_checkbox).performClick();
        row(materials, "MILEAGE40").findViewById(R.id.createpo_checkbox).performClick();
        main.findViewById(R.id.btnNext).performClick();

        ShowMaterialActivity quantities = follow(main, ShowMaterialActivity.class);
        RecyclerView picked = rows(quantities, 2);
        ((EditText) row(picked, "Epiq 35L Car Battery (100000101)").findViewById(R.id.etQty)).setText("3");
        ((EditText) row(picked, "Mileage 40Ah Car Battery (100000102)").findViewById(R.id.etQty)).setText("2");
        quantities.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the ship-to step", () -> shadowOf(quantities).peekNextStartedActivity() != null);

        ShipToDetailsActivity shipTo = follow(quantities, ShipToDetailsActivity.class);
        MaterialDesignSpinner office = shipTo.findViewById(R.id.spSalesOffice);
        TestEnv.waitFor("the sales offices", () -> office.getAdapter() != null && office.getAdapter().getCount() == 3);
        MaterialDesignSpinner group = shipTo.findViewById(R.id.spSalesGroup);
        // The first entry ("None") is picked as the list comes: its sales groups come (the loading
        // dialog closes) before a user can pick another office.
        TestEnv.waitFor("the first office's sales groups", () -> group.getAdapter() != null);
        office.setSelection(1);
        TestEnv.waitFor("the sales groups", () -> group.getAdapter() != null && group.getAdapter().getCount() == 3);
        group.setSelection(2);
        ((MaterialDesignSpinner) shipTo.findViewById(R.id.spPaymentTerm)).setSelection(1);
        TestEnv.waitFor("the selections heard", () -> true);
        shipTo.findViewById(R.id.fabEdit).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);

        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        // Priced from the material prices: 3 x 5,200 + 2 x 4,300 net, 28 % GST; the balance after the order.
        assertEquals(java.util.Arrays.asList("\u20b9 30,976.00", "\u20b9 24,200.00", "\u20b9 6,776.00", "\u20b9 223,774.50"), java.util.Arrays.asList(
                text(review, R.id.tvGrossAmount), text(review, R.id.tvNetAmt), text(review, R.id.tvTax), text(review, R.id.tvAccountBalance)));
        // The new order has no number yet: its label "Order" stands over the order's date.
        java.util.List<String> shown = texts(review.getWindow().getDecorView());
        assertTrue(shown.get(shown.indexOf("Order") + 1).matches("\\d\\d-\\w{3}-\\d{4}"));
        assertTrue(texts(rows(review, 2)).containsAll(java.util.Arrays.asList(
                "Epiq 35L Car Battery (100000101)", "3 ", "\u20b9 15,600.00", "Mileage 40Ah Car Battery (100000102)", "2 ", "\u20b9 8,600.00")));
        review.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the order", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Purchase Order 0010004503 created\n"));

        JSONArray items = serverData("SOs('0010004503')?$expand=SOItemDetails").getJSONObject("SOItemDetails").getJSONArray("results");
        assertEquals("100000101", items.getJSONObject(0).getString("Material"));
        assertEquals("3", items.getJSONObject(0).getString("Quantity"));
        assertEquals("2", items.getJSONObject(1).getString("Quantity"));
        JSONObject order = serverData("SOs('0010004503')");
        assertEquals("K12", order.getString("SalesGroup"));
        assertEquals("AUTO/TR/EX", order.getString("SalesArea"));
        assertEquals("30976.00", order.getString("TotalAmount"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsRecepit).performClick();
        PurchaseOrderActivity orders = follow(review, PurchaseOrderActivity.class);
        MaterialDesignSpinner ordersChannel = orders.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the order list's channels", () -> ordersChannel.getAdapter() != null && ordersChannel.getAdapter().getCount() == 3);
        ordersChannel.setSelection(1);
        RecyclerView listed = rows(orders, 5);
        assertTrue(texts(row(listed, "0010004503")).contains("EPIQ35L"));
        assertTrue(texts(listed).contains("MILEAGE40"));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}
