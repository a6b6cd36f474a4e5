/*
 * Declares what the create-PO-with-reference screen asks of its presenter: lifecycle hooks,
 * refresh, search, filtering, header validation, loading by channel and moving on to order
 * creation. It extends the shared adapter interface typed for SOListBean, so one object can also
 * be handed to a generic list adapter.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import android.content.Intent;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;

public interface CreatePORefPresenter extends AdapterInterface<SOListBean> {
    void onResume();

    void onRefresh();

    void onSearch(String query);

    void onDestroy();

    void onFilter();

    void openSOcreateScreen();

    /**
     * The fragment opens order creation only when this returns true for its header bean.
     */
    boolean validateHeader(SOListBean soListBean);

    void getList(String distributionChannel);

    void onStart(SimpleRecyclerViewAdapter simpleRecyclerViewAdapter);

    void getRefreshTime();

    /**
     * Takes the activity-result values as received, so the filter choices can be read from the
     * returned Intent.
     */
    void startFilter(int requestCode, int resultCode, Intent data);
}
