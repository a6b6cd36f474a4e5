// Part of the stand-in back-end server (see StandInServer): the set Alerts of a service root holds
// the user's open alerts. An update of an alert is its confirmation (the app sends the alert back
// when the dealer agrees to the declaration): the back end closes it, so that it is no
// longer answered and not asked for again.
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONObject;

import java.io.IOException;

final class AlertConfirmation implements Rules {
    @Override
    public void after(StandInServer server, String root, String method, String path, JSONObject body,
                      ODataService.Result result) throws IOException {
        if ((method.equals("PUT") || method.equals("MERGE") || method.equals("PATCH")) && path.startsWith("Alerts(")) {
            server.service(root).delete(path);
        }
    }
}
