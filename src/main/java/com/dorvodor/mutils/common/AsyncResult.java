package com.dorvodor.mutils.common;

/**
 * Result of a background load: either the data or the exception that stopped it.
 */
public class AsyncResult<T> {

    private T data;
    private Exception exception;

    public AsyncResult(T data) {
        this.data = data;
    }

    public AsyncResult(Exception exception) {
        this.exception = exception;
    }

    public T getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }
}
