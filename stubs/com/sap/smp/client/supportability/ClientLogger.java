// Stand-in for the SAP SMP client SDK's client logger (com.sap.smp.client.supportability): writes to
// the Android log under the logger's name.
package com.sap.smp.client.supportability;

import android.util.Log;

public class ClientLogger {
    private final String name;
    private final ClientLogLevel logLevel;

    ClientLogger(String name, ClientLogLevel logLevel) {
        this.name = name;
        this.logLevel = logLevel;
    }

    public ClientLogLevel getLogLevel() {
        return logLevel;
    }

    public void logDebug(String message) {
        if (ClientLogLevel.DEBUG.isEnabled(logLevel)) {
            Log.d(name, message);
        }
    }
}
