package com.dorvodor.sf.mdc.exide.customerList;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerListActivityTest {

    /** Job 53: sub-dealer tab tile -> sub-dealers and prospects, name search, a sub-dealer's details. */
    @Test
    public void subDealersSearchAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        CustomerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerList), CustomerListActivity.class);
        TestEnv.waitFor("the sub-dealers", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries"));
        EditText search = list.findViewById(R.id.etCustomSearch);
        search.setText("ram");
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(list, "Lakshmi Auto Electricals"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        SubDealerDetailsActivity details = ConsumerEnv.follow(list, rows.getChildAt(0), SubDealerDetailsActivity.class);
        assertTrue(ConsumerEnv.shows(details, "SD1001"));
        assertTrue(ConsumerEnv.shows(details, "SBIN0000001"));
    }
}
