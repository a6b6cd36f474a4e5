/*
 * Drives MainActivity after a login under Robolectric by tapping drawer entries by their label.
 * Each tap's result is read either from the fragment now in flContainer or from the next intent
 * the activity started. Fragment modules swap in place. Sales registration, the profile header and
 * log out leave through intents, so those checks take intents from the shadow's started-activity
 * queue in the order the taps produced them.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dorvodor.sf.mdc.exide.NewDashBoard.PurchaseandReturnsFragmnet;
import com.dorvodor.sf.mdc.exide.NewDashBoard.SettingsSupportFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboard.DashboardFragment;
import com.dorvodor.sf.mdc.exide.login.LoginActivity;
import com.dorvodor.sf.mdc.exide.myprofile.MyProfileActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.dorvodor.sf.mdc.exide.sales_registration.SalesRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer and module routing, and the log out, after a login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Finds the drawer list inside ll_container and passes it to StartSteps.tapRow with the label
     * to match against each row's icon_text, so callers give the visible text rather than a
     * position.
     */
    private static void drawer(Activity main, String entry) {
        StartSteps.tapRow(main, main.findViewById(R.id.ll_container).findViewById(R.id.recycler_view), R.id.icon_text, entry);
    }

    /**
     * Returns whichever fragment occupies flContainer at the moment of the call; the cast is
     * needed because getSupportFragmentManager belongs to the AppCompat activity, not to Activity.
     */
    private static Object shown(Activity main) {
        return ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void drawerOpensTheModules() {
        Activity main = StartSteps.loggedIn();
        assertTrue(shown(main) instanceof DashboardFragment);
        drawer(main, main.getString(R.string.purchase_and_returns));
        assertTrue(shown(main) instanceof PurchaseandReturnsFragmnet);
        drawer(main, main.getString(R.string.settings_and_support));
        assertTrue(shown(main) instanceof SettingsSupportFragment);
        drawer(main, main.getString(R.string.dashboard));
        assertTrue(shown(main) instanceof DashboardFragment);
        // Sales registration is an activity, so this check reads the started intent;
        // getNextStartedActivity also removes it, which leaves the profile intent next in the
        // queue.
        drawer(main, main.getString(R.string.sales_registration));
        assertEquals(SalesRegistrationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.llProfile).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("12602", profile.getStringExtra("customerNo"));
    }

    @Test
    public void logOutAfterConfirmation() {
        Activity main = StartSteps.loggedIn();
        // The log out row is matched by the literal label, not by a string resource.
        drawer(main, "LogOut");
        ((AlertDialog) StartSteps.waitForDialog(main.getString(R.string.msg_logout)))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login starts only after the confirmation's work completes, so the test polls with
        // peek, which leaves the intent queued for the get on the next line.
        TestEnv.waitFor("the login", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task flag is tested as a bit because other flags may be set alongside it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }
}
