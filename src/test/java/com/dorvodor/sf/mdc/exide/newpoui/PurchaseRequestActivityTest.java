/*
 * Opens one channel's purchase requests the way the purchase tab does and checks the rows and the
 * stock rule on their check boxes. It then turns two picked requests into a ShowMaterialActivity
 * order whose quantity fields carry the requests' quantities.
 */
package com.dorvodor.sf.mdc.exide.newpoui;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.purchaseList;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.row;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
import com.dorvodor.sf.mdc.exide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRequestActivityTest {

    /**
     * The purchase requests of a channel (as the purchase tab opens them); requests whose
     * stock is available become a new order with their quantities, one without stock cannot be
     * picked.
     */
    @Test
    public void availableRequestsBecomeNewOrder() {
        signedIn();
        PurchaseRequestActivity requests = purchaseList(PurchaseRequestActivity.class, 1, 3);
        RecyclerView list = requests.findViewById(R.id.recycler_view);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("2000501", "2000502", "XPRESS150", "EPIQ35L", "MILEAGE40")));
        // each value after its word
        java.util.List<String> first = texts(row(list, "XPRESS150"));
        assertEquals("2000501", first.get(first.indexOf("Request No") + 1));
        assertEquals("4 pc", first.get(first.indexOf("Qty") + 1));

        CheckBox noStock = row(list, "EPIQ35L").findViewById(R.id.createpo_checkbox);
        // A click on a request without stock is undone: the box stays unchecked and a toast gives
        // the reason.
        noStock.performClick();
        assertFalse(noStock.isChecked());
        assertEquals("Stock is not available", ShadowToast.getTextOfLatestToast());
        row(list, "XPRESS150").findViewById(R.id.createpo_checkbox).performClick();
        row(list, "MILEAGE40").findViewById(R.id.createpo_checkbox).performClick();
        // Only the two requests with stock are picked before btnPoRef builds the order.
        requests.findViewById(R.id.btnPoRef).performClick();

        ShowMaterialActivity order = follow(requests, ShowMaterialActivity.class);
        // The order holds one material per picked request, each named with its material number in
        // brackets.
        RecyclerView materials = rows(order, 2);
        assertEquals(2, materials.getAdapter().getItemCount());
        assertTrue(texts(materials).contains("Xpress 150Ah Truck Battery (100000104)"));
        // The 4 matches the Qty shown for XPRESS150 in the request list; the 6 is MILEAGE40's
        // quantity.
        assertEquals("4", ((EditText) row(materials, "Xpress 150Ah Truck Battery (100000104)").findViewById(R.id.etQty)).getText().toString());
        assertEquals("6", ((EditText) row(materials, "Mileage 40Ah Car Battery (100000102)").findViewById(R.id.etQty)).getText().toString());
    }
}
