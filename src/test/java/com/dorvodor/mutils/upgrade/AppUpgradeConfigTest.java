/*
 * Checks AppUpgradeConfig's version-code comparison for the "SF" application, between the offline
 * store and the installed package. The test registers, opens the store and then runs the check
 * three times on one activity. After each run it idles the main looper, because the dialog only
 * shows once queued work has run. The @After method closes the store so that every test ends with
 * it shut.
 */
package com.dorvodor.mutils.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeConfigTest {

    /**
     * Runs after every test, so a later test that opens the store does not find this one still
     * open.
     */
    @After
    public void closeStore() throws Exception {
        OfflineManager.closeOfflineStore();
    }

    /** The store's version code (SF/VERCODE) against the installed one: same gives nothing, newer offers the update. */
    @Test
    public void updateIsOfferedOnlyForANewerVersion() throws Exception {
        TestEnv.registered();
        Context context = RuntimeEnvironment.getApplication();
        // The store is closed first so that openOfflineStore starts fresh. The listener does
        // nothing; the calls below read OfflineManager.offlineStore directly.
        OfflineManager.closeOfflineStore();
        OfflineManager.openOfflineStore(context, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
            }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String app = activity.getPackageName();

        // With the installed version code unchanged, no dialog is shown.
        AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, activity, app, false, "SF");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // Setting the installed version code to 0 makes the store's code the newer one, so the
        // optional offer appears with Update and Later.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(app).setLongVersionCode(0);
        AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, activity, app, false, "SF");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Update", offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // The true argument asks for the mandatory form, in which the negative button is hidden.
        AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, activity, app, true, "SF");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog mandatory = (AlertDialog) ShadowDialog.getLatestDialog();
        // The check against the previous offer proves that a new dialog was shown, not the earlier
        // one read again.
        assertNotSame(offer, mandatory);
        assertEquals(View.GONE, mandatory.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
