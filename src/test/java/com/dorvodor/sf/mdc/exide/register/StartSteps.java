package com.dorvodor.sf.mdc.exide.register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorvodor.sf.mdc.exide.TestEnv;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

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
        while (true) {
            try (ServerSocket probe = new ServerSocket(443, 1, InetAddress.getByName("127.0.0.1"))) {
                break;
            } catch (IOException busy) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("port 443 stayed busy", busy);
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new AssertionError(e);
                }
            }
        }
        return TestEnv.serve();
    }

    /** Waits until the activity starts the next screen and brings that one up. */
    public static Activity next(Activity from) {
        TestEnv.waitFor("the screen after " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
