/*
 * Calls SOListFragment makes on its presenter, plus the AdapterInterface row callbacks for
 * SOListBean items.
 */
package com.dorvodor.sf.mdc.exide.soList;

import android.content.Intent;

import com.dorvodor.mutils.adapter.AdapterInterface;

public interface SOListPresenter extends AdapterInterface<SOListBean> {
    void onStart();

    void onDestroy();

    void onResume();

    void onSearch(String searchText);

    void onRefresh();

    void getRefreshTime();

    void onFilter();

    void startFilter(int requestCode, int resultCode, Intent data);
}
