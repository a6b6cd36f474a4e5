package com.dorvodor.sf.mdc.exide.security;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static final int REQUEST_STORAGE_PERMISSION = 101;

    /**
     * Returns true when files may be written for a download. Below API 23 the permission is granted
     * at install, and from API 29 on the app writes without it. Otherwise, when it is not granted
     * yet, the permission is requested and false is returned, so the caller starts nothing now and
     * the user taps again once it is granted.
     */
    public static boolean checkStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        return false;
    }
}
