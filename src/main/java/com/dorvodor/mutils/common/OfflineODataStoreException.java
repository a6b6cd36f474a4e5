package com.dorvodor.mutils.common;

/**
 * Checked exception for failures of the offline store.
 */
public class OfflineODataStoreException extends Exception {

    private static final long serialVersionUID = 1L;

    public OfflineODataStoreException(String message) {
        super(message);
    }

    public OfflineODataStoreException(Exception cause) {
        super(cause);
    }
}
