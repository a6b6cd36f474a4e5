// Stand-in for the SAP Mobile Platform OData client SDK type ODataEntity; only the members this app calls.
package com.sap.smp.client.odata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An entity read from a store (its properties, the navigations that were expanded, and its
 * paths), or one to be created (its properties and the navigations to insert with it).
 */
public class ODataEntity implements ODataPayload {
    private final ODataPropMap properties = new ODataPropMap();
    private final Map<String, ODataNavigationProperty> navigationProperties = new LinkedHashMap<>();
    private final String resourcePath;

    /**
     * resourcePath: the entity's own path, e.g. "SOs('1')" (relative or absolute, as the service
     * gives it); for a new entity, the name of its entity set.
     */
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

    public Set<String> getNavigationPropertyNames() {
        return navigationProperties.keySet();
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getEditResourcePath() {
        return resourcePath;
    }
}
