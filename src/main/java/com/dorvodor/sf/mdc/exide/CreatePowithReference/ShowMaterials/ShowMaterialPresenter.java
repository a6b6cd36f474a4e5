/*
 * Loads the materials a customer can order, marks those taken from reference lines with their
 * quantities, adds unit prices and tax percentages, and passes the items with a positive quantity
 * on to the next step. onStart calls requestMaterial, which sends a session material request and a
 * customer material request without waiting for either. The customer answer builds
 * allMaterialList, narrows the shown list to the materials that match the reference lines, and
 * then requests prices, which are merged by material code before the view is redrawn. The
 * callbacks share soItemBeanArrayList and allMaterialList; a non-empty allMaterialList stops a
 * late session answer from replacing the shown list. requestMaterialByDs reruns the same chain for
 * another channel code, and responseSuccess handles those steps when answers arrive through the
 * listener interface. Search, counting and validation all read the shown list, and every UI step
 * is skipped once onDestroy clears the view.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;
import com.dorvodor.sf.mdc.exide.soCreate.stepThree.SOQuantityActivity;
import com.dorvodor.sf.mdc.exide.soCreate.viewSelectedMaterial.ViewSelectedMaterialActivity;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the presenter the view calls and as the listener for requests sent through
 * ConstantsUtils.onlineRequest, which report back to responseSuccess and responseFailed.
 */
public class ShowMaterialPresenter implements ShowMaterialPresenterView, OnlineODataInterface {
    /**
     * Used as a Context and also, by cast, as the Activity that runs UI work, starts the next
     * screens and finishes itself. A Context that is not an Activity makes those casts throw
     * ClassCastException.
     */
    private Context mContext;
    /**
     * Set to null by onDestroy. Every UI callback checks it first, so answers that arrive later
     * still change the lists but draw nothing.
     */
    ShowMaterialView createView = null;
    private boolean isSessionRequired = false;
    /**
     * When present, its item list is passed to OnlineManager.getSOMaterialList ahead of
     * selectedItemList. It also supplies the Header extra and, on redirect 30, the order number.
     */
    private SOListBean soDefaultBean = null;
    /**
     * Passed to the material and price parsers and forwarded as the comeFrom extra, except on
     * redirect 30, which sends the redirect type instead.
     */
    private int comingFrom;
    /**
     * The list on screen, read by search, counting and validation. Several callbacks replace this
     * reference rather than fill it, so a list handed to the view earlier is not the same object
     * after a later load.
     */
    ArrayList<SOItemBean> soItemBeanArrayList = new ArrayList<>();
    /**
     * Every material the customer-material request returned. Once it is non-empty, a late
     * session-list answer leaves soItemBeanArrayList alone.
     */
    ArrayList<SOItemBean> allMaterialList = new ArrayList<>();
    /**
     * Reused for every search: it is cleared, refilled and handed to the view, so the view
     * receives the same list object each time.
     */
    private ArrayList<SOItemBean> searchBeanArrayList = new ArrayList<>();
    private SOListBean soListBeanHeader = null;
    /**
     * Earlier chosen items, used for parsing when soDefaultBean is null. onActivityResult replaces
     * it with the itemList extra.
     */
    private ArrayList<SOItemBean> selectedItemList = null;
    /**
     * Lines of the reference document. Each line's DispMat selects the materials that start
     * checked with that line's quantity.
     */
    private ArrayList<SOListBean> soselectedItemList = null;
    /**
     * Only forwarded as the checkAddItem extra when validateItem returns to the caller.
     */
    private boolean checkAddItem;
    ArrayList<String> matCodeList = new ArrayList<>();
    /**
     * The code the price query is built from. After requestMaterial it holds the header's sales
     * area; after requestMaterialByDs it holds the given code.
     */
    private String dsForQuery = "";

    /**
     * Only stores the arguments; nothing is requested until onStart. The lists are kept by
     * reference, so a change made here is seen by whoever else holds them.
     */
    public ShowMaterialPresenter(boolean isAddItem, Context context, ShowMaterialView createView, int activityRedirectionFlag, boolean isSessionRequired,
                                 SOListBean soListBean, SOListBean lListBean, ArrayList<SOItemBean> soItemList, ArrayList<SOListBean> soItemList1) {
        mContext = context;
        this.createView = createView;
        this.comingFrom = activityRedirectionFlag;
        this.isSessionRequired = isSessionRequired;
        this.soDefaultBean = soListBean;
        this.soListBeanHeader = lListBean;
        this.selectedItemList = soItemList;
        this.soselectedItemList = soItemList1;
        checkAddItem = isAddItem;
    }

    /**
     * soListBeanHeader must be non-null here, because requestMaterial reads its sales area and
     * sold-to customer right away.
     */
    @Override
    public void onStart() {
        requestMaterial(soListBeanHeader);
    }

    @Override
    public void onDestroy() {
        // Pending callbacks see the null view and skip their UI work, but they still update the
        // lists.
        createView = null;
    }

    /**
     * Matches the text against the item's combined number-and-description string, ignoring case;
     * object must be an SOItemBean or the cast throws. Example: "bat" matches an item whose
     * getMatNoAndDesc returns "X1 Battery".
     */
    @Override
    public boolean onSearch(String newText, Object object) {
        if (((SOItemBean) object).getMatNoAndDesc().toLowerCase().contains(newText.toLowerCase()))
            return true;
        else
            return false;
    }

    @Override
    public void onSearch(final String newText) {
        // Filters the shown list by material code only, ignoring case, while the other onSearch
        // also looks at the description. Null or empty text restores the whole list. Example: "ab"
        // keeps codes "AB12" and "xab" but not "A1B".
        searchBeanArrayList.clear();
        if (soItemBeanArrayList != null) {
            if (TextUtils.isEmpty(newText))
                searchBeanArrayList.addAll(soItemBeanArrayList);
            else {
                for (SOItemBean itemBean : soItemBeanArrayList) {
                    if (itemBean.getMatCode().toLowerCase().contains(newText.toLowerCase())) {
                        searchBeanArrayList.add(itemBean);
                    }
                }
            }
        }
        if (createView != null) {
            createView.displaySearchList(searchBeanArrayList);
        }
    }

    /**
     * Collects, on a worker thread, every shown item whose quantity parses above zero, then acts
     * on the UI thread according to activityRedirectType. Type 34 opens the selected-material
     * screen for a result with request code 750. Type 30 returns the items to the calling screen
     * with result code 750 and finishes it. Any other value opens the ship-to screen. An empty
     * selection shows the no-items message instead.
     */
    @Override
    public void validateItem(final int activityRedirectType, final RecyclerView recyclerView) {
        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        // Filled on the worker thread and read on the UI thread only through the Runnable posted
        // after the loop has ended.
        final ArrayList soItemCheckedList = new ArrayList();
        new Thread(new Runnable() {
            @Override
            public void run() {

                boolean isAnySelected = false;
                try {
                    for (SOItemBean soItemBean : soItemBeanArrayList) {
                        // Empty quantities are skipped. A quantity such as "x" throws
                        // NumberFormatException, which the outer catch takes, so the scan stops at
                        // that item. Example: quantities "2", "x", "3" send only the first item
                        // on.
                        if (!TextUtils.isEmpty(soItemBean.getSoQty())) {
                            if (Double.parseDouble(soItemBean.getSoQty()) > 0) {
                                isAnySelected = true;
                                soItemCheckedList.add(soItemBean);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final boolean anySelected = isAnySelected;
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createView != null) {
                            createView.hideProgressDialog();
                            if (!soItemCheckedList.isEmpty()) {
                                if (anySelected) {
                                    // This branch and the ship-to branch both store the chosen
                                    // items on the header bean, so the next screen gets them as
                                    // itemList and also inside onHeaderBean.
                                    if (activityRedirectType == 34) {
                                        Intent intent = new Intent(mContext, ViewSelectedMaterialActivity.class);
                                        intent.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null) {
                                            intent.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                        }
                                        soListBeanHeader.setSoItemBeanArrayList(soItemCheckedList);
                                        // With CLEAR_TOP, if the screen is already in the back
                                        // stack, the screens above it are closed instead of a new
                                        // copy being stacked.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("isSessionRequired", isSessionRequired);
                                        intent.putExtra("onHeaderBean", soListBeanHeader);
                                        intent.putExtra("comeFrom", comingFrom);
                                        ((Activity) mContext).startActivityForResult(intent, 750);
                                    } else if (30 == activityRedirectType) {
                                        Intent intent = new Intent(mContext, SOQuantityActivity.class);
                                        intent.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null) {
                                            intent.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                            // Only on this path does the header returned to the
                                            // caller take the default bean's order number.
                                            soListBeanHeader.setSONo(soDefaultBean.getSONo());
                                        }
                                        intent.putExtra("onHeaderBean", soListBeanHeader);
                                        // Sends the redirect type (30) instead of comingFrom,
                                        // unlike the other two branches.
                                        intent.putExtra("comeFrom", activityRedirectType);
                                        intent.putExtra("checkAddItem", checkAddItem);
                                        ((Activity) mContext).setResult(750, intent);
                                        ((Activity) mContext).finish();
                                    } else {
                                        Intent intent = new Intent(mContext, ShipToDetailsActivity.class);
                                        intent.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null)
                                            intent.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                        soListBeanHeader.setSoItemBeanArrayList(soItemCheckedList);
                                        intent.putExtra("onHeaderBean", soListBeanHeader);
                                        intent.putExtra("comeFrom", comingFrom);
                                        mContext.startActivity(intent);
                                    }
                                } else {
                                    createView.displayMessage(mContext.getString(R.string.so_error_enter_valid_qty));
                                }
                            } else {
                                createView.displayMessage(mContext.getString(R.string.lbl_no_items_selected));
                            }
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Counts, on a worker thread, the items that are checked, not hidden and have a quantity above
     * zero, then shows the count on the UI thread. Example: three checked visible items with
     * quantities "2", "0" and "" give 1. A quantity that fails to parse is skipped by the inner
     * catch, and counting goes on.
     */
    @Override
    public void getCheckedCount() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                int selectedMatCount = 0;
                try {
                    for (SOItemBean soItemBean : soItemBeanArrayList) {
                        if (soItemBean.isChecked()) {
                            if (!soItemBean.isHide()) {
                                try {
                                    if (!TextUtils.isEmpty(soItemBean.getSoQty())) {
                                        if (Double.parseDouble(soItemBean.getSoQty()) > 0) {
                                            selectedMatCount = selectedMatCount + 1;
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final int finalSelectedCount = selectedMatCount;
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createView != null)
                            createView.displayTotalSelectedMat(finalSelectedCount);
                    }
                });
            }
        }).start();

    }

    /**
     * Handles only the 750/750 pair, whose request code is the one validateItem uses for the
     * selected-material screen. The returned itemList becomes selectedItemList, and
     * OnlineManager.isCheckedItem is run on each shown item against it before the list and count
     * are redrawn. data must be non-null for this pair, since getExtras is called on it directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 750 && resultCode == 750) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                selectedItemList = (ArrayList<SOItemBean>) bundle.getSerializable("itemList");
                for (SOItemBean soItemBean : soItemBeanArrayList)
                    OnlineManager.isCheckedItem(selectedItemList, soItemBean);
                if (createView != null) {
                    createView.displayList(soItemBeanArrayList);
                    getCheckedCount();
                }
            }
        }
    }

    /**
     * Request material list
     */
    private void requestMaterial(SOListBean listBean) {
        // Sends two GET requests one after the other without waiting: the session material list
        // and the customer material list. On success the second starts the price request. The
        // first two answers may arrive in either order, and the shared lists decide which result
        // stays on screen.
        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        this.soListBeanHeader = listBean;

        // Points the price query at this header's sales area, replacing any code an earlier
        // requestMaterialByDs chose.
        dsForQuery = listBean.getSalesArea();

        ConstantsUtils.writeDebugMsg("getSOMaterialList: requesting");
        // Filters by the sold-to customer and by what ConstantsUtils.getPerticularName returns for
        // the sales area with index 1. Every filter this call does not use is passed as an empty
        // quoted string.
        String materialrequestUrl = "MaterialsByCustomer?DispMat=''" + "&MaterialDesc=''" + "&CustomerNo='" + soListBeanHeader.getSoldTo() + "'&MaterialNo=''&DistChal='"
                + ConstantsUtils.getPerticularName(soListBeanHeader.getSalesArea(), 1) + "'" + "&LoginID=''&Plant=''" + "&SalesOrg='AUTO'&MaterialTypeID=''&MaterialGroupID=''&OrderType=''&DivisionID=''";
        // Selects four fields and filters on customer, sales org AUTO, channel and category NM.
        String urlForSession = "materiallistbycatgs/?$select=MaterialNo,MaterialDesc,DispMat,BaseUom&$filter=" +
                "CustNo eq '" + soListBeanHeader.getSoldTo() + "'" + "and SalesOrg eq 'AUTO'" + " and DistChl eq '" +
                ConstantsUtils.getPerticularName(soListBeanHeader.getSalesArea(), 1) + "'" + " and MaterialCatg eq" + "'NM'";
        OnlineManager.doOnlineGetRequest(urlForSession, mContext, event -> {
            // Non-200 answers only have their body read. This request shows no error message on
            // any path, and its failure callback only logs.
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONObject("d").getJSONArray("results");
                    // The priced list of the request below may be there already (here or after
                    // the parsing): it is kept.
                    if (!allMaterialList.isEmpty()) {
                        return;
                    }
                    soItemBeanArrayList.clear();
                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response");
                    try {
                        ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                        // The parser receives the items already on the order. The default bean's
                        // list wins over selectedItemList, and an empty list is used when both are
                        // null.
                        if (soDefaultBean != null)
                            soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                        else if (selectedItemList != null)
                            soItemBeansList = selectedItemList;
                        ArrayList<SOItemBean> newMaterialList = OnlineManager.getSOMaterialList(jsonArray, soItemBeansList, comingFrom, mContext);
                        if (allMaterialList.isEmpty()) {
                            soItemBeanArrayList = newMaterialList;
                        }
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });

        OnlineManager.doOnlineGetRequest(materialrequestUrl, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONObject("d").getJSONArray("results");
                    allMaterialList.clear();
                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response2");
                    try {
                        ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                        if (soDefaultBean != null)
                            soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                        else if (selectedItemList != null)
                            soItemBeansList = selectedItemList;
                        // From here on allMaterialList is non-empty whenever the customer has
                        // materials, so a session answer that arrives later returns early and does
                        // not touch the shown list.
                        allMaterialList = OnlineManager.getSOMaterialList(jsonArray, soItemBeansList, comingFrom, mContext);
                        ArrayList<SOItemBean> list = new ArrayList<>();
                        // Each material whose DispMat equals a reference line's, ignoring case,
                        // takes that line's quantity, its reference category and its order number
                        // as reference document, and is checked and added. Example: a line "ab1"
                        // with quantity "5" marks material "AB1" checked with quantity 5. A
                        // material matched by two lines is added twice. With no reference lines,
                        // the shown list is empty.
                        if (soselectedItemList != null && soselectedItemList.size() > 0) {
                            for (int x = 0; x < soselectedItemList.size(); x++) {
                                for (int i = 0; i < allMaterialList.size(); i++) {
                                    if (soselectedItemList.get(x).getDispMat().equalsIgnoreCase(allMaterialList.get(i).getDispMat())) {
                                        allMaterialList.get(i).setSoQty(soselectedItemList.get(x).getQuantity());
                                        allMaterialList.get(i).setRefDocCat(soselectedItemList.get(x).getRefDocCat());
                                        allMaterialList.get(i).setRefDocNo(soselectedItemList.get(x).getSONo());
                                        allMaterialList.get(i).setChecked(true);
                                        list.add(allMaterialList.get(i));
                                    }
                                }
                            }
                        }
                        // Replaces whatever the session answer put on screen; only the matched
                        // materials remain.
                        soItemBeanArrayList = list;


                        // Built from dsForQuery rather than the header, so the prices follow
                        // whichever channel code was chosen last.
                        String priceUrl = "GetMatPrices?$filter=Dealer eq '" + soListBeanHeader.getSoldTo() + "' and DistChannel eq '" +
                                ConstantsUtils.getPerticularName(dsForQuery, 1)+"'";
                        // Starts only after the matched list has been assigned, so the price merge
                        // below works on that list.
                        OnlineManager.doOnlineGetRequest(priceUrl, mContext, priceEvent -> {
                            if (priceEvent.getResponseStatusCode() == 200) {
                                String priceResponseBody = IReceiveEvent.Util.getResponseBody(priceEvent.getReader());
                                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + priceEvent.getResponseStatusCode());
                                try {
                                    JSONObject priceJsonObject = new JSONObject(priceResponseBody);
                                    JSONArray priceJsonArray = priceJsonObject.getJSONObject("d").getJSONArray("results");

                                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response3");
                                    ArrayList<SOItemBean> soItemBeansPriceList = new ArrayList<>();
                                    try {
                                        soItemBeansPriceList = OnlineManager.getSOMaterialPriceList(priceJsonArray, comingFrom, mContext);

                                        // Copies the unit price and the SGST, CGST and IGST
                                        // percentages onto each shown item with the same material
                                        // code, ignoring case. Price rows for materials not shown
                                        // are ignored. When rows repeat a code, the last one wins.
                                        for (int i=0;i<soItemBeansPriceList.size();i++){
                                            for (int j=0;j<soItemBeanArrayList.size();j++){
                                                if (soItemBeansPriceList.get(i).getMatCode().equalsIgnoreCase(soItemBeanArrayList.get(j).getMatCode())){
                                                    soItemBeanArrayList.get(j).setUnitPrice(soItemBeansPriceList.get(i).getUnitPrice());
                                                    soItemBeanArrayList.get(j).setSgstPerc(soItemBeansPriceList.get(i).getSgstPerc());
                                                    soItemBeanArrayList.get(j).setCgstPerc(soItemBeansPriceList.get(i).getCgstPerc());
                                                    soItemBeanArrayList.get(j).setIgstPerc(soItemBeansPriceList.get(i).getIgstPerc());
                                                }
                                            }
                                        }

                                    } catch (OfflineODataStoreException e) {
                                        e.printStackTrace();
                                    }
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (createView != null) {
                                                createView.hideProgressDialog();
                                                createView.displayList(soItemBeanArrayList);
                                                getCheckedCount();
                                                createView.allMaterialList(allMaterialList, matCodeList);
                                            }
                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // JSON errors here, and non-200 price or material answers,
                                    // close the progress dialog and show the message or response
                                    // body to the user.
                                    showErrorResponse(e.getMessage());
                                }
                            } else {
                                showErrorResponse(IReceiveEvent.Util.getResponseBody(priceEvent.getReader()));
                            }
                        }, e -> {
                            e.printStackTrace();
                            Log.d("OnlineManager", "getUserRollInfo: ");
                        });
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
            } else {
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });

    }

    /**
     * Repeats the requestMaterial chain for another channel code, using the current header's
     * customer. Matching here copies only the quantity and checked state from the reference lines.
     * Error answers on this path are read but show no message.
     */
    public void requestMaterialByDs(String dsCode) {
        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }

        dsForQuery =dsCode;
        // Emptied by replacement, which lets the session answer fill the screen again until the
        // new customer list is parsed.
        allMaterialList = new ArrayList<>();

        ConstantsUtils.writeDebugMsg("getSOMaterialList: requesting");
        // Same queries as requestMaterial, with dsCode in place of the header's sales area.
        String materialrequestUrl = "MaterialsByCustomer?DispMat=''" + "&MaterialDesc=''" + "&CustomerNo='" + soListBeanHeader.getSoldTo() + "'&MaterialNo=''&DistChal='"
                + ConstantsUtils.getPerticularName(dsCode, 1) + "'" + "&LoginID=''&Plant=''" + "&SalesOrg='AUTO'&MaterialTypeID=''&MaterialGroupID=''&OrderType=''&DivisionID=''";
        String urlForSession = "materiallistbycatgs/?$select=MaterialNo,MaterialDesc,DispMat,BaseUom&$filter=" +
                "CustNo eq '" + soListBeanHeader.getSoldTo() + "'" + "and SalesOrg eq 'AUTO'" + " and DistChl eq '" +
                ConstantsUtils.getPerticularName(dsCode, 1) + "'" + " and MaterialCatg eq" + "'NM'";

        OnlineManager.doOnlineGetRequest(urlForSession, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONObject("d").getJSONArray("results");
                    if (!allMaterialList.isEmpty()) {
                        return;
                    }
                    soItemBeanArrayList.clear();
                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response");
                    try {
                        ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                        if (soDefaultBean != null)
                            soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                        else if (selectedItemList != null)
                            soItemBeansList = selectedItemList;
                        ArrayList<SOItemBean> newMaterialList = OnlineManager.getSOMaterialList(jsonArray, soItemBeansList, comingFrom, mContext);
                        if (allMaterialList.isEmpty()) {
                            soItemBeanArrayList = newMaterialList;
                        }
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });


        OnlineManager.doOnlineGetRequest(materialrequestUrl, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONObject("d").getJSONArray("results");
                    allMaterialList.clear();
                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response2");
                    try {
                        ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                        if (soDefaultBean != null)
                            soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                        else if (selectedItemList != null)
                            soItemBeansList = selectedItemList;
                        allMaterialList = OnlineManager.getSOMaterialList(jsonArray, soItemBeansList, comingFrom, mContext);
                        ArrayList<SOItemBean> list = new ArrayList<>();
                        // Reference category and document number are not set on this path.
                        if (soselectedItemList != null && soselectedItemList.size() > 0) {
                            for (int x = 0; x < soselectedItemList.size(); x++) {
                                for (int i = 0; i < allMaterialList.size(); i++) {
                                    if (soselectedItemList.get(x).getDispMat().equalsIgnoreCase(allMaterialList.get(i).getDispMat())) {
                                        allMaterialList.get(i).setSoQty(soselectedItemList.get(x).getQuantity());
                                        allMaterialList.get(i).setChecked(true);
                                        list.add(allMaterialList.get(i));
                                    }
                                }
                            }
                        }
                        soItemBeanArrayList = list;


                        String priceUrl = "GetMatPrices?$filter=Dealer eq '" + soListBeanHeader.getSoldTo() + "' and DistChannel eq '" +
                                ConstantsUtils.getPerticularName(dsForQuery, 1)+"'";
                        // dsForQuery equals dsCode at this point, so prices come for the newly
                        // chosen channel.
                        OnlineManager.doOnlineGetRequest(priceUrl, mContext, priceEvent -> {
                            if (priceEvent.getResponseStatusCode() == 200) {
                                String priceResponseBody = IReceiveEvent.Util.getResponseBody(priceEvent.getReader());
                                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + priceEvent.getResponseStatusCode());
                                try {
                                    JSONObject priceJsonObject = new JSONObject(priceResponseBody);
                                    JSONArray priceJsonArray = priceJsonObject.getJSONObject("d").getJSONArray("results");

                                    ConstantsUtils.writeDebugMsg("getSOMaterialList: response3");
                                    ArrayList<SOItemBean> soItemBeansPriceList = new ArrayList<>();
                                    try {
                                        soItemBeansPriceList = OnlineManager.getSOMaterialPriceList(priceJsonArray, comingFrom, mContext);

                                        for (int i=0;i<soItemBeansPriceList.size();i++){
                                            for (int j=0;j<soItemBeanArrayList.size();j++){
                                                if (soItemBeansPriceList.get(i).getMatCode().equalsIgnoreCase(soItemBeanArrayList.get(j).getMatCode())){
                                                    soItemBeanArrayList.get(j).setUnitPrice(soItemBeansPriceList.get(i).getUnitPrice());
                                                    soItemBeanArrayList.get(j).setSgstPerc(soItemBeansPriceList.get(i).getSgstPerc());
                                                    soItemBeanArrayList.get(j).setCgstPerc(soItemBeansPriceList.get(i).getCgstPerc());
                                                    soItemBeanArrayList.get(j).setIgstPerc(soItemBeansPriceList.get(i).getIgstPerc());
                                                }
                                            }
                                        }

                                    } catch (OfflineODataStoreException e) {
                                        e.printStackTrace();
                                    }
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (createView != null) {
                                                createView.hideProgressDialog();
                                                createView.displayList(soItemBeanArrayList);
                                                getCheckedCount();
                                                createView.allMaterialList(allMaterialList, matCodeList);
                                            }
                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                IReceiveEvent.Util.getResponseBody(priceEvent.getReader());
                            }
                        }, e -> {
                            e.printStackTrace();
                            Log.d("OnlineManager", "getUserRollInfo: ");
                        });
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });

    }


    /**
     * The step is chosen by the bundle's requestCodeBundle value. A null bundle gives 0, which
     * matches no case, so nothing happens.
     */
    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {

        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");

        switch (requestCode) {
            case 1:
                soItemBeanArrayList.clear();
                ConstantsUtils.writeDebugMsg("getSOMaterialList: response");
                try {
                    ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                    if (soDefaultBean != null)
                        soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                    else if (selectedItemList != null)
                        soItemBeansList = selectedItemList;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                allMaterialList.clear();
                ConstantsUtils.writeDebugMsg("getSOMaterialList: response2");
                try {
                    ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                    if (soDefaultBean != null)
                        soItemBeansList = soDefaultBean.getSoItemBeanArrayList();
                    else if (selectedItemList != null)
                        soItemBeansList = selectedItemList;
                    ArrayList<SOItemBean> list1 = new ArrayList<>();
                    if (soselectedItemList != null && soselectedItemList.size() > 0) {
                        for (int x = 0; x < soselectedItemList.size(); x++) {
                            for (int i = 0; i < allMaterialList.size(); i++) {
                                if (soselectedItemList.get(x).getDispMat().equalsIgnoreCase(allMaterialList.get(i).getDispMat())) {
                                    allMaterialList.get(i).setSoQty(soselectedItemList.get(x).getQuantity());
                                    allMaterialList.get(i).setChecked(true);
                                    list1.add(allMaterialList.get(i));
                                }
                            }
                        }
                    }
                    soItemBeanArrayList = list1;


                    String priceUrl = "GetMatPrices?$filter=Dealer eq '" + soListBeanHeader.getSoldTo() + "' and DistChannel eq '" +
                            ConstantsUtils.getPerticularName(dsForQuery, 1)+"'";
                    // Asks for the price list through ConstantsUtils.onlineRequest, honouring
                    // isSessionRequired, with this presenter as the listener.
                    ConstantsUtils.onlineRequest(mContext, priceUrl, isSessionRequired, 3, 2, this, true, false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 3:
                ConstantsUtils.writeDebugMsg("getSOMaterialList: response3");
                ArrayList<SOItemBean> soItemBeansList = new ArrayList<>();
                try {
                    for (int j=0;j<soItemBeansList.size();j++){
                        for (int k=0;k<soItemBeanArrayList.size();k++){
                            if (soItemBeansList.get(j).getMatCode().equalsIgnoreCase(soItemBeanArrayList.get(k).getMatCode())){
                                soItemBeanArrayList.get(k).setUnitPrice(soItemBeansList.get(j).getUnitPrice());
                                soItemBeanArrayList.get(k).setSgstPerc(soItemBeansList.get(j).getSgstPerc());
                                soItemBeanArrayList.get(k).setCgstPerc(soItemBeansList.get(j).getCgstPerc());
                                soItemBeanArrayList.get(k).setIgstPerc(soItemBeansList.get(j).getIgstPerc());
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createView != null) {
                            createView.hideProgressDialog();
                            createView.displayList(soItemBeanArrayList);
                            getCheckedCount();
                            createView.allMaterialList(allMaterialList, matCodeList);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Any failed request sent with this presenter as listener ends in the same message path as a
     * failed online answer.
     */
    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        showErrorResponse(s);
    }

    /**
     * show error response string
     */
    private void showErrorResponse(final String s) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread, so callbacks on any thread can call it. The message is
                // dropped once the view has been destroyed.
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayMessage(s);
                }
            }
        });
    }

    /**
     * Puts the new item first and the existing items after it in a fresh list, then redraws and
     * recounts on the UI thread. allMaterialList is not changed, so the item is not part of the
     * full list handed to the view.
     */
    public void addNewMaterail(SOItemBean selectedItemList) {
        ArrayList<SOItemBean> list = new ArrayList<>();
        list.add(selectedItemList);
        list.addAll(soItemBeanArrayList);
        soItemBeanArrayList = list;
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayList(soItemBeanArrayList);
                    getCheckedCount();
                }
            }
        });
    }

    /**
     * Copies the on-screen quantity onto each given bean whose DispMat matches a shown item,
     * ignoring case, and returns only those beans; the given beans are changed in place. Example:
     * beans "ab1" and "cd2" with only "AB1" shown at quantity "4" return one bean with quantity
     * "4". A bean matching two shown items is added twice and keeps the later quantity.
     */
    public ArrayList<SOListBean> checkAnyNewlEnteredQty(ArrayList<SOListBean> getSOListBeanList) {
        ArrayList<SOListBean> list = new ArrayList<>();
        for (int i = 0; i < getSOListBeanList.size(); i++) {
            for (int j = 0; j < soItemBeanArrayList.size(); j++) {
                if (getSOListBeanList.get(i).getDispMat().equalsIgnoreCase(soItemBeanArrayList.get(j).getDispMat())) {
                    getSOListBeanList.get(i).setQuantity(soItemBeanArrayList.get(j).getSoQty());
                    list.add(getSOListBeanList.get(i));
                }
            }
        }
        return list;
    }
}
