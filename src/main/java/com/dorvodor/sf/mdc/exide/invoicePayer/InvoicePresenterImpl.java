/*
 * Drives the invoice list screen by linking the view, the model that supplies status options, and
 * online OData requests. onStart asks the model for the status options. Its onFinished callback
 * shows them, works out the date range from the current filter and fetches the invoice list. Every
 * request goes through ConstantsUtils.onlineRequest with code 1 for the list or 2 for one
 * invoice's details, and responseSuccess branches on that code. The fetched list is kept in memory
 * so onSearch can filter it locally. View calls are skipped once onDestroy clears the view, and
 * view updates from responses are posted to the Activity's UI thread.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class InvoicePresenterImpl implements InvoicePresenter, InvoiceModel.OnFinishedListener, OnlineODataInterface {
    private Context mContext;
    private InvoiceView invoiceView;
    private InvoiceModel invoiceModel;
    /**
     * Picks the entity set for list queries: 1 queries InvoiceItems and any other value queries
     * Invoices. It is also passed to the details screen as "comeFrom".
     */
    private int comingFrom;
    /**
     * isSessionRequired - passed on with every online request and to the details screen
     */
    Boolean isSessionRequired=false;
    /**
     * Stays null until the first code-1 response arrives, so a search before then hands the view
     * an empty list.
     */
    private ArrayList<InvoicePayerListBean> invoiceListBeanArrayList=null;
    /**
     * One list object is reused: every search clears it and passes the same instance to the view.
     */
    private ArrayList<InvoicePayerListBean> searchBeanArrayList=new ArrayList<>();
    /**
     * strFromDate and strToDate are set in onFinished from the filter, replaced by startFilter,
     * and reused by onRefresh and onFilter.
     */
    private String strFromDate="";
    private String strToDate="";
    private String filter="";
    public InvoicePresenterImpl(Context mContext, InvoiceView invoiceView,InvoiceModel invoiceModel, int comingFrom,Boolean isSessionRequired){
        this.mContext=mContext;
        this.invoiceModel=invoiceModel;
        this.invoiceView=invoiceView;
        this.comingFrom=comingFrom;
        this.isSessionRequired=isSessionRequired;
        // The filter starts as the last-one-month label, and onFinished turns that label into the
        // first date range.
        filter=mContext.getString(R.string.so_filter_last_one_month);
    }

    @Override
    public void onStart() {
        // The model answers through onFinished, which starts the first list download.
        invoiceModel.findItems(mContext,this,comingFrom);
    }

    @Override
    public void onDestroy() {
        // Every later callback checks for null, so responses that arrive after the screen is
        // destroyed leave the view alone.
        invoiceView=null;
    }

    @Override
    public void onSearch(String strInvoiceNo, ConfigTypesetTypesBean invoiceListBean, ConfigTypesetTypesBean GRStatusBean) {
        searchBeanArrayList.clear();
        // Both beans must be non-null, and their getTypes text is the value matched against each
        // row.
        String strInvoiceStatus=invoiceListBean.getTypes();
        String strGRStatus=GRStatusBean.getTypes();
        if (invoiceListBeanArrayList!=null){
            if (!TextUtils.isEmpty(strInvoiceNo) || !TextUtils.isEmpty(strInvoiceStatus) || (!TextUtils.isEmpty(strGRStatus)&&!strGRStatus.equalsIgnoreCase("All"))){
                for (InvoicePayerListBean invoicePayerListBean:invoiceListBeanArrayList){
                    boolean isFilterStatus=true;
                    boolean isFilterGRStatus=true;
                    boolean isFilterInvoiceNo=true;
                    if(!TextUtils.isEmpty(strInvoiceStatus))
                        isFilterStatus=invoicePayerListBean.getInvoiceStatus().toLowerCase().contains(strInvoiceStatus.toLowerCase());


                    if(!TextUtils.isEmpty(strGRStatus)&&!strGRStatus.equalsIgnoreCase("All"))
                        isFilterGRStatus=invoicePayerListBean.getGRStatus().toLowerCase().contains(strGRStatus.toLowerCase());

                    if(!TextUtils.isEmpty(strInvoiceNo))
                        isFilterInvoiceNo=invoicePayerListBean.getInvoiceNo().toLowerCase().contains(strInvoiceNo.toLowerCase());

                    if (isFilterStatus && isFilterGRStatus && isFilterInvoiceNo){
                        searchBeanArrayList.add(invoicePayerListBean);
                    }
                }
            }else {
                searchBeanArrayList.addAll(invoiceListBeanArrayList);
            }
        }
        if (invoiceView!=null)
            invoiceView.searchResult(searchBeanArrayList);
    }

    @Override
    public void itemClick(InvoicePayerListBean invoicePayerListBean, View view, int position) {
        // When offline, only a message is shown and no request or progress dialog is started.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            requestInvoiceDetails(invoicePayerListBean.getInvoiceNo());
        }else {
            if (invoiceView != null)
                invoiceView.showMessage(mContext.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void startFilter(String startDate,String endDate, String filterType) {
        // The choices are stored so onFilter can reopen the dialog with them and onRefresh can
        // repeat the same range.
        strFromDate=startDate;
        strToDate=endDate;
        filter=filterType;
        requestInvoiceList(startDate,endDate);
    }

    @Override
    public void onFilter() {
        if (invoiceView!=null)
            invoiceView.openFilter(strFromDate,strToDate,filter);
    }

    @Override
    public void onRefresh() {
        getDateForList();
    }

    private void requestInvoiceDetails(String InvoiceNumber){
        if (invoiceView!=null){
            invoiceView.showProgressDialog();
        }
        // Looks up one invoice by key and expands its item details, conditions and partner
        // functions in the same response. The invoice number is placed inside the quotes as given.
        String strQry="Invoices(InvoiceNo='"+InvoiceNumber+"')?$expand=InvoiceItemDetails,InvoiceConditions,InvoicePartnerFunctions";
        // Code 2 sends the response to the details branch of responseSuccess.
        ConstantsUtils.onlineRequest(mContext,strQry,isSessionRequired,2,1,this);
    }
    @Override
    public void onFinished(ArrayList<ConfigTypesetTypesBean> invoiceListBean, ArrayList<ConfigTypesetTypesBean> GRStatusBean) {
        if (invoiceView!=null)
        invoiceView.displayConfig(invoiceListBean,GRStatusBean);
        // The range must be derived before getDateForList, which reads these two fields.
        strFromDate= SOUtils.getStartDate(mContext,filter);
        strToDate=SOUtils.getEndDate(mContext,filter);
        getDateForList();
    }
    private  void getDateForList(){
        requestInvoiceList(strFromDate,strToDate);
    }

    private void requestInvoiceList(String startDate,String endDate){
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if (invoiceView!=null)
                invoiceView.showProgressDialog();
            // The range is inclusive at both ends (ge and le), and '+' stands for a space in the
            // OData filter. The date strings are placed inside datetime'…' exactly as received.
            String strQry=(comingFrom==1)?"InvoiceItems/?$filter=(InvoiceDate+ge+datetime'"+startDate+"'+and+InvoiceDate+le+" +
                    "datetime'"+endDate+"')":"Invoices/?$filter=(InvoiceDate+ge+datetime'"+startDate+"'+and+InvoiceDate+le+datetime'"+endDate+"')";
            // Code 1 sends the response to the list branch of responseSuccess.
            ConstantsUtils.onlineRequest(mContext,strQry,isSessionRequired,1,1,this);
        }else {
            if (invoiceView!=null)
                invoiceView.showMessage(mContext.getString(R.string.no_network_conn));
        }
    }

    /**
     * Called when the online request completed successfully
     *
     * @param odataDeltaToken {@link ODataRequestExecution} instance
     * @param arrayList       An {@link List} of {@link ODataEntity}
     * @param bundle          carries the request code
     */
    @Override
    public void responseSuccess(final ODataRequestExecution odataDeltaToken, List<ODataEntity> arrayList, Bundle bundle) {

        int requestCode;

        // Without a bundle the code becomes 0, which no case handles, so the response is ignored.
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        else
            requestCode = 0;

        switch (requestCode) {
            case 1:
                try {
                    // Parsing runs on the calling thread, and only the view updates are posted to
                    // the UI thread. The field is assigned so that later searches filter this
                    // result.
                    invoiceListBeanArrayList = OnlineManager.getInvoicePayerItems(arrayList);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (invoiceView!=null) {
                                invoiceView.hideProgressDialog();
                                invoiceView.displayList(invoiceListBeanArrayList);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A parsing failure goes through showErrorResponse, which hides the dialog and
                    // shows the exception message.
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;
            case 2:
                try {
                    // The details are built from the request execution object, passing an empty
                    // string and the session flag.
                    final InvoicePayerListBean invoiceListBean=OnlineManager.getInvoicePayerDetails(odataDeltaToken, mContext, "", isSessionRequired);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (invoiceView!=null)
                                invoiceView.hideProgressDialog();
                            openDetailsActivity(invoiceListBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;
        }

    }

    /**
     * The bean goes in under "onBean", so it must be a type Intent.putExtra accepts, such as
     * Serializable or Parcelable.
     */
    private void openDetailsActivity(InvoicePayerListBean invoicePayerListBean) {
        Intent intent = new Intent(mContext, InvoiceDetailsActivity.class);
        intent.putExtra("onBean", invoicePayerListBean);
        intent.putExtra("comeFrom",comingFrom);
        intent.putExtra("isSessionRequired",isSessionRequired);
        mContext.startActivity(intent);
    }

    /**
     * Called when the online request completed with error
     *
     * @param odataDeltaToken {@link ODataRequestExecution} instance
     * @param errorMessage    onError {@link String} message
     * @param bundle          carries the request code
     */
    @Override
    public void responseFailed(ODataRequestExecution odataDeltaToken, String errorMessage, Bundle bundle) {
        // Failures of list and details requests are handled the same way.
        showErrorResponse(errorMessage);
    }

    /**
     * Posted to the UI thread because it is called from response callbacks and catch blocks.
     */
    private void showErrorResponse(final String errorMsg){
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (invoiceView!=null) {
                    invoiceView.hideProgressDialog();
                    invoiceView.showMessage(errorMsg);
                }
            }
        });
    }
}
