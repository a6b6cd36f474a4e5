/*
 * Opens the stock list from the sub-dealer tab on a 360dp xhdpi screen drawn with native graphics,
 * so sizes and positions are real. Once both materials show, it measures the toolbar's refresh
 * subtitle against the bar, narrows the list with a search word, checks the first row's width,
 * then taps that row and reads the bottom sheet.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StockListActivityTest {

    /**
     * Sub-dealer tab tile -> the dealer's stock by material, search, a material's sheet; on a 360dp
     * phone a row's columns fit the list, the toolbar's title and refresh time (white) fit the bar, and the sheet
     * shows the material under its label.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void stockSearchAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        StockListActivity stock = ConsumerEnv.follow(main, main.findViewById(R.id.llSecondaryStock), StockListActivity.class);
        TestEnv.waitFor("the stock", () -> ConsumerEnv.shows(stock, "EXI-IT500"));
        assertTrue(ConsumerEnv.shows(stock, "EXM-ML55B24L"));
        Toolbar toolbar = stock.findViewById(R.id.toolbar);
        // The subtitle appears after loading; waiting for its prefix makes the lookup by text
        // below find the shown view and not an older or empty one.
        TestEnv.waitFor("the refresh time", () -> String.valueOf(toolbar.getSubtitle()).startsWith("Last refreshed"));
        TextView refreshed = (TextView) ConsumerEnv.find(toolbar, toolbar.getSubtitle().toString());
        // The view must be at least as tall as its laid-out text, so no line is cut off, and its
        // bottom must not pass the toolbar's height, so it sits inside the bar.
        assertTrue(refreshed.getHeight() >= refreshed.getLayout().getHeight() && refreshed.getBottom() <= toolbar.getHeight());
        assertEquals(Color.WHITE, refreshed.getCurrentTextColor());
        ((EditText) stock.findViewById(R.id.etCustomSearch)).setText("inverter");
        // The search is done once the material that does not match the word has left the list.
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(stock, "EXM-ML55B24L"));
        RecyclerView rows = stock.findViewById(R.id.rvClub);
        // A first row no wider than the list means its columns fit across the phone's width.
        assertTrue(rows.getChildAt(0).getWidth() <= rows.getWidth());
        rows.getChildAt(0).findViewById(R.id.clItemData).performClick();
        TestEnv.waitFor("the sheet", () -> stock.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("EXI-IT500", ((TextView) stock.findViewById(R.id.tvBtMatDesc)).getText().toString());
        // The sheet's texts come in view order, so the label must precede the material and no
        // other text may appear.
        assertEquals(Arrays.asList("Material", "EXI-IT500"), ConsumerEnv.texts(stock.findViewById(R.id.bottom_sheet)));
    }
}
