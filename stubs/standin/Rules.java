// Part of the stand-in back-end server (see StandInServer): what a back end does with an OData
// request beyond storing and reading the rows it names (prices, statuses, the rows one document
// makes in another set or service root). One class an area, listed in StandInServer.RULES.
package standin;

import com.sap.smp.client.odata.engine.ODataService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;

interface Rules {
    /**
     * Before the engine handles a request on a service root. path: the resource path relative to
     * the root, without the query (e.g. "SOs('1')"); body: the request's JSON body, which this may
     * change, or null. An answer other than null is sent in place of the engine's.
     */
    default ODataService.Result before(StandInServer server, String root, String method, String path, JSONObject body)
            throws IOException, JSONException {
        return null;
    }

    /** After the engine answered a request with success (2xx); result: that answer. */
    default void after(StandInServer server, String root, String method, String path, JSONObject body,
                       ODataService.Result result) throws IOException, JSONException {
    }

    /** The rows a GET of the query answers (none for an error). */
    static JSONArray rows(ODataService service, String query) throws JSONException {
        ODataService.Result result = service.get(query);
        JSONObject d = result.status == 200 ? new JSONObject(result.bodyText()).optJSONObject("d") : null;
        JSONArray results = d == null ? null : d.optJSONArray("results");
        return results == null ? new JSONArray() : results;
    }

    /** The d of a GET on one entity, or null. */
    static JSONObject entity(ODataService service, String path) throws JSONException {
        ODataService.Result result = service.get(path);
        return result.status == 200 ? new JSONObject(result.bodyText()).optJSONObject("d") : null;
    }

    /** A date-time text (yyyy-MM-ddT...) as its day, as the back end's date fields keep it. */
    static String day(String dateTime) {
        return dateTime.replaceAll("T.*", "T00:00:00");
    }

    /** A stored amount as a number; one that is empty or not a number counts as zero. */
    static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
