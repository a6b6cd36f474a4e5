/*
 * Contract for loading outstanding invoice beans: findItems takes a context, a mode value, a
 * customer number and an invoice string, and hands its results to OnFinishedListener.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;

import java.util.ArrayList;

public interface OutstandingDetailsModel {
    public interface OnFinishedListener {
        void onFinished(ArrayList<OutstandingInvoiceBean> accountsBeanArrayList);
    }
    void findItems(Context context, OnFinishedListener onFinishedListener, int comingForm, String customerNo,String invoices);
}
