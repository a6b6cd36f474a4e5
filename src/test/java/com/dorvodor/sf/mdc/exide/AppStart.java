package com.dorvodor.sf.mdc.exide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer;

/**
 * The app's start as a user would go through it, on the stand-in server of this machine:
 * the manifest's launcher (the onboarding pages of a first start, Next to the last page, Login),
 * the splash, the registration form (DLR12602 / Welcome@1, Register),
 * the security settings shown after registration while the store opens, Skip, and the main
 * screen with its dashboard and drawer. A PNG of each screen goes to the folder named by
 * -Dscreenshot.dir (default target/screenshots). Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final File folder = new File(System.getProperty("screenshot.dir", "target/screenshots"));

    @Test
    public void start() throws Exception {
        StartSteps.serveWithHttps();
        Activity onboarding = StartSteps.launcher().get();
        Button next = onboarding.findViewById(R.id.bt_login);
        for (int page = 1; page <= 5; page++) {
            shoot(onboarding, "01-onboarding-" + page);
            // Next; on the last page the button reads Login
            next.performClick();
        }

        Activity splash = StartSteps.next(onboarding);
        shoot(splash, "02-splash");

        Activity form = StartSteps.next(splash);
        shoot(form, "03-registration");
        ((EditText) form.findViewById(R.id.et_username)).setText(TestEnv.USER);
        ((EditText) form.findViewById(R.id.et_password)).setText(TestEnv.PASSWORD);
        shoot(form, "04-registration-filled");
        form.findViewById(R.id.btRegister).performClick();

        Activity settings = StartSteps.next(form);
        MSFAApplication application = (MSFAApplication) RuntimeEnvironment.getApplication();
        TestEnv.waitFor("the store to open", application::isServiceFinished);
        shoot(settings, "05-security-settings");
        shadowOf(settings).clickMenuItem(R.id.menu_skip);

        Activity main = StartSteps.next(settings);
        TestEnv.waitFor("the dashboard", () -> main.findViewById(R.id.flContainer) != null);
        TestEnv.waitFor("the account balance", () -> main.findViewById(R.id.tvAccountBal) != null
                && !((android.widget.TextView) main.findViewById(R.id.tvAccountBal)).getText().toString().endsWith(" 0.00"));
        shoot(main, "06-main-dashboard");
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.ll_container).getParent();
        drawer.openDrawer(GravityCompat.START, false);
        shoot(main, "07-main-drawer");
        System.out.println("AppStart: screens written to " + folder.getAbsolutePath());
    }

    /** This class runs in a sandbox of its own: its server would hold port 443 for later tests. */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private void shoot(Activity activity, String name) throws IOException {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        AtomicInteger result = new AtomicInteger(-1);
        PixelCopy.request(activity.getWindow(), bitmap, result::set, new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        assertEquals(PixelCopy.SUCCESS, result.get());
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
