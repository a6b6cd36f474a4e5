/*
 * Covers the sub-dealer list screen under Robolectric, using data served through ConsumerEnv. The
 * first test opens the list from the sub-dealer tab, checks the selected tab's contrast and the
 * search field, filters by name and opens a sub-dealer's details, where it pairs each value with
 * the label just before it. The second test builds the screen from the intent the tile started,
 * recreates it and waits for both lists again. The third feeds two ValueHelps entities straight
 * into the presenter's success callback and reads what the spinner offers.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerListActivityTest {

    /**
     * Sub-dealer tab tile -> sub-dealers and prospects, name search, a sub-dealer's details, each
     * value under its label; the edit button, which the screen never uses, is not shown.
     */
    @Test
    public void subDealersSearchAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        CustomerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerList), CustomerListActivity.class);
        // The first sub-dealer's name appearing marks that the list has loaded.
        TestEnv.waitFor("the sub-dealers", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries"));
        // the chosen tab's word is white on the tabs' red
        TabLayout tabs = list.findViewById(R.id.tblSubDealerList);
        // The selected-state text colour is taken from the tab colour list, with 0 as the
        // fallback, and its contrast ratio against colorPrimary must be at least 4.5 to 1.
        assertTrue(ColorUtils.calculateContrast(tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0),
                list.getColor(R.color.colorPrimary)) >= 4.5);
        // the search is the screen's field; the toolbar has no search that does nothing
        assertFalse(((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        EditText search = list.findViewById(R.id.etCustomSearch);
        search.setText("ram");
        // The wait needs only the first sub-dealer to disappear, because its name does not contain
        // "ram" and the filter runs after the text changes.
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(list, "Lakshmi Auto Electricals"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Row 0 is the first match left after filtering. follow clicks it and returns the details
        // activity that the click started.
        SubDealerDetailsActivity details = ConsumerEnv.follow(list, rows.getChildAt(0), SubDealerDetailsActivity.class);
        assertTrue(ConsumerEnv.shows(details, "SD1001"));
        assertTrue(ConsumerEnv.shows(details, "SBIN0000001"));
        int[] values = {R.id.tvDealerName, R.id.tvDealerID, R.id.tvContactPersonName, R.id.tvTypeOfOutlet, R.id.tvRegDate,
                R.id.tvGstNo, R.id.tvAddressDet, R.id.tvMobileNumber, R.id.tvLandline, R.id.tvEmailID, R.id.tvBankName,
                R.id.tvBranchName, R.id.tvBankAccNo, R.id.tvIfscCode, R.id.tvBenificiaryName};
        String[] labels = {"Dealer Name", "Dealer ID", "Contact Person Name", "Type of Outlet", "Registration Date", "GST No",
                "Address", "Mobile Number", "Landline", "E-mail ID", "Bank Name", "Branch Name", "Bank Account No",
                "IFSC Code", "Beneficiary Name"};
        // values[i] is paired with labels[i], so both arrays must keep the same order and the same
        // length. The label is the value's previous sibling in the same parent.
        for (int i = 0; i < values.length; i++) {
            View value = details.findViewById(values[i]);
            ViewGroup box = (ViewGroup) value.getParent();
            assertEquals(labels[i], ((TextView) box.getChildAt(box.indexOfChild(value) - 1)).getText().toString());
        }
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(details.findViewById(R.id.fabEdit).isShown());
    }

    /** The sub-dealers and the prospects stay listed when the screen is re-created, as on rotation. */
    @Test
    public void subDealersAndProspectsSurviveRecreation() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        main.findViewById(R.id.llSubDealerList).performClick();
        // The started intent is captured instead of followed, so that the test owns the activity
        // through an ActivityController and can recreate it.
        TestEnv.waitFor("the started screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // setup moves the activity through create, start, resume and visible.
        ActivityController<CustomerListActivity> screen = Robolectric.buildActivity(CustomerListActivity.class, next).setup();
        TestEnv.waitFor("the sub-dealers", () -> ConsumerEnv.shows(screen.get(), "Lakshmi Auto Electricals"));
        TestEnv.waitFor("the prospects", () -> ConsumerEnv.shows(screen.get(), "Ganesh Motors"));
        // recreate destroys and rebuilds the activity as a configuration change would.
        // screen.get() then returns the new instance, which is why each lambda calls it afresh
        // rather than keeping the old one.
        screen.recreate();
        TestEnv.waitFor("the sub-dealers again", () -> ConsumerEnv.shows(screen.get(), "Lakshmi Auto Electricals"));
        TestEnv.waitFor("the prospects again", () -> ConsumerEnv.shows(screen.get(), "Ganesh Motors"));
    }

    /**
     * Builds a ValueHelps entity with PropName set to CPTypeID plus the given ID and Description.
     * This is the shape the test hands to the presenter.
     */
    private static ODataEntity customerType(String id, String description) {
        ODataEntity entity = new ODataEntity("ValueHelps");
        entity.getProperties().put("PropName", new ODataPropertyDefaultImpl("PropName", "CPTypeID"));
        entity.getProperties().put("ID", new ODataPropertyDefaultImpl("ID", id));
        entity.getProperties().put("Description", new ODataPropertyDefaultImpl("Description", description));
        return entity;
    }

    /** The customer types of the ValueHelps answer are the ones the screen offers to choose from. */
    @Test
    public void customerTypesFromValueHelps() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        CustomerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerList), CustomerListActivity.class);
        TestEnv.waitFor("the sub-dealers", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals"));
        List<ODataEntity> types = new ArrayList<>();
        types.add(customerType("10", "Sub Dealer"));
        types.add(customerType("20", "Consumer"));
        Bundle bundle = new Bundle();
        // The request code travels in the bundle under requestCodeBundle. responseSuccess is
        // called directly, so no network request is made for this answer.
        bundle.putInt("requestCodeBundle", 2);
        list.presenter.responseSuccess(null, types, bundle);
        MaterialDesignSpinner choice = list.findViewById(R.id.spCustomerType);
        // The adapter is checked only once it has been set, so the test waits for it rather than
        // reading a null.
        TestEnv.waitFor("the customer types", () -> choice.getAdapter() != null);
        SpinnerAdapter offered = choice.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < offered.getCount(); i++) {
            shown.add(offered.getItem(i).toString());
        }
        // contains is used instead of an exact match, so other entries in the spinner do not fail
        // the check. The whole list is printed on failure.
        assertTrue(shown.toString(), shown.contains("Sub Dealer") && shown.contains("Consumer"));
    }
}
