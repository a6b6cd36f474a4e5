package com.dorvodor.sf.mdc.exide.consumerRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsumerListActivityTest {

    /** Consumer-sales tab tile -> the dealer's consumers, search by mobile, a consumer's sheet. */
    @Test
    public void consumersSearchAndSheet() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        ConsumerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llConsumerList), ConsumerListActivity.class);
        TestEnv.waitFor("the consumers", () -> ConsumerEnv.shows(list, "Meena Iyer"));
        assertTrue(ConsumerEnv.shows(list, "Anil Sharma"));
        // the search is the screen's field; the toolbar has no search that does nothing
        assertFalse(((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        ((EditText) list.findViewById(R.id.etSearch)).setText("22222");
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(list, "Anil Sharma"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(ConsumerEnv.shows(rows, "Mobile No: 9900022222"));
        rows.getChildAt(0).performClick();
        TestEnv.waitFor("the sheet", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("CS90002", ((TextView) list.findViewById(R.id.tvPurchaseDate)).getText().toString());
        java.util.List<String> sheet = ConsumerEnv.texts(list.findViewById(R.id.bottom_sheet));
        assertEquals("9900022222", sheet.get(sheet.indexOf("Mobile Number") + 1));
    }

    /**
     * Consumer-sales tab's Sales Registration -> the form: no spinner, the Exide / Non Exide
     * choice side by side over its lines before the fields (a tap marks the one tapped), each word
     * over its field, and one tap on the purchase date opens the date picker (the field takes no
     * typing).
     */
    @Test
    public void registrationFormReadsInOrder() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        ConsumerRegistrationActivity form = ConsumerEnv.follow(main, main.findViewById(R.id.llsalesRegistration),
                ConsumerRegistrationActivity.class);
        assertFalse(form.findViewById(R.id.progressBar_cyclic).isShown());
        java.util.function.Function<String, View> id = name -> form.findViewById(form.getResources().getIdentifier(name, "id", form.getPackageName()));
        TestEnv.assertTopToBottom(id, "tvExideBatteries", "vByValue", "tvSerialNumber", "etBatterySno",
                "etMobileNumber", "tvPurchaseDate", "etPurchaseDate");
        TestEnv.assertTopToBottom(id, "tvNonExideBatteries", "vByQuantity", "tvSerialNumber");
        View exide = form.findViewById(R.id.tvExideBatteries), nonExide = form.findViewById(R.id.tvNonExideBatteries);
        assertTrue(TestEnv.windowX(exide) < TestEnv.windowX(nonExide));
        assertEquals(TestEnv.windowX(exide), TestEnv.windowX(form.findViewById(R.id.vByValue)));
        assertEquals(TestEnv.windowX(nonExide), TestEnv.windowX(form.findViewById(R.id.vByQuantity)));
        // a tap marks the word tapped: its line blue, the other's grey
        TestEnv.tap(nonExide);
        assertEquals(form.getColor(R.color.grButton_), ((ColorDrawable) form.findViewById(R.id.vByQuantity).getBackground()).getColor());
        assertEquals(form.getColor(R.color.new_grey), ((ColorDrawable) form.findViewById(R.id.vByValue).getBackground()).getColor());
        TestEnv.tap(exide);
        assertEquals(form.getColor(R.color.grButton_), ((ColorDrawable) form.findViewById(R.id.vByValue).getBackground()).getColor());
        assertEquals(form.getColor(R.color.new_grey), ((ColorDrawable) form.findViewById(R.id.vByQuantity).getBackground()).getColor());
        View date = form.findViewById(R.id.etPurchaseDate);
        TestEnv.tap(date);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(date.hasFocus());
    }

    /** Register on the empty form checks the fields (the serial first) before anything is sent. */
    @Test
    public void registerChecksTheFormFirst() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        ConsumerRegistrationActivity form = ConsumerEnv.follow(main, main.findViewById(R.id.llsalesRegistration),
                ConsumerRegistrationActivity.class);
        form.findViewById(R.id.btn_register_battery).performClick();
        TestEnv.waitFor("the serial check", () -> ConsumerEnv.dialogShows("Please scan/enter valid battery serial number"));
    }
}
