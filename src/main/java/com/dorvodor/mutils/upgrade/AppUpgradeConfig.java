package com.dorvodor.mutils.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.common.UtilOfflineManager;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.offline.ODataOfflineStore;

import java.util.List;

/**
 * The app-version check against the configuration downloaded into the offline store.
 */
public class AppUpgradeConfig {

    /**
     * Type (within the application's typeset of ConfigTypsetTypeValues) whose TypeValue is the
     * version code of the latest release.
     */
    public static final String TYPE_VERSION_CODE = "VERCODE";

    /**
     * Compares the installed version code of packageName with the latest version code of the
     * application's typeset (e.g. "SF") in the offline store. When the server has a newer one, a
     * dialog offers the update in the app store; a mandatory update cannot be postponed. Nothing
     * happens when the store holds no version, and a failing check is only logged.
     */
    public static void getUpdateAvlUsingVerCode(ODataOfflineStore offlineStore, final Activity activity, final String packageName,
                                                final boolean isMandatory, String typeset) {
        try {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore,
                    "ConfigTypsetTypeValues?$filter=Typeset eq '" + typeset + "' and Types eq '" + TYPE_VERSION_CODE + "'");
            if (entities == null || entities.isEmpty()) {
                return;
            }
            ODataProperty typeValue = entities.get(0).getProperties().get("TypeValue");
            long latestVersionCode = Long.parseLong(typeValue.getValue().toString().trim());
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            if (latestVersionCode > PackageInfoCompat.getLongVersionCode(packageInfo)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUpdateDialog(activity, packageName, isMandatory);
                    }
                });
            }
        } catch (Exception e) {
            LogManager.writeLogError("App update check failed : " + e.getMessage());
        }
    }

    private static void showUpdateDialog(final Activity activity, final String packageName, boolean isMandatory) {
        if (activity.isFinishing()) {
            return;
        }
        UtilConstants.dialogBoxWithCallBack(activity, activity.getString(R.string.app_update_title),
                activity.getString(R.string.app_update_msg), activity.getString(R.string.app_update_btn),
                isMandatory ? "" : activity.getString(R.string.app_update_later), false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean clickedStatus) {
                        if (clickedStatus) {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (Exception e) {
                                LogManager.writeLogError("No app store to update " + packageName + " : " + e.getMessage());
                            }
                        }
                    }
                });
    }
}
