/*
 * Contract for a model that hands an SOListBean back through OnFinishedListener's onFinished
 * rather than returning it.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.soList.SOListBean;

public interface SODetailsModel {
    interface OnFinishedListener{
        void onFinished(SOListBean headerList);
    }
    void findItems(Context context, OnFinishedListener onFinishedListener,
                   int lastIndex, SOListBean sOListBean);
}
