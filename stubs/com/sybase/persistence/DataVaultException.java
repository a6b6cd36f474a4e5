// Stand-in for the Sybase data vault's exception (com.sybase.persistence).
package com.sybase.persistence;

public class DataVaultException extends Exception {
    public DataVaultException(String message) {
        super(message);
    }

    public DataVaultException(String message, Throwable cause) {
        super(message, cause);
    }
}
