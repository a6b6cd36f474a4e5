/*
 * Events that a return-order screen passes to its presenter: lifecycle, refresh, search, filter,
 * item taps and filter results.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.content.Intent;

public interface ReturnOrderPresenter {
    void onResume();

    void onStart();

    void onDestroy();

    void onRefresh();

    void onSearch(String searchTxt);

    void onFilter();

    void onItemClick(ReturnOrderBean ord);

    /**
     * The parameters have the same shape as Activity.onActivityResult.
     */
    void startFilter(int requestCode, int resultCode, Intent data);
}
