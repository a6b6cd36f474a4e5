// Stand-in for the SAP Mobile Platform OData client SDK type ODataEntity; only the members this app calls.
package com.sap.smp.client.odata;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity read from a store: its properties, the navigations that were expanded, and its paths. */
public class ODataEntity implements ODataPayload {
    private final ODataPropMap properties = new ODataPropMap();
    private final Map<String, ODataNavigationProperty> navigationProperties = new LinkedHashMap<>();
    private final String resourcePath;

    /** resourcePath: the entity's own path, e.g. "SOs('1')" (relative or absolute, as the service gives it). */
    public ODataEntity(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public ODataPropMap getProperties() {
        return properties;
    }

    /** null when the navigation was not expanded in the request. */
    public ODataNavigationProperty getNavigationProperty(String name) {
        return navigationProperties.get(name);
    }

    public void setNavigationProperty(String name, ODataNavigationProperty navigationProperty) {
        navigationProperties.put(name, navigationProperty);
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getEditResourcePath() {
        return resourcePath;
    }
}
