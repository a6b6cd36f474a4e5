// Stand-in for the SAP Mobile Platform OData client SDK type ODataNavigationProperty; only the members this app calls.
package com.sap.smp.client.odata;

/** An expanded navigation: an ODataEntitySet (to-many) or an ODataEntity (to-one). */
public class ODataNavigationProperty {

    public enum NavigationType {
        Entity, EntitySet
    }

    private final NavigationType navigationType;
    private final ODataPayload navigationContent;

    public ODataNavigationProperty(NavigationType navigationType, ODataPayload navigationContent) {
        this.navigationType = navigationType;
        this.navigationContent = navigationContent;
    }

    public NavigationType getNavigationType() {
        return navigationType;
    }

    public ODataPayload getNavigationContent() {
        return navigationContent;
    }
}
