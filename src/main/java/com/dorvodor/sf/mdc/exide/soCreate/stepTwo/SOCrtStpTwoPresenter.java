package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contract the material selection step of sales-order creation uses to load, search, count and
 * validate the checked materials.
 */
public interface SOCrtStpTwoPresenter {
    void onStart();

    void onDestroy();

    boolean onSearch(String string, Object obj);

    void onSearch(String query);

    void validateItem(int activityRedirectType, RecyclerView xrvSOList);

    void getCheckedCount();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
