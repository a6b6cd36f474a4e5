/*
 * Keeps an append-only text log in the app's files folder. Entries are written through writeLog,
 * which TraceLog also uses, and read back through readLines. initialize must run first: before it,
 * writes are dropped silently while reading, deleting and uploading throw LogException. Each write
 * reads the level filter from the default preferences, so a change made in LogSettingsFragment
 * applies to the next entry. The class lock guards writeLog, getFileLogs, deleteLogs and the
 * delete after a successful upload. Results of delete and upload reach a UIListener through a post
 * to the main looper.
 */
package com.dorvodor.mutils.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineError;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.sap.smp.client.supportability.ClientLogLevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's file log: one line per entry ("time|LEVEL|message") in the app's files folder. Entries
 * less severe than the log level chosen in LogSettingsFragment (default INFO) are only sent to
 * logcat. The log can be read by level, deleted and uploaded to the server.
 */
public class LogManager {

    private static final String TAG = "LogManager";
    private static final String LOG_FILE_NAME = "mutils_client.log";
    /**
     * Default preference holding the ClientLogLevel name that is recorded.
     */
    public static final String KEY_LOG_LEVEL = "clientLogLevel";
    /**
     * Used both when the preference is unset and when the stored name is not a ClientLogLevel
     * constant. LogSettingsFragment also offers it as the list's default value.
     */
    public static final ClientLogLevel DEFAULT_LOG_LEVEL = ClientLogLevel.INFO;
    /**
     * Separates time, level and message. getFileLogs splits each line into at most three parts, so
     * a message may itself contain '|' but the time and level fields must not.
     */
    private static final String FIELD_SEPARATOR = "|";

    /**
     * Set once by initialize. Holding the application context keeps this static field from
     * retaining an Activity.
     */
    private static Context appContext;
    /**
     * Name of the private preferences file that UploadFileLogs reads host, port, user and
     * connection id from. It keeps this default unless initialize gets a non-empty key.
     */
    private static String sharedPrefKey = "mDCPreference";

    /**
     * Binds the log to the app; until then entries only go to logcat. The registration model names
     * the preferences that hold the server and user for the upload.
     */
    public static void initialize(Context context, RegistrationModel registrationModel) {
        appContext = context.getApplicationContext();
        // A null model, a null key or an empty key leaves the current key in place, so a later
        // initialize without a key keeps the one set earlier.
        if (registrationModel != null && registrationModel.getShredPrefKey() != null
                && !registrationModel.getShredPrefKey().isEmpty()) {
            sharedPrefKey = registrationModel.getShredPrefKey();
        }
    }

    public static void writeLogError(String message) {
        // Logcat always gets the entry, whatever the level setting; only the file is filtered.
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(message));
        writeLog(ClientLogLevel.ERROR, message);
    }

    public static void writeLogInfo(String message) {
        Log.i(TAG, String.valueOf(message));
        writeLog(ClientLogLevel.INFO, message);
    }

    /**
     * Resolved from appContext on each call, so callers must already have checked that initialize
     * ran.
     */
    private static File getLogFile() {
        return new File(appContext.getFilesDir(), LOG_FILE_NAME);
    }

    /**
     * The level chosen in the log settings.
     */
    private static ClientLogLevel getLogLevel() {
        // Read on every write, so a level picked in the settings takes effect at once.
        String level = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getString(KEY_LOG_LEVEL, DEFAULT_LOG_LEVEL.name());
        try {
            // valueOf throws for any stored text that is not exactly a constant name, and that
            // case falls back to the default level.
            return ClientLogLevel.valueOf(level);
        } catch (IllegalArgumentException e) {
            return DEFAULT_LOG_LEVEL;
        }
    }

    /**
     * Appends the entry to the file when the log settings keep its level.
     */
    static synchronized void writeLog(ClientLogLevel level, String message) {
        // A null appContext means initialize has not run; the caller has already sent the entry to
        // logcat. With the default INFO setting, a DEBUG entry stops here.
        if (appContext == null || !level.isEnabled(getLogLevel())) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // Line breaks in the message become spaces so each entry stays on one line. Otherwise
        // readLines would return the continuation as a separate line, and getFileLogs would drop
        // it for lacking two separators.
        String line = time + FIELD_SEPARATOR + level.name() + FIELD_SEPARATOR
                + String.valueOf(message).replace('\n', ' ').replace('\r', ' ');
        try {
            // Opened in append mode and closed after every entry, so no handle stays open between
            // writes and each line is on disk before the lock is released.
            FileWriter writer = new FileWriter(getLogFile(), true);
            try {
                writer.write(line + "\n");
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            // A failed write is reported only to logcat; callers never see it.
            Log.e(TAG, "writeLog", e);
        }
    }

    /**
     * Unlike writeLog, this throws rather than returning quietly when initialize has not run. A
     * missing file, as after a delete or a successful upload, reads as an empty list.
     */
    private static List<String> readLines() throws LogException {
        if (appContext == null) {
            throw new LogException("LogManager is not initialized");
        }
        List<String> lines = new ArrayList<>();
        File logFile = getLogFile();
        if (!logFile.exists()) {
            return lines;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(logFile));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new LogException(e);
        }
        return lines;
    }

    /**
     * The entries shown at the given level, oldest first, each as "time [LEVEL] message".
     */
    public static synchronized List<OfflineError> getFileLogs(ClientLogLevel level) throws LogException {
        ArrayList<OfflineError> logs = new ArrayList<>();
        for (String line : readLines()) {
            // split takes a regex, so '|' must be escaped. The limit 3 keeps later separators
            // inside the message: "t|ERROR|a|b" gives "t", "ERROR" and "a|b".
            String[] fields = line.split("\\" + FIELD_SEPARATOR, 3);
            // Lines without two separators are skipped.
            if (fields.length < 3) {
                continue;
            }
            try {
                // The given level filters the same way the setting does in writeLog: asking for
                // ERROR leaves out INFO and DEBUG entries.
                if (ClientLogLevel.valueOf(fields[1]).isEnabled(level)) {
                    logs.add(new OfflineError(fields[0] + " [" + fields[1] + "] " + fields[2]));
                }
            } catch (IllegalArgumentException e) {
                // An unknown level name skips only that line; the rest are still returned.
                Log.e(TAG, "getFileLogs: " + line, e);
            }
        }
        return logs;
    }

    /**
     * Posting to the main looper lets listeners touch views even when the call comes from the
     * worker thread running UploadFileLogs. A null listener means no report is wanted.
     */
    private static void notifyOnUiThread(final UIListener listener, final int operation, final String message,
                                         final Exception exception) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A non-null exception selects the error callback. Otherwise the message goes to
                // onRequestSuccess, and whatever that throws is printed and dropped.
                if (exception != null) {
                    listener.onRequestError(operation, exception);
                } else {
                    try {
                        listener.onRequestSuccess(operation, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Deletes every entry; the listener hears Operation.Delete on the main thread.
     */
    public static synchronized void deleteLogs(UIListener listener) throws LogException {
        // Here a missing initialize throws instead of reaching the listener, so callers handle two
        // paths.
        if (appContext == null) {
            throw new LogException("LogManager is not initialized");
        }
        File logFile = getLogFile();
        // A missing file counts as already deleted and still reports success; only a failed delete
        // of an existing file throws.
        if (logFile.exists() && !logFile.delete()) {
            throw new LogException("Unable to delete " + logFile.getName());
        }
        // Success carries an empty message.
        notifyOnUiThread(listener, Operation.Delete.getValue(), "", null);
    }

    /**
     * Sends the whole log as text to the server the registration saved
     * ({http|https}://{serverHost}:{serverPort}/clientlogs, Basic auth of the registered user) and
     * empties it after success. Blocks, so call it off the main thread; the listener hears
     * Operation.UploadFileLogs on the main thread. A failed connection reports an exception whose
     * message contains UtilConstants.Comm_error_name.
     */
    public static void UploadFileLogs(UIListener listener) throws LogException {
        // readLines throws LogException before any network work when the log is not initialized or
        // cannot be read.
        StringBuilder body = new StringBuilder();
        for (String line : readLines()) {
            body.append(line).append('\n');
        }
        // Server settings come from the preferences named at initialize, not from the default
        // preferences that hold the log level.
        SharedPreferences preferences = appContext.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE);
        String scheme = preferences.getBoolean("isHttps", false) ? "https" : "http";
        try {
            URL url = new URL(scheme + "://" + preferences.getString("serverHost", "") + ":"
                    + preferences.getString("serverPort", "") + "/clientlogs");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // The password comes from the data vault, not from preferences. "user:password" is
                // Base64-encoded from UTF-8 bytes on one line (NO_WRAP), as a Basic auth header
                // needs.
                String auth = preferences.getString("username", "") + ":" + UtilDataVault.getValueFromDataVault(UtilConstants.Password_Key, appContext, Constants.EncryptKey);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Allows 60 seconds to connect and 60 seconds to read the reply.
                connection.setConnectTimeout(60 * 1000);
                connection.setReadTimeout(60 * 1000);
                connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(auth.getBytes("UTF-8"), Base64.NO_WRAP));
                // The connection id saved at registration, sent empty when absent.
                connection.setRequestProperty("X-SMP-APPCID", preferences.getString("appConnID", ""));
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(body.toString().getBytes("UTF-8"));
                } finally {
                    outputStream.close();
                }
                // Waits for the server reply; an IOException here goes to the catch below.
                int code = connection.getResponseCode();
                // Any 2xx status counts as delivered, and only then is the log deleted, so a
                // refused upload keeps every entry for the next try.
                if (code >= 200 && code < 300) {
                    // Takes the same class lock as writeLog so the file is not removed while an
                    // entry is being appended.
                    synchronized (LogManager.class) {
                        getLogFile().delete();
                    }
                    // The success message is the status code as text, e.g. "200".
                    notifyOnUiThread(listener, Operation.UploadFileLogs.getValue(), String.valueOf(code), null);
                } else {
                    // A non-2xx status is reported as an error carrying the code, e.g. 401 when
                    // the server refuses the credentials.
                    notifyOnUiThread(listener, Operation.UploadFileLogs.getValue(), null,
                            new LogException("Log upload failed with HTTP " + code));
                }
            } finally {
                // Runs on both outcomes to release the connection.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Network failures and a malformed URL built from the saved host and port
            // (MalformedURLException is an IOException) reach the listener instead of being
            // thrown.
            notifyOnUiThread(listener, Operation.UploadFileLogs.getValue(), null,
                    new LogException(UtilConstants.Comm_error_name + " : " + e.getMessage()));
        }
    }
}
