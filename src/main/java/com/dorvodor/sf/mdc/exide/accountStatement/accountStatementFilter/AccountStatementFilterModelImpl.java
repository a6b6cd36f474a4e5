/*
 * Connects the filter screen to an ActModel source: onStart asks the source for items with this
 * object as the callback. onFinished hands a non-empty list to the view, and for a null or empty
 * list shows the not_able_to_get_company_id string.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter;

import android.content.Context;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.list.ActModel;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.List;

public class AccountStatementFilterModelImpl implements AccountStatementFilterModel, ActModel.OnFinishedListener {
    private ActModel actModel;
    private AccountStatementFilterView filterView;
    private Context mContext;

    public AccountStatementFilterModelImpl(Context mContext, AccountStatementFilterView orderListView, ActModel actModel) {
        this.mContext = mContext;
        this.filterView = orderListView;
        this.actModel = actModel;
    }

    @Override
    public void onStart() {
        actModel.findItems(mContext, this);
    }

    @Override
    public void onDestroy() {
        // Clearing the view lets the message branch of onFinished skip the screen once it is gone.
        filterView = null;
    }

    @Override
    public void onFinished(List<ConfigTypeValues> configTypeValuesArrayList) {
        if (configTypeValuesArrayList != null && !configTypeValuesArrayList.isEmpty()) {
            filterView.displayList(configTypeValuesArrayList);
        } else {
            if (filterView != null) {
                filterView.showMessage(mContext.getString(R.string.not_able_to_get_company_id));
            }
        }
    }


}
