package com.dorvodor.mutils.common;

/**
 * Checked exception for failures of online OData requests.
 */
public class OnlineODataStoreException extends Exception {

    private static final long serialVersionUID = 1L;

    public OnlineODataStoreException(String message) {
        super(message);
    }

    public OnlineODataStoreException(Exception cause) {
        super(cause);
    }
}
