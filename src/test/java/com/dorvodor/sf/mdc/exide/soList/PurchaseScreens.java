package com.dorvodor.sf.mdc.exide.soList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.soList.filter.SOFilterActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

/**
 * What the purchase-order tests share: the signed-in dealer with the offline store open, the
 * main screen, following a started screen, the date range of the order filters, reading the
 * stand-in server's data back, and the texts a screen shows.
 */
public final class PurchaseScreens {
    private PurchaseScreens() {
    }

    /**
     * The state after sign-in: registered, the offline store opened as after the passcode step, the
     * authorisations read, and the dealer's customer number (customerNoKey) that the start service
     * stores and every purchase screen reads.
     */
    public static SharedPreferences signedIn() {
        return TestEnv.signedIn();
    }

    /** The main screen once the home tab has stored the user's authorisations. */
    public static MainActivity mainScreen(SharedPreferences pref) {
        MainActivity main = HomeArea.declarationShown(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestEnv.waitFor("the authorisations", () -> !pref.getString(Constants.isSOCreateKey, "").isEmpty());
        return main;
    }

    /** Builds the screen the given one started last, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Picks a manual date range in the order filter (days before today) and applies it; the
     * filter's result goes back to the screen that opened it.
     */
    public static void applyDateRange(Activity list, int fromDaysAgo, int toDaysAgo) {
        Intent filterIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(SOFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        SOFilterActivity filter = Robolectric.buildActivity(SOFilterActivity.class, filterIntent).setup().get();
        withText(filter.getWindow().getDecorView(), filter.getString(R.string.so_filter_manual_selection)).performClick();
        pickDate(withTextStarting(filter.getWindow().getDecorView(), "From Date"), fromDaysAgo);
        pickDate(withTextStarting(filter.getWindow().getDecorView(), "To Date"), toDaysAgo);
        shadowOf(filter).clickMenuItem(R.id.apply);
        assertEquals(850, shadowOf(filter).getResultCode());
        shadowOf(list).receiveResult(filterIntent, 850, shadowOf(filter).getResultIntent());
    }

    private static void pickDate(View dateView, int daysAgo) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        dateView.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The purchase orders (or requests) screen as the purchase tab opens it, with the channel at
     * the given position of its spinner (1 TR, 2 NV) picked and its rows loaded.
     */
    public static <T extends PurchaseOrderActivity> T purchaseList(Class<T> screen, int channelPosition, int count) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("comeFrom", 1);
        intent.putExtra("customerNo", "12602");
        intent.putExtra("customerName", "Acme Battery House");
        intent.putExtra("isSessionRequired", false);
        T list = Robolectric.buildActivity(screen, intent).setup().get();
        MaterialDesignSpinner channel = list.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the channels", () -> channel.getAdapter() != null && channel.getAdapter().getCount() == 3);
        channel.setSelection(channelPosition);
        rows(list, count);
        return list;
    }

    /** The drawer's Purchase & Return's entry, the given tile in it, and the channel at the position chosen. */
    public static void drawerChannel(MainActivity main, int tile, int channelPosition) {
        android.os.Bundle drawerEntry = new android.os.Bundle();
        drawerEntry.putInt("extraPOS", 1);
        main.fragmentCallBack("", drawerEntry);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDesignSpinner channel = main.findViewById(R.id.spdistributionChannel);
        TestEnv.waitFor("the channels", () -> channel.getAdapter() != null && channel.getAdapter().getCount() == 3);
        channel.setSelection(channelPosition);
    }

    /** The laid-out row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not listed in " + texts(list));
    }

    /** Lays the list out (as a screen would) and waits until it shows at least count rows. */
    public static RecyclerView rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestEnv.waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        // at the width the screen gave it, so that a later look at the screen sees its own layout
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, width, 10000);
        return list;
    }

    /** The texts of the shown TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of the given class under the view, depth first. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView withText(View root, String text) {
        return find(root, text, false);
    }

    public static TextView withTextStarting(View root, String text) {
        return find(root, text, true);
    }

    private static TextView find(View view, String text, boolean prefix) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (prefix ? shown.startsWith(text) : shown.equals(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A GET on the stand-in server's main service as the dealer: the "d" object of the answer. */
    public static JSONObject serverData(String path) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pref = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        URL url = new URL("http://127.0.0.1:" + pref.getString("serverPort", "") + "/com.example.mDealerConnect/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                (TestEnv.USER + ":" + TestEnv.PASSWORD).getBytes(StandardCharsets.UTF_8)));
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next()).getJSONObject("d");
        }
    }
}
