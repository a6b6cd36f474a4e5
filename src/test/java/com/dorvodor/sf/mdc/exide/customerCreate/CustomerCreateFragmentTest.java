/*
 * Exercises the customer-creation form under Robolectric. openForm taps the finance tile and waits
 * until the region spinner holds its single entry. type fills one text field by id. The first test
 * fills a valid customer, checks the field order and labels, submits, reads the new customer
 * number from the dialog and fetches that customer from the back end. The other two tests submit
 * incomplete input or submit while offline, and each confirms that the matching message appears
 * and that the Customers collection stays empty.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboard.DashboardFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomerCreateFragmentTest {

    private static CustomerCreateFragment openForm(MainActivity main) {
        // tapTile returns the fragment shown for the tile, cast to the create form.
        CustomerCreateFragment fragment = (CustomerCreateFragment) FinanceScreens.tapTile(main, R.id.llCustomerCreate);
        Spinner region = fragment.getView().findViewById(R.id.edtRegion);
        // The regions load asynchronously. Exactly one entry is expected, which the first test
        // then reads as the selected region.
        TestEnv.waitFor("the region", () -> region.getCount() == 1);
        return fragment;
    }

    /**
     * Casts the view to EditText and replaces its text. It throws ClassCastException if the id
     * names another kind of view.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** A channel customer with its address in the dealer's region; the back end's note, then the dashboard. */
    @Test
    public void createChannelCustomer() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        View form = openForm(main).getView();
        // Submit alone: no "Cancel order" of the shared save menu
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_so_cancel).isVisible());
        assertEquals("Karnataka", ((Spinner) form.findViewById(R.id.edtRegion)).getSelectedItem().toString());
        type(form, R.id.edtName, "Sri Ganesh Auto Electricals");
        // the fields stand in the order of the customer the form sends; a filled one keeps its label
        int top = -1;
        for (int field : new int[]{R.id.edtName, R.id.edtAddr1, R.id.edtAddr4, R.id.edtDistrict, R.id.edtCity,
                R.id.edtRegion, R.id.edtPostalCode, R.id.edtMobile1, R.id.edtTelephone1, R.id.edtEmail}) {
            int[] at = new int[2];
            // getLocationInWindow writes x into at[0] and y into at[1], and only y is compared.
            form.findViewById(field).getLocationInWindow(at);
            assertTrue(at[1] > top);
            top = at[1];
        }
        // The TextInputLayout sits two parents up because the material layout wraps its EditText
        // in an inner frame. The hint must still read Name after the field has been filled.
        assertEquals("Name", String.valueOf(((TextInputLayout) form.findViewById(R.id.edtName).getParent().getParent()).getHint()));
        type(form, R.id.edtAddr1, "45 Station Road");
        type(form, R.id.edtAddr2, "Opp. Bus Depot");
        type(form, R.id.edtDistrict, "Mysuru");
        type(form, R.id.edtCity, "Mysuru");
        type(form, R.id.edtPostalCode, "570001");
        type(form, R.id.edtMobile1, "9845012345");
        type(form, R.id.edtTelephone1, "0821234567");
        type(form, R.id.edtEmail, "ganesh.auto@example.com");
        shadowOf(main).clickMenuItem(R.id.menu_submit);
        TestEnv.waitFor("the note", () -> FinanceScreens.latestDialogMessage().startsWith("Customer "));
        // The number is cut out of the dialog message. For example, "Customer 1000123 created"
        // becomes "1000123", which then names the record to fetch.
        String customerNo = FinanceScreens.latestDialogMessage().replace("Customer ", "").replace(" created", "");
        FinanceScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // idle runs the fragment change that the positive button posted, so the container holds
        // the dashboard when it is checked.
        FinanceScreens.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof DashboardFragment);

        String customers = FinanceScreens.serverGet("Customers('" + customerNo + "')");
        // The customer stores the region as the code KA, not as the spinner's text, and the
        // telephone field arrives as Landline.
        assertTrue(customers, customers.contains("\"Name\":\"Sri Ganesh Auto Electricals\"") && customers.contains("\"Region\":\"KA\"")
                && customers.contains("\"Landline\":\"0821234567\""));
    }

    /** Missing or short mandatory fields are marked and the app's message shown; nothing is sent. */
    @Test
    public void mandatoryFieldsAreChecked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        View form = openForm(main).getView();
        type(form, R.id.edtName, "Sri Ganesh Auto Electricals");
        // A five-digit mobile number and empty address fields make several mandatory checks fail
        // at once.
        type(form, R.id.edtMobile1, "98450");
        shadowOf(main).clickMenuItem(R.id.menu_submit);
        // the snackbar shows once its slide-in has begun
        TestEnv.waitFor("the app's message", () -> FinanceScreens.findText(main.findViewById(android.R.id.content),
                main.getString(R.string.validation_plz_enter_mandatory)) != null);
        // The empty results envelope shows that no customer was posted.
        assertEquals("{\"d\":{\"results\":[]}}", FinanceScreens.serverGet("Customers"));
    }

    /** Submitting without a connection tells so and leaves the form usable; nothing is sent. */
    @Test
    public void offlineSubmitIsToldAndNotBlocked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        View form = openForm(main).getView();
        type(form, R.id.edtName, "Sri Ganesh Auto Electricals");
        type(form, R.id.edtAddr1, "45 Station Road");
        type(form, R.id.edtAddr2, "Opp. Bus Depot");
        type(form, R.id.edtDistrict, "Mysuru");
        type(form, R.id.edtCity, "Mysuru");
        type(form, R.id.edtPostalCode, "570001");
        type(form, R.id.edtMobile1, "9845012345");
        // Clearing the active network info makes the connectivity check report offline before
        // Submit is pressed.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(main).clickMenuItem(R.id.menu_submit);
        TestEnv.waitFor("the app's message", () -> FinanceScreens.findText(main.findViewById(android.R.id.content),
                main.getString(R.string.no_network_conn)) != null);
        // getLatestDialog is null if no dialog was ever shown. In either case no progress dialog
        // may still be open, or the form would be blocked.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress != null && progress.isShowing());
        assertEquals("{\"d\":{\"results\":[]}}", FinanceScreens.serverGet("Customers"));
    }
}
