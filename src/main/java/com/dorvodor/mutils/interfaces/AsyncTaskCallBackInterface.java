package com.dorvodor.mutils.interfaces;

/**
 * Completion of a background task: whether it succeeded, its result and a message.
 */
public interface AsyncTaskCallBackInterface<T> {
    void asyncResponse(boolean isSuccess, T result, String message);
}
