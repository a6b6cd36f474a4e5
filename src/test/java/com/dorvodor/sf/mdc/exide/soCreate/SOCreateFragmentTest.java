package com.dorvodor.sf.mdc.exide.soCreate;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.mainScreen;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.serverData;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SOCreateFragmentTest {

    @Test
    public void purchaseOrderInThreeStepsIsReviewedAndSubmitted() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        SharedPreferences pref = signedIn();
        MainActivity main = mainScreen(pref);
        Bundle drawerEntry = new Bundle();
        drawerEntry.putInt("extraPOS", 1);
        main.fragmentCallBack("", drawerEntry);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llpocreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDesignSpinner channel = main.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the channels", () -> channel.getAdapter() != null && channel.getAdapter().getCount() == 3);
        channel.setSelection(1);
        RecyclerView materials = rows(main, 4);
        System.out.println("MATERIALS " + texts(materials));
        materials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.createpo_checkbox).performClick();
        materials.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.createpo_checkbox).performClick();
        main.findViewById(R.id.btnNext).performClick();

        ShowMaterialActivity quantities = follow(main, ShowMaterialActivity.class);
        RecyclerView picked = rows(quantities, 2);
        System.out.println("PICKED " + texts(picked));
        ((EditText) picked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etQty)).setText("3");
        ((EditText) picked.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etQty)).setText("2");
        quantities.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("ship-to", () -> shadowOf(quantities).peekNextStartedActivity() != null);
        ShipToDetailsActivity shipTo = follow(quantities, ShipToDetailsActivity.class);
        MaterialDesignSpinner office = shipTo.findViewById(R.id.spSalesOffice);
        TestEnv.waitFor("the sales offices", () -> office.getAdapter() != null && office.getAdapter().getCount() > 1);
        System.out.println("SHIPTO " + texts(shipTo.getWindow().getDecorView()));
        office.setSelection(1);
        shipTo.findViewById(R.id.fabEdit).performClick();
        TestEnv.waitFor("the review", () -> shadowOf(shipTo).peekNextStartedActivity() != null);
        SODetailsActivity review = follow(shipTo, SODetailsActivity.class);
        System.out.println("REVIEW " + texts(review.getWindow().getDecorView()));
        review.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor("the result", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("created"));
        System.out.println("RESULT " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        JSONObject order = serverData("SOs('5000104')?$expand=SOItemDetails");
        System.out.println("ORDER " + order);
    }
}
