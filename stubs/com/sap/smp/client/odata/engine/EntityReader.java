// Part of the stand-in for the SAP Mobile Platform OData client SDK (see ODataService): turns an OData V2
// JSON answer into the SDK's response, entity and error objects, typing values from $metadata.
package com.sap.smp.client.odata.engine;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;
import com.sap.smp.client.odata.impl.ODataErrorDefaultImpl;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class EntityReader {

    private EntityReader() {
    }

    /**
     * The response to a request: status 400 and above gives an ODataErrorDefaultImpl payload (from
     * {"error":{"code":..,"message":{"value":..}}}, else the body text); otherwise an ODataEntitySet
     * for {"d":{"results":[..]}}, an ODataEntity for {"d":{..}}, no payload for an empty body.
     * model: the service's types (from $metadata; null: all values are strings); resourcePath: the
     * request's path, whose set types entities that carry no __metadata type; serviceUrl: cut from
     * the front of entity uris to give resource paths.
     */
    public static ODataResponseSingleDefaultImpl response(int status, Map<String, List<String>> headers, String body,
                                                          DataModel model, String resourcePath, String serviceUrl) {
        if (status >= 400) {
            return new ODataResponseSingleDefaultImpl(error(status, body), ODataPayload.Type.Error, status, headers);
        }
        try {
            Object d = body == null || body.trim().isEmpty() ? null : new JSONObject(body).opt("d");
            DataModel.EntitySet set = model == null ? null : model.set(new RequestUrl(resourcePath).setName);
            if (d instanceof JSONObject && ((JSONObject) d).optJSONArray("results") != null) {
                return new ODataResponseSingleDefaultImpl(entitySet(((JSONObject) d).getJSONArray("results"), model, set,
                        serviceUrl), ODataPayload.Type.EntitySet, status, headers);
            }
            if (d instanceof JSONObject) {
                return new ODataResponseSingleDefaultImpl(entity((JSONObject) d, model, set, serviceUrl),
                        ODataPayload.Type.Entity, status, headers);
            }
            return new ODataResponseSingleDefaultImpl(null, ODataPayload.Type.Entity, status, headers);
        } catch (JSONException e) {
            return new ODataResponseSingleDefaultImpl(new ODataErrorDefaultImpl(String.valueOf(status),
                    "Invalid OData response: " + e.getMessage()), ODataPayload.Type.Error, status, headers);
        }
    }

    /** The error of an error answer: code and message.value of its JSON, else the body itself. */
    public static ODataErrorDefaultImpl error(int status, String body) {
        try {
            JSONObject error = new JSONObject(body).getJSONObject("error");
            return new ODataErrorDefaultImpl(error.optString("code", String.valueOf(status)),
                    error.getJSONObject("message").optString("value"));
        } catch (JSONException | RuntimeException e) {
            return new ODataErrorDefaultImpl(String.valueOf(status),
                    body == null || body.isEmpty() ? "HTTP status " + status : body);
        }
    }

    private static ODataEntitySet entitySet(JSONArray results, DataModel model, DataModel.EntitySet set, String serviceUrl)
            throws JSONException {
        ODataEntitySet entitySet = new ODataEntitySet();
        for (int i = 0; i < results.length(); i++) {
            entitySet.getEntities().add(entity(results.getJSONObject(i), model, set, serviceUrl));
        }
        return entitySet;
    }

    private static ODataEntity entity(JSONObject json, DataModel model, DataModel.EntitySet set, String serviceUrl)
            throws JSONException {
        JSONObject metadata = json.optJSONObject("__metadata");
        if (metadata != null && model != null && model.setOfType(metadata.optString("type")) != null) {
            set = model.setOfType(metadata.optString("type"));
        }
        String uri = metadata == null ? "" : metadata.optString("uri");
        if (serviceUrl != null && uri.startsWith(serviceUrl)) {
            uri = uri.substring(serviceUrl.length());
        }
        ODataEntity entity = new ODataEntity(uri);
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            Object value = json.get(name);
            // A nested object without "__deferred" is read as a to-one navigation property. In
            // OData V2 JSON, a complex-typed property's value is also a nested object, and OData
            // V2 treats it as a property rather than a navigation. Here such a value lands among
            // the navigation properties and not in getProperties().
            if (name.equals("__metadata") || value instanceof JSONArray) {
                continue;
            }
            if (value instanceof JSONObject) {
                JSONObject nested = (JSONObject) value;
                if (nested.optJSONArray("results") != null) {
                    entity.setNavigationProperty(name, new ODataNavigationProperty(ODataNavigationProperty.NavigationType.EntitySet,
                            entitySet(nested.getJSONArray("results"), model, null, serviceUrl)));
                } else if (!nested.has("__deferred")) {
                    entity.setNavigationProperty(name, new ODataNavigationProperty(ODataNavigationProperty.NavigationType.Entity,
                            entity(nested, model, null, serviceUrl)));
                }
                continue;
            }
            entity.getProperties().put(name, new ODataPropertyDefaultImpl(name, value(value, set == null ? "String" : set.type(name))));
        }
        return entity;
    }

    /** A V2 JSON value as the SDK gives it for its Edm type (see ODataProperty). */
    private static Object value(Object json, String type) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        String text = json.toString();
        try {
            switch (type) {
                case "DateTime": case "DateTimeOffset":
                    GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(Values.parseDate(text));
                    return calendar;
                case "Decimal":
                    return new BigDecimal(text.trim());
                case "Guid":
                    return ODataGuidDefaultImpl.initWithString36(text.trim());
                case "Boolean":
                    return json instanceof Boolean ? json : Boolean.valueOf(text.trim());
                case "Time":
                    return ODataDurationDefaultImpl.parse(text);
                case "Int16": case "Int32": case "Byte": case "SByte":
                    return Integer.valueOf(text.trim());
                case "Int64":
                    return Long.valueOf(text.trim());
                case "Double": case "Single":
                    return Double.valueOf(text.trim());
                default:
                    return text;
            }
        } catch (RuntimeException e) {
            return text;
        }
    }
}
