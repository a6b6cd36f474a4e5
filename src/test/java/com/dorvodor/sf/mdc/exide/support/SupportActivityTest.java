/*
 * Robolectric tests of the support screen reached from the home tile, covering the app information
 * shown, the three contact actions and the export of the device log. Activities started by clicks
 * are taken from the activity's shadow in launch order, so each click's intent is checked before
 * the next click. The export test works on one screen twice: first without storage permission,
 * where only a permission request must happen, then with it, where the file is written and shared.
 * The log file is looked for in Robolectric's emulated external storage.
 */
package com.dorvodor.sf.mdc.exide.support;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.click;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.dialogWith;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.log.LogActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    /**
     * Home tile "Support": the app version and server, the support e-mail (mail app
     * chooser), the support number (dialler) and the log viewer.
     */
    @Test
    public void supportContactsAndAppInformation() {
        MainActivity main = ServiceAreaEnv.mainScreen();
        SupportActivity support = ServiceAreaEnv.openTile(main, R.id.llSupport, SupportActivity.class);
        // Version and server host come from the test build's configuration, and the port is
        // compared with Configuration.port_Text instead of a literal.
        assertEquals("3.2.0.23", text(support, R.id.tvAppVersion));
        assertEquals("127.0.0.1", text(support, R.id.tvURL));
        assertEquals(Configuration.port_Text, text(support, R.id.tvPort));
        // the util library's white bar keeps its item dark
        TextView export = support.findViewById(R.id.menu_export_device_log);
        // 4.5:1 is the WCAG AA contrast minimum for normal text, measured here between the item's
        // current text colour and white.
        assertTrue(ColorUtils.calculateContrast(export.getCurrentTextColor(), Color.WHITE) >= 4.5);

        support.findViewById(R.id.llEmailId).performClick();
        // The e-mail tile launches a chooser, and the actual send intent travels inside its
        // EXTRA_INTENT. That intent must address exactly one recipient, the support address from
        // resources.
        Intent chooser = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{support.getString(R.string.register_support_email)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        support.findViewById(R.id.llPhoneNo).performClick();
        // The dialler intent carries the number as a tel: URI, so its data string is that prefix
        // followed by the resource number.
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + support.getString(R.string.register_support_phone), dial.getData().toString());

        support.findViewById(R.id.llLog).performClick();
        // Only the class name of the started component is compared for the log tile.
        assertEquals(LogActivity.class.getName(),
                shadowOf(support).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * "Export device log" in the support screen's menu writes the device log to the
     * external storage and offers to share it; without the storage permission it asks for it and
     * exports nothing.
     */
    @Test
    public void exportAndShareTheDeviceLog() throws Exception {
        MainActivity main = ServiceAreaEnv.mainScreen();
        SupportActivity support = ServiceAreaEnv.openTile(main, R.id.llSupport, SupportActivity.class);

        // Without a granted permission, the menu click requests WRITE_EXTERNAL_STORAGE. Idling
        // lets the request be recorded before the last requested permission is read.
        shadowOf(support).clickMenuItem(R.id.menu_export_device_log);
        ServiceAreaEnv.idle();
        assertTrue(java.util.Arrays.asList(shadowOf(support).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // no export and its dialog (the main screen's declaration may show meanwhile)
        String finished = support.getString(R.string.crash_log_to_sdcard_finish);
        // Every dialog shown so far is scanned, not just the newest, so an export notice anywhere
        // in the list fails the check.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof AlertDialog
                && ServiceAreaEnv.messageOf((AlertDialog) dialog).contains(finished)));
        // The export target is the app_name_log_name string followed by _device.log, in the root
        // of external storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(),
                support.getString(R.string.app_name_log_name) + "_device.log").exists());

        // Both storage permissions are granted on the application shadow, so the second menu click
        // exports instead of asking.
        shadowOf(support.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(support).clickMenuItem(R.id.menu_export_device_log);
        // Confirming the finished dialog with its positive button is what launches the share
        // chooser read below.
        click(dialogWith(finished), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri log = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a file: URI, so its path maps straight onto a java.io.File.
        assertEquals("file", log.getScheme());
        File file = new File(log.getPath());
        assertEquals(support.getString(R.string.app_name_log_name) + "_device.log", file.getName());
        // The log is written asynchronously, so the test waits for a non-empty file and then looks
        // for logcat's "beginning of main" buffer marker in its UTF-8 text.
        TestEnv.waitFor("the device log", () -> file.length() > 0);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("beginning of main"));
    }
}
