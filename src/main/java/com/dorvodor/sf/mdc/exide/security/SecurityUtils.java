/*
 * Decides whether fingerprint authentication can be used on the activity's device. It returns true
 * only when fingerprint hardware is detected and at least one fingerprint is enrolled, and on API
 * 23 and above only when USE_FINGERPRINT is also granted. A missing permission or no enrolled
 * fingerprints shows a short toast, while a device without hardware returns false silently.
 */
package com.dorvodor.sf.mdc.exide.security;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class SecurityUtils {

    public static boolean checkPermission(Activity activity) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(activity);

        // From Marshmallow the runtime permission is checked before enrollment; the older branch
        // skips that check because permissions there are granted at install time.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            if (!fingerprintManager.isHardwareDetected()) {

            } else {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT) !=
                        PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(activity, "Please enable the fingerprint permission", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    if (!fingerprintManager.hasEnrolledFingerprints()) {
                        // This happens when no fingerprints are registered.
                        Toast.makeText(activity,
                                "No fingerprint configured. Please register at least one fingerprint in your device's Settings",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        return true;
                    }
                }
            }
        } else {
            if (!fingerprintManager.isHardwareDetected()) {

            } else {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    // This happens when no fingerprints are registered.
                    Toast.makeText(activity,
                            "No fingerprint configured. Please register at least one fingerprint in your device's Settings",
                            Toast.LENGTH_SHORT).show();
                } else {
                    return true;
                }
            }
        }

        // Reached on every failing path, including missing hardware, which shows no message.
        return false;
    }
}
