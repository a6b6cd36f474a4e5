// Stand-in for the SAP Mobile Platform OData client SDK type ODataPropMap; only the members this app calls.
package com.sap.smp.client.odata;

import java.util.LinkedHashMap;

/** The properties of an entity by name; get returns null for a property the entity does not carry. */
public class ODataPropMap extends LinkedHashMap<String, ODataProperty> {
}
