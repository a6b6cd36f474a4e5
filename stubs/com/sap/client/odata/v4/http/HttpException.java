// Stand-in for the SAP OData v4 client's HTTP exception (com.sap.client.odata.v4.http); unchecked.
package com.sap.client.odata.v4.http;

public class HttpException extends RuntimeException {
    private HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public static HttpException withMessage(String message) {
        return new HttpException(message, null);
    }

    public static HttpException withCauseAndMessage(RuntimeException cause, String message) {
        return new HttpException(message, cause);
    }
}
