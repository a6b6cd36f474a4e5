// Stand-in for the SAP OData v4 client's Android system hook (com.sap.client.odata.v4.core): keeps
// the application context.
package com.sap.client.odata.v4.core;

import android.content.Context;

public class AndroidSystem {
    private static Context context;

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
