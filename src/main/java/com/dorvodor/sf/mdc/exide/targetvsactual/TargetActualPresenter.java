/*
 * Fetches target-versus-achievement report rows for one customer from an online OData service,
 * keeps them in memory and hands the view a case-insensitive filtered copy. Loads start from
 * loadMaterialStock, which uses the current year and month, or from onFragmentInteraction, which
 * picks the year and month from the filter selection. Both parse the JSON "d.results" array into
 * stocksInfoBeanArrayList, then on the UI thread hide the progress dialog and rerun the last
 * search. Refresh runs RefreshAsyncTask, whose outcome returns through onRequestSuccess or
 * onRequestError; these clear the shared Constants.isSync flag and rerun
 * GetMaterialStockAsyncTask. Every call on the view reference first checks it for null, because
 * onDestroy drops it.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.mutils.upgrade.AppUpgradeConfig;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.RefreshAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter for the view interface, as the UIListener that receives refresh results,
 * and as the OnlineODataInterface receiver for OData responses carrying a request code in a
 * Bundle.
 */
public class TargetActualPresenter implements ITalistViewPresenter.IPiceMaterialPresenter, UIListener, OnlineODataInterface {
    /**
     * The view this presenter drives. onDestroy sets it to null, which turns any callback that
     * arrives later into a no-op.
     */
    ITalistViewPresenter presenter = null;
    private DMSDivisionBean dmsDivisionBean = null;
    private Context context;
    private Activity activity;
    /**
     * The last query the user typed. It is reapplied after every load so the visible filter
     * survives a reload.
     */
    String searchText = "";
    /**
     * stocksInfoBeanArrayList holds the full result of the last successful load, and each load
     * replaces the reference. searchBeanArrayList is the filtered copy, which is reused and
     * cleared on every search.
     */
    private ArrayList<TargetActualListBean> stocksInfoBeanArrayList;
    private ArrayList<TargetActualListBean> searchBeanArrayList;
    private String divisionID = "", stockOwner = "", distributorGUID = "";
    private String dmsDistributorID = "";
    private String stockType;
    /**
     * Current filter selections. loadCategory, loadCRSSKU, loadMaterialData and
     * onFragmentInteraction write them, and openFilter reads them back.
     */
    private String mStrSelBrandId = "", mStrSelCategoryId = "",
            mStrSelOrderMaterialID = "";
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private boolean isErrorFromBackend = false;
    private ArrayList<BrandBean> brandList = new ArrayList<>();
    /**
     * segmentTypeList is appended to by responseSuccess for request code 2 and sent to the view
     * together with brandList.
     */
    private ArrayList<ConfigTypeValues> segmentTypeList = new ArrayList<>();
    private String customerNo="";

    /**
     * The context is later cast to Activity to reach runOnUiThread, so callers must pass an
     * Activity here. customerNo is the Customer filter of every report query.
     */
    public TargetActualPresenter(Context context, Activity activity, ITalistViewPresenter presenter, String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        stocksInfoBeanArrayList = new ArrayList<>();
        searchBeanArrayList = new ArrayList<>();
        this.customerNo = customerNo;
    }

    // Doubles single quotes so a value can't break out of an OData string literal
    private static String escapeODataLiteral(String value) {
        // For example, O'Neil becomes O''Neil inside the quoted filter value.
        return value == null ? null : value.replace("'", "''");
    }

    // Hides the progress dialog and shows the current list when a load does not complete
    private void onLoadFailed() {
        ((Activity) context).runOnUiThread(() -> {
            // Calling onSearch republishes whatever list is still held, so after a failure the
            // view keeps showing the previous data.
            if (presenter != null) {
                presenter.hideProgressDialog();
                onSearch(searchText);
            }
        });
    }

    /**
     * Starts an online load of the customer's report rows for the current year and month, showing
     * the progress dialog until a callback hides it.
     */
    public void loadMaterialStock() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        // Year and Month come from UtilConstants helpers, and customerNo is escaped. A customer
        // value A'B is sent as 'A''B'.
        String onlineRequest = "TargetAcheivementRptS?$filter=Customer eq '" + escapeODataLiteral(customerNo) + "' and SegmentFlag eq 'D' " +
                "and Year eq '" + UtilConstants.getCurrentYear() + "' and Month eq '" + UtilConstants.getCurrentMonth() + "'";
        // The first lambda handles any HTTP response and the second handles a transport error.
        // View work inside them is posted through runOnUiThread.
        OnlineManager.doOnlineGetRequest(onlineRequest, context, event -> {
            // Only status 200 is parsed. Every other status reaches the else branch and is
            // reported as a failed load.
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) { //200
                String responceBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responceBody + " " + event.getResponseStatusCode());
                JSONArray jsonArray = null;
                try {
                    // Expects the verbose OData shape {"d":{"results":[...]}}. A missing key
                    // raises JSONException, which ends in onLoadFailed and leaves the old list in
                    // place.
                    jsonArray = new JSONObject(responceBody).getJSONObject("d").getJSONArray("results");
                    try {
                        // The assignment swaps in a new list. If the conversion throws, the
                        // previous list stays and onLoadFailed republishes it.
                        stocksInfoBeanArrayList = OnlineManager.getTargetActualItems(context, jsonArray);
                        ((Activity) context).runOnUiThread(() -> {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                // Goes through onSearch rather than searchResult, so the new rows
                                // are filtered by the current query before the view sees them.
                                onSearch(searchText);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        onLoadFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadFailed();
                }
            } else {
                // The response body is read and discarded before the failure is reported.
                IReceiveEvent.Util.getResponseBody(event.getReader());
                onLoadFailed();
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            onLoadFailed();
        });


    }

    @Override
    public void onItemClick(PriceListBean model) {

    }

    @Override
    public void loadMaterialData(String priceListBean) {
        // Despite its name, the parameter is the selected order-material id. It is stored and then
        // the stock task runs again.
        this.mStrSelOrderMaterialID = priceListBean;

        try {
            // GetMaterialStockAsyncTask shows the dialog, calls getDistributorDMS in the
            // background, then passes the full list and stockType to refreshAdapter.
            new GetMaterialStockAsyncTask().execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearch(String query) {
        // Stores the query first, so later reloads reuse it when they call onSearch(searchText).
        searchText = query;

        onSearchQuery(query);
    }

    @Override
    public void onDestroy() {
        // After this call, pending network and thread callbacks find a null view and skip all UI
        // work.
        presenter = null;
    }

    @Override
    public void loadDistributor() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }

        // The division list posted to the view is this new empty list, and the dialog is hidden in
        // the same posted step.
        final ArrayList<DMSDivisionBean> finalDistListDms = new ArrayList<>();
        ((Activity) context).runOnUiThread(() -> {
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.divisionList(finalDistListDms);
            }
        });
    }

    @Override
    public void loadCategory(String stockType, final String brand) {
        this.mStrSelBrandId = brand;
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        // Builds the category result on a worker thread and posts it back on the UI thread. The
        // view receives a 2-by-1 array whose both cells are empty strings in either branch.
        new Thread(() -> {

            final String[][] mArrayCateogryTypeVal;

            if (!brand.equalsIgnoreCase("None") && !TextUtils.isEmpty(brand)) {
                mArrayCateogryTypeVal = new String[2][1];
                mArrayCateogryTypeVal[0][0] = "";
                mArrayCateogryTypeVal[1][0] = "";
            } else {
                mArrayCateogryTypeVal = new String[2][1];
                mArrayCateogryTypeVal[0][0] = "";
                mArrayCateogryTypeVal[1][0] = "";
            }

            final String[][] finalMArrayCateogryTypeVal = mArrayCateogryTypeVal;

            ((Activity) context).runOnUiThread(() -> {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.categoryList(finalMArrayCateogryTypeVal);
                }
            });
        }).start();
    }

    @Override
    public void loadBrands(String stockType, DMSDivisionBean divisionBean, final String previousBrandId, final String previousCategoryId) {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        // Works out the brand list on a worker thread. The view receives mArrayBrandTypeVal,
        // created empty just below, through runOnUiThread.
        new Thread(() -> {
            ArrayList<BrandBean> mArrayBrandTypeVal = new ArrayList<>();

            if ((!previousCategoryId.equalsIgnoreCase("None") && !TextUtils.isEmpty(previousCategoryId))
                    && !previousBrandId.equalsIgnoreCase("None")) {

            } else if (!previousBrandId.equalsIgnoreCase("None") && !TextUtils.isEmpty(previousBrandId)) {

            }

            ((Activity) context).runOnUiThread(() -> {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.brandList(mArrayBrandTypeVal);
                }
            });

        }).start();

    }

    @Override
    public void loadCRSSKU(String srcOfSupply, final String brand, final String category) {
        // The selected category is stored before the SKU groups are built. The view receives null
        // or a list, depending on the brand and category values.
        this.mStrSelCategoryId = category;

        if (presenter != null) {
            presenter.showProgressDialog();
        }

        ArrayList<SKUGroupBean> mArrayOrderedGroup = new ArrayList<>();

        // && binds tighter than ||, so this reads "category set OR brand set", where set means not
        // empty and not "None". For example, brand "None" with category "" takes the else branch,
        // and crsSKUList receives null.
        if ((!category.equalsIgnoreCase("None") && !TextUtils.isEmpty(category))
                || !brand.equalsIgnoreCase("None") && !TextUtils.isEmpty(brand)) {
            if (!category.equalsIgnoreCase("None") && !TextUtils.isEmpty(category)
                    && !brand.equalsIgnoreCase("None")) {

            } else if (!brand.equalsIgnoreCase("None") && !TextUtils.isEmpty(brand)) {

            }
        } else {
            mArrayOrderedGroup = null;
        }

        final ArrayList<SKUGroupBean> finalMArrayOrderedGroup = mArrayOrderedGroup;
        ((Activity) context).runOnUiThread(() -> {
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.crsSKUList(finalMArrayOrderedGroup);
            }
        });
    }

    @Override
    public void initialLoad(String stockType, DMSDivisionBean divisionBean) {
        // Only the division is stored; the stockType argument is not kept. The stockType field is
        // set to "01" in the background by getDistributorDMS and then passed to refreshAdapter in
        // onPostExecute.
        this.dmsDivisionBean = divisionBean;
        try {
            new GetMaterialStockAsyncTask().execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentInteraction(DMSDivisionBean divisionBean, String divisionName, String materialType, String brandId, String brandName, String categoryId,
                                      String categoryName, String orderMaterialId, String orderMaterialName) {
        // Saves every selection first, so openFilter returns exactly what the filter screen last
        // sent.
        this.dmsDivisionBean = divisionBean;
        this.mStrSelBrandId = brandId;
        this.mStrSelCategoryId = categoryId;
        this.mStrSelOrderMaterialID = orderMaterialId;

        // filterType receives materialType, brandName, categoryName and orderMaterialName in that
        // order and builds the filter caption from them.
        filterType(materialType, brandName, categoryName, orderMaterialName);
        try {
            if (presenter != null) {
                presenter.showProgressDialog();
            }
            // The Year value defaults to the current year. If brandId is given, it is split on
            // "-": categoryId 01, 02 or 03 takes the second part and any other value takes the
            // first. For example, brandId "X-Y" with category "02" gives "Y", and with "05" gives
            // "X".
            String strSegmentCode = UtilConstants.getCurrentYear();
            if (!TextUtils.isEmpty(brandId)) {
                String[] strSegmentPair = brandId.split("-");
                // For categoryId 01 to 03 the brandId must contain a hyphen. Otherwise
                // strSegmentPair[1] throws, and the outer catch ends the call before any request
                // is sent.
                if (categoryId.equalsIgnoreCase("01") || categoryId.equalsIgnoreCase("02") || categoryId.equalsIgnoreCase("03")) {
                    strSegmentCode = strSegmentPair[1];
                } else {
                    strSegmentCode = strSegmentPair[0];
                }
            }
            // In this query the derived segment code fills Year and categoryId fills Month. All
            // three values are escaped.
            String onlineRequest = "TargetAcheivementRptS?$filter=Customer eq '" + escapeODataLiteral(customerNo) + "' and SegmentFlag eq 'D' " +
                    "and Year eq '" + escapeODataLiteral(strSegmentCode) + "' and Month eq '" + escapeODataLiteral(categoryId) + "'";
            OnlineManager.doOnlineGetRequest(onlineRequest, context, event -> {
                if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) { //200
                    String responceBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + responceBody + " " + event.getResponseStatusCode());
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONObject(responceBody).getJSONObject("d").getJSONArray("results");
                        try {
                            stocksInfoBeanArrayList = OnlineManager.getTargetActualItems(context, jsonArray);
                            ((Activity) context).runOnUiThread(() -> {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    onSearch(searchText);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            onLoadFailed();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onLoadFailed();
                    }
                } else {
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    onLoadFailed();
                }
            }, e -> {
                e.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
                onLoadFailed();
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bundle openFilter() {
        // Packs the current selections under fixed key strings. Whatever reads this Bundle must
        // use the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("divisionKey", divisionID);
        bundle.putString("brandKey", mStrSelBrandId);
        bundle.putString("categoryKey", mStrSelCategoryId);
        bundle.putString("skuGrpKey", mStrSelOrderMaterialID);
        return bundle;
    }

    @Override
    public void onRefresh() {
        // Triggers a refresh of the configured collections. The outcome arrives later through
        // onRequestSuccess or onRequestError.
        refreshCollection();
    }

    private void refreshCollection() {
        alAssignColl = new ArrayList<>();
        // Only the ConfigTypesetTypes collection is queued for refreshing.
        if (UtilConstants.isNetworkAvailable(context)) {
            alAssignColl.clear();
            alAssignColl.add(Constants.ConfigTypesetTypes);
            // Joins the queued collection names into the single string that RefreshAsyncTask
            // takes.
            String sync = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);

            // If an auto sync is already running, this refresh only reports that. Otherwise isSync
            // is set and the refresh is started; its end clears the flag in onRequestSuccess or
            // onRequestError.
            if (Constants.iSAutoSync) {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.showMessage(context.getString(R.string.alert_auto_sync_is_progress));
                }
            } else {
                try {
                    Constants.isSync = true;
                    // Passing this as the listener routes the refresh outcome to onRequestSuccess
                    // or onRequestError, and those clear isSync again.
                    new RefreshAsyncTask(context, sync, this).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.showMessage(context.getString(R.string.no_network_conn));
            }
        }
    }

    /**
     * Runs on the AsyncTask background thread. It fixes stockOwner and stockType to "01" and uses
     * customerNo as the distributor id before calling getMaterials.
     */
    private void getDistributorDMS() {
        try {
            configType();
            this.stockOwner = "01";
            this.stockType = "01";

            dmsDistributorID = customerNo;
            getMaterials(divisionID, stockOwner, stockType, distributorGUID, dmsDistributorID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void getMaterials(String divisionID, String stockOwner, String stockType,
                              String soldToParty, String dmsDistributorId) {
    }

    private String getDBStockItemQryByOrderMatGrp(PriceListBean pricesBeanArrayList) {
        return "";
    }


    /**
     * Runs in three steps: onPreExecute shows the dialog on the UI thread, doInBackground runs
     * getDistributorDMS, and onPostExecute hides the dialog and sends the whole unfiltered list to
     * refreshAdapter.
     */
    private class GetMaterialStockAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (presenter != null) {
                presenter.showProgressDialog();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                getDistributorDMS();
            } catch (Throwable e) {
                // Background errors are only logged, so onPostExecute still runs and republishes
                // the current list.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (presenter != null) {
                presenter.hideProgressDialog();
                // This publishes stocksInfoBeanArrayList as it stands, and only the online loads
                // replace that list.
                presenter.refreshAdapter(stocksInfoBeanArrayList, stockType);
            }

        }
    }

    @Override
    public void onRequestError(int requestCode, Exception e) {
        // The request code and exception are mapped to an ErrorBean, and its hasNoError result
        // picks the branch below.
        ErrorBean errorBean = Constants.getErrorCode(requestCode, e, context);
        // When the bean reports no error code, the failure is treated as a store or sync failure.
        // If the store is not closed, OfflineRefresh and GetStoreOpen clear isSync and show the
        // sync error message.
        if (errorBean.hasNoError()) {
            isErrorFromBackend = true;
            if (!Constants.isStoreClosed) {
                if (requestCode == Operation.OfflineRefresh.getValue()) {
                    Constants.isSync = false;
                    if (!Constants.isStoreClosed) {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                        }
                    } else {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.showMessage(context.getString(R.string.msg_sync_terminated));
                        }
                    }
                } else if (requestCode == Operation.GetStoreOpen.getValue()) {
                    Constants.isSync = false;
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                        presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                    }
                }
            }
        } else if (errorBean.hasNoError()) {
            if (UtilConstants.isNetworkAvailable(context)) {
                Constants.isSync = true;
                if (presenter != null) {
                    presenter.showProgressDialog();
                }
            } else {
                Constants.isSync = false;
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    Constants.displayMsgReqError(errorBean.getErrorCode(), context);
                }
            }
        } else {
            // Any mapped error code clears isSync, hides the dialog and shows the message that
            // matches the code.
            Constants.isSync = false;
            if (presenter != null) {
                presenter.hideProgressDialog();
                Constants.displayMsgReqError(errorBean.getErrorCode(), context);
            }
        }
    }

    @Override
    public void onRequestSuccess(int requestCode, String requestMsg) throws ODataException, OfflineODataStoreException {
        // After a successful offline refresh, isSync is cleared and the stock task reloads the
        // list. The reload only starts while the view is attached.
        if (requestCode == Operation.OfflineRefresh.getValue()) {
            Constants.isSync = false;
            if (presenter != null) {
                presenter.hideProgressDialog();
                new GetMaterialStockAsyncTask().execute();
            }
        } else if (requestCode == Operation.GetStoreOpen.getValue()) {
            // For GetStoreOpen the work runs only if the store is actually open. It clears isSync,
            // loads authorizations (a failure there is only logged), reloads the list and asks
            // AppUpgradeConfig whether an update is available.
            if (OfflineManager.isOfflineStoreOpen()) {
                Constants.isSync = false;
                try {
                    OfflineManager.getAuthorizations(context);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    new GetMaterialStockAsyncTask().execute();
                    AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore,
                            activity, "com.dorvodor.sf.mdc.exide", false, "SF");
                }
            }
        }
    }

    /**
     * Builds the caption by prefixing ", " to each part that is kept. Empty values are skipped,
     * and for all but the first argument so is "None". For example, ("Div", "Cat", "None", "")
     * gives ", Div, Cat".
     */
    private void filterType(String dmsDivisionName,
                            String categoryName, String categoryId, String orderMatId) {
        try {
            String filterDate = "";
            if (!TextUtils.isEmpty(dmsDivisionName)) {
                filterDate = filterDate + ", " + dmsDivisionName;
            }

            if (!TextUtils.isEmpty(categoryName)) {
                if (!categoryName.equalsIgnoreCase("None")) {
                    filterDate = filterDate + ", " + categoryName;
                }
            }
            if (!TextUtils.isEmpty(categoryId)) {
                if (!categoryId.equalsIgnoreCase("None")) {
                    filterDate = filterDate + ", " + categoryId;
                }
            }
            if (!TextUtils.isEmpty(orderMatId)) {
                if (!orderMatId.equalsIgnoreCase("None")) {
                    filterDate = filterDate + ", " + orderMatId;
                }
            }
            if (presenter != null)
                presenter.setFilterDate(filterDate);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onSearchQuery(String query) {
        searchText = query;
        // The same list object is cleared and refilled, so the view always receives one shared
        // reference that changes between searches.
        searchBeanArrayList.clear();

        if (stocksInfoBeanArrayList != null) {
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(stocksInfoBeanArrayList);
            } else {
                for (TargetActualListBean bean : stocksInfoBeanArrayList) {
                    boolean code = false, desc = false;

                    if (!TextUtils.isEmpty(query)) {
                        // A row matches if the query is a case-insensitive substring of its
                        // material number or its description. For example, query "ab" matches
                        // material "XAB1".
                        code = bean.getMaterialNo().toLowerCase().contains(query.toLowerCase());
                        desc = bean.getMaterialDesc().toLowerCase().contains(query.toLowerCase());
                    } else {
                        code = true;
                        desc = true;
                    }
                    if (code || desc)
                        searchBeanArrayList.add(bean);
                }
            }

        }

        if (presenter != null) {
            // Sends the filtered list, or an empty one when nothing has loaded yet.
            presenter.searchResult(searchBeanArrayList);
        }
    }

    private void configType() {
    }

    @Override
    public void responseSuccess(ODataRequestExecution odRe, List<ODataEntity> odataFeedEntities, Bundle bundle) {
        // The request code comes from the Bundle key "requestCodeBundle". A null Bundle leaves it
        // at 0, which matches neither branch, so nothing happens.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }

        // Code 1 only republishes the current list through the active search.
        if (requestCode == 1) {
            try {

                ((Activity) context).runOnUiThread(() -> {
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                        onSearch(searchText);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            try {
                // Code 2 reads the SEGMNT typeset from the offline store, ordered by Types, on the
                // calling thread, and then posts it to the view along with brandList.
                final String segmentCollection = Constants.ConfigTypesetTypes;
                String filterQry = segmentCollection + "?$filter=Typeset eq 'SEGMNT'  &$orderby = Types asc";
                segmentTypeList.addAll(OfflineManager.getConfigTypeValues(filterQry));

                ((Activity) context).runOnUiThread(() -> {
                    if (presenter != null) {
                        presenter.FilterTypesLists(brandList, segmentTypeList);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution odRe, String errorResponse, Bundle bundle) {

    }
}
