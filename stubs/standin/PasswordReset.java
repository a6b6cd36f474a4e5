// Part of the stand-in back-end server (see StandInServer): the password reset of the app's OData
// root. A Passwords post that carries an OTP has passed the engine's check against the OTP
// that the user's generate request issued (the set's "verify" and "otp" in start.json); the back
// end then makes a new password, which the identity provider's user gets (the users that sign in
// to every service) and the outbox tells the user.
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Locale;

final class PasswordReset implements Rules {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void after(StandInServer server, String root, String method, String path, JSONObject body,
                      ODataService.Result result) throws JSONException {
        if (method.equals("POST") && path.equals("Passwords") && body != null && !body.optString("OTP").isEmpty()) {
            // upper and lower case, a digit and a sign, as the app's password rule asks
            String password = String.format(Locale.ROOT, "Dlr@%06d%c", RANDOM.nextInt(1000000), (char) ('a' + RANDOM.nextInt(26)));
            if (server.idp().setPassword(body.optString("LoginID"), password)) {
                StandInServer.send(root + " Passwords LoginID=" + body.optString("LoginID") + " Password=" + password);
            }
        }
    }
}
