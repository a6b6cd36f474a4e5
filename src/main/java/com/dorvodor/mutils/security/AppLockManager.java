package com.dorvodor.mutils.security;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The app's PIN lock. While the quick PIN is switched on (default preferences "PINaccess" and
 * "enablePasscodeAccess" equal "Yes" and a "quickPIN" is set), the app coming back to the
 * foreground after the lock timeout ("passcodeTimeOutLimit", in minutes; none = at once), or after
 * forcePasswordLock, opens the registration model's passcode login activity with
 * "extraFromAppLock" = true.
 */
public class AppLockManager {

    private static AppLockManager instance;
    private AppLock appLock;

    public static synchronized AppLockManager getInstance() {
        if (instance == null) {
            instance = new AppLockManager();
        }
        return instance;
    }

    /**
     * Installs the lock (once per application) and hands it the model; it locks only while the
     * model names a passcode login activity, i.e. while the quick PIN was on when the app started.
     */
    public void enableDefaultAppLockIfAvailable(Application application, RegistrationModel registrationModel) {
        if (appLock == null || appLock.context != application) {
            appLock = new AppLock(application);
            application.registerActivityLifecycleCallbacks(appLock);
        }
        appLock.passcodeActivity = registrationModel.getPasscodeLoginActivity();
        appLock.registrationModel = registrationModel;
    }

    public AppLock getAppLock() {
        return appLock;
    }

    public static class AppLock implements Application.ActivityLifecycleCallbacks {

        private static final String QUICK_PIN = "quickPIN";
        private static final String QUICK_PIN_ACCESS = "PINaccess";
        private static final String ENABLE_ACCESS = "enablePasscodeAccess";
        private static final String TIME_OUT_LIMIT = "passcodeTimeOutLimit";

        private final Context context;
        private Class<?> passcodeActivity;
        private RegistrationModel registrationModel;
        // Started activities seen here; the splash was started before the lock was installed.
        private final Set<Activity> startedActivities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
        private long backgroundSince = 0;
        private boolean isForcedLock = false;

        AppLock(Context context) {
            this.context = context;
        }

        private SharedPreferences getPreferences() {
            return PreferenceManager.getDefaultSharedPreferences(context);
        }

        private boolean isLockEnabled() {
            SharedPreferences preferences = getPreferences();
            return !TextUtils.isEmpty(preferences.getString(QUICK_PIN, ""))
                    && UtilConstants.SECURITY_ON.equalsIgnoreCase(preferences.getString(QUICK_PIN_ACCESS, ""))
                    && UtilConstants.SECURITY_ON.equalsIgnoreCase(preferences.getString(ENABLE_ACCESS, ""));
        }

        /**
         * The lock timeout in milliseconds; the setting may be stored as text or as a number.
         */
        private long getTimeOutMillis() {
            Object limit = getPreferences().getAll().get(TIME_OUT_LIMIT);
            try {
                return limit == null ? 0 : (long) (Double.parseDouble(limit.toString().trim()) * 60 * 1000);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * True when the PIN matches the stored quick PIN; the app is unlocked then.
         */
        public boolean verifyPassword(String password) {
            boolean isValid = !TextUtils.isEmpty(password) && password.equals(getPreferences().getString(QUICK_PIN, ""));
            if (isValid) {
                isForcedLock = false;
                backgroundSince = 0;
            }
            return isValid;
        }

        /**
         * Locks the app the next time it comes to the foreground, whatever the timeout.
         */
        public void forcePasswordLock() {
            isForcedLock = true;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            boolean isComingToForeground = startedActivities.isEmpty();
            startedActivities.add(activity);
            if (!isComingToForeground || passcodeActivity == null || passcodeActivity.isInstance(activity)) {
                return;
            }
            boolean isTimedOut = backgroundSince > 0 && System.currentTimeMillis() - backgroundSince >= getTimeOutMillis();
            if ((isForcedLock || isTimedOut) && isLockEnabled()) {
                Intent intent = new Intent(activity, passcodeActivity);
                intent.putExtra("extraFromAppLock", true);
                intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                activity.startActivity(intent);
            } else {
                backgroundSince = 0;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A rotation stops and restarts the activity without leaving the app.
            if (startedActivities.remove(activity) && startedActivities.isEmpty() && !activity.isChangingConfigurations()) {
                backgroundSince = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
