package com.dorvodor.sf.mdc.exide.register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;

import com.dorvodor.sf.mdc.exide.TestEnv;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.StandInServer;

/** Steps of the start shared by the start and the sign-in tests. */
public final class StartSteps {

    private StartSteps() {
    }

    /**
     * Serves the stand-in back end once port 443 (the registration's HTTPS check) is free: only
     * one process on the machine can hold it, and other test runs may hold it for a while.
     */
    public static int serveWithHttps() {
        long end = System.currentTimeMillis() + 600000;
        String httpsPort = System.getProperty("standin.httpsPort");
        System.setProperty("standin.httpsPort", "443");
        try {
            while (true) {
                // A server an earlier test of this run started holds it too.
                StandInServer.stop();
                if (isFree443()) {
                    int port = TestEnv.serve();
                    if (isOurs443()) {
                        return port;
                    }
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("port 443 stayed busy");
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new AssertionError(e);
                }
            }
        } finally {
            if (httpsPort == null) {
                System.clearProperty("standin.httpsPort");
            } else {
                System.setProperty("standin.httpsPort", httpsPort);
            }
        }
    }

    private static boolean isFree443() {
        try (ServerSocket probe = new ServerSocket(443, 1, InetAddress.getByName("127.0.0.1"))) {
            return true;
        } catch (IOException busy) {
            return false;
        }
    }

    /** True when port 443 answers with this run's certificate (another run may have taken it). */
    private static boolean isOurs443() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://127.0.0.1/").openConnection();
            connection.getResponseCode();
            connection.disconnect();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * What a registration leaves: TestEnv.registered's preferences, then the app's store-open
     * service of the register-success screen (store, authorisations, the dealer's customer).
     */
    public static SharedPreferences registered() {
        SharedPreferences pref = TestEnv.registered();
        MSFAApplication application = (MSFAApplication) RuntimeEnvironment.getApplication();
        application.startService(application, true);
        TestEnv.waitFor("the store", application::isServiceFinished);
        return pref;
    }

    /** The manifest's launcher (the onboarding), started from the launch intent as a launcher does. */
    public static ActivityController<? extends Activity> launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * The launcher, left for the splash: on a first start its pages show and Skip is tapped, on a
     * later start it forwards at once; having finished, it is destroyed as on a device.
     */
    public static ActivityController<? extends Activity> splash() {
        ActivityController<? extends Activity> onboarding = launcher();
        if (!onboarding.get().isFinishing()) {
            onboarding.get().findViewById(R.id.tvSkip).performClick();
        }
        ActivityController<? extends Activity> splash = nextController(onboarding.get());
        onboarding.pause().stop().destroy();
        return splash;
    }

    /** The launcher, the splash and the screen the splash hands over to. */
    public static Activity launch() {
        return next(splash().get());
    }

    /**
     * A registered device without a quick PIN, started from the launcher and logged in: the main
     * screen (with the registration model, as the app hands it on).
     */
    public static Activity loggedIn() {
        registered();
        Activity login = next(launch());
        ((EditText) login.findViewById(R.id.et_login_password)).setText(TestEnv.PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        return next(login);
    }

    /** Taps the row of a RecyclerView whose text view (id) shows the text. */
    public static void tapRow(Activity activity, RecyclerView list, int textId, String text) {
        TestEnv.waitFor("the row " + text, () -> row(list, textId, text) != null);
        row(list, textId, text).performClick();
        TestEnv.waitFor("the tap", () -> true);
    }

    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Types the user and password into the registration form and presses Register. */
    public static void register(Activity form, String user, String password) {
        ((EditText) form.findViewById(R.id.et_username)).setText(user);
        ((EditText) form.findViewById(R.id.et_password)).setText(password);
        form.findViewById(R.id.btRegister).performClick();
    }

    /**
     * Waits until a showing dialog shows the message, and returns it (the latest such); another
     * may show after it (the main screen's declaration, whose alert can answer late).
     */
    public static Dialog waitForDialog(String message) {
        Dialog[] found = new Dialog[1];
        TestEnv.waitFor("the dialog " + message, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (message.equals(dialogMessage(dialog))) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The message of the dialog while it shows, else null. */
    public static String dialogMessage(Dialog dialog) {
        TextView text = !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for a snackbar with the text on the activity. */
    public static void waitForSnackbar(Activity activity, String text) {
        TestEnv.waitFor("the message " + text, () -> hasText(activity.getWindow().getDecorView(), text));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.getId() == com.google.android.material.R.id.snackbar_text) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stand-in server's answer to a GET of the app's service root, as the dealer. */
    public static JSONObject serverGet(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + Configuration.port_Text
                    + "/" + Configuration.APP_ID + "/" + path.replace(" ", "%20")).openConnection();
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                    (TestEnv.USER + ":" + TestEnv.PASSWORD).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                return new JSONObject(in.useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts the next screen and brings that one up. */
    public static Activity next(Activity from) {
        return nextController(from).get();
    }

    /** As next, with the controller that moves the screen through its lifecycle. */
    public static ActivityController<? extends Activity> nextController(Activity from) {
        TestEnv.waitFor("the screen after " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Brings up the activity the intent names. */
    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
