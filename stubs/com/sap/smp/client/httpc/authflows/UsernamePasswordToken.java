// Stand-in for the SAP SMP client SDK's user name/password token
// (com.sap.smp.client.httpc.authflows).
package com.sap.smp.client.httpc.authflows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class UsernamePasswordToken {
    private final String username;
    private final String password;

    public UsernamePasswordToken(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /** The value of an Authorization header for Basic authentication. */
    String toBasicAuthorization() {
        String pair = username + ":" + password;
        return "Basic " + Base64.encodeToString(pair.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
