// Part of the stand-in back-end server (see StandInServer): the identity provider at
// Configuration.IDPURL, over the users of stubs/data/idp.json. It also answers who may sign in to
// the other services (Basic authentication against the same users).
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Idp {
    private static final Pattern FILTER = Pattern.compile("\\s*([\\w.]+)\\s+eq\\s+['\"](.*)['\"]\\s*");

    private final JSONArray users;

    Idp(JSONObject data) throws JSONException {
        users = data.getJSONArray("users");
    }

    /**
     * Why the Basic credentials of the request are refused (the IDP's error words:
     * "Unauthorized", "USER_INACTIVE", "PASSWORD_LOCKED"), or null when they are accepted.
     */
    synchronized String refusal(Exchange exchange) {
        String[] credentials = exchange.basicCredentials();
        JSONObject user = credentials == null ? null : find("userName", credentials[0]);
        if (user == null || !user.optString("password").equals(credentials[1])) {
            return "Unauthorized";
        }
        if (!user.optBoolean("active", true)) {
            return "USER_INACTIVE";
        }
        if (user.optString("passwordStatus").equalsIgnoreCase("locked")) {
            return "PASSWORD_LOCKED";
        }
        return null;
    }

    /** Gives the user of that name a new password; false when there is no such user. */
    synchronized boolean setPassword(String userName, String password) throws JSONException {
        JSONObject user = find("userName", userName);
        if (user != null) {
            user.put("password", password);
        }
        return user != null;
    }

    /** Routes below /idp/: service/scim/Users[...] and service/users/forgotPassword. */
    synchronized void handle(Exchange exchange, String path) throws IOException, JSONException {
        String refusal = refusal(exchange);
        if (refusal != null) {
            exchange.sendJson(401, new JSONObject().put("message", refusal));
            return;
        }
        if (path.equals("service/scim/Users") && exchange.method.equals("GET")) {
            listUsers(exchange);
        } else if (path.startsWith("service/scim/Users/")) {
            JSONObject user = find("id", Exchange.decode(path.substring("service/scim/Users/".length())));
            if (user == null) {
                exchange.sendJson(404, new JSONObject().put("message", "User not found"));
            } else if (exchange.method.equals("GET")) {
                exchange.sendJson(200, withoutPassword(user));
            } else if (exchange.method.equals("PUT")) {
                // Only password and passwordStatus are taken from the body, and every other
                // attribute in it is ignored. In SCIM 2.0, PUT replaces the whole user resource
                // with the body.
                JSONObject changes = exchange.jsonBody();
                if (changes.has("password")) {
                    user.put("password", changes.getString("password"));
                }
                if (changes.has("passwordStatus")) {
                    user.put("passwordStatus", changes.getString("passwordStatus"));
                }
                exchange.sendJson(200, withoutPassword(user));
            } else {
                exchange.sendJson(405, new JSONObject().put("message", "Method not allowed"));
            }
        } else if (path.equals("service/users/forgotPassword") && exchange.method.equals("POST")) {
            forgotPassword(exchange);
        } else {
            exchange.sendJson(404, new JSONObject().put("message", "Not found"));
        }
    }

    /** GET Users?filter=<attribute> eq '<value>' (userName, id or emails). */
    private void listUsers(Exchange exchange) throws IOException, JSONException {
        String filter = exchange.queryParams().get("filter");
        JSONArray resources = new JSONArray();
        // A filter that does not fit "<attribute> eq '<value>'" matches no user here, and the
        // answer is still 200 with an empty list. SCIM 2.0 instead answers a filter it cannot
        // parse with 400 and scimType invalidFilter.
        Matcher m = filter == null ? null : FILTER.matcher(filter);
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (m == null || (m.matches() && matches(user, m.group(1), m.group(2)))) {
                resources.put(withoutPassword(user));
            }
        }
        exchange.sendJson(200, new JSONObject()
                .put("schemas", new JSONArray().put("urn:ietf:params:scim:api:messages:2.0:ListResponse"))
                .put("totalResults", resources.length())
                .put("Resources", resources));
    }

    /** POST forgotPassword (form field identifier: user name or e-mail): the mail is "sent". */
    private void forgotPassword(Exchange exchange) throws IOException, JSONException {
        Map<String, String> form = Exchange.params(exchange.body());
        String identifier = form.getOrDefault("identifier", "");
        JSONObject user = find("userName", identifier);
        if (user == null) {
            user = findByEmail(identifier);
        }
        if (user == null) {
            exchange.sendJson(404, new JSONObject().put("message", "User not found"));
        } else if (!user.optBoolean("active", true)) {
            exchange.sendJson(400, new JSONObject().put("message", "USER_INACTIVE"));
        } else {
            exchange.sendJson(200, new JSONObject().put("message", "Password reset e-mail sent"));
        }
    }

    private boolean matches(JSONObject user, String attribute, String value) throws JSONException {
        if (attribute.equals("emails") || attribute.equals("emails.value")) {
            return hasEmail(user, value);
        }
        return user.optString(attribute).equalsIgnoreCase(value);
    }

    private JSONObject find(String attribute, String value) {
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.optJSONObject(i);
            if (user != null && user.optString(attribute).equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    private JSONObject findByEmail(String email) throws JSONException {
        for (int i = 0; i < users.length(); i++) {
            if (hasEmail(users.getJSONObject(i), email)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    private static boolean hasEmail(JSONObject user, String email) throws JSONException {
        JSONArray emails = user.optJSONArray("emails");
        for (int i = 0; emails != null && i < emails.length(); i++) {
            if (emails.getJSONObject(i).optString("value").equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject withoutPassword(JSONObject user) throws JSONException {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }
}
