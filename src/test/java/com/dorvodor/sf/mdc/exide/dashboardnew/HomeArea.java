package com.dorvodor.sf.mdc.exide.dashboardnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.register.UtilRegistrationActivity;
import com.dorvodor.sf.mdc.exide.settings.PasscodeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The way into the home area's screens that the app itself takes after a registration (the
 * security settings screen opens the store, Skip opens the main screen with its dashboard), and
 * the looks at the screen the home tests share.
 */
public final class HomeArea {

    private HomeArea() {
    }

    /** The main screen once its dashboard and home page have shown the dealer's data. */
    public static MainActivity mainScreen() {
        TestEnv.registered();
        MSFAApplication application = (MSFAApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, PasscodeActivity.class)
                .putExtra(UtilRegistrationActivity.EXTRA_IS_FROM_REGISTRATION, true);
        Activity settings = Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
        TestEnv.waitFor("the store to open", application::isServiceFinished);
        shadowOf(settings).clickMenuItem(R.id.menu_skip);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity())
                .setup().get();
        return declarationShown(main);
    }

    /**
     * Waits for the main screen's declaration (the dealer's open alert, asked by its home page), so
     * that it does not answer late and show over the dialogs of what the test opens next.
     */
    public static MainActivity declarationShown(MainActivity main) {
        TestEnv.waitFor("the declaration", () -> dialogTitled("Declaration") != null);
        return main;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " shown", fragment);
        return type.cast(fragment);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the screen it starts. */
    public static Intent click(Activity activity, View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a screen started by " + root.getResources().getResourceEntryName(id), next);
        return next;
    }

    /** Clicks the view and checks that it starts the given screen of the app. */
    public static Intent opens(Activity activity, View root, int id, Class<?> screen) {
        Intent next = click(activity, root, id);
        assertEquals(root.getResources().getResourceEntryName(id), screen.getName(), next.getComponent().getClassName());
        return next;
    }

    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The showing dialog of the app's material dialog box (tvDialogTitle) with that title. */
    public static Dialog dialogTitled(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView tvTitle = dialog.isShowing() ? dialog.findViewById(R.id.tvDialogTitle) : null;
            if (tvTitle != null && title.contentEquals(tvTitle.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits for a showing dialog whose message is that text and returns it. */
    public static Dialog alert(String message) {
        Dialog[] found = new Dialog[1];
        StringBuilder shown = new StringBuilder();
        try {
            TestEnv.waitFor("the message \"" + message + "\"", () -> {
                shown.setLength(0);
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    String text = dialog.isShowing() ? message(dialog) : null;
                    shown.append(" [").append(text).append("]");
                    if (message.equals(text)) {
                        found[0] = dialog;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; dialogs shown:" + shown, e);
        }
        return found[0];
    }

    private static String message(Dialog dialog) {
        TextView text = dialog.findViewById(R.id.tvDialogBoxSubTitle);
        if (text == null) {
            text = dialog.findViewById(android.R.id.message);
        }
        return text == null ? null : text.getText().toString();
    }

    /** The rows the stand-in server holds for an OData query of the app's service, e.g. "SOItems?$filter=...". */
    public static JSONArray serverRows(String setAndQuery) {
        return serverRows(Configuration.APP_ID, setAndQuery);
    }

    /** As serverRows, on another of the app's service roots (Configuration's destinations). */
    public static JSONArray serverRows(String root, String setAndQuery) {
        Context context = RuntimeEnvironment.getApplication();
        String port = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getString("serverPort", "");
        String[] parts = setAndQuery.split("\\?\\$filter=", 2);
        try {
            String url = "http://127.0.0.1:" + port + "/" + root + "/" + parts[0]
                    + (parts.length > 1 ? "?$filter=" + URLEncoder.encode(parts[1], "UTF-8").replace("+", "%20") : "");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((TestEnv.USER + ":" + TestEnv.PASSWORD).getBytes(StandardCharsets.UTF_8)));
            assertEquals(url, 200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("d").getJSONArray("results");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the drawer's entry of that name. */
    public static void drawer(MainActivity main, String entry) {
        RecyclerView menu = main.findViewById(R.id.ll_container).findViewById(R.id.recycler_view);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (entry.equals(text(row, R.id.icon_text))) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + entry);
    }

    /** Presses the dialog's positive button (OK, Yes, Agree, Confirm). */
    public static void ok(Dialog dialog) {
        View button = dialog.findViewById(R.id.btnYes);
        (button != null ? button : dialog.findViewById(android.R.id.button1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, e.g. for the banner rotation. */
    public static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
