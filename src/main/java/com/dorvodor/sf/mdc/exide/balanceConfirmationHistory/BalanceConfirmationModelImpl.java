/*
 * Loads the company codes and the balance periods from the offline store, synchronously on the
 * calling thread. A progress dialog is shown while the two queries run. Each query's results are
 * added to its own list, and a failed query only leaves that list empty and shows its error. When
 * a listener is given, the dialog is hidden and the listener then receives both lists, even if
 * they are empty.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class BalanceConfirmationModelImpl implements BalanceConfirmationModel {
    @Override
    public void findItems(Context context, OnFinishedListener listener, BalanceConfirmView view) {

        if (view != null)
            view.showProgressDialog(context.getString(R.string.app_loading));

        final ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeList = new ArrayList<>();
        final ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList = new ArrayList<>();

        // This reads the COMP typeset, ordered by Types in ascending order.
        String query = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'COMP' &$orderby = Types asc";
        try {
            companyCodeList.addAll(OfflineManager.getConfigTypesetTypesTypeName(query, 1));
        } catch (OfflineODataStoreException e) {
            // The dialog is hidden and the error shown here, but execution continues, so the
            // period query still runs.
            if (view != null) {
                view.hideProgressDialog();
                view.showMessage(e.getMessage());
            }
            e.printStackTrace();
        }

        // This reads the BALPRD typeset, with no ordering clause.
        query = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'BALPRD'";
        try {
            configPeriodList.addAll(OfflineManager.getConfigTypesetTypesTypeName(query, 2));
        } catch (OfflineODataStoreException e) {
            if (view != null) {
                view.hideProgressDialog();
                view.showMessage(e.getMessage());
            }
            e.printStackTrace();
        }

        if (listener != null) {
            if (view != null) {
                view.hideProgressDialog();
            }
            listener.onFinished(companyCodeList,configPeriodList);
        }
    }
}
