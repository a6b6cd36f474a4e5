package com.dorvodor.sf.mdc.exide.cfApply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CFApplyActivityTest {

    /**
     * The offer for the dealer, terms (not accepted: the app asks for them), standing
     * instruction, review of the offer, Save; the application stands in the back end.
     */
    @Test
    public void applyForChannelFinance() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        main.findViewById(R.id.llCFApply).performClick();
        CFApplyActivity apply = FinanceScreens.follow(main, CFApplyActivity.class);
        CFApplyStepTwoActivity terms = FinanceScreens.waitForActivity(apply, CFApplyStepTwoActivity.class);
        terms.findViewById(R.id.btnTermsReview).performClick();
        FinanceScreens.idle();
        assertNotNull(FinanceScreens.findText(terms.findViewById(android.R.id.content), terms.getString(R.string.plz_accept_terms_conditions)));
        assertFalse(menuItem(terms, R.id.menu_step3).isVisible());
        ((CheckBox) terms.findViewById(R.id.checkTerms)).setChecked(true);
        assertTrue(menuItem(terms, R.id.menu_step3).isVisible());
        shadowOf(terms).clickMenuItem(R.id.menu_step3);
        CFApplyStepThreeActivity instruction = FinanceScreens.follow(terms, CFApplyStepThreeActivity.class);
        assertFalse(menuItem(instruction, R.id.menu_register).isVisible());
        ((CheckBox) instruction.findViewById(R.id.checkStandingInstruction)).setChecked(true);
        assertTrue(menuItem(instruction, R.id.menu_register).isVisible());
        shadowOf(instruction).clickMenuItem(R.id.menu_register);
        CFSupplyChainReviewActivity review = FinanceScreens.follow(instruction, CFSupplyChainReviewActivity.class);
        assertEquals("11.50 %", ((TextView) review.findViewById(R.id.tvInterestRateDesc)).getText().toString());
        assertEquals("90 Days", ((TextView) review.findViewById(R.id.tvRePaydayValue)).getText().toString());
        assertEquals("₹ 500,000.00", ((TextView) review.findViewById(R.id.tvTotalRepaymentValue)).getText().toString());
        // each icon in the row of the text it marks; the one of a hidden text hidden with it
        assertBeside(review, R.id.ivRePay, R.id.tvRePayday);
        assertBeside(review, R.id.ivStandingInstruction, R.id.txtStandingInstruction);
        assertBeside(review, R.id.ivTerms, R.id.txtTermsConditions);
        assertEquals(View.GONE, review.findViewById(R.id.ivOrderDetails).getVisibility());

        shadowOf(review).clickMenuItem(R.id.menu_cf_next);
        FinanceScreens.waitForActivity(review, MainActivity.class);
        String applications = FinanceScreens.serverGet("SupplyChainFinances?$filter=CPGUID eq '12602'");
        assertEquals(applications, 3, applications.split("\"SCFGUID\"").length);
        assertTrue(applications, applications.contains("\"ProcessingFee\":\"2500.00\""));
    }

    /** The connection lost before the offer is asked for: the app tells so and leaves the screen usable. */
    @Test
    public void offlineOfferIsToldAndNotBlocked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        main.findViewById(R.id.llCFApply).performClick();
        // the dealer's customers asked for on create; their answer (on the main thread) comes after the connection is lost
        ActivityController<CFApplyActivity> screen = Robolectric.buildActivity(CFApplyActivity.class,
                shadowOf(main).getNextStartedActivity()).create();
        CFApplyActivity apply = screen.get();
        shadowOf((ConnectivityManager) apply.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.start().postCreate(null).resume().visible();
        TestEnv.waitFor("the app's message", () -> FinanceScreens.findText(apply.findViewById(android.R.id.content),
                apply.getString(R.string.no_network_conn)) != null);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress != null && progress.isShowing());
    }

    /** The icon stands in one row with the text it marks. */
    private static void assertBeside(Activity screen, int iconId, int textId) {
        LinearLayout row = (LinearLayout) screen.findViewById(iconId).getParent();
        assertSame(row, screen.findViewById(textId).getParent());
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    }

    /** The item of the screen's action bar menu (its toolbar's). */
    private static MenuItem menuItem(Activity screen, int id) {
        FinanceScreens.idle();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }
}
