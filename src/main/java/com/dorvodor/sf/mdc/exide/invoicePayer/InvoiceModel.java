/*
 * Contract for fetching two lists of ConfigTypesetTypesBean entries and handing both together to a
 * single OnFinishedListener callback.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface InvoiceModel {
    interface OnFinishedListener{
        void onFinished(ArrayList<ConfigTypesetTypesBean> arrInvPayType, ArrayList<ConfigTypesetTypesBean> arrGRStatusType);
    }
    void findItems(Context context, InvoiceModel.OnFinishedListener onFinishedListener, int comingFrom);
}
