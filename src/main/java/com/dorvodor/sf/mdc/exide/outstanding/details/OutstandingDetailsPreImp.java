/*
 * Connects view and model: onStart calls model.findItems with the stored context and position, and
 * passes itself as the listener. The model then calls onFinished, which forwards the list to
 * view.displayList. The order is view to presenter to model, then back through this object to the
 * view.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;

import java.util.ArrayList;

public class OutstandingDetailsPreImp implements OutstandingDetailsPresenter, OutstandingDetailsModel.OnFinishedListener {
    private OutstandingDetailsView view = null;
    private OutstandingDetailsModel model;
    private int comingFromPos = 0;
    private Context mContext;

    public OutstandingDetailsPreImp(Context mContext, OutstandingDetailsView view, OutstandingDetailsModel model,
                                    int position) {
        this.view = view;
        this.mContext = mContext;
        this.model = model;
        this.comingFromPos = position;
    }

    @Override
    public void onStart(String custId,String accountNo) {
        model.findItems(this.mContext, this, this.comingFromPos,custId, accountNo);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFinished(ArrayList<OutstandingInvoiceBean> accountsBeanArrayList) {
        // The list is only delivered when a view was supplied to the constructor; with a null view
        // the result is dropped.
        if (view != null)
            view.displayList(accountsBeanArrayList);
    }
}
