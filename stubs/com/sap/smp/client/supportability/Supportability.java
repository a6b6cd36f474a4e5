// Stand-in for the SAP SMP client SDK's supportability entry point
// (com.sap.smp.client.supportability): hands out named client loggers (level ERROR, so debug output
// stays off as in a release build).
package com.sap.smp.client.supportability;

import android.content.Context;

public class Supportability {
    private static final Supportability INSTANCE = new Supportability();

    public static Supportability getInstance() {
        return INSTANCE;
    }

    public ClientLogger getClientLogger(Context context, String name) {
        return new ClientLogger(name, ClientLogLevel.ERROR);
    }
}
