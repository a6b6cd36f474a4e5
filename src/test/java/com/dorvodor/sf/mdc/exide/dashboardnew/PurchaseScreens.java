package com.dorvodor.sf.mdc.exide.dashboardnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Scanner;

/**
 * What the tests of the purchase and report screens share: the app signed in as the stand-in dealer
 * with its offline store open and its tcodes stored (as the first sync leaves them), the main
 * screen on a bottom tab, following the screens a click starts, the date pickers, what a screen
 * shows, and a read of the stand-in server's data.
 */
public final class PurchaseScreens {
    public static final String CUSTOMER = "12602";

    private PurchaseScreens() {
    }

    /** Registration done, the offline store opened and the tcodes read into the preferences. */
    public static void signedIn() throws Exception {
        TestEnv.signedIn();
    }

    /** Signed in, the main screen with the given bottom tab selected (R.id.navigation_*). */
    public static MainActivity mainTab(int tabId) throws Exception {
        signedIn();
        MainActivity main = HomeArea.declarationShown(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestEnv.waitFor("the bottom tabs", () -> main.findViewById(R.id.navigation) != null);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(tabId);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /** The Purchase tab's invoice list showing the last month's invoice items (five, of four invoices). */
    public static PurchaseInvoiceListActivity invoiceList() throws Exception {
        MainActivity main = mainTab(R.id.navigation_purchase);
        PurchaseInvoiceListActivity list = follow(main, main.findViewById(R.id.ivPI), PurchaseInvoiceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestEnv.waitFor("the last month's invoices", () -> rows.getAdapter().getItemCount() == 5);
        return list;
    }

    /** Clicks the view and builds the activity its click started. */
    public static <T extends Activity> T follow(Activity from, View clicked, Class<T> expected) {
        assertNotNull(clicked);
        clicked.performClick();
        return started(from, expected);
    }

    /** Waits for the activity the given one starts next and builds it. */
    public static <T extends Activity> T started(Activity from, Class<T> expected) {
        TestEnv.waitFor("the screen after " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Sets the date picker the screen shows last to the day so many days ago and presses OK. */
    public static void pickDate(int daysAgo) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a date picker is shown", dialog);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The dialog shown last (framework or androidx), after the main looper ran. */
    public static android.app.Dialog latestDialog() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        return dialog;
    }

    /** Presses the positive (yes) or negative button of the alert dialog shown last. */
    public static void answerDialog(boolean positive) {
        android.app.Dialog dialog = latestDialog();
        int which = positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * In a date filter screen (DateFilterFragment), chooses a manual range (in days before today)
     * and applies it; the result goes back to the screen that opened the filter.
     */
    public static void chooseRange(Activity from, Activity filter, int fromDaysAgo, int toDaysAgo) {
        View root = filter.getWindow().getDecorView();
        clickText(root, filter.getString(R.string.so_filter_manual_selection));
        clickText(root, "From Date");
        pickDate(fromDaysAgo);
        clickText(root, "To Date");
        pickDate(toDaysAgo);
        shadowOf(filter).clickMenuItem(R.id.apply);
        returnResult(from, filter);
    }

    /** Clicks the first visible text view under the view whose text starts with the part. */
    public static void clickText(View view, String part) {
        assertTrue("a view shows " + part, clickFirst(view, part));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static boolean clickFirst(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(part)) {
            return view.performClick() || true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the result the child screen finished with back to the screen that started it. */
    public static void returnResult(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether some visible text under the view contains the part. */
    public static boolean shows(View view, String part) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, String part) {
        return shows(activity.getWindow().getDecorView(), part);
    }

    /** Whether some row of the list shows the part (the list scrolled from its top to its end). */
    public static boolean listShows(RecyclerView list, String part) {
        list.scrollBy(0, -1000000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String before = "";
        for (int page = 0; page < 100; page++) {
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (shows(row, part)) {
                    return true;
                }
                rows.append(list.getChildAdapterPosition(row)).append('@').append(row.getTop()).append(' ');
            }
            if (rows.toString().equals(before)) {
                return false;
            }
            before = rows.toString();
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return false;
    }

    /** Taps the list row at the position. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", row);
        row.itemView.performClick();
    }

    /** Print on the screen's menu: the text of the PDF it downloads and hands to a PDF viewer. */
    public static String printed(Activity screen) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.menu_print);
        TestEnv.waitFor("the PDF viewer", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " application/pdf", viewer.getAction() + " " + viewer.getType());
        return new String(Files.readAllBytes(new File(screen.getExternalFilesDir(null),
                viewer.getData().getLastPathSegment()).toPath()), StandardCharsets.ISO_8859_1);
    }

    /** GET of a resource of the app's main service on the stand-in server, as the dealer. */
    public static JSONObject read(String pathAndQuery) throws Exception {
        URL url = new URL("http://127.0.0.1:" + Configuration.port_Text + "/" + Configuration.APP_ID + "/" + pathAndQuery.replace(" ", "%20"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                (TestEnv.USER + ":" + TestEnv.PASSWORD).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next()).getJSONObject("d");
        }
    }
}
