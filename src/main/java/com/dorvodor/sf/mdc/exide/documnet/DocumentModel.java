package com.dorvodor.sf.mdc.exide.documnet;

import android.content.Context;

import java.util.ArrayList;

/**
 * Source of the document store setting, read from the offline store.
 */
public interface DocumentModel {

    /**
     * Callback for the loaded document store configuration values
     */
    interface OnFinishedListener {
        void onFinished(ArrayList<ConfigTypeValues> list);
    }

    /**
     * Loads the document store configuration values
     *
     * @param onFinishedListener
     * @param mContext
     */
    void getDocType(OnFinishedListener onFinishedListener, Context mContext);

}
