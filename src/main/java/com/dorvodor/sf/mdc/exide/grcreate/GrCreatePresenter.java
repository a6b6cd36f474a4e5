/*
 * Runs a goods-receipt screen. It loads invoice items and their serial numbers from online
 * queries, or loads a saved material document by its GUID, into a working list that the view shows
 * and filters. It then builds a material-document payload from that list, sends it once as a test
 * run for review, and sends it again to create or change the receipt. Parsed data moves from
 * online JSON or OData entities into InvoiceListBean, SerialNumberBean and MaterialDocCatSplits
 * objects held in stocksInfoBeanArrayList and grData. The review response replaces grData, and
 * createGR or changeGR build the final payload from it. Worker threads, AsyncTasks and network
 * callbacks hand their results back through runOnUiThread on the context, and those hand-offs
 * check the view reference first, so results that arrive after onDestroy are dropped.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.mutils.upgrade.AppUpgradeConfig;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.Bean.MaterialDocCatSplits;
import com.dorvodor.sf.mdc.exide.Bean.MaterialDocsBean;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.RefreshAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.grList.GrListActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.priceList.SKUGroupBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.client.odata.v4.json.JsonException;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves three caller roles. As the view-facing presenter it loads, filters and edits items. As a
 * UIListener it receives offline refresh and store-open results in onRequestSuccess and
 * onRequestError. As an OnlineODataInterface it receives OData responses in responseSuccess and
 * responseFailed, which branch on the "requestCodeBundle" integer carried in the Bundle.
 */
public class GrCreatePresenter implements IGrCreateViewPresenter.IPiceMaterialPresenter, UIListener, OnlineODataInterface {

    /**
     * Is cast to Activity for every runOnUiThread call, for the dialog and for finish(), so the
     * object passed here must be an Activity or those casts throw ClassCastException.
     */
    private Context context;
    /**
     * Is kept separately from context and is read only for the app-update check after an offline
     * refresh succeeds.
     */
    private Activity activity;
    /**
     * Is the view callback. onDestroy sets it to null, and the UI hand-offs below test it before
     * use, so a late network or task result after destroy does nothing visible.
     */
    IGrCreateViewPresenter presenter = null;
    /**
     * Holds the working item list that the screen edits. loadInvoice, loadGRDetails and
     * clearInvoices replace it, resultFromSerialNoActivity and updateSerialNumbsersToList
     * overwrite single entries, and onAsignData reads it to build the review payload.
     */
    ArrayList<InvoiceListBean> stocksInfoBeanArrayList;
    /**
     * Holds the document shared across the flow. loadGRDetails or request code 5 fill it from a
     * saved receipt, the review response (SimulateGR or request code 3) overwrites its header and
     * items, and getFinalData hands the same object out for createGR or changeGR.
     */
    MaterialDocsBean grData = new MaterialDocsBean();
    private DMSDivisionBean dmsDivisionBean = null;
    /**
     * Holds the last query typed. It is re-applied through onSearch after every change to the
     * working list, so the view keeps showing the filtered subset and not the whole list.
     */
    String searchText = "";
    private String divisionID = "";
    private String stockOwner = "";
    private String distributorGUID = "";
    /**
     * Stays null until getDistributorDMS runs on the load task; onPostExecute passes it to
     * refreshAdapter with the list.
     */
    private String stockType;
    private String dmsDistributorID = "";
    private String mStrSelBrandId = "";
    private String mStrSelCategoryId = "";
    private String mStrSelOrderMaterialID = "";
    /**
     * Lists the offline collections named for a refresh; refreshCollection rebuilds it on each
     * call.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private boolean isErrorFromBackend = false;

    private ArrayList<BrandBean> brandList = new ArrayList<>();
    /**
     * Holds the serial numbers from the most recent invoice load. The completion step matches them
     * to items by material.
     */
    ArrayList<SerialNumberBean> serialNumberList = new ArrayList<>();
    /**
     * Holds the status types read from the offline store with Typeset 'MAGRCT', ordered by Types.
     * Each matched serial gets the whole list as its choices and the first entry as its default
     * category.
     */
    ArrayList<ConfigTypeValues> matcategoryTypeList = new ArrayList<>();
    private String customerNo = "";
    private ArrayList<InvoiceListBean> invoiceListBeanArrayList = null;

    /**
     * Together with currentRequest below, counts completions of the parallel requests that
     * loadInvoice starts. The attach-and-show step runs only in the callback that makes the two
     * equal, so it runs once per load no matter which reply lands last.
     */
    private int totalrequest = 0;
    private int currentRequest = 0;
    /**
     * The header of the payload being built. onAsignData, createGR and changeGR each clear and
     * refill it. As a Hashtable it rejects null keys and values, so any put of a null value throws
     * NullPointerException before the task starts.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * Holds one map per item for the payload being built. Each map already carries its
     * category-split and serial rows serialised as JSON text.
     */
    private ArrayList<HashMap<String, String>> itemTable = new ArrayList<>();
    /**
     * A scratch list for the category rows of one item. It is cleared at the start of each item,
     * which is safe because the previous item's rows were already serialised into a string.
     */
    private ArrayList<HashMap<String, String>> materialCatSpiltsItems = new ArrayList<>();
    /**
     * A scratch list for the serial-number rows of one item. It is cleared per item for the same
     * reason as the category list.
     */
    private ArrayList<HashMap<String, String>> serialNosItemTable = new ArrayList<>();
    /**
     * Holds the result text of the latest create or change. It is written on the callback's thread
     * and read by the posted UI runnable that shows the dialog.
     */
    private String message = "";
    /**
     * Passes the built payload to the next AsyncTask. Each builder sets it just before execute,
     * and doInBackground reads it when it runs, so a second build before then would replace what
     * the first task sends.
     */
    JSONObject jsonHeaderObject = null;
    /**
     * Is the one list instance handed to the view as the search result. Every search clears and
     * refills it in place, and it is never replaced.
     */
    private ArrayList<InvoiceListBean> searchBeanArrayList;

    /**
     * customerNo filters the invoice and serial queries and fills ToNo and ToGUID in the review
     * payload. The working and search lists start empty, so a search before any load shows
     * nothing.
     */
    public GrCreatePresenter(Context context, Activity activity, IGrCreateViewPresenter presenter,String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.stocksInfoBeanArrayList = new ArrayList<>();
        this.searchBeanArrayList = new ArrayList<>();
        this.customerNo = customerNo;
    }

    @Override
    public void onItemClick(GrCreateBean stocksInfoBean) {

    }

    /**
     * Runs on the load task's worker thread. It sets stockOwner, stockType and dmsDistributorID
     * before calling getMaterials, and stockType is what onPostExecute later gives the view.
     * Catching Throwable keeps any failure from escaping doInBackground, so onPostExecute still
     * hides the progress dialog.
     */
    private void getDistributorDMS() {
        try {
            configType();
            stockOwner = "01";
            stockType = "01";
            dmsDistributorID = "12602";
            getMaterials(divisionID, "01", "01", distributorGUID, dmsDistributorID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the chosen order material, which openFilter returns under "skuGrpKey", and then
     * reloads through GetMaterialStockAsyncTask. The task shows and hides the progress dialog
     * itself.
     */
    @Override
    public void loadMaterialData(String serverOrderMaterialID) {
        mStrSelOrderMaterialID = serverOrderMaterialID;
        try {
            GetMaterialStockAsyncTask mGetMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
            mGetMaterialStockAsyncTask.execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the query and filters the working list right away. Clearing the query with "" shows
     * every item again.
     */
    @Override
    public void onSearch(String newText) {
        searchText = newText;
        onSearchQuery(newText);
    }

    /**
     * Sets the view reference to null. Work already in flight still finishes, but the hand-offs
     * that check for a view skip their UI calls.
     */
    @Override
    public void onDestroy() {
        this.presenter = null;
    }

    /**
     * Shows progress and then posts the hide and the division list to the UI thread. When called
     * on the UI thread, runOnUiThread runs the runnable at once, so the dialog closes within this
     * same call.
     */
    @Override
    public void loadDistributor() {
        if(presenter!=null)
            presenter.showProgressDialog();
        final ArrayList<DMSDivisionBean> finalDistListDms = new ArrayList<>();
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null){
                    presenter.hideProgressDialog();
                    presenter.divisionList(finalDistListDms);
                }

            }
        });
    }

    /**
     * Records the brand, which openFilter returns under "brandKey", and then builds the category
     * array on a new worker thread. The result goes back to the view only through runOnUiThread. A
     * null brand fails in the worker's equalsIgnoreCase call.
     */
    @Override
    public void loadCategory(final String skuType, final String brand) {
        mStrSelBrandId = brand;
        if(presenter!=null)
            presenter.showProgressDialog();
        // Builds the result off the UI thread. Only the posted runnable touches the view, because
        // view calls must run on the UI thread.
        Thread mThreadGetLeafNode = new Thread(new Runnable() {

            @Override
            public void run() {
                final String[][] finalMArrayCateogryTypeVal;
                if(!brand.equalsIgnoreCase("None") && !TextUtils.isEmpty(brand)){
                    finalMArrayCateogryTypeVal = new String[2][1];
                    finalMArrayCateogryTypeVal[0][0] ="";
                    finalMArrayCateogryTypeVal[1][0] ="";
                }else {
                    finalMArrayCateogryTypeVal = new String[2][1];
                    finalMArrayCateogryTypeVal[0][0] ="";
                    finalMArrayCateogryTypeVal[1][0] ="";

                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    // Checks the view first so that a thread finishing after onDestroy changes
                    // nothing.
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.hideProgressDialog();
                            presenter.categoryList(finalMArrayCateogryTypeVal);
                        }

                    }
                });
            }
        });
        mThreadGetLeafNode.start();
    }

    /**
     * Follows the same worker-then-UI-thread pattern as loadCategory and delivers a brand list to
     * the view. Neither key is stored, so openFilter is not changed by this call.
     */
    @Override
    public void loadBrands(final String serviceAgemtID, final DMSDivisionBean mDMSDivisionBean,
                           final String categoryKey, final String skuGroupKey) {

        if(presenter!=null)
            presenter.showProgressDialog();
        Thread mThreadGetLeafNode = new Thread(new Runnable() {

            @Override
            public void run() {

               final ArrayList<BrandBean> mArrayBrandTypeVal = new ArrayList<>();
                if((skuGroupKey.equalsIgnoreCase("None") || TextUtils.isEmpty(skuGroupKey)) && !categoryKey.equalsIgnoreCase("None")
                        && !TextUtils.isEmpty(categoryKey)){
                }
               final ArrayList<BrandBean> finalMArrayBrandTypeVal = mArrayBrandTypeVal;


                ((Activity)context).runOnUiThread(new Runnable() {
                    // The final copy lets the inner class capture the list; the view receives it
                    // after the dialog is hidden.
                    @Override
                    public void run() {
                        if (presenter != null){
                            presenter.hideProgressDialog();
                            presenter.brandList(finalMArrayBrandTypeVal);
                        }

                    }
                });
            }
        });
        mThreadGetLeafNode.start();
    }

    /**
     * Records skuGroupKey as the category shown by openFilter and posts the list to the view. When
     * both keys are empty or "None" the view receives null; otherwise it receives an empty list.
     * For example, ("None", "") gives null and ("C1", "None") gives an empty list.
     */
    @Override
    public void loadCRSSKU(final String serviceAgemtID, final String categoryKey, final String skuGroupKey) {
        mStrSelCategoryId = skuGroupKey;
        if(presenter!=null)
            presenter.showProgressDialog();
        ArrayList<SKUGroupBean> mArrayOrderedGroup = new ArrayList<>();
        // A key counts as set only when it is non-empty and not "None", compared without regard to
        // case, so "none" also counts as unset.
        if ((!skuGroupKey.equalsIgnoreCase("None") && !TextUtils.isEmpty(skuGroupKey)) || (!categoryKey.equalsIgnoreCase("None") && !TextUtils.isEmpty(categoryKey))) {
            if (!skuGroupKey.equalsIgnoreCase("None") && !TextUtils.isEmpty(skuGroupKey) && !categoryKey.equalsIgnoreCase("None") && !TextUtils.isEmpty(categoryKey)) {
            }
        } else {
            mArrayOrderedGroup = null;
        }
        final ArrayList<SKUGroupBean> finalMArrayOrderedGroup = mArrayOrderedGroup;

        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null){
                    presenter.hideProgressDialog();
                    presenter.crsSKUList(finalMArrayOrderedGroup);
                }

            }
        });
    }

    /**
     * Stores the division bean and starts the load task. The serviceAgentID argument is not
     * stored.
     */
    @Override
    public void initialLoad(String serviceAgentID, DMSDivisionBean mDMSDivisionBean) {
            this.dmsDivisionBean = mDMSDivisionBean;
            try {
                GetMaterialStockAsyncTask getPICEStocksAsyncTask = new GetMaterialStockAsyncTask();
                getPICEStocksAsyncTask.execute();
            } catch (Throwable e) {
                e.printStackTrace();
            }
    }

    /**
     * Stores the filter chosen in the filter fragment: the brand comes from skuDesc, the category
     * from skuGroupDesc and the order material from orderMaterialID. It shows the filter text,
     * then asks online for materials of that brand and segment with this object as the listener.
     */
    @Override
    public void onFragmentInteraction(DMSDivisionBean mDMSDivisionBean, String serviceAgentID, String distributorID, String skuDesc, String skuID
            , String skuGroupDesc, String skuGroupID, String orderMaterialID, String orderMatDesc) {

        this.dmsDivisionBean = mDMSDivisionBean;
        mStrSelBrandId = skuDesc;
        mStrSelCategoryId = skuGroupDesc;
        mStrSelOrderMaterialID = orderMaterialID;
        // Passes the arguments by position, so filterType's skuDesc receives distributorID, its
        // skuID receives skuID, its skuGroupDesc receives skuGroupID and its skuGroupID receives
        // orderMatDesc.
        filterType(distributorID,skuID,skuGroupID,orderMatDesc);
        try {
             if(presenter!=null)
                 presenter.showProgressDialog();
            String customerByMaterials = "MaterialByCustomers";
            // Puts the brand and segment into the OData $filter string as they are. Empty
            // selections give Brand eq'' and Segment eq''.
            customerByMaterials = customerByMaterials + "?$filter=CustomerNo eq '12602' and "
                    + "Brand eq'" + mStrSelBrandId + "' and "+ "Segment eq'" + mStrSelCategoryId + "'";
            // this is passed as the listener, so the reply reaches responseSuccess or
            // responseFailed through the OnlineODataInterface methods.
            ConstantsUtils.onlineRequest(context, customerByMaterials, false,
                    1, 1, this, true,false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current selections for the filter screen. "skuGrpKey" carries the order material
     * ID set by loadMaterialData or onFragmentInteraction, not the category.
     */
    @Override
    public Bundle openFilter() {
        Bundle mBundle = new Bundle();
        mBundle.putString("divisionKey", divisionID);
        mBundle.putString("brandKey", mStrSelBrandId);
        mBundle.putString("categoryKey", mStrSelCategoryId);
        mBundle.putString("skuGrpKey", mStrSelOrderMaterialID);
        return mBundle;
    }

    /**
     * Starts an offline refresh. The store calls back on onRequestSuccess or onRequestError with
     * the OfflineRefresh code, and a success reloads the list.
     */
    @Override
    public void onRefresh() {
        refreshCollection();
    }

    private void configType() {
    }

    private void getMaterials(String serviceagentID, String stockOwner, String typeStock, String distributorGUID, String dmsDistributorID) {
    }

    private String getDBStockItemQryByOrderMatGrp(PriceListBean mOrderBean) {
        String mStringPrice = "";
        return mStringPrice;
    }

    /**
     * Refreshes the config type collection from the backend. It checks the network, then any
     * automatic sync in progress, and only then starts RefreshAsyncTask. In each blocked case the
     * progress dialog is hidden and a message is shown.
     */
    private void refreshCollection() {
        alAssignColl =  new ArrayList<>();
        if (UtilConstants.isNetworkAvailable(context)) {
            alAssignColl.clear();
            alAssignColl.add("ConfigTypsetTypeValues");
            // Joins the collection names into the single string that RefreshAsyncTask expects;
            // this list holds exactly one name.
            String sync = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            // While an automatic sync is running no second refresh is started, and the user gets
            // the sync-in-progress message.
            if (Constants.iSAutoSync) {
                if(presenter!=null){
                    presenter.hideProgressDialog();
                    presenter.showMessage(context.getString(R.string.alert_auto_sync_is_progress));
                }

            } else {
                try {
                    // The flag is set before the task starts and cleared in onRequestSuccess or
                    // onRequestError, so other code can see a manual sync running in between.
                    Constants.isSync = true;
                    new RefreshAsyncTask(context, sync, this).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if(presenter!=null){
                presenter.hideProgressDialog();
                presenter.showMessage(context.getString(R.string.no_network_conn));
            }
        }
    }

    /**
     * Builds the filter summary shown by the view as a comma-led list of the values that are set.
     * The first argument is only checked for being empty; the others must also differ from "None".
     * For example, ("D1", "None", "G1", "") yields ", D1, G1".
     */
    private void filterType(String skuDesc, String skuID, String skuGroupDesc, String skuGroupID) {
        try {
            String dateTime ="";
            if(!TextUtils.isEmpty(skuDesc))
                dateTime = ", "+ skuDesc;
            if(!TextUtils.isEmpty(skuID) && !skuID.equalsIgnoreCase("None")){
                dateTime = dateTime +", "+skuID;
            }
            if(!TextUtils.isEmpty(skuGroupDesc) && !skuGroupDesc.equalsIgnoreCase("None")){
                dateTime = dateTime +", "+ skuGroupDesc;
            }
            if(!TextUtils.isEmpty(skuGroupID) && !skuGroupID.equalsIgnoreCase("None")){
                dateTime = dateTime +", "+ skuGroupID;
            }
            // Any failure while building the text is caught and printed, so the filter request in
            // onFragmentInteraction still goes out.
            if(presenter!=null)
                presenter.setFilterDate(dateTime);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds searchBeanArrayList from the working list and gives it to the view. A match needs
     * the query inside the invoice number or the material description, ignoring case. For example,
     * "bat" matches an item with description "Battery 12V" whatever its invoice number.
     */
    private void onSearchQuery(String newText) {
        searchText = newText;
        searchBeanArrayList.clear();
        // A null working list leaves the result empty, and the view still gets the (empty) result.
        if (stocksInfoBeanArrayList != null) {
            if (TextUtils.isEmpty(newText)) {
                // An empty query copies every item, so clearing the search restores the full list
                // in its original order.
                searchBeanArrayList.addAll(stocksInfoBeanArrayList);
            } else {
                for (InvoiceListBean stockInfoBean : stocksInfoBeanArrayList) {
                    boolean isBrandMatch = true;
                    boolean isCategoryrMatch = true;
                    if (!TextUtils.isEmpty(newText)) {
                        // Both fields are lower-cased before contains, so the match ignores case
                        // in both directions. A null invoice number or description throws here.
                        isBrandMatch = stockInfoBean.getInvoiceNo().toLowerCase().contains(newText.toLowerCase());
                        isCategoryrMatch = stockInfoBean.getMaterialDesc().toLowerCase().contains(newText.toLowerCase());
                    }
                    if (isBrandMatch || isCategoryrMatch) {
                        searchBeanArrayList.add(stockInfoBean);
                    }
                }
            }
        }
        // The same list instance is sent every time, so the view shows its current contents.
        if (presenter != null)
            presenter.searchResult(searchBeanArrayList);
    }

    /**
     * Reloads the working list. onPreExecute shows progress on the UI thread, doInBackground runs
     * getDistributorDMS on a worker thread, and onPostExecute gives the list and stock type to the
     * view.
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
                // Errors are printed and swallowed so the task always reaches onPostExecute and
                // the progress dialog is closed.
                getDistributorDMS();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Hides progress before handing the list over, and does nothing when the view was
            // destroyed while the task ran.
            if (presenter != null) {
                presenter.hideProgressDialog();
                presenter.refreshAdapter(stocksInfoBeanArrayList, stockType);
            }

        }
    }
    /**
     * Handles a failed offline refresh or store open. Constants.getErrorCode turns the exception
     * into an ErrorBean, and what happens depends on hasNoError, whether the store is closed, and
     * the request code. The sync flag is cleared on these paths so a new refresh can start.
     */
    @Override
    public void onRequestError(int requestCode, Exception exception) {
        ErrorBean mErrorBean = Constants.getErrorCode(requestCode, exception, context);
        if (mErrorBean.hasNoError()) {
            isErrorFromBackend = true;
            // While the store is closed no message is shown and Constants.isSync stays as it is.
            if (!Constants.isStoreClosed) {
                // A failed refresh reports a sync error and hides the dialog that
                // refreshCollection left open.
                if (requestCode == Operation.OfflineRefresh.getValue()) {
                    Constants.isSync = false;
                    if (!Constants.isStoreClosed) {
                        if(presenter!=null){
                            presenter.hideProgressDialog();
                            presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                        }
                    } else {
                        if(presenter!=null){
                            presenter.hideProgressDialog();
                            presenter.showMessage(context.getString(R.string.msg_sync_terminated));
                        }
                    }
                } else if (requestCode == Operation.GetStoreOpen.getValue()) {
                    Constants.isSync = false;
                    if(presenter!=null){
                        presenter.hideProgressDialog();
                        presenter.showMessage(context.getString(R.string.msg_error_occured_during_sync));
                    }
                }
            }
        } else {
            if (mErrorBean.hasNoError()) {
                if (UtilConstants.isNetworkAvailable(context)) {
                    Constants.isSync = true;
                    if(presenter!=null)
                        presenter.showProgressDialog();
                } else {
                    Constants.isSync = false;

                    if(presenter!=null){
                        presenter.hideProgressDialog();
                        Constants.displayMsgReqError(mErrorBean.getErrorCode(), context);
                    }
                }
            } else {
                // A real error from the backend ends the sync state, and displayMsgReqError shows
                // the message for its code.
                Constants.isSync = false;
                if(presenter!=null){
                    presenter.hideProgressDialog();
                    Constants.displayMsgReqError(mErrorBean.getErrorCode(), context);
                }
            }
        }
    }

    /**
     * Handles the success of an offline refresh or store open. In both cases the list is reloaded
     * with a new GetMaterialStockAsyncTask. The reload and the update check run only while the
     * view exists.
     */
    @Override
    public void onRequestSuccess(int requestCode, String result) throws ODataException, OfflineODataStoreException {
        if (requestCode == Operation.OfflineRefresh.getValue()) {
            // Clears the flag set in refreshCollection before the reload starts.
            Constants.isSync = false;
            if(presenter!=null){
                presenter.hideProgressDialog();
                // A new task object is needed because an AsyncTask instance can be executed only
                // once.
                GetMaterialStockAsyncTask mGetMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
                mGetMaterialStockAsyncTask.execute();
                //Application Version Info Download
                AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, activity, "com.dorvodor.sf.mdc.exide", false, "SF");
            }

        } else if (requestCode == Operation.GetStoreOpen.getValue()) {
            // Checks that the store is really open; if it is not, nothing happens and the sync
            // flag is left unchanged.
            if (OfflineManager.isOfflineStoreOpen()) {
                Constants.isSync = false;
                try {
                    // Loads the user's authorizations from the now-open store. A failure is
                    // printed and the list is still reloaded.
                    OfflineManager.getAuthorizations(context);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                if(presenter!=null){
                    presenter.hideProgressDialog();
                    GetMaterialStockAsyncTask mGetMaterialStockAsyncTask = new GetMaterialStockAsyncTask();
                    mGetMaterialStockAsyncTask.execute();
                }
            }
        }
    }

    /**
     * Loads one invoice for goods receipt by sending two GET requests at once, one for invoice
     * items and one for serial numbers. Each callback advances currentRequest, and whichever
     * callback brings it to totalrequest posts the step that matches serials to items and shows
     * the result. The busy indicator shows the invoice number while both are pending.
     */
    public void loadInvoice(final String sotckNo) {
        if(presenter!=null)
            presenter.showBusyIndicator("Please wait getting data for Invoice No:" + sotckNo);
        // Resets the counter for this load; the two callbacks below each add one.
        currentRequest = 0;
        totalrequest = 2;
        final String invoiceItemsQry = "InvoiceItems";
        final String serialNosQry = "serialNumberS";
        String requestQuery = invoiceItemsQry;
        // Limits items to the current customer and the given invoice number, with GRStatus '03'
        // and GRFlag 'X'.
        requestQuery = requestQuery + "?$filter=CustomerNo eq '" + this.customerNo + "' and InvoiceNo eq '"+
                sotckNo+"' and GRStatus eq '03' and GRFlag eq 'X'";

        // Limits serial numbers to the same invoice and customer, so they can be matched to the
        // items by material afterwards.
        final String serialNosQuery = serialNosQry + "?$filter=InvoiceNo eq '" + sotckNo + "' and CustomerNo eq '" + this.customerNo + "'";
        // Callback for the items request. Only a 200 reply is parsed. Any other status, or a
        // transport error in the second lambda, leaves the counter short, so the completion step
        // and the hiding of the busy indicator do not happen for this load.
        OnlineManager.doOnlineGetRequest(requestQuery, context, iReceiveEventEntity -> {
            if (iReceiveEventEntity.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + iReceiveEventEntity.getResponseStatusCode());
                JSONArray jsonArray = null;
                try {
                    // The entries sit under the OData JSON wrapper d.results. A missing key throws
                    // JSONException, which skips the counter increment.
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                    jsonArray = jsonObject.getJSONArray("results");
                    try {
                        // Replaces the working list with the parsed items. If parsing throws, the
                        // previous list stays and the counter still advances.
                        stocksInfoBeanArrayList = OnlineManager.getInvoiceItems(context, jsonArray);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Counts this reply as done; only the reply that brings the counter to 2 runs
                    // the completion step.
                    currentRequest += 1;
                    if (totalrequest == currentRequest) {
                        // The serial numbers came first: they are attached to the items now.
                        searchText = "";
                        ((Activity) context).runOnUiThread(new GrCreateSerialMatchRunnable(GrCreatePresenter.this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });


        // Callback for the serial-number request. It also reads the MAGRCT status types from the
        // offline store, so that the completion step can give every matched serial its choices and
        // default.
        OnlineManager.doOnlineGetRequest(serialNosQuery, context, iReceiveEventEntity -> {
            if (iReceiveEventEntity.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + iReceiveEventEntity.getResponseStatusCode());
                JSONArray jsonArray = null;
                try {

                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                    jsonArray = jsonObject.getJSONArray("results");
                    try {
                        // Counts before parsing, so a failure in the serial parse or the offline
                        // read still lets the load complete, with whatever lists were built.
                        currentRequest += 1;
                        // Both lists are cleared first, so a failure further down leaves them
                        // empty and not holding another invoice's data.
                        serialNumberList.clear();
                        matcategoryTypeList.clear();
                        serialNumberList = OnlineManager.getSerialNumbers(context, jsonArray);
                        // The ascending order by Types decides which entry comes first and so
                        // becomes every matched serial's default category.
                        String configTypeSetFilter = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MAGRCT' &$orderby = Types asc";
                        // Reads from the local offline store; an OfflineODataStoreException here
                        // lands in the catch and leaves matcategoryTypeList empty.
                        ArrayList<ConfigTypeValues> configTypeValuesArrayList = OfflineManager.getConfigTypeValues(configTypeSetFilter);
                        matcategoryTypeList.addAll(configTypeValuesArrayList);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // Runs the matching on the UI thread only when this is the second reply to
                    // finish.
                    if (totalrequest == currentRequest) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    // With no items, or no serials, the items keep their existing
                                    // serial lists untouched and only the search view is
                                    // refreshed.
                                    if (stocksInfoBeanArrayList != null && stocksInfoBeanArrayList.size() > 0) {
                                        if (serialNumberList.size() > 0) {
                                            ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                                            for (InvoiceListBean invoiceListBean : stocksInfoBeanArrayList) {
                                                ArrayList<SerialNumberBean> serialNumberBeans = new ArrayList<>();
                                                for (SerialNumberBean serialNumberBean : serialNumberList) {
                                                    // Matches an item to serials by material number,
                                                    // ignoring case. Two items with the same material
                                                    // receive the same serial objects, so a category
                                                    // change on one shows on the other.
                                                    if (invoiceListBean.getMaterial().equalsIgnoreCase(serialNumberBean.getMatnr())) {
                                                        serialNumberBean.setStatusTypes(matcategoryTypeList);
                                                        // Needs at least one MAGRCT status type whenever a
                                                        // serial matches; the first entry's type and name
                                                        // become the default.
                                                        serialNumberBean.setMaterialCatID(matcategoryTypeList.get(0).getType());
                                                        serialNumberBean.setMaterialCatDesc(matcategoryTypeList.get(0).getTypeName());
                                                        serialNumberBeans.add(serialNumberBean);
                                                    }
                                                }
                                                // Replaces the item's serial list even when nothing
                                                // matched, so an item without serials gets an empty
                                                // list.
                                                invoiceListBean.setSerialItemList(serialNumberBeans);
                                            }
                                        }
                                    }
                                    // Clears the query so the newly loaded invoice is shown in
                                    // full.
                                    presenter.hideBusyIndicator();
                                    searchText = "";
                                    onSearch(searchText);
                                }
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Loads a saved material document with its items, category splits and serial numbers in one
     * expanded GET. It copies the header into grData, gives each item its split quantities and
     * serials, marks every item as locked, and makes the item list the working list on the UI
     * thread.
     */
    public void loadGRDetails(final String materialDocGUID) {
        if(presenter!=null)
            presenter.showBusyIndicator("Please wait getting data");
        // $expand brings both navigation sets in the same reply. The GUID goes into the key
        // literal as guid'...'.
        String grDetailsQuery = "MaterialDocs(MaterialDocGUID=guid'" + materialDocGUID
                + "')?$expand=MaterialDocItemDetails,MaterialDocItemCatSplits";
        OnlineManager.doOnlineGetRequest(grDetailsQuery, context, iReceiveEventEntity -> {
            // Only a 200 reply is parsed. Any other status or a transport error leaves the busy
            // indicator shown and grData unchanged.
            if (iReceiveEventEntity.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + iReceiveEventEntity.getResponseStatusCode());
                try {
                    // getJSONObject throws JSONException when "d" is missing, so the null check
                    // below never sees null; the whole parse is skipped and nothing is posted to
                    // the UI.
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                    if (jsonObject != null) {
                        try {
                            // optString returns an empty string for an absent key, so a missing
                            // header field is stored as "" and not null.
                            grData.setRefType(jsonObject.optString("RefType"));
                            grData.setRefDocTypeID(jsonObject.optString("RefDocTypeID"));
                            grData.setMvmtTypeID(jsonObject.optString("MvmtTypeID"));
                            grData.setToTypeID(jsonObject.optString(Constants.ToTypeID));
                            grData.setToNo(jsonObject.optString("ToNo"));
                            grData.setToGUID(jsonObject.optString("ToGUID"));
                            grData.setRemarks(jsonObject.optString("Remarks"));
                            grData.setVehicleNo(jsonObject.optString(Constants.VehicleNo));
                            grData.setMaterialDocNo(jsonObject.optString("MaterialDocNo"));
                            grData.setFiscalYear(jsonObject.optString("FiscalYear"));

                            // Each date is converted in its own try, so one unparsable date leaves
                            // only that field unchanged.
                            String materialDocDate = jsonObject.optString("MaterialDocDate");
                            try {
                                String displayDate  = ConstantsUtils.convertDateFormatNew(materialDocDate);
                                grData.setMaterialDocDate(displayDate);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            String vehicleRepDate = jsonObject.optString(Constants.VehicleRepDate);
                            try {
                                String repDate = ConstantsUtils.convertDateFormatNew(vehicleRepDate);
                                grData.setVehicleRepDate(repDate);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            String unloadDate = jsonObject.optString(Constants.UnloadDate);
                            try {
                                String displayunloadDate = ConstantsUtils.convertDateFormatNew(unloadDate);
                                grData.setUnloadDate(displayunloadDate);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The GUID is stored upper-cased, the same form the payload builders
                            // use when they create GUIDs.
                            if (!(jsonObject.optString("MaterialDocGUID") == null)) {
                                try {
                                    grData.setMaterialDocGUID(jsonObject.optString("MaterialDocGUID").toUpperCase());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        /*For Category Splits*/
                        JSONArray jsonArrayCatSpilits = jsonObject.getJSONObject("MaterialDocItemCatSplits").getJSONArray("results");
                        // The splits come at document level and are later given to items by
                        // MatDocItemGUID, so a split whose GUID matches no item is ignored.
                        ArrayList<MaterialDocCatSplits> itemCatSplitsArrayList = new ArrayList<>();
                        // An empty results array leaves the list empty, and items then keep their
                        // default quantities.
                        if (jsonArrayCatSpilits != null && jsonArrayCatSpilits.length()>0) {
                            BigDecimal shortQuantity = new BigDecimal("0.0");
                            BigDecimal residuals = new BigDecimal("0.0");
                            for (int k = 0; k < jsonArrayCatSpilits.length(); k++) {
                                JSONObject jsonObjectListBeanCat = null;
                                try {
                                    jsonObjectListBeanCat = jsonArrayCatSpilits.getJSONObject(k);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                MaterialDocCatSplits itemCatSplitsBeans = new MaterialDocCatSplits();
                                // The == null guards never skip a setter, because optString
                                // returns "" for an absent key.
                                if (!(jsonObjectListBeanCat.optString("RefDocNo") == null))
                                    itemCatSplitsBeans.setRefDocNo(jsonObjectListBeanCat.optString("RefDocNo"));
                                if (!(jsonObjectListBeanCat.optString("RefDocItemNo") == null))
                                    itemCatSplitsBeans.setRefDocItemNo(jsonObjectListBeanCat.optString("RefDocItemNo"));
                                if (!(jsonObjectListBeanCat.optString("UOM") == null))
                                    itemCatSplitsBeans.setUOM(jsonObjectListBeanCat.optString("UOM"));
                                if (!(jsonObjectListBeanCat.optString("MaterialCatID") == null))
                                    itemCatSplitsBeans.setMaterialCatID(jsonObjectListBeanCat.optString("MaterialCatID"));
                                if (!(jsonObjectListBeanCat.optString("MaterialDocQty") == null))
                                    itemCatSplitsBeans.setMaterialDocQty(jsonObjectListBeanCat.optString("MaterialDocQty"));
                                if (!(jsonObjectListBeanCat.optString("MaterialCatDesc") == null))
                                    itemCatSplitsBeans.setMaterialCatDesc(jsonObjectListBeanCat.optString("MaterialCatDesc"));
                                if (!(jsonObjectListBeanCat.optString("MatDocItemGUID") == null))
                                    itemCatSplitsBeans.setMatDocItemGUID(jsonObjectListBeanCat.optString("MatDocItemGUID"));
                                itemCatSplitsArrayList.add(itemCatSplitsBeans);
                            }
                        }

                        /*For MaterialDocItemDetails*/
                        JSONObject jsonObjectListBean = null;
                        // Without MaterialDocItemDetails the object stays null, and getJSONArray
                        // below throws a NullPointerException, which the outer catch does not
                        // handle.
                        try {
                            jsonObjectListBean = jsonObject.getJSONObject("MaterialDocItemDetails");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // An empty results array skips setInvoiceList, so grData keeps its
                            // previous item list.
                            JSONArray jsonArrayListBean = jsonObjectListBean.getJSONArray("results");
                            ArrayList<InvoiceListBean> detailItemArrayList = new ArrayList<>();
                            if (jsonArrayListBean != null && jsonArrayListBean.length()> 0) {
                                for (int i = 0; i < jsonArrayListBean.length(); i++) {
                                    JSONObject jsonObjectListBeanG = null;
                                    try {
                                        jsonObjectListBeanG = jsonArrayListBean.getJSONObject(i);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    InvoiceListBean itemCatSplitsBean = new InvoiceListBean();
                                    if (!(jsonObjectListBeanG.optString("RefType") == null))
                                        itemCatSplitsBean.setRefType(jsonObjectListBeanG.optString("RefType"));
                                    if (!(jsonObjectListBeanG.optString("RefDocNo") == null))
                                        itemCatSplitsBean.setRefDocNo(jsonObjectListBeanG.optString("RefDocNo"));
                                    // The item's invoice, which the review (onAsignData) sends.
                                    itemCatSplitsBean.setInvoiceNo(itemCatSplitsBean.getRefDocNo());
                                    if (!(jsonObjectListBeanG.optString("Remarks") == null))
                                        itemCatSplitsBean.setRemarks(jsonObjectListBeanG.optString("Remarks"));
                                    String invoiceDate = jsonObject.optString("InvoiceDate");
                                    try {
                                        itemCatSplitsBean.setInvoiceDate(ConstantsUtils.convertDateFormatNew(invoiceDate));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (!(jsonObjectListBeanG.optString("RefDocItemNo") == null))
                                        itemCatSplitsBean.setRefDocItemNo(jsonObjectListBeanG.optString("RefDocItemNo"));
                                    if (!(jsonObjectListBeanG.optString("ItemNo") == null))
                                        itemCatSplitsBean.setItemNo(jsonObjectListBeanG.optString("ItemNo"));
                                    // Seeds the split quantities: good starts at the full document
                                    // quantity and damage and shortage at "0", until a matching
                                    // split overwrites them. For example, 10 units with splits
                                    // M001 = 7 and M002 = 3 end as good 7, damage 3, shortage 0.
                                    if (!(jsonObjectListBeanG.optString("MaterialDocQty") == null)) {
                                        itemCatSplitsBean.setQuantity(jsonObjectListBeanG.optString("MaterialDocQty"));
                                        itemCatSplitsBean.setGoodQQty(jsonObjectListBeanG.optString("MaterialDocQty"));
                                        itemCatSplitsBean.setDamageQty("0");
                                        itemCatSplitsBean.setShortageQty("0");
                                    }
                                    if (!(jsonObjectListBeanG.optString("MRP") == null))
                                        itemCatSplitsBean.setMRP(jsonObjectListBeanG.optString("MRP"));
                                    if (!(jsonObjectListBeanG.optString("MaterialNo") == null))
                                        itemCatSplitsBean.setMaterial(jsonObjectListBeanG.optString("MaterialNo"));
                                    if (!(jsonObjectListBeanG.optString("MaterialDesc") == null))
                                        itemCatSplitsBean.setMaterialDesc(jsonObjectListBeanG.optString("MaterialDesc"));
                                    if (!(jsonObjectListBeanG.optString("UOM") == null))
                                        itemCatSplitsBean.setUOM(jsonObjectListBeanG.optString("UOM"));
                                    if (!(jsonObjectListBeanG.optString("Currency") == null))
                                        itemCatSplitsBean.setCurrency(jsonObjectListBeanG.optString("Currency"));
                                    if (!(jsonObjectListBeanG.optString("MatDocItemGUID") == null))
                                        itemCatSplitsBean.setMatDocItemGUID(jsonObjectListBeanG.optString("MatDocItemGUID"));
                                    if (!(jsonObjectListBeanG.optString("MaterialDocGUID") == null))
                                        itemCatSplitsBean.setMaterialDocGUID(jsonObjectListBeanG.optString("MaterialDocGUID"));
                                    if (!(jsonObjectListBeanG.optString("Price") == null))
                                        itemCatSplitsBean.setUnitPrice(jsonObjectListBeanG.optString("Price"));
                                    if (!(jsonObjectListBeanG.optString("RefDocGrossAmt") == null))
                                        itemCatSplitsBean.setGrossAmount(jsonObjectListBeanG.optString("RefDocGrossAmt"));
                                    if (!(jsonObjectListBeanG.optString("TaxAmount") == null))
                                        itemCatSplitsBean.setTax(jsonObjectListBeanG.optString("TaxAmount"));
                                    if (!(jsonObjectListBeanG.optString("NetValue") == null))
                                        itemCatSplitsBean.setNetAmount(jsonObjectListBeanG.optString("NetValue"));
                                    if (!(jsonObjectListBeanG.optString("Currency") == null))
                                        itemCatSplitsBean.setCurrency(jsonObjectListBeanG.optString("Currency"));

                                    /*Cat Splits*/
                                    ArrayList<MaterialDocCatSplits> catArrayList = new ArrayList<>();
                                    // Hands out the document-level splits. M002 sets damage, M003
                                    // shortage and M004 carton damage, and any other ID, M001
                                    // included, replaces the good quantity. If two non-special
                                    // splits match one item, the last one read wins.
                                    if(!itemCatSplitsArrayList.isEmpty()) {
                                        for (MaterialDocCatSplits oMaterialDocCatSplits : itemCatSplitsArrayList) {
                                            // Matches by item GUID, ignoring case, because these
                                            // GUID strings come straight from JSON without being
                                            // upper-cased. An item whose GUID field was absent
                                            // compares "" and matches only splits that also have
                                            // "".
                                            if (itemCatSplitsBean.getMatDocItemGUID().equalsIgnoreCase(oMaterialDocCatSplits.getMatDocItemGUID())) {
                                                if(oMaterialDocCatSplits.getMaterialCatID().equalsIgnoreCase("M002")){
                                                    itemCatSplitsBean.setDamageQty(oMaterialDocCatSplits.getMaterialDocQty());
                                                }else if(oMaterialDocCatSplits.getMaterialCatID().equalsIgnoreCase("M003")){
                                                    itemCatSplitsBean.setShortageQty(oMaterialDocCatSplits.getMaterialDocQty());
                                                }else if(oMaterialDocCatSplits.getMaterialCatID().equalsIgnoreCase("M004")){
                                                    itemCatSplitsBean.setCartonDamage(oMaterialDocCatSplits.getMaterialDocQty());
                                                }else{
                                                    itemCatSplitsBean.setGoodQQty(oMaterialDocCatSplits.getMaterialDocQty());
                                                }
                                                catArrayList.add(oMaterialDocCatSplits);
                                            }
                                        }
                                        // The list is set only when the document has splits, so
                                        // with none the item keeps its default split list.
                                        itemCatSplitsBean.setCatSplitList(catArrayList);
                                    }

                                    /*For SerialNo*/
                                    JSONObject jsonObjectSerialNumbers = jsonObjectListBeanG.getJSONObject("MaterialDocItemSerialNos");
                                    // A serial set without "results" leaves the array null, and
                                    // the item then keeps its default serial list.
                                    JSONArray jsonArraySerialNumbers = null;
                                    try {
                                        if (jsonObjectSerialNumbers.has("results")){
                                            jsonArraySerialNumbers = jsonObjectSerialNumbers.getJSONArray("results");
                                        }
                                    } catch (JsonException e) {
                                        e.printStackTrace();
                                    }
                                    ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                                    if (jsonArraySerialNumbers != null) {
                                        BigDecimal shortQuantitys = new BigDecimal("0.0");
                                        BigDecimal residualss = new BigDecimal("0.0");
                                        for (int a = 0; a < jsonArraySerialNumbers.length(); a++) {
                                            JSONObject jsonObjectListBeanSerialNumbers = null;
                                            try {
                                                jsonObjectListBeanSerialNumbers = jsonArraySerialNumbers.getJSONObject(a);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            SerialNumberBean itemSerialBean = new SerialNumberBean();
                                            if (!(jsonObjectListBeanSerialNumbers.optString("MatDocItemGUID") == null))
                                                itemSerialBean.setMatDocItemGUID(jsonObjectListBeanSerialNumbers.optString("MatDocItemGUID"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("MatDocItemSNoGUID") == null))
                                                itemSerialBean.setMatDocItemSNoGUID(jsonObjectListBeanSerialNumbers.optString("MatDocItemSNoGUID"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("ItemNo") == null))
                                                itemSerialBean.setItemNo(jsonObjectListBeanSerialNumbers.optString("ItemNo"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("RefDocItmSNoItmNo") == null))
                                                itemSerialBean.setRefDocItmSNoItmNo(jsonObjectListBeanSerialNumbers.optString("RefDocItmSNoItmNo"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("MaterialCatID") == null))
                                                itemSerialBean.setMaterialCatID(jsonObjectListBeanSerialNumbers.optString("MaterialCatID"));
                                            // Turns the stored category into the view's selected
                                            // position: M002 is 1, M003 is 2 and M004 is 3. Any
                                            // other ID keeps the bean's default position.
                                            if(!TextUtils.isEmpty(itemSerialBean.getMaterialCatID())){
                                                if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M002")){
                                                    itemSerialBean.setSelectedPosition(1);
                                                }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M003")){
                                                    itemSerialBean.setSelectedPosition(2);
                                                }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                                    itemSerialBean.setSelectedPosition(3);
                                                }
                                            }
                                            // Each loaded serial is marked enabled; reReviewData
                                            // later sets this flag back to false for editing.
                                            itemSerialBean.setEnable(true);
                                            if (!(jsonObjectListBeanSerialNumbers.optString("MaterialCatDesc") == null))
                                                itemSerialBean.setMaterialCatDesc(jsonObjectListBeanSerialNumbers.optString("MaterialCatDesc"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("Quantity") == null))
                                                itemSerialBean.setQuantity(jsonObjectListBeanSerialNumbers.optString("Quantity"));
                                            if (!(jsonObjectListBeanSerialNumbers.optString("SerialNoFrom") == null))
                                                itemSerialBean.setSerialNoFrom(jsonObjectListBeanSerialNumbers.optString("SerialNoFrom"));
                                            // The serial list and the review read it as the serial number.
                                            itemSerialBean.setSerialNo(itemSerialBean.getSerialNoFrom());
                                            if (!(jsonObjectListBeanSerialNumbers.optString("UOM") == null))
                                                itemSerialBean.setUOM(jsonObjectListBeanSerialNumbers.optString("UOM"));
                                            serialNumberBeanArrayList.add(itemSerialBean);
                                        }
                                        itemCatSplitsBean.setSerialItemList(serialNumberBeanArrayList);
                                    }
                                    // Saved documents open in the locked state that follows a
                                    // review; reReviewData unlocks the items for editing.
                                    itemCatSplitsBean.setDisable(true);
                                    detailItemArrayList.add(itemCatSplitsBean);
                                }
                                // Is reached only when at least one item was parsed.
                                grData.setInvoiceList(detailItemArrayList);
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Makes the loaded items the working list, so edits and the next
                            // review act on the saved document's items. It then re-applies the
                            // current query.
                            if (presenter != null) {
                                presenter.hideBusyIndicator();
                                stocksInfoBeanArrayList = grData.getInvoiceList();
                                presenter.displayGRDetials(grData);
                                onSearch(searchText);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(iReceiveEventEntity.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Handles OData responses by the code stored under "requestCodeBundle". Codes 1 and 2 count
     * parallel loads, 5 loads a saved document, 3 reads a review result and 4 reports a created
     * document. A missing bundle gives code 0, which matches none of them and does nothing.
     */
    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> odata, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        // Codes 1 and 2 only advance the counter; the shared completion step at the end of this
        // method runs when both have arrived.
        if (requestCode == 1) {
            try {
                currentRequest += 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            // Like the serial callback in loadInvoice, this reloads the MAGRCT status types that
            // the completion step hands to matched serials.
            try {
                currentRequest += 1;
                serialNumberList.clear();
                matcategoryTypeList.clear();
                String configTypeSetFilter = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MAGRCT' &$orderby = Types asc";
                ArrayList<ConfigTypeValues> configTypeValuesArrayList = OfflineManager.getConfigTypeValues(configTypeSetFilter);
                matcategoryTypeList.addAll(configTypeValuesArrayList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (requestCode == 5) {
            // The cast assumes a single-entity response; any other payload type skips parsing, but
            // the UI step still runs.
            ODataPayload payload = ((ODataResponseSingle) request.getResponse()).getPayload();
            if (payload != null && payload instanceof ODataEntity) {
                ODataEntity oDataEntity = (ODataEntity) payload;
                ODataPropMap oDataPropMap = oDataEntity.getProperties();

                // Every header property is dereferenced without a null check, so the first one
                // missing throws and the catch skips the rest. For example, a missing "Remarks"
                // leaves the vehicle number, document number, fiscal year, dates and GUID unset.
                try {
                    ODataProperty refType = oDataPropMap.get("RefType");
                    grData.setRefType(refType.getValue().toString());

                    ODataProperty refDocTypeID = oDataPropMap.get("RefDocTypeID");
                    grData.setRefDocTypeID(refDocTypeID.getValue().toString());

                    ODataProperty mvmtTypeID = oDataPropMap.get("MvmtTypeID");
                    grData.setMvmtTypeID(mvmtTypeID.getValue().toString());

                    ODataProperty toTypeID = oDataPropMap.get(Constants.ToTypeID);
                    grData.setToTypeID(toTypeID.getValue().toString());

                    ODataProperty toNo = oDataPropMap.get("ToNo");
                    grData.setToNo(toNo.getValue().toString());

                    ODataProperty toGUID = oDataPropMap.get("ToGUID");
                    grData.setToGUID(toGUID.getValue().toString());

                    ODataProperty remarks = oDataPropMap.get("Remarks");
                    grData.setRemarks(remarks.getValue().toString());

                    ODataProperty vehicleNo = oDataPropMap.get(Constants.VehicleNo);
                    grData.setVehicleNo(vehicleNo.getValue().toString());

                    ODataProperty materialDocNo = oDataPropMap.get("MaterialDocNo");
                    grData.setMaterialDocNo(materialDocNo.getValue().toString());

                    ODataProperty fiscalYear = oDataPropMap.get("FiscalYear");
                    grData.setFiscalYear(fiscalYear.getValue().toString());

                    ODataProperty materialDocDate = oDataPropMap.get("MaterialDocDate");
                    // Dates are null-checked one by one, and the value is cast to
                    // GregorianCalendar before it is formatted.
                    if(materialDocDate!=null) {
                        String displayDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) materialDocDate.getValue());
                        grData.setMaterialDocDate(displayDate);
                    }
                    ODataProperty vehicleRepDate = oDataPropMap.get(Constants.VehicleRepDate);
                    if(vehicleRepDate!=null) {
                        String repDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) vehicleRepDate.getValue());
                        grData.setVehicleRepDate(repDate);
                    }
                    ODataProperty unloadDate = oDataPropMap.get(Constants.UnloadDate);
                    if(unloadDate!=null) {
                        String displayunloadDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) unloadDate.getValue());
                        grData.setUnloadDate(displayunloadDate);
                    }
                    ODataProperty materialDocGUID = oDataPropMap.get("MaterialDocGUID");
                    if (!(materialDocGUID == null)) {
                        try {
                            ODataGuid oDataGuid = (ODataGuid) materialDocGUID.getValue();
                            // guidAsString36 gives the hyphenated form, which is upper-cased so
                            // later comparisons see one consistent form.
                            grData.setMaterialDocGUID(oDataGuid.guidAsString36().toUpperCase());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                /*For Category Splits*/
                ODataNavigationProperty itemCatSplitGUID = oDataEntity.getNavigationProperty("MaterialDocItemCatSplits");
                // As in loadGRDetails, splits are read at document level and given to items
                // afterwards by MatDocItemGUID.
                ArrayList<MaterialDocCatSplits> itemCatSplitsArrayList = new ArrayList<>();
                // Reads the splits only when the navigation property is an entity set; otherwise
                // the list stays empty.
                if (itemCatSplitGUID.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                    List<ODataEntity> listSetsItemCatSplit = ((ODataEntitySet) itemCatSplitGUID.getNavigationContent()).getEntities();
                    BigDecimal shortQuantity = new BigDecimal("0.0");
                    BigDecimal residuals = new BigDecimal("0.0");
                    for (ODataEntity oDataEntityCat : listSetsItemCatSplit) {
                        ODataPropMap oDataPropMapCat = oDataEntityCat.getProperties();
                        MaterialDocCatSplits itemCatSplitsBean = new MaterialDocCatSplits();
                        ODataProperty RefDocNo = oDataPropMapCat.get("RefDocNo");
                        if (RefDocNo != null) {
                            itemCatSplitsBean.setRefDocNo(RefDocNo.getValue().toString());
                        }
                        ODataProperty RefDocItemNo = oDataPropMapCat.get("RefDocItemNo");
                        if (RefDocItemNo != null) {
                            itemCatSplitsBean.setRefDocItemNo(RefDocItemNo.getValue().toString());
                        }
                        ODataProperty UnitOfMeasure = oDataPropMapCat.get("UOM");
                        if (UnitOfMeasure != null) {
                            itemCatSplitsBean.setUOM(UnitOfMeasure.getValue().toString());
                        }
                        ODataProperty MaterialCatID = oDataPropMapCat.get("MaterialCatID");
                        if (MaterialCatID != null) {
                            itemCatSplitsBean.setMaterialCatID(MaterialCatID.getValue().toString());
                        }
                        ODataProperty MaterialDocQty = oDataPropMapCat.get("MaterialDocQty");
                        if (MaterialDocQty != null) {
                            itemCatSplitsBean.setMaterialDocQty(MaterialDocQty.getValue().toString());
                        }
                        ODataProperty MaterialCatDesc = oDataPropMapCat.get("MaterialCatDesc");
                        if (MaterialCatDesc != null) {
                            itemCatSplitsBean.setMaterialCatDesc(MaterialCatDesc.getValue().toString());
                        }
                        ODataProperty MatDocItemGUID = oDataPropMapCat.get("MatDocItemGUID");
                        if (!(MatDocItemGUID == null)) {
                            try {
                                ODataGuid oDataGuid = (ODataGuid) MatDocItemGUID.getValue();
                                // Upper-cases the split's item GUID so that it compares equal to
                                // the item GUID built the same way below.
                                itemCatSplitsBean.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        itemCatSplitsArrayList.add(itemCatSplitsBean);
                    }
                }

                /*For MaterialDocItemDetails*/
                ODataNavigationProperty navigationProperty = oDataEntity.getNavigationProperty("MaterialDocItemDetails");
                ArrayList<InvoiceListBean> detailItemArrayList = new ArrayList<>();
                if (navigationProperty.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                    List<ODataEntity> listSets = ((ODataEntitySet) navigationProperty.getNavigationContent()).getEntities();
                    for (ODataEntity oDataEntityItem : listSets) {
                        ODataPropMap oDataPropMapItem = oDataEntityItem.getProperties();
                        InvoiceListBean itemCatSplitsBean = new InvoiceListBean();
                        ODataProperty RefType = oDataPropMapItem.get("RefType");
                        if (RefType != null) {
                            itemCatSplitsBean.setRefType(RefType.getValue().toString());
                        }
                        ODataProperty RefDocNo = oDataPropMapItem.get("RefDocNo");
                        if (RefDocNo != null) {
                            // In this path the document's RefDocNo goes into the invoice number;
                            // the refDocNo field is left unset.
                            itemCatSplitsBean.setInvoiceNo(RefDocNo.getValue().toString());
                        }
                        ODataProperty Remarks = oDataPropMapItem.get("Remarks");
                        if (Remarks != null) {
                            itemCatSplitsBean.setRemarks(Remarks.getValue().toString());
                        }
                        ODataProperty InvoiceDate = oDataPropMapItem.get("InvoiceDate");
                        if (InvoiceDate != null) {
                            String displayDate = ConstantsUtils.convertDateIntoDeviceFormat(context,(GregorianCalendar) InvoiceDate.getValue());
                            String rearrangeDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) InvoiceDate.getValue());
                            itemCatSplitsBean.setInvoiceDate(displayDate);
                        }
                        ODataProperty RefDocItemNo = oDataPropMapItem.get("RefDocItemNo");
                        if (RefDocItemNo != null) {
                            itemCatSplitsBean.setRefDocItemNo(RefDocItemNo.getValue().toString());
                        }
                        ODataProperty ItemNo = oDataPropMapItem.get("ItemNo");
                        if (ItemNo != null) {
                            itemCatSplitsBean.setItemNo(ItemNo.getValue().toString());
                        }
                        ODataProperty Quantity = oDataPropMapItem.get("MaterialDocQty");
                        // Seeds good with the full quantity and damage and shortage with "0"
                        // before the splits are applied.
                        if (Quantity != null) {
                            itemCatSplitsBean.setQuantity(Quantity.getValue().toString());
                            itemCatSplitsBean.setGoodQQty(Quantity.getValue().toString());
                            itemCatSplitsBean.setDamageQty("0");
                            itemCatSplitsBean.setShortageQty("0");
                        }
                        ODataProperty MRP = oDataPropMapItem.get("MRP");
                        if (MRP != null) {
                            itemCatSplitsBean.setMRP(MRP.getValue().toString());
                        }
                        ODataProperty Material = oDataPropMapItem.get("MaterialNo");
                        if (Material != null) {
                            itemCatSplitsBean.setMaterial(Material.getValue().toString());
                        }
                        ODataProperty MaterialDesc = oDataPropMapItem.get("MaterialDesc");
                        if (MaterialDesc != null) {
                            itemCatSplitsBean.setMaterialDesc(MaterialDesc.getValue().toString());
                        }
                        ODataProperty UOM = oDataPropMapItem.get("UOM");
                        if (UOM != null) {
                            itemCatSplitsBean.setUOM(UOM.getValue().toString());
                        }
                        ODataProperty Currency = oDataPropMapItem.get("Currency");
                        if (Currency != null) {
                            itemCatSplitsBean.setCurrency(Currency.getValue().toString());
                        }
                        ODataProperty MatDocItemGUID = oDataPropMapItem.get("MatDocItemGUID");
                        if (!(MatDocItemGUID == null)) {
                            try {
                                ODataGuid oDataGuid = (ODataGuid) MatDocItemGUID.getValue();
                                itemCatSplitsBean.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        ODataProperty MaterialDocGUID = oDataPropMapItem.get("MaterialDocGUID");
                        if (!(MaterialDocGUID == null)) {
                            try {
                                ODataGuid oDataGuid = (ODataGuid) MaterialDocGUID.getValue();
                                itemCatSplitsBean.setMaterialDocGUID(oDataGuid.guidAsString36().toUpperCase());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        ODataProperty Price = oDataPropMapItem.get("Price");
                        if (Price != null) {
                            itemCatSplitsBean.setUnitPrice(Price.getValue().toString());
                        }
                        ODataProperty RefDocGrossAmt = oDataPropMapItem.get("RefDocGrossAmt");
                        if (RefDocGrossAmt != null) {
                            itemCatSplitsBean.setGrossAmount(RefDocGrossAmt.getValue().toString());
                        }
                        ODataProperty TaxAmount = oDataPropMapItem.get("TaxAmount");
                        if (TaxAmount != null) {
                            itemCatSplitsBean.setTax(TaxAmount.getValue().toString());
                        }
                        ODataProperty NetValue = oDataPropMapItem.get("NetValue");
                        if (NetValue != null) {
                            itemCatSplitsBean.setNetAmount(NetValue.getValue().toString());
                        }
                        ODataProperty ODataPropertyCurrency = oDataPropMapItem.get("Currency");
                        if (ODataPropertyCurrency != null) {
                            itemCatSplitsBean.setCurrency(ODataPropertyCurrency.getValue().toString());
                        }
                        /*Cat Splits*/
                        ArrayList<MaterialDocCatSplits> catArrayList = new ArrayList<>();
                        // Only M002 and M003 get their own fields here; any other category, M004
                        // included, overwrites the good quantity. For example, splits M001 = 8 and
                        // M004 = 2 leave good at 2.
                        if(!itemCatSplitsArrayList.isEmpty()) {
                            for (MaterialDocCatSplits oMaterialDocCatSplits : itemCatSplitsArrayList) {
                                // Both GUIDs were upper-cased above. An item with no
                                // MatDocItemGUID has a null GUID, and this call then throws a
                                // NullPointerException.
                                if (itemCatSplitsBean.getMatDocItemGUID().equalsIgnoreCase(oMaterialDocCatSplits.getMatDocItemGUID())) {
                                    if(oMaterialDocCatSplits.getMaterialCatID().equalsIgnoreCase("M002")){
                                        itemCatSplitsBean.setDamageQty(oMaterialDocCatSplits.getMaterialDocQty());
                                    }else if(oMaterialDocCatSplits.getMaterialCatID().equalsIgnoreCase("M003")){
                                        itemCatSplitsBean.setShortageQty(oMaterialDocCatSplits.getMaterialDocQty());
                                    }else{
                                        itemCatSplitsBean.setGoodQQty(oMaterialDocCatSplits.getMaterialDocQty());
                                    }
                                    catArrayList.add(oMaterialDocCatSplits);
                                }
                            }
                            itemCatSplitsBean.setCatSplitList(catArrayList);
                        }
                        /*For SerialNo*/
                        ODataNavigationProperty navigationPropertySerial = oDataEntityItem.getNavigationProperty("MaterialDocItemSerialNos");
                        ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                        // Serials come from each item's own navigation set, not from the document
                        // level.
                        if (navigationPropertySerial.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                            List<ODataEntity> listSetsSerialNos = ((ODataEntitySet) navigationPropertySerial.getNavigationContent()).getEntities();
                            BigDecimal shortQuantitys = new BigDecimal("0.0");
                            BigDecimal residualss = new BigDecimal("0.0");
                            for (ODataEntity oDataEntitySerial : listSetsSerialNos) {
                                ODataPropMap oDataPropMapSerial = oDataEntitySerial.getProperties();
                                SerialNumberBean itemSerialBean = new SerialNumberBean();
                                ODataProperty MatDocItemGUIDNo = oDataPropMapSerial.get("MatDocItemGUID");
                                if (MatDocItemGUIDNo != null) {
                                    try {
                                        ODataGuid oDataGuid = (ODataGuid) MatDocItemGUIDNo.getValue();
                                        itemSerialBean.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                ODataProperty MatDocItemSNoGUIDNo = oDataPropMapSerial.get("MatDocItemSNoGUID");
                                if (MatDocItemSNoGUIDNo != null) {
                                    try {
                                        ODataGuid oDataGuid = (ODataGuid) MatDocItemSNoGUIDNo.getValue();
                                        itemSerialBean.setMatDocItemSNoGUID(oDataGuid.guidAsString36().toUpperCase());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                ODataProperty ItemNoSerial = oDataPropMapSerial.get("ItemNo");
                                if (ItemNoSerial != null) {
                                    itemSerialBean.setItemNo(ItemNoSerial.getValue().toString());
                                }
                                ODataProperty RefDocItmSNoItmNo = oDataPropMapSerial.get("RefDocItmSNoItmNo");
                                if (RefDocItmSNoItmNo != null) {
                                    itemSerialBean.setRefDocItmSNoItmNo(RefDocItmSNoItmNo.getValue().toString());
                                }
                                ODataProperty MaterialCatID = oDataPropMapSerial.get("MaterialCatID");
                                if (MaterialCatID != null) {
                                    itemSerialBean.setMaterialCatID(MaterialCatID.getValue().toString());
                                }
                                // Uses the same category-to-position mapping as the JSON path:
                                // M002 is 1, M003 is 2 and M004 is 3.
                                if(!TextUtils.isEmpty(itemSerialBean.getMaterialCatID())){
                                    if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M002")){
                                        itemSerialBean.setSelectedPosition(1);
                                    }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M003")){
                                        itemSerialBean.setSelectedPosition(2);
                                    }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                        itemSerialBean.setSelectedPosition(3);
                                    }
                                }
                                itemSerialBean.setEnable(true);
                                ODataProperty MaterialCatDesc = oDataPropMapSerial.get("MaterialCatDesc");
                                if (MaterialCatDesc != null) {
                                    itemSerialBean.setMaterialCatDesc(MaterialCatDesc.getValue().toString());
                                }

                                ODataProperty QuantitySerialNos = oDataPropMapSerial.get("Quantity");
                                if (QuantitySerialNos != null) {
                                    itemSerialBean.setQuantity(QuantitySerialNos.getValue().toString());
                                }

                                ODataProperty SerialNoFrom = oDataPropMapSerial.get("SerialNoFrom");
                                if (SerialNoFrom != null) {
                                    itemSerialBean.setSerialNoFrom(SerialNoFrom.getValue().toString());
                                }
                                ODataProperty UOMSerialNos = oDataPropMapSerial.get("UOM");
                                if (UOMSerialNos != null) {
                                    itemSerialBean.setUOM(UOMSerialNos.getValue().toString());
                                }

                                serialNumberBeanArrayList.add(itemSerialBean);

                            }
                            itemCatSplitsBean.setSerialItemList(serialNumberBeanArrayList);
                        }
                        // Loaded items start locked, as after a review.
                        itemCatSplitsBean.setDisable(true);
                        detailItemArrayList.add(itemCatSplitsBean);
                    }
                    // Runs only when the item navigation is an entity set; otherwise grData keeps
                    // its previous list.
                    grData.setInvoiceList(detailItemArrayList);
                }
            }
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Makes the parsed items the working list and shows the document. It runs even
                    // when parsing failed, and then shows whatever grData holds.
                    if (presenter != null) {
                        presenter.hideBusyIndicator();
                        stocksInfoBeanArrayList = grData.getInvoiceList();
                        presenter.displayGRDetials(grData);
                        onSearch(searchText);
                    }
                }
            });
        }else if (requestCode == 4) {
            // Takes the result message from the create response, with "GR Created Succesfully" as
            // the given default text.
            message = ConstantsUtils.getMaterialDocsResponseMessage(request, "GR Created Succesfully");
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(presenter!=null) {
                        // The dialog is built before the busy indicator is hidden; both happen on
                        // the UI thread.
                        showCustomDialog(message);
                        presenter.hideBusyIndicator();
                    }
                }
            });
        }else if (requestCode == 3) {
            // Code 3 reads a review (test-run) result into grData. Unlike code 5, splits are read
            // from each item's own navigation set, the quantities are not seeded, and items are
            // not marked locked during parsing.
            ODataPayload payload = ((ODataResponseSingle) request.getResponse()).getPayload();
            if (payload != null && payload instanceof ODataEntity) {
                ODataEntity oDataEntity = (ODataEntity) payload;
                ODataPropMap oDataPropMap = oDataEntity.getProperties();

                // As in code 5, the first missing header property skips the rest of the header.
                // MaterialDocNo and FiscalYear are not read here, so grData keeps the values
                // loaded for a change.
                try {
                    ODataProperty refType = oDataPropMap.get("RefType");
                    grData.setRefType(refType.getValue().toString());

                    ODataProperty refDocTypeID = oDataPropMap.get("RefDocTypeID");
                    grData.setRefDocTypeID(refDocTypeID.getValue().toString());

                    ODataProperty mvmtTypeID = oDataPropMap.get("MvmtTypeID");
                    grData.setMvmtTypeID(mvmtTypeID.getValue().toString());

                    ODataProperty toTypeID = oDataPropMap.get(Constants.ToTypeID);
                    grData.setToTypeID(toTypeID.getValue().toString());

                    ODataProperty toNo = oDataPropMap.get("ToNo");
                    grData.setToNo(toNo.getValue().toString());

                    ODataProperty toGUID = oDataPropMap.get("ToGUID");
                    grData.setToGUID(toGUID.getValue().toString());

                    ODataProperty remarks = oDataPropMap.get("Remarks");
                    grData.setRemarks(remarks.getValue().toString());

                    ODataProperty vehicleNo = oDataPropMap.get(Constants.VehicleNo);
                    grData.setVehicleNo(vehicleNo.getValue().toString());

                    ODataProperty materialDocDate = oDataPropMap.get("MaterialDocDate");
                    if(materialDocDate!=null) {
                        String displayDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) materialDocDate.getValue());
                        grData.setMaterialDocDate(displayDate);
                    }
                    ODataProperty vehicleRepDate = oDataPropMap.get(Constants.VehicleRepDate);
                    if(vehicleRepDate!=null) {
                        String repDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) vehicleRepDate.getValue());
                        grData.setVehicleRepDate(repDate);
                    }
                    ODataProperty unloadDate = oDataPropMap.get(Constants.UnloadDate);
                    if(unloadDate!=null) {
                        String displayunloadDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) unloadDate.getValue());
                        grData.setUnloadDate(displayunloadDate);
                    }
                    ODataProperty materialDocGUID = oDataPropMap.get("MaterialDocGUID");
                    if (!(materialDocGUID == null)) {
                        try {
                            ODataGuid oDataGuid = (ODataGuid) materialDocGUID.getValue();
                            grData.setMaterialDocGUID(oDataGuid.guidAsString36().toUpperCase());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                /*For MaterialDocItemDetails*/
                ODataNavigationProperty navigationProperty = oDataEntity.getNavigationProperty("MaterialDocItemDetails");
                // Replaces grData's item list only when the item navigation is an entity set.
                ArrayList<InvoiceListBean> detailItemArrayList = new ArrayList<>();
                if (navigationProperty.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                    List<ODataEntity> listSets = ((ODataEntitySet) navigationProperty.getNavigationContent()).getEntities();
                    for (ODataEntity oDataEntityItem : listSets) {
                        ODataPropMap oDataPropMapItem = oDataEntityItem.getProperties();
                        InvoiceListBean itemCatSplitsBean = new InvoiceListBean();
                        ODataProperty RefType = oDataPropMapItem.get("RefType");
                        if (RefType != null) {
                            itemCatSplitsBean.setRefType(RefType.getValue().toString());
                        }
                        ODataProperty RefDocNo = oDataPropMapItem.get("RefDocNo");
                        if (RefDocNo != null) {
                            itemCatSplitsBean.setRefDocNo(RefDocNo.getValue().toString());
                        }
                        ODataProperty Remarks = oDataPropMapItem.get("Remarks");
                        if (Remarks != null) {
                            itemCatSplitsBean.setRemarks(Remarks.getValue().toString());
                        }
                        ODataProperty RefDocItemNo = oDataPropMapItem.get("RefDocItemNo");
                        if (RefDocItemNo != null) {
                            itemCatSplitsBean.setRefDocItemNo(RefDocItemNo.getValue().toString());
                        }
                        ODataProperty ItemNo = oDataPropMapItem.get("ItemNo");
                        if (ItemNo != null) {
                            itemCatSplitsBean.setItemNo(ItemNo.getValue().toString());
                        }
                        ODataProperty Quantity = oDataPropMapItem.get("MaterialDocQty");
                        if (Quantity != null) {
                            itemCatSplitsBean.setQuantity(Quantity.getValue().toString());
                        }
                        ODataProperty MRP = oDataPropMapItem.get("MRP");
                        if (MRP != null) {
                            itemCatSplitsBean.setMRP(MRP.getValue().toString());
                        }
                        ODataProperty Material = oDataPropMapItem.get("MaterialNo");
                        if (Material != null) {
                            itemCatSplitsBean.setMaterial(Material.getValue().toString());
                        }
                        ODataProperty MaterialDesc = oDataPropMapItem.get("MaterialDesc");
                        if (MaterialDesc != null) {
                            itemCatSplitsBean.setMaterialDesc(MaterialDesc.getValue().toString());
                        }
                        ODataProperty UOM = oDataPropMapItem.get("UOM");
                        if (UOM != null) {
                            itemCatSplitsBean.setUOM(UOM.getValue().toString());
                        }
                        ODataProperty Currency = oDataPropMapItem.get("Currency");
                        if (Currency != null) {
                            itemCatSplitsBean.setCurrency(Currency.getValue().toString());
                        }
                        ODataProperty MatDocItemGUID = oDataPropMapItem.get("MatDocItemGUID");
                        if (!(MatDocItemGUID == null)) {
                            try {
                                ODataGuid oDataGuid = (ODataGuid) MatDocItemGUID.getValue();
                                itemCatSplitsBean.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        ODataProperty MaterialDocGUID = oDataPropMapItem.get("MaterialDocGUID");
                        if (!(MaterialDocGUID == null)) {
                            try {
                                ODataGuid oDataGuid = (ODataGuid) MaterialDocGUID.getValue();
                                itemCatSplitsBean.setMaterialDocGUID(oDataGuid.guidAsString36().toUpperCase());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        ODataProperty Price = oDataPropMapItem.get("Price");
                        if (Price != null) {
                            itemCatSplitsBean.setUnitPrice(Price.getValue().toString());
                        }
                        // GrossAmount is stored as the net price, and RefDocDiscAmt below as the
                        // discount amount.
                        ODataProperty GrossAmount = oDataPropMapItem.get("GrossAmount");
                        if (GrossAmount != null) {
                            itemCatSplitsBean.setNetPrice(GrossAmount.getValue().toString());
                        }
                        ODataProperty RefDocDiscAmt = oDataPropMapItem.get("RefDocDiscAmt");
                        if (RefDocDiscAmt != null) {
                            itemCatSplitsBean.setDiscountAmount(RefDocDiscAmt.getValue().toString());
                        }
                        ODataProperty NetValue = oDataPropMapItem.get("NetValue");
                        if (NetValue != null) {
                            itemCatSplitsBean.setNetAmount(NetValue.getValue().toString());
                        }
                        ODataProperty ODataPropertyCurrency = oDataPropMapItem.get("Currency");
                        if (ODataPropertyCurrency != null) {
                            itemCatSplitsBean.setCurrency(ODataPropertyCurrency.getValue().toString());
                        }
                        /*For Category Splits*/
                        ODataNavigationProperty itemCatSplitGUID = oDataEntityItem.getNavigationProperty("MaterialDocItemCatSplits");
                        // Each item keeps all of its own split rows in reply order; createGR and
                        // changeGR use the list's size to decide how many category rows to send.
                        ArrayList<MaterialDocCatSplits> itemCatSplitsArrayList = new ArrayList<>();
                        if (itemCatSplitGUID.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                            List<ODataEntity> listSetsItemCatSplit = ((ODataEntitySet) itemCatSplitGUID.getNavigationContent()).getEntities();
                            BigDecimal shortQuantity = new BigDecimal("0.0");
                            BigDecimal residuals = new BigDecimal("0.0");
                            for (ODataEntity oDataEntityCat : listSetsItemCatSplit) {
                                ODataPropMap oDataPropMapCat = oDataEntityCat.getProperties();
                                MaterialDocCatSplits itemCatSplitsBeans = new MaterialDocCatSplits();
                                ODataProperty RefDocNoCat = oDataPropMapCat.get("RefDocNo");
                                if (RefDocNoCat != null) {
                                    itemCatSplitsBeans.setRefDocNo(RefDocNoCat.getValue().toString());
                                }
                                ODataProperty RefDocItemNoCat = oDataPropMapCat.get("RefDocItemNo");
                                if (RefDocItemNoCat != null) {
                                    itemCatSplitsBeans.setRefDocItemNo(RefDocItemNoCat.getValue().toString());
                                }
                                ODataProperty UnitOfMeasure = oDataPropMapCat.get("UOM");
                                if (UnitOfMeasure != null) {
                                    itemCatSplitsBeans.setUOM(UnitOfMeasure.getValue().toString());
                                }
                                ODataProperty MaterialCatID = oDataPropMapCat.get("MaterialCatID");
                                if (MaterialCatID != null) {
                                    itemCatSplitsBeans.setMaterialCatID(MaterialCatID.getValue().toString());
                                }
                                ODataProperty MaterialDocQty = oDataPropMapCat.get("MaterialDocQty");
                                if (MaterialDocQty != null) {
                                    itemCatSplitsBeans.setMaterialDocQty(MaterialDocQty.getValue().toString());
                                }
                                ODataProperty MaterialCatDesc = oDataPropMapCat.get("MaterialCatDesc");
                                if (MaterialCatDesc != null) {
                                    itemCatSplitsBeans.setMaterialCatDesc(MaterialCatDesc.getValue().toString());
                                }
                                ODataProperty MatDocItemGUIDOB = oDataPropMapCat.get("MatDocItemGUID");
                                if (!(MatDocItemGUIDOB == null)) {
                                    try {
                                        ODataGuid oDataGuid = (ODataGuid) MatDocItemGUIDOB.getValue();
                                        itemCatSplitsBeans.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                itemCatSplitsArrayList.add(itemCatSplitsBeans);
                            }
                            // Is set only when the split navigation is an entity set.
                            itemCatSplitsBean.setCatSplitList(itemCatSplitsArrayList);
                        }

                        /*For SerialNo*/
                        ODataNavigationProperty navigationPropertySerial = oDataEntityItem.getNavigationProperty("MaterialDocItemSerialNos");
                        ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                        if (navigationPropertySerial.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                            List<ODataEntity> listSetsSerialNos = ((ODataEntitySet) navigationPropertySerial.getNavigationContent()).getEntities();
                            BigDecimal shortQuantitys = new BigDecimal("0.0");
                            BigDecimal residualss = new BigDecimal("0.0");
                            for (ODataEntity oDataEntitySerial : listSetsSerialNos) {
                                ODataPropMap oDataPropMapSerial = oDataEntitySerial.getProperties();
                                SerialNumberBean itemSerialBean = new SerialNumberBean();
                                ODataProperty MatDocItemGUIDItem = oDataPropMapSerial.get("MatDocItemGUID");
                                if (MatDocItemGUIDItem != null) {
                                    try {
                                        ODataGuid oDataGuid = (ODataGuid) MatDocItemGUIDItem.getValue();
                                        itemSerialBean.setMatDocItemGUID(oDataGuid.guidAsString36().toUpperCase());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                ODataProperty MatDocItemSNoGUID = oDataPropMapSerial.get("MatDocItemSNoGUID");
                                if (MatDocItemSNoGUID != null) {
                                    try {
                                        ODataGuid oDataGuid = (ODataGuid) MatDocItemSNoGUID.getValue();
                                        itemSerialBean.setMatDocItemSNoGUID(oDataGuid.guidAsString36().toUpperCase());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                ODataProperty ItemNoS = oDataPropMapSerial.get("ItemNo");
                                if (ItemNoS != null) {
                                    itemSerialBean.setItemNo(ItemNoS.getValue().toString());
                                }
                                ODataProperty RefDocItmSNoItmNo = oDataPropMapSerial.get("RefDocItmSNoItmNo");
                                if (RefDocItmSNoItmNo != null) {
                                    itemSerialBean.setRefDocItmSNoItmNo(RefDocItmSNoItmNo.getValue().toString());
                                }
                                ODataProperty MaterialCatID = oDataPropMapSerial.get("MaterialCatID");
                                if (MaterialCatID != null) {
                                    itemSerialBean.setMaterialCatID(MaterialCatID.getValue().toString());
                                }
                                // Uses the same category-to-position mapping as the other parsers.
                                if(!TextUtils.isEmpty(itemSerialBean.getMaterialCatID())){
                                    if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M002")){
                                        itemSerialBean.setSelectedPosition(1);
                                    }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M003")){
                                        itemSerialBean.setSelectedPosition(2);
                                    }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                        itemSerialBean.setSelectedPosition(3);
                                    }
                                }
                                itemSerialBean.setEnable(true);
                                ODataProperty MaterialCatDesc = oDataPropMapSerial.get("MaterialCatDesc");
                                if (MaterialCatDesc != null) {
                                    itemSerialBean.setMaterialCatDesc(MaterialCatDesc.getValue().toString());
                                }

                                ODataProperty Quantityser = oDataPropMapSerial.get("Quantity");
                                if (Quantityser != null) {
                                    itemSerialBean.setQuantity(Quantityser.getValue().toString());
                                }

                                ODataProperty SerialNoFrom = oDataPropMapSerial.get("SerialNoFrom");
                                if (SerialNoFrom != null) {
                                    itemSerialBean.setSerialNoFrom(SerialNoFrom.getValue().toString());
                                }
                                ODataProperty UOMSerialNos = oDataPropMapSerial.get("UOM");
                                if (UOMSerialNos != null) {
                                    itemSerialBean.setUOM(UOMSerialNos.getValue().toString());
                                }

                                serialNumberBeanArrayList.add(itemSerialBean);

                            }
                            itemCatSplitsBean.setSerialItemList(serialNumberBeanArrayList);
                        }
                        // Items are added without the lock flag; the UI step below locks the
                        // working list instead.
                        detailItemArrayList.add(itemCatSplitsBean);
                    }
                    grData.setInvoiceList(detailItemArrayList);
                }

            }
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the review and then locks the working list: items are disabled and
                    // their serials enabled. Note that this locks stocksInfoBeanArrayList, not the
                    // items just parsed into grData.
                    if (presenter != null) {
                        presenter.hideBusyIndicator();
                        presenter.reviewResult(grData);
                        for (InvoiceListBean bean : stocksInfoBeanArrayList){
                            bean.setDisable(true);
                            // Every item needs a non-null serial list here, or the loop throws on
                            // the UI thread.
                            for (SerialNumberBean bean1:bean.getSerialItemList()){
                                bean1.setEnable(true);
                            }
                        }

                    }
                }
            });
        }
        // The completion step for the code 1 and 2 pair. It runs only in the response that makes
        // the counter reach the total, attaches serials to items by material as loadInvoice does,
        // then hides the busy indicator and re-runs the search.
        if (((requestCode == 1) || (requestCode == 2) )&& (totalrequest == currentRequest)) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        if (stocksInfoBeanArrayList != null && stocksInfoBeanArrayList.size() > 0) {
                            if (serialNumberList.size() > 0) {
                                ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                                for (InvoiceListBean invoiceListBean : stocksInfoBeanArrayList) {
                                    ArrayList<SerialNumberBean> serialNumberBeans = new ArrayList<>();
                                    for (SerialNumberBean serialNumberBean : serialNumberList) {
                                        if (invoiceListBean.getMaterial().equalsIgnoreCase(serialNumberBean.getMatnr())) {
                                            serialNumberBean.setStatusTypes(matcategoryTypeList);
                                            // Needs matcategoryTypeList to hold at least one
                                            // status type whenever a serial matches, because its
                                            // first entry becomes the default category.
                                            serialNumberBean.setMaterialCatID(matcategoryTypeList.get(0).getType());
                                            serialNumberBean.setMaterialCatDesc(matcategoryTypeList.get(0).getTypeName());
                                            serialNumberBeans.add(serialNumberBean);
                                        }
                                    }
                                    invoiceListBean.setSerialItemList(serialNumberBeans);
                                }
                            }
                        }
                        presenter.hideBusyIndicator();
                        onSearch(searchText);
                    }
                }
            });
        }
    }

    /**
     * Shows the result dialog after a create or change, with two exits. The home card closes the
     * current screen, and the goods-receipt text opens GrListActivity and then closes the current
     * screen. Both handlers cast context to Activity.
     */
    public void showCustomDialog(String message){
        final AlertDialog ad = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        // Inflates with no parent, because the AlertDialog supplies the container when setView
        // attaches the view.
        View alertCustomdialog = inflater.inflate(R.layout.gr_custom_dialog, null);
        TextView tvSuccessMessage = (TextView) alertCustomdialog.findViewById(R.id.tvSuccessMessage);
        TextView tvGoodsRecepit = (TextView) alertCustomdialog.findViewById(R.id.tvGoodsRecepit);

        CardView cvHome = (CardView) alertCustomdialog.findViewById(R.id.cvHome);
        tvSuccessMessage.setText(message);
        // finish() only closes the screen; the dialog is not dismissed first.
        cvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
            }
        });
        tvGoodsRecepit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the receipt list before finishing, so the user lands there and not on the
                // previous screen.
                Intent intent = new Intent(context, GrListActivity.class);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        ad.setView(alertCustomdialog);
        ad.show();
    }



    /**
     * Handles any failed OData request the same way: it hides the busy indicator on the UI thread
     * and shows the response message. No counter is advanced, so a failed code 1 or 2 request
     * keeps the completion step from running.
     */
    @Override
    public void responseFailed(ODataRequestExecution request, String responseMessage, Bundle bundle) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideBusyIndicator();
                    presenter.displayMessage(responseMessage);
                }
            }
        });

    }



    /**
     * Replaces the working list and the serial list with new empty lists, not clearing them in
     * place, so a list the view got earlier keeps its contents. The search view is then refreshed.
     */
    public void clearInvoices() {
        stocksInfoBeanArrayList = new ArrayList<>();
        serialNumberList = new ArrayList<>();
        onSearch(searchText);
    }

    /**
     * Takes an item back from the serial-number screen, recounts its category quantities from its
     * serials, and puts it at the given index of the full working list. The index is for
     * stocksInfoBeanArrayList, not for the filtered search list, and an out-of-range index throws.
     */
    public void resultFromSerialNoActivity(InvoiceListBean oInvoiceListBean,int position) {
        if(!stocksInfoBeanArrayList.isEmpty()) {
            int goodQty = 0;
            int damageQty = 0;
            int shortageQty = 0;
            int cartonQty = 0;
            int misMachQty = 0;
            // A null item skips the counting and is still stored at the index.
            if (oInvoiceListBean != null) {
                // With an empty serial list the counts are left as they were and only the item is
                // replaced.
                if (!oInvoiceListBean.getSerialItemList().isEmpty()) {
                    for (SerialNumberBean oSerialNumberBean : oInvoiceListBean.getSerialItemList()) {
                        // Only serials with a selected position of zero or more are counted, so a
                        // negative position leaves a serial out of every total.
                        if (oSerialNumberBean.getSelectedPosition() >= 0) {
                            // Counts one unit per serial by category: M002 damage, M003 shortage,
                            // M004 carton damage and M005 mismatch, with anything else, an empty
                            // ID included, counted as good. For example, M001, M002, M002, "" and
                            // M005 give good 2, damage 2, mismatch 1.
                            if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                    oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")) {
                                damageQty += 1;
                            } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                    oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")) {
                                shortageQty += 1;
                            } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                    oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")) {
                                cartonQty += 1;
                            } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                    oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M005")) {
                                misMachQty += 1;
                            } else {
                                goodQty += 1;
                            }
                        }
                    }
                   // The counts are stored as strings because the split rows in the payload carry
                   // them as text.
                   oInvoiceListBean.setGoodQQty(String.valueOf(goodQty));
                   oInvoiceListBean.setDamageQty(String.valueOf(damageQty));
                   oInvoiceListBean.setShortageQty(String.valueOf(shortageQty));
                   oInvoiceListBean.setCartonDamage(String.valueOf(cartonQty));
                   oInvoiceListBean.setMisMatch(String.valueOf(misMachQty));

                }
            }
            // Writes into the full working list and then re-applies the query, so the filtered
            // view shows the updated counts.
            stocksInfoBeanArrayList.set(position, oInvoiceListBean);
            onSearch(searchText);
        }
    }

    /**
     * Reverses the lock applied after a review, so the items can be edited again before another
     * review. Items become enabled and serials get the opposite flag from the review lock. It runs
     * on the UI thread and re-applies the query.
     */
    public void reReviewData() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    for (InvoiceListBean bean : stocksInfoBeanArrayList){
                        bean.setDisable(false);
                        // Each item needs a non-null serial list or this throws on the UI thread.
                        for (SerialNumberBean bean1 : bean.getSerialItemList()){
                            bean1.setEnable(false);
                        }
                    }
                    onSearch(searchText);
                }
            }
        });
    }

    /**
     * Puts the edited item at the given index of the full working list, which must be in range,
     * and refreshes the filtered view.
     */
    public void updateSerialNumbsersToList(int fromPosition, InvoiceListBean oInvoiceListBean) {
        stocksInfoBeanArrayList.set(fromPosition,oInvoiceListBean);
        onSearch(searchText);
    }

    /**
     * grData as the last review's response gave it: its items carry the reference document,
     * category split and serial numbers that createGR and changeGR send.
     */
    public MaterialDocsBean getFinalData() {
        // Returns the live object, not a copy, so the caller's changes show up in what createGR or
        // changeGR send.
        return grData;
    }


    /**
     * Builds the simulation payload for every item in the working list and starts SimulateGR. The
     * vehicle reporting date takes the current date-time, the unload date the one chosen on the form
     * (today when none), and the document date of a loaded GR (a change) stays its own.
     */
    public void onAsignData(final String businessPartnerNo, final String vehicleNo, final String unloadingDate) {
        // An empty working list sends nothing and only shows the add-items message.
        if(!stocksInfoBeanArrayList.isEmpty()){
            if(presenter!=null)
                presenter.showBusyIndicator("Reviewing GR Please Wait");
            String currentDateTime = Constants.getNewDateTimeFormat();
            String milStr = System.currentTimeMillis() + "";
            StringBuilder toBeanidt = new StringBuilder(milStr);
            String uKey = toBeanidt.substring(3, 10);
            // One header GUID is shared by the header and every item row, so the whole payload
            // refers to one document.
            GUID materialDocGUID = GUID.newRandom();
            // Reused tables are cleared first so that rows from an earlier build are not sent
            // again.
            masterHeaderTable.clear();

            masterHeaderTable.put("RefType", "000002");
            masterHeaderTable.put("RefDocTypeID", "M");
            // A new receipt, with no document number, takes the current date-time. A loaded
            // receipt keeps its date with "T00:00:00" appended.
            masterHeaderTable.put("MaterialDocDate", TextUtils.isEmpty(grData.getMaterialDocNo()) ? currentDateTime : grData.getMaterialDocDate()+"T00:00:00");
            masterHeaderTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
            masterHeaderTable.put("MvmtTypeID", "101");
            // The "X" test-run flag marks this as a review; createGR sends "" and changeGR sends
            // the caller's value.
            masterHeaderTable.put(Constants.TestRun, "X");
            masterHeaderTable.put(Constants.ToTypeID, "01");
            // The customer number fills both ToNo and ToGUID.
            masterHeaderTable.put("ToNo", customerNo);
            masterHeaderTable.put("ToGUID", customerNo);
            masterHeaderTable.put("Remarks", "");
            masterHeaderTable.put(Constants.VehicleNo, vehicleNo);
            masterHeaderTable.put(Constants.VehicleRepDate, currentDateTime);
            // An empty unloading date falls back to the current date-time; a given date gets
            // "T00:00:00" appended.
            masterHeaderTable.put(Constants.UnloadDate, TextUtils.isEmpty(unloadingDate) ? currentDateTime : unloadingDate+"T00:00:00");
            masterHeaderTable.put("Source", "Mobile");

            String itemNo = "";
            itemTable.clear();
            for (int a = 0; a < stocksInfoBeanArrayList.size(); a++) {
                InvoiceListBean oInvoiceListBean = stocksInfoBeanArrayList.get(a);
                // Each item gets a new GUID that its split rows and serial rows repeat, which ties
                // them to that item within the payload.
                GUID materialItemDocGUID = GUID.newRandom();
                HashMap<String, String> itemNoTable = new HashMap<>();
                itemNoTable.put("RefType", "000002");
                itemNoTable.put("RefDocNo",oInvoiceListBean.getInvoiceNo());
                // The item number defaults to the 1-based position, padded to width 6 by
                // addZeroBeforeValue. An item number that is already set is kept, so the numbers
                // of a loaded document survive.
                itemNo = ConstantsUtils.addZeroBeforeValue((a + 1), 6);
                if (oInvoiceListBean.getItemNo() != null && !TextUtils.isEmpty(oInvoiceListBean.getItemNo()))
                    itemNo = oInvoiceListBean.getItemNo();
                itemNoTable.put("RefDocItemNo", itemNo);
                itemNoTable.put("ItemNo", itemNo);
                // MaterialDocQty is sent as the item's total quantity, without regard to the split
                // counts.
                itemNoTable.put("MaterialDocQty", oInvoiceListBean.getQuantity());
                // An empty or null MRP is sent as "0.0".
                if (oInvoiceListBean.getMRP() != null && !TextUtils.isEmpty(oInvoiceListBean.getMRP())) {
                    itemNoTable.put("MRP", oInvoiceListBean.getMRP());
                } else {
                    itemNoTable.put("MRP", "0.0");
                }
                itemNoTable.put("MaterialNo", oInvoiceListBean.getMaterial());
                itemNoTable.put("MaterialDesc", oInvoiceListBean.getMaterialDesc());
                itemNoTable.put("UOM", oInvoiceListBean.getUOM());
                itemNoTable.put("Remarks", oInvoiceListBean.getRemarks());
                itemNoTable.put("Currency", oInvoiceListBean.getCurrency());
                // An empty unit price is sent as "0" in UnitPrice but as "0.0" in Price, and an
                // empty net amount as "0". A null unit price or net amount throws on these
                // equalsIgnoreCase calls.
                if (!oInvoiceListBean.getUnitPrice().equalsIgnoreCase(""))
                    itemNoTable.put("UnitPrice", oInvoiceListBean.getUnitPrice());
                else
                    itemNoTable.put("UnitPrice", "0");
                if (!oInvoiceListBean.getNetAmount().equalsIgnoreCase(""))
                    itemNoTable.put("NetValue", oInvoiceListBean.getNetAmount());
                else
                    itemNoTable.put("NetValue", "0");
                if (oInvoiceListBean.getUnitPrice() != null && !TextUtils.isEmpty(oInvoiceListBean.getUnitPrice())) {
                    itemNoTable.put("Price", oInvoiceListBean.getUnitPrice());
                } else {
                    itemNoTable.put("Price", "0.0");
                }
                itemNoTable.put("MatDocItemGUID", materialItemDocGUID.toString().toUpperCase());
                itemNoTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
                itemNoTable.put("ItemCategoryID", oInvoiceListBean.getItemCategoryID());

                itemNoTable.put("ExpiryDate", "");
                itemNoTable.put("Batch", "");
                itemNoTable.put("DMSDivisionID", oInvoiceListBean.getDMSDivisionID());
                itemNoTable.put("DMSDivisionDesc", oInvoiceListBean.getDMSDivisionDesc());
                // Is cleared per item; the previous item's rows are already serialised into its
                // map as a string.
                materialCatSpiltsItems.clear();

                // Recounts the split quantities from the serials before the rows are built. The
                // rule matches createGR and changeGR, where M005 counts as good, unlike
                // resultFromSerialNoActivity, which counts M005 as mismatch.
                if(!stocksInfoBeanArrayList.isEmpty()) {
                    int goodQty = 0;
                    int damageQty = 0;
                    int shortageQty = 0;
                    int cartonQty = 0;
                    if (oInvoiceListBean != null) {
                        if (!oInvoiceListBean.getSerialItemList().isEmpty()) {
                            for (SerialNumberBean oSerialNumberBean : oInvoiceListBean.getSerialItemList()) {
                                // Only serials with a selected position of zero or more are
                                // counted; an item with no serials keeps its stored quantities.
                                if (oSerialNumberBean.getSelectedPosition() >= 0) {
                                    if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                            oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")) {
                                        damageQty += 1;
                                    } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                            oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")) {
                                        shortageQty += 1;
                                    } else if(!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                            oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                        cartonQty+=1;
                                    } else {
                                        goodQty += 1;
                                    }
                                }
                            }
                            oInvoiceListBean.setGoodQQty(String.valueOf(goodQty));
                            oInvoiceListBean.setDamageQty(String.valueOf(damageQty));
                            oInvoiceListBean.setShortageQty(String.valueOf(shortageQty));
                            oInvoiceListBean.setCartonDamage(String.valueOf(cartonQty));

                        }
                    }
                }

                // Always sends four category rows per item, with fixed IDs: M001 Good, M002
                // Damage, M003 Shortage and M004 Carton Damage, each with its count. For example,
                // 10 serials with 2 damaged give rows 8, 2, 0, 0.
                for (int ss = 0; ss < 4; ss++) {
                    HashMap<String, String> catSplits = new HashMap<>();
                    catSplits.put("RefDocNo", oInvoiceListBean.getInvoiceNo());
                    catSplits.put("RefDocItemNo", itemNo);
                    catSplits.put("UOM", oInvoiceListBean.getUOM());
                    catSplits.put("MatDocItemGUID", materialItemDocGUID.toString().toUpperCase());
                    if (ss == 0) {
                        catSplits.put("MaterialCatDesc", "Good");
                        catSplits.put("MaterialDocQty", oInvoiceListBean.getGoodQQty());
                        catSplits.put("MaterialCatID", "M001");
                    }
                    if (ss == 1) {
                        catSplits.put("MaterialCatDesc", "Damage");
                        catSplits.put("MaterialDocQty", oInvoiceListBean.getDamageQty());
                        catSplits.put("MaterialCatID", "M002");
                    }
                    if (ss == 2) {
                        catSplits.put("MaterialDocQty", oInvoiceListBean.getShortageQty());
                        catSplits.put("MaterialCatDesc", "Shortage");
                        catSplits.put("MaterialCatID", "M003");
                    }

                    if (ss == 3) {
                        catSplits.put("MaterialDocQty", oInvoiceListBean.getCartonDamage());
                        catSplits.put("MaterialCatDesc", "Carton Damage");
                        catSplits.put("MaterialCatID", "M004");
                    }
                    materialCatSpiltsItems.add(catSplits);
                }
                // The split rows are stored as JSON text under a key that ends in the material
                // number, so each item's map names its own rows.
                itemNoTable.put("item_cat_spilits"+oInvoiceListBean.getMaterial(),
                        UtilConstants.convertArrListToGsonString(materialCatSpiltsItems));

                serialNosItemTable.clear();
                // Every serial is sent, each with a new GUID, quantity "1", and the serial number
                // as SerialNoFrom. Its category comes from the bean, so the category chosen on the
                // serial screen is what the review sees.
                for (int c = 0; c < oInvoiceListBean.getSerialItemList().size(); c++) {
                    SerialNumberBean itemsBean = oInvoiceListBean.getSerialItemList().get(c);
                    GUID materialItemDocSNoGUID = GUID.newRandom();
                    HashMap<String, String> serialNos = new HashMap<>();
                    serialNos.put("MatDocItemSNoGUID", materialItemDocSNoGUID.toString().toUpperCase());
                    serialNos.put("MatDocItemGUID", materialItemDocGUID.toString().toUpperCase());
                    serialNos.put("ItemNo", itemNo);
                    serialNos.put("RefDocItmSNoItmNo", itemNo);
                    serialNos.put("MaterialCatID", itemsBean.getMaterialCatID());
                    serialNos.put("MaterialCatDesc", itemsBean.getMaterialCatDesc());
                    serialNos.put("Quantity", "1");
                    serialNos.put("UOM", oInvoiceListBean.getUOM());
                    serialNos.put("SerialNoFrom", itemsBean.getSerialNo());
                    serialNos.put("SerialNoTo", "");
                    serialNos.put("StatusID", "");
                    serialNosItemTable.add(serialNos);
                }
                // The serial rows are stored as JSON text under a key that ends in the material
                // number, in the same way as the split rows.
                itemNoTable.put("item_serial_nos" +
                        "" + oInvoiceListBean.getMaterial(), UtilConstants.convertArrListToGsonString(serialNosItemTable));
                itemTable.add(itemNoTable);
            }

            Bundle mBundle = new Bundle();
            mBundle.putInt("requestCodeBundle", 3);
            try {
                // JSONObject copies the Hashtable. ITEMS and the per-material entries hold JSON
                // text as strings, and Constants.getGrHeaderValueFromHEaderObject receives this
                // flat object in SimulateGR.
                masterHeaderTable.put("EntityType", "MaterialDocs");
                masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
                jsonHeaderObject = new JSONObject(masterHeaderTable);
                // The task reads jsonHeaderObject when it runs, so the header has to be complete
                // before execute.
                SimulateGR simulateGR = new SimulateGR();
                simulateGR.execute();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else {
            presenter.showMessage("Please Add Invoice Items to Proceed ");
        }

    }


    /**
     * Sends the review payload from a worker thread through OnlineManager.simulationGR. On success
     * it replaces grData's header and items with the reply and locks the working list; on error it
     * shows the message.
     */
    class SimulateGR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Builds the object to send from the flat header prepared in onAsignData.
            JSONObject jsonObject  = Constants.getGrHeaderValueFromHEaderObject(jsonHeaderObject);

            try {
                String currentDateTime = UtilConstants.getNewDateTimeFormat();
                String vehicleDate = UtilConstants.getOdataDuration().toString();
                String changeDateTime = UtilConstants.getReArrangeDateFormat(currentDateTime);
                String timeOnly = UtilConstants.convertTimeOnly(vehicleDate);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The listener is an inner class, so its callbacks write straight into grData and post
            // their UI work through the context.
            OnlineManager.simulationGR(jsonObject.toString(), "MaterialDocs",
                    new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception e) {
                            currentRequest += 1;
                            // The exception's message is what the user sees; a null message is
                            // passed on as it is.
                            final String errorMsg = e.getMessage();
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (presenter!=null){
                                        presenter.hideBusyIndicator();
                                        presenter.displayMessage(errorMsg);
                                    }
                                }

                            });

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {
                            // A reply that is not JSON or has no "d" leaves this null, which skips
                            // the parse; the UI step still runs and shows grData as it was.
                            JSONObject jsonObject = null;
                            try {
                                JSONObject responseObject = new JSONObject(response);
                                jsonObject  =  responseObject.getJSONObject("d");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject!=null){
                                try {
                                    // MaterialDocNo and FiscalYear are not overwritten here, so a
                                    // document loaded for change keeps its number for changeGR.
                                    grData.setRefType(jsonObject.optString("RefType"));
                                    grData.setRefDocTypeID(jsonObject.optString("RefDocTypeID"));
                                    grData.setMvmtTypeID(jsonObject.optString("MvmtTypeID"));
                                    grData.setToTypeID(jsonObject.optString(Constants.ToTypeID));
                                    grData.setToNo(jsonObject.optString("ToNo"));
                                    grData.setToGUID(jsonObject.optString("ToGUID"));
                                    grData.setRemarks(jsonObject.optString("Remarks"));
                                    grData.setVehicleNo(jsonObject.optString(Constants.VehicleNo));

                                    // As in loadGRDetails, each date converts in its own try, so
                                    // one bad date leaves only that field unchanged.
                                    String materialDocDate = jsonObject.optString("MaterialDocDate");
                                    try {
                                        String displayDate  = ConstantsUtils.convertDateFormatNew(materialDocDate);
                                        grData.setMaterialDocDate(displayDate);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    String vehicleRepDate = jsonObject.optString(Constants.VehicleRepDate);
                                    try {
                                        String repDate = ConstantsUtils.convertDateFormatNew(vehicleRepDate);
                                        grData.setVehicleRepDate(repDate);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    String unloadDate = jsonObject.optString(Constants.UnloadDate);
                                    try {
                                        String displayunloadDate = ConstantsUtils.convertDateFormatNew(unloadDate);
                                        grData.setUnloadDate(displayunloadDate);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    if (!(jsonObject.optString("MaterialDocGUID") == null)) {
                                        try {
                                            grData.setMaterialDocGUID(jsonObject.optString("MaterialDocGUID").toUpperCase());
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                // A reply without MaterialDocItemDetails leaves this null, and the
                                // getJSONArray call below then throws a NullPointerException.
                                JSONObject jsonObjectListBean = null;
                                try {
                                    jsonObjectListBean = jsonObject.getJSONObject("MaterialDocItemDetails");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                try {
                                    JSONArray jsonArrayListBean = jsonObjectListBean.getJSONArray("results");
                                    ArrayList<InvoiceListBean> detailItemArrayList = new ArrayList<>();
                                    // With an empty results array setInvoiceList is skipped, so
                                    // grData keeps the items it had before the review.
                                    if (jsonArrayListBean != null && jsonArrayListBean.length()> 0) {
                                        for (int i = 0; i < jsonArrayListBean.length(); i++) {
                                            JSONObject jsonObjectListBeanG = null;
                                            try {
                                                jsonObjectListBeanG = jsonArrayListBean.getJSONObject(i);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            InvoiceListBean itemCatSplitsBean = new InvoiceListBean();
                                            if (!(jsonObjectListBeanG.optString("RefType") == null))
                                                itemCatSplitsBean.setRefType(jsonObjectListBeanG.optString("RefType"));
                                            if (!(jsonObjectListBeanG.optString("RefDocNo") == null))
                                                itemCatSplitsBean.setRefDocNo(jsonObjectListBeanG.optString("RefDocNo"));
                                            if (!(jsonObjectListBeanG.optString("Remarks") == null))
                                                itemCatSplitsBean.setRemarks(jsonObjectListBeanG.optString("Remarks"));
                                            if (!(jsonObjectListBeanG.optString("RefDocItemNo") == null))
                                                itemCatSplitsBean.setRefDocItemNo(jsonObjectListBeanG.optString("RefDocItemNo"));
                                            if (!(jsonObjectListBeanG.optString("ItemNo") == null))
                                                itemCatSplitsBean.setItemNo(jsonObjectListBeanG.optString("ItemNo"));
                                            if (!(jsonObjectListBeanG.optString("MaterialDocQty") == null))
                                                itemCatSplitsBean.setQuantity(jsonObjectListBeanG.optString("MaterialDocQty"));
                                            if (!(jsonObjectListBeanG.optString("MRP") == null))
                                                itemCatSplitsBean.setMRP(jsonObjectListBeanG.optString("MRP"));
                                            if (!(jsonObjectListBeanG.optString("MaterialNo") == null))
                                                itemCatSplitsBean.setMaterial(jsonObjectListBeanG.optString("MaterialNo"));
                                            if (!(jsonObjectListBeanG.optString("MaterialDesc") == null))
                                                itemCatSplitsBean.setMaterialDesc(jsonObjectListBeanG.optString("MaterialDesc"));
                                            if (!(jsonObjectListBeanG.optString("UOM") == null))
                                                itemCatSplitsBean.setUOM(jsonObjectListBeanG.optString("UOM"));
                                            if (!(jsonObjectListBeanG.optString("Currency") == null))
                                                itemCatSplitsBean.setCurrency(jsonObjectListBeanG.optString("Currency"));
                                            if (!(jsonObjectListBeanG.optString("MatDocItemGUID") == null)) {
                                                itemCatSplitsBean.setMatDocItemGUID(jsonObjectListBeanG.optString("MatDocItemGUID"));
                                            }
                                            if (!(jsonObjectListBeanG.optString("MaterialDocGUID") == null)) {
                                                itemCatSplitsBean.setMaterialDocGUID(jsonObjectListBeanG.optString("MaterialDocGUID"));
                                            }
                                            if (!(jsonObjectListBeanG.optString("Price") == null))
                                                itemCatSplitsBean.setUnitPrice(jsonObjectListBeanG.optString("Price"));
                                            if (!(jsonObjectListBeanG.optString("GrossAmount") == null))
                                                itemCatSplitsBean.setNetPrice(jsonObjectListBeanG.optString("GrossAmount"));
                                            if (!(jsonObjectListBeanG.optString("RefDocDiscAmt") == null))
                                                itemCatSplitsBean.setDiscountAmount(jsonObjectListBeanG.optString("RefDocDiscAmt"));
                                            if (!(jsonObjectListBeanG.optString("NetValue") == null))
                                                itemCatSplitsBean.setNetAmount(jsonObjectListBeanG.optString("NetValue"));
                                            if (!(jsonObjectListBeanG.optString("Currency") == null))
                                                itemCatSplitsBean.setCurrency(jsonObjectListBeanG.optString("Currency"));

                                            // getJSONObject throws JSONException when an item has
                                            // no split or serial set, and the catch at the end
                                            // then drops every item, because setInvoiceList is
                                            // never reached.
                                            JSONObject jsonObjectCatSpilits = jsonObjectListBeanG.getJSONObject("MaterialDocItemCatSplits");
                                            JSONArray jsonArrayCatSpilits = jsonObjectCatSpilits.getJSONArray("results");
                                            ArrayList<MaterialDocCatSplits> itemCatSplitsArrayList = new ArrayList<>();
                                            // Each item keeps its own split rows from the reply.
                                            // createGR and changeGR send as many category rows as
                                            // this list holds.
                                            if (jsonArrayCatSpilits != null && jsonArrayCatSpilits.length()>0) {
                                                BigDecimal shortQuantity = new BigDecimal("0.0");
                                                BigDecimal residuals = new BigDecimal("0.0");
                                                for (int k = 0; k < jsonArrayCatSpilits.length(); k++) {
                                                    JSONObject jsonObjectListBeanCat = null;
                                                    try {
                                                        jsonObjectListBeanCat = jsonArrayCatSpilits.getJSONObject(k);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    MaterialDocCatSplits itemCatSplitsBeans = new MaterialDocCatSplits();
                                                    if (!(jsonObjectListBeanCat.optString("RefDocNo") == null))
                                                        itemCatSplitsBeans.setRefDocNo(jsonObjectListBeanCat.optString("RefDocNo"));
                                                    if (!(jsonObjectListBeanCat.optString("RefDocItemNo") == null))
                                                        itemCatSplitsBeans.setRefDocItemNo(jsonObjectListBeanCat.optString("RefDocItemNo"));
                                                    if (!(jsonObjectListBeanCat.optString("UOM") == null))
                                                        itemCatSplitsBeans.setUOM(jsonObjectListBeanCat.optString("UOM"));
                                                    if (!(jsonObjectListBeanCat.optString("MaterialCatID") == null))
                                                        itemCatSplitsBeans.setMaterialCatID(jsonObjectListBeanCat.optString("MaterialCatID"));
                                                    if (!(jsonObjectListBeanCat.optString("MaterialDocQty") == null))
                                                        itemCatSplitsBeans.setMaterialDocQty(jsonObjectListBeanCat.optString("MaterialDocQty"));
                                                    if (!(jsonObjectListBeanCat.optString("MaterialCatDesc") == null))
                                                        itemCatSplitsBeans.setMaterialCatDesc(jsonObjectListBeanCat.optString("MaterialCatDesc"));
                                                    if (!(jsonObjectListBeanCat.optString("MatDocItemGUID") == null)) {
                                                        itemCatSplitsBeans.setMatDocItemGUID(jsonObjectListBeanCat.optString("MatDocItemGUID"));
                                                    }
                                                    if (!(jsonObjectListBeanCat.optString("MatDocItemGUID") == null)) {
                                                        itemCatSplitsBeans.setMatDocItemGUID(jsonObjectListBeanCat.optString("MatDocItemGUID"));
                                                    }
                                                    itemCatSplitsArrayList.add(itemCatSplitsBeans);
                                                }
                                                itemCatSplitsBean.setCatSplitList(itemCatSplitsArrayList);
                                            }

                                            JSONObject jsonObjectSerialNumbers = jsonObjectListBeanG.getJSONObject("MaterialDocItemSerialNos");
                                            JSONArray jsonArraySerialNumbers = jsonObjectSerialNumbers.getJSONArray("results");
                                            ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                                            // getJSONArray never returns null, so this block
                                            // always runs once the array was found.
                                            if (jsonArraySerialNumbers != null) {
                                                BigDecimal shortQuantitys = new BigDecimal("0.0");
                                                BigDecimal residualss = new BigDecimal("0.0");
                                                for (int a = 0; a < jsonArraySerialNumbers.length(); a++) {
                                                    JSONObject jsonObjectListBeanSerialNumbers = null;
                                                    try {
                                                        jsonObjectListBeanSerialNumbers = jsonArraySerialNumbers.getJSONObject(a);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    SerialNumberBean itemSerialBean = new SerialNumberBean();
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("MatDocItemGUID") == null))
                                                        itemSerialBean.setMatDocItemGUID(jsonObjectListBeanSerialNumbers.optString("MatDocItemGUID"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("MatDocItemSNoGUID") == null))
                                                        itemSerialBean.setMatDocItemSNoGUID(jsonObjectListBeanSerialNumbers.optString("MatDocItemSNoGUID"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("ItemNo") == null))
                                                        itemSerialBean.setItemNo(jsonObjectListBeanSerialNumbers.optString("ItemNo"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("RefDocItmSNoItmNo") == null))
                                                        itemSerialBean.setRefDocItmSNoItmNo(jsonObjectListBeanSerialNumbers.optString("RefDocItmSNoItmNo"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("MaterialCatID") == null))
                                                        itemSerialBean.setMaterialCatID(jsonObjectListBeanSerialNumbers.optString("MaterialCatID"));
                                                    // Uses the same category-to-position mapping as the
                                                    // other parsers: M002 is 1, M003 is 2 and M004 is 3.
                                                    if(!TextUtils.isEmpty(itemSerialBean.getMaterialCatID())){
                                                        if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M002")){
                                                            itemSerialBean.setSelectedPosition(1);
                                                        }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M003")){
                                                            itemSerialBean.setSelectedPosition(2);
                                                        }else if(itemSerialBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                                            itemSerialBean.setSelectedPosition(3);
                                                        }
                                                    }
                                                    itemSerialBean.setEnable(true);
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("MaterialCatDesc") == null))
                                                        itemSerialBean.setMaterialCatDesc(jsonObjectListBeanSerialNumbers.optString("MaterialCatDesc"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("Quantity") == null))
                                                        itemSerialBean.setQuantity(jsonObjectListBeanSerialNumbers.optString("Quantity"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("SerialNoFrom") == null))
                                                        itemSerialBean.setSerialNoFrom(jsonObjectListBeanSerialNumbers.optString("SerialNoFrom"));
                                                    if (!(jsonObjectListBeanSerialNumbers.optString("UOM") == null))
                                                        itemSerialBean.setUOM(jsonObjectListBeanSerialNumbers.optString("UOM"));
                                                    serialNumberBeanArrayList.add(itemSerialBean);
                                                }
                                                itemCatSplitsBean.setSerialItemList(serialNumberBeanArrayList);
                                            }
                                            detailItemArrayList.add(itemCatSplitsBean);
                                        }
                                        // The review's items become grData's items; these are the
                                        // items, with reply GUIDs, that createGR and changeGR
                                        // read.
                                        grData.setInvoiceList(detailItemArrayList);
                                    }
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows the review and locks the working list in the same way
                                    // as the code 3 path of responseSuccess.
                                    if (presenter!=null){
                                        presenter.hideBusyIndicator();
                                        presenter.reviewResult(grData);
                                        for (InvoiceListBean bean : stocksInfoBeanArrayList){
                                            bean.setDisable(true);
                                            // Each working item needs a non-null serial list, or
                                            // this loop throws on the UI thread.
                                            for (SerialNumberBean bean1:bean.getSerialItemList()){
                                                bean1.setEnable(true);
                                            }
                                        }
                                    }
                                }

                            });
                        }
                    },context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Builds and posts the final document from the reviewed data. It copies the header from grData
     * with test run "", gives the document the current date, and rebuilds each item's split rows
     * and serial rows. CreateGR then sends it.
     */
    public void createGR(MaterialDocsBean grData) {
        if(presenter!=null)
            presenter.showBusyIndicator("Creating GR Please Wait");
        // A new header GUID is made for the document; item rows repeat it below.
        GUID materialDocGUID = GUID.newRandom();
        masterHeaderTable.clear();

        masterHeaderTable.put("RefType",grData.getRefType());
        masterHeaderTable.put("RefDocTypeID", grData.getRefDocTypeID());
        // The document date is the current date, whatever date the review returned.
        masterHeaderTable.put("MaterialDocDate", UtilConstants.getNewDate());
        masterHeaderTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
        masterHeaderTable.put("MvmtTypeID", grData.getMvmtTypeID());
        // An empty test-run flag means a real posting, as opposed to the "X" used for review.
        masterHeaderTable.put(Constants.TestRun, "");
        masterHeaderTable.put(Constants.ToTypeID, grData.getToTypeID());
        masterHeaderTable.put("ToNo", grData.getToNo());
        masterHeaderTable.put("ToGUID", grData.getToGUID());
        masterHeaderTable.put("Remarks", "");
        masterHeaderTable.put(Constants.VehicleNo, grData.getVehicleNo());
        // Dates from the review reply were formatted by convertDateFormatNew and get "T00:00:00"
        // appended here; an unset date would be sent as "nullT00:00:00".
        masterHeaderTable.put(Constants.VehicleRepDate, grData.getVehicleRepDate()+"T00:00:00");
        masterHeaderTable.put(Constants.UnloadDate, grData.getUnloadDate()+"T00:00:00");
        masterHeaderTable.put("Source", "Mobile");

        String itemNo = "";
        itemTable.clear();

        // getInvoiceList must be non-null, because the loop reads its size without a check.
        for (int a = 0; a < grData.getInvoiceList().size(); a++) {
            InvoiceListBean oInvoiceListBean = grData.getInvoiceList().get(a);
            GUID materialItemDocGUID = GUID.newRandom();

            HashMap<String,String> itemNoTable = new HashMap<>();
            // The reference type and document come from each reviewed item, not from the fixed
            // values used during review.
            itemNoTable.put("RefType",oInvoiceListBean.getRefType());
            itemNoTable.put("RefDocNo",oInvoiceListBean.getRefDocNo());
            itemNo = ConstantsUtils.addZeroBeforeValue((a+1),6);
            if (oInvoiceListBean.getItemNo() != null && !TextUtils.isEmpty(oInvoiceListBean.getItemNo()))
                itemNo = oInvoiceListBean.getItemNo();
            itemNoTable.put("RefDocItemNo",itemNo);
            itemNoTable.put("ItemNo",itemNo);
            itemNoTable.put("MaterialDocQty",oInvoiceListBean.getQuantity());
            if(oInvoiceListBean.getMRP()!=null&&!TextUtils.isEmpty(oInvoiceListBean.getMRP()))
                itemNoTable.put("MRP",oInvoiceListBean.getMRP());
            else
                itemNoTable.put("MRP","0.0");
            itemNoTable.put("MaterialNo",oInvoiceListBean.getMaterial());
            itemNoTable.put("MaterialDesc",oInvoiceListBean.getMaterialDesc());
            itemNoTable.put("UOM",oInvoiceListBean.getUOM());
            itemNoTable.put("Remarks",oInvoiceListBean.getRemarks());
            itemNoTable.put("Currency",oInvoiceListBean.getCurrency());
            if (!oInvoiceListBean.getUnitPrice().equalsIgnoreCase(""))
                itemNoTable.put("UnitPrice", oInvoiceListBean.getUnitPrice());
            else
                itemNoTable.put("UnitPrice", "0");
            if (!oInvoiceListBean.getNetAmount().equalsIgnoreCase(""))
                itemNoTable.put("NetValue", oInvoiceListBean.getNetAmount());
            else
                itemNoTable.put("NetValue", "0");
            if(oInvoiceListBean.getUnitPrice()!=null && !TextUtils.isEmpty(oInvoiceListBean.getUnitPrice()))
                itemNoTable.put("Price",oInvoiceListBean.getUnitPrice());
            else
                itemNoTable.put("Price","0.0");
            itemNoTable.put("MatDocItemGUID", materialItemDocGUID.toString().toUpperCase());
            itemNoTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
            itemNoTable.put("ItemCategoryID",oInvoiceListBean.getItemCategoryID());

            itemNoTable.put("ExpiryDate","");
            itemNoTable.put("Batch","");
            itemNoTable.put("DMSDivisionID",oInvoiceListBean.getDMSDivisionID());
            itemNoTable.put("DMSDivisionDesc",oInvoiceListBean.getDMSDivisionDesc());
            materialCatSpiltsItems.clear();

            // Recounts from the serials with the same rule as onAsignData; an item with no serials
            // keeps the quantities it has.
            if(!grData.getInvoiceList().isEmpty()) {
                int goodQty = 0;
                int damageQty = 0;
                int shortageQty = 0;
                int cartonQty = 0;
                if (oInvoiceListBean != null) {
                    if (!oInvoiceListBean.getSerialItemList().isEmpty()) {
                        for (SerialNumberBean oSerialNumberBean : oInvoiceListBean.getSerialItemList()) {
                            if (oSerialNumberBean.getSelectedPosition() >= 0) {
                                if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")) {
                                    damageQty += 1;
                                } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")) {
                                    shortageQty += 1;
                                } else if(!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                    cartonQty+=1;
                                } else {
                                    goodQty += 1;
                                }
                            }
                        }
                        oInvoiceListBean.setGoodQQty(String.valueOf(goodQty));
                        oInvoiceListBean.setDamageQty(String.valueOf(damageQty));
                        oInvoiceListBean.setShortageQty(String.valueOf(shortageQty));
                        oInvoiceListBean.setCartonDamage(String.valueOf(cartonQty));

                    }
                }
            }

            // Sends one row per split the review returned, with the category fixed by index as in
            // onAsignData. Two splits give only Good and Damage, and a fifth split would carry
            // only reference, unit and GUID fields.
            for (int ss = 0; ss < oInvoiceListBean.getCatSplitList().size(); ss++) {
                HashMap<String, String> catSplits = new HashMap<>();
                catSplits.put("RefDocNo", oInvoiceListBean.getRefDocNo());
                catSplits.put("RefDocItemNo", itemNo);
                catSplits.put("UOM", oInvoiceListBean.getUOM());
                // The split rows carry the item GUID from the review reply, while the item row
                // above carries the GUID made in this call.
                catSplits.put("MatDocItemGUID",  oInvoiceListBean.getMatDocItemGUID());
                if (ss == 0) {
                    catSplits.put("MaterialCatDesc", "Good");
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getGoodQQty());
                    catSplits.put("MaterialCatID","M001");
                }
                if (ss == 1) {
                    catSplits.put("MaterialCatDesc", "Damage");
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getDamageQty());
                    catSplits.put("MaterialCatID","M002");
                }
                if (ss == 2) {
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getShortageQty());
                    catSplits.put("MaterialCatDesc", "Shortage");
                    catSplits.put("MaterialCatID", "M003");
                }

                if (ss == 3) {
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getCartonDamage());
                    catSplits.put("MaterialCatDesc", "Carton Damage");
                    catSplits.put("MaterialCatID", "M004");
                }
                materialCatSpiltsItems.add(catSplits);
            }
            itemNoTable.put("item_cat_spilits"+oInvoiceListBean.getMaterial(),
                    UtilConstants.convertArrListToGsonString(materialCatSpiltsItems));

            serialNosItemTable.clear();
            for (int c = 0; c < oInvoiceListBean.getSerialItemList().size(); c++) {
                SerialNumberBean itemsBean = oInvoiceListBean.getSerialItemList().get(c);
                HashMap<String, String> serialNos = new HashMap<>();
                // Only serials that carry a MatDocItemSNoGUID, that is those from a reply, are
                // sent. Each gets a new serial GUID and the item GUID made in this call.
                if (!(oInvoiceListBean.getSerialItemList().get(c).getMatDocItemSNoGUID() == null) && !TextUtils.isEmpty(oInvoiceListBean.getSerialItemList().get(c).getMatDocItemSNoGUID())) {
                    serialNos.put("MatDocItemSNoGUID", GUID.newRandom().toString().toUpperCase());
                    serialNos.put("MatDocItemGUID",  materialItemDocGUID.toString().toUpperCase());
                    serialNos.put("ItemNo", itemNo);
                    serialNos.put("RefDocItmSNoItmNo", itemNo);
                    serialNos.put("MaterialCatID", oInvoiceListBean.getSerialItemList().get(c).getMaterialCatID());
                    serialNos.put("MaterialCatDesc", oInvoiceListBean.getSerialItemList().get(c).getMaterialCatDesc());
                    // The quantity comes from the serial as the reply gave it, instead of the
                    // fixed "1" used during review.
                    serialNos.put("Quantity", oInvoiceListBean.getSerialItemList().get(c).getQuantity());
                    serialNos.put("UOM", oInvoiceListBean.getUOM());
                    // SerialNoFrom is taken from the serial's own field, which the review reply
                    // filled.
                    serialNos.put("SerialNoFrom", oInvoiceListBean.getSerialItemList().get(c).getSerialNoFrom());
                    serialNos.put("SerialNoTo", "");
                    serialNos.put("StatusID", "");
                    serialNosItemTable.add(serialNos);
                }
            }
            itemNoTable.put("item_serial_nos" +
                    "" + oInvoiceListBean.getMaterial(), UtilConstants.convertArrListToGsonString(serialNosItemTable));
            itemTable.add(itemNoTable);
        }

        Bundle mBundle = new Bundle();
        mBundle.putInt("requestCodeBundle", 4);
        try {
            masterHeaderTable.put("EntityType", "MaterialDocs");

            masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
            jsonHeaderObject = new JSONObject(masterHeaderTable);
            // CreateGR reads jsonHeaderObject when it runs, so the build above must finish before
            // execute.
            CreateGR createGR = new CreateGR();
            createGR.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the change payload for a loaded receipt. It is built like createGR, with these
     * differences: reference type and document type are empty, the document date and number come
     * from grData, and the test-run flag is the caller's value. ChangeGR sends it, and the success
     * dialog defaults to an "updated" message.
     */
    public void changeGR(MaterialDocsBean grData, String testRun) {
        if(presenter!=null)
            presenter.showBusyIndicator("Creating GR Please Wait");
        GUID materialDocGUID = GUID.newRandom();
        masterHeaderTable.clear();

        // The header reference fields are sent empty; the items still carry their own RefType and
        // RefDocNo.
        masterHeaderTable.put("RefType","");
        masterHeaderTable.put("RefDocTypeID", "");
        // The stored document date keeps its value, with "T00:00:00" appended.
        masterHeaderTable.put("MaterialDocDate", grData.getMaterialDocDate()+"T00:00:00");
        // The number of the GR loaded for the change names the GR that the change replaces.
        masterHeaderTable.put("MaterialDocNo", grData.getMaterialDocNo());
        masterHeaderTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
        masterHeaderTable.put("MvmtTypeID", grData.getMvmtTypeID());
        // The caller decides whether this is a test run: "X" for a test run or "" for a posting.
        masterHeaderTable.put(Constants.TestRun, testRun);
        masterHeaderTable.put(Constants.ToTypeID, grData.getToTypeID());
        masterHeaderTable.put("ToNo", grData.getToNo());
        masterHeaderTable.put("ToGUID", grData.getToGUID());
        masterHeaderTable.put("Remarks", "");
        masterHeaderTable.put(Constants.VehicleNo, grData.getVehicleNo());
        masterHeaderTable.put(Constants.VehicleRepDate, grData.getVehicleRepDate()+"T00:00:00");
        masterHeaderTable.put(Constants.UnloadDate, grData.getUnloadDate()+"T00:00:00");
        masterHeaderTable.put("Source", "Mobile");

        String itemNo = "";
        itemTable.clear();
        // The same per-item build as createGR, with the item GUID new and the header GUID shared
        // by all items.
        for (int a = 0; a < grData.getInvoiceList().size(); a++) {
            InvoiceListBean oInvoiceListBean = grData.getInvoiceList().get(a);
            GUID materialItemDocGUID = GUID.newRandom();

            HashMap<String,String> itemNoTable = new HashMap<>();
            itemNoTable.put("RefType",oInvoiceListBean.getRefType());
            itemNoTable.put("RefDocNo",oInvoiceListBean.getRefDocNo());
            // The saved item number is kept when present, so the change refers to the same item
            // numbers as the original document.
            itemNo = ConstantsUtils.addZeroBeforeValue((a+1),6);
            if (oInvoiceListBean.getItemNo() != null && !TextUtils.isEmpty(oInvoiceListBean.getItemNo()))
                itemNo = oInvoiceListBean.getItemNo();
            itemNoTable.put("RefDocItemNo",itemNo);
            itemNoTable.put("ItemNo",itemNo);
            itemNoTable.put("MaterialDocQty",oInvoiceListBean.getQuantity());
            if(oInvoiceListBean.getMRP()!=null&&!TextUtils.isEmpty(oInvoiceListBean.getMRP()))
                itemNoTable.put("MRP",oInvoiceListBean.getMRP());
            else
                itemNoTable.put("MRP","0.0");
            itemNoTable.put("MaterialNo",oInvoiceListBean.getMaterial());
            itemNoTable.put("MaterialDesc",oInvoiceListBean.getMaterialDesc());
            itemNoTable.put("UOM",oInvoiceListBean.getUOM());
            itemNoTable.put("Remarks",oInvoiceListBean.getRemarks());
            itemNoTable.put("Currency",oInvoiceListBean.getCurrency());
            if (!oInvoiceListBean.getUnitPrice().equalsIgnoreCase(""))
                itemNoTable.put("UnitPrice", oInvoiceListBean.getUnitPrice());
            else
                itemNoTable.put("UnitPrice", "0");
            if (!oInvoiceListBean.getNetAmount().equalsIgnoreCase(""))
                itemNoTable.put("NetValue", oInvoiceListBean.getNetAmount());
            else
                itemNoTable.put("NetValue", "0");
            if(oInvoiceListBean.getUnitPrice()!=null && !TextUtils.isEmpty(oInvoiceListBean.getUnitPrice()))
                itemNoTable.put("Price",oInvoiceListBean.getUnitPrice());
            else
                itemNoTable.put("Price","0.0");
            itemNoTable.put("MatDocItemGUID", materialItemDocGUID.toString().toUpperCase());
            itemNoTable.put("MaterialDocGUID", materialDocGUID.toString().toUpperCase());
            itemNoTable.put("ItemCategoryID",oInvoiceListBean.getItemCategoryID());

            itemNoTable.put("ExpiryDate","");
            itemNoTable.put("Batch","");
            itemNoTable.put("DMSDivisionID",oInvoiceListBean.getDMSDivisionID());
            itemNoTable.put("DMSDivisionDesc",oInvoiceListBean.getDMSDivisionDesc());
            // Is cleared for each item; earlier items' rows are already stored as strings.
            materialCatSpiltsItems.clear();

            if(!grData.getInvoiceList().isEmpty()) {
                int goodQty = 0;
                int damageQty = 0;
                int shortageQty = 0;
                int cartonQty = 0;
                if (oInvoiceListBean != null) {
                    if (!oInvoiceListBean.getSerialItemList().isEmpty()) {
                        for (SerialNumberBean oSerialNumberBean : oInvoiceListBean.getSerialItemList()) {
                            // The counting rule of createGR: M004 is carton damage, while M005 and
                            // unknown IDs are good.
                            if (oSerialNumberBean.getSelectedPosition() >= 0) {
                                if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")) {
                                    damageQty += 1;
                                } else if (!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")) {
                                    shortageQty += 1;
                                } else if(!TextUtils.isEmpty(oSerialNumberBean.getMaterialCatID()) &&
                                        oSerialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")){
                                    cartonQty+=1;
                                } else {
                                    goodQty += 1;
                                }
                            }
                        }
                        oInvoiceListBean.setGoodQQty(String.valueOf(goodQty));
                        oInvoiceListBean.setDamageQty(String.valueOf(damageQty));
                        oInvoiceListBean.setShortageQty(String.valueOf(shortageQty));
                        oInvoiceListBean.setCartonDamage(String.valueOf(cartonQty));
                    }
                }
            }

            // As in createGR, the category is fixed by index: 0 Good, 1 Damage, 2 Shortage, 3 Carton
            // Damage (the four rows the review answers).
            for (int ss = 0; ss < oInvoiceListBean.getCatSplitList().size(); ss++){
                HashMap<String,String> catSplits = new HashMap<>();
                catSplits.put("RefDocNo",oInvoiceListBean.getRefDocNo());
                catSplits.put("RefDocItemNo", itemNo);
                catSplits.put("UOM",oInvoiceListBean.getUOM());
                // As in createGR, split rows carry the item GUID from the reply.
                catSplits.put("MatDocItemGUID", oInvoiceListBean.getMatDocItemGUID());
                if(ss==0) {
                    catSplits.put("MaterialCatDesc", "Good");
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getGoodQQty());
                    catSplits.put("MaterialCatID","M001");
                }
                if(ss==1) {
                    catSplits.put("MaterialCatDesc", "Damage");
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getDamageQty());
                    catSplits.put("MaterialCatID","M002");
                }
                if(ss==2){
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getShortageQty());
                    catSplits.put("MaterialCatDesc","Shortage");
                    catSplits.put("MaterialCatID","M003");
                }
                if (ss == 3) {
                    catSplits.put("MaterialDocQty", oInvoiceListBean.getCartonDamage());
                    catSplits.put("MaterialCatDesc", "Carton Damage");
                    catSplits.put("MaterialCatID", "M004");
                }
                materialCatSpiltsItems.add(catSplits);
            }
            itemNoTable.put("item_cat_spilits"+oInvoiceListBean.getMaterial(),
                    UtilConstants.convertArrListToGsonString(materialCatSpiltsItems));

            serialNosItemTable.clear();
            for (int c = 0; c < oInvoiceListBean.getSerialItemList().size(); c++) {
                SerialNumberBean itemsBean = oInvoiceListBean.getSerialItemList().get(c);
                HashMap<String, String> serialNos = new HashMap<>();
                // Only serials carrying a MatDocItemSNoGUID are sent, each under a new serial
                // GUID.
                if (!(oInvoiceListBean.getSerialItemList().get(c).getMatDocItemSNoGUID() == null) && !TextUtils.isEmpty(oInvoiceListBean.getSerialItemList().get(c).getMatDocItemSNoGUID())) {
                    serialNos.put("MatDocItemSNoGUID", GUID.newRandom().toString().toUpperCase());
                    serialNos.put("MatDocItemGUID",  materialItemDocGUID.toString().toUpperCase());
                    serialNos.put("ItemNo", itemNo);
                    serialNos.put("RefDocItmSNoItmNo", itemNo);
                    serialNos.put("MaterialCatID", oInvoiceListBean.getSerialItemList().get(c).getMaterialCatID());
                    serialNos.put("MaterialCatDesc", oInvoiceListBean.getSerialItemList().get(c).getMaterialCatDesc());
                    serialNos.put("Quantity", oInvoiceListBean.getSerialItemList().get(c).getQuantity());
                    serialNos.put("UOM", oInvoiceListBean.getUOM());
                    serialNos.put("SerialNoFrom", oInvoiceListBean.getSerialItemList().get(c).getSerialNoFrom());
                    serialNos.put("SerialNoTo", "");
                    serialNos.put("StatusID", "");
                    serialNosItemTable.add(serialNos);
                }
            }
            itemNoTable.put("item_serial_nos" +
                    "" + oInvoiceListBean.getMaterial(), UtilConstants.convertArrListToGsonString(serialNosItemTable));
            itemTable.add(itemNoTable);
        }

        Bundle mBundle = new Bundle();
        mBundle.putInt("requestCodeBundle", 4);
        try {
            masterHeaderTable.put("EntityType", "MaterialDocs");

            masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
            jsonHeaderObject = new JSONObject(masterHeaderTable);
            // ChangeGR reads jsonHeaderObject when it runs, after this build is complete.
            ChangeGR changeGR = new ChangeGR();
            changeGR.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts the payload built by createGR from a worker thread through OnlineManager.createGR. It
     * shows the result dialog on success and the error message on failure.
     */
    class CreateGR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Turns the flat header map that createGR filled into the object to send.
            JSONObject jsonObject  = Constants.getGrHeaderValueFromHEaderObject(jsonHeaderObject);

            try {
                String currentDateTime = UtilConstants.getNewDateTimeFormat();
                String vehicleDate = UtilConstants.getOdataDuration().toString();
                String changeDateTime = UtilConstants.getReArrangeDateFormat(currentDateTime);
                String timeOnly = UtilConstants.convertTimeOnly(vehicleDate);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Sends to the MaterialDocs entity set with this inner listener, whose callbacks post
            // their UI work through the context.
            OnlineManager.createGR(jsonObject.toString(), "MaterialDocs",
                    new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception e) {
                            currentRequest += 1;
                            // The exception's message is shown exactly as it is, and the busy
                            // indicator is hidden at the same time.
                            final String errorMsg = e.getMessage();
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (presenter!=null){
                                        presenter.hideBusyIndicator();
                                        presenter.displayMessage(errorMsg);
                                    }
                                }

                            });

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {
                            try {
                                // The dialog text is the reply's "message" field. A missing field
                                // gives "" through optString, and a reply that is not JSON sets it
                                // to "" in the catch.
                                JSONObject responseObject = new JSONObject(response);
                                message = responseObject.optString("message") ;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Any failure to read the reply still shows the success dialog,
                                // only with empty text.
                                message = "";
                            }

                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog is shown only while the view exists; its buttons
                                    // close this screen.
                                    if(presenter!=null) {
                                        showCustomDialog(message);
                                        presenter.hideBusyIndicator();
                                    }
                                }
                            });
                        }
                    },context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Posts the payload built by changeGR. It uses the same OnlineManager.createGR call on
     * MaterialDocs as CreateGR, so the header content alone sets a change apart from a create.
     */
    class ChangeGR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JSONObject jsonObject  = Constants.getGrHeaderValueFromHEaderObject(jsonHeaderObject);

            try {
                String currentDateTime = UtilConstants.getNewDateTimeFormat();
                String vehicleDate = UtilConstants.getOdataDuration().toString();
                String changeDateTime = UtilConstants.getReArrangeDateFormat(currentDateTime);
                String timeOnly = UtilConstants.convertTimeOnly(vehicleDate);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The same endpoint as a create. The MaterialDocNo and the empty reference fields that
            // changeGR puts in the header are what differ.
            OnlineManager.createGR(jsonObject.toString(), "MaterialDocs",
                    new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception e) {
                            currentRequest += 1;
                            final String errorMsg = e.getMessage();
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (presenter!=null){
                                        presenter.hideBusyIndicator();
                                        presenter.displayMessage(errorMsg);
                                    }
                                }

                            });

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {
                            try {
                                JSONObject responseObject = new JSONObject(response);
                                // Reads the reply's "message" field and falls back to "" when the
                                // reply is not JSON.
                                message = responseObject.optString("message") ;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                message = "";
                            }
                            // An empty message is replaced by the update text, so the dialog never
                            // shows blank after a change.
                            if (TextUtils.isEmpty(message)) {
                                message = "GR Updated Succesfully";
                            }

                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog is shown and the busy indicator hidden only while
                                    // the view exists.
                                    if(presenter!=null) {
                                        showCustomDialog(message);
                                        presenter.hideBusyIndicator();
                                    }
                                }
                            });
                        }
                    },context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
