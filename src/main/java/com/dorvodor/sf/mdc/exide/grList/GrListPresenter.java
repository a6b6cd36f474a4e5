/*
 * Drives a goods-receipt list screen: it fetches material document items online for a date range,
 * turns the JSON answer into InvoiceListBean rows, and gives the view a copy narrowed by the
 * search text and, once chosen, by the materials of a brand and segment filter. Network answers
 * arrive in callbacks, and every view update is posted through runOnUiThread, so the Context given
 * to the constructor must be an Activity. stocksInfoBeanArrayList holds the last full answer and
 * searchBeanArrayList holds the rows the view was last given; onSearchQuery rebuilds the second
 * from the first after each search, list load or filter answer. Sync goes from onRefresh through
 * RefreshAsyncTask to onRequestSuccess or onRequestError, which restart GetMaterialStockAsyncTask
 * or show a message. Each callback checks the view reference first, and onDestroy clears it so
 * that later view updates are skipped.
 */
package com.dorvodor.sf.mdc.exide.grList;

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
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrListPresenter implements IGrListViewPresenter.IPiceMaterialPresenter, UIListener, OnlineODataInterface {
    /**
     * The view interface. onDestroy sets it to null; after that every callback here skips its view
     * work, but threads and requests already started still run.
     */
    IGrListViewPresenter presenter = null;
    private Context context;
    private Activity activity;
    private DMSDivisionBean dmsDivisionBean = null;
    /**
     * Last query from onSearch. It is reapplied whenever the full list or the material filter
     * changes.
     */
    String searchText = "";
    private  String divisionID = "";
    private String stockOwner = "";
    private String stockType ;
    private String distributorGUID = "";
    private String dmsDistributorID = "";
    private String mStrSelBrandId = "";
    private String mStrSelCategoryId = "";
    private String mStrSelOrderMaterialID = "";
    /**
     * Collection names passed to the flush-collection builder in refreshCollection; rebuilt on
     * every refresh.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private boolean isErrorFromBackend = false;
    private ArrayList<BrandBean> brandList = new ArrayList<>();
    private ArrayList<ConfigTypeValues> segmentTypeList = new ArrayList<>();
    private String startDate="";
    private String endDate="";
    private String filterType="";
    /**
     * Reused by requestCustomerBased, which clears and refills it each time, so the view always
     * receives the same list instance.
     */
    ArrayList<DefaultValueBean> customerSalesAreaArrayList = new ArrayList<>();
    /**
     * Full goods-receipt rows from the last successful list request. Each answer replaces the list
     * rather than merging into it.
     */
    private ArrayList<InvoiceListBean> stocksInfoBeanArrayList;
    /**
     * Rows last sent to the view. onSearchQuery clears and refills this list in place, so the view
     * holds the same list object between searches.
     */
    private ArrayList<InvoiceListBean> searchBeanArrayList;
    // Material numbers of the last brand and segment filter's answer; null until a filter is applied.
    private ArrayList<String> filterMaterialList = null;

    public GrListPresenter(Context context, Activity activity, IGrListViewPresenter presenter) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        // Default range label. loadlGrList turns it into start and end dates through SOUtils, and
        // onFilter reports it back to the view.
        filterType=context.getString(R.string.so_filter_last_one_month);
        stocksInfoBeanArrayList=new ArrayList<>();
        searchBeanArrayList=new ArrayList<>();
    }

    /**
     * Shows progress, runs getDistributorDMS in the background, then hides progress and gives the
     * view stocksInfoBeanArrayList as it stands, together with stockType. A Throwable in the
     * background step is only logged, so the post step still runs.
     */
    private class GetMaterialStockAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (presenter != null)
                presenter.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                getDistributorDMS();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void mVoid) {
            super.onPostExecute(mVoid);
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.refreshAdapter(stocksInfoBeanArrayList, stockType);
            }
        }
    }

    private void getDistributorDMS() {
        try {
            configType();
            // Owner, type and distributor ID are fixed literals that overwrite the fields on every
            // run before they are passed on.
            stockOwner="01";
            stockType = "01";
            dmsDistributorID="12602";

            getMaterials(divisionID, stockType, stockOwner, distributorGUID, dmsDistributorID);


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    private void configType() {

    }
    private void getMaterials(String divisionID, String stockOwner, String stockType, String distributorGUID, String dmsDistributorID) {
    }

    private String getDBStockItemQryByOrderMatGrp(PriceListBean bean) {
        String query = "";
        return query;
    }
    @Override
    public void onItemClick(PriceListBean bean) {

    }

    @Override
    public void loadMaterialData(String searchIs) {
        // The argument is kept as the selected material ID, which openFilter returns under
        // skuGrpKey. searchText is not touched.
        this.mStrSelOrderMaterialID = searchIs;
        try {
            new GetMaterialStockAsyncTask().execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearch(String query) {
        this.searchText = query;
        onSearchQuery(query);
    }

    @Override
    public void onDestroy() {
        // Only drops the view reference. Tasks, threads and requests already started keep running
        // and find it null.
        presenter = null;
    }

    @Override
    public void loadDistributor() {

        if (this.presenter != null) {
            this.presenter.showProgressDialog();
        }
        // An empty list is handed to the view, on the UI thread, as the division list.
        final ArrayList finalDistListDms = new ArrayList<>();
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.divisionList(finalDistListDms);
                }
            }
        });
    }

    @Override
    public void loadCategory(final String strBrand1, final String brandId) {

        // Kept before the thread starts, so openFilter reports the new brand even while the load
        // is still running.
        mStrSelBrandId = brandId;

        if (this.presenter != null) {
            this.presenter.showProgressDialog();
        }
        new Thread(new Runnable() {

            @Override
            public void run() {
                final String[][] finalMArrayCateogryTypeVal;
                // brandId must not be null, because equalsIgnoreCase runs before the empty check.
                // Both branches build a 2-by-1 array whose two cells are empty strings.
                if (brandId.equalsIgnoreCase("None") || TextUtils.isEmpty(brandId)) {
                    finalMArrayCateogryTypeVal = (String[][]) Array.newInstance(String.class, 2, 1);
                    finalMArrayCateogryTypeVal[0][0] = "";
                    finalMArrayCateogryTypeVal[1][0] = "";
                } else {
                    finalMArrayCateogryTypeVal = (String[][]) Array.newInstance(String.class, 2, 1);
                    finalMArrayCateogryTypeVal[0][0] = "";
                    finalMArrayCateogryTypeVal[1][0] = "";
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.categoryList(finalMArrayCateogryTypeVal);
                        }
                    }
                });

            }
        }).start();
    }

    @Override
    public void loadBrands(final String strDivisionID, final DMSDivisionBean strDisplayID, final String previousBrandId, final String previousCategoryId) {
        if (this.presenter != null) {
            this.presenter.showProgressDialog();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList finalMArrayBrandTypeVal = new ArrayList<>();
                // previousCategoryId and previousBrandId must not be null here. Whichever branch
                // is taken, the list given to the view stays empty.
                if (previousCategoryId.equalsIgnoreCase("None")
                        || TextUtils.isEmpty(previousCategoryId)) {
                    if (!previousBrandId.equalsIgnoreCase("None")
                            || !TextUtils.isEmpty(previousBrandId)) {
                    }
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.brandList(finalMArrayBrandTypeVal);
                        }
                    }
                });

            }
        }).start();
    }

    @Override
    public void loadCRSSKU(String strDivisionID, String brandId, final String strBrand2) {

        // Unlike loadCategory and loadBrands, this runs on the calling thread and only then posts
        // the result to the UI thread.
        mStrSelCategoryId = strBrand2;
        if (this.presenter != null) {
            this.presenter.showProgressDialog();
        }
        ArrayList orderedGroupList = new ArrayList();
        // With neither category nor brand selected the view receives no list
        if (((strBrand2.equalsIgnoreCase("None")) || TextUtils.isEmpty(strBrand2))
                && ((brandId.equalsIgnoreCase("None")) || TextUtils.isEmpty(brandId))) {
            orderedGroupList = null;
        }
        // Any other case gives the view an empty list, not null.
        final ArrayList finalMArrayOrderedGroup = orderedGroupList;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.crsSKUList(finalMArrayOrderedGroup);
                }
            }
        });
    }

    @Override
    public void initialLoad(String distributorGUID, DMSDivisionBean strDisplayID) {
        // Keeps the division bean, then starts the same background task as loadMaterialData.
        this.dmsDivisionBean = strDisplayID;
        try {
            new GetMaterialStockAsyncTask().execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentInteraction(DMSDivisionBean regComplaintDivisionBean, String s, String brand1Desc, String strBrand1, String brand2Desc, String strBrand2, String skuDesc,
                                      String skuID, String crsID) {
        // Stores the chosen division, brand, segment and material so that openFilter can hand them
        // back later.
        this.dmsDivisionBean=regComplaintDivisionBean;
        this.mStrSelBrandId=strBrand1;
        this.mStrSelCategoryId=strBrand2;
        this.mStrSelOrderMaterialID=skuID;

        // The label is set for the view before the request is sent, so it is shown even if the
        // request fails.
        filterType(brand1Desc,brand2Desc,skuDesc,crsID);
        try {
            if (presenter != null) {
                presenter.showProgressDialog();
            }
            String requestParam = "";
            // The brand and segment IDs are pasted into the filter as they are, next to a fixed
            // customer number. For brand B1 and segment S2 the tail reads Brand eq'B1' and Segment
            // eq'S2'.
            requestParam = "MaterialByCustomers?$filter=CustomerNo eq '12602' and Brand eq'"+mStrSelBrandId+"' and Segment eq'"+mStrSelCategoryId+"'";

            // This presenter is passed as the listener, and its responseSuccess turns a code 1
            // answer into filterMaterialList.
            ConstantsUtils.onlineRequest(context, requestParam, false, 1, 1, this, true, false);

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    @Override
    public Bundle openFilter() {
        // The keys divisionKey, brandKey, categoryKey and skuGrpKey carry the current selections
        // so the view can reopen its filter.
        Bundle mSaveState = new Bundle();
        mSaveState.putString("divisionKey", divisionID);
        mSaveState.putString("brandKey", mStrSelBrandId);
        mSaveState.putString("categoryKey", mStrSelCategoryId);
        mSaveState.putString("skuGrpKey", mStrSelOrderMaterialID);
        return mSaveState;
    }

    @Override
    public void onRefresh() {
        refreshCollection();
    }

    private void refreshCollection() {
        alAssignColl = new ArrayList<>();
        // Without a network only a message is shown. With a network, a running auto sync also only
        // gets a message, and no second sync is started.
        if (UtilConstants.isNetworkAvailable(context)) {
            alAssignColl.clear();
            alAssignColl.add(Constants.ConfigTypesetTypes);
            String sync = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            if (Constants.iSAutoSync) {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.showMessage(context.getString(R.string.alert_auto_sync_is_progress));
                }
            } else {
                try {
                    // isSync is set before the task starts. onRequestSuccess, and most branches of
                    // onRequestError, reset it to false when the refresh outcome arrives.
                    Constants.isSync = true;
                    // This presenter is passed as the UIListener, so the outcome comes back
                    // through onRequestSuccess or onRequestError.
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
    private void filterType(String brand1Desc, String brand2Desc, String skuDesc, String crsID) {
        try {
            // Each non-empty part is added with a leading comma, so the label itself starts with
            // one. Brand A, segment None, SKU X and an empty crsID give ", A, X". Only brand1Desc
            // is kept even when it is "None", and all-empty input gives "".
            String filterValue="";
            if(!TextUtils.isEmpty(brand1Desc)){
                filterValue=", "+brand1Desc;
            }
            if(!TextUtils.isEmpty(brand2Desc)&&!brand2Desc.equalsIgnoreCase("None")){
                filterValue=filterValue+", "+brand2Desc;
            }
            if(!TextUtils.isEmpty(skuDesc)&&!skuDesc.equalsIgnoreCase("None")){
                filterValue=filterValue+", "+skuDesc;
            }
            if(!TextUtils.isEmpty(crsID)&&!crsID.equalsIgnoreCase("None")){
                filterValue=filterValue+", "+crsID;
            }
            if (presenter != null)
                presenter.setFilterDate(filterValue);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Search runs over stocksInfoBeanArrayList. An empty query copies every bean. Otherwise a bean
     * is kept when its invoice number or material document number contains the query, ignoring
     * case; for example, "45" matches "INV450". Both getters must return non-null for every bean,
     * or the loop throws. Once a brand or segment filter is applied, only beans of its materials
     * stay.
     */
    private void onSearchQuery(String query) {
        this.searchText = query;

        // The same list instance is cleared and refilled, so the view's reference sees the new
        // rows.
        searchBeanArrayList.clear();
        if (stocksInfoBeanArrayList != null) {
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(stocksInfoBeanArrayList);
            } else {
                for (InvoiceListBean bean : stocksInfoBeanArrayList) {
                    boolean contains = TextUtils.isEmpty(query);
                    boolean containsGRNo = TextUtils.isEmpty(query);
                    // containsGINo is false for any non-empty query, so in this loop it never adds
                    // a row on its own.
                    boolean containsGINo = TextUtils.isEmpty(query);

                    if (!TextUtils.isEmpty(query)) {
                        contains = bean.getInvoiceNo().toLowerCase().contains(query.toLowerCase());
                        containsGRNo = bean.getMaterialDocNo().toLowerCase().contains(query.toLowerCase());
                    }
                    if (contains || containsGRNo || containsGINo) {
                        searchBeanArrayList.add(bean);
                    }
                }
            }
            if (filterMaterialList != null) {
                // Walks backwards so that removing index i never shifts a row not yet checked. For
                // example, with rows 0 to 2 and row 1 removed, row 0 is still checked next.
                for (int i = searchBeanArrayList.size() - 1; i >= 0; i--) {
                    // Rows whose material is in the filter stay. An empty filter list removes
                    // every row, while a null one keeps all rows.
                    if (!filterMaterialList.contains(searchBeanArrayList.get(i).getMaterial())) {
                        searchBeanArrayList.remove(i);
                    }
                }
            }
        }

        if (presenter != null) {
            presenter.searchResult(searchBeanArrayList);
        }

    }

    @Override
    public void onRequestError(int i, Exception e) {
        // Errors are first mapped through Constants.getErrorCode, and the branch taken depends on
        // hasNoError.
        ErrorBean errorBean = Constants.getErrorCode(i, e,context);
        // When the bean reports no error code, only the refresh and store-open operations get a
        // message, and only while Constants.isStoreClosed is false.
        if (errorBean.hasNoError()) {
            isErrorFromBackend = true;
            if (!Constants.isStoreClosed) {
                if (i == (Operation.OfflineRefresh.getValue())) {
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
                } else if (i == (Operation.GetStoreOpen.getValue())) {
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
                    Constants.displayMsgReqError(errorBean.getErrorCode(),context);
                }
            }

        } else {
            // Otherwise sync is marked finished, and the message for the bean's error code is
            // shown only while the view is attached.
            Constants.isSync = false;
            if (presenter != null) {
                presenter.hideProgressDialog();
                Constants.displayMsgReqError(errorBean.getErrorCode(),context);
            }
        }
    }

    @Override
    public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
        // A finished refresh reloads through GetMaterialStockAsyncTask, and that reload starts
        // only while the view is attached.
        if (i == (Operation.OfflineRefresh.getValue())) {
            Constants.isSync = false;
            if (presenter != null) {
                presenter.hideProgressDialog();
                new GetMaterialStockAsyncTask().execute();
            }


        } else if (i == (Operation.GetStoreOpen.getValue())) {
            // After a store-open answer nothing happens unless the offline store is actually open.
            // In that case authorizations are loaded first, with a failure only logged, before the
            // same reload.
            if( OfflineManager.isOfflineStoreOpen()){
                Constants.isSync = false;
                try {
                    OfflineManager.getAuthorizations(context);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    new GetMaterialStockAsyncTask().execute();
                }
            }
        }
    }
    /**
     * The date range comes from filterType through SOUtils before the request is built. The OData
     * response is read as {"d":{"results":[...]}}. A non-200 response or a failed request hides the progress and shows an error.
     */
    public void loadlGrList(){
        startDate = SOUtils.getStartDate(context,filterType);
        endDate = SOUtils.getEndDate(context,filterType);
        requestGrList();
    }

    /**
     * Shows progress, then sends the goods-receipt query built from startDate and endDate.
     */
    private void requestGrList() {
        if (presenter != null) {
            presenter.showProgressDialog();
        }
        // The date fields are pasted into datetime literals, so loadlGrList or startFilterData
        // must set them first. The other filter values are fixed.
        String param = "MaterialDocItems?$filter=RefType eq '000002' and ToType eq '01' and MoveType eq '101'" +
                " and (MaterialDocDate ge datetime'"+startDate+"' and MaterialDocDate le datetime'"+endDate+"')";
        // Success and failure arrive as two callbacks, and both reach the view only through
        // runOnUiThread.
        OnlineManager.doOnlineGetRequest(param, context, response -> {
            if (response.getResponseStatusCode() == 200) {
                String lsResponse = IReceiveEvent.Util.getResponseBody(response.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + lsResponse + " " + response.getResponseStatusCode());

                try {
                    JSONObject jsonObject = new JSONObject(lsResponse);
                    // Expects the object under "d" to hold a "results" array. A missing key throws
                    // JSONException, which is only logged, and the progress dialog stays shown.
                    JSONObject resultObject = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = resultObject.getJSONArray("results");
                    try {
                        // The parsed rows replace the whole list. A parsing failure here is only
                        // logged and also leaves the progress dialog shown.
                        stocksInfoBeanArrayList=OnlineManager.getGrItems(context,jsonArray);

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    // Going through onSearch reapplies the current text and
                                    // material filter, so the view never receives unfiltered rows.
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
                // The body is read and dropped before the error message is shown.
                IReceiveEvent.Util.getResponseBody(response.getReader());
                showGrListError();
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showGrListError();
        });
    }

    /**
     * Shared by the non-200 path and the failed-request path, and both show the sync error text.
     */
    private void showGrListError() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideProgressDialog();
                    presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                }
            }
        });
    }

    /**
     * The range and type are stored first so that onFilter can reopen the filter with them. The
     * same goods-receipt request as loadlGrList is sent for the chosen range.
     */
    public void startFilterData(String startDate, String endDate, String filterType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.filterType = filterType;
        if (presenter != null) {
            presenter.showProgressDialog();
        }

        String requestParam = "";
        requestParam = "MaterialDocItems?$filter=RefType eq '000002' and ToType eq '01' and MoveType eq '101'" +
                " and (MaterialDocDate ge datetime'"+this.startDate+"' and MaterialDocDate le datetime'"+this.endDate+"')";

        // requestGrList builds its query from the fields just set, so the new range takes effect
        // on this call.
        requestGrList();

    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // A missing bundle leaves the code at 0, and the response is then ignored.
        int requestCodeBundle = 0;
        if (bundle != null) {
            requestCodeBundle = bundle.getInt("requestCodeBundle");
        }
        // For code 1, the returned materials become the filter, the progress is hidden and the
        // current search text is reapplied to whatever stocksInfoBeanArrayList holds.
        if (requestCodeBundle == 1) {
            try {
                ArrayList<String> materialList = new ArrayList<>();
                for (ODataEntity entity : list) {
                    // An entity lacking the MaterialNo property throws here. The catch then leaves
                    // filterMaterialList and the progress dialog as they were.
                    materialList.add(entity.getProperties().get(Constants.MaterialNo).getValue().toString());
                }
                filterMaterialList = materialList;

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            onSearch(searchText);
                        }
                    }
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCodeBundle == 2) {
            try {
                // Segment types are read from the offline store, not from the response list.
                String selectQuery = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'SEGMNT'  &$orderby = Types asc";

                // Rows are appended without clearing, so each code 2 answer adds them again. The
                // view then gets brandList and the segment list together.
                segmentTypeList.addAll(OfflineManager.getConfigTypeValues(selectQuery));

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.FilterTypesLists(brandList, segmentTypeList);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {

    }

    public void onFilter() {

        if(presenter!=null){
            // The stored range and type go back to the view, with two empty strings for the
            // remaining arguments.
            presenter.openFilter(startDate,endDate,filterType,"","");
        }
    }

    /**
     * Loads the customer's sales areas online and gives the view the list, topped up with fixed
     * channels when it is short.
     */
    public void requestCustomerBased(String customerNo) {

        // The customer number is pasted into the query, with + standing for the spaces. No
        // progress dialog is shown here, though the success path hides one.
        OnlineManager.doOnlineGetRequest("CustomerDCS/?$filter=Customer+eq+'"+customerNo+"'", context, response -> {
            if (response.getResponseStatusCode() == 200) {
                String lsResponse = IReceiveEvent.Util.getResponseBody(response.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + lsResponse + " " + response.getResponseStatusCode());

                try {
                    JSONObject jsonObject = new JSONObject(lsResponse);
                    JSONObject resultObject = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = resultObject.getJSONArray("results");
                    try {
                        // Cleared before the refill, so repeated calls do not pile up entries.
                        customerSalesAreaArrayList.clear();
                        customerSalesAreaArrayList.addAll(OnlineManager.getConfigListWithDefaultValAndNone(jsonArray));
                        // With zero or one parsed entries, four fixed channels are appended, each
                        // shown as code and name joined by " - ", for example "MT - MotorCycle".
                        if(customerSalesAreaArrayList.size()<=1){
                            DefaultValueBean bean=new DefaultValueBean();
                            bean.setDistributionChannel("MT");
                            bean.setDbname("MotorCycle");
                            bean.setDisplayDropDown(bean.getDistributionChannel()+" - "+bean.getDbname());
                            customerSalesAreaArrayList.add(bean);

                            DefaultValueBean bean1=new DefaultValueBean();
                            bean1.setDistributionChannel("NV");
                            bean1.setDbname("Inverter Batteries");
                            bean1.setDisplayDropDown(bean1.getDistributionChannel()+" - "+bean1.getDbname());
                            customerSalesAreaArrayList.add(bean1);

                            DefaultValueBean bean2=new DefaultValueBean();
                            bean2.setDistributionChannel("TR");
                            bean2.setDbname("Trade");
                            bean2.setDisplayDropDown(bean2.getDistributionChannel()+" - "+bean2.getDbname());
                            customerSalesAreaArrayList.add(bean2);

                            DefaultValueBean bean3=new DefaultValueBean();
                            bean3.setDistributionChannel("HU");
                            bean3.setDbname("HUPS");
                            bean3.setDisplayDropDown(bean3.getDistributionChannel()+" - "+bean3.getDbname());
                            customerSalesAreaArrayList.add(bean3);
                        }
                    } catch (OfflineODataStoreException e) {
                        // A store exception is only logged, and the view still gets whatever the
                        // list holds.
                        e.printStackTrace();
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.displayByCustomer(customerSalesAreaArrayList);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A non-200 answer or a failed request is only read or logged, and the view
                // receives nothing.
                IReceiveEvent.Util.getResponseBody(response.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }
}
