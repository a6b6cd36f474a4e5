// Stand-in for the SAP OData v4 client's service options (com.sap.client.odata.v4): only the
// version-check switch the app sets (this stand-in performs no version check).
package com.sap.client.odata.v4;

public class ServiceOptions {
    private boolean checkVersion = true;

    public void setCheckVersion(boolean checkVersion) {
        this.checkVersion = checkVersion;
    }
}
