// Part of the stand-in back-end server (see StandInServer): the Pitstop REST API at
// Configuration.PitstopApi, over stubs/data/pitstop.json:
// {"apiKey": "<x-api-key the app sends>", "endpoints": {"<name>": [{"params": {<query parameters
// that must match>}, "response": <JSON answered with 200>}, …]}}. The first entry whose params all
// match answers; none gives 404.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class Pitstop {
    private final JSONObject data;

    Pitstop(JSONObject data) {
        this.data = data;
    }

    void handle(Exchange exchange, String endpoint) throws IOException, JSONException {
        String apiKey = data.optString("apiKey");
        if (!apiKey.isEmpty() && !apiKey.equals(exchange.header("x-api-key"))) {
            exchange.sendJson(401, new JSONObject().put("message", "Invalid API key"));
            return;
        }
        JSONObject endpoints = data.optJSONObject("endpoints");
        JSONArray entries = endpoints == null ? null : endpoints.optJSONArray(endpoint);
        Map<String, String> query = exchange.queryParams();
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            if (matches(entry.optJSONObject("params"), query)) {
                exchange.sendJson(200, entry.get("response"));
                return;
            }
        }
        exchange.sendJson(404, new JSONObject().put("message", "No data for " + endpoint));
    }

    private static boolean matches(JSONObject params, Map<String, String> query) throws JSONException {
        if (params == null) {
            return true;
        }
        for (Iterator<String> names = params.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!params.getString(name).equals(query.get(name))) {
                return false;
            }
        }
        return true;
    }
}
