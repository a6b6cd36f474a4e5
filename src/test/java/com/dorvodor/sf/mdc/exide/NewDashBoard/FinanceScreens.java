package com.dorvodor.sf.mdc.exide.NewDashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.SelPaymentAccountActivity;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * What the finance screens' tests share: the app signed in as the stand-in dealer with its offline
 * store open and its tcodes stored (as the first sync leaves them), the main screen's Finance menu,
 * and following the screens it starts.
 */
public final class FinanceScreens {
    private FinanceScreens() {
    }

    /** The main screen showing the Finance menu (drawer entry 2). */
    public static MainActivity openFinance() throws Exception {
        TestEnv.signedIn();
        MainActivity main = HomeArea.declarationShown(Robolectric.buildActivity(MainActivity.class).setup().get());
        Bundle menu = new Bundle();
        menu.putInt("extraPOS", 2);
        main.fragmentCallBack("", menu);
        idle();
        assertNotNull(main.findViewById(R.id.llOutstanding));
        return main;
    }

    /** Taps a Finance tile and gives the fragment it put in the container. */
    public static Fragment tapTile(MainActivity main, int tileId) {
        View tile = main.findViewById(tileId);
        assertTrue("tile shown", tile.getVisibility() == View.VISIBLE);
        tile.performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** The activity the given one started, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        assertTrue(next.getComponent().getClassName(), expected.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Clicks the list row that shows the view. */
    public static void clickRow(View inRow) {
        rowOf(inRow).performClick();
        idle();
    }

    /** The list row that shows the view. */
    public static View rowOf(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * On the account screen the given screen started: opens the section, picks the account shown
     * as accountText, goes on to the review, presses its pay action and confirms the dialog.
     */
    public static <T extends Activity> T payFrom(Activity from, int sectionId, String accountText, Class<T> reviewClass) {
        SelPaymentAccountActivity accounts = follow(from, SelPaymentAccountActivity.class);
        View screen = accounts.findViewById(android.R.id.content);
        waitForText(screen, "000405012345");
        // the other-bank section starts closed (an open one would be taken as the payment mode)
        assertEquals(View.GONE, accounts.findViewById(R.id.vNonICICI).getVisibility());
        accounts.findViewById(sectionId).performClick();
        View account = rowOf(waitForText(screen, accountText));
        // the account's balance stands after its word
        assertEquals("Balance", ((TextView) ((ViewGroup) account.findViewById(R.id.tvAccountAmt).getParent()).getChildAt(0)).getText().toString());
        account.findViewById(R.id.rbAccount).performClick();
        shadowOf(accounts).clickMenuItem(R.id.menu_register);
        T review = follow(accounts, reviewClass);
        shadowOf(review).clickMenuItem(R.id.menu_register);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        return review;
    }

    /** On the OTP screen the review started: the OTP the stand-in sent, validated; the result screen. */
    public static OTPSuccsOrFailActivity validateOtp(Activity review) {
        ValidateOtpActivity otp = follow(review, ValidateOtpActivity.class);
        ((EditText) otp.findViewById(R.id.edOtp)).setText(TestEnv.outbox("OTP"));
        shadowOf(otp).clickMenuItem(R.id.menu_register);
        return waitForActivity(otp, OTPSuccsOrFailActivity.class);
    }

    /** Whether the dialog shown last is showing the message. */
    public static boolean dialogShows(String message) {
        return message.equals(latestDialogMessage());
    }

    /** The message of the dialog shown last, or "" when none is showing. */
    public static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        TextView text = dialog.findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : "";
    }

    /** Presses a button of the dialog shown last (DialogInterface.BUTTON_POSITIVE, ...). */
    public static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    /** The text of the toast shown last. */
    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** GET on the stand-in server's main service root; the body. */
    public static String serverGet(String pathAndQuery) throws Exception {
        HttpURLConnection connection = serverConnection(pathAndQuery);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An entity of the stand-in server's main service root (e.g. "SOs('1')"), as OData JSON. */
    public static JSONObject serverEntity(String path) throws Exception {
        return new JSONObject(serverGet(path)).getJSONObject("d");
    }

    /** The items of the payments on the stand-in server that the filter selects, by InvoiceNo. */
    public static Map<String, JSONObject> paidItems(String filter) throws Exception {
        JSONArray payments = new JSONObject(serverGet("PGPayments?$expand=PGPaymentItemDetails&$filter=" + filter))
                .getJSONObject("d").getJSONArray("results");
        Map<String, JSONObject> items = new HashMap<>();
        for (int p = 0; p < payments.length(); p++) {
            JSONArray paid = payments.getJSONObject(p).getJSONObject("PGPaymentItemDetails").getJSONArray("results");
            for (int i = 0; i < paid.length(); i++) {
                items.put(paid.getJSONObject(i).getString("InvoiceNo"), paid.getJSONObject(i));
            }
        }
        return items;
    }

    /** POST of an entity (JSON) to a set of the stand-in server's main service root, as another user of the back end would. */
    public static void serverPost(String set, String json) throws Exception {
        HttpURLConnection post = serverChange("POST", set);
        post.setRequestProperty("Content-Type", "application/json");
        post.setDoOutput(true);
        post.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(201, post.getResponseCode());
    }

    /** DELETE of an entity of the stand-in server's main service root, as another user of the back end would. */
    public static void serverDelete(String entity) throws Exception {
        assertEquals(204, serverChange("DELETE", entity).getResponseCode());
    }

    private static HttpURLConnection serverChange(String method, String path) throws Exception {
        HttpURLConnection fetch = serverConnection("");
        fetch.setRequestProperty("x-csrf-token", "fetch");
        fetch.getInputStream().close();
        HttpURLConnection change = serverConnection(path);
        change.setRequestMethod(method);
        change.setRequestProperty("x-csrf-token", fetch.getHeaderField("x-csrf-token"));
        change.setRequestProperty("Cookie", fetch.getHeaderField("Set-Cookie"));
        return change;
    }

    private static HttpURLConnection serverConnection(String pathAndQuery) throws Exception {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        URL url = new URL("http://127.0.0.1:" + pref.getString("serverPort", "") + "/" + Configuration.APP_ID + "/"
                + pathAndQuery.replace(" ", "%20").replace("'", "%27"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString((TestEnv.USER + ":" + TestEnv.PASSWORD).getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** Waits for the given one to start the activity, then builds and shows it. */
    public static <T extends Activity> T waitForActivity(Activity from, Class<T> expected) {
        TestEnv.waitFor(expected.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, expected);
    }

    /** The shown view whose text is the given text, or null; laid out first so lists have rows. */
    public static TextView findText(View root, String text) {
        // at the width the screen gave it, so that a later look at the screen sees its own layout
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, root.getMeasuredHeight());
        return find(root, text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows the text, and gives its view. */
    public static TextView waitForText(View root, String text) {
        TestEnv.waitFor("\"" + text + "\" on screen", () -> findText(root, text) != null);
        return findText(root, text);
    }

    /** Waits on the screen's own work (its worker threads, its looper) until the condition holds. */
    public static void waitFor(Activity activity, String what, java.util.function.BooleanSupplier condition) {
        TestEnv.waitFor(what, condition);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
