/*
 * Declares the contract between the stock list screen and its presenter. The outer interface lists
 * the callbacks the view exposes: StockListActivity implements it and passes itself to
 * StockListPresenter, which can then report progress, messages, search results, filter choices and
 * refresh time. The nested interface lists presenter-side operations whose names match the calls
 * the activity makes on its presenter, such as opening the filter, refreshing, searching and
 * releasing resources.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;

import java.util.ArrayList;

/**
 * Defines the operations that can be performed in StockListView
 */
public interface IStockListViewPresenter {

    void initializeUI();
    void initializeClickListeners();
    void initializeObjects();
    void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager);
    void loadIntentData(Intent intent);
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String message);
    /**
     * Hands over loaded rows together with the stock type they belong to; the activity keeps only
     * the stock type.
     */
    void refreshAdapter(ArrayList<?> arrayList,String stocktype);
    void displayRefreshTime(String refreshTime);
    void searchResult(ArrayList<StockListBean> arrayList);
    /**
     * The activity starts the initial load with the first division and ignores an empty list.
     */
    void divisionList(ArrayList<DMSDivisionBean> divisionArrayList);
    void brandList(ArrayList<BrandBean> brandArrayList);
    void categoryList(String[][] strings);
    void crsSKUList(ArrayList<SKUGroupBean> skuGroupArrayList);
    void setFilterDate(String date);
    /**
     * Delivers the brand and segment choices offered for filtering.
     */
    void FilterTypesLists(ArrayList<BrandBean> brandList,ArrayList<ConfigTypeValues> segmentList);


    /**
     * Interface defined to get the Presenter implemented by the Presenter class
     */
    interface IPiceMaterialPresenter {
        Bundle openFilter();

        void onItemClick(PriceListBean bean);

        /**
         * Receives every value chosen in the filter dialog in one call, from division down to the
         * order date range.
         */
        void onFragmentInteraction(DMSDivisionBean dmsDivisionBean, String brandId, String brandName,
                                   String skuGroupId, String skuGroupDesc, String materialNo, String materialName, String orderDateFrom, String orderDateTo);

        void loadDistributor();

        void loadBrands(String orderBy, DMSDivisionBean dmsDivisionBean, String brandId, String brandName);

        void loadCategory(String divisionID, String brandId);

        void loadCRSSKU(String orderBy, String divisionID, String brandId);

        void loadMaterialData(String materialNo);

        void initialLoad(String defaultOrderBy, DMSDivisionBean dmsDivisionBean);

        void onSearch(String searchKey);

        void onDestroy();

        void onRefresh();
    }
}
