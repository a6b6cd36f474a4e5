/*
 * Builds an OData-style $filter query for a customer's stock items, fetches it through
 * OnlineManager, turns the results array into StockListBean rows and hands them to the view,
 * narrowed by the current search text. Filter state is held in fields that the filter and item
 * callbacks set, and each change of group or material triggers a new request, while a new search
 * text only refilters the rows already loaded. The network callbacks post to the UI thread before
 * touching the view, and each view call is skipped once onDestroy has cleared it.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Presenter of the secondary sales stock. It reads the channel partner's stock items online,
 * filtered by the chosen order material group, and hands the rows (or the rows matching the search
 * text) to the screen.
 */
public class StockListPresenter implements IStockListViewPresenter.IPiceMaterialPresenter {
    private Context context;
    private Activity activity;
    /**
     * The view. onDestroy sets it to null, and each use checks for null so that late responses
     * leave a destroyed screen alone.
     */
    private IStockListViewPresenter presenter;
    private String customerNo;
    private DMSDivisionBean dmsDivisionBean = null;
    /**
     * The brand id is read only by openFilter to preselect the dialog; the request itself narrows
     * only by group and material.
     */
    private String mStrSelBrandId = "";
    private String mStrSelSkuGroupId = "";
    private String mStrSelMaterialNo = "";
    /**
     * Kept so that a reload applies the same search to the new rows.
     */
    private String searchText = "";
    /**
     * Replaced as a whole on each successful response. Because it starts empty, a search made
     * before the first load reports an empty list.
     */
    private ArrayList<StockListBean> stockList = new ArrayList<>();

    public StockListPresenter(Context context, Activity activity, IStockListViewPresenter presenter, String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.customerNo = customerNo;
    }

    /**
     * Requests the stock owned by the customer; an order material group or material chosen in the
     * filter narrows the request.
     */
    public void loadMaterialStock() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        // With customerNo C1 and group G5, the request reads CPStockItems?$filter=CPGUID eq 'C1'
        // and StockOwner eq '01' and OrderMaterialGroupID eq 'G5'. An empty group or material adds
        // no clause.
        String query = "CPStockItems?$filter=CPGUID eq '" + customerNo + "' and StockOwner eq '01'";
        if (!TextUtils.isEmpty(mStrSelSkuGroupId)) {
            query = query + " and OrderMaterialGroupID eq '" + mStrSelSkuGroupId + "'";
        }
        if (!TextUtils.isEmpty(mStrSelMaterialNo)) {
            query = query + " and MaterialNo eq '" + mStrSelMaterialNo + "'";
        }
        OnlineManager.doOnlineGetRequest(query, context, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                try {
                    // Expects the rows under d.results. A parse failure here or in
                    // getStockListItems happens before the assignment, so it leaves stockList as
                    // it was and shows the exception message instead.
                    JSONArray results = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                    stockList = OnlineManager.getStockListItems(context, results);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(context, ConstantsUtils.getCurrentTimeLong()));
                                // Re-runs the last search over the new rows, so the view receives
                                // filtered results rather than the raw list.
                                onSearch(searchText);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(e.getMessage());
                }
            } else {
                // For any status other than 200, the response body itself is shown as the message.
                showMessage(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "loadMaterialStock: " + e.getMessage());
            showMessage(e.getMessage());
        });
    }

    /**
     * Hides the progress dialog before showing the text, so every error path also ends the loading
     * state.
     */
    private void showMessage(final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.showMessage(message);
                }
            }
        });
    }

    @Override
    public Bundle openFilter() {
        Bundle bundle = new Bundle();
        // These keys match the ones the filter dialog reads to preselect its spinners.
        bundle.putString("brandKey", mStrSelBrandId);
        bundle.putString("skuGrpKey", mStrSelSkuGroupId);
        return bundle;
    }

    @Override
    public void onItemClick(PriceListBean bean) {
        // Narrows the request to the clicked material. That material stays in effect until a
        // filter interaction or another click sets mStrSelMaterialNo again.
        loadMaterialData(bean.getMaterialNo());
    }

    @Override
    public void onFragmentInteraction(DMSDivisionBean dmsDivisionBean, String brandId, String brandName, String skuGroupId, String skuGroupDesc,
                                      String materialNo, String materialName, String orderDateFrom, String orderDateTo) {
        this.dmsDivisionBean = dmsDivisionBean;
        mStrSelBrandId = brandId;
        mStrSelSkuGroupId = skuGroupId;
        // The filter dialog sends an empty material number, so applying a filter also drops any
        // material chosen by an item click.
        mStrSelMaterialNo = materialNo;
        String filterText = "";
        // Joins the non-empty names with commas; for example, brand "Alpha", an empty group and
        // material "X" give "Alpha, X".
        for (String name : new String[]{brandName, skuGroupDesc, materialName}) {
            if (!TextUtils.isEmpty(name)) {
                filterText = TextUtils.isEmpty(filterText) ? name : filterText + ", " + name;
            }
        }
        if (presenter != null) {
            presenter.setFilterDate(filterText);
        }
        loadMaterialStock();
    }

    @Override
    public void loadDistributor() {
        ArrayList<DMSDivisionBean> divisionList = new ArrayList<>();
        // Always hands the view exactly one division, using a fresh DMSDivisionBean when none has
        // been set.
        divisionList.add(dmsDivisionBean != null ? dmsDivisionBean : new DMSDivisionBean());
        if (presenter != null) {
            presenter.divisionList(divisionList);
        }
    }

    @Override
    public void loadBrands(String orderBy, DMSDivisionBean dmsDivisionBean, String brandId, String brandName) {
        this.dmsDivisionBean = dmsDivisionBean;
        if (presenter != null) {
            presenter.brandList(StockListActivity.brandList != null ? StockListActivity.brandList : new ArrayList<BrandBean>());
        }
    }

    @Override
    public void loadCategory(String divisionID, String brandId) {
        mStrSelBrandId = brandId;
        if (presenter != null) {
            // Gives the view two arrays that each hold one empty string, rather than loading any
            // categories.
            presenter.categoryList(new String[][]{{""}, {""}});
        }
    }

    @Override
    public void loadCRSSKU(String orderBy, String divisionID, String brandId) {
        mStrSelBrandId = brandId;
        if (presenter != null) {
            presenter.crsSKUList(new ArrayList<>());
        }
    }

    @Override
    public void loadMaterialData(String materialNo) {
        mStrSelMaterialNo = materialNo;
        loadMaterialStock();
    }

    @Override
    public void initialLoad(String defaultOrderBy, DMSDivisionBean dmsDivisionBean) {
        this.dmsDivisionBean = dmsDivisionBean;
        loadMaterialStock();
    }

    /**
     * Keeps the rows whose material number or brand contains the text, ignoring case; empty text
     * keeps all rows.
     */
    @Override
    public void onSearch(String searchKey) {
        // A null key becomes empty, which keeps every row. Both the row values and the key are
        // lowercased, so "ab" matches material "AB12".
        searchText = searchKey == null ? "" : searchKey;
        ArrayList<StockListBean> searchList = new ArrayList<>();
        for (StockListBean bean : stockList) {
            if (TextUtils.isEmpty(searchText)
                    || bean.getMaterialNo().toLowerCase().contains(searchText.toLowerCase())
                    || bean.getBrandDesc().toLowerCase().contains(searchText.toLowerCase())) {
                searchList.add(bean);
            }
        }
        if (presenter != null) {
            presenter.searchResult(searchList);
        }
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }

    @Override
    public void onRefresh() {
        loadMaterialStock();
    }
}
