package com.dorvodor.sf.mdc.exide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Helpers of the service area's tests (warranty claims, loan batteries, fitment, online service,
 * DSR, issue resolution, support): the signed-in dealer on the main screen, following the screens
 * the app starts, and reading the stand-in server's data back.
 */
public final class ServiceAreaEnv {
    /** The dealer's customer number in the stand-in data. */
    public static final String DEALER = "12602";

    private ServiceAreaEnv() {
    }

    /**
     * The state after sign-in: the registration's preferences, then the app's start service: the
     * offline store opened, the tcode gates and the dealer's customer number under the key every
     * tile hands on ("customerNoKey").
     */
    public static SharedPreferences signedIn() {
        return TestEnv.signedIn();
    }

    /** The main screen after sign-in (its dashboard opens on the home tab). */
    public static MainActivity mainScreen() {
        signedIn();
        return HomeArea.declarationShown(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The main screen on the dashboard's Service/Warranty tab. */
    public static MainActivity serviceTab() {
        MainActivity main = mainScreen();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_profile);
        idle();
        return main;
    }

    /** Clicks a tile of the main screen and starts the screen it opens, as the app does. */
    public static <T extends Activity> T openTile(Activity main, int tileId, Class<T> screen) {
        View tile = main.findViewById(tileId);
        assertNotNull("tile " + main.getResources().getResourceEntryName(tileId), tile);
        tile.performClick();
        return follow(main, screen);
    }

    /** Starts the screen that the activity started last, with the Intent it started it with. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Hands a finished screen's result to the screen that started it for that result. */
    public static void returnResult(Activity caller, Activity finished) {
        assertEquals(true, finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** Runs the main looper once over what is due. */
    public static void idle() {
        TestEnv.waitFor("the main looper", () -> true);
    }

    /**
     * Waits for a dialog (the app's alerts) showing the given text, and returns it (the latest such).
     * It need not be the latest dialog: one of another screen (the main screen's declaration, whose
     * alert can answer late) may show after it.
     */
    public static AlertDialog dialogWith(String text) {
        AlertDialog[] found = new AlertDialog[1];
        TestEnv.waitFor("a dialog with \"" + text + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing() && messageOf((AlertDialog) dialog).contains(text)) {
                    found[0] = (AlertDialog) dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static String messageOf(AlertDialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Clicks one of a dialog's buttons (DialogInterface.BUTTON_POSITIVE / _NEGATIVE). */
    public static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /** Selects the spinner entry whose text is the given one, as a tap in its drop-down does. */
    public static void select(AdapterView<?> spinner, String text) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                selectAt(spinner, i);
                return;
            }
        }
        fail("no entry \"" + text + "\" in " + spinner.getResources().getResourceEntryName(spinner.getId()));
    }

    /**
     * Selects the spinner entry at the position; the listener hears of it once, from the spinner's
     * own layout as on a device (robolectric.useRealSpinnerSelection, set in the pom).
     */
    public static void selectAt(AdapterView<?> spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    /** Waits until the list shows the given number of rows, and returns the rows laid out. */
    public static List<View> rows(RecyclerView list, int count) {
        TestEnv.waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        assertNotNull(parent.getResources().getResourceEntryName(id), view);
        return view.getText().toString();
    }

    /**
     * The rows of an OData request to the stand-in server, signed in as the dealer, e.g.
     * serverRows("com.example.mDealerConnect", "DealerTickets?$filter=...").
     */
    public static JSONArray serverRows(String serviceRoot, String pathAndQuery) {
        SharedPreferences pref = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        try {
            URL url = new URL("http://127.0.0.1:" + pref.getString("serverPort", "") + "/" + serviceRoot + "/"
                    + pathAndQuery.replace(" ", "%20").replace("'", "%27"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            String credentials = TestEnv.USER + ":" + TestEnv.PASSWORD;
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Accept", "application/json");
            assertEquals(200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return new JSONObject(out.toString("UTF-8")).getJSONObject("d").getJSONArray("results");
            }
        } catch (Exception e) {
            throw new AssertionError("reading " + pathAndQuery, e);
        }
    }
}
