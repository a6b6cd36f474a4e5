/*
 * Shows a points balance with its redemption rows, lets the user redeem the whole balance, and
 * opens a dialog with a dated history of point transactions. When the view is created, the
 * incentive presenter loads the last month of redemptions. These come back through success and
 * become both the step list and balancePoints, while checkBankMasters fetches the bank master for
 * cpGuid and builds upiID from it. Redeem Now hands balancePoints and upiID to the
 * consumer-schemes presenter, and its sendSuccess callback starts a PGPayments lookup by track ID
 * whose result feeds the verify dialog. The transaction dialog fills srfPointsTransactionList for
 * a chosen date range, then displayTransactionDetails turns it into the shared mList and
 * nestedList rows. Every network response is OData JSON read from d.results, and UI work is posted
 * with runOnUiThread.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.BankAccountDetialsBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesPresenter;
import com.dorvodor.sf.mdc.exide.consumerschemes.IConsumerShemesView;
import com.dorvodor.sf.mdc.exide.consumerschemes.PaymentGWBean;
import com.dorvodor.sf.mdc.exide.databinding.FragmentRedeemSrfBinding;
import com.dorvodor.sf.mdc.exide.databinding.SriTransactionDetalisBinding;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionPresenter;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionView;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.retailerPoints.GiftVouchersBean;
import com.dorvodor.sf.mdc.exide.sales_registration.adapter.RvMainItemSRIAdapter;
import com.dorvodor.sf.mdc.exide.sales_registration.adapter.RvStepsAdapter;
import com.dorvodor.sf.mdc.exide.sales_registration.adapter.RvStepsChildAdapter;
import com.dorvodor.sf.mdc.exide.sales_registration.model.CommonModel;
import com.dorvodor.sf.mdc.exide.sales_registration.model.DataModelSRI;
import com.dorvodor.sf.mdc.exide.sales_registration.model.PointsTransactionBean;
import com.dorvodor.sf.mdc.exide.sales_registration.model.PointsTransactionDetails;
import com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean;
import com.dorvodor.sf.mdc.exide.sales_registration.model.VerticalModelClass;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for both presenters and as the listener for the step adapters. The callbacks
 * that drive this screen are success(list), sendSuccess, onRedeem, showProgressDialog(String),
 * hideProgressDialog and showMessage.
 */
public class RedeemSRIFragment extends Fragment implements RvStepsAdapter.onGetGiftList, RvStepsChildAdapter.onGetRedeemDetails, IncentiveRedemptionView, IConsumerShemesView {

    FragmentRedeemSrfBinding binding;
    private SriTransactionDetalisBinding detalisBinding;
    private IncentiveRedemptionPresenter presenter;
    private ConsumerSchemesPresenter presenterConsumer;
    ProgressDialog progressDialog = null;
    private ArrayList<GiftVouchersBean> giftVOucherList = new ArrayList<>();
    /**
     * Key inserted into the BankMasters ParentNo and PointsTransactionLists DealerCode filters,
     * and passed to both presenters.
     */
    private String cpGuid = "";
    private GiftVouchersBean selectedGift = null;
    private boolean sampleRun = false;
    private ArrayList<SchemeLabsBean> schemeSlabsList = new ArrayList<>();
    /**
     * Filled by getTransactionDetails from the PointsTransactionLists response and read by
     * displayTransactionDetails. It is cleared before each request, so it holds only the latest
     * date range.
     */
    private ArrayList<PointsTransactionBean> srfPointsTransactionList = new ArrayList<>();
    Calendar myCalendar = Calendar.getInstance();
    Calendar myCalendar1 = Calendar.getInstance();

    DatePickerDialog pickerDialogCal1 = null;
    DatePickerDialog pickerDialogCal2 = null;

    /**
     * Once the dialog sets them, these hold OData datetime literals of the form yyyy-MM-dd
     * followed by T00:00:00. The values seeded in onViewCreated are overwritten before the
     * dialog's first query.
     */
    private String startDate = "";
    private String enddate = "";
    private String customerName = "";
    /**
     * Set only from the row whose remark is the balance text in updateGiftListToUI, and redeemed
     * in full by submitRequest. It stays 0 until the redemption list arrives, so Redeem Now shows
     * only a toast before then.
     */
    private double balancePoints = 0.00;
    /**
     * Account number followed directly by the IFSC code from the last BankMasters row. It stays
     * empty when that row has no AccountNo. It is sent with the redemption and passed to the
     * verify dialog.
     */
    private String upiID = "";
    /**
     * Shared by displayTransactionDetails, which rebuilds both lists, and
     * showTransactionDetailsSRIBal, which binds mList before new data arrives, so a reopened
     * dialog first shows the previous query's rows.
     */
    List<DataModelSRI> mList = new ArrayList<>();
    List<CommonModel> nestedList = new ArrayList<>();
    String messageError = "";

    public RedeemSRIFragment() {
    }

    /**
     * cpGuid goes into the OData filters unchanged, inside single quotes. It is also kept in the
     * arguments, so a fragment the system re-creates gets it back.
     */
    public RedeemSRIFragment(String cpGuid) {
        this.cpGuid = cpGuid;
        Bundle args = new Bundle();
        args.putString("cpGuid", cpGuid);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores cpGuid from the arguments, so a fragment re-created through the no-argument
        // constructor still filters by the same key. Without arguments it stays empty.
        if (getArguments() != null) {
            cpGuid = getArguments().getString("cpGuid");
        }
        binding = FragmentRedeemSrfBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new IncentiveRedemptionPresenter(getContext(), getActivity(), this, cpGuid);
        // The range is the last one month as SOUtils computes it from the string resource. The
        // result arrives later through success(ArrayList) and is not awaited here.
        presenter.getSRFReedemption(SOUtils.getLastYearStartDate(getContext(), getString(R.string.so_filter_last_one_month)), SOUtils.getLastYearEndtDate(getContext(), getString(R.string.so_filter_last_one_month)), "");

        presenterConsumer=new ConsumerSchemesPresenter(getContext(),getActivity(),this,cpGuid,cpGuid,customerName);

        // Uses balancePoints and upiID as they are at click time; either may still hold its
        // default if its request has not returned.
        binding.btRedeemNow.setOnClickListener(view1 -> submitRequest());
        binding.tvTrxnDetails.setOnClickListener(view1 -> showTransactionDetailsSRIBal(getContext(), srfPointsTransactionList));

        startDate = UtilConstants.getFormattedDate();
        enddate =   UtilConstants.getFormattedDate();

        // Runs alongside the redemption fetch; neither request waits for the other.
        checkBankMasters();
    }



    /**
     * Builds exactly one step row per bean. For example, with three beans where the second has the
     * balance remark, rows 1 and 3 carry their own bean, total redeemed value and the true flag.
     * Row 2 shows the balance points with null children and false, and balancePoints takes its
     * value. A null or empty list yields an empty adapter and leaves balancePoints unchanged.
     */
    private void updateGiftListToUI(ArrayList<IncentiveRedemptionBean> slablist) {
        ArrayList<VerticalModelClass> mList = new ArrayList<>();
        ArrayList<CommonModel> commonModels = new ArrayList<>();
        List<CommonModel> nestedList = new ArrayList<>();

        if (slablist != null && slablist.size() > 0) {
            for (IncentiveRedemptionBean item : slablist) {
                ArrayList<IncentiveRedemptionBean> redemptionItems = new ArrayList<>();
                // The match ignores case but needs the full text, including the final period. A
                // balance that is not numeric makes parseDouble throw NumberFormatException, which
                // is not caught here.
                if (!item.getRemarks().equalsIgnoreCase("Balance available to redeem.")) {
                    redemptionItems.add(item);
                } else {
                    balancePoints=Double.parseDouble(item.getBalancePoints());
                }


                // Each pass creates a fresh redemptionItems, so it is non-empty exactly when the
                // current bean is not the balance row.
                if (redemptionItems != null && redemptionItems.size() > 0) {
                    mList.add(new VerticalModelClass(UtilConstants.removeDecimalPoints(item.getTotalRedmValue()),HtmlCompat.fromHtml(item.getPgTxnMsg(), 256),redemptionItems,true,item.getStatus()));
                } else {
                    mList.add(new VerticalModelClass(UtilConstants.removeDecimalPoints(item.getBalancePoints()),HtmlCompat.fromHtml("Balance available to redeem", 256),null,false,item.getStatus()));
                }
            }
        }

        // A new adapter replaces whatever the list showed before on each call.
        binding.rvSteps.setAdapter(new RvStepsAdapter(mList, getContext(), this));
    }

    /**
     * Redeems the entire balance at once. String.valueOf on the double turns 250 points into
     * "250.0". A zero or negative balance shows a toast instead, and the outcome of a post comes
     * back through sendSuccess.
     */
    private void submitRequest() {

        if(balancePoints>0){
            presenterConsumer.postSRIReedemptionPoints("PRE", String.valueOf(balancePoints), upiID);
        }else{
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(),"Not enough Points to redeem",Toast.LENGTH_LONG).show();

                }
            });

        }

    }



    /**
     * Shows a progress dialog, queries BankMasters for cpGuid with ParentType '01', and derives
     * upiID. For example, AccountNo "1234" and IfscCode "ABCD0000001" give "1234ABCD0000001".
     */
    private void checkBankMasters() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog("Getting profile data please wait");
            }
        });

        String dealerFormateURL = "BankMasters?$filter=ParentNo eq '" + cpGuid + "' and ParentType eq'01'";
        OnlineManager.doOnlineGetRequest(dealerFormateURL, getContext(), event -> {

            if (event.getResponseStatusCode() == 200) {

                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());


                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject d = jsonObject.getJSONObject("d");

                    JSONArray jsonArray = d.getJSONArray("results");

                    // Only the last bank master entry is used
                    JSONObject getMessageObject = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            getMessageObject = jsonArray.getJSONObject(i);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A row with no AccountNo, or an empty one, leaves upiID as it was. A missing
                    // IfscCode reads as "" through optString, so the account number alone is used.
                    if(getMessageObject!=null && getMessageObject.has("AccountNo") && !TextUtils.isEmpty(getMessageObject.optString("AccountNo"))){
                        upiID= getMessageObject.optString("AccountNo")+getMessageObject.optString("IfscCode");

                    }

                    // Returns when the fragment is detached, because runOnUiThread needs the host
                    // activity.
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        UtilConstants.showAlert(body, getContext());
                    }
                });

            }

        }, e -> {
            e.printStackTrace();
            if (getActivity() == null)
                return;
            hideProgressDialog();
            UtilConstants.showAlert(e.getMessage(), getContext());
        });

    }


    /**
     * Must run on the UI thread after showTransactionDetailsSRIBal has inflated detalisBinding,
     * which it writes into. The header total comes from the first transaction only, even if that
     * row is filtered out below.
     */
    final void displayTransactionDetails() {
        mList.clear();
        nestedList.clear();
        if(srfPointsTransactionList!=null && srfPointsTransactionList.size()>0){
            detalisBinding.text.setText("SRF Balance : "+ UtilConstants.removeDecimalPoints(srfPointsTransactionList.get(0).getGrandTotal())+" pts.");
            for (PointsTransactionBean item : srfPointsTransactionList) {
                // Rows whose brand is "SRI Balance" in any case are left out of the list.
                if(!item.getBrandName().equalsIgnoreCase("SRI Balance")){

                    if (item.getPointsTransactionDetail() != null && item.getPointsTransactionDetail().size()>0) {
                        // A new list for each transaction gives every DataModelSRI its own detail
                        // rows; reusing one list would merge all transactions' details into every
                        // row.
                        nestedList = new ArrayList<>();
                        for (PointsTransactionDetails detailsItem : item.getPointsTransactionDetail()) {
                            // With scheme type 000007, one detail gives two rows (Transaction ID,
                            // UPI ID). With any other type, two details give six rows (BSN,
                            // Segment and Brand for each).
                            if(!TextUtils.isEmpty(item.getSchemeType()) && item.getSchemeType().equalsIgnoreCase("000007")){
                                nestedList.add(new CommonModel("Transaction ID -", detailsItem.getTrackId()));
                                nestedList.add(new CommonModel("UPI ID -", detailsItem.getUpiId()));
                            }else{
                                nestedList.add(new CommonModel("BSN -", detailsItem.getSerialNo()));
                                nestedList.add(new CommonModel("Segment -", detailsItem.getSegment()));
                                nestedList.add(new CommonModel("Brand -", detailsItem.getBrandName()));
                            }

                        }
                    } else {
                        nestedList = new ArrayList<>();
                    }
                    // Type 000007 shows as a debit with the redeem date and a true flag. Any other
                    // type shows as a credit with the raw SipPoints and the claim date.
                    if(!TextUtils.isEmpty(item.getSchemeType()) && item.getSchemeType().equalsIgnoreCase("000007")){
                        mList.add(new DataModelSRI(nestedList, "- "+UtilConstants.removeDecimalPoints(item.getRedeemValue())+" Pts.", item.getRedeemDate(), true));
                    }else{
                        mList.add(new DataModelSRI(nestedList, "+ "+item.getSipPoints()+" Pts.", item.getClaimDate(), false));
                    }

                }
            }
        }else{
            // On an empty result the header has no number and the list is empty, because mList was
            // cleared above.
            detalisBinding.text.setText("SRF Balance : ");
        }




        detalisBinding.rvDataList.setAdapter(new RvMainItemSRIAdapter(mList, getContext()));
        detalisBinding.rvDataList.setHasFixedSize(true);
        detalisBinding.rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Reads the startDate and enddate fields at call time. It fetches transactions with
     * TransDetails expanded, Flag 'X' and DealerCode cpGuid, where ClaimDate lies between the two
     * bounds inclusive. With both bounds set to the same day at T00:00:00, the range covers that
     * single midnight.
     */
    private void getTransactionDetails() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog("Getting transaction details please wait");
            }
        });

        // Cleared before the request, so the list stays empty while the request is in flight and
        // after a failed response.
        srfPointsTransactionList.clear();
        String url = "PointsTransactionLists?$expand=TransDetails&$filter=Flag eq 'X' and DealerCode eq '" + cpGuid + "' and (ClaimDate ge datetime'" + startDate + "'and ClaimDate le datetime'" + enddate + "')";
        OnlineManager.doOnlineGetRequest(url, getContext(), event -> {

            if (event.getResponseStatusCode() == 200) {

                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject d = jsonObject.getJSONObject("d");

                    JSONArray jsonArray = d.getJSONArray("results");


                    PointsTransactionBean item=new PointsTransactionBean();


                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            // A fresh bean per row keeps each list entry distinct.
                            item = new PointsTransactionBean();

                            JSONObject getMessageObject = jsonArray.getJSONObject(i);
                            if (getMessageObject != null) {
                                try {
                                    item.setSipPoints(getMessageObject.optString(Constants.SipPoints));
                                    item.setGrandTotal(getMessageObject.optString(Constants.GrandTotal));
                                    item.setRedeemValue(getMessageObject.optString(Constants.RedeemValue));
                                    item.setSchemeType(getMessageObject.optString(Constants.SchemeType));
                                    item.setBrandName(getMessageObject.optString("BrandName"));
                                    String redeemDate = getMessageObject.optString(Constants.RedeemDate);
                                    // An empty date is stored as "". If the converter throws, the
                                    // setter is skipped and the exception is only logged.
                                    if (!TextUtils.isEmpty(redeemDate) && redeemDate != null) {
                                        try {
                                            String txnDate = ConstantsUtils.convertGregorianDateFormat(getMessageObject.optString(Constants.RedeemDate));
                                            item.setRedeemDate(txnDate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        item.setRedeemDate("");
                                    }

                                    String claimDate = getMessageObject.optString(Constants.ClaimDate);
                                    if (!TextUtils.isEmpty(claimDate) && claimDate != null) {
                                        try {
                                            String txnDate = ConstantsUtils.convertGregorianDateFormat(getMessageObject.optString(Constants.ClaimDate));
                                            item.setClaimDate(txnDate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        item.setClaimDate("");
                                    }
                                    item.setSchemeType(getMessageObject.optString(Constants.SchemeType));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Throws when TransDetails is missing or not an object. The
                                // per-row catch below then drops only this row; the rows already
                                // parsed and the later ones are kept.
                                JSONObject detailsTransaction = getMessageObject.getJSONObject(Constants.TransDetails);

                                JSONArray transactionDetailsJsonArray = detailsTransaction.getJSONArray("results");

                                ArrayList<PointsTransactionDetails> pointsTransactionDetailsList = new ArrayList<>();
                                for (int j = 0; j < transactionDetailsJsonArray.length(); j++) {
                                    PointsTransactionDetails pointsTransactionDetails = new PointsTransactionDetails();
                                    JSONObject getMessageObjectDetails = transactionDetailsJsonArray.getJSONObject(j);
                                    pointsTransactionDetails.setBrandName(getMessageObjectDetails.optString("BrandName"));
                                    pointsTransactionDetails.setSegment(getMessageObjectDetails.optString("Segment"));
                                    pointsTransactionDetails.setSerialNo(getMessageObjectDetails.optString("SerialNo"));
                                    pointsTransactionDetails.setTrackId(getMessageObjectDetails.optString("TrackId"));
                                    pointsTransactionDetails.setUpiId(getMessageObjectDetails.optString(Constants.UpiId));
                                    pointsTransactionDetailsList.add(pointsTransactionDetails);
                                }
                                item.setPointsTransactionDetail(pointsTransactionDetailsList);

                                // A row is added only after its details have parsed completely.
                                srfPointsTransactionList.add(item);

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    // The list is complete at this point. The UI refresh is posted as one runnable
                    // so the dialog closes before the rows are rebuilt.
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            displayTransactionDetails();
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        UtilConstants.showAlert(body, getContext());
                    }
                });

            }

        }, e -> {
            e.printStackTrace();
            if (getActivity() == null)
                return;
            hideProgressDialog();
            UtilConstants.showAlert(e.getMessage(), getContext());
        });

    }



    /**
     * Creates a new dialog on every call and keeps only the latest in progressDialog, so
     * hideProgressDialog cancels the one shown most recently.
     */
    @Override
    public void showProgressDialog(String message) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog = ConstantsUtils.showProgressDialog(getContext(), message);
                progressDialog.show();
            }
        });
    }


    /**
     * Receives the incentive presenter's redemption list, which sets both the step list and
     * balancePoints.
     */
    @Override
    public void success(ArrayList<IncentiveRedemptionBean> slabList) {
        updateGiftListToUI(slabList);
    }

    /**
     * Does nothing when the fragment is detached or no dialog is showing.
     */
    @Override
    public void hideProgressDialog() {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        UtilConstants.showAlert(message, getContext());
    }

    /**
     * Called once the consumer presenter has posted a redemption; the returned bean's track ID is
     * used to look up the payment status.
     */
    @Override
    public void sendSuccess(PaymentGWBean data) {
        callPgPaymentsForStatusUpdate(data);
    }

    private void callPgPaymentsForStatusUpdate(PaymentGWBean data) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog("Please wait Redeeming SRF Points");
            }
        });

        // Filters only by TrackID, and the last matching row is the one used.
        String dealerFormateURL = "PGPayments?" + "$filter=TrackID eq '" + data.getTrackId() + "'";
        OnlineManager.doOnlineGetRequest(dealerFormateURL, getContext(), event -> {

            if (event.getResponseStatusCode() == 200) {

                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                // Reset before parsing, so a response without a usable status opens the verify
                // dialog with an empty bean rather than data from an earlier attempt. On a non-200
                // response or a failure, the old bean stays but the verify dialog is not opened.
                paymentHeaderData = new PaymentGWBean();

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject d = jsonObject.getJSONObject("d");

                    JSONArray jsonArray = d.getJSONArray("results");

                    JSONObject getMessageObject = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            getMessageObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The gate checks PGTxnStatusID, while the status stored is PaymentStatusID.
                    // The amount, message and track ID are copied as strings, and a date the
                    // converter rejects leaves the payment date unset.
                    if(getMessageObject!=null && getMessageObject.has("PGTxnStatusID") && !TextUtils.isEmpty(getMessageObject.optString("PGTxnStatusID"))){
                        paymentHeaderData.setPaymentStatusID(getMessageObject.optString("PaymentStatusID"));
                        paymentHeaderData.setPaymnetStatusDesc(getMessageObject.optString("PGTxnMessage"));
                        paymentHeaderData.setPaymentAmount(getMessageObject.optString("PGTxnAmount"));
                        paymentHeaderData.setTrackId(getMessageObject.optString("TrackID"));
                        try {
                            String recDate = getMessageObject.optString("PGPaymentDate");
                            recDate = ConstantsUtils.convertDateFormatNew(recDate);
                            paymentHeaderData.setPGPaymentDate(recDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            // Opened on the UI thread after the progress dialog has been hidden.
                            verfiyStatus();


                        }

                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        UtilConstants.showAlert(body, getContext());
                    }
                });

            }

        }, e -> {
            e.printStackTrace();
            if (getActivity() == null)
                return;
            hideProgressDialog();
            UtilConstants.showAlert(e.getMessage(), getContext());
        });
    }


    /**
     * Written by callPgPaymentsForStatusUpdate in the response callback and read by verfiyStatus
     * inside the posted UI runnable.
     */
    private PaymentGWBean paymentHeaderData=new PaymentGWBean();

    /**
     * Hands the latest payment bean and upiID to ConstantsUtils.showVerifyDialog.
     */
    final void verfiyStatus() {
        ConstantsUtils.showVerifyDialog(getContext(), paymentHeaderData,upiID);
    }


    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> schemeSlabsList) {
        this.schemeSlabsList = schemeSlabsList;
    }

    /**
     * Forwards the chosen redemption bean to the incentive presenter's getIncentiveDetails.
     */
    @Override
    public void onRedeem(IncentiveRedemptionBean data) {
        presenter.getIncentiveDetails(data);
    }

    private void displayErrorMessage(String message) {
        UtilConstants.showAlert(message, getContext());
    }

    @Override
    public void showDetails(IncentiveRedemptionBean data) {

    }

    @Override
    public void onRedeemDetail(IncentiveRedemptionBean data) {

    }

    @Override
    public void statusData(PaymentGWBean data, boolean addProducts) {

    }

    @Override
    public void displayPGItemDetails(PaymentGWBean schemeSlabsList) {

    }

    @Override
    public void paymentCancelledCallBack(String responseBody) {

    }

    @Override
    public void verfiedSuccesfully() {

    }

    @Override
    public void simulateSuccess(SOListBean soDetails) {

    }

    @Override
    public void success(String message) {

    }

    @Override
    public void error(String message) {

    }

    private String errorMessage="";
    private boolean doUserValidation(URL demoURL, String userId, String passcode) {
        boolean flag = false;
        try {
            connection = (HttpsURLConnection) demoURL.openConnection();
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String credentials = userId + ":" + passcode;
            String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", basicAuth);
            connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userId);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int HTTPResponseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();

            if (HTTPResponseCode != HttpURLConnection.HTTP_OK) {
                if (HTTPResponseCode == 401)
                    errorMessage = "Error Code 401-You don't have authorization to access the app for this brand. Kindly contact your sales executive";
                else
                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";

                throw new IOException("HTTP error code: " + HTTPResponseCode);
            }

            if (HTTPResponseCode == HttpURLConnection.HTTP_OK) {
                String responseString = "";
                if (HTTPResponseCode == HttpURLConnection.HTTP_OK) {
                    InputStream errorStream = connection.getInputStream();

                    // read the response
                    if (errorStream != null)
                        responseString = readResponse(errorStream);

                } else {
                    InputStream errorStream = connection.getErrorStream();
                    // read the error response
                    if (errorStream != null)
                        responseString = readResponse(errorStream);

                }
                if (!TextUtils.isEmpty(responseString))
                {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(responseString);

                    JSONObject d = null;
                    d = new JSONObject(jsonObject.getString("d"));

                    JSONArray results = d.optJSONArray("results");
                    if (results != null && results.length() > 0) {
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject jsonObjectUserStatus = null;
                            try {
                                jsonObjectUserStatus = results.getJSONObject(i);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            if (!TextUtils.isEmpty(jsonObjectUserStatus.optString("StatusID")) && jsonObjectUserStatus.optString("StatusID").equalsIgnoreCase("01"))
                            {
                                flag = true;
                                break;
                            }else if(!TextUtils.isEmpty(jsonObjectUserStatus.optString("StatusID")) && jsonObjectUserStatus.optString("StatusID").equalsIgnoreCase("02")){
                                errorMessage = "Your account is currently blocked. Kindly contact your sales executive.";
                            }else{
                                errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                            }
                        }
                    }else
                        errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                }else
                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
            }else{
                errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
            }

        }catch(Exception e){
            e.printStackTrace();
        }

        return flag;

    }
    HttpsURLConnection connection = null;
    JSONObject jsonHeaderObject = null;
    private static String readResponse(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));

        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> consumerSchemesBeans) {

    }

    @Override
    public void displayDetials(ConsumerSchemesBean consumerSchemesBean) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeObjects(Context mContext) {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager mLinearLayoutManager) {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager mLinearLayoutManager) {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void displayErrorMsg(String message) {

    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> paymentGWBeans) {

    }
    @Override
    public void successwithVoucher(String voucherNumber, String documentNumber) {

    }

    @Override
    public void bankDetails(BankAccountDetialsBean bankAccountDetialsBean) {

    }


    /**
     * Builds a full-screen dialog. Each call inflates a new binding and replaces detalisBinding,
     * so later results go to the newest dialog. Both date fields start at today, so opening the
     * dialog queries today only. The context is cast to Activity in the submit handler, so callers
     * must pass an Activity.
     */
    public void showTransactionDetailsSRIBal(Context context, ArrayList<PointsTransactionBean> pointsTransactionBeans) {

        detalisBinding = SriTransactionDetalisBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {

            dialog.setContentView(detalisBinding.getRoot());
            Window window = dialog.getWindow();

            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.show();

            detalisBinding.btnClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // Binds the current mList before fetching, so the previous query's rows stay visible
            // until the new response replaces the adapter.
            detalisBinding.rvDataList.setAdapter(new RvMainItemSRIAdapter(mList, context));
            detalisBinding.rvDataList.setHasFixedSize(true);
            detalisBinding.rvDataList.setLayoutManager(new LinearLayoutManager(context));

            detalisBinding.btnClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            detalisBinding.btn.setOnClickListener(v -> {
                dialog.dismiss();
            });

            detalisBinding.btnSubmit.setOnClickListener(view -> {

                // When validateDates accepts the range, both bounds get T00:00:00 and the query
                // runs again; otherwise an alert is shown and the fields are not changed.
                if (validateDates(detalisBinding.etDate.getText().toString(), detalisBinding.etDate1.getText().toString())) {
                    startDate =  detalisBinding.etDate.getText().toString()+"T00:00:00";
                    enddate = detalisBinding.etDate1.getText().toString()+"T00:00:00";
                    getTransactionDetails();
                } else {

                    Activity activity = (Activity) context;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilConstants.showAlert("Invalid Date Selection ,Start Date should be less than or equal to End Date", context);
                        }
                    });

                }


            });

            dialog.show();



            // These local calendars hide the fields of the same name; they hold the picked dates
            // and start at the current time.
            final Calendar myCalendar = Calendar.getInstance();
            final Calendar myCalendar1 = Calendar.getInstance();

            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the digits ASCII, so the text can go straight into the OData
                // datetime literal.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                detalisBinding.etDate.setText(sdf.format(myCalendar.getTime()));

            };


            DatePickerDialog.OnDateSetListener date1 = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar1.set(Calendar.YEAR, year);
                myCalendar1.set(Calendar.MONTH, monthOfYear);
                myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                detalisBinding.etDate1.setText(sdf.format(myCalendar1.getTime()));

            };


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            detalisBinding.etDate.setText(sdf.format(myCalendar.getTime()));
            detalisBinding.etDate1.setText(sdf.format(myCalendar1.getTime()));


            DatePickerDialog datePickerDialog= new DatePickerDialog(context, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));

            // Limiting the picker to now keeps the start date from being set in the future.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());


            DatePickerDialog datePickerDialog1= new DatePickerDialog(context, date1, myCalendar1
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));

            // Applies the same limit to the end date.
            datePickerDialog1.getDatePicker().setMaxDate(new Date().getTime());


            detalisBinding.etDate.setOnClickListener(view -> {


                datePickerDialog.show();
            });

            detalisBinding.etDate1.setOnClickListener(view -> {

                datePickerDialog1.show();
            });

            // Initial query with both bounds at today's midnight, run as soon as the dialog opens.
            startDate  = detalisBinding.etDate.getText().toString()+"T00:00:00";
            enddate = detalisBinding.etDate1.getText().toString()+"T00:00:00";
            getTransactionDetails();

        }
    }


    /**
     * Returns ConstantsUtils.compareDatesAfterOrBefore's verdict for the two yyyy-MM-dd strings;
     * the submit handler queries only when it returns true.
     */
    public boolean validateDates(String startDate, String endDate) {
        return ConstantsUtils.compareDatesAfterOrBefore(startDate,endDate);
    }
}
