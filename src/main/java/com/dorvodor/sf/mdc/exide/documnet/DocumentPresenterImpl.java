/*
 * Coordinates document loading, local filtering and downloading between the fragment and its data
 * sources. Loading runs in order: onStart asks the model for configuration values. onFinished
 * keeps the document store and calls getDocumentList, whose OData request answers in
 * responseSuccess or responseFailed. The parsed list stays in documentFileList so search can
 * filter it without a request, while startFilter reloads from the server with a type filter.
 * pdfDownload can fetch a session ID first, then runs DownloadDocumentAsync and opens the saved
 * file.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class DocumentPresenterImpl implements DocumentPresenter, DocumentModel.OnFinishedListener, OnlineODataInterface {
    private Activity mContext;
    private DocumentView documentView;
    private DocumentModelImpl documentModel;
    /**
     * Holds the document store value from configuration. It is empty until onFinished runs, and
     * every list query filters on it.
     */
    private String DocumentStore = "";
    private boolean isHideProgressDialog = false;
    /**
     * The last list received from the server. While it is still null, search clears its results
     * and displays nothing.
     */
    private List<DocumentBean> documentFileList;
    private int comingFrom;
    private List<DocumentType> documentTypeArrayList;
    /**
     * One buffer reused by search: it is cleared and refilled each time, and the same instance is
     * handed to the view.
     */
    private List<DocumentBean> list = new ArrayList<>();
    /**
     * The status picked on the filter screen; empty means no filter. It is sent back to the filter
     * screen whenever that screen is opened.
     */
    private String docTYpe = "";
    private String docTypeName = "";
    private boolean isSessionRequired;

    DocumentPresenterImpl(DocumentView documentView, DocumentModelImpl documentModel, Activity mContext, boolean isSessionRequired) {
        this.documentView = documentView;
        this.documentModel = documentModel;
        this.mContext = mContext;
        this.isSessionRequired = isSessionRequired;
    }


    @Override
    public void onStart(int comingFrom) {
        documentModel.getDocType(this, mContext);
    }

    @Override
    public void search(String typeName) {
        list.clear();
        if (documentFileList != null) {
            // "ALL" must match exactly. Any other value keeps documents whose DocumentTypeID
            // equals it ignoring case, so "inv" keeps a document of type "INV".
            if (typeName.equals("ALL")) {
                list.addAll(documentFileList);
            } else {
                for (DocumentBean documentBean : documentFileList) {
                    if (typeName.equalsIgnoreCase(documentBean.getDocumentTypeID()))
                        list.add(documentBean);
                }
            }
            documentView.displayDocumentList(list);
        }
    }

    @Override
    public void pdfDownload(final String id, final String mimType) {
        // The download goes ahead only when the storage permission check returns true.
        if (PermissionUtils.checkStoragePermission(mContext)){
            if (documentView != null){
                documentView.showProgressDialog(mContext.getString(R.string.downloading_pdf));
            }
            if (isSessionRequired){
                // When sessions are required, the task's message on success is the session ID
                // passed to downloadFiles. On failure, the spinner is hidden and that message is
                // shown.
                new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface() {
                    @Override
                    public void asyncResponse(boolean status, Object result, String message) {
                        if (status) {
                            downloadFiles(id, message, mimType);
                        } else {
                            if (documentView != null){
                                documentView.hideProgressDialog();
                                documentView.showMessage(message);
                            }
                        }
                    }
                }).execute();
            }else{
                downloadFiles(id, "", mimType);
            }
        }

    }

    private void downloadFiles(final String id, final String sessionID, final String mimType) {
        // Credentials are read fresh for each download: user name and connection ID from the
        // private "mDCPreference" preferences (blank when missing), and the password from the data
        // vault.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // The document ID travels as the object number, with an empty item number and resource
        // path. The callback hides the spinner, then opens the file in a viewer chosen by mime
        // type or shows the error text.
        new DownloadDocumentAsync(mContext, new AsyncTaskCallBackInterface() {
            @Override
            public void asyncResponse(boolean status, Object result, String message) {
                // On success the message is the saved file's path.
                if (documentView != null) {
                    documentView.hideProgressDialog();
                }
                if (status) {
                    openView(mimType, message);
                } else {
                    showErrorResponse(message);
                }
            }
        }, DownloadDocumentAsync.DOCUMENT, id, "", sharedPreferences.getString("username", ""),
                UtilDataVault.getValueFromDataVault(Constants.Password_Key, mContext, Constants.EncryptKey), sharedPreferences.getString("appConnID", ""),
                "", sessionID, isSessionRequired, mimType).execute();
    }

    @Override
    public void openFilterActivity() {
        if (documentView != null) {
            documentView.callFilterActivity(docTYpe);
        }
    }

    @Override
    public void startFilter(String status, String docTypName) {
        // Remembers the choice for displayFilterType and openFilterActivity, then reloads with
        // request type 2, filtered on DocumentTypeID equal to status.
        docTYpe = status;
        docTypeName = docTypName;
        getDocumentList(2, status);
    }

    private void displayFilterType() {
        String text = "";
        // For example, docTYpe "INV" with docTypeName "Invoice" gives ", Invoice". An empty
        // docTYpe gives empty text.
        if (!TextUtils.isEmpty(docTYpe)) {
            text = ", " + docTypeName;

        }
        if (documentView != null) {
            documentView.setFilterDate(text);
        }
    }

    private void showErrorResponse(final String errorMsg) {
        // Posts to the UI thread so the download and request callbacks can call this from any
        // thread; the view is checked for null at run time.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (documentView != null) {
                    documentView.hideProgressDialog();
                    documentView.showMessage(errorMsg);
                }
            }
        });
    }

    private void openView(String mimType, String strPDFPath) {
        UtilConstants.openViewer(mContext, strPDFPath, mimType);
    }

    @Override
    public void getDocumentList(int comingFrom, String typeID) {
        if (documentView != null){
            documentView.showProgressDialog();
        }
        isHideProgressDialog = false;
        String entityStr = "";
        // Type 1 lists every document of the store for application PD. Type 2 adds a
        // DocumentTypeID condition, so store S with type INV ends in
        // "+and+DocumentTypeID+eq+'INV'". Any other value leaves the entity string empty, and each
        // '+' stands for a URL-encoded space.
        if (comingFrom == 1) {
            entityStr = "Documents?$filter=DocumentStore+eq+'" + DocumentStore + "'+and+Application+eq+'PD'";
        } else if (comingFrom == 2) {
            entityStr = "Documents?$filter=DocumentStore+eq+'" + DocumentStore + "'+and+Application+eq+'PD'+and+DocumentTypeID+eq+'" + typeID + "'";
            isHideProgressDialog = true;
        }
        ConstantsUtils.onlineRequest(mContext, entityStr, isSessionRequired, 2, 2, this);
    }

    @Override
    public void onFinished(ArrayList<ConfigTypeValues> configTypesetTypesBeanArrayList) {
        for (int i = 0; i < configTypesetTypesBeanArrayList.size(); i++) {
            // Each value overwrites the previous one, so the last configuration row wins: rows X
            // then Y leave Y. An empty list keeps the current value, and the load still proceeds.
            DocumentStore = configTypesetTypesBeanArrayList.get(i).getTypeValue();
        }
        getDocumentList(1, "");
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> oDataEntities, Bundle bundle) {
        // The request code comes from "requestCodeBundle". A missing bundle gives 0, and the
        // response is then ignored.
        int requestId = 0;
        if (bundle != null) {
            requestId = bundle.getInt("requestCodeBundle");
        }
        if (requestId == 1 || requestId == 2) {
            // The response is parsed on the calling thread and stored for later searches, while
            // the view update is posted to the UI thread.
            documentFileList = OnlineManager.getDocumentFIleList(oDataEntities);
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (documentView != null) {
                        documentView.hideProgressDialog();
                        // Refreshes the filter row before the list, so the row shows the type
                        // stored by startFilter.
                        displayFilterType();
                        documentView.displayDocumentList(documentFileList);
                    }
                }
            });
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        if (documentView != null) {
            documentView.hideProgressDialog();
        }
        showErrorResponse(s);
    }

    @Override
    public void itemClick(DocumentBean item, View view, int position) {

    }
}
