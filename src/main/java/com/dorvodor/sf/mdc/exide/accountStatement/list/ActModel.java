/*
 * Loads configuration type values for a context and hands them to an OnFinishedListener callback.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.List;

public interface ActModel {
    void findItems(Context context, OnFinishedListener listener);

    interface OnFinishedListener {
        void onFinished(List<ConfigTypeValues> items);

    }
}
