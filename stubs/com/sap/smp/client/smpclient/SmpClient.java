// Stand-in for the SAP SMP client's registration service (com.sap.smp.client.smpclient): creates a
// device Connection by POSTing it as JSON to <service root>/Connections through the provider's HTTP
// handler, and reads back the entity the server created (ApplicationConnectionId).
package com.sap.smp.client.smpclient;

import com.sap.client.odata.v4.ByteStream;
import com.sap.client.odata.v4.DataServiceException;
import com.sap.client.odata.v4.OnlineODataProvider;
import com.sap.client.odata.v4.core.UTF8;
import com.sap.client.odata.v4.http.HttpHandler;
import com.sap.client.odata.v4.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a device connection with one POST and copies the created entity back into the
 * Connection; a status other than 200 or 201, or an unparsable body, raises DataServiceException,
 * and the handler is closed either way.
 */
public class SmpClient {
    private final OnlineODataProvider provider;

    public SmpClient(OnlineODataProvider provider) {
        this.provider = provider;
    }

    public void createEntity(Connection connection) {
        HttpRequest request = new HttpRequest("POST", provider.getServiceRoot() + "/Connections");
        request.setRequestHeader("Content-Type", "application/json");
        request.setRequestHeader("Accept", "application/json");
        request.setRequestText(connection.toJson());
        HttpHandler handler = provider.getNetworkOptions().getHttpHandler();
        String body;
        try {
            handler.send(request);
            ByteStream bytes = request.getResponseBytes();
            body = bytes == null ? "" : UTF8.fromBinary(bytes.readAndClose());
        } finally {
            handler.close(request);
        }
        int status = request.getStatus();
        try {
            if (status != 200 && status != 201) {
                throw new DataServiceException(status, errorMessage(status, body));
            }
            connection.readJson(new JSONObject(body));
        } catch (JSONException e) {
            throw new DataServiceException(status, "Invalid response: " + e.getMessage());
        }
    }

    private static String errorMessage(int status, String body) {
        try {
            Object message = new JSONObject(body).getJSONObject("error").get("message");
            return message instanceof JSONObject
                    ? ((JSONObject) message).optString("value") : message.toString();
        } catch (JSONException e) {
            return "HTTP " + status;
        }
    }
}
