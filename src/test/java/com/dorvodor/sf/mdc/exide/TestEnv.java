package com.dorvodor.sf.mdc.exide;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;

/**
 * What every test needs around the app: the stand-in back end on this machine with the app's own
 * settings (Configuration) pointed at it, the preferences a finished registration leaves, and a
 * wait that lets the app's worker threads and main-thread posts run.
 */
public final class TestEnv {
    /** The dealer of the stand-in data (customer 12602). */
    public static final String USER = "DLR12602";
    public static final String PASSWORD = "Welcome@1";
    /** When the stand-in server was last started. */
    private static long served;

    private TestEnv() {
    }

    /**
     * Starts the stand-in server with fresh data and points the app's settings at it. An offline
     * store that an earlier test left open (its files are gone with that test) is closed first, and
     * FileProvider forgets the roots it read in the folders of an earlier test. As on a device, the
     * app's external files lie under the external storage (the root the app's file provider shares
     * downloaded documents from).
     */
    public static int serve() {
        try {
            OfflineManager.closeOfflineStore();
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            File storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
            while (!storage.getName().equals("Android")) {
                storage = storage.getParentFile();
            }
            ShadowEnvironment.setExternalStorageDirectory(storage.getParentFile().toPath());
            served = System.currentTimeMillis();
            int port = StandInServer.start(0);
            Configuration.server_Text = "127.0.0.1";
            Configuration.port_Text = String.valueOf(port);
            Configuration.IS_HTTPS = false;
            Configuration.IDPURL = "http://127.0.0.1:" + port + "/idp";
            Configuration.PitstopApi = "http://127.0.0.1:" + port + "/pitstop/";
            return port;
        } catch (Exception e) {
            throw new AssertionError("stand-in server did not start", e);
        }
    }

    /**
     * The value of the latest "name=value" that the stand-in server wrote to its outbox since it
     * was started (waiting for one), e.g. outbox("OTP"): the OTP it sent last.
     */
    public static String outbox(String name) {
        Pattern value = Pattern.compile("(?:^| )" + name + "=(\\S+)");
        String[] found = new String[1];
        waitFor(name + " in the outbox", () -> {
            try {
                for (String line : Files.readAllLines(StandInServer.outbox().toPath())) {
                    Matcher m = value.matcher(line);
                    if (m.find() && Instant.parse(line.substring(0, line.indexOf(' '))).toEpochMilli() >= served) {
                        found[0] = m.group(1);
                    }
                }
            } catch (IOException e) {
                // nothing sent yet
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Serves the stand-in back end and leaves the preferences and the data vault entry that
     * UtilRegistrationActivity's onSaveConfig writes after a registration of the stand-in dealer.
     */
    public static SharedPreferences registered() {
        int port = serve();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pref = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        ConstantsUtils.storeInDataVault(Constants.Password_Key, PASSWORD, context);
        pref.edit().putString("username", USER)
                .putString("serverHost", "127.0.0.1").putString("serverPort", String.valueOf(port))
                .putBoolean("isHttps", false).putString("appID", Configuration.APP_ID)
                .putString("securityConfig", Configuration.secConfig_Text)
                .putString("appConnID", "stand-in-connection").putBoolean("isPasswordSaved", true)
                .putBoolean("isDeviceRegistered", true).commit();
        return pref;
    }

    /**
     * Registered, then the app's start service as after sign-in: the offline store opened, the
     * tcodes and the dealer's customer stored in the preferences.
     */
    public static SharedPreferences signedIn() {
        SharedPreferences pref = registered();
        MSFAApplication application = (MSFAApplication) RuntimeEnvironment.getApplication();
        application.startService(application, false);
        waitFor("the offline store", application::isServiceFinished);
        return pref;
    }

    /**
     * Runs the main looper (its clock 100 ms on for every 20 ms waited, so delayed posts come due)
     * until the condition holds, failing after 20 s.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /** Fails unless each text, as find finds it, stands lower in its window than the one before. */
    public static void assertTopToBottom(Function<String, View> find, String... texts) {
        int above = Integer.MIN_VALUE;
        for (String text : texts) {
            int[] at = new int[2];
            find.apply(text).getLocationInWindow(at);
            assertTrue(text + " below the one before", at[1] > above);
            above = at[1];
        }
    }

    /** Where the view's left edge stands in its window. */
    public static int windowX(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The toolbar's subtitle as its laid-out line shows it, cut with "…" where it doesn't fit. */
    public static String shownSubtitle(Toolbar toolbar) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), toolbar.getSubtitle())) {
                Layout line = ((TextView) child).getLayout();
                String text = toolbar.getSubtitle().toString();
                return line.getEllipsisCount(0) == 0 ? text : text.substring(0, line.getEllipsisStart(0)) + "…";
            }
        }
        return null;
    }

    /** A finger's tap (down, up) on the middle of the shown view, given to its window at that place. */
    public static void tap(View shown) {
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        shown.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
