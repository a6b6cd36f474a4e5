/*
 * Loads the materials sold to a header's customer, lets the user search and check them, and hands
 * the checked items on to the next screen. onStart sends an online OData request, and the response
 * callbacks push the cached list, soItemBeanArrayList, to the view on the UI thread. Search,
 * counting and validation all work on that same cached list, and validateItem and getCheckedCount
 * read it from worker threads. The context must be an Activity, because it is cast to post UI
 * work, start activities and set results. Results under code 750 are merged back through
 * onActivityResult.
 */
package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.shipToDetails.ShipToDetailsActivity;
import com.dorvodor.sf.mdc.exide.soCreate.stepThree.SOQuantityActivity;
import com.dorvodor.sf.mdc.exide.soCreate.viewSelectedMaterial.ViewSelectedMaterialActivity;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class SOCrtStpTwoPresenterImpl implements SOCrtStpTwoPresenter, OnlineODataInterface {
    private Context mContext;
    /**
     * Null after onDestroy. Every method checks it before touching the view, so callbacks that
     * arrive after teardown are dropped.
     */
    private SOCrtStpTwoView createView = null;
    private boolean isSessionRequired = false;
    /**
     * Optional. When set, its item list travels as the "Header" extra, its SONo is copied into the
     * header for redirect 30, and responseSuccess prefers its items over selectedItemList.
     */
    private SOListBean soDefaultBean = null;
    /**
     * Cached material list shown by the view and the source for search, counting and validation;
     * it is also read from worker threads.
     */
    private ArrayList<SOItemBean> soItemBeanArrayList = new ArrayList<>();
    /**
     * Reused result list for onSearch(String). It is cleared and refilled on every call, so the
     * view always receives this same instance.
     */
    private ArrayList<SOItemBean> searchBeanArrayList = new ArrayList<>();
    /**
     * Supplies the customer and sales area for the material query; validateItem writes the checked
     * items, or the SONo, into it before passing it on.
     */
    private SOListBean soListBeanHeader = null;
    /**
     * Earlier selection, replaced by the list returned in onActivityResult.
     */
    private ArrayList<SOItemBean> selectedItemList = null;
    /**
     * Forwarded as the "comeFrom" extra, except on redirect 30, which sends the redirect code
     * itself.
     */
    private int comingFrom;
    /**
     * Chooses the last flag of the online request and is forwarded to SOQuantityActivity.
     */
    private boolean checkAddItem;

    public SOCrtStpTwoPresenterImpl(boolean checkAddItem, Context mContext, SOCrtStpTwoView createView, int comingFrom, boolean isSessionRequired, SOListBean soDefaultBean, SOListBean soListBeanHeader, ArrayList<SOItemBean> selectedItemList) {
        this.mContext = mContext;
        this.createView = createView;
        this.comingFrom = comingFrom;
        this.isSessionRequired = isSessionRequired;
        this.soDefaultBean = soDefaultBean;
        this.soListBeanHeader = soListBeanHeader;
        this.selectedItemList = selectedItemList;
        this.checkAddItem = checkAddItem;

    }


    @Override
    public void onStart() {
        // Every call issues a new material request, and the cached list is cleared when its
        // response arrives.
        requestMaterial(soListBeanHeader);
    }

    @Override
    public void onDestroy() {
        createView = null;
    }


    @Override
    public boolean onSearch(String string, Object obj) {
        // Case-insensitive substring match on the combined material number and description, so the
        // query "bat" matches a description containing "Battery". A non-SOItemBean obj throws
        // ClassCastException.
        SOItemBean item = (SOItemBean) obj;

        if (item.getMatNoAndDesc().toLowerCase().contains(string.toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSearch(String query) {
        searchBeanArrayList.clear();
        if (soItemBeanArrayList != null) {
            // TextUtils.isEmpty is also true for null, so a null or empty query shows every cached
            // item.
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(soItemBeanArrayList);

            } else {
                for (SOItemBean item : soItemBeanArrayList) {
                    if (item.getMatNoAndDesc().toLowerCase().contains(query.toLowerCase())) {
                        searchBeanArrayList.add(item);
                    }
                }
            }
        }
        if (createView != null)
            createView.displaySearchList(searchBeanArrayList);
    }

    @Override
    public void validateItem(final int activityRedirectType, RecyclerView xrvSOList) {
        if (createView != null)
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        // Filled on the worker thread and read only after runOnUiThread posts back, so the UI code
        // sees the finished list.
        final ArrayList<SOItemBean> soItemCheckedList = new ArrayList<>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // One checked, visible item with quantity 0 or less marks the whole selection
                // invalid, but that item is still collected. An unparsable quantity stops the scan
                // there and marks the whole selection invalid.
                boolean isValidQty = true;
                try {
                    for (SOItemBean item : soItemBeanArrayList) {
                        if (item.isChecked() && !item.isHide()) {
                            if (Double.parseDouble(item.getSoQty()) <= 0) {
                                isValidQty = false;
                            }
                            soItemCheckedList.add(item);
                        }
                    }

                } catch (Exception e) {
                    isValidQty = false;
                    e.printStackTrace();
                }
                final boolean finalIsValidQty = isValidQty;
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createView != null) {
                            createView.hideProgressDialog();
                            // The empty check comes before the quantity check: when nothing is
                            // checked, the no-items message is shown.
                            if (!soItemCheckedList.isEmpty()) {
                                if (finalIsValidQty) {
                                    // Code 34 opens the selected-materials screen under request
                                    // 750, and its reply comes back through onActivityResult.
                                    if (activityRedirectType == 34) {
                                        Intent viewSelectedMaterial = new Intent(mContext, ViewSelectedMaterialActivity.class);
                                        viewSelectedMaterial.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null)
                                            viewSelectedMaterial.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                        soListBeanHeader.setSoItemBeanArrayList(soItemCheckedList);
                                        viewSelectedMaterial.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        viewSelectedMaterial.putExtra("isSessionRequired", isSessionRequired);
                                        viewSelectedMaterial.putExtra("onHeaderBean", soListBeanHeader);
                                        viewSelectedMaterial.putExtra("comeFrom", comingFrom);
                                        ((Activity) mContext).startActivityForResult(viewSelectedMaterial, 750);
                                    } else if (30 == activityRedirectType) {
                                        Intent viewSelectedMaterial = new Intent(mContext, SOQuantityActivity.class);
                                        viewSelectedMaterial.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null) {
                                            viewSelectedMaterial.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                            soListBeanHeader.setSONo(soDefaultBean.getSONo());
                                        }
                                        viewSelectedMaterial.putExtra("onHeaderBean", soListBeanHeader);
                                        viewSelectedMaterial.putExtra("comeFrom", activityRedirectType);
                                        viewSelectedMaterial.putExtra("checkAddItem", checkAddItem);
                                        ((Activity) mContext).setResult(750, viewSelectedMaterial);
                                        ((Activity) mContext).finish();
                                    } else {
                                        // Any other code starts ShipToDetailsActivity without
                                        // expecting a result.
                                        Intent sOQuantity = new Intent(mContext, ShipToDetailsActivity.class);
                                        sOQuantity.putExtra("itemList", soItemCheckedList);
                                        if (soDefaultBean != null)
                                            sOQuantity.putExtra("Header", soDefaultBean.getSoItemBeanArrayList());
                                        soListBeanHeader.setSoItemBeanArrayList(soItemCheckedList);
                                        sOQuantity.putExtra("onHeaderBean", soListBeanHeader);
                                        sOQuantity.putExtra("comeFrom", comingFrom);
                                        mContext.startActivity(sOQuantity);
                                    }
                                } else {
                                    createView.displayMessage(mContext.getString(R.string.so_error_enter_valid_qty));
                                }
                            } else createView.displayMessage(mContext.getString(R.string.lbl_no_items_selected));
                        }


                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void getCheckedCount() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Counts checked, visible items whose quantity parses above zero, and skips any
                // item whose quantity can't be parsed. For example, quantities "2", "abc" and "0"
                // give 1. A null quantity makes parseDouble throw NullPointerException, which only
                // the outer catch takes, so the count ends at that item.
                int count = 0;
                try {
                    for (SOItemBean item : soItemBeanArrayList) {
                        if (item.isChecked() && !item.isHide())
                            try {
                                if (Double.parseDouble(item.getSoQty()) > 0) {
                                    count++;
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final int selectedCount = count;
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createView != null)
                            createView.displayTotalSelectedMat(selectedCount);
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the selected-materials screen's reply is handled, with request and result both 750;
        // its "itemList" replaces selectedItemList.
        if (requestCode == 750 && resultCode == 750) {
            Bundle b = data.getExtras();
            if (b != null) {
                selectedItemList = (ArrayList<SOItemBean>) b.getSerializable("itemList");
                // Each cached item is passed to OnlineManager.isCheckedItem with the returned
                // selection, and then the list is redrawn and recounted.
                for (SOItemBean item : soItemBeanArrayList) {
                    OnlineManager.isCheckedItem(selectedItemList, item);

                }
                if (createView != null){
                    createView.displayList(soItemBeanArrayList);
                    getCheckedCount();
                }
            }
        }
    }

    /*Material*/
    private void requestMaterial(SOListBean soListBeanHeader) {
        if (createView != null)
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        ConstantsUtils.writeDebugMsg("getSOMaterialList: requesting");

        // Selects number, description and base unit, filtered by the header's sold-to customer, a
        // fixed sales organisation and a distribution channel taken from the header's sales area.
        String materialUrl = "MaterialByCustomers/?$select=MaterialNo,MaterialDesc,BaseUOM&$filter=CustomerNo eq '" + soListBeanHeader.getSoldTo() + "'and SalesOrgID eq 'AUTO' and DistChannelID eq '" + ConstantsUtils.getPerticularName(soListBeanHeader.getSalesArea(), 1) + "'";
        // The two calls differ only in the last flag, which follows checkAddItem.
        if (checkAddItem) {
            ConstantsUtils.onlineRequest(mContext, materialUrl, isSessionRequired, 1, 2, this, true, true);
        } else {
            ConstantsUtils.onlineRequest(mContext, materialUrl, isSessionRequired, 1, 2, this, true, false);
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution odReqExec, List<ODataEntity> list, Bundle bundle) {
        // The cached list is cleared before the view is redrawn from it.
        soItemBeanArrayList.clear();
        ConstantsUtils.writeDebugMsg("getSOMaterialList: response");
        try {

            ArrayList<SOItemBean> itemBeanArrayList = new ArrayList<>();
            ArrayList<SOItemBean> selectedItemBeans;
            // Earlier selection comes from soDefaultBean when present, otherwise from
            // selectedItemList.
            if (soDefaultBean != null)
                selectedItemBeans = soDefaultBean.getSoItemBeanArrayList();
            else
                selectedItemBeans = selectedItemList;

        } catch (Exception e) {
            e.printStackTrace();
        }

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayList(soItemBeanArrayList);
                    // Counted after displayList, so the total matches the list just shown.
                    getCheckedCount();
                }

            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution odReqExec, String s, Bundle bundle) {
        // A failure only closes the progress dialog and shows the message, and the cached list
        // keeps its prior contents.
        showErrorResponse(s);
    }

    private void showErrorResponse(final String errorMsg) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayMessage(errorMsg);
                }
            }
        });
    }


}
