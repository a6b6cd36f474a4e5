/*
 * Declares the contracts of a view-presenter split for the target vs actual screens: a view
 * interface, plus nested presenter interfaces for the own report and the sub-dealer report.
 * Results go back to the view as typed lists per filter level: divisions, brands, categories, SKU
 * groups, sub-dealers and search results. Only method shapes are fixed here; call order and
 * threading belong to the implementations.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;

import java.util.ArrayList;

/**
 * View-side contract of the target vs actual reports (own and sub-dealer). The presenters call
 * these to set up the UI, show progress and messages, fill the filter lists and deliver results.
 */
public interface ITalistViewPresenter {

    void initializeUI();

    void initializeObjects();

    void initializeClickListeners();

    void initializeRecyclerViewAdapter(final LinearLayoutManager layoutManager);

    void loadIntentData(Intent intent);

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * The list is untyped, so the implementation must tell from requestType what its elements are;
     * the compiler does not check that they match.
     */
    void refreshAdapter(ArrayList<?> list, String requestType);

    void showMessage(String msg);

    void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> segmentList);

    void divisionList(ArrayList<DMSDivisionBean> divisionList);

    void crsSKUList(ArrayList<SKUGroupBean> skuGroupBeans);

    void brandList(ArrayList<BrandBean> brandList);

    /**
     * Categories arrive as a two-dimensional string array rather than beans; its row and column
     * layout is set by the implementations.
     */
    void categoryList(String[][] categoryList);

    void displaySubDealers(ArrayList<CustomerBean> customerBeans);

    void searchResult(ArrayList<TargetActualListBean> targetActualListBeans);

    void setFilterDate(String filterDate);

    void displayRefreshTime(String refreshTime);

    /**
     * Presenter-side contract of the own target vs actual report, called by the view.
     */
    interface IPiceMaterialPresenter {

        void loadDistributor();

        void loadCRSSKU(String srcOfSupply, String brand, String category);

        void loadBrands(String stockType, DMSDivisionBean divisionBean, String previousBrandId, String previousCategoryId);

        void loadCategory(String stockType, String brand);

        void loadMaterialData(String materialID);

        /**
         * Returns the filter arguments as a Bundle instead of opening anything, leaving the caller
         * to decide where they go.
         */
        Bundle openFilter();

        void initialLoad(String stockType, DMSDivisionBean divisionBean);

        void onItemClick(PriceListBean priceListBean);

        void onDestroy();

        void onRefresh();

        /**
         * Carries both the id and the display name for each filter level. All nine parameters are
         * Strings, so swapped arguments still compile.
         */
        void onFragmentInteraction(DMSDivisionBean divisionBean, String divisionName, String materialType, String brandId,
                                   String brandName, String categoryId, String categoryName, String orderMaterialId,
                                   String orderMaterialName);

        void onSearch(String query);
    }

    /**
     * Presenter-side contract of the sub-dealer target vs actual report. It also loads the
     * sub-dealers of a partner type, and its filter carries the sub-dealer's CP GUID.
     */
    interface iSubDealerTotalActualPresenter {

        void loadAsyncTask(String cpTypeID);

        void loadDistributor();

        void loadCRSSKU(String distributorID, String brand, String category);

        void loadBrands(String distributor, DMSDivisionBean dmsDivisionBean, String brandId, String categoryID);

        void loadCategory(String divisionId, String brandId);

        void loadMaterialData(String orderMaterialID);

        Bundle openFilter();

        void initialLoad(String divisionID, DMSDivisionBean dmsDivisionBean);

        void onItemClick(PriceListBean priceListBean);

        void onDestroy();

        void onRefresh();

        /**
         * Unlike the own-report version, it has no order material name and ends with cluster and
         * spGUID. All ten parameters are Strings, so argument order is unchecked.
         */
        void onFragmentInteraction(DMSDivisionBean dmsDivisionBean, String divisionId, String division, String brandId,
                                   String brand, String categoryId, String category, String orderMaterialID,
                                   String cluster, String spGUID);

        void onSearch(String searchText);
    }
}
