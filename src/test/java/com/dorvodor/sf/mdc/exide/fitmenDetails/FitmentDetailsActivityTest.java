package com.dorvodor.sf.mdc.exide.fitmenDetails;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.select;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class FitmentDetailsActivityTest {

    /**
     * Home tile "Fitment details": a car segment, its manufacturer, model and fuel give
     * the batteries that fit; a battery's details open in the bottom sheet.
     */
    @Test
    public void batteriesThatFitAVehicle() {
        MainActivity main = ServiceAreaEnv.mainScreen();
        FitmentDetailsActivity fitment = ServiceAreaEnv.openTile(main, R.id.llFitmentDetails, FitmentDetailsActivity.class);
        select(fitment.findViewById(R.id.spinnerSegment), "Car");
        assertEquals(View.VISIBLE, fitment.findViewById(R.id.ll_manufacturer).getVisibility());
        select(loaded(fitment.findViewById(R.id.spinnerManufacturer), 3), "Acme Motors");
        select(loaded(fitment.findViewById(R.id.spinnerModel), 4), "Roadster");
        // Only the fuel the chosen model starts on is offered.
        select(loaded(fitment.findViewById(R.id.spinnerFuelType), 2), "Petrol");

        List<View> batteries = rows(fitment.findViewById(R.id.recycler_view), 2);
        assertEquals("PowerStart DIN44L", text(batteries.get(0), R.id.tvBatteryName));
        assertEquals("48 Months", text(batteries.get(0), R.id.tvMonths));
        assertEquals("LongRun", text(batteries.get(1), R.id.tvBrandName));
        batteries.get(1).performClick();
        ServiceAreaEnv.idle();
        assertEquals(View.VISIBLE, fitment.findViewById(R.id.bottom_sheet).getVisibility());
        assertEquals("LongRun DIN50L", text(fitment, R.id.tvBatteryModel));
        assertEquals("60 Months Warranty", text(fitment, R.id.tvWarrantyMonths));
        assertEquals("12 V", text(fitment, R.id.tvVoltAgeDet));
        assertEquals("Heavy duty car battery, 50 Ah", text(fitment, R.id.tvLongDesc));
        assertEquals("50", text(fitment, R.id.tvCapacity));
        assertEquals("FWB-DIN50L", text(fitment, R.id.tvPartNumber));
    }

    /**
     * An inverter searched by VA rating asks for the backup time before it searches; by ampere
     * hour it searches on the model alone.
     */
    @Test
    public void inverterByVaRatingNeedsBackupTime() {
        ServiceAreaEnv.signedIn();
        FitmentDetailsActivity fitment = Robolectric.buildActivity(FitmentDetailsActivity.class,
                new Intent().putExtra("customerNo", ServiceAreaEnv.DEALER)).setup().get();
        RecyclerView list = fitment.findViewById(R.id.recycler_view);
        select(fitment.findViewById(R.id.spinnerSegment), "Inverter");
        assertEquals(View.VISIBLE, fitment.findViewById(R.id.llIknow).getVisibility());
        // The rating kinds (typeset MANFRA): 01 by VA rating, 02 by ampere hour.
        Spinner rating = loaded(fitment.findViewById(R.id.spinnerRating), 3);
        ServiceAreaEnv.selectAt(rating, 1);
        assertEquals(View.VISIBLE, fitment.findViewById(R.id.llBackUpTime).getVisibility());
        select(loaded(fitment.findViewById(R.id.spinnerModel), 3), "850");
        assertEquals(0, list.getAdapter().getItemCount());
        select(loaded(fitment.findViewById(R.id.spinnerBackUpTime), 3), "2");
        assertEquals("TallTube 150Ah", text(rows(list, 1).get(0), R.id.tvBatteryName));

        ServiceAreaEnv.selectAt(rating, 2);
        assertEquals(View.GONE, fitment.findViewById(R.id.llBackUpTime).getVisibility());
        assertEquals("Ampere Hour", text(fitment, R.id.tvModelTitle));
        // The VA models stay listed until the ampere-hour models are answered.
        Spinner model = fitment.findViewById(R.id.spinnerModel);
        TestEnv.waitFor("the ampere-hour models", () -> IntStream.range(0, model.getCount())
                .anyMatch(i -> "150".equals(String.valueOf(model.getItemAtPosition(i)))));
        select(model, "150");
        assertEquals("TallTube 150Ah", text(rows(list, 1).get(0), R.id.tvBatteryName));
    }

    /** Waits until the spinner holds the given number of entries (its request answered). */
    private static Spinner loaded(Spinner spinner, int count) {
        TestEnv.waitFor("the " + spinner.getResources().getResourceEntryName(spinner.getId()) + " entries",
                () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        return spinner;
    }
}
