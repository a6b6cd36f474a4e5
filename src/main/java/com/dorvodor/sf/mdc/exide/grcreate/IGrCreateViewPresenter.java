/*
 * Declares the view-side contract for the goods-receipt creation screen, with a presenter contract
 * nested inside it. The outer methods cover screen setup, messages, progress and busy indicators,
 * review and detail display, filter option lists and list refreshes. The nested presenter takes
 * loading, search, refresh, filter and teardown requests from the view. Declarations only;
 * behaviour and call order depend on the implementing classes.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.Bean.MaterialDocsBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;

import java.util.ArrayList;

public interface IGrCreateViewPresenter {
    void initializeUI();

    void loadIntentData(Intent data);

    void initializeObjects();

    void initializeRecyclerViewAdapter(LinearLayoutManager llm);

    void initializeClickListeners();

    void displayMessage(String message);

    void showMessage(String message);

    /**
     * Takes an order id together with a review count, which the implementation can show when
     * asking for confirmation.
     */
    void conformationDialog(String ordreId, int reviewCount);

    void showProgressDialog();

    void hideProgressDialog();

    void reviewResult(MaterialDocsBean value);

    void displayGRDetials(MaterialDocsBean value);

    void hideBusyIndicator();

    void showBusyIndicator(String msg);

    void displayRefreshTime(String uiDate);

    void divisionList(ArrayList<DMSDivisionBean> divisionList);

    void brandList(ArrayList<BrandBean> brandList);

    /**
     * Categories arrive as a two-dimensional string array rather than a bean list, unlike the
     * division, brand and SKU callbacks.
     */
    void categoryList(String[][] categoryArray);

    void crsSKUList(ArrayList<SKUGroupBean> skuGroupBeanArrayList);

    void FilterTypesLists(ArrayList<BrandBean> brandList, ArrayList<ConfigTypeValues> configList);

    void setFilterDate(String todaysDate);

    /**
     * The wildcard list lets one method refresh rows of any bean type; the mode string tells the
     * implementation which screen or list the rows belong to.
     */
    void refreshAdapter(ArrayList<?> list, String commingFrom);

    void searchResult(ArrayList<InvoiceListBean> grCreateBeanArrayList);

    /**
     * Presenter operations that the view calls; onDestroy gives the implementation a teardown
     * point when the view goes away.
     */
    interface IPiceMaterialPresenter {
        void loadMaterialData(String ordreId);

        void onItemClick(GrCreateBean grCreateBean);

        void onRefresh();

        void onDestroy();

        void initialLoad(String customerId, DMSDivisionBean dmsDivisionBean);

        void loadDistributor();

        void loadBrands(String customerId, DMSDivisionBean dmsDivisionBean, String planId, String headerBeanStatus);

        void loadCategory(String headerBeanType, String brandId);

        void loadCRSSKU(String headerBeanType, String brandId, String categoryId);

        void onSearch(String newText);

        /**
         * Returns a Bundle, so the view gets the current filter state back as data instead of
         * through a callback.
         */
        Bundle openFilter();

        /**
         * Passes the chosen division, type, brand, category, SKU, distributor, date range and GR
         * number in one call, so the presenter receives the whole filter selection at once.
         */
        void onFragmentInteraction(DMSDivisionBean headerBean, String headerBeanType, String brandId, String categoryId, String skuId,String distributorId,String fromDate,String toDate,String grNo);
    }
}
