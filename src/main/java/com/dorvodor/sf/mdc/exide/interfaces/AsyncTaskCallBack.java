/*
 * Callback reporting a success flag together with a response message.
 */
package com.dorvodor.sf.mdc.exide.interfaces;

public interface AsyncTaskCallBack {
    void onStatus(boolean isStatus, String responseMessage);
}
