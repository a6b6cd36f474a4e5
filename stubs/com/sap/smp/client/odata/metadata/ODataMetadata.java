// Stand-in for the SAP Mobile Platform OData client SDK type ODataMetadata; only the members this app calls.
package com.sap.smp.client.odata.metadata;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ODataMetadata {
    private final Set<String> namespaces;

    public ODataMetadata(Set<String> namespaces) {
        this.namespaces = Collections.unmodifiableSet(new LinkedHashSet<>(namespaces));
    }

    /** The schema namespaces of the service (the offline store adds its own "OfflineOData"). */
    public Set<String> getMetaNamespaces() {
        return namespaces;
    }
}
