package com.dorvodor.sf.mdc.exide.retailerPoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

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
public class RetailerPointsActivityTest {

    /**
     * Job 56: sub-dealer tab tile -> this year's points by sub-dealer -> a sub-dealer's quarters ->
     * a gift voucher redemption request; too few points for a voucher is refused.
     */
    @Test
    public void pointsAndRedemptionRequest() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        RetailerPointsActivity points = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveLoyalty),
                RetailerPointsActivity.class);
        TestEnv.waitFor("the points", () -> ConsumerEnv.shows(points, "Lakshmi Auto Electricals"));
        assertTrue(ConsumerEnv.shows(points, "Sri Ram Batteries"));
        RecyclerView rows = points.findViewById(R.id.recycler_view);

        rows.getChildAt(1).performClick();
        assertEquals("720", ((TextView) points.findViewById(R.id.tvGrandTotal)).getText().toString());
        Dialog request = requestRedemption(points);
        request.findViewById(R.id.btnSubmitDialog).performClick();
        TestEnv.waitFor("the refusal", () -> ConsumerEnv.dialogShows("Not enough points to redeem the selected gift"));

        request.dismiss();
        rows.getChildAt(0).performClick();
        assertEquals("1440", ((TextView) points.findViewById(R.id.tvGrandTotal)).getText().toString());
        request = requestRedemption(points);
        ((Spinner) request.findViewById(R.id.spGiftRedemVoucher)).setSelection(1);
        request.findViewById(R.id.btnSubmitDialog).performClick();
        View success = request.findViewById(R.id.llRedemptionSuccess);
        TestEnv.waitFor("the request to be taken", () -> success.getVisibility() == View.VISIBLE);
        assertTrue(ConsumerEnv.serverHas("GiftRedemptionHeaders?$filter=PartnerId eq 'SD1001'&$expand=GiftRedemptionItems",
                "\"TotalRedmValue\":\"5000.00\"", "\"GiftMstGuid\":\"9e5b1000-0000-4000-8000-000000000002\""));
    }

    private static Dialog requestRedemption(RetailerPointsActivity points) {
        points.findViewById(R.id.btnRequestRedem).performClick();
        TestEnv.waitFor("the request dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitDialog) != null);
        return ShadowDialog.getLatestDialog();
    }
}
