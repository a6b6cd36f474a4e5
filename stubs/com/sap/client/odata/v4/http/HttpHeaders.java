// Stand-in for the SAP OData v4 client's HTTP header list (com.sap.client.odata.v4.http): names in
// the order they were set.
package com.sap.client.odata.v4.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> values = new LinkedHashMap<>();

    public int size() {
        return values.size();
    }

    public List<String> keys() {
        return new ArrayList<>(values.keySet());
    }

    public String get(String name) {
        return values.get(name);
    }

    public void set(String name, String value) {
        values.put(name, value);
    }
}
