/*
 * Presents a sales order's details screen and drives its server actions. onAsignData turns the
 * SOListBean into a header Hashtable and splits its items into order, quotation and
 * stock-quotation lists, then asks for confirmation, cancels or updates. onSaveData sends each
 * non-empty list as its own create through the inner AsyncTasks. responseSuccess and the tasks'
 * listeners share successRequest, purchaseOrderRequest and successMessage, and show one combined
 * message once every expected create has succeeded. Notes, PDF download and document-flow lookups
 * go through other async helpers, whose results come back to responseSuccess or responseFailed
 * keyed by the bundle's requestCodeBundle. onAsignData must run before onSaveData, onUpdate or
 * onCancelData, since they send the tables it fills.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.asyncTask.SOPostToServerAsyncTask;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.DownloadDocumentAsync;
import com.dorvodor.sf.mdc.exide.newpoui.PurchaseOrderActivity;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOSubItemBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocFlowBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocumentActivity;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SOItemDetailBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as presenter, as the model's finish listener and as the OnlineODataInterface callback
 * target, so the same instance receives every response it requests by passing this.
 */
public class SODetailsPresenterImpl implements SODetailsPresenter, SODetailsModel.OnFinishedListener,OnlineODataInterface{
    /**
     * Order header built by onAsignData; onSaveData also reuses it, with EntityType and ITEMS
     * overwritten, as the base of every create payload. Hashtable rejects null values, so every
     * value put into it must be non-null or put throws NullPointerException.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * Items not flagged as quotation requests; sent as the sales order's ITEMS, and also by
     * onUpdate and onCancelData.
     */
    private ArrayList<HashMap<String, String>> itemTable = new ArrayList<>();
    /**
     * Quotation-request items, held here unless the credit flag is X and the item's stock flag is
     * also X.
     */
    private ArrayList<HashMap<String, String>> QuatationItemTable = new ArrayList<>();
    /**
     * Items whose stock flag is X while the credit flag is X; sent as a separate quotation create
     * with its own snapshot.
     */
    private ArrayList<HashMap<String, String>> QuatationStockItemTable = new ArrayList<>();
    /**
     * Scratch list of one item's schedule lines; it is cleared per item and serialized at once, so
     * its contents are used within one loop pass only.
     */
    private ArrayList<HashMap<String, String>> subItemTable = new ArrayList<>();
    /**
     * When true, PDF downloads fetch a session ID first, and the flag is passed on to online
     * requests and to the document-flow screen.
     */
    private boolean isSessionRequired=false;
    private Activity mContext;
    private SODetailsView soDetailsView;
    private SODetailsModel soDetailsModel;
    /**
     * Only the values 1 and 31 let onSaveData build and send create requests.
     */
    private int comingFrom;
    /**
     * Source of all header and item data; set once in the constructor.
     */
    private SOListBean soListBean;

    /**
     * Number of document-flow responses expected; set to 2 by requestSODocFlow and compared with
     * currentRequest.
     */
    private int totalRequest = 0;
    /**
     * Number of creates the current save expects to succeed; 0 means no save batch is pending and
     * turns off the combined message in responseSuccess. Each failure path resets it.
     */
    private int purchaseOrderRequest = 0;
    /**
     * Creates that have succeeded in the current batch; raised both in responseSuccess and in the
     * inner tasks' listeners.
     */
    private int successRequest = 0;
    /**
     * Accumulated per-create server messages, shown together when the batch completes.
     */
    private String successMessage = "";
    /**
     * Document-flow responses received so far for the current lookup.
     */
    private int currentRequest = 0;
    private SharedPreferences sharedPreferences;
    /**
     * Doc-flow rows from request code 7, attached to soItemDetailBean once both responses are in.
     */
    private ArrayList<SODocFlowBean> soDocFlowBeanList;
    /**
     * Item detail from request code 6; null after a parse failure, which keeps the document-flow
     * screen from opening.
     */
    private SOItemDetailBean soItemDetailBean;
    /**
     * Set on the UI thread when a cancel or update result is shown; once true, later results with
     * codes 4 and 5 show nothing for this presenter instance.
     */
    private boolean isErrorSuccessCalled=false;
    /**
     * JSON snapshots of masterHeaderTable for the order, quotation and stock quotation; each inner
     * task reads its own field on a background thread.
     */
    JSONObject jsonHeaderObject=null;
    JSONObject jsonHeaderObjectInquiry=null;
    JSONObject jsonHeaderObjectInquiryStock=null;

    /**
     * Only stores its arguments; nothing is loaded or sent until onStart or a user action.
     */
    public SODetailsPresenterImpl(Activity mContext, SODetailsView soDetailsView, SODetailsModel soDetailsModel, int comingFrom,
                                  SOListBean soListBean,boolean isSessionRequired) {
        this.mContext = mContext;
        this.soDetailsView = soDetailsView;
        this.soDetailsModel = soDetailsModel;
        this.comingFrom = comingFrom;
        this.soListBean = soListBean;
        this.isSessionRequired=isSessionRequired;

    }

    @Override
    public void onStart() {
            // Shows the header straight from the bean given to the constructor, with no request to
            // the model.
            onFinished(soListBean);
    }

    @Override
    public void onDestroy() {
        // Callbacks check this field for null before touching the view, so clearing it stops late
        // responses from updating a destroyed screen.
        soDetailsView = null;
    }

    @Override
    public void onSaveData() {
        // Picks one of four branches by which item lists are non-empty; in each,
        // purchaseOrderRequest is set to the number of creates that branch sends, so the combined
        // message waits for all of them.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            // Reset the batch counters before any task starts, so counts from an earlier save
            // cannot complete this one.
            successRequest = 0;
            successMessage = "";
            // Order and quotation items both present: send the order, then the quotation, then the
            // stock quotation if any. Example: two order items, one quotation item and no stock
            // items give purchaseOrderRequest 2.
            if (QuatationItemTable != null && QuatationItemTable.size() > 0 &&
                    itemTable != null && itemTable.size() > 0) {
                if (this.QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                    purchaseOrderRequest = 3;
                } else {
                    purchaseOrderRequest = 2;
                }
                Bundle extras;

                extras = new Bundle();
                if (soDetailsView != null) {
                    // The progress dialog appears before any task starts and is hidden by
                    // whichever callback completes or fails the batch.
                    soDetailsView.showProgressDialog(mContext.getString(R.string.saving_data_wait));
                }
                    if (comingFrom == 1 || comingFrom == 31) {
                    extras.putInt("requestCodeBundle", 1);
                    // EntityType and ITEMS are overwritten on the shared header before each
                    // snapshot. The JSONObject takes the table's entries at this moment, so each
                    // create keeps its own field, and the later puts for the quotation leave this
                    // snapshot as it is.
                    masterHeaderTable.put("EntityType", Constants.SOs);
                    masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
                    jsonHeaderObject = new JSONObject(masterHeaderTable);
                    SimulateSOCreate simulateSOCreate=new SimulateSOCreate();
                    // Starts the order create on a background thread; its result arrives in the
                    // task's own UIListener, not in responseSuccess.
                    simulateSOCreate.execute();
                }
                extras = new Bundle();

                // The quotation snapshot is taken after the order snapshot from the same header,
                // with ITEMS replaced by the quotation items.
                if (comingFrom == 1 || comingFrom == 31) {
                    extras.putInt("requestCodeBundle", 8);
                    masterHeaderTable.put("EntityType", Constants.Quotations);
                    masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(QuatationItemTable));
                    jsonHeaderObjectInquiry = new JSONObject(masterHeaderTable);
                    SimulateInquiryCreate simulateInquiryCreate=new SimulateInquiryCreate();
                    simulateInquiryCreate.execute();
                }
                extras = new Bundle();
                // The stock quotation is the third create of this branch, sent only when stock
                // items exist.
                if (QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                    if (comingFrom == 1 || comingFrom == 31) {
                        extras.putInt("requestCodeBundle", 9);
                        masterHeaderTable.put("EntityType", Constants.Quotations);
                        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(QuatationStockItemTable));
                        jsonHeaderObjectInquiryStock = new JSONObject(masterHeaderTable);
                        SimulateInquiryStockCreate simulateInquiryStockCreate=new SimulateInquiryStockCreate();
                        simulateInquiryStockCreate.execute();
                    }
                }
            } else if (QuatationItemTable != null && QuatationItemTable.size() > 0) {
                if (QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                    purchaseOrderRequest = 2;
                } else {
                    purchaseOrderRequest = 1;
                }
                if (soDetailsView != null) {
                    soDetailsView.showProgressDialog(mContext.getString(R.string.saving_data_wait));
                }
                Bundle extras = new Bundle();
                if (comingFrom == 1 || comingFrom == 31) {
                    extras.putInt("requestCodeBundle", 8);
                    masterHeaderTable.put("EntityType", Constants.Quotations);
                    masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(QuatationItemTable));
                    jsonHeaderObjectInquiry = new JSONObject(masterHeaderTable);
                    SimulateInquiryCreate simulateInquiryCreate=new SimulateInquiryCreate();
                    simulateInquiryCreate.execute();
                }
                extras = new Bundle();
                if (QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                    if (comingFrom == 1 || comingFrom == 31) {
                        extras.putInt("requestCodeBundle", 9);
                        masterHeaderTable.put("EntityType", Constants.Quotations);
                        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(QuatationStockItemTable));

                        jsonHeaderObjectInquiryStock = new JSONObject(masterHeaderTable);
                        SimulateInquiryStockCreate simulateInquiryStockCreate=new SimulateInquiryStockCreate();
                        simulateInquiryStockCreate.execute();
                    }
                }
            } else if (QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                purchaseOrderRequest = 1;
                if (soDetailsView != null) {
                    soDetailsView.showProgressDialog(mContext.getString(R.string.saving_data_wait));
                }
                Bundle extras = new Bundle();
                if (QuatationStockItemTable != null && QuatationStockItemTable.size() > 0) {
                    if (comingFrom == 1 || comingFrom == 31) {
                        extras.putInt("requestCodeBundle", 9);
                        masterHeaderTable.put("EntityType", Constants.Quotations);
                        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(QuatationStockItemTable));
                        jsonHeaderObjectInquiryStock = new JSONObject(masterHeaderTable);
                        SimulateInquiryStockCreate simulateInquiryStockCreate=new SimulateInquiryStockCreate();
                        simulateInquiryStockCreate.execute();
                    }
                }
            } else {
                purchaseOrderRequest = 1;
                Bundle extras = new Bundle();
                if (comingFrom == 1 || comingFrom == 31) {
                    if (soDetailsView != null) {
                        soDetailsView.showProgressDialog(mContext.getString(R.string.saving_data_wait));
                    }
                    extras.putInt("requestCodeBundle", 1);
                    masterHeaderTable.put("EntityType", Constants.SOs);
                    masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
                    jsonHeaderObject = new JSONObject(masterHeaderTable);
                    SimulateSOCreate simulateSOCreate=new SimulateSOCreate();
                    simulateSOCreate.execute();
                }
            }
        } else {
            if (soDetailsView != null) {
                // Without a network nothing is sent, and the counters stay at their reset values.
                soDetailsView.showMessage(mContext.getString(R.string.no_network_conn), true);
            }
        }
    }

    @Override
    public void onUpdate() {
        // Sends the header and order items last built by onAsignData; request code 5 in the bundle
        // routes the outcome to case 5 of responseSuccess or responseFailed.
        if (soDetailsView != null) {
            soDetailsView.showProgressDialog(mContext.getString(R.string.updating_data_wit));
        }
        Bundle extras = new Bundle();
        extras.putInt("requestCodeBundle", 5);
        new SOPostToServerAsyncTask(mContext, this, masterHeaderTable, itemTable, 3, extras).execute();
    }

    @Override
    public void onAsignData(String actionMode, String rejReasonKey, String rejReasonTypeKey) {
        // actionMode is compared with the localized submit, cancel and edit labels; any other
        // string leaves soNo empty and triggers no action at the end.
        String soNo = "";
        String salesDate = Constants.getNewDateTimeFormat();
        if (actionMode.equals(mContext.getString(R.string.submit_so))) {
            // A new order number is seven digits cut from the millisecond clock. Example:
            // 1234567890123 gives substring(3, 10) = 4567890. The clock string must have at least
            // ten digits.
            soNo = ("" + System.currentTimeMillis()).substring(3, 10);
        } else if (actionMode.equals(mContext.getString(R.string.cancel_so))) {
            soNo = soListBean.getSONo();
        } else if (actionMode.equals(mContext.getString(R.string.edit_so))) {
            soNo = soListBean.getSONo();
            String poDate = soListBean.getPODate();
            // Edits keep the order's PO date as the order date, with T00:00:00 appended to it.
            if (!TextUtils.isEmpty(poDate)) {
                salesDate = poDate + "T" + "00:00:00";
            }
        }
        // An empty PO number falls back to the literal Sales Order, and an empty PO date falls
        // back to the current date and time.
        String poNo = !TextUtils.isEmpty(soListBean.getPONo()) ? soListBean.getPONo() : "Sales Order";
        String poDate = Constants.getNewDateTimeFormat();
        if (!TextUtils.isEmpty(soListBean.getPODate())) {
            poDate = soListBean.getPODate();
        }

        // Clear first so keys from a previous call, such as the one-time ship-to address or a text
        // item_ key, do not carry over.
        masterHeaderTable.clear();
        // The header SONo is blank; the generated or existing soNo goes only into the text, item
        // and schedule-line rows.
        masterHeaderTable.put("SONo", "");
        masterHeaderTable.put("OrderType", soListBean.getOrderType());
        masterHeaderTable.put("OrderDate", salesDate);
        masterHeaderTable.put("CustomerNo", soListBean.getSoldTo());
        masterHeaderTable.put("CustomerPO", poNo);
        masterHeaderTable.put("CustomerPODate", poDate);
        masterHeaderTable.put("ShippingTypeID", soListBean.getShippingPoint());
        masterHeaderTable.put("TransporterID", soListBean.getTransportNameID());
        masterHeaderTable.put("TransporterName", soListBean.getTransportName());
        masterHeaderTable.put("MeansOfTranstyp", "");
        masterHeaderTable.put("ShipToParty", soListBean.getShipToParty());
        masterHeaderTable.put("SalesArea", soListBean.getSalesArea());
        masterHeaderTable.put("SalesOffice", soListBean.getSalesOfficeId());
        masterHeaderTable.put("SaleOffDesc", soListBean.getSaleOffDesc());
        masterHeaderTable.put("SalesGroup", soListBean.getSalesGroup());
        masterHeaderTable.put("SaleGrpDesc", soListBean.getSaleGrpDesc());
        masterHeaderTable.put("Plant", soListBean.getPlant());
        masterHeaderTable.put("Incoterm1", soListBean.getIncoTerm1());
        masterHeaderTable.put("Incoterm2", soListBean.getIncoterm2());
        masterHeaderTable.put("Payterm", soListBean.getPaymentTerm());
        masterHeaderTable.put("UnloadingPoint", soListBean.getUnloadingPointId());
        masterHeaderTable.put("ReceivingPoint", soListBean.getReceivingPointId());
        masterHeaderTable.put("Currency", "");
        masterHeaderTable.put("NetPrice", "0");
        masterHeaderTable.put("TotalAmount", "0");
        masterHeaderTable.put("TaxAmount", "0");
        masterHeaderTable.put("Freight", "0");
        masterHeaderTable.put("Discount", "0");
        masterHeaderTable.put("OrderReason", soListBean.getOrderReason());
        masterHeaderTable.put("OrderReasonDesc", soListBean.getOrderReasonDesc());
        // For a one-time ship-to, CustomerNo is replaced by the ship-to number, and the address
        // fields are added with partner function SH.
        if (soListBean.isOneTimeShipTo()) {
            masterHeaderTable.put("OneTimeShipTo", "X");
            masterHeaderTable.put("Address1", soListBean.getCustAddress1());
            masterHeaderTable.put("Address2", soListBean.getCustAddress2());
            masterHeaderTable.put("Address3", soListBean.getCustAddress3());
            masterHeaderTable.put("Address4", soListBean.getCustAddress4());
            masterHeaderTable.put("District", soListBean.getCustDistrict());
            masterHeaderTable.put("CityID", soListBean.getCustCity());
            masterHeaderTable.put("RegionID", soListBean.getCustRegion());
            masterHeaderTable.put("RegionDesc", soListBean.getCustRegionDesc());
            masterHeaderTable.put("CountryID", soListBean.getCustCountry());
            masterHeaderTable.put("CountryDesc", soListBean.getCustCountryDesc());
            masterHeaderTable.put("PostalCode", soListBean.getCustPostalCode());
            masterHeaderTable.put("CustomerName", soListBean.getCustLastName());
            masterHeaderTable.put("CustomerNo", soListBean.getShipTo());
            masterHeaderTable.put("PartnerFunctionDesc", soListBean.getCustFirstName());
            masterHeaderTable.put("PartnerFunctionID", "SH");
        }

        HashMap<String, String> textHashMap;
        // Remarks become one text row, stored under item_ plus soNo as a JSON string from the Gson
        // helper.
        if (!TextUtils.isEmpty(soListBean.getRemarks())) {
            ArrayList<HashMap<String, String>> textItemList = new ArrayList<>();
            textHashMap = new HashMap<>();
            textHashMap.put("TextID", "0001");
            textHashMap.put("Text", soListBean.getRemarks());
            textHashMap.put("SONo", soNo);
            textItemList.add(textHashMap);
            masterHeaderTable.put("item_" + soNo, UtilConstants.convertArrListToGsonString(textItemList));
        }
        // All three item lists are rebuilt from the bean on every call.
        itemTable.clear();
        QuatationItemTable.clear();
        QuatationStockItemTable.clear();
        for (int i = 0; i < soListBean.getSoItemBeanArrayList().size(); i++) {
            SOItemBean SOItemBean=soListBean.getSoItemBeanArrayList().get(i);
            HashMap<String, String> itemNameKeyHashMap = new HashMap<>();
            itemNameKeyHashMap.put("SONo", soNo);
            // The default item number is built from the 1-based position with width 6; a number
            // already on the bean wins, so existing items keep theirs.
            String itemNo = ConstantsUtils.addZeroBeforeValue(i + 1, 6);
            if (!TextUtils.isEmpty(SOItemBean.getItemNo())) {
                itemNo = SOItemBean.getItemNo();
            }
            itemNameKeyHashMap.put("ItemNo", itemNo);
            // Reference document fields are sent only when both number and category are present.
            if (!TextUtils.isEmpty(SOItemBean.getRefDocNo()) && !TextUtils.isEmpty(SOItemBean.getRefDocCat())) {
                itemNameKeyHashMap.put("RefDocNo", SOItemBean.getRefDocNo());
                itemNameKeyHashMap.put("RefDocCat", SOItemBean.getRefDocCat());
            }
            itemNameKeyHashMap.put("Material", SOItemBean.getMatCode());
            itemNameKeyHashMap.put("MaterialDesc", SOItemBean.getMatDesc());
            itemNameKeyHashMap.put("DispMat", SOItemBean.getDispMat());
            itemNameKeyHashMap.put("Plant", soListBean.getPlant());
            itemNameKeyHashMap.put("StorLoc", "");
            itemNameKeyHashMap.put("UOM", SOItemBean.getUom());
            // An empty order quantity falls back to the bean's quantity; an empty unit price or
            // net amount becomes 0. These getters must not return null, since equalsIgnoreCase is
            // called on their results.
            if(!SOItemBean.getSoQty().equalsIgnoreCase("")){
                itemNameKeyHashMap.put("Quantity", SOItemBean.getSoQty());
            } else {
                itemNameKeyHashMap.put("Quantity", SOItemBean.getQuantity());
            }
            itemNameKeyHashMap.put("Currency", "");
            if(!SOItemBean.getUnitPrice().equalsIgnoreCase("")){
                itemNameKeyHashMap.put("UnitPrice", SOItemBean.getUnitPrice());
            } else {
                itemNameKeyHashMap.put("UnitPrice", "0");
            }
            if(!SOItemBean.getNetAmount().equalsIgnoreCase("")){
                itemNameKeyHashMap.put("NetAmount", SOItemBean.getNetAmount());
            } else {
                itemNameKeyHashMap.put("NetAmount", "0");
            }
            itemNameKeyHashMap.put("GrossAmount", "0");
            itemNameKeyHashMap.put("Freight", SOItemBean.getFreight());
            itemNameKeyHashMap.put("Tax", SOItemBean.getTaxAmount());
            itemNameKeyHashMap.put("Discount", SOItemBean.getDiscount());
            // Every item carries the same rejection reason key and description passed to this
            // call.
            itemNameKeyHashMap.put("RejReason", rejReasonKey);
            itemNameKeyHashMap.put("RejReasonDesc", rejReasonTypeKey);

            // Clearing the shared list is safe because its JSON string is stored in the item map
            // before the next item clears it.
            subItemTable.clear();
            for (int j = 0; j < SOItemBean.getSoSubItemBeen().size(); j++) {
                SOSubItemBean SOSubItemBean=SOItemBean.getSoSubItemBeen().get(j);
                HashMap<String, String> subTableHashMap = new HashMap<>();
                // Schedule-line numbers restart at position 1, width 3, for each item, and
                // delivery and requirement dates get T00:00:00 appended.
                subTableHashMap.put("DelSchLineNo", ConstantsUtils.addZeroBeforeValue(j + 1, 3));
                subTableHashMap.put("ItemNo", itemNo);
                subTableHashMap.put("DeliveryDate", SOSubItemBean.getDateForStore() + "T00:00:00");
                subTableHashMap.put("MaterialNo", SOItemBean.getMatCode());
                subTableHashMap.put("OrderQty",SOSubItemBean.getSubQty());
                subTableHashMap.put("UOM", SOItemBean.getUom());
                subTableHashMap.put("ConfirmedQty", SOSubItemBean.getSubQty());
                subTableHashMap.put("RequiredQty", SOSubItemBean.getSubQty());
                subTableHashMap.put("SONo", soNo);
                subTableHashMap.put("RequirementDate", SOSubItemBean.getDateForStore()+ "T00:00:00");
                // Planning and availability dates are added only when present.
                if(!TextUtils.isEmpty(SOSubItemBean.getTransportationPlanDate())){
                    subTableHashMap.put("TransportationPlanDate",SOSubItemBean.getTransportationPlanDate());
                }
                if(!TextUtils.isEmpty(SOSubItemBean.getMaterialAvailDate())){
                    subTableHashMap.put("MaterialAvailDate",SOSubItemBean.getMaterialAvailDate());
                }
                subItemTable.add(subTableHashMap);
            }
            // Schedule lines go under item_ plus the material code, inside the item's own map, so
            // two items with the same material each keep their own lines.
            itemNameKeyHashMap.put("item_" + SOItemBean.getMatCode(), UtilConstants.convertArrListToGsonString(subItemTable));
            // Route the item to the order, quotation or stock quotation table
            if(!SOItemBean.isQuotationRequest()){
                itemTable.add(itemNameKeyHashMap);
            }else{
                // Quotation item with credit X and stock not X, or with credit not X: quotation
                // table. With credit X and stock X: skipped here and caught by the check below.
                if(soListBean.getCreditFlag().equalsIgnoreCase("X")&&!SOItemBean.getStockFlag().equalsIgnoreCase("X")){
                    QuatationItemTable.add(itemNameKeyHashMap);
                }else if(!soListBean.getCreditFlag().equalsIgnoreCase("X")){
                    QuatationItemTable.add(itemNameKeyHashMap);
                }
            }
            // This check runs for every item, whatever isQuotationRequest says, so an order item
            // with both flags X is in both itemTable and QuatationStockItemTable.
            if(soListBean.getCreditFlag().equalsIgnoreCase("X")&&SOItemBean.getStockFlag().equalsIgnoreCase("X")){
                QuatationStockItemTable.add(itemNameKeyHashMap);
            }
        }

        // With the view gone nothing further happens, not even a cancel or an update.
        if (soDetailsView != null) {
            if (actionMode.equals(mContext.getString(R.string.submit_so))) {
                // The confirmation text depends on which lists are filled; stock-only items fall
                // to the plain order message.
                if (QuatationItemTable != null && QuatationItemTable.size() > 0 &&
                        itemTable != null && itemTable.size() > 0) {
                    soDetailsView.conformationDialog(mContext.getString(R.string.save_conformation_msg_quo_po), 1);
                } else if (QuatationItemTable != null && QuatationItemTable.size() > 0) {
                    soDetailsView.conformationDialog(mContext.getString(R.string.save_conformation_msg_quo), 1);
                } else {
                    soDetailsView.conformationDialog(mContext.getString(R.string.save_conformation_msg), 1);
                }
            } else if (actionMode.equals(mContext.getString(R.string.cancel_so))) {
                // Cancel and edit skip confirmation and send at once.
                onCancelData();
            }  else if (actionMode.equals(mContext.getString(R.string.edit_so))) {
                onUpdate();
            }
        }
    }

    /**
     * True when the text has at least one non-whitespace character; a null message throws.
     */
    private boolean validateNotes(String message) {
        if (message.trim().length() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void postNotes(String soNotes) {
        // The text is posted as a header note (ItemNo 0000, category H) on the existing order with
        // request code 2; on success, case 2 reloads the notes with code 3.
        if (validateNotes(soNotes)) {
            if (UtilConstants.isNetworkAvailable(mContext)) {
                Hashtable<String, String> notesTable = new Hashtable<>();
                notesTable.put("SONo", soListBean.getSONo());
                notesTable.put("ItemNo", "0000");
                notesTable.put("Text", soNotes);
                notesTable.put("TextCategory", "H");
                if (soDetailsView != null) {
                    soDetailsView.showProgressDialog(mContext.getString(R.string.submitting_notes));
                }
                Bundle extras = new Bundle();
                extras.putInt("requestCodeBundle", 2);
                new SOPostToServerAsyncTask(mContext, this, notesTable, null, 4, extras).execute();
            } else {
                if (soDetailsView != null) {
                    soDetailsView.showMessage(mContext.getString(R.string.no_network_conn), true);
                }
            }
        } else {
            if (soDetailsView != null) {
                soDetailsView.showMessage(mContext.getString(R.string.please_enter_notes), true);
            }
        }
    }

    @Override
    public void pdfDownload() {
        // Without storage permission nothing happens here and no progress dialog is shown.
        if (PermissionUtils.checkStoragePermission(mContext)) {
            if(soDetailsView!=null) {
                soDetailsView.showProgressDialog(mContext.getString(R.string.downloading_pdf));
            }
            // When a session is needed, its ID is fetched first and arrives as the message; a
            // failure hides the progress dialog and shows that message.
            if(isSessionRequired){
                new SessionIDAsyncTask(mContext,new AsyncTaskCallBackInterface() {
                    @Override
                    public void asyncResponse(boolean work, Object resultObj, String message) {
                        if(work){
                            downloadFiles(message);
                        }else{
                            if(soDetailsView!=null) {
                                soDetailsView.hideProgressDialog();
                                soDetailsView.showMessage(message, true);
                            }
                        }
                    }
                }).execute();
            }else {
                downloadFiles("");
            }
        }
    }

    /**
     * Passes the order and item numbers, the user name and connection ID stored in mDCPreference,
     * and the password from the data vault to the download task; sessionId is empty when no
     * session is used.
     */
    private void downloadFiles(String sessionId) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        new DownloadDocumentAsync(mContext, new AsyncTaskCallBackInterface() {
            @Override
            public void asyncResponse(boolean status, Object result, String message) {
                // On success the message is the saved file's path, otherwise the error text.
                if (soDetailsView != null) {
                    soDetailsView.hideProgressDialog();
                }
                if (status) {
                    UtilConstants.openViewer(mContext, message, Constants.PDF_MINE_TYPE);
                } else if (soDetailsView != null) {
                    soDetailsView.showMessage(message, true);
                }
            }
        }, DownloadDocumentAsync.SALES_ORDER, soListBean.getSONo(), soListBean.getItemNo(), sharedPreferences.getString("username", ""),
                UtilDataVault.getValueFromDataVault(Constants.Password_Key, mContext, Constants.EncryptKey), sharedPreferences.getString("appConnID", ""),
                "", sessionId, isSessionRequired, Constants.PDF_MINE_TYPE).execute();
    }


    @Override
    public void onCancelData() {
        // Like onUpdate but with request code 4; it sends the tables from the last onAsignData
        // call.
        if (soDetailsView != null) {
            soDetailsView.showProgressDialog(mContext.getString(R.string.canceling_data_wait));
        }
        Bundle extras = new Bundle();
        extras.putInt("requestCodeBundle", 4);
        new SOPostToServerAsyncTask(mContext, this, masterHeaderTable, itemTable, 5, extras).execute();
    }

    @Override
    public void requestSODocFlow(SOItemBean SOItemBean) {
        // Fires two requests and opens the document-flow screen only after both succeed; the order
        // in which they arrive does not matter.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if(soDetailsView!=null) {
                soDetailsView.showProgressDialog();
            }
            // Reset the pair counters before sending, so a previous lookup cannot complete this
            // one.
            totalRequest = 2;
            currentRequest = 0;
            // Item detail keyed by order and item number, with SOTexts expanded. Example: SONo 100
            // and ItemNo 10 give Constants.SOItemDetails followed by
            // (SONo='100',ItemNo='10')?$expand=SOTexts, answered with request code 6.
            String getSOItemDetails = Constants.SOItemDetails + "("+"SONo"+"="+"'"+SOItemBean.getSONo()+"'" + "," +"ItemNo"+"="+"'"+SOItemBean.getItemNo() +"'"+")"+"?$expand="+"SOTexts";
            ConstantsUtils.onlineRequest(mContext,getSOItemDetails,isSessionRequired,6, 1,this);
            // Document-flow rows filtered by the same order and item numbers; answered with
            // request code 7.
            String salesDocflowItemsUrl="SalesDocflowItems?$filter=SalesDocNo eq '" + SOItemBean.getSONo() + "' and ItemNo eq '" + SOItemBean.getItemNo() + "'";
            ConstantsUtils.onlineRequest(mContext,salesDocflowItemsUrl,isSessionRequired,7, 1,this);
        } else {
            if (soDetailsView != null) {
                soDetailsView.showMessage(mContext.getString(R.string.no_network_conn), true);
            }
        }
    }

    @Override
    public void onFinished(SOListBean soListBean) {
        if (soDetailsView != null) {
            soDetailsView.displayHeaderList(soListBean);
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution restDataRequest, List<ODataEntity> entityList, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            // Order create reported through the online interface: count it and append its message.
            case 1:
                successRequest++;
                String message = ConstantsUtils.getResponseMessage(restDataRequest,mContext.getString(R.string.so_created_successfully));
                successMessage = successMessage + message + "\n";
                break;
            // Note posted: on the UI thread, swap the progress dialog and fetch the header note by
            // its key, whose answer comes back here as case 3.
            case 2:
                if (soDetailsView!=null){
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            soDetailsView.hideProgressDialog();
                            String noteIdFromNoteNumber = "SOTexts(SONo='" + soListBean.getSONo() + "',ItemNo='0000',TextID='" +
                                    SOUtils.getSOTextId("HDRNTTXTID",mContext) + "',TextCategory='H')";
                            soDetailsView.showProgressDialog(mContext.getString(R.string.loading_notes));
                            ConstantsUtils.onlineRequest(mContext, noteIdFromNoteNumber, isSessionRequired, 3,
                                    1,
                                    SODetailsPresenterImpl.this);
                        }
                    });

                }
                break;
            // Note list: a parse failure is printed, and the list is still shown, empty.
            case 3:
                final ArrayList soTextBeanArrayList = new ArrayList<>();
                try {
                    soTextBeanArrayList.addAll(OnlineManager.getSOTextList(restDataRequest));
                } catch (OnlineODataStoreException e) {
                    e.printStackTrace();
                }
                if (soDetailsView!=null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            soDetailsView.hideProgressDialog();
                            soDetailsView.displayNotes(soTextBeanArrayList);
                        }
                    });
                }
                break;
            case 4:
                // Only the first cancel or update result is shown; the flag is set inside the UI
                // runnable.
                if (!isErrorSuccessCalled) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isErrorSuccessCalled=true;
                                if (soDetailsView == null) return;
                                soDetailsView.hideProgressDialog();
                                soDetailsView.showMessage(mContext.getString(R.string.so_Cancelled_successfully), false);
                            }
                        });
                }
                break;
            case 5:
                if (!isErrorSuccessCalled) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isErrorSuccessCalled=true;
                                if (soDetailsView == null) return;
                                soDetailsView.hideProgressDialog();
                                soDetailsView.showMessage(mContext.getString(R.string.so_updated_successfully), false);
                            }
                        });

                }
                break;
            case 6:
                // The counter is raised before parsing, so a parse failure still counts toward the
                // pair. In that case the bean is cleared and the failure is reported.
                currentRequest++;
                try {
                    soItemDetailBean=OnlineManager.getSOItemDetail(restDataRequest,mContext);
                } catch (OnlineODataStoreException e) {
                    e.printStackTrace();
                    soItemDetailBean = null;
                    responseFailed(restDataRequest, e.getMessage(), bundle);
                }
                break;
            case 7:
                currentRequest++;
                // The rows are read from entityList, while case 6 parses restDataRequest.
                soDocFlowBeanList=OnlineManager.getDocFlowItem(entityList,mContext);
                break;
            // Quotation and stock quotation creates use the quotation message parser.
            case 8:
                successRequest++;
                String messageForInqury = ConstantsUtils.getQuotationResponseMessage(restDataRequest,mContext.getString(R.string.so_created_successfully));
                successMessage = successMessage + messageForInqury + "\n";
                break;
            case 9:
                successRequest++;
                String messageForInquryStcok = ConstantsUtils.getQuotationResponseMessage(restDataRequest,mContext.getString(R.string.so_created_successfully));
                successMessage = successMessage + messageForInquryStcok + "\n";
                break;
            default:
                break;
        }
        // The combined message shows only when the number of successful creates equals the
        // number expected for the current save (none for notes, updates and cancels). Example:
        // order plus quotation plus stock sets 3, so the third success shows all three messages
        // together.
        if (purchaseOrderRequest != 0 && purchaseOrderRequest == successRequest) {
            // Posted so the view is touched only on the UI thread, whatever thread runs this
            // callback; the view is rechecked inside the runnable.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(soDetailsView!=null) {
                        soDetailsView.hideProgressDialog();
                        soDetailsView.showRequestOrOrderedMessage(successMessage);
                    }
                }
            });

        }
        // Both counters start at 0, so other callbacks also pass this test, but only codes 6 and 7
        // act on it. Example: code 7 arrives first and currentRequest is 1; code 6 then makes it 2
        // and opens the screen.
        if (currentRequest == totalRequest) {
            switch (requestCode){
                case 6:
                case 7:
                    // A null item detail means the case 6 parse failed, and responseFailed has
                    // already reported it.
                    if(soDetailsView!=null && soItemDetailBean!=null){
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                soDetailsView.hideProgressDialogSwipe();
                                // Doc-flow rows join the item detail only here, once both results
                                // are present.
                                soItemDetailBean.setAlDocFlow(soDocFlowBeanList);
                                openDocFlowDetailsActivity(soItemDetailBean);
                            }
                        });

                    }
                    break;
            }
        }
    }

    /**
     * Builds a dialog from gr_custom_dialog. The home card finishes the activity; the other link
     * opens the purchase order list for the customer saved in mDCPreference and then finishes. The
     * preferences are kept in the field so the click listener can read them later.
     */
    public void showCustomDialog(String message) {
        sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        LayoutInflater inflater = mContext.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.gr_custom_dialog, null);
        TextView tvSuccessMessage = (TextView) dialogLayout.findViewById(R.id.tvSuccessMessage);
        TextView tvGoodsRecepit = (TextView) dialogLayout.findViewById(R.id.tvGoodsRecepit);
        tvGoodsRecepit.setText("View Purchase Order");
        TextView tvTrackMessage = (TextView) dialogLayout.findViewById(R.id.tvTrackMessage);
        // INVISIBLE hides the tracking line but keeps its space in the layout.
        tvTrackMessage.setVisibility(View.INVISIBLE);
        CardView cvHome = (CardView) dialogLayout.findViewById(R.id.cvHome);
        tvSuccessMessage.setText(message);
        cvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        tvGoodsRecepit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PurchaseOrderActivity.class);
                intent.putExtra("comeFrom",1);
                // Customer number and name come from the keys customerNoKey and customerNameKey,
                // or empty strings when not saved.
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                intent.putExtra("customerName", sharedPreferences.getString("customerNameKey", ""));
                intent.putExtra("isSessionRequired", false);
                mContext.startActivity(intent);
                mContext.finish();
            }
        });
        alertDialog.setView(dialogLayout);
        alertDialog.show();
    }
    private void openDocFlowDetailsActivity(SOItemDetailBean soItemDetailBean){
        Intent intent=new Intent(mContext, SODocumentActivity.class);
        // The whole bean travels as an extra, so SOItemDetailBean must match one of putExtra's
        // Serializable or Parcelable overloads.
        intent.putExtra("itemHeader",soItemDetailBean);
        intent.putExtra("isSessionRequired",isSessionRequired);
        mContext.startActivity(intent);
    }

    @Override
    public void responseFailed(ODataRequestExecution restDataRequest, final String error, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        purchaseOrderRequest = 0;
        successRequest = 0;
        successMessage = "";
        switch (requestCode) {
            // The same one-shot rule as success cases 4 and 5 applies, so a failure after a shown
            // result stays silent.
            case 4:
                if (!isErrorSuccessCalled) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isErrorSuccessCalled=true;
                                if (soDetailsView == null) return;
                                soDetailsView.hideProgressDialog();
                                soDetailsView.showMessage(error, true);
                            }
                        });
                }
                break;
            case 5:
                if (!isErrorSuccessCalled) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isErrorSuccessCalled=true;
                                if (soDetailsView == null) return;
                                soDetailsView.hideProgressDialog();
                                soDetailsView.showMessage(error, true);
                            }
                        });

                }
                break;
            // Doc-flow failures hide the swipe progress indicator rather than the plain dialog and
            // show the error.
            case 6:
            case 7:
                if(soDetailsView!=null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            soDetailsView.hideProgressDialogSwipe();
                            soDetailsView.showMessage(error, true);
                        }
                    });
                }
                break;
                    // Every other code hides the plain progress dialog and shows the error.
                    default:
                        if(soDetailsView!=null) {
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    soDetailsView.hideProgressDialog();
                                    soDetailsView.showMessage(error, true);
                                }
                            });

                        }
                        break;

        }
    }
    /**
     * Sends the order snapshot in jsonHeaderObject through OnlineManager.createSaleOrderEntity
     * from a background thread; the inline UIListener receives the result and updates the shared
     * batch counters.
     */
    class SimulateSOCreate extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            JSONObject jsonObjectMaterial =null;
            String saledate="";
            // Converts the snapshot into the order payload; onSaveData must have set
            // jsonHeaderObject before execute.
            jsonObjectMaterial = Constants.getSosHeaderValueFromHEaderObject(jsonHeaderObject);

            // The order date is today's date and the current time joined with T; if any step
            // throws, saledate stays empty and the request is still sent.
            try {
                String currentDateTimeString = UtilConstants.getNewDateTimeFormat();
                String dateString = UtilConstants.getReArrangeDateFormat(currentDateTimeString);
                String timeOnly = UtilConstants.getOdataDuration().toString();
                String time = UtilConstants.convertTimeOnly(timeOnly);
                saledate=dateString + 'T' + time;
            }catch (Exception e){
                e.printStackTrace();
            }
            OnlineManager.createSaleOrderEntity(jsonObjectMaterial.toString(), "4",saledate,
                    Constants.SOs, new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception exception) {
                            String message="";
                            message=exception.getMessage();
                            purchaseOrderRequest = 0;
                            successRequest = 0;
                            successMessage = "";
                            final String error=message;
                            if(soDetailsView!=null) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        soDetailsView.hideProgressDialog();
                                        soDetailsView.showMessage(error, true);
                                    }
                                });

                            }

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String successMessage) throws ODataException, OfflineODataStoreException {
                            String message="";
                            try {
                                JSONObject jsonObject = new JSONObject(successMessage);
                                message=jsonObject.optString("message");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            successRequest++;
                            SODetailsPresenterImpl.this.successMessage = SODetailsPresenterImpl.this.successMessage + message+"\n";
                            // There is no zero check here, but a reset batch has
                            // purchaseOrderRequest 0 while successRequest is at least 1 after the
                            // increment, so they cannot match.
                            if (purchaseOrderRequest == successRequest) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(soDetailsView!=null) {
                                            soDetailsView.hideProgressDialog();
                                            soDetailsView.showRequestOrOrderedMessage(SODetailsPresenterImpl.this.successMessage);
                                        }
                                    }
                                });

                            }
                        }
                    },mContext);


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Same flow as the order task, but for the quotation snapshot in jsonHeaderObjectInquiry,
     * posted to the Quotations entity set.
     */
    class SimulateInquiryCreate extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            JSONObject jsonObjectMaterial =null;
            String saledate="";
            // Uses the quotation payload builder rather than the order one.
            jsonObjectMaterial = Constants.getQuotationHeaderValueFromHEaderObject(jsonHeaderObjectInquiry);

            try {
                String currentDateTimeString = UtilConstants.getNewDateTimeFormat();
                String dateString = UtilConstants.getReArrangeDateFormat(currentDateTimeString);
                String timeOnly = UtilConstants.getOdataDuration().toString();
                String time = UtilConstants.convertTimeOnly(timeOnly);
                saledate=dateString + 'T' + time;
            }catch (Exception e){
                e.printStackTrace();
            }
            OnlineManager.createSaleOrderEntity(jsonObjectMaterial.toString(), "4",saledate,
                    Constants.Quotations, new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception exception) {
                            String message="";
                            message=exception.getMessage();
                            purchaseOrderRequest = 0;
                            successRequest = 0;
                            successMessage = "";
                            final String error=message;
                            if(soDetailsView!=null) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        soDetailsView.hideProgressDialog();
                                        soDetailsView.showMessage(error, true);
                                    }
                                });

                            }

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String successMessage) throws ODataException, OfflineODataStoreException {
                            String message="";
                            try {
                                JSONObject jsonObject = new JSONObject(successMessage);
                                // Each entry of the details array adds its message and a newline.
                                // Example: entries with messages A and B give A, newline, B,
                                // newline.
                                JSONArray jsonArray=jsonObject.getJSONArray("details");
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject objectDetails=jsonArray.getJSONObject(i);
                                    message=message+objectDetails.optString("message")+"\n";
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            successRequest++;
                            // No extra newline here, since each detail line already ends with one.
                            SODetailsPresenterImpl.this.successMessage = SODetailsPresenterImpl.this.successMessage + message;
                            if (purchaseOrderRequest == successRequest) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(soDetailsView!=null) {
                                            soDetailsView.hideProgressDialog();
                                            soDetailsView.showRequestOrOrderedMessage(SODetailsPresenterImpl.this.successMessage);
                                        }
                                    }
                                });

                            }
                        }
                    },mContext);


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Sends the stock quotation snapshot; differs from the quotation task only in reading a single
     * message field from the response.
     */
    class SimulateInquiryStockCreate extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            JSONObject jsonObjectMaterial =null;
            String saledate="";
            // Builds the payload from jsonHeaderObjectInquiryStock, whose ITEMS are the stock
            // items.
            jsonObjectMaterial = Constants.getQuotationHeaderValueFromHEaderObject(jsonHeaderObjectInquiryStock);

            try {
                String currentDateTimeString = UtilConstants.getNewDateTimeFormat();
                String dateString = UtilConstants.getReArrangeDateFormat(currentDateTimeString);
                String timeOnly = UtilConstants.getOdataDuration().toString();
                String time = UtilConstants.convertTimeOnly(timeOnly);
                saledate=dateString + 'T' + time;
            }catch (Exception e){
                e.printStackTrace();
            }
            OnlineManager.createSaleOrderEntity(jsonObjectMaterial.toString(), "4",saledate,
                    Constants.Quotations, new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception exception) {
                            String message="";
                            message=exception.getMessage();
                            purchaseOrderRequest = 0;
                            successRequest = 0;
                            // Clears the shared batch, so any sibling create finishing later shows
                            // no combined message.
                            successMessage = "";
                            final String error=message;
                            if(soDetailsView!=null) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        soDetailsView.hideProgressDialog();
                                        soDetailsView.showMessage(error, true);
                                    }
                                });
                            }

                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String successMessage) throws ODataException, OfflineODataStoreException {
                            String message="";
                            try {
                                JSONObject jsonObject = new JSONObject(successMessage);
                                message=jsonObject.optString("message");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            successRequest++;
                            // The stock message is appended without a trailing newline.
                            SODetailsPresenterImpl.this.successMessage = SODetailsPresenterImpl.this.successMessage + message;
                            if (purchaseOrderRequest == successRequest) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(soDetailsView!=null) {
                                            soDetailsView.hideProgressDialog();
                                            soDetailsView.showRequestOrOrderedMessage(SODetailsPresenterImpl.this.successMessage);
                                        }
                                    }
                                });

                            }
                        }
                    },mContext);


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
