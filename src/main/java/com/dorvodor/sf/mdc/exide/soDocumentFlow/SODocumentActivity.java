/*
 * Shows one sales-order line item passed in through the launching Intent. The screen has a header
 * card with the order number, quantities and amounts, and an expandable list of the item's
 * document-flow entries. init reads the serialized item and a session flag from the Intent, binds
 * every view, fills the header through setLayoutHeader and hands the item's document-flow list to
 * the expandable adapter. Only after that does onCreate build the presenter with the same item and
 * flag. The activity receives the presenter's progress, message and data callbacks and also
 * creates and binds document rows for SODocFlowBean items. Tapping the order-details arrow shows
 * or hides the header block, and tapping a list group recomputes the list's fixed height.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.ui.NonScrollExpandableListView;

public class SODocumentActivity extends AppCompatActivity implements SODocFlowView, AdapterInterface<SODocFlowBean> , View.OnClickListener {

    /**
     * Passed to ConstantsUtils.initActionBarView in onCreate, which runs after init has looked it
     * up.
     */
    private Toolbar toolbar;
    private ImageView ivDeliveryStatus;
    private TextView tvMaterialDesc;

    /**
     * Set to this at the start of init and used for icon lookups and dp-to-pixel conversions.
     */
    private Context mContext;
    /**
     * Read from the Intent extra with a default of false when absent, and only passed on to the
     * presenter.
     */
    private boolean isSessionRequired;
    /**
     * Stays null when the launching Intent carries no "itemHeader" extra; then the header is not
     * filled and the list gets no adapter.
     */
    private SOItemDetailBean soItemBean;

    private NestedScrollView nestedScroll;
    /**
     * Holds the dialog from the latest onShowProgress call, so hideProgress can only dismiss the
     * most recent one.
     */
    private ProgressDialog progressDialog;
    private TextView tvSONo, tvOrderType;

    private ImageView ivExpandIcon;
    LinearLayout ll_net_amt, ll_unit_price;
    LinearLayout llOrderQty, llDlvQty, llOpendQty;
    LinearLayout llPriceUnit, llPrimaryDisAmt, llPrimaryDis, llFreightAmt, llTaxAmt, llGrossAmt, llPlant, llRemarks;
    TextView tvOrderQtyVal, tvDlvQtyVal, tvOpenQtyVal, tvUnitPriceVal, tvPriUnitVal, tvPrimaryDisAmtVal, tvTaxFreighVal,
            tvTaxAmtVal, tvGrossVal, tvNetAmtVal, tvPrimaryDiscountVal, tvPlantDesc, tvRemarksVal, tvTitleRemarks;
    ExpandableListAdapter listAdapter;
    NonScrollExpandableListView expListView;

    LinearLayout llHeader;
    private SODocFLowPresenterImpl presenter;
    private CardView cvOrderDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_document);
        init();
        ConstantsUtils.initActionBarView(SODocumentActivity.this, toolbar, true, getString(R.string.so_doc_title), 0);
        // Built after init so the item and session flag have already been read from the Intent.
        presenter = new SODocFLowPresenterImpl(mContext, this, soItemBean, isSessionRequired, this);
    }

    private void init() {

        mContext = this;
        if (getIntent() != null) {
            // getSerializableExtra returns null for a missing key, which leaves soItemBean null.
            soItemBean = (SOItemDetailBean) getIntent().getSerializableExtra("itemHeader");
            isSessionRequired = getIntent().getBooleanExtra("isSessionRequired",
                    false);
        }

        toolbar = findViewById(R.id.toolbar);


        ivDeliveryStatus = findViewById(R.id.ivDeliveryStatus);
        tvSONo = findViewById(R.id.tvSONo);
        tvOrderType = findViewById(R.id.tvOrderType);

        tvMaterialDesc = findViewById(R.id.tvMaterialDesc);

        nestedScroll = findViewById(R.id.nestedScroll);

        cvOrderDetails = findViewById(R.id.cvOrderDetails);

        ivExpandIcon = findViewById(R.id.ivOrderDetails);
        llHeader = findViewById(R.id.headerItem);

        ivExpandIcon.setOnClickListener(this);

        llOrderQty = findViewById(R.id.llOrderQty);
        llDlvQty = findViewById(R.id.llDlvQty);
        llOpendQty = findViewById(R.id.llOpendQty);
        ll_unit_price = findViewById(R.id.ll_unit_price);
        llPriceUnit = findViewById(R.id.llPriceUnit);
        llPrimaryDisAmt = findViewById(R.id.llPrimaryDisAmt);
        llPrimaryDis = findViewById(R.id.llPrimaryDis);
        llFreightAmt = findViewById(R.id.llFreightAmt);
        llTaxAmt = findViewById(R.id.llTaxAmt);
        llGrossAmt = findViewById(R.id.llGrossAmt);
        ll_net_amt = findViewById(R.id.ll_net_amt);
        llPlant = findViewById(R.id.llPlant);
        llRemarks = findViewById(R.id.llRemarks);
        tvOrderQtyVal = findViewById(R.id.tvOrderQtyVal);
        tvDlvQtyVal = findViewById(R.id.tvDlvQtyVal);
        tvOpenQtyVal = findViewById(R.id.tvOpenQtyVal);
        tvUnitPriceVal = findViewById(R.id.tvUnitPriceVal);
        tvPriUnitVal = findViewById(R.id.tvPriUnitVal);
        tvPrimaryDisAmtVal = findViewById(R.id.tvPrimaryDisAmtVal);
        tvPrimaryDiscountVal = findViewById(R.id.tvPrimaryDiscountVal);
        tvTaxFreighVal = findViewById(R.id.tvTaxFreighVal);
        tvTaxAmtVal = findViewById(R.id.tvTaxAmtVal);
        tvGrossVal = findViewById(R.id.tvGrossVal);
        tvNetAmtVal = findViewById(R.id.tvNetAmtVal);
        tvPlantDesc = findViewById(R.id.tvOfferEligibleValue);

        tvTitleRemarks = findViewById(R.id.tvTitleRemarks);
        tvRemarksVal = findViewById(R.id.tvRemarksVal);

        // Without an item the header views keep whatever the layout defines.
        if (soItemBean != null) {
            setLayoutHeader();
        }

        expListView = findViewById(R.id.lvExp);


        // listAdapter stays null without an item, so the list shows nothing and setListViewHeight
        // falls back to a fixed height.
        if (soItemBean != null) {
            listAdapter = new ExpandableListAdapter(SODocumentActivity.this, soItemBean.getAlDocFlow());
        }

        expListView.setAdapter(listAdapter);
        // Runs before the list toggles the clicked group, so the height is computed for the state
        // the click is about to produce. Returning false lets the list's default expand or
        // collapse go ahead.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                setListViewHeight(parent, groupPosition);
                return false;
            }
        });
    }

    /**
     * Each row follows one pattern: if the value is non-empty, its text is set and the row shown,
     * otherwise the row is hidden; TextUtils.isEmpty treats null as empty.
     */
    private void setLayoutHeader() {

        // The icon is set only when SOUtils returns a drawable, otherwise the layout's image
        // stays.
        Drawable delvStatusImg = SOUtils.displayDelvStatusIcon(soItemBean.getDelvStatusID(), mContext);
        if (delvStatusImg != null) {
            ivDeliveryStatus.setImageDrawable(delvStatusImg);
        }

        // Order and item number are joined with a slash, e.g. "4500 / 10".
        tvSONo.setText(soItemBean.getSONo() + " / " + soItemBean.getItemNo());
        tvOrderType.setText(soItemBean.getSOMaterialDescAndNo());

        if (!TextUtils.isEmpty(soItemBean.getQuantity())) {
            // The unit of measure is appended after a space, e.g. "12" and "EA" give "12 EA".
            tvOrderQtyVal.setText(soItemBean.getQuantity() + " " + soItemBean.getUOM());
            llOrderQty.setVisibility(View.VISIBLE);
        } else {
            llOrderQty.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getDelvQty())) {
            tvDlvQtyVal.setText(soItemBean.getDelvQty() + " " + soItemBean.getUOM());
            llDlvQty.setVisibility(View.VISIBLE);
        } else {
            llDlvQty.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getOpenQty())) {
            tvOpenQtyVal.setText(soItemBean.getOpenQty() + " " + soItemBean.getUOM());
            llOpendQty.setVisibility(View.VISIBLE);
        } else {
            llOpendQty.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getUnitPrice())) {
            // Leading zeros are stripped before currency formatting in the item's own currency;
            // the tax, gross and net rows follow the same steps.
            tvUnitPriceVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getUnitPrice())));
            ll_unit_price.setVisibility(View.VISIBLE);
        } else {
            ll_unit_price.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getSOPriceUnit())) {
            // Price unit is comma-separated and followed by its own unit, not the item's UOM.
            tvPriUnitVal.setText(UtilConstants.commaSeparator(soItemBean.getSOPriceUnit()) + " " + soItemBean.getSOPriceUnitUom());
            llPriceUnit.setVisibility(View.VISIBLE);
        } else {
            llPriceUnit.setVisibility(View.GONE);
        }

        // For the discount amount, discount percent, freight, plant and remarks rows the text is
        // filled when a value exists, but the row is set GONE in both branches.
        if (!TextUtils.isEmpty(soItemBean.getDiscount())) {
            tvPrimaryDisAmtVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getDiscount())));
            llPrimaryDisAmt.setVisibility(View.GONE);
        } else {
            llPrimaryDisAmt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getDiscountPer())) {
            tvPrimaryDiscountVal.setText(soItemBean.getDiscountPer());
            llPrimaryDis.setVisibility(View.GONE);
        } else {
            llPrimaryDis.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getTax())) {
            tvTaxAmtVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getTax())));
            llTaxAmt.setVisibility(View.VISIBLE);
        } else {
            llTaxAmt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getFreight())) {
            tvTaxFreighVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getFreight())));
            llFreightAmt.setVisibility(View.GONE);
        } else {
            llFreightAmt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getGrossAmount())) {
            tvGrossVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getGrossAmount())));
            llGrossAmt.setVisibility(View.VISIBLE);
        } else {
            llGrossAmt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(soItemBean.getNetAmount())) {
            tvNetAmtVal.setText(UtilConstants.getCurrencyFormat(soItemBean.getCurrency(), UtilConstants.removeLeadingZero(soItemBean.getNetAmount())));
            ll_net_amt.setVisibility(View.VISIBLE);
        } else {
            ll_net_amt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getPlantDesc())) {
            tvPlantDesc.setText(getString(R.string.po_details_display_value, soItemBean.getPlantDesc(), soItemBean.getPlant()));
            llPlant.setVisibility(View.GONE);
        } else {
            llPlant.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(soItemBean.getRemarks())) {
            tvRemarksVal.setText(soItemBean.getRemarks());
            llRemarks.setVisibility(View.GONE);
        } else {
            // An empty remarks value also hides the remarks title.
            llRemarks.setVisibility(View.GONE);
            tvTitleRemarks.setVisibility(View.GONE);
        }

        ConstantsUtils.focusOnView(nestedScroll);

    }

    /**
     * Presenter data callback with an empty body.
     */
    @Override
    public void setData() {
    }

    /**
     * Row taps from the adapter callback have no effect here.
     */
    @Override
    public void onItemClick(SODocFlowBean item, View view, int pos) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item reports as handled because true is returned whatever the id; only the
        // home id triggers back navigation.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onShowProgress(String textVal) {
        // Each call replaces the stored reference, so an earlier dialog still showing can no
        // longer be dismissed by hideProgress.
        progressDialog = ConstantsUtils.showProgressDialog(SODocumentActivity.this, textVal);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String errorMsg, boolean isRecoverable) {
        // Single-button dialog with an empty title; the callback finishes the activity whatever
        // isSuccess is.
        UtilConstants.dialogBoxWithCallBack(SODocumentActivity.this, "" ,
                errorMsg , getString(R.string.ok) ,
                "",false ,
                new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isSuccess) {
                        finish();
                    }
                });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The activity is passed to the view holder along with the inflated row view.
        return new SODocItemVH(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos, SODocFlowBean item) {
        // The cast relies on the holder having been made by onCreateViewHolder above.
        SODocItemVH holder = (SODocItemVH) viewHolder;

        holder.tvMaterialDesc.setText(item.getPreSalesDocCatDesc());
        holder.tvDocDate.setText(item.getCreatedOn());
        holder.tvQty.setText(item.getQty() + " " + item.getUOM());
        // Row amount is the net value with leading zeros removed, formatted in the row's currency.
        holder.tvAmount.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), UtilConstants.removeLeadingZero(item.getNetValue())));


        Drawable delvStatusImg;
        // Two or more sub-items pick status code "C"; a null list, an empty list or a single
        // sub-item pick "A". For example, 2 sub-items give "C" and 1 gives "A".
        if(item.getAlDocFlowSubItems()!=null && item.getAlDocFlowSubItems().size()>1){
            delvStatusImg = SOUtils.displayDocStatusIcon("C",mContext);
        }else {
            delvStatusImg = SOUtils.displayDocStatusIcon("A",mContext);
        }
        holder.ivDelvStatus.setImageDrawable(delvStatusImg);
    }

    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(SODocumentActivity.this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onClick(View v) {
        // Only the order-details arrow is handled; any other id falls through.
        switch (v.getId()) {
            case R.id.ivOrderDetails:
                // A visible header is hidden with a down arrow, otherwise it is shown with an up
                // arrow. Both branches set 8dp margins on all sides of the card and call
                // requestLayout so the changed parameters take effect.
                if (llHeader.getVisibility() == View.VISIBLE) {
                    ivExpandIcon.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                    llHeader.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ConstantsUtils.getLayoutParams(cvOrderDetails);
                    int topMar = ConstantsUtils.dpToPx(8, mContext);
                    params.setMargins(ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), topMar);
                    cvOrderDetails.requestLayout();
                } else {
                    ivExpandIcon.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                    llHeader.setVisibility(View.VISIBLE);
                    int topMar = ConstantsUtils.dpToPx(8, mContext);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ConstantsUtils.getLayoutParams(cvOrderDetails);
                    params.setMargins(ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), topMar);
                    cvOrderDetails.requestLayout();
                }
                break;
        }
    }

    /**
     * Sums the measured heights of every group row, plus the child rows of each group that will be
     * open after the click, and sets that sum as the list's fixed height. Example: 3 groups of
     * 50px, clicking collapsed group 1 with 2 children of 30px, and 2px dividers gives 150 + 60 +
     * 2 × 2 = 214px.
     */
    private void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Rows are measured at the list's exact current width so wrapped text takes the same
        // number of lines; UNSPECIFIED height lets each row report its natural height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        if (listAdapter != null) {
            for (int i = 0; i < listAdapter.getGroupCount(); i++) {
                // A null convertView makes the adapter build a new view for measuring instead of
                // reusing a shown one.
                View groupItem = listAdapter.getGroupView(i, false, null, listView);
                groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                totalHeight += groupItem.getMeasuredHeight();

                // A group counts as open if it is expanded and not the clicked one, or if it is
                // the clicked one and currently collapsed; this predicts the state right after the
                // click.
                if (((listView.isGroupExpanded(i)) && (i != group))
                        || ((!listView.isGroupExpanded(i)) && (i == group))) {
                    for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                        View listItem = listAdapter.getChildView(i, j, false, null,
                                listView);
                        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                        totalHeight += listItem.getMeasuredHeight();
                    }
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height;
        if (listAdapter != null) {
            // Dividers sit only between groups, so there is one fewer than the group count.
            height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        } else {
            // With no adapter nothing can be measured, so a fixed 400px height is used.
            height = 400;
        }
        // Very small or negative sums, such as zero groups giving 0 − one divider, are replaced by
        // 200px.
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        // Forces a new layout pass so the new height shows inside the nested scroll view.
        listView.requestLayout();


    }

}
