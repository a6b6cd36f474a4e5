package com.dorvodor.mutils.common;

/**
 * One logged message: a file log line or a failed offline request, with the edit resource path of
 * the entity it belongs to when there is one.
 */
public class OfflineError {

    private final String message;
    private String editResourcePath = "";

    public OfflineError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getEditResourcePath() {
        return editResourcePath;
    }

    public void setEditResourcePath(String editResourcePath) {
        this.editResourcePath = editResourcePath;
    }
}
