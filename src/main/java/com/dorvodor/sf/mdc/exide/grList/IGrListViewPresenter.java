/*
 * Declares two contracts for a list screen. The outer interface lists the calls a screen must
 * accept: setup steps, showing and hiding a progress dialog, receiving lists for filters and
 * search results, and showing messages, dates and refresh times. The nested interface lists what a
 * screen can ask for: loading distributors, brands, categories, SKU groups and material data,
 * opening a filter, refreshing, searching and tearing down. Only signatures are declared, so no
 * call order or threading is fixed here.
 */
package com.dorvodor.sf.mdc.exide.grList;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;

import java.util.ArrayList;

public interface IGrListViewPresenter {

    void initializeUI();

    void initializeObjects();

    void initializeClickListeners();

    void initializeRecyclerViewAdapter(final LinearLayoutManager layoutManager);

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * The list is untyped, so implementers must cast its elements themselves, with requestType
     * passed alongside.
     */
    void refreshAdapter(ArrayList<?> materialList, String requestType);

    void showMessage(String msg);

    void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> priceListingList);

    void openFilter(String brandID, String categoryID, String materialId, String dealerID, String skuGrpID);

    void divisionList(ArrayList<DMSDivisionBean> mDivisionList);

    void crsSKUList(ArrayList<SKUGroupBean> skuGroupBeans);

    void brandList(ArrayList<BrandBean> mBrandBeanList);

    /**
     * Categories arrive as a two-dimensional String array rather than as beans.
     */
    void categoryList(String[][] categoryNew);

    void displayByCustomer(ArrayList<DefaultValueBean> displayBy);

    void searchResult(ArrayList<InvoiceListBean> searchRD);

    void setFilterDate(String filterDate);

    void displayRefreshTime(String refreshTime);

    void loadIntentData(Intent intent);

    /**
     * Requests that a screen sends to its presenter; results come back through the outer
     * interface's methods.
     */
    interface IPiceMaterialPresenter {

        void loadDistributor();

        void loadCRSSKU(String brandID, String documentTypeId, String categoryID);

        void loadBrands(String depotId, DMSDivisionBean dmsDivisionBean, String documentTypeId, String categoryID);

        void loadCategory(String depotId, String brandId);

        void loadMaterialData(String materialID);

        /**
         * The only method in this nested interface that returns a value.
         */
        Bundle openFilter();

        void initialLoad(String fromName, DMSDivisionBean dmsDivisionBean);

        void onItemClick(PriceListBean priceListBean);

        void onDestroy();

        void onRefresh();

        /**
         * Carries nine values in one call: a division bean plus string IDs, a JSON parameter
         * string and a parameter name.
         */
        void onFragmentInteraction(DMSDivisionBean mDivisionBean, String strFromName, String brandId, String documentTypeId,
                                   String categoryID, String strAccountID, String dealerId, String paramsJson, String ParamName);

        void onSearch(String strSearch);



    }
}
