/*
 * Lists sub-dealers' incentive points for a chosen fiscal year and quarter, with a bottom sheet of
 * quarter-wise detail and a dialog that posts a gift redemption. Picking a year calls onRefresh,
 * which sends two requests with the same dealer and year header: one fills pointsList and the main
 * list, the other fills giftVouchers for the redemption dialog. Picking a quarter only re-binds
 * the list, because getQuarter picks that quarter's fields out of each bean at bind time. Tapping
 * a row stores selectedRetailer and opens the sheet; its redeem button closes the sheet and opens
 * the dialog for that sub-dealer.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.ActivityRetailerPointsBinding;
import com.dorvodor.sf.mdc.exide.databinding.BottomSheetSubdealerPointsBinding;
import com.dorvodor.sf.mdc.exide.databinding.RequestRedemptionRequestDialogBinding;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sap.client.odata.v4.core.GUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loyalty (incentive) points of the dealer's sub-dealers for a fiscal year, read from the gift
 * incentive service, shown for a chosen quarter. A sub-dealer opens the quarter-wise points; from
 * there a gift voucher redemption is requested for the sub-dealer's points.
 */
public class RetailerPointsActivity extends AppCompatActivity implements AdapterInterface<RetailerPointsBean>,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Service names passed to OnlineManager.incentivePoints; both receive the same request body.
     */
    public static final String POINTS_API = "hsRetailerPoints";
    public static final String VOUCHERS_API = "hsGiftVouchers";
    /**
     * Quarter codes indexed 0-3, as used by getQuarter and the quarter spinner. QUARTER_NAMES
     * lines up by index, with the year starting in April.
     */
    private static final String[] QUARTERS = {"Q1", "Q2", "Q3", "Q4"};
    private static final String[] QUARTER_NAMES = {"Apr - Jun", "Jul - Sep", "Oct - Dec", "Jan - Mar"};

    private ActivityRetailerPointsBinding binding;
    private BottomSheetSubdealerPointsBinding detailsBinding;
    private BottomSheetBehavior sheetBehavior;
    private SimpleRecyclerViewAdapter<RetailerPointsBean> recyclerViewAdapter;
    private SimpleRecyclerViewAdapter<String[]> quartersAdapter;
    private ArrayList<BrandBean> financialYears = new ArrayList<>();
    private ArrayList<RetailerPointsBean> pointsList = new ArrayList<>();
    /**
     * ArrayAdapter holds this list by reference through voucherAdapter, so the list is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<GiftVouchersBean> giftVouchers = new ArrayList<>();
    /** The voucher list of the latest request dialog, told when the year's vouchers arrive. */
    private ArrayAdapter<GiftVouchersBean> voucherAdapter;
    /**
     * Set on a row tap. The redeem button sits in the sheet that only a row tap opens, so the
     * button's click finds it set.
     */
    private RetailerPointsBean selectedRetailer = null;
    private String customerNo = "";
    private String financialYear = "";
    /**
     * Index into QUARTERS of the quarter shown in the list and handed to getQuarter.
     */
    private int quarter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Goes into every request header as DealerCode and into the redemption header.
        customerNo = getIntent().getStringExtra("customerNo");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Incentive / Loyalty Points", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        // The bottom sheet lives in the activity layout and is bound separately to reach its own
        // views.
        detailsBinding = BottomSheetSubdealerPointsBinding.bind(findViewById(R.id.bottom_sheet));
        sheetBehavior = BottomSheetBehavior.from(detailsBinding.bottomSheet);
        // Both sheet buttons are dispatched by view id in onClick.
        detailsBinding.tvDone.setOnClickListener(this);
        detailsBinding.btnRequestRedem.setOnClickListener(this);
        // The chosen quarter of the list applies to the sheet; points are not split below a month.
        binding.llMonthSelection.setVisibility(View.GONE);
        detailsBinding.spQtrSelectionBt.setVisibility(View.GONE);
        detailsBinding.llMonthSelectionBt.setVisibility(View.GONE);
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.retailer_points_items, this,
                binding.recyclerView, (TextView) findViewById(R.id.no_record_found));
        binding.recyclerView.setAdapter(recyclerViewAdapter);

        detailsBinding.rvMonths.setLayoutManager(new LinearLayoutManager(this));
        // Each row is the six-item array from getQuarter. Position doubles as the quarter index
        // for QUARTER_NAMES, so the list must hold the four quarters in order.
        quartersAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.subdealer_points_items, new AdapterInterface<String[]>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new RetailerPointsMonthVH(view, RetailerPointsActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String[] row) {
                RetailerPointsMonthVH monthVH = (RetailerPointsMonthVH) holder;
                monthVH.tvMonth.setText(QUARTER_NAMES[position]);
                monthVH.tvIP.setText(row[0]);
                monthVH.tvSIP.setText(row[1]);
                // Besides IP and SIP, only the third month (index 5) and the quarter total (index
                // 2) are shown per row.
                monthVH.tvQtrMnth3.setText(row[5]);
                monthVH.tvQtrMnthTotal.setText(row[2]);
            }

            @Override
            public void onItemClick(String[] row, View view, int position) {
            }
        }, detailsBinding.rvMonths, null);
        detailsBinding.rvMonths.setAdapter(quartersAdapter);
        // Runs last because the spinner listeners set inside it use the adapters and sheet created
        // above.
        initializeSpinners();
    }

    private void initializeSpinners() {
        // Years arrive as BrandBean items whose id is the fiscal-year value sent to the service.
        financialYears.addAll(ConstantsUtils.getPastAndCurrentFiscalYearGift());
        ArrayAdapter<BrandBean> yearAdapter = new ArrayAdapter<>(this, R.layout.custom_textview, R.id.tvItemValue, financialYears);
        yearAdapter.setDropDownViewResource(R.layout.spinnerinside);
        binding.spFinancialYear.setAdapter(yearAdapter);
        binding.spFinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the year reloads points and vouchers for it.
                financialYear = financialYears.get(position).getBrandID();
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> quarterAdapter = new ArrayAdapter<>(this, R.layout.custom_textview, R.id.tvItemValue, QUARTERS);
        quarterAdapter.setDropDownViewResource(R.layout.spinnerinside);
        binding.spQtrSelection.setAdapter(quarterAdapter);
        // Starts on the quarter code from getWhichQuarter. For example, "Q3" gives index 2.
        quarter = Arrays.asList(QUARTERS).indexOf(ConstantsUtils.getWhichQuarter());
        binding.spQtrSelection.setSelection(quarter);
        binding.spQtrSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                quarter = position;
                // No reload is needed: each bean already carries all four quarters, so re-binding
                // with the new index is enough.
                recyclerViewAdapter.refreshAdapter(pointsList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the points and the gift vouchers of the chosen fiscal year for this dealer.
     */
    @Override
    public void onRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        Hashtable<String, String> headerTable = new Hashtable<>();
        headerTable.put("DealerCode", customerNo);
        headerTable.put("FiscalYear", financialYear);
        // Cleared before the requests, so the dialog does not offer the previous year's vouchers
        // while the new ones load.
        giftVouchers.clear();
        // Both calls send this same JSON body, built from DealerCode and FiscalYear.
        final String request = new JSONObject(headerTable).toString();
        OnlineManager.incentivePoints(request, "4", "", POINTS_API, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                // On error the spinner stops and the message is shown; pointsList keeps its
                // previous rows.
                binding.swipeRefresh.setRefreshing(false);
                UtilConstants.showAlert(e.getMessage(), RetailerPointsActivity.this);
            }

            @Override
            public void onRequestSuccess(int operation, String response) {
                // The spinner stops before parsing, so it also stops when the body is bad.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    // A body that fails to parse leaves an empty list rather than the old one.
                    pointsList = getPointsList(getData(response));
                } catch (JSONException e) {
                    e.printStackTrace();
                    pointsList = new ArrayList<>();
                }
                recyclerViewAdapter.refreshAdapter(pointsList);
            }
        }, this);
        // Voucher failures are only logged; because giftVouchers was cleared above, the dialog
        // then lists no vouchers.
        OnlineManager.incentivePoints(request, "4", "", VOUCHERS_API, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onRequestSuccess(int operation, String response) {
                // Cleared again so that a repeated response replaces the vouchers instead of
                // appending duplicates.
                giftVouchers.clear();
                try {
                    JSONArray jsonArray = getData(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        GiftVouchersBean giftVouchersBean = new GiftVouchersBean();
                        giftVouchersBean.setGiftMstGuid(object.optString(Constants.GiftMstGuid));
                        giftVouchersBean.setGiftShortDescription(object.optString(Constants.GiftShortDescription));
                        // A missing required-points value defaults to "0", which keeps the
                        // BigDecimal parse in the dialog working.
                        giftVouchersBean.setReqPointsForGiftFrom(object.optString("ReqPointsForGiftFrom", "0"));
                        giftVouchersBean.setReqPointsForGiftTo(object.optString("ReqPointsForGiftTo"));
                        giftVouchersBean.setGiftValue(object.optString(Constants.GiftValue));
                        giftVouchersBean.setCurrency(object.optString("Currency"));
                        giftVouchersBean.setFiscalYearFrom(object.optString(Constants.FiscalYearFrom));
                        giftVouchersBean.setFiscalYearTo(object.optString(Constants.FiscalYearTo));
                        giftVouchersBean.setStatus(object.optString("Status"));
                        giftVouchers.add(giftVouchersBean);
                    }
                } catch (JSONException e) {
                    // A parse error keeps the vouchers read before it, since each one is added as
                    // soon as it is built.
                    e.printStackTrace();
                }
                // Only an already-open dialog needs this; a new dialog builds its adapter on
                // giftVouchers directly.
                if (voucherAdapter != null) {
                    voucherAdapter.notifyDataSetChanged();
                }
            }
        }, this);
    }

    /**
     * The service answers {"Data": [...]}; the rows may also come as the text of that array.
     */
    private static JSONArray getData(String response) throws JSONException {
        // optString turns an array value into its JSON text, which the JSONArray constructor
        // parses back. A missing Data gives "[]", and so an empty array.
        return new JSONArray(new JSONObject(response).optString("Data", "[]"));
    }

    /**
     * Copies each row into a bean, defaulting the point and battery-count fields to "0" when
     * absent. A row that is not an object throws, and the caller then shows an empty list.
     */
    private static ArrayList<RetailerPointsBean> getPointsList(JSONArray jsonArray) throws JSONException {
        ArrayList<RetailerPointsBean> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            RetailerPointsBean bean = new RetailerPointsBean();
            bean.setSchemeId(object.optString("SchemeId"));
            bean.setSchemeName(object.optString("SchemeName"));
            bean.setSubdlrGUID(object.optString("SubdlrGUID"));
            bean.setSubdlrCode(object.optString("SubdlrCode"));
            bean.setSubdlrName(object.optString("SubdlrName"));
            bean.setTotalIp(object.optString("TotalIp", "0"));
            bean.setTotalSip(object.optString("TotalSip", "0"));
            bean.setPointGt(object.optString("PointGt", "0"));
            bean.setFqTotalIp(object.optString(Constants.FqTotalIp, "0"));
            bean.setFqTotalSip(object.optString(Constants.FqTotalSip, "0"));
            bean.setFqPointGt(object.optString(Constants.FqPointGt, "0"));
            bean.setSqTotalIp(object.optString("SqTotalIp", "0"));
            bean.setSqTotalSip(object.optString("SqTotalSip", "0"));
            bean.setSqPointGt(object.optString("SqPointGt", "0"));
            bean.setTqTotalIp(object.optString("TqTotalIp", "0"));
            bean.setTqTotalSip(object.optString("TqTotalSip", "0"));
            bean.setTqPointGt(object.optString("TqPointGt", "0"));
            bean.setLqTotalIp(object.optString(Constants.LqTotalIp, "0"));
            bean.setLqTotalSip(object.optString(Constants.LqTotalSip, "0"));
            bean.setLqPointGt(object.optString(Constants.LqPointGt, "0"));
            bean.setAprilPoints(object.optString(Constants.AprilPoints, "0"));
            bean.setMayPoints(object.optString(Constants.MayPoints, "0"));
            bean.setJunePoints(object.optString(Constants.JunePoints, "0"));
            bean.setJulyPoints(object.optString(Constants.JulyPoints, "0"));
            bean.setAugPoints(object.optString(Constants.AugPoints, "0"));
            bean.setSeptPoints(object.optString("SeptPoints", "0"));
            bean.setOctPoints(object.optString(Constants.OctPoints, "0"));
            bean.setNovPoints(object.optString(Constants.NovPoints, "0"));
            bean.setDecPoints(object.optString(Constants.DecPoints, "0"));
            bean.setJanPoints(object.optString(Constants.JanPoints, "0"));
            bean.setFebPoints(object.optString(Constants.FebPoints, "0"));
            bean.setMarPoints(object.optString(Constants.MarPoints, "0"));
            bean.setNoBatBilled(object.optString(Constants.NoBatBilled, "0"));
            bean.setNoBatSuccess(object.optString(Constants.NoBatSuccess, "0"));
            bean.setPercBatSuccess(object.optString(Constants.PercBatSuccess, "0"));
            list.add(bean);
        }
        return list;
    }

    /**
     * One quarter of a sub-dealer: IP, SIP, total points, then the points of its three months.
     */
    private static String[] getQuarter(RetailerPointsBean bean, int quarter) {
        // Index 0 is April-June. Any value other than 0, 1 or 2 falls through to January-March.
        switch (quarter) {
            case 0:
                return new String[]{bean.getFqTotalIp(), bean.getFqTotalSip(), bean.getFqPointGt(),
                        bean.getAprilPoints(), bean.getMayPoints(), bean.getJunePoints()};
            case 1:
                return new String[]{bean.getSqTotalIp(), bean.getSqTotalSip(), bean.getSqPointGt(),
                        bean.getJulyPoints(), bean.getAugPoints(), bean.getSeptPoints()};
            case 2:
                return new String[]{bean.getTqTotalIp(), bean.getTqTotalSip(), bean.getTqPointGt(),
                        bean.getOctPoints(), bean.getNovPoints(), bean.getDecPoints()};
            default:
                return new String[]{bean.getLqTotalIp(), bean.getLqTotalSip(), bean.getLqPointGt(),
                        bean.getJanPoints(), bean.getFebPoints(), bean.getMarPoints()};
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new RetailerPointsVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerPointsBean bean) {
        RetailerPointsVH viewHolder = (RetailerPointsVH) holder;
        // For example, quarter 1 shows SqTotalIp, SqTotalSip and SqPointGt.
        String[] quarterPoints = getQuarter(bean, quarter);
        viewHolder.tvSubdealerName.setText(bean.getSubdlrName());
        viewHolder.tvSubdealerCode.setText(bean.getSubdlrCode());
        // Produces text such as "IP 120 / SIP 30", then "150 Pts." for the quarter total.
        viewHolder.tvIPSIPPoints.setText("IP " + quarterPoints[0] + " / SIP " + quarterPoints[1]);
        viewHolder.tvTotalPoints.setText(quarterPoints[2] + " Pts.");
        // Shows successful batteries with their percentage, for example "8 (40%)".
        viewHolder.tvBatterieswith.setText(bean.getNoBatSuccess() + " (" + bean.getPercBatSuccess() + "%)");
        viewHolder.tvBatteriesBilled.setText(bean.getNoBatBilled());
    }

    @Override
    public void onItemClick(RetailerPointsBean bean, View view, int position) {
        selectedRetailer = bean;
        // The sheet's month fields follow the list's chosen quarter, while the totals below cover
        // the whole year.
        String[] quarterPoints = getQuarter(bean, quarter);
        detailsBinding.tvSubDealerNameBt.setText(bean.getSubdlrName());
        detailsBinding.tvSubdealerCodebt.setText(bean.getSubdlrCode());
        detailsBinding.tvPointsTallyYear.setText(financialYear);
        detailsBinding.tvQtrMnth1.setText(quarterPoints[3]);
        detailsBinding.tvQtrMnth2.setText(quarterPoints[4]);
        detailsBinding.tvQtrMnthThree.setText(quarterPoints[5]);
        detailsBinding.tvQtrTotal.setText(quarterPoints[2]);
        detailsBinding.tvTotalIP.setText(bean.getTotalIp());
        detailsBinding.tvTotalSip.setText(bean.getTotalSip());
        detailsBinding.tvGrandTotal.setText(bean.getPointGt());
        // The sheet's table always lists all four quarters in order, matching QUARTER_NAMES by
        // position.
        ArrayList<String[]> quarters = new ArrayList<>();
        for (int i = 0; i < QUARTERS.length; i++) {
            quarters.add(getQuarter(bean, i));
        }
        quartersAdapter.refreshAdapter(quarters);
        toggleBottomSheet();
    }

    @Override
    public void onClick(View view) {
        // Only the two sheet buttons are handled; other ids fall through.
        switch (view.getId()) {
            case R.id.tvDone:
                toggleBottomSheet();
                break;
            case R.id.btnRequestRedem:
                toggleBottomSheet();
                showRedemptionDialog(selectedRetailer);
                break;
        }
    }

    private void toggleBottomSheet() {
        // Any state other than expanded opens the sheet, so a collapsed or hidden sheet expands;
        // bgDim follows the sheet's visibility.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            detailsBinding.bottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            detailsBinding.bottomSheet.setVisibility(View.GONE);
            binding.bgDim.setVisibility(View.GONE);
        }
    }

    /**
     * A gift voucher of this fiscal year is chosen for the sub-dealer's total points; the request is
     * refused when the points fall short of the gift's required points.
     */
    private void showRedemptionDialog(final RetailerPointsBean bean) {
        final RequestRedemptionRequestDialogBinding dialogBinding = RequestRedemptionRequestDialogBinding.inflate(getLayoutInflater());
        // Back and touches outside do not close it; btnOkDialog dismisses it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).create();
        dialogBinding.tvRetNameRedem.setText(bean.getSubdlrName());
        dialogBinding.tvRetIdRedem.setText(bean.getSubdlrCode());
        dialogBinding.tvFinancialYearRedem.setText(financialYear);
        dialogBinding.tvSchemeName.setText(bean.getSchemeName());
        dialogBinding.tvTotalIPPointsRedem.setText(bean.getTotalIp());
        dialogBinding.tvTotalSIPPointsRedem.setText(bean.getTotalSip());
        dialogBinding.tvGranPointsRedem.setText(bean.getPointGt());
        // A new adapter is built per dialog on the shared giftVouchers list and kept in the field,
        // so voucher results that arrive later refresh this dialog.
        voucherAdapter = new ArrayAdapter<>(this, R.layout.custom_textview, R.id.tvItemValue, giftVouchers);
        voucherAdapter.setDropDownViewResource(R.layout.spinnerinside);
        dialogBinding.spGiftRedemVoucher.setAdapter(voucherAdapter);
        // The success panel stays hidden until postRedemption succeeds.
        dialogBinding.llRedemptionSuccess.setVisibility(View.GONE);
        dialogBinding.btnOkDialog.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnSubmitDialog.setOnClickListener(v -> {
            GiftVouchersBean voucher = (GiftVouchersBean) dialogBinding.spGiftRedemVoucher.getSelectedItem();
            if (voucher == null) {
                UtilConstants.showAlert("Please select a gift voucher", this);
            } else if (new BigDecimal(bean.getPointGt()).compareTo(new BigDecimal(voucher.getReqPointsForGiftFrom())) < 0) {
                UtilConstants.showAlert("Not enough points to redeem the selected gift", this);
            } else {
                // Disabled against double submits; it is re-enabled only when the post fails.
                v.setEnabled(false);
                postRedemption(bean, voucher, dialogBinding);
            }
        });
        dialog.show();
    }

    private void postRedemption(RetailerPointsBean bean, GiftVouchersBean voucher, final RequestRedemptionRequestDialogBinding dialogBinding) {
        // One header GUID links the header to its single item.
        String redmHdrGuid = GUID.newRandom().toString().toUpperCase();
        JSONObject header = new JSONObject();
        try {
            header.put("RedmHdrGuid", redmHdrGuid);
            header.put("RedmDate", UtilConstants.getNewDateTimeFormat());
            header.put(Constants.FiscalYearFrom, voucher.getFiscalYearFrom());
            header.put(Constants.FiscalYearTo, voucher.getFiscalYearTo());
            // Fractional points are truncated to an int.
            header.put("TotalSubdPoint", new BigDecimal(bean.getPointGt()).intValue());
            // The redemption value and currency come from the voucher, not from the points.
            header.put("TotalRedmValue", voucher.getGiftValue());
            header.put("Currency", voucher.getCurrency());
            // The partner is the sub-dealer, sent as both GUID and code.
            header.put("PartnerGuid", bean.getSubdlrGUID());
            header.put("PartnerId", bean.getSubdlrCode());
            header.put("DealerCode", customerNo);
            JSONObject item = new JSONObject();
            item.put(Constants.GiftMstGuid, voucher.getGiftMstGuid());
            item.put("RedmItmGuid", GUID.newRandom().toString().toUpperCase());
            item.put("RedmHdrGuid", redmHdrGuid);
            item.put("SchemeName", bean.getSchemeName());
            item.put("ItemNo", "000010");
            // Redeems the voucher's minimum required points, not the sub-dealer's total.
            item.put("RedmPoint", new BigDecimal(voucher.getReqPointsForGiftFrom()).intValue());
            item.put("RedmValue", voucher.getGiftValue());
            item.put("Currency", voucher.getCurrency());
            // ITEMS is sent as the string form of a one-element array, not as a nested array.
            header.put("ITEMS", new JSONArray().put(item).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.swipeRefresh.setRefreshing(true);
        // The header is wrapped by Constants.getGiftRedemRetailerPoints and posted to
        // GiftRedemptionHeaders.
        OnlineManager.doOnlinePostDataDirectResponse(Constants.getGiftRedemRetailerPoints(header).toString(), "4", "",
                Constants.GiftRedemptionHeaders, new UIListener() {
                    @Override
                    public void onRequestError(int operation, Exception e) {
                        binding.swipeRefresh.setRefreshing(false);
                        dialogBinding.btnSubmitDialog.setEnabled(true);
                        UtilConstants.showAlert(e.getMessage(), RetailerPointsActivity.this);
                    }

                    @Override
                    public void onRequestSuccess(int operation, String response) {
                        binding.swipeRefresh.setRefreshing(false);
                        // On success the request form is swapped for the success panel; the points
                        // are not reloaded.
                        dialogBinding.llRedemption.setVisibility(View.GONE);
                        dialogBinding.llRedemptionSuccess.setVisibility(View.VISIBLE);
                    }
                }, this);
    }
}
