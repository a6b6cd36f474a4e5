package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials.ShowMaterialActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.google.gson.Gson;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two callback styles are used: most lists arrive through OnlineManager lambdas, while requests
 * sent through ConstantsUtils.onlineRequest with this as the listener come back through
 * responseSuccess and responseFailed, keyed by a request code.
 */
public class CreatePoWithReferencePresenter implements CreatePORefPresenter, OnlineODataInterface {
    Context mContext;
    private int comingFrom;
    private String startDate = "";
    private String endDate = "";
    private String filterType = "";
    /**
     * Stays null until the first successful list response, which is why onSearchView checks it
     * before filtering.
     */
    private ArrayList<SOListBean> soListBeanArrayList = null;
    /**
     * Rebuilt in place by onSearchView, so the view always receives this same list instance and
     * never a fresh copy.
     */
    private ArrayList<SOListBean> searchBeanArrayList = new ArrayList<>();
    /**
     * The add calls do not check for an existing entry, so the same bean can be held more than
     * once, and remove(Object) drops only the first match.
     */
    private ArrayList<SOListBean> soSelectedListBean = new ArrayList<>();
    /**
     * Cleared by onDestroy; every asynchronous callback checks it before touching the screen.
     */
    CreatePoRefView createPoRefView = null;
    private boolean isSessionRequired = false;
    /**
     * totalRequest and currentRequest are shared by every request group in this class, so each
     * starter resets them before counting its own replies.
     */
    private int totalRequest = 0;
    private int currentRequest = 0;
    private String customerNo = "";
    private String customerName = "";
    String searchText = "";
    /**
     * The status ids are what requestSOList puts into the filter, and the names are only labels;
     * the constructor or startFilter sets both.
     */
    private String delvStatusId = "";
    private String statusId = "";
    private String statusName = "";
    private String delvStatusName = "";
    /**
     * Zero means no list has loaded yet, and onResume and getRefreshTime skip the refresh label in
     * that case.
     */
    long refreshTime = 0;
    /**
     * Goes into the SalesArea clause of the list and quotation filters; getList and validateHeader
     * set it.
     */
    private String Dbchannel = "";
    /**
     * Picks a preset status filter (1 or 2); startFilter resets it to 0 so that the dates and
     * statuses the user chose apply from then on.
     */
    private int viewCount = 0;
    private SimpleRecyclerViewAdapter recyclerViewAdapter = null;
    /**
     * Channel entries for the dropdown; openSOcreateScreen serializes this list to JSON for the
     * next screen.
     */
    ArrayList<DefaultValueBean> customerSalesAreaArrayList = new ArrayList<>();
    ArrayList<ValueHelpBean> orderType = new ArrayList<>();
    private SOListBean soListBeanheader = new SOListBean();
    /**
     * Values 1, 2 and 3 select different row layouts, click handling and, for 3, the quotation
     * request; the first constructor leaves it at 0.
     */
    private int fromScreen = 0;
    /**
     * Set through setSelectedDsPosition and sent as the "extraPOS" extra to ShowMaterialActivity.
     */
    private int selectedPosition = 0;

    /**
     * -1 means no row is waiting for a flip animation; toggleSelection sets it and
     * applyIconAnimation clears it once the flip has run.
     */
    private int currentSelectedIndex = -1;
    /**
     * Both arrays are keyed by adapter position, not by bean, so they describe positions in the
     * list currently shown.
     */
    private android.util.SparseBooleanArray selectedItems;
    private android.util.SparseBooleanArray animationItemsIndex;
    /**
     * Read only in applyIconAnimation, where it must be true together with an animationItemsIndex
     * entry for an unselected row to flip back.
     */
    private boolean reverseAllAnimations = false;

    /**
     * viewCount 1 presets status "C"/"Approved" with delivery status "A"/"Open"; viewCount 2
     * presets "B"/"Pending for Approval" with no delivery status; any other nonzero value leaves
     * every status empty. In each nonzero case filterType is emptied, and viewCount 0 uses the
     * last-one-month string instead; onStart later hands filterType to SOUtils to get the dates.
     */
    public CreatePoWithReferencePresenter(Context mContext, int comingFrom, CreatePoRefView createPoRefView, boolean isSessionRequired, String customerNo, String customerName, String dbchannel, int viewCount) {
        this.mContext = mContext;
        this.comingFrom = comingFrom;
        this.createPoRefView = createPoRefView;
        this.isSessionRequired = isSessionRequired;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.viewCount = viewCount;
        selectedItems = new android.util.SparseBooleanArray();
        animationItemsIndex = new android.util.SparseBooleanArray();
        if (viewCount != 0) {
            if (viewCount == 1) {
                statusId = "C";
                delvStatusId = "A";
                statusName = "Approved";
                delvStatusName = "Open";
            } else if (viewCount == 2) {
                statusId = "B";
                // An empty delivery status means requestSOList adds no delivery-status clause.
                delvStatusId = "";
                statusName = "Pending for Approval";
            }
            filterType = "";
        } else {
            filterType = mContext.getString(R.string.so_filter_last_one_month);
        }
    }

    /**
     * Same presets as the other constructor, but it also stores fromScreen. With the other
     * constructor fromScreen stays 0, so onBindViewHolder skips the 1, 2 and 3 branches and only
     * wires the checkbox.
     */
    public CreatePoWithReferencePresenter(Context mContext, int comingFrom, CreatePoRefView createPoRefView, boolean isSessionRequired, String customerNo, String customerName, String dbchannel, int viewCount, int fromScreen) {
        this.mContext = mContext;
        this.comingFrom = comingFrom;
        this.createPoRefView = createPoRefView;
        this.isSessionRequired = isSessionRequired;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.viewCount = viewCount;
        this.fromScreen = fromScreen;
        selectedItems = new android.util.SparseBooleanArray();
        animationItemsIndex = new android.util.SparseBooleanArray();
        if (viewCount != 0) {
            if (viewCount == 1) {
                statusId = "C";
                delvStatusId = "A";
                statusName = "Approved";
                delvStatusName = "Open";
            } else if (viewCount == 2) {
                statusId = "B";
                delvStatusId = "";
                statusName = "Pending for Approval";
            }
            filterType = "";
        } else {
            filterType = mContext.getString(R.string.so_filter_last_one_month);
        }
    }

    @Override
    public void onStart(SimpleRecyclerViewAdapter recyclerViewAdapter) {
        // The dates have to exist before any list request, because requestSOList reads startDate
        // and endDate directly.
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        if (createPoRefView != null)
            createPoRefView.showProgressDialog();
        // Kept so that toggleSelection can call notifyItemChanged later; toggleSelection fails if
        // neither this method nor getFrequentlyOrderedMaterials has run first.
        this.recyclerViewAdapter = recyclerViewAdapter;
        // The progress dialog opened just above is closed by onCustomerRequestDone once both
        // customer requests have been counted.
        requestCustomerBased(customerNo);
    }

    @Override
    public void onDestroy() {
        // Later callbacks still reach this presenter, but the null checks make them skip all view
        // work.
        createPoRefView = null;
    }

    @Override
    public void onResume() {
        if (createPoRefView != null)
            if (refreshTime != 0)
                createPoRefView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
    }

    @Override
    public void onSearch(String query) {
        // A query equal to the current one, ignoring case, is not filtered again; for example "ab"
        // after "AB" keeps the current result.
        if (!searchText.equalsIgnoreCase(query)) {
            this.searchText = query;
            onSearchView(searchText);
        }
    }

    /**
     * An empty query copies every loaded row; otherwise it keeps rows whose getDispMat contains
     * the query, ignoring case, so "x1" matches "AX12". If nothing has loaded yet, the view
     * receives an empty list.
     */
    final void onSearchView(String query) {
        this.searchText = query;
        searchBeanArrayList.clear();
        if (soListBeanArrayList != null) {
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(soListBeanArrayList);
            } else {
                for (SOListBean model : soListBeanArrayList) {
                    // Both sides are lower-cased, so the match ignores case; getDispMat must not
                    // be null for any loaded row.
                    if (!TextUtils.isEmpty(query) && model.getDispMat().toLowerCase().contains(query.toLowerCase())) {
                        searchBeanArrayList.add(model);
                    }
                }
            }
        }
        if (createPoRefView != null)
            createPoRefView.searchResult(searchBeanArrayList);
    }

    @Override
    public void onRefresh() {
        // Reloads with the stored dates, status filters and channel; it does not show the progress
        // dialog the way getList does.
        getDateForList(false);
    }

    @Override
    public void getRefreshTime() {
        if (createPoRefView != null)
            if (refreshTime != 0)
                createPoRefView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
    }

    @Override
    public void onFilter() {
        // The current filter state is passed on so that the filter screen opens with the active
        // choices preset.
        if (createPoRefView != null)
            createPoRefView.openFilter(startDate, endDate, filterType, statusId, delvStatusId);
    }

    @Override
    public void getList(String dbchannel) {
        // The new channel goes into the SalesArea clause, and the earlier selection is dropped so
        // that items picked under another channel do not carry over.
        this.Dbchannel = dbchannel;
        soSelectedListBean.clear();
        if (createPoRefView != null)
            createPoRefView.showProgressDialog();
        getDateForList(true);
    }

    /**
     * Only stores the range; nothing reloads until getList or onRefresh runs.
     */
    public void setDateFilter(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void openSOcreateScreen() {

        // The channel list travels as a JSON string through Gson, while the header and the
        // selected beans travel as extras, which putExtra accepts only if SOListBean is Parcelable
        // or Serializable.
        Gson gsonCart = new Gson();
        String parsedcartList = gsonCart.toJson(customerSalesAreaArrayList);
        Intent intent = new Intent(mContext, ShowMaterialActivity.class);
        intent.putExtra("onHeaderBean", soListBeanheader);
        intent.putExtra("ParsedList", parsedcartList);
        intent.putExtra("checkAddItem", false);
        intent.putExtra("selectedList", soSelectedListBean);
        intent.putExtra("isSessionRequired", isSessionRequired);
        intent.putExtra("comeFrom", comingFrom);
        intent.putExtra("extraPOS", selectedPosition);
        mContext.startActivity(intent);
    }

    @Override
    public void startFilter(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not read; data must be non-null and carry the filter
        // screen's extras, and a missing extra leaves that field null.
        filterType = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
        startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
        endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
        statusId = data.getStringExtra("extraStatus");
        statusName = data.getStringExtra("extraStatusName");
        delvStatusId = data.getStringExtra("extraDelvStatus");
        delvStatusName = data.getStringExtra("extraDelvStatusName");
        // Resetting viewCount makes requestSOList use the chosen dates and statuses in the
        // comingFrom 2 path instead of a preset; the reload then starts without showing a progress
        // dialog.
        viewCount = 0;
        requestSOList(startDate, endDate, true);
    }

    @Override
    public boolean validateHeader(SOListBean soListBeanheader) {
        this.soListBeanheader = soListBeanheader;
        boolean cancel = true;
        // A distribution channel must be chosen
        if(createPoRefView!=null&&TextUtils.isEmpty(soListBeanheader.getDistributionChannel())){
            createPoRefView.errordistributedChannel();
            cancel = false;
        }

        // Compares every pair once. For materials [A1, b2, a1], the pair i=0, j=2 matches; the
        // break leaves only the inner while loop, so a list with several repeats can call
        // duplicateMaterial more than once.
        if(cancel){
            if(soSelectedListBean!=null&&soSelectedListBean.size()>0){
                for(int i=0;i<soSelectedListBean.size();i++){
                    int j = i+1;
                    while(j<soSelectedListBean.size()){
                        if(soSelectedListBean.get(i).getMaterial().equalsIgnoreCase(soSelectedListBean.get(j).getMaterial())){
                            createPoRefView.duplicateMaterial();
                            cancel = false;
                            break;
                        }
                        j++;
                    }
                }
            }
        }

        // Copied after the checks, so the channel changes even when the method returns false.
        Dbchannel = soListBeanheader.getDistributionChannel();

        return cancel;
    }

    /**
     * Builds the label as the filter name followed by ", status" and ", delivery status" for each
     * one that is set; for example statusName "Approved" and delvStatusName "Open" add ",
     * Approved, Open". Manual selection replaces the filter name with the start and end dates in
     * device format.
     */
    private void displayFilterType() {
        String filterDate = filterType;
        String statusStr = "";
        if (!TextUtils.isEmpty(statusId)) {
            statusStr = statusStr + ", " + statusName;
        }
        if (!TextUtils.isEmpty(delvStatusId)) {
            statusStr = statusStr + ", " + delvStatusName;
        }
        if (filterType.equalsIgnoreCase(mContext.getString(R.string.so_filter_manual_selection))) {
            filterDate = ConstantsUtils.convertDateIntoDeviceFormat(startDate) + " - " + ConstantsUtils.convertDateIntoDeviceFormat(endDate);
        }
        if (createPoRefView != null)
            createPoRefView.setFilterDate(filterDate + statusStr);
    }

    @Override
    public void onItemClick(SOListBean item, View v, int position) {
        // Rows on the quotation screen (fromScreen 3) never open order details.
        if (fromScreen != 3) {
            getDetailsData(item.getSONo());
        }
    }

    public void getDetailsData(String identifier) {
        // The network is checked first, so with no connection the view gets a dialog carrying the
        // order number and no request is sent.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            requestSODetails(identifier);
        } else {
            if (createPoRefView != null)
                createPoRefView.dialogMessage(mContext.getString(R.string.no_network_conn), identifier);
        }
    }

    /**
     * Fetches one order by its key with items, conditions, texts and partner functions expanded.
     * For key 123 the path is Constants.SOs + "('123')?$expand=...", and the reply's "d" is the
     * entity itself rather than a results array.
     */
    private void requestSODetails(String headerIdentify) {
        if (createPoRefView != null)
            createPoRefView.showProgressDialog();
        totalRequest = 1;
        currentRequest = 0;
        String resourcePath = Constants.SOs + "('" + headerIdentify + "')?$expand=SOItemDetails,SOConditions,SOTexts,SOPartnerFunctions";
        OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject js = new JSONObject(response);
                    JSONObject d = js.getJSONObject("d");
                    try {
                        // OnlineManager.getSODetails builds the bean off the UI thread, and only
                        // the activity launch is posted to the UI thread.
                        SOListBean soDetails = OnlineManager.getSODetails(d, mContext, "", isSessionRequired, comingFrom);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (createPoRefView != null) {
                                    createPoRefView.hideProgressDialog();
                                    openDetailsActivity(soDetails);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorResponse(e.getMessage());
                    }
                    // This count is not compared with totalRequest anywhere in this callback.
                    currentRequest++;
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
            } else {
                // On a non-200 status the raw response body becomes the message shown to the user.
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));

            }

        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showErrorResponse(e.getMessage());
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        RecyclerView.ViewHolder viewHolder;
        viewHolder = new CpoRefrenceVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final SOListBean soListBean) {
        // The three typefaces are loaded from assets again on every bind.
        Typeface semiBoldTypeFacebold = Typeface.createFromAsset(mContext.getAssets(), "fonts/ProximaNovaSoft-Semibold.otf");
        Typeface regularTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface mediuam = Typeface.createFromAsset(mContext.getAssets(), "fonts/ProximaNovaSoft-Medium.otf");

        // fromScreen 1 and 3 show order or quotation rows, fromScreen 2 shows material rows, and
        // any other value only gets the checkbox listener further down.
        if (this.fromScreen == 1 || this.fromScreen == 3) {
            CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH)holder;

            cpoReferenceVH.tvMaterialName.setTypeface(semiBoldTypeFacebold);
            cpoReferenceVH.tvSOQTY.setTypeface(semiBoldTypeFacebold);
            cpoReferenceVH.tvOrderId.setTypeface(regularTypeFace);
            cpoReferenceVH.tvSOValue.setTypeface(regularTypeFace);
            cpoReferenceVH.tvOrderDate.setTypeface(regularTypeFace);

            // tvSOValue receives the order date and tvOrderDate the currency-formatted total.
            cpoReferenceVH.tvOrderId.setText(soListBean.getSONo());
            cpoReferenceVH.tvSOValue.setText(soListBean.getOrderDate());
            cpoReferenceVH.tvOrderDate.setText(UtilConstants.getCurrencyFormat(soListBean.getCurrency(), soListBean.getTotalAmt()));

            // Only comingFrom 1 shows the material name and quantities; other origins hide both
            // views below.
            if (comingFrom == 1) {
                if (fromScreen == 1) {
                    // getOpenQty must be a whole-number string; a value such as "2.0" throws
                    // NumberFormatException during binding.
                    int value = Integer.parseInt(soListBean.getOpenQty());
                    if (value > 0) {
                        cpoReferenceVH.tvMaterialName.setTextColor(mContext.getResources().getColor(R.color.BLACK));
                        // Shows ordered, delivered and open quantity, each in its own font color;
                        // quantity 10, delivered 4 and open 6 render as "10 | 4 | 6 pc".
                        Spanned application = Html.fromHtml("<font color='#999999'>" + soListBean.getQuantity() + " | " + "</font><font color=#2cb037>" + soListBean.getDeliveredQty() + " | " + "</font>" + "<font color=#000000>" + soListBean.getOpenQty() + " pc</font>");
                        cpoReferenceVH.tvSOQTY.setText(application);
                        cpoReferenceVH.ivBattery.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_ico_battery));
                    } else {
                        cpoReferenceVH.tvMaterialName.setTextColor(mContext.getResources().getColor(R.color.new_text_grey));
                        Spanned application = Html.fromHtml("<font color='#999999'>" + soListBean.getQuantity() + " | " + "</font><font color=#2cb037>" + soListBean.getDeliveredQty() + " | " + "</font>" + "<font color=#6d7278>" + soListBean.getOpenQty() + "</font>" + "<font color=#000000> pc</font>");
                        cpoReferenceVH.tvSOQTY.setText(application);
                        cpoReferenceVH.ivBattery.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_ico_battery_dim));
                    }
                    // Only the material name opens details here; a tap on the container is handled
                    // separately as selection.
                    cpoReferenceVH.tvMaterialName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClick(soListBean, view, position);
                        }
                    });

                } else {
                    cpoReferenceVH.tvMaterialName.setTextColor(mContext.getResources().getColor(R.color.BLACK));
                    // Status "S" picks a different font color for the quantity; in both cases
                    // removeDecimalPoints trims the value before " pc" is added.
                    if (!TextUtils.isEmpty(soListBean.getStatus()) && soListBean.getStatus().equalsIgnoreCase("S")) {
                        Spanned application = Html.fromHtml("<font color='#009900'>" + UtilConstants.removeDecimalPoints(soListBean.getQuantity()) + " pc</font>");
                        cpoReferenceVH.tvSOQTY.setText(application);
                    } else {
                        Spanned application = Html.fromHtml("<font color='#000000'>" + UtilConstants.removeDecimalPoints(soListBean.getQuantity()) + " pc</font>");
                        cpoReferenceVH.tvSOQTY.setText(application);
                    }
                }
                cpoReferenceVH.tvMaterialName.setText(soListBean.getDispMat());
                cpoReferenceVH.tvMaterialName.setVisibility(View.VISIBLE);
                cpoReferenceVH.tvSOQTY.setVisibility(View.VISIBLE);

            } else {
                // GONE collapses the name, while INVISIBLE keeps the quantity's space in the
                // layout.
                cpoReferenceVH.tvMaterialName.setVisibility(View.GONE);
                cpoReferenceVH.tvSOQTY.setVisibility(View.INVISIBLE);
            }
        } else if (this.fromScreen == 2) {
            CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH)holder;
            cpoReferenceVH.tvMaterialName.setText(soListBean.getDispMat());

            cpoReferenceVH.tvOrderId.setText(soListBean.getProdHierDesc());
            cpoReferenceVH.tvOrderId.setTypeface(mediuam);
            cpoReferenceVH.tvMaterialName.setTypeface(mediuam);
            if (!TextUtils.isEmpty(soListBean.getMaterialCatg()) && soListBean.getMaterialCatg().equalsIgnoreCase("NM")) {
                cpoReferenceVH.ivNewMat.setVisibility(View.VISIBLE);
            } else {
                cpoReferenceVH.ivNewMat.setVisibility(View.GONE);
            }
        }


        // Only fromScreen 1 uses the container-tap selection with flip animation, and the icon
        // state is restored on every bind because holders are recycled.
        if (this.fromScreen == 1) {
            CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH) holder;
            applyIconAnimation(cpoReferenceVH, position);

            cpoReferenceVH.clMessageContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whether the bean is removed or added depends on selectedItems before
                    // onMessageRowClicked runs, so the list reflects the row's new state once the
                    // view toggles it.
                    if (selectedItems.get(position, false)) {
                        if (soSelectedListBean != null && soSelectedListBean.size() > 0) {
                            soSelectedListBean.remove(soListBean);
                        }
                    } else {
                        soSelectedListBean.add(soListBean);
                    }
                    createPoRefView.onMessageRowClicked(position);
                }
            });
            cpoReferenceVH.clMessageContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press always adds the bean, and returning true consumes the event so
                    // that the click listener does not also fire.
                    soSelectedListBean.add(soListBean);
                    createPoRefView.onRowLongClicked(position);
                    v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return true;
                }
            });
        }

        // The checkbox listener is set for every fromScreen value, including 0.
        CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH) holder;
        cpoReferenceVH.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the quotation screen only status "S" rows can be selected; they are tagged
                // with RefDocCat "B" before being added.
                if(fromScreen==3){
                    if (!TextUtils.isEmpty(soListBean.getStatus()) && soListBean.getStatus().equalsIgnoreCase("S")) {
                        CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH) holder;
                        if (cpoReferenceVH.checkBox.isChecked()) {
                            soListBean.setRefDocCat("B");
                            soSelectedListBean.add(soListBean);
                        }else {
                            if (soSelectedListBean != null && soSelectedListBean.size() > 0) {
                                soSelectedListBean.remove(soListBean);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "Stock is not available", Toast.LENGTH_LONG).show();
                        CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH) holder;
                        // Unticks the box that the tap just ticked, so a row without stock never
                        // stays checked.
                        cpoReferenceVH.checkBox.setChecked(false);
                    }
                }else {
                    CpoRefrenceVH cpoReferenceVH = (CpoRefrenceVH) holder;
                    // isChecked already holds the state after the tap, so checked means add and
                    // unchecked means remove.
                    if (cpoReferenceVH.checkBox.isChecked()) {
                        soSelectedListBean.add(soListBean);
                    }else {
                        if (soSelectedListBean != null && soSelectedListBean.size() > 0) {
                            soSelectedListBean.remove(soListBean);
                        }
                    }
                }

            }
        });
    }

    /**
     * Clears rotation left by an earlier flip, so a recycled view shows its icon face-on.
     */
    private void resetIconYAxis(View view) {
        if (view.getRotationY() != 0) {
            view.setRotationY(0);
        }
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    /**
     * A selected row shows the checkbox icon and an unselected row shows the battery icon. The
     * flip plays only for the position toggleSelection last marked, and currentSelectedIndex is
     * then reset so the animation does not replay when the row scrolls back into view.
     */
    private void applyIconAnimation(CpoRefrenceVH holder, int position) {
        if (selectedItems.get(position, false)) {
            holder.ivBattery.setVisibility(View.INVISIBLE);
            resetIconYAxis(holder.ivCheckBox);
            holder.ivCheckBox.setVisibility(View.VISIBLE);
            if (currentSelectedIndex == position) {
                FlipAnimator.flipView(mContext, holder.ivCheckBox, holder.ivBattery, true);
                resetCurrentIndex();
            }
        } else {
            holder.ivCheckBox.setVisibility(View.INVISIBLE);
            resetIconYAxis(holder.ivBattery);
            holder.ivBattery.setVisibility(View.VISIBLE);
            if ((reverseAllAnimations && animationItemsIndex.get(position, false)) || currentSelectedIndex == position) {
                FlipAnimator.flipView(mContext, holder.ivCheckBox, holder.ivBattery, false);
                resetCurrentIndex();
            }
        }
    }

    public void getDateForList(boolean isFilter) {
        // isFilter is passed through but does not change the path requestSOList builds.
        requestSOList(startDate, endDate, isFilter);
    }

    /**
     * The static Constants.OpenFlag is consumed: "All" and "Open Order" are replaced by " " when
     * read, so only the next call uses them and later calls take the default OpenFlag eq ''
     * branch. For example "Open Order" with channel MT gives
     * ...SalesArea+eq+'AUTO/MT/EX'+and+OpenFlag+eq+'O'.
     */
    private void requestSOList(String startDate, String endDate, boolean isFilter) {
        String resourcePath = "";

        if (Constants.OpenFlag.equalsIgnoreCase("All")) {
            Constants.OpenFlag = " ";
            resourcePath = Constants.SOItems + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')+and+SalesArea+eq+'AUTO/" + Dbchannel + "/EX'+and+OpenFlag+eq+''";
        } else if (Constants.OpenFlag.equalsIgnoreCase("Open Order")) {
            Constants.OpenFlag = " ";
            resourcePath = Constants.SOItems + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')+and+SalesArea+eq+'AUTO/" + Dbchannel + "/EX'+and+OpenFlag+eq+'O'";
        } else {
            resourcePath = Constants.SOItems + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')+and+SalesArea+eq+'AUTO/" + Dbchannel + "/EX'+and+OpenFlag+eq+''";
        }

        // Status and delivery-status clauses are added only when their ids are set, so preset or
        // filter values narrow the list.
        if (!TextUtils.isEmpty(statusId)) {
            resourcePath = resourcePath + "+and+StatusID+eq+'" + statusId + "'";
        }
        if (!TextUtils.isEmpty(delvStatusId)) {
            resourcePath = resourcePath + "+and+DelvStatusID+eq+'" + delvStatusId + "'";
        }

        // comingFrom 2 replaces the whole path with a header query on Constants.SOs; viewCount 1
        // and 2 use fixed status filters with no date range, and otherwise the dates and statuses
        // are used without the channel.
        if (comingFrom == 2) {

            if (this.viewCount == 1) {
                resourcePath = Constants.SOs + "?$filter=Status eq 'C' and DelvStatus eq 'A'";
            } else if (this.viewCount == 2) {
                resourcePath = Constants.SOs + "?$filter=Status eq 'B'";
            } else {
                resourcePath = Constants.SOs + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')";

                if (!TextUtils.isEmpty(statusId)) {
                    resourcePath = resourcePath + "+and+Status+eq+'" + statusId + "'";
                }
                if (!TextUtils.isEmpty(delvStatusId)) {
                    resourcePath = resourcePath + "+and+DelvStatus+eq+'" + delvStatusId + "'";
                }
            }

        }

        currentRequest = 0;
        // The quotation screen replaces the path with one filtered only by quotation date and
        // channel, so statuses do not apply there, although OpenFlag has already been consumed
        // above.
        if(fromScreen==3){
            resourcePath = Constants.QuotationItems + "/?$filter=(QuotationDate+ge+datetime'" + startDate + "'+and+QuotationDate+le+datetime'" + endDate + "')+and+SalesArea+eq+'AUTO/" + Dbchannel + "/EX'";
            OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
                if (event.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                    try {
                        JSONObject js = new JSONObject(response);
                        JSONObject d = js.getJSONObject("d");
                        JSONArray results = d.getJSONArray("results");
                        try {
                            // The reply replaces the whole loaded list, and onSearchView then
                            // reapplies the current search text on the UI thread.
                            soListBeanArrayList = OnlineManager.getQuotationItems(mContext, results);
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (createPoRefView != null) {
                                        createPoRefView.hideProgressDialog();
                                        onSearchView(searchText);
                                        refreshTime = ConstantsUtils.getCurrentTimeLong();
                                        // The false flag marks the sync time as coming from a live
                                        // read, not from the cache.
                                        createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, false, "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorResponse(e.getMessage());
                        }
                        currentRequest++;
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
                showErrorResponse(e.getMessage());
            });
        }else {
            // Both the SOItems path and the comingFrom 2 SOs path are parsed with
            // OnlineManager.getSOItems.
            OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
                if (event.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                    try {
                        JSONObject js = new JSONObject(response);
                        JSONObject d = js.getJSONObject("d");
                        JSONArray results = d.getJSONArray("results");
                        try {
                            soListBeanArrayList = OnlineManager.getSOItems(mContext, results);
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (createPoRefView != null) {
                                        createPoRefView.hideProgressDialog();
                                        onSearchView(searchText);
                                        refreshTime = ConstantsUtils.getCurrentTimeLong();
                                        createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, false, "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorResponse(e.getMessage());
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
                showErrorResponse(e.getMessage());
            });
        }
    }

    private void requestCustomerBased(String customerNo) {
        // The customer number is put into the filter inside single quotes exactly as given.
        String resourcePath = "CustomerDCS/?$filter=Customer+eq+'" + customerNo + "'";
        // Two replies are expected: channels and order types. Every outcome the callbacks here
        // handle calls onCustomerRequestDone once, so the dialog closes even when one request
        // fails.
        totalRequest = 2;
        currentRequest = 0;
        OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject js = new JSONObject(response);
                    JSONObject d = js.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    try {
                        customerSalesAreaArrayList.clear();
                        customerSalesAreaArrayList.addAll(OnlineManager.getConfigListWithDefaultValAndNone(results));

                        // When the parsed list holds at most one entry, four fixed channels are
                        // added, each shown as "code - name", for example "MT - MotorCycle".
                        if(customerSalesAreaArrayList.size()<=1){
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("MT");
                            defaultValueBean.setDbname("MotorCycle");
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel()+" - "+defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);

                            DefaultValueBean defaultValueBean1 = new DefaultValueBean();
                            defaultValueBean1.setDistributionChannel("NV");
                            defaultValueBean1.setDbname("Inverter Batteries");
                            defaultValueBean1.setDisplayDropDown(defaultValueBean1.getDistributionChannel()+" - "+defaultValueBean1.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean1);

                            DefaultValueBean defaultValueBean2 = new DefaultValueBean();
                            defaultValueBean2.setDistributionChannel("TR");
                            defaultValueBean2.setDbname("Trade");
                            defaultValueBean2.setDisplayDropDown(defaultValueBean2.getDistributionChannel()+" - "+defaultValueBean2.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean2);

                            DefaultValueBean defaultValueBean3 = new DefaultValueBean();
                            defaultValueBean3.setDistributionChannel("HU");
                            defaultValueBean3.setDbname("HUPS");
                            defaultValueBean3.setDisplayDropDown(defaultValueBean3.getDistributionChannel()+" - "+defaultValueBean3.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean3);
                        }
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }

                    // A failed parse of the channel list is only logged, and the request still
                    // counts as done.
                    onCustomerRequestDone();
                } catch (JSONException e) {
                    e.printStackTrace();
                    onCustomerRequestDone();
                }
            } else {
                // A non-200 body is read and discarded, and the request still counts so the
                // progress dialog can close.
                IReceiveEvent.Util.getResponseBody(event.getReader());
                onCustomerRequestDone();

            }

        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            onCustomerRequestDone();
        });

        // The second counted request loads order-type value helps; its order against the first is
        // not fixed, and either one may finish last.
        String resourcePath2 = "ValueHelps/?$filter=ModelID+eq+'SFGW_SLS'+and+EntityType+eq+'SO'+and+PropName+eq+'OrderType'";

        OnlineManager.doOnlineGetRequest(resourcePath2, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject js = new JSONObject(response);
                    JSONObject d = js.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    // Cleared before parsing, so a parse failure leaves the order types empty
                    // rather than stale.
                    orderType.clear();
                    try {
                        orderType.addAll(OnlineManager.getConfigListFromValueHelp(results, "OrderType"));
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                    onCustomerRequestDone();
                } catch (JSONException e) {
                    e.printStackTrace();
                    onCustomerRequestDone();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
                onCustomerRequestDone();

            }

        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            onCustomerRequestDone();
        });
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> e, Bundle responseBundle) {
        int requestCode = 0;
        if (responseBundle != null) {
            requestCode = responseBundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                // A cache read that returned no entities is sent again online under the same code,
                // and the method returns before touching the view.
                if (null == e && responseBundle.getBoolean("readFromTechnicalCacheBundle")) {
                    String resourcePath = responseBundle.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 1, 2, this, true, false);
                    return;
                }
                try {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (createPoRefView != null) {
                                createPoRefView.hideProgressDialog();
                                onSearchView(searchText);
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, responseBundle.getBoolean("readFromTechnicalCacheBundle"), "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                            }
                        }
                    });
                } catch (Exception ej) {
                    ej.printStackTrace();
                    showErrorResponse(ej.getMessage());
                }
                // After a cache hit with data, the same path is also requested online so fresher
                // data follows, and the counters restart at one expected reply.
                currentRequest++;
                if (responseBundle.getBoolean("readFromTechnicalCacheBundle")) {
                    String resourcePath = responseBundle.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 1, 2, this, true, false);
                    totalRequest = 1;
                    currentRequest = 0;
                }
                break;

            // Code 2 only closes the progress dialog.
            case 2:
                try {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (createPoRefView != null) {
                                createPoRefView.hideProgressDialog();
                            }
                        }
                    });
                } catch (Exception ej) {
                    ej.printStackTrace();
                    showErrorResponse(ej.getMessage());
                }
                currentRequest++;
                break;

            // Code 3 comes from getSelectedListFromSearch; it redraws from whatever
            // soListBeanArrayList holds at that moment and does not load the list itself.
            case 3:
                try {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (createPoRefView != null) {
                                createPoRefView.hideProgressDialog();
                                onSearchView(searchText);
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, responseBundle.getBoolean("readFromTechnicalCacheBundle"), "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                            }
                        }
                    });
                } catch (Exception ej) {
                    ej.printStackTrace();
                    showErrorResponse(ej.getMessage());
                }
                currentRequest++;
                break;
            case 4:
                // Mirrors code 1 under code 4, re-requesting under code 4 so the reply returns to
                // this case.
                if (null == e && responseBundle.getBoolean("readFromTechnicalCacheBundle")) {
                    String resourcePath = responseBundle.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 4, 2, this, true, false);
                    return;
                }
                try {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (createPoRefView != null) {
                                createPoRefView.hideProgressDialog();
                                onSearchView(searchText);
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, responseBundle.getBoolean("readFromTechnicalCacheBundle"), "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                            }
                        }
                    });
                } catch (Exception ej) {
                    ej.printStackTrace();
                    showErrorResponse(ej.getMessage());
                }
                currentRequest++;
                if (responseBundle.getBoolean("readFromTechnicalCacheBundle")) {
                    String resourcePath = responseBundle.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 4, 2, this, true, false);
                    totalRequest = 1;
                    currentRequest = 0;
                }
                break;

            // Code 6 empties the order types; the shared block after the switch then redraws the
            // dropdowns.
            case 6:
                orderType.clear();
                currentRequest++;
                break;

            case 7:
                try {
                    // Because the list is emptied just before, the size check always holds, and
                    // the list ends up as exactly the four fixed channels MT, NV, TR and HU.
                    customerSalesAreaArrayList.clear();
                    if(customerSalesAreaArrayList.size()<=1){
                        DefaultValueBean defaultValueBean = new DefaultValueBean();
                        defaultValueBean.setDistributionChannel("MT");
                        defaultValueBean.setDbname("MotorCycle");
                        defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel()+" - "+defaultValueBean.getDbname());
                        customerSalesAreaArrayList.add(defaultValueBean);

                        DefaultValueBean defaultValueBean1 = new DefaultValueBean();
                        defaultValueBean1.setDistributionChannel("NV");
                        defaultValueBean1.setDbname("Inverter Batteries");
                        defaultValueBean1.setDisplayDropDown(defaultValueBean1.getDistributionChannel()+" - "+defaultValueBean1.getDbname());
                        customerSalesAreaArrayList.add(defaultValueBean1);

                        DefaultValueBean defaultValueBean2 = new DefaultValueBean();
                        defaultValueBean2.setDistributionChannel("TR");
                        defaultValueBean2.setDbname("Trade");
                        defaultValueBean2.setDisplayDropDown(defaultValueBean2.getDistributionChannel()+" - "+defaultValueBean2.getDbname());
                        customerSalesAreaArrayList.add(defaultValueBean2);

                        DefaultValueBean defaultValueBean3 = new DefaultValueBean();
                        defaultValueBean3.setDistributionChannel("HU");
                        defaultValueBean3.setDbname("HUPS");
                        defaultValueBean3.setDisplayDropDown(defaultValueBean3.getDistributionChannel()+" - "+defaultValueBean3.getDbname());
                        customerSalesAreaArrayList.add(defaultValueBean3);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (createPoRefView != null) {
                            createPoRefView.hideProgressDialog();
                            createPoRefView.displayByCustomer(customerSalesAreaArrayList, orderType);
                        }
                    }
                });
                // Code 7 also reaches the shared block below, so displayByCustomer runs twice for
                // it.
                currentRequest++;
                break;
        }

        // Both dropdown codes refresh the channel and order-type lists on the UI thread.
        if (requestCode == 7 || requestCode == 6) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (createPoRefView != null) {
                        createPoRefView.hideProgressDialog();
                        createPoRefView.displayByCustomer(customerSalesAreaArrayList, orderType);
                    }
                }
            });
        }
    }

    final void openDetailsActivity(SOListBean soListBean) {
        Intent intent = new Intent(mContext, SODetailsActivity.class);
        intent.putExtra("Header", soListBean);
        // The details screen gets comeFrom 33 when comingFrom is 1 and 4 otherwise. Here
        // "extraPOS" carries the order number as a String, while openSOcreateScreen puts an int
        // under the same key.
        if (comingFrom == 1) {
            intent.putExtra("comeFrom", 33);
        } else {
            intent.putExtra("comeFrom", 4);
        }
        intent.putExtra("isSessionRequired", isSessionRequired);
        intent.putExtra("extraPOS", soListBean.getSONo());
        mContext.startActivity(intent);
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String errorMessage, Bundle responseBundle) {
        // The message shows only when the shared count reaches totalRequest; with totalRequest 2
        // the first failure is silent and the second is shown. Increments from other callbacks
        // move the same counter.
        currentRequest++;
        if (totalRequest == currentRequest) {
            showErrorResponse(errorMessage);
        }
    }

    /**
     * Synchronized so the two customer callbacks cannot both miss or both hit the total. With
     * totalRequest 2, the calls return false then true, and any later call sees 3 and returns
     * false.
     */
    private synchronized boolean countCustomerRequest() {
        currentRequest++;
        return totalRequest == currentRequest;
    }

    private void onCustomerRequestDone() {
        // Only the call that completes the count redraws the dropdowns, so the view updates once
        // per requestCustomerBased.
        if (countCustomerRequest()) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (createPoRefView != null) {
                        createPoRefView.hideProgressDialog();
                        createPoRefView.displayByCustomer(customerSalesAreaArrayList, orderType);
                    }
                }
            });
        }
    }

    private void showErrorResponse(String errorMessage) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createPoRefView != null) {
                    createPoRefView.hideProgressDialog();
                    createPoRefView.showMessage(errorMessage);
                }
            }
        });
    }

    public void clearSelectedItems() {
        // Clears only the bean list; the position-based selectedItems keep their state.
        if (soSelectedListBean != null && soSelectedListBean.size() > 0) {
            soSelectedListBean.clear();
        }
    }

    /**
     * Recomputes the date range and keeps the adapter for toggleSelection; it sends no request.
     */
    public void getFrequentlyOrderedMaterials(SimpleRecyclerViewAdapter recyclerViewAdapter) {
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        this.recyclerViewAdapter = recyclerViewAdapter;
    }

    /**
     * The same MaterialsByCustomer path goes out twice: through ConstantsUtils.onlineRequest under
     * code 3, answered in responseSuccess, and through OnlineManager, whose reply fills
     * soListBeanArrayList.
     */
    public void getSelectedListFromSearch(String disch) {
        String resourcePath = "";
        if (createPoRefView != null)
            createPoRefView.showProgressDialog();
        // The channel part comes from ConstantsUtils.getPerticularName applied to disch, and the
        // customer number is quoted as given.
        resourcePath = "MaterialsByCustomer?DispMat=''&MaterialDesc=''&CustomerNo='" + customerNo + "'&MaterialNo=''&DistChal='" + ConstantsUtils.getPerticularName(disch, 1) + "'&LoginID=''&Plant=''&SalesOrg='AUTO'&MaterialTypeID=''&MaterialGroupID=''&OrderType=''&DivisionID=''";
        ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 3, 2, this, true, false);

        OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject js = new JSONObject(response);
                    JSONObject d = js.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    try {
                        soListBeanArrayList = OnlineManager.getSOMaterialListFM(mContext, results);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (createPoRefView != null) {
                                    createPoRefView.hideProgressDialog();
                                    onSearchView(searchText);
                                    refreshTime = ConstantsUtils.getCurrentTimeLong();
                                    createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, false, "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorResponse(e.getMessage());
                    }
                    currentRequest++;
                } catch (JSONException e) {
                    // In this method JSON, status and transport failures are only logged; no
                    // message is shown and this callback does not hide the progress dialog.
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
     * Loads the customer's materials in categories NM and FM for one channel, selecting just the
     * fields that the fromScreen 2 row binding reads.
     */
    public void getSelectedList(String disch) {
        String resourcePath = "";
        if (createPoRefView != null)
            createPoRefView.showProgressDialog();
        resourcePath = "materiallistbycatgs/?$select="+Constants.ProdHierDesc+",MaterialNo,MaterialDesc,DispMat,MaterialCatg,BaseUom&$filter=CustNo eq '"+customerNo+"'and SalesOrg eq 'AUTO' and DistChl eq '"+ ConstantsUtils.getPerticularName(disch,1)+"' and (MaterialCatg eq 'NM' or MaterialCatg eq 'FM')";
        OnlineManager.doOnlineGetRequest(resourcePath, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject js = new JSONObject(response);
                    JSONObject d = js.getJSONObject("d");
                    JSONArray results = d.getJSONArray("results");
                    try {
                        soListBeanArrayList = OnlineManager.getSOMaterialListFM(mContext, results);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (createPoRefView != null) {
                                    createPoRefView.hideProgressDialog();
                                    onSearchView(searchText);
                                    refreshTime = ConstantsUtils.getCurrentTimeLong();
                                    createPoRefView.displayRefreshTime(Constants.getLastSyncTime(mContext, false, "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorResponse(e.getMessage());
                    }
                    currentRequest++;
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
            showErrorResponse(e.getMessage());
        });
    }

    public void toggleSelection(int pos) {
        // Marks pos for a flip on its next bind and changes its selected state; notifyItemChanged
        // then rebinds only that row, which needs the adapter kept by onStart.
        currentSelectedIndex = pos;
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
            animationItemsIndex.delete(pos);
        } else {
            selectedItems.put(pos, true);
            animationItemsIndex.put(pos, true);
        }
        recyclerViewAdapter.notifyItemChanged(pos);
    }

    /**
     * Counts selected positions, which can differ from the size of soSelectedListBean.
     */
    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public void setSelectedDsPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean validateItems(SOListBean soListBeanheader) {
        // Stores the header and accepts it only when at least one item is selected; no duplicate
        // or channel check is done here.
        this.soListBeanheader = soListBeanheader;
        return soSelectedListBean != null && soSelectedListBean.size() > 0;
    }

    /**
     * Appends without removing repeats; validateHeader is where repeated materials are reported.
     */
    public void addSelectedItems(ArrayList<SOListBean> soSelectedListBean) {
        this.soSelectedListBean.addAll(soSelectedListBean);

    }
}
