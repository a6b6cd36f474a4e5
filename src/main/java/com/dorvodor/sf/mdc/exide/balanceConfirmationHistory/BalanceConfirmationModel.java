package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.content.Context;

import java.util.ArrayList;

/**
 * Loads the company code and period lists for the balance screen and hands both lists to a
 * listener in one call.
 */
public interface BalanceConfirmationModel {
    interface OnFinishedListener {
        void onFinished(ArrayList<ConfigTypesetTypesBeanTypeName> companyCode, ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList);
    }

    void findItems(Context context, OnFinishedListener listener, BalanceConfirmView view);

}
