/*
 * Exercises goods-receipt creation, validation and editing through the purchase screens against
 * the test server. The first test walks from the invoice list through invoice details into GR
 * creation. There it marks one serial number damaged, fills the vehicle and unloading date, and
 * confirms the review. It then reads the posted MaterialDocs and the invoice back from the server,
 * and follows the success dialog to the GR list. The second test checks the errors raised before
 * review on a GR built with no invoice. The third changes an existing GR's vehicle and checks it
 * is updated in place. Server work finishes later, so each step waits with TestEnv.waitFor before
 * asserting.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.answerDialog;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.latestDialog;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseInvoiceListActivity;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.serialNos.SerialNoListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Under Robolectric the UI runs on the main looper in the JVM, so idle() calls are needed to run
 * pending layout and callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class GrCreateActivityTest {

    /**
     * An invoice waiting for its goods receipt, one battery marked damaged among its serial
     * numbers, the vehicle number and unloading date, review and confirm: the GR is created on the
     * server with that date, the invoice's two items and the damaged split, the invoice's goods
     * count as received, and the GR list shows the new GR.
     */
    @Test
    public void goodsReceiptOfAnInvoiceWithADamagedBattery() throws Exception {
        // Row index 1 is tapped; the later server checks expect the GR to reference invoice
        // 9500002001.
        PurchaseInvoiceListActivity list = PurchaseScreens.invoiceList();
        PurchaseScreens.tapRow(list.findViewById(R.id.recycler_view), 1);
        InvoiceDetailsActivity details = started(list, InvoiceDetailsActivity.class);
        // follow clicks Create GR and returns the GR activity that the click started.
        GrCreateActivity gr = follow(details, details.findViewById(R.id.btnCreateGr), GrCreateActivity.class);
        RecyclerView rows = gr.findViewById(R.id.rvClub);
        // The invoice contributes exactly two items, and the adapter may be unset until the load
        // finishes.
        TestEnv.waitFor("the invoice's items", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        // Scrolling and idling binds the holder for position 0; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        rows.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraintLayout).performClick();
        SerialNoListActivity serials = started(gr, SerialNoListActivity.class);
        RecyclerView serialRows = serials.findViewById(R.id.recycler_view);
        // The first item carries two serial numbers, and ML38A0202 must be among them.
        assertEquals(2, serialRows.getAdapter().getItemCount());
        assertTrue(shows(serialRows, "ML38A0202"));
        // The second serial row's category spinner is searched by text because the position of
        // "Damage" is not fixed; if it is absent, the selection stays and the later counts fail.
        MaterialDesignSpinner category = serialRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.msType);
        for (int i = 0; i < category.getAdapter().getCount(); i++) {
            if (category.getAdapter().getItem(i).toString().equals("Damage")) {
                category.setSelection(i);
            }
        }
        // Idling lets the spinner's selection callback run before the menu submit reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(serials).clickMenuItem(R.id.menu_submit);
        // returnResult hands the serial screen's result back to the GR activity, which recomputes
        // the item's quantities.
        PurchaseScreens.returnResult(gr, serials);
        TextView quantities = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvInvoiceQuantity);
        // The row must begin "2 | 1 | 1 | 0": 2 units, of which 1 is good, 1 damaged and 0 short,
        // matching the quantities checked on the server below.
        assertTrue(quantities.getText().toString(), quantities.getText().toString().startsWith("2 | 1 | 1 | 0"));

        ((EditText) gr.findViewById(R.id.etVechicleNo)).setText("KA09XY4321");
        // Tapping the date field opens a DatePickerDialog, which latestDialog returns.
        gr.findViewById(R.id.etMaterialDate).performClick();
        android.app.DatePickerDialog unloading = (android.app.DatePickerDialog) latestDialog();
        // The day is three days back from the device clock; the same Calendar is formatted with
        // %tF at the check below, so the comparison holds on any run date.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -3);
        unloading.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        // The positive button applies the picked date; the idle runs its callback before submit.
        unloading.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(gr).clickMenuItem(R.id.menu_submit);
        // The review dialog counts as shown once its view contains "2"; answerDialog(true)
        // confirms it, and "saved" marks the server's answer.
        TestEnv.waitFor("the review", () -> shows(latestDialog().getWindow().getDecorView(), "2"));
        answerDialog(true);
        TestEnv.waitFor("the created GR", () -> shows(latestDialog().getWindow().getDecorView(), "saved"));

        // The GR is read back by its new vehicle number with items and category splits expanded;
        // exactly one result shows it was posted once.
        JSONArray created = PurchaseScreens.read("MaterialDocs?$filter=VehicleNo eq 'KA09XY4321'&$expand=MaterialDocItemDetails/MaterialDocItemCatSplits")
                .getJSONArray("results");
        assertEquals(1, created.length());
        JSONObject gr0 = created.getJSONObject(0);
        // The reviewed dates go back as dates ("/Date(ms)/" when read), not as a display text.
        assertTrue(gr0.getString("UnloadDate"), gr0.getString("UnloadDate").startsWith("/Date("));
        // convertDateFormatNew turns the "/Date(ms)/" value into yyyy-MM-dd, which must equal the
        // picked day in %tF form.
        assertEquals(String.format(java.util.Locale.US, "%tF", day), ConstantsUtils.convertDateFormatNew(gr0.getString("UnloadDate")));
        // The success dialog must show the document number that the server assigned.
        assertTrue(shows(latestDialog().getWindow().getDecorView(), gr0.getString("MaterialDocNo")));
        JSONArray items = gr0.getJSONObject("MaterialDocItemDetails").getJSONArray("results");
        assertEquals(2, items.length());
        // Item 0 is the invoice item whose serial was set to Damage, referencing invoice
        // 9500002001 with reference type 000002.
        JSONObject damaged = items.getJSONObject(0);
        assertEquals("9500002001", damaged.getString("RefDocNo"));
        assertEquals("000002", damaged.getString("RefType"));
        // The good, damaged and short quantities are compared as strings, in that order.
        assertEquals(java.util.Arrays.asList("1", "1", "0"), java.util.Arrays.asList(damaged.getString("MaterialGoodQty"),
                damaged.getString("MaterialDamageQty"), damaged.getString("MaterialShortageQty")));
        // The second split and the second serial entry carry category M002 and quantity 1 for the
        // serial set to Damage.
        JSONArray splits = damaged.getJSONObject("MaterialDocItemCatSplits").getJSONArray("results");
        assertEquals("M002", splits.getJSONObject(1).getString("MaterialCatID"));
        assertEquals("1", splits.getJSONObject(1).getString("MaterialDocQty"));
        JSONArray serialNos = damaged.getJSONObject("MaterialDocItemSerialNos").getJSONArray("results");
        assertEquals("ML38A0202", serialNos.getJSONObject(1).getString("SerialNoFrom"));
        assertEquals("M002", serialNos.getJSONObject(1).getString("MaterialCatID"));
        JSONObject invoice = PurchaseScreens.read("Invoices('9500002001')");
        // After the GR is created, the invoice's GRStatus must read 01.
        assertEquals("01", invoice.getString("GRStatus"));
        // Each item has its invoice item's date and amounts (each 10,000.00 + 1,800.00 tax).
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // The expected list lines up with date, gross, discount, tax, tax amount and net; the
            // net of 11800.00 is 10000.00 gross minus 0.00 discount plus 1800.00 tax.
            assertEquals(java.util.Arrays.asList(invoice.getString("InvoiceDate"), "10000.00", "0.00", "1800.00", "1800.00", "11800.00"),
                    java.util.Arrays.asList(item.getString("RefDocDate"), item.getString("RefDocGrossAmt"), item.getString("RefDocDiscAmt"),
                            item.getString("RefDocTaxAmt"), item.getString("TaxAmount"), item.getString("RefDocNetAmt")));
        }

        // The success dialog's goods-receipt link opens the GR list, which must then hold four
        // rows including the new GR.
        GrListActivity grList = follow(gr, latestDialog().findViewById(R.id.tvGoodsRecepit), GrListActivity.class);
        RecyclerView listed = grList.findViewById(R.id.rvClub);
        TestEnv.waitFor("the goods receipts", () -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 4);
        assertTrue(PurchaseScreens.listShows(listed, gr0.getString("MaterialDocNo")));
        assertTrue(PurchaseScreens.listShows(listed, "KA09XY4321"));
        // The invoice date appears in the list in the display form made by
        // convertGregorianDateFormat, not as the server sends it.
        assertTrue(PurchaseScreens.listShows(listed, ConstantsUtils.convertGregorianDateFormat(invoice.getString("InvoiceDate"))));
        assertTrue(PurchaseScreens.listShows(listed, "1800.00"));
    }

    /**
     * The checks before a GR is reviewed: an invoice number must be typed, a vehicle number given,
     * and an invoice whose goods were already received adds no items to receive.
     */
    @Test
    public void goodsReceiptChecks() throws Exception {
        // Only sign-in is set up, and the activity is built with no intent, so it starts with no
        // invoice and no items.
        PurchaseScreens.signedIn();
        GrCreateActivity gr = Robolectric.buildActivity(GrCreateActivity.class).setup().get();
        gr.findViewById(R.id.btnAddInvoice).performClick();
        android.app.Dialog addInvoice = latestDialog();
        EditText invoiceNo = addInvoice.findViewById(R.id.etInvoiceNo);
        // Submitting a blank invoice number sets an error on the field and leaves the dialog open.
        addInvoice.findViewById(R.id.buttonSubmit).performClick();
        assertEquals(gr.getString(R.string.gr_enter_invoice_no), String.valueOf(invoiceNo.getError()));
        // This invoice's goods were already received; once the server answers, the dialog closes
        // without adding items.
        invoiceNo.setText("9500002002");
        addInvoice.findViewById(R.id.buttonSubmit).performClick();
        TestEnv.waitFor("the invoice's answer", () -> !latestDialog().isShowing());

        // With no vehicle number, submit stops at the vehicle field's error before checking items.
        shadowOf(gr).clickMenuItem(R.id.menu_submit);
        EditText vehicleNo = gr.findViewById(R.id.etVechicleNo);
        assertEquals(gr.getString(R.string.gr_enter_vehicle_no), String.valueOf(vehicleNo.getError()));
        vehicleNo.setText("KA01AB1234");
        // With a vehicle number given, the empty item list is reported as a toast; the trailing
        // space belongs to the expected text.
        shadowOf(gr).clickMenuItem(R.id.menu_submit);
        assertEquals("Please Add Invoice Items to Proceed ", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The GR change: "Change" on a GR of the GR list, a new vehicle number, review, confirm: that
     * GR (its number) has the new vehicle and keeps its dates, and no other GR is made.
     */
    @Test
    public void changeOfAGoodsReceipt() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        GrListActivity list = follow(main, main.findViewById(R.id.ivGR), GrListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvClub);
        TestEnv.waitFor("the goods receipts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Change on row 1 opens the GR editor, which loads that GR; the wait ends when its vehicle
        // number appears.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btChange).performClick();
        GrCreateActivity gr = started(list, GrCreateActivity.class);
        EditText vehicleNo = gr.findViewById(R.id.etVechicleNo);
        TestEnv.waitFor("the GR", () -> vehicleNo.getText().toString().equals("KA05CD5678"));

        // A snapshot taken before the edit supplies the dates the changed GR must keep.
        JSONObject before = PurchaseScreens.read("MaterialDocs?$filter=MaterialDocNo eq '5000000102'").getJSONArray("results").getJSONObject(0);
        vehicleNo.setText("KA05EF9012");
        shadowOf(gr).clickMenuItem(R.id.menu_submit);
        // The review is shown once "Yes" appears; confirming it sends the change.
        TestEnv.waitFor("the review", () -> shows(latestDialog().getWindow().getDecorView(), "Yes"));
        answerDialog(true);
        TestEnv.waitFor("the changed GR", () -> shows(latestDialog().getWindow().getDecorView(), "saved"));

        // Exactly one GR with the new vehicle, and still numbered 5000000102, shows that it was
        // updated in place.
        JSONArray changed = PurchaseScreens.read("MaterialDocs?$filter=VehicleNo eq 'KA05EF9012'&$expand=MaterialDocItemDetails")
                .getJSONArray("results");
        assertEquals(1, changed.length());
        assertEquals("5000000102", changed.getJSONObject(0).getString("MaterialDocNo"));
        // The GR keeps its document and unloading dates.
        assertEquals(java.util.Arrays.asList(before.getString("MaterialDocDate"), before.getString("UnloadDate")),
                java.util.Arrays.asList(changed.getJSONObject(0).getString("MaterialDocDate"), changed.getJSONObject(0).getString("UnloadDate")));
        JSONObject item = changed.getJSONObject(0).getJSONObject("MaterialDocItemDetails").getJSONArray("results").getJSONObject(0);
        // The changed GR's first item still references invoice 9500002002.
        assertEquals("9500002002", item.getString("RefDocNo"));
        // The total of two MaterialDocs shows that no extra GR was created.
        assertEquals(2, PurchaseScreens.read("MaterialDocs").getJSONArray("results").length());
    }
}
