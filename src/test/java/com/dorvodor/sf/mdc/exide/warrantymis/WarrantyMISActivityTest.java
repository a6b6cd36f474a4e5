package com.dorvodor.sf.mdc.exide.warrantymis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarrantyMISActivityTest {

    /**
     * Service tab, "Warranty MIS". The screen builds twelve sample months and clears them
     * before the list is shown (as the first commit has it), so it shows its "no record" line.
     */
    @Test
    public void warrantyMisShowsNoRecords() {
        MainActivity main = ServiceAreaEnv.serviceTab();
        WarrantyMISActivity mis = ServiceAreaEnv.openTile(main, R.id.llWarrantyMis, WarrantyMISActivity.class);
        assertEquals("Warranty MIS", ((Toolbar) mis.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(((Toolbar) mis.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        RecyclerView list = mis.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mis.findViewById(R.id.no_record_found).getVisibility());
    }
}
