/*
 * Runs the digital-payment screen for a consumer scheme order: it takes the order header and
 * material list from the launching intent, shows the order amounts, and collects the consumer's
 * mobile number, name and purchase date. Pressing the payment-link button validates those inputs
 * and hands the order to ConsumerSchemesPresenter. The presenter reports back through the
 * IConsumerShemesView callbacks: a simulated order leads to a "PRE" post, a sent payment fills and
 * opens a bottom sheet with a QR code, and status data fills a second bottom sheet. The two sheets
 * share one dimming overlay, and paymentBeanHeader carries the last sent or fetched payment into
 * the cancel, refresh and status actions.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SchemePaymentsOrderDetailsVH;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.WriterException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsumerSchemesPaymentActivity extends AppCompatActivity implements IConsumerShemesView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Encoder for the payment QR code; generateQRCode replaces it on every call.
     */
    QRGEncoder qrgEncoder;
    /**
     * Last QR bitmap, kept so the image view's bitmap stays referenced.
     */
    Bitmap bitmap;
    private ConsumerSchemesPresenter presenter;
    private SwipeRefreshLayout swipeRefresh;
    private String customerNumber = "", cpguid32 = "", customerName = "", schemeName = "";
    private EditText etMobileNumber, etCname, etPurchaseDate;
    private TextView tvCardNo, tvProccessingFee, tvCharges;
    private TextView tvDownPayment, tvPaymentMessage, tvMobileNoSms;
    private TextView tvMessagebln, tvCustomerName;
    private CardView cvPaymentInfo;
    private Button btPaymentLink, btnViewPaymentStatus;
    private SOListBean soListBeanHeader = new SOListBean();
    private Toolbar toolbar;
    private LinearLayout llTaxAmount, llDiscAmount, llTotalOrderAmount;
    private ArrayList<ConsumerSchemesBean> materilaList = new ArrayList<>();
    private TextView tvGrossAmount, tvTax, tvDiscAmt, tvTotalOrderValue;
    private ImageView qrCodeIV;
    private TextView tvCancel_pay;
    private Calendar myCalendar = null;
    private DatePickerDialog.OnDateSetListener dateListener = null;
    private RecyclerView rvOrderDetails;
    private TextView tvCancelOrder, tvGrossAmountStatus, tvOrderStatus, tvTaxStatus, tvDiscAmtStatus, tvTotalOrderValueStatus, tvOrderStatusTrackID;
    private Button btCancelOrder, btRefresh;
    private ImageView ivQrcode;
    private AppCompatTextView tvNoRecordFoundItemDetails;
    private SimpleRecyclerViewAdapter<PaymentGWListBean> orderItemsAdapter;
    /**
     * Starts as an empty bean and is replaced in sendSuccess; cancel, refresh and status requests
     * all pass whatever this holds at click time.
     */
    private PaymentGWBean paymentBeanHeader = new PaymentGWBean();
    private Button btnCancelPayment;

    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_schemes_payment);

        // The extras must be read before initializeUI, because that method passes the customer
        // values to the presenter and reads soListBeanHeader to fill the amounts.
        if (getIntent() != null) {
            customerNumber = getIntent().getStringExtra("customerNo");
            cpguid32 = getIntent().getStringExtra(Constants.CPGUID32);
            schemeName = getIntent().getStringExtra("SchemeName");
            customerName = getIntent().getStringExtra("CustomerName");
            // Overwrites the default empty header with the serialized order header; the material
            // list below feeds presenter.simulateOrder later.
            soListBeanHeader = (SOListBean) getIntent().getExtras().getSerializable("Header");
            materilaList = (ArrayList<ConsumerSchemesBean>) getIntent().getExtras().getSerializable("MaterialList");


        }
        initializeUI();
    }

    @Override
    public void verfiedSuccesfully() {

    }

    @Override
    public void initializeUI() {
        swipeRefresh = findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        toolbar = findViewById(R.id.toolbar);
        tvGrossAmount = findViewById(R.id.tvGrossAmount);
        tvTax = findViewById(R.id.tvTax);
        tvOfferName = findViewById(R.id.tvOfferName);
        tvDiscAmt = findViewById(R.id.tvDiscAmt);
        tvPaymentMessage = findViewById(R.id.tvPaymentMessage);
        tvMobileNoSms = findViewById(R.id.tvMobileNoSms);
        tvMessagebln = findViewById(R.id.tvMessagebln);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        cvPaymentInfo = findViewById(R.id.cvPaymentInfo);
        tvDownPayment = findViewById(R.id.tvDownPayment);
        tvProccessingFee = findViewById(R.id.tvProccessingFee);
        tvCharges = findViewById(R.id.tvCharges);
        tvCardNo = findViewById(R.id.tvCardNo);
        tvCancel_pay = findViewById(R.id.tvCancel_pay);

        btnCancelPayment = findViewById(R.id.btnCancelPayment);
        tvCancel_pay.setOnClickListener(this);
        btnCancelPayment.setOnClickListener(this);

        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etCname = (EditText) findViewById(R.id.etCname);
        etPurchaseDate = (EditText) findViewById(R.id.etPurchaseDate);
        etPurchaseDate.setOnClickListener(this);
        // Starts with today's date so the purchase-date field is never empty on first load.
        etPurchaseDate.setText(UtilConstants.getCurrentDate());
        tvTotalOrderValue = findViewById(R.id.tvTotalOrderValue);

        ConstantsUtils.initActionBarView(this, toolbar, true, "Digital Payments", 0);
        btPaymentLink = (Button) findViewById(R.id.btPaymentLink);
        btnViewPaymentStatus = (Button) findViewById(R.id.btnViewPaymentStatus);
        llTaxAmount = findViewById(R.id.llTaxAmount);
        llDiscAmount = findViewById(R.id.llDiscAmount);
        llTotalOrderAmount = findViewById(R.id.llTotalOrderAmount);

        btPaymentLink.setOnClickListener(this);
        btPaymentLink.setText("SEND PAYMENT LINK");
        btnViewPaymentStatus.setOnClickListener(this);
        qrCodeIV = findViewById(R.id.idIVQrcode);
        rvOrderDetails = findViewById(R.id.rvOrderDetails);
        tvCancelOrder = findViewById(R.id.tvCancelOrder);
        btCancelOrder = findViewById(R.id.btCancelOrder);
        btRefresh = findViewById(R.id.btRefresh);
        tvGrossAmountStatus = findViewById(R.id.tvGrossAmountStatus);
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvOrderStatusTrackID = findViewById(R.id.tvOrderStatusTrackID);
        tvTaxStatus = findViewById(R.id.tvTaxStatus);
        tvDiscAmtStatus = findViewById(R.id.tvDiscAmtStatus);
        tvTotalOrderValueStatus = findViewById(R.id.tvTotalOrderValueStatus);
        ivQrcode = (ImageView) findViewById(R.id.ivQrcode);
        tvCancelOrder.setOnClickListener(this);
        btRefresh.setOnClickListener(this);
        btCancelOrder.setOnClickListener(this);
        ivQrcode.setOnClickListener(this);
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        layoutBottomSheetStatus = findViewById(R.id.bottom_sheet_status);
        // Both bottom sheets get their behaviors here, and the state callbacks are attached
        // further down in bottmSheetStates and bottmSheetStatesStatus.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehaviorStatus = BottomSheetBehavior.from(layoutBottomSheetStatus);
        bgDim = findViewById(R.id.bgDim);

        // Built after every view is found and the extras are read, since the presenter receives
        // the customer number, CPGUID32 and name read in onCreate.
        presenter = new ConsumerSchemesPresenter(this, this, this, customerNumber, cpguid32, customerName);

        // For a header whose VolumeAffected is "CCA" (any case), only the gross amount is shown
        // and the tax, discount and total rows are hidden; any other header shows all four
        // amounts.
        if (soListBeanHeader!=null && !TextUtils.isEmpty(soListBeanHeader.getVolumeAffected()) && soListBeanHeader.getVolumeAffected().equalsIgnoreCase("CCA")) {
            tvGrossAmount.setText(UtilConstants.commaSeparator(soListBeanHeader.getGrossAmt()));
            llTaxAmount.setVisibility(View.GONE);
            llDiscAmount.setVisibility(View.GONE);
            llTotalOrderAmount.setVisibility(View.GONE);
        }else {
            tvGrossAmount.setText(UtilConstants.commaSeparator(soListBeanHeader.getGrossAmt()));
            tvTotalOrderValue.setText(UtilConstants.commaSeparator(soListBeanHeader.getNetPrice()));
            tvTax.setText(UtilConstants.commaSeparator(soListBeanHeader.getTax()));
            tvDiscAmt.setText(UtilConstants.commaSeparator(soListBeanHeader.getDiscount()));

        }

        bottmSheetStates();
        bottmSheetStatesStatus();

        myCalendar = Calendar.getInstance();
        // Copies the picked year, month and day into myCalendar and rewrites the purchase-date
        // field through updateLabel.
        dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvOrderDetails.setLayoutManager(linearLayoutManager);

        orderItemsAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.order_details_payment_item, new AdapterInterface<PaymentGWListBean>() {
            // Reused across binds to hold the 1-based row index shown in each item.
            int position = 0;

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new SchemePaymentsOrderDetailsVH(view, ConsumerSchemesPaymentActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, PaymentGWListBean mList) {
                // Converts the adapter's 0-based position to a 1-based label, so the first row
                // shows "1".
                this.position = (position + 1);
                SchemePaymentsOrderDetailsVH orderItemVH = (SchemePaymentsOrderDetailsVH) viewHolder;
                orderItemVH.tvIndexNo.setText(String.valueOf(this.position));
                orderItemVH.tvSerialNo.setText(UtilConstants.removeDecimalPoints(mList.getInvoiceNo()));
                // Prefixes the rupee sign to the amount, which ConstantsUtils formats with commas
                // for "INR".
                orderItemVH.tvAmount.setText("\u20B9 "+ConstantsUtils.commaSeparatorWithoutZero(mList.getEnteredAmt(),"INR"));

            }

            @Override
            public void onItemClick(PaymentGWListBean item, View v, int pos) {

            }
        }, rvOrderDetails, tvNoRecordFoundItemDetails);
        rvOrderDetails.setAdapter(orderItemsAdapter);
        tvOfferName.setText(schemeName);
    }

    private void updateLabel() {
        // Calendar months are 0-based, so a picker month of 2 with day 5 prints as "...-03-05" in
        // this yyyy-MM-dd pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        etPurchaseDate.setText(simpleDateFormat.format(myCalendar.getTime()));
    }

    @Override
    public void displayErrorMsg(String errorMsg) {

    }

    @Override
    public void showProgressDialog(String message) {
        // Keeps the returned dialog so hideProgressDialog can dismiss it later.
        progressDialog = ConstantsUtils.showProgressDialog(ConsumerSchemesPaymentActivity.this, message);
    }


    @Override
    public void hideProgressDialog() {
        // The null check covers a hide that arrives before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog.setCancelable(true);
        }
    }

    @Override
    public void showMessage(String status) {
        UtilConstants.showAlert(status, ConsumerSchemesPaymentActivity.this);
    }

    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> traveltoList) {
    }

    @Override
    public void simulateSuccess(SOListBean SOListBean) {
        // The view callback for a simulated order: it resets the button label and moves straight
        // on to posting the stored header with the "PRE" marker.
        btPaymentLink.setText("SEND PAYMENT LINK");
        presenter.onPrePayPost(soListBeanHeader, "PRE");
    }

    @Override
    public void sendSuccess(PaymentGWBean PaymentGWBean) {
        // Stores the sent payment so the later cancel, refresh and status actions all act on this
        // payment.
        paymentBeanHeader = PaymentGWBean;
        tvPaymentMessage.setText("A payment of Rs." + UtilConstants.removeLeadingZerowithTwoDecimal(PaymentGWBean.getPGTxnAmount()) + "for the order " + PaymentGWBean.getTrackId() + " is pending from the Consumer.");
        tvMobileNoSms.setText("An SMS has been sent to --" + PaymentGWBean.getCPAccountno());
        if (PaymentGWBean.getPGID().equalsIgnoreCase("BFLNCEMI")) {
            tvMessagebln.setVisibility(View.GONE);
        } else {
            tvMessagebln.setVisibility(View.GONE);
        }
        // The QR code is drawn before the sheet opens, so the sheet never shows an image from an
        // older payment.
        generateQRCode(PaymentGWBean);
        // For PGID "BFLNCEMI" the sheet opens only after the down-payment reminder dialog is
        // dismissed; any other gateway opens it at once.
        if (PaymentGWBean.getPGID().equalsIgnoreCase("BFLNCEMI")) {
            UtilConstants.dialogBoxWithCallBack(ConsumerSchemesPaymentActivity.this, "", "Please collect 1 month's down payment and processing fee from the customer", "Ok", "", false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean b) {
                    toggleBottomSheet();
                }
            });
        } else {
            toggleBottomSheet();
        }
    }

    @Override
    public void statusData(PaymentGWBean paymentBeanHeader, boolean showFlag) {
        // Fills the status sheet from the payment header; the status ID then decides the badge,
        // the label and which controls stay usable.
        tvOrderStatus.setText(paymentBeanHeader.getPaymnetStatusDesc());

        tvCustomerName.setText(paymentBeanHeader.getText() + " (" + paymentBeanHeader.getCPAccountno() + ")");

        // Status "000100" keeps the QR icon and cancel controls visible and labels the button
        // "Refresh", which onClick reads to re-fetch instead of closing.
        if (paymentBeanHeader.getPaymentStatusID().equalsIgnoreCase("000100")) {
            tvOrderStatus.setBackgroundResource(R.drawable.pending_text);
            ivQrcode.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            btCancelOrder.setVisibility(View.VISIBLE);
            btRefresh.setText("Refresh");

        } else if (paymentBeanHeader.getPaymentStatusID().equalsIgnoreCase("000200") || paymentBeanHeader.getPaymentStatusID().equalsIgnoreCase("000220")) {
            tvOrderStatus.setBackgroundResource(R.drawable.approved_text);
            tvOrderStatus.setText("Success");

            ivQrcode.setVisibility(View.INVISIBLE);
            tvCancelOrder.setVisibility(View.INVISIBLE);
            btCancelOrder.setVisibility(View.GONE);
            btRefresh.setText("Close");


        } else if (paymentBeanHeader.getPaymentStatusID().equalsIgnoreCase("000330") || paymentBeanHeader.getPaymentStatusID().equalsIgnoreCase("000310")) {
            tvOrderStatus.setBackgroundResource(R.drawable.rejected_text);
            tvOrderStatus.setText("Cancelled");

            ivQrcode.setVisibility(View.INVISIBLE);
            tvCancelOrder.setVisibility(View.INVISIBLE);
            btCancelOrder.setVisibility(View.GONE);
            btRefresh.setText("Close");

        } else {
            tvOrderStatus.setBackgroundResource(R.drawable.pending_text);
            ivQrcode.setVisibility(View.INVISIBLE);
            tvCancelOrder.setVisibility(View.INVISIBLE);
            btCancelOrder.setVisibility(View.GONE);
            btRefresh.setText("Close");

            tvOrderStatus.setText("Pending");

        }
        tvOrderStatusTrackID.setText("Order ID:" + paymentBeanHeader.getTrackId());
        // The status rows show the raw strings from the header: entered amount, TDS amount,
        // balance amount and gateway transaction amount, in that order.
        tvGrossAmountStatus.setText(paymentBeanHeader.getEnteredAmt());
        tvTaxStatus.setText(paymentBeanHeader.getTDSAmt());
        tvDiscAmtStatus.setText(paymentBeanHeader.getBalanceAmount());
        tvTotalOrderValueStatus.setText(paymentBeanHeader.getPGTxnAmount());
        // Replaces the item list with the payment's line items, each bound with its index, invoice
        // number and amount.
        orderItemsAdapter.refreshAdapter(paymentBeanHeader.getPayItemBeanArrayList());

        // Only the "BFLNCEMI" gateway shows the payment info card, and its values come from
        // ClearingText parsed as JSON under the keys DP, PF, CHG and CN; optString yields an empty
        // string for a missing key.
        if (paymentBeanHeader.getPGID().equalsIgnoreCase("BFLNCEMI")) {

            tvMessagebln.setVisibility(View.GONE);
            cvPaymentInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(paymentBeanHeader.getClearingText())) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(paymentBeanHeader.getClearingText());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                tvDownPayment.setText(jsonObject.optString("DP"));
                tvProccessingFee.setText(jsonObject.optString("PF"));
                tvCharges.setText(jsonObject.optString("CHG"));
                tvCardNo.setText(jsonObject.optString("CN"));
            } else {
                tvDownPayment.setText("");
                tvProccessingFee.setText("");
                tvCharges.setText("");
                tvCardNo.setText("");
            }
        } else {
            tvMessagebln.setVisibility(View.GONE);
            cvPaymentInfo.setVisibility(View.GONE);

        }
        // With showFlag set, both sheets are toggled; each toggle flips its own sheet, so an open
        // payment sheet closes while a closed status sheet opens.
        if (showFlag) {

            toggleBottomSheet();
        }

        if (showFlag) {

            toggleBottomSheetStatus();
        }

    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> callPlanBeans) {
    }

    @Override
    public void paymentCancelledCallBack(String status) {
        // Only a positive dialog result closes the screen after a cancellation message.
        UtilConstants.dialogBoxWithCallBack(this, "Alert!", status, "Ok", "", false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean b) {
                if (b)
                    finish();
            }
        });
    }

    @Override
    public void displayPGItemDetails(PaymentGWBean paymentBeanHeader) {

    }

    /**
     * Shared dimming overlay behind both bottom sheets; each toggle and both state callbacks set
     * its visibility.
     */
    private View bgDim;
    private BottomSheetBehavior sheetBehavior;
    private BottomSheetBehavior sheetBehaviorStatus;
    private LinearLayout layoutBottomSheet;
    private LinearLayout layoutBottomSheetStatus;
    private TextView tvOfferName;

    public void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager) {

    }

    public void initializeClickListeners() {

    }

    public void initializeObjects() {

    }

    @Override
    public void displayDetials(ConsumerSchemesBean consumerSchemesBean) {

    }

    @Override
    public void bankDetails(BankAccountDetialsBean bankAccountDetialsBean) {

    }


    /**
     * Flips the payment sheet: anything other than expanded becomes expanded, visible and slid up
     * with the dim shown; an expanded sheet collapses, is hidden and slides down with the dim
     * removed.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(layoutBottomSheet);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    /**
     * Same flip as toggleBottomSheet, applied to the status sheet; both share bgDim, so whichever
     * toggles last decides whether the dim is shown.
     */
    private void toggleBottomSheetStatus() {
        if (sheetBehaviorStatus.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorStatus.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheetStatus.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
            ConstantsUtils.slideUp(layoutBottomSheetStatus);
        } else {
            sheetBehaviorStatus.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheetStatus.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheetStatus);
            bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {

    }


    private void bottmSheetStates() {
        // Keeps the dim in step with drags by the user: shown only when expanded, hidden when
        // hidden or collapsed, and left unchanged while dragging or settling.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void bottmSheetStatesStatus() {
        // The same dim handling as bottmSheetStates, attached to the status sheet.
        sheetBehaviorStatus.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Both the close label and the QR icon swap the payment and status sheets by toggling
            // each once.
            case R.id.tvCancelOrder:
                toggleBottomSheet();
                toggleBottomSheetStatus();

                break;
            case R.id.btCancelOrder:
                // Cancels the current payment by posting paymentBeanHeader to the presenter with
                // the "POST" marker; btnCancelPayment below does the same.
                presenter.onPostPay(paymentBeanHeader, "POST");
                break;
            case R.id.ivQrcode:
                toggleBottomSheet();
                toggleBottomSheetStatus();

                break;
            case R.id.btnCancelPayment:
                presenter.onPostPay(paymentBeanHeader, "POST");
                break;
            case R.id.tvCancel_pay:
                finish();
                break;
            case R.id.btRefresh:
                // The label set in statusData chooses the action: "Refresh" re-fetches the status
                // without reopening the sheets, and any other label closes the screen.
                if (btRefresh.getText().toString().equalsIgnoreCase("Refresh")) {
                    presenter.getSchemePaymentListAndItems(paymentBeanHeader, false);
                } else {
                    finish();
                }

                break;
            case R.id.btPaymentLink:
                // The inputs are copied into the header before validation, so the header holds the
                // typed values even when a check below fails.
                soListBeanHeader.setDeviceNo(etMobileNumber.getText().toString());
                soListBeanHeader.setTransportName(etCname.getText().toString());
                soListBeanHeader.setPODate1(etPurchaseDate.getText().toString());

                // All three fields must be non-empty; otherwise the first empty one, checked in
                // order mobile, name, date, gets its own toast.
                if (!TextUtils.isEmpty(etMobileNumber.getText().toString()) && !TextUtils.isEmpty(etCname.getText().toString()) && !TextUtils.isEmpty(etPurchaseDate.getText().toString())) {

                    // Mobile is checked before name, so a form with both invalid only reports the
                    // mobile number.
                    if (isValidMobile(etMobileNumber.getText().toString())) {
                        if (isValidLastName(etCname.getText().toString())) {

                            presenter.simulateOrder(materilaList, etMobileNumber.getText().toString(), soListBeanHeader.getVolumeAffected());
                        } else {

                            showToastMsg("Please enter valid consumer name");
                        }
                    } else {
                        showToastMsg("Entered mobile number is invalid");

                    }

                } else {
                    if (TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        showToastMsg("Please enter consumer mobile number");

                    } else if (TextUtils.isEmpty(etCname.getText().toString())) {
                        showToastMsg("Please enter consumer Name");

                    } else if (TextUtils.isEmpty(etPurchaseDate.getText().toString())) {
                        showToastMsg("Please enter purchase date");

                    }
                }
                break;
            case R.id.btnViewPaymentStatus:
                // Fetches the payment status with showFlag true, so the resulting statusData call
                // also toggles the sheets.
                presenter.getSchemePaymentListAndItems(paymentBeanHeader, true);

                break;
        }
    }

    public boolean isValidLastName(String name) {
        // Accepts one or more ASCII letters and spaces only; a name with a digit, hyphen or
        // accented letter fails.
        Pattern PATTERN = Pattern.compile("[a-zA-Z ]+");
        return PATTERN.matcher(name).matches();
    }

    private boolean isValidMobile(String mobile) {
        boolean check = false;
        // Accepts ten digits starting with 6, 7, 8 or 9, optionally preceded by "+91", "91", "091"
        // or "0091" (with an optional hyphen and spaces) or by a single "0"; "+91-9876543210" and
        // "09876543210" pass, "5876543210" fails.
        check = etMobileNumber.getText().toString().matches("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$");
        return check;
    }

    private void showToastMsg(String msg) {

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void generateQRCode(PaymentGWBean PaymentGWBean) {

        String QAURL = "";
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList = new ArrayList<>();
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // The QR side is three quarters of the shorter screen edge; a 1080 by 2340 display gives
        // 1080 * 3 / 4 = 810 pixels.
        int dimen = width < height ? width : height;
        dimen = dimen * 3 / 4;
        String qrURLFull = PaymentGWBean.getPGPaymentGUID();
        // Hyphens are stripped from the payment GUID before it is appended to the URL.
        qrURLFull = qrURLFull.replaceAll("-", "");
        // Reads the ZQAURL config rows ordered by Types ascending, so their names join into the
        // host part of the URL in that order.
        String prepareQAURLQuery = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'ZQAURL' &$orderby = Types asc";
        try {

            // A failed offline read is only logged; the list then stays empty and no prefix is
            // added.
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypes(prepareQAURLQuery, ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        if (configTypesetTypesBeanArrayList.size() > 0) {
            for (ConfigTypesetTypesBean configTypesetTypesBean : configTypesetTypesBeanArrayList) {
                QAURL = QAURL + configTypesetTypesBean.getTypesName();
            }
        }
        qrURLFull = "https://" + QAURL + qrURLFull;
        qrgEncoder = new QRGEncoder(qrURLFull, null, "TEXT_TYPE", dimen);
        try {
            // An encoding failure is only logged, and the image view keeps its previous bitmap.
            bitmap = qrgEncoder.encodeAsBitmap();
            qrCodeIV.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.e("Tag", e.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
