/*
 * Presenter for a sub-dealer target-versus-actual screen. It fetches target items and channel
 * partners from an online OData service, parses the JSON replies into beans and pushes them to the
 * view. Target items land in stocksInfoBeanArrayList, and every search filters that list into
 * searchBeanArrayList by material number or description. A refresh starts a RefreshAsyncTask that
 * reports back through onRequestSuccess or onRequestError, and success reruns
 * GetMaterialStockAsyncTask to push the current list to the adapter. Every view update checks that
 * presenter is still set, because onDestroy clears it. The context must be an Activity, since UI
 * updates are posted through a cast to Activity.
 */
package com.dorvodor.sf.mdc.exide.subdealertargetactual;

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
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.RefreshAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.targetvsactual.ITalistViewPresenter;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualListBean;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback contracts: the view-facing presenter interface, UIListener for
 * RefreshAsyncTask results, and OnlineODataInterface for OData responses, which responseSuccess
 * routes by a request code in the bundle.
 */
public class SubTargetActualPresenter implements ITalistViewPresenter.iSubDealerTotalActualPresenter, UIListener, OnlineODataInterface {
    /**
     * Target for all view callbacks. It is nulled by onDestroy, and every UI update below checks
     * it first, so work that finishes after the screen is gone skips the view.
     */
    ITalistViewPresenter presenter = null;
    private Context context;
    private Activity activity;
    private DMSDivisionBean dmsDivisionBean = null;

    String searchText = "";
    private String divisionID = "";
    private String stockType;
    private String stockOwner = "";
    private String distributorGUID = "";
    private String dmsDistributorID = "";

    private String mStrSelBrandId = "";
    private String mStrSelCategoryId = "";
    private String mStrSelOrderMaterialID = "";
    /**
     * Collections queued for a refresh; refreshCollection rebuilds it on every call.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private boolean isErrorFromBackend = false;
    private ArrayList<BrandBean> brandList =new ArrayList<>();
    private ArrayList<ConfigTypeValues> segmentTypeList = new ArrayList<ConfigTypeValues>();
    private String customerNo = "";
    private boolean isFromCp = false;
    private String cpGUID ="";
    /**
     * Request counters. In this class only response changes: it goes up once per successfully
     * parsed channel partner reply.
     */
    private int totalRequest = 0;
    private int response = 0;
    /**
     * Full result of the last TargetItems fetch. It is replaced wholesale on each successful parse
     * and is the source every search filters.
     */
    private ArrayList<TargetActualListBean> stocksInfoBeanArrayList;
    /**
     * Filtered copy of stocksInfoBeanArrayList. The same instance is cleared, refilled and handed
     * to the view on each search, so the view sees its contents replaced rather than a new list.
     */
    private ArrayList<TargetActualListBean> searchBeanArrayList;
    public ArrayList<CustomerBean> retailerArrayList = new ArrayList<>();


    /**
     * distributorNo becomes customerNo: the ParentID of the channel partner query, the Customer of
     * the achievement report and the DMS distributor id. isFron picks which TargetItems query is
     * used, and cmpGUID is the SPGUID of the non-channel-partner query.
     */
    public SubTargetActualPresenter(Context context, Activity activity, ITalistViewPresenter presenter, String distributorNo,boolean isFron, String cmpGUID) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.retailerArrayList = new ArrayList<>();
        this.stocksInfoBeanArrayList = new ArrayList<>();
        this.searchBeanArrayList = new ArrayList<>();
        this.customerNo =  distributorNo;
        this.isFromCp = isFron;
        this.cpGUID = cmpGUID;


    }

    @Override
    public void onItemClick(PriceListBean priceListBean) {

    }

    @Override
    public void loadMaterialData(String mStrSelOrderMaterialID) {
        // Only stored here; the task reloads and passes stocksInfoBeanArrayList to the adapter
        // without using this id.
        this.mStrSelOrderMaterialID = mStrSelOrderMaterialID;
        try {
            GetMaterialStockAsyncTask getMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
            getMaterialStockAsyncTask.execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearch(String searchText) {
        // The text is kept so later fetches can reapply the same filter to fresh data.
        this.searchText = searchText;
        onSearchQuery(searchText);
    }


    @Override
    public void onDestroy() {
        // Clearing the reference does not cancel running requests. Their callbacks still run but
        // skip every presenter call.
        presenter = null;
    }


    @Override
    public void loadDistributor() {
        // Shows the dialog and hands the view an empty division list. runOnUiThread runs the block
        // at once when already on the UI thread and queues it otherwise, so the hide always
        // follows the show.
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        final ArrayList finalDistListDms = new ArrayList<>();
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {

                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.divisionList(finalDistListDms);
                }
            }
        });
    }

    @Override
    public void loadCategory(final String divisionId, final String brandId) {
        // Kept in the field, though onFragmentInteraction later overwrites it with its own
        // argument.
        mStrSelBrandId = brandId;
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        Runnable runnable = new Runnable() {
            public void run() {

                String[][] categoryValues = null;
                // Both branches build the same 2-by-1 array of empty strings, so categoryList gets
                // one blank entry whatever brandId is. A null brandId throws here, because
                // equalsIgnoreCase runs before the emptiness check.
                if (brandId.equalsIgnoreCase("None") || TextUtils.isEmpty(brandId)) {
                    categoryValues = new String[2][1];
                    categoryValues[0][0] = "";
                    categoryValues[1][0] = "";
                } else {
                    categoryValues = new String[2][1];
                    categoryValues[0][0] = "";
                    categoryValues[1][0] = "";

                }
                final String[][] finalMArrayCateogryTypeVal = categoryValues;
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.categoryList(finalMArrayCateogryTypeVal);
                        }
                    }
                });
            }
        };
        // The work runs on a plain new thread, and the result is posted back to the UI thread,
        // where the dialog is hidden.
        new Thread(runnable).start();

    }

    @Override
    public void loadBrands(final String distributor, final DMSDivisionBean dmsDivisionBean, final String brandId, final String categoryID) {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        Runnable runnable = new Runnable() {
            public void run() {
                final ArrayList finalMArrayBrandTypeVal = new ArrayList<String[]>();

                if (categoryID.equalsIgnoreCase("None") || TextUtils.isEmpty(categoryID)) {
                    if (!brandId.equalsIgnoreCase("None") && !TextUtils.isEmpty(brandId)) {

                    }
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.brandList(finalMArrayBrandTypeVal);
                        }
                    }
                });
            }
        };
        // Same thread-then-UI-thread pattern as loadCategory. The brand list reaches the view only
        // if presenter is still set.
        new Thread(runnable).start();

    }

    @Override
    public void loadCRSSKU(final String distributorID, final String brand, final String category) {
        mStrSelCategoryId = category;
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        ArrayList orderedGroupList = new ArrayList<String[]>();
        // The view gets null only when both category and brand are empty or "None". For example,
        // category "None" with brand "" gives null, while category "01" gives a list.
        if (!category.equalsIgnoreCase("None") && !TextUtils.isEmpty(category) ||
                !brand.equalsIgnoreCase("None") && !TextUtils.isEmpty(brand)) {
            if (!category.equalsIgnoreCase("None") && (!TextUtils.isEmpty(category))) {
                if (brand.equalsIgnoreCase("None") || TextUtils.isEmpty(brand)) {

                }
            }
        } else {
            orderedGroupList = null;
        }

        // orderedGroupList is reassigned above, so the anonymous Runnable needs this effectively
        // final copy to capture it.
        final ArrayList finalMArrayOrderedGroup = orderedGroupList;
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.crsSKUList(finalMArrayOrderedGroup);
                }
            }
        });

    }


    @Override
    public void initialLoad(final String divisionID, final DMSDivisionBean dmsDivisionBean) {
        this.dmsDivisionBean = dmsDivisionBean;
        try {
            GetMaterialStockAsyncTask getMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
            getMaterialStockAsyncTask.execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFragmentInteraction(DMSDivisionBean dmsDivisionBean, String divisionId, String division, String mStrSelBrandId, String brand, String mStrSelCategoryId, String category, String mStrSelOrderMaterialID, String cluster, String spGUID) {
        this.dmsDivisionBean = dmsDivisionBean;
        this.mStrSelBrandId = mStrSelBrandId;
        this.mStrSelCategoryId = mStrSelCategoryId;
        this.mStrSelOrderMaterialID = mStrSelOrderMaterialID;
        // The filter caption is updated before the request, so it shows even if the fetch later
        // fails.
        filterType(division, brand, category, cluster);
        try {

            if (presenter != null) {
                presenter.showProgressDialog();
            }
            // The current year is the default when no brand id is selected.
            String year = UtilConstants.getCurrentYear();
            if (!TextUtils.isEmpty(mStrSelBrandId)) {
                String[] splitStr = mStrSelBrandId.split("-");
                // With mStrSelBrandId "X-Y", categories 01, 02 or 03 pick "Y" and any other
                // category picks "X". An id without '-' makes the index-1 read throw; the outer
                // catch logs it, and no request is sent.
                if (mStrSelCategoryId.equalsIgnoreCase("01") || mStrSelCategoryId.equalsIgnoreCase("02") || mStrSelCategoryId.equalsIgnoreCase("03")) {
                    year = splitStr[1];
                } else {
                    year = splitStr[0];
                }
            }
            // Both branches below replace this initial query.
            String query = "TargetItems?$filter=Period eq '" + year + "' and SPGUID eq guid'" + cpGUID + "'";
            // A channel partner view filters by the passed spGUID, with the derived year as Year,
            // the category id as Period and CustFlag '02'. Otherwise Period is compared with the
            // year and SPGUID with the constructor's cmpGUID.
            if (isFromCp){
                 query = "TargetItems?$filter=SPGUID eq guid'" + spGUID + "' and Year eq '" + year + "' and Period eq '" + mStrSelCategoryId + "' and CustFlag eq '02'";
            }else{
                 query = "TargetItems?$filter=Period eq '" + year + "' and SPGUID eq guid'" + cpGUID + "'";
            }
            OnlineManager.doOnlineGetRequest(query, context, event -> {
                // Only status 200 counts as success; every other code goes to the else branch.
                if (event.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                    try {

                        // The reply is expected in the OData JSON shape {"d":{"results":[...]}}. A
                        // missing key throws JSONException, and then only the dialog is hidden.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject d = jsonObject.getJSONObject("d");
                        JSONArray results = d.getJSONArray("results");
                        try {
                            // The parsed beans replace the whole list. onSearch then reapplies the
                            // remembered searchText, so the view shows the new data through the
                            // current filter.
                            stocksInfoBeanArrayList =OnlineManager.getSubTargetActualItems(context,results);

                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (presenter != null) {
                                        presenter.hideProgressDialog();
                                        onSearch(searchText);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideProgressOnUi();
                    }
                } else {
                    // The body of a non-200 reply is read and dropped; only the dialog is hidden.
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    hideProgressOnUi();
                }
            }, exception -> {
                // Transport failures arrive here instead of in the event callback; they are logged
                // and the dialog is hidden.
                exception.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
                hideProgressOnUi();
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public Bundle openFilter() {
        return new Bundle();
    }


    @Override
    public void onRefresh() {
        // A pull-to-refresh only resyncs the config collection; the target list reloads when that
        // sync reports success.
        refreshCollection();
    }

    @Override
    public void loadAsyncTask(String CPTypeID) {
        // An empty CPTypeID does nothing, not even show the dialog.
        if (!TextUtils.isEmpty(CPTypeID)) {
            if (presenter != null) {
                presenter.showProgressDialog();
            }
            // Asks for channel partners whose parent is this distributor and whose type matches
            // CPTypeID.
            String query = "ChannelPartners?$filter=ParentID eq '" + customerNo + "' and CPTypeID eq '" + CPTypeID + "'";
            OnlineManager.doOnlineGetRequest(query, context, event -> {
                if (event.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject d = jsonObject.getJSONObject("d");
                        JSONArray results = d.getJSONArray("results");
                        try {
                            // Qualified with the class name because the local String response
                            // shadows the int field.
                            SubTargetActualPresenter.this.response++;

                            // Replaces the sub-dealer list and then shows it on the UI thread.
                            retailerArrayList =OnlineManager.getCustomerListDetails(context,results);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (presenter != null) {
                                        presenter.hideProgressDialog();
                                        presenter.displaySubDealers(retailerArrayList);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideProgressOnUi();
                    }
                } else {
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    hideProgressOnUi();
                }
            }, exception -> {
                exception.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
                hideProgressOnUi();
            });
        }

    }

    /**
     * Callbacks may arrive off the UI thread, so the hide is posted to it; it is skipped once
     * presenter is cleared.
     */
    private void hideProgressOnUi() {
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                }
            }
        });
    }

    private void refreshCollection() {
        alAssignColl = new ArrayList<>();
        if (UtilConstants.isNetworkAvailable(context)) {
            alAssignColl.clear();
            // Only the ConfigTypesetTypes collection is queued for refreshing.
            alAssignColl.add(Constants.ConfigTypesetTypes);
            // The queued collection names are joined into the single string that RefreshAsyncTask
            // expects.
            String sync = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            // Auto sync already running
            if (Constants.iSAutoSync) {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.showMessage(context.getString(R.string.alert_auto_sync_is_progress));
                }
            } else {
                try {
                    // isSync is set before the task starts. onRequestSuccess or onRequestError
                    // clears it when the refresh reports back through this UIListener.
                    Constants.isSync = true;
                    new RefreshAsyncTask(context, sync, this).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Without a network nothing is queued; the dialog is hidden and a no-connection
            // message is shown.
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.showMessage(context.getString(R.string.no_network_conn));
            }

        }
    }

    private void filterType(final String division, final String brand, final String categorytype,
                            final String cluster) {
        try {
            // Builds the caption by prefixing ", " to each non-empty part other than "None". For
            // example, division "D1", brand "None", category "C" and cluster "" give ", D1, C".
            String filterType = "";
            if (!TextUtils.isEmpty(division))
                filterType = ", " + division;

            if (!TextUtils.isEmpty(brand) && !brand.equalsIgnoreCase("None"))
                filterType = filterType + ", " + brand;

            if (!TextUtils.isEmpty(categorytype) && !categorytype.equalsIgnoreCase("None"))
                filterType = filterType + ", " + categorytype;

            if (!TextUtils.isEmpty(cluster) && !cluster.equalsIgnoreCase("None"))
                filterType = filterType + ", " + cluster;


            // The view receives the caption with its leading ", ".
            if (presenter != null) {
                presenter.setFilterDate(filterType);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    //Pass the searched string to get result
    private void onSearchQuery(String searchStr) {
        // Clearing first means each search starts from the full list rather than from the previous
        // result.
        this.searchText = searchStr;
        searchBeanArrayList.clear();
        if (stocksInfoBeanArrayList != null) {
            // An empty search copies every bean.
            if (TextUtils.isEmpty(searchStr)) {
                searchBeanArrayList.addAll(stocksInfoBeanArrayList);
            } else {
                for (TargetActualListBean targetActualListBean : stocksInfoBeanArrayList) {

                    boolean materialNoContainmentFoundInWord;
                    boolean materialDescContainmentFoundInWord;

                    // The match is a case-insensitive substring test on either field. Searching
                    // "ab" keeps a bean with material number "XAB1" or description "Tabs".
                    materialNoContainmentFoundInWord = TextUtils.isEmpty(searchStr) || targetActualListBean.getMaterialNo().toLowerCase().contains(searchStr.toLowerCase());
                    materialDescContainmentFoundInWord = TextUtils.isEmpty(searchStr) || targetActualListBean.getMaterialDesc().toLowerCase().contains(searchStr.toLowerCase());

                    if (materialNoContainmentFoundInWord || materialDescContainmentFoundInWord) {
                        searchBeanArrayList.add(targetActualListBean);
                    }
                }
            }
        }

        // The view is notified even when stocksInfoBeanArrayList is null, and then receives an
        // empty list.
        if (presenter != null) {
            presenter.searchResult(searchBeanArrayList);
        }

    }


    @Override
    public void onRequestError(int operationCode, Exception e) {
        // Error codes and messages are worked out by Constants from the operation code and the
        // exception.
        ErrorBean errorBean = Constants.getErrorCode(operationCode, e, context);
        // When the bean reports no error, the failure is taken as a backend error. If the offline
        // store is not closed, OfflineRefresh and GetStoreOpen clear the sync flag and show the
        // sync error; other operation codes show nothing.
        if (errorBean.hasNoError()) {
            isErrorFromBackend = true;
            if (!Constants.isStoreClosed) {
                if (operationCode == Operation.OfflineRefresh.getValue()) {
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
                } else if (operationCode == Operation.GetStoreOpen.getValue()) {
                    Constants.isSync = false;
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                        presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                    }
                }
            }
        } else {
            if (errorBean.hasNoError()) {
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
                // A bean that carries an error clears the sync flag, hides the dialog and shows
                // the message for its error code.
                Constants.isSync = false;
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    Constants.displayMsgReqError(errorBean.getErrorCode(), context);
                }

            }
        }
    }

    @Override
    public void onRequestSuccess(int operationCode, String response) throws ODataException, OfflineODataStoreException {
        // After a refresh completes, the list is pushed again through the async task; this is
        // skipped if the screen is gone.
        if (operationCode == Operation.OfflineRefresh.getValue()) {
            Constants.isSync = false;
            if (presenter != null) {
                presenter.hideProgressDialog();
                GetMaterialStockAsyncTask getMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
                getMaterialStockAsyncTask.execute();
            }
        } else if (operationCode == Operation.GetStoreOpen.getValue()) {
            // Only an open store continues. Authorizations are loaded first, and a failure there
            // is logged without stopping the reload.
            if (OfflineManager.isOfflineStoreOpen()) {
                Constants.isSync = false;
                try {
                    OfflineManager.getAuthorizations(context);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }

                if (presenter != null) {
                    presenter.hideProgressDialog();
                    GetMaterialStockAsyncTask getMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
                    getMaterialStockAsyncTask.execute();

                }
            }
        }


    }

    /**
     * Requests the achievement report for this customer with SegmentFlag 'D' and the current year
     * and month. On success it reapplies the search to the current list.
     */
    public void loadMaterialStock() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        String query = "TargetAcheivementRptS?$filter=Customer eq '" + customerNo + "' and SegmentFlag eq 'D' and Year eq '" + UtilConstants.getCurrentYear() + "' and Month eq '" + UtilConstants.getCurrentMonth() + "'";
        OnlineManager.doOnlineGetRequest(query, context, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the reply's shape is checked here: a body without d.results throws
                    // JSONException and skips the search refresh.
                    jsonObject.getJSONObject("d").getJSONArray("results");
                    try {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    onSearch(searchText);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        }, exception -> {
            exception.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Shows the dialog on the UI thread, runs getDistributorDMS on a worker thread, and then hands
     * the current stocksInfoBeanArrayList to the adapter.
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
                // Any Throwable is logged so that onPostExecute still runs and hides the dialog.
                getDistributorDMS();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (presenter != null) {
                presenter.hideProgressDialog();
                 // stockType is "01" once getDistributorDMS has run. Before any TargetItems fetch
                 // the list passed is the empty one made in the constructor.
                 presenter.refreshAdapter(stocksInfoBeanArrayList, stockType);
            }

        }


    }

    /**
     * Fixes stock owner and stock type to "01" and uses customerNo as the DMS distributor id
     * before the material step.
     */
    private void getDistributorDMS() {

        try {
            configType();

            this.stockOwner = "01";
            this.stockType = "01";
            this.dmsDistributorID = customerNo;
            getMaterials(divisionID, stockType, stockOwner, distributorGUID, dmsDistributorID);



        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void responseSuccess(ODataRequestExecution requestExecution, List<ODataEntity> oDataEntities, Bundle bundle) {
        // Without a bundle the code stays 0, which matches no case, so the response is ignored.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            // Code 1 only reapplies the search on the UI thread, hiding the dialog first.
            case 1:
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                onSearch(searchText);
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {

                    // Reads the SEGMNT type set from the offline store, ordered by Types.
                    String sBrandGroup = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'SEGMNT'  &$orderby = Types asc";
                    ArrayList<ConfigTypeValues> typeValues = OfflineManager.getConfigTypeValues(sBrandGroup);
                    // addAll appends, so each code-2 response adds its entries after those already
                    // in segmentTypeList.
                    segmentTypeList.addAll(typeValues);


                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            if (presenter != null) {
                                // The brand list is passed as it stands, together with the segment
                                // types.
                                presenter.FilterTypesLists(brandList, segmentTypeList);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {

    }

    private void configType() {

    }

    private void getMaterials(String divisionId, String stockOwner, String stockType, String distGUID, String distID) {

    }
}
