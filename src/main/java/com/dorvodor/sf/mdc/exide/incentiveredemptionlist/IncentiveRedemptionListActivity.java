/*
 * Shows the incentive redemption requests for the customer number passed in the launching intent,
 * and opens any one of them in a bottom sheet. onCreate builds the views, the adapter and the
 * presenter, then refreshes at once. A refresh turns on the swipe spinner and asks the presenter
 * for the list; success(list) turns the spinner off and replaces the rows. Tapping a row asks the
 * presenter for details, which arrive through showDetails and open the sheet; the Done label
 * closes it again. The presenter reaches this screen through the IncentiveRedemptionView
 * callbacks.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.ActivityIncentiveRedemptionListBinding;
import com.dorvodor.sf.mdc.exide.databinding.BottomSheetIncentiveRedemptionBinding;
import com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Gift (incentive) redemption requests of the dealer's sub-dealers over the last month; a request
 * opens its details in a bottom sheet.
 */
public class IncentiveRedemptionListActivity extends AppCompatActivity implements IncentiveRedemptionView,
        AdapterInterface<IncentiveRedemptionBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Inflated in onCreate. The bottom sheet is found by id and bound separately in initializeUI.
     */
    private ActivityIncentiveRedemptionListBinding binding;
    private BottomSheetIncentiveRedemptionBinding detailsBinding;
    /**
     * Its current state decides whether toggleBottomSheet opens or closes the sheet.
     */
    private BottomSheetBehavior sheetBehavior;
    private SimpleRecyclerViewAdapter<IncentiveRedemptionBean> recyclerViewAdapter;
    /**
     * Created in initializeObjects. Both onRefresh and onItemClick call into it, so it must exist
     * before the first refresh.
     */
    private IncentiveRedemptionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncentiveRedemptionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters. initializeUI binds detailsBinding before initializeClickListeners
        // sets a listener on tvDone. initializeObjects must also run before onRefresh, or
        // presenter would still be null.
        initializeUI();
        initializeRecyclerViewItems(new LinearLayoutManager(this));
        initializeObjects(this);
        initializeClickListeners();
        onRefresh();
    }

    @Override
    public void initializeUI() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Incentive Redemption", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        detailsBinding = BottomSheetIncentiveRedemptionBinding.bind(findViewById(R.id.bottom_sheet));
        sheetBehavior = BottomSheetBehavior.from(detailsBinding.bottomSheet);
        // Both stay hidden: the presenter reads the request list for the last month and takes no
        // fiscal year (the dates of getSRFReedemption read the SRF points report, another list),
        // and it has no voucher activation (nothing calls successwithVoucher).
        binding.spYear.setVisibility(View.GONE);
        detailsBinding.btnActivateVoucher.setVisibility(View.GONE);
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
    }

    @Override
    public void initializeObjects(Context context) {
        // This activity is passed for both view arguments. getStringExtra returns null when the
        // intent has no "customerNo", and that null is handed to the presenter as it is.
        presenter = new IncentiveRedemptionPresenter(context, this, this, getIntent().getStringExtra("customerNo"));
    }

    @Override
    public void initializeClickListeners() {
        binding.swipeRefresh.setOnRefreshListener(this);
        detailsBinding.tvDone.setOnClickListener(this);
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager) {
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given the no-record text view and uses this activity to create, bind and
        // handle clicks on rows.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.incentive_redemption_items, this,
                binding.recyclerView, (TextView) findViewById(R.id.no_record_found));
        binding.recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home arrow behaves like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // The spinner goes on before the request, and success(list) turns it off.
        showProgressDialog();
        presenter.getIncentiveSchemes();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDone) {
            toggleBottomSheet();
        }
    }

    private void toggleBottomSheet() {
        // Any state other than expanded counts as closed and opens the sheet, including collapsed,
        // hidden or mid-drag.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            detailsBinding.bottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The dim view is shown and hidden together with the sheet.
            binding.bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // The view is also set GONE, and the next open sets it VISIBLE again before expanding.
            detailsBinding.bottomSheet.setVisibility(View.GONE);
            binding.bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new IncentiveRedemptionVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, IncentiveRedemptionBean bean) {
        IncentiveRedemptionVH viewHolder = (IncentiveRedemptionVH) holder;
        // For example, name "X" and id "7" give "X (7)"; a bean with both fields unset gives "
        // ()".
        viewHolder.tvSubDealerIdName.setText(bean.getPartnerName() + " (" + bean.getPartnerId() + ")");
        viewHolder.tvGiftDesc.setText(bean.getGiftShortDescription());
        viewHolder.tvVouchNo.setText(bean.getRedmId());
        viewHolder.tvVochStatus.setText(bean.getStatusDescription());
    }

    @Override
    public void onItemClick(IncentiveRedemptionBean bean, View view, int position) {
        // The sheet opens only when the presenter answers through showDetails.
        presenter.getIncentiveDetails(bean);
    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> list) {
        hideProgressDialog();
        recyclerViewAdapter.refreshAdapter(list);
    }

    @Override
    public void showDetails(IncentiveRedemptionBean bean) {
        detailsBinding.tvPartnerName.setText(bean.getPartnerName());
        detailsBinding.tvSdcode.setText(bean.getPartnerId());
        detailsBinding.tvGift.setText(bean.getGiftShortDescription());
        detailsBinding.tvRequestID.setText(bean.getRedmId());
        detailsBinding.tvReqDate.setText(bean.getRedmDate());
        detailsBinding.tvFinancialYear.setText(bean.getFiscalYearFrom() + " - " + bean.getFiscalYearTo());
        detailsBinding.tvSchemePeriod.setText(bean.getSchemeName());
        // The view named tvFsYear receives the request type description.
        detailsBinding.tvFsYear.setText(bean.getRequestTypeDesc());
        detailsBinding.tvVoucherQty.setText(bean.getVoucherQty());
        detailsBinding.tvStatusDesc.setText(bean.getStatusDescription());
        // This guard stops a second row tap from closing a sheet that is already open; the texts
        // are simply replaced.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            toggleBottomSheet();
        }
    }

    @Override
    public void showProgressDialog() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        UtilConstants.showAlert(message, this);
    }

    @Override
    public void error(String message) {
        // Errors use the same alert as showMessage.
        showMessage(message);
    }

    @Override
    public void success(String key) {
    }

    @Override
    public void successwithVoucher(String key, String voucherNo) {
    }

    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> list) {
    }
}
