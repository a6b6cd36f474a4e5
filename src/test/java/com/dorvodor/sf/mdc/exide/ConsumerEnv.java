package com.dorvodor.sf.mdc.exide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * The consumer/sub-dealer area's way into the app for its tests: a registered device whose store
 * is open and whose authorisations are read (as the sync does), the main screen on a bottom tab,
 * a tile's click followed to the screen it starts, and on-screen text lookups.
 */
public final class ConsumerEnv {
    private ConsumerEnv() {
    }

    /** Registration done, the offline store opened and the tcodes read into the preferences. */
    public static void signedIn() throws Exception {
        TestEnv.signedIn();
    }

    /** The main screen (the dashboard), signed in. */
    public static MainActivity mainScreen() throws Exception {
        signedIn();
        MainActivity main = HomeArea.declarationShown(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestEnv.waitFor("the bottom tabs", () -> main.findViewById(R.id.navigation) != null);
        return main;
    }

    /** The main screen with the given bottom tab selected (R.id.navigation_*). */
    public static MainActivity mainTab(int tabId) throws Exception {
        MainActivity main = mainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(tabId);
        TestEnv.waitFor("the tab", () -> main.findViewById(R.id.navigation) != null);
        return main;
    }

    /** Clicks the view and builds the activity its click started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, View clicked, Class<T> expected) {
        assertNotNull(clicked);
        clicked.performClick();
        TestEnv.waitFor("the started screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Builds the activity that the given one started last. */
    public static <T extends Activity> T started(Activity from, Class<T> expected) {
        TestEnv.waitFor("the started screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** All texts shown under the view (visible TextViews), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether some shown text under the view contains the part. */
    public static boolean shows(View root, String part) {
        for (String text : texts(root)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shows(AppCompatActivity activity, String part) {
        return shows(activity.getWindow().getDecorView(), part);
    }

    /** Clicks the nearest clickable view around the shown text (a list row, a tile). */
    public static void clickText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /** The shown TextView whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the given id in a dialog on screen (the latest that has one), or null. */
    public static View dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    /** Whether a dialog on screen shows the part. */
    public static boolean dialogShows(String part) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), part)) {
                return true;
            }
        }
        return false;
    }

    /** The stand-in server's answer to a GET on the app's main service (the dealer signed in). */
    public static String serverGet(String root, String pathAndQuery) throws Exception {
        URL url = new URL("http://127.0.0.1:" + Configuration.port_Text + "/" + root + "/"
                + pathAndQuery.replace(" ", "%20").replace("'", "%27"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        String login = TestEnv.USER + ":" + TestEnv.PASSWORD;
        connection.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Accept", "application/json");
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Whether the main service's answer to the query holds every part. */
    public static boolean serverHas(String pathAndQuery, String... parts) throws Exception {
        String body = serverGet(Configuration.APP_ID, pathAndQuery);
        for (String part : parts) {
            if (!body.contains(part)) {
                return false;
            }
        }
        return true;
    }
}
