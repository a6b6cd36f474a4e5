package com.dorvodor.mutils.log;

import android.util.Log;

import com.sap.smp.client.supportability.ClientLogLevel;

/**
 * Request tracing: debug lines and errors go to logcat and to the file log (at DEBUG and ERROR
 * level, so the log level setting decides what is kept).
 */
public class TraceLog {

    private static final String TAG = "TraceLog";

    public static void d(String message) {
        Log.d(TAG, message);
        LogManager.writeLog(ClientLogLevel.DEBUG, message);
    }

    public static void e(String message, Exception exception) {
        Log.e(TAG, message, exception);
        LogManager.writeLog(ClientLogLevel.ERROR, message + " : " + exception);
    }

    /**
     * A tracer whose lines carry the simple class name of the given object.
     */
    public static Scope scoped(Object owner) {
        return new Scope(owner.getClass().getSimpleName());
    }

    public static class Scope {
        private final String name;

        Scope(String name) {
            this.name = name;
        }

        public void d(String message) {
            TraceLog.d(name + " : " + message);
        }
    }
}
