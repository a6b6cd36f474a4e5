package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.purchaseList;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        orders.findViewById(R.id.btnPoRef).performClick();
        return follow(orders, ShowMaterialActivity.class);
    }

    /**
     * Job 22: items of earlier orders picked in the order list become a new order with their
     * quantities and the dealer's prices, then go on to the ship-to step.
     */
    @Test
    public void earlierOrderItemsBecomeNewOrder() {
        signedIn();
        ShowMaterialActivity order = referenceOrderItems("EPIQ35L", "RIDE12");
        RecyclerView materials = rows(order, 2);
        View epiq = row(materials, "Epiq 35L Car Battery (100000101)");
        assertEquals("10", ((EditText) epiq.findViewById(R.id.etQty)).getText().toString());
        assertTrue(texts(epiq).contains("5,200.00"));
        assertEquals("12", ((EditText) row(materials, "Ride 12V 5Ah Bike Battery (100000103)").findViewById(R.id.etQty)).getText().toString());
        order.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the ship-to step", () -> shadowOf(order).peekNextStartedActivity() != null);
        follow(order, ShipToDetailsActivity.class);
    }

    /** An order needs a quantity: without one the step says no item is selected. */
    @Test
    public void orderNeedsQuantity() {
        signedIn();
        ShowMaterialActivity order = referenceOrderItems("MILEAGE40");
        RecyclerView materials = rows(order, 1);
        ((EditText) materials.getChildAt(0).findViewById(R.id.etQty)).setText("");
        order.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(order.getString(R.string.lbl_no_items_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).peekNextStartedActivity());
    }
}
