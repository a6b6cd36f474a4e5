// Stand-in for the SAP SMP client's registration entity (com.sap.smp.client.smpclient): the device
// properties sent to create a Connection, and the ApplicationConnectionId the server assigns.
package com.sap.smp.client.smpclient;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Connection {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public void setDeviceType(String deviceType) {
        properties.put("DeviceType", deviceType);
    }

    /** Fills the device properties not set yet from this device. */
    public void setDefaultValues() {
        properties.putIfAbsent("DeviceType", "Android");
        properties.putIfAbsent("DeviceModel", String.valueOf(Build.MODEL));
        properties.putIfAbsent("DeviceSubType", "Android " + Build.VERSION.RELEASE);
    }

    public String getApplicationConnectionId() {
        Object id = properties.get("ApplicationConnectionId");
        return id == null ? null : id.toString();
    }

    String toJson() {
        return new JSONObject(properties).toString();
    }

    /** Takes over the properties of the created entity as the server returned it. */
    void readJson(JSONObject entity) throws JSONException {
        for (Iterator<String> names = entity.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!name.startsWith("@") && !entity.isNull(name)) {
                properties.put(name, entity.get(name));
            }
        }
    }
}
