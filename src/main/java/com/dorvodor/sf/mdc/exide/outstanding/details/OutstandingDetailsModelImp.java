/*
 * Implements findItems by building an invoice filter string and then passing the listener a newly
 * created list, which is always empty, synchronously on the calling thread.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;

import java.util.ArrayList;

public class OutstandingDetailsModelImp implements OutstandingDetailsModel {
    @Override
    public void findItems(Context context, OnFinishedListener onFinishedListener, int comingForm, String customerNo, String accountNos) {
        ArrayList<OutstandingInvoiceBean> list_Outstanding_ = new ArrayList<>();
            String filter = "";
            try {
                if (comingForm != 1) {
                    // For any mode except 1, each double comma becomes an OR clause, so "A,,B"
                    // gives "(InvoiceNo eq A or InvoiceNo eq B)".
                    filter="(InvoiceNo eq "+accountNos.replace(",,"," or InvoiceNo eq ")+")";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            onFinishedListener.onFinished(list_Outstanding_);
        }

    }
