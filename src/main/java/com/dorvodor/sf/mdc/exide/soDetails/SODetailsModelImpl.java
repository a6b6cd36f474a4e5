/*
 * Finishes at once and on the calling thread, passing the given bean straight back to the
 * listener.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.soList.SOListBean;

public class SODetailsModelImpl implements SODetailsModel {

    /**
     * context and lastIndex are not read. A null listener throws NullPointerException.
     */
    @Override
    public void findItems(Context context, OnFinishedListener onFinishedListener, int lastIndex, SOListBean sOListBean) {
        onFinishedListener.onFinished(sOListBean);
    }
}
