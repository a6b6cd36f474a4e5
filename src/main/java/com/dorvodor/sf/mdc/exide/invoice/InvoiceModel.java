/*
 * Contract for loading the invoice status and goods-receipt status lists, which are delivered
 * together through one callback.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface InvoiceModel {
    void findItems(Context context, OnFinishedListener onFinishedListener, int i);

    interface OnFinishedListener {
        /**
         * The first list holds invoice statuses and the second holds GR statuses.
         */
        void onFinished(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListInvStatus, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListGrStatus);
    }

}
