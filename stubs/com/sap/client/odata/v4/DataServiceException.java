// Stand-in for the SAP OData v4 client's data service exception (com.sap.client.odata.v4):
// unchecked, with the HTTP status of the failed request.
package com.sap.client.odata.v4;

public class DataServiceException extends RuntimeException {
    private final int status;

    public DataServiceException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
