// Stand-in for the SAP Mobile Platform OData client SDK type ODataEntitySet; only the members this app calls.
package com.sap.smp.client.odata;

import java.util.ArrayList;
import java.util.List;

public class ODataEntitySet implements ODataPayload {
    private final List<ODataEntity> entities = new ArrayList<>();

    public List<ODataEntity> getEntities() {
        return entities;
    }
}
