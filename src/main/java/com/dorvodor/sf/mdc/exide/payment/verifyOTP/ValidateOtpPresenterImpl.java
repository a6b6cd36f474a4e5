/*
 * Asks the finance service for an OTP and later posts the payment with the OTP the user typed,
 * reporting back through ValidateOtpView. generateOtp must run before postPGPayments because it
 * creates otpTransactionId, which the payment header carries. postPGPayments builds a header table
 * and item tables from PaymentHeaderBean and hands them to ValidatePgPaymentsAsync with request
 * code 2. Responses come back through responseSuccess and responseFailed, which switch on the
 * bundle's requestCodeBundle and move view calls onto the UI thread. paymentHeaderBean is replaced
 * by the server's result on success and given a track ID on failure, and that bean is what the
 * view receives.
 */
package com.dorvodor.sf.mdc.exide.payment.verifyOTP;

import android.app.Activity;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.PaymentConfigBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ValidateOtpPresenterImpl implements ValidateOtpPresenter, OnlineODataInterface {
    private boolean isSessionRequired;
    private Activity activity;
    private ValidateOtpView validateOtpView;
    private PaymentHeaderBean paymentHeaderBean;
    /**
     * Empty until generateOtp runs. Each call replaces it with a new random GUID, so only the
     * latest OTP's ID is ever sent.
     */
    private String otpTransactionId = "";
    private ODataRequestExecution fundTranferError;

    public ValidateOtpPresenterImpl(Activity activity, ValidateOtpView validateOtpView, boolean isSessionRequired,
                                    PaymentHeaderBean paymentHeaderBean) {
        this.activity = activity;
        this.validateOtpView = validateOtpView;
        this.isSessionRequired = isSessionRequired;
        this.paymentHeaderBean = paymentHeaderBean;
    }


    @Override
    public void generateOtp(PaymentHeaderBean paymentHeaderBean) {
        // With no bean or no bank account, nothing is requested and no progress is shown.
        if (paymentHeaderBean != null && paymentHeaderBean.getBankAccountBean() != null) {
            //Showing the progress
            validateOtpView.showProgress();
            GUID randomUUID = GUID.newRandom();
            otpTransactionId = randomUUID.toString();

            // The query carries the new transaction ID and the bean's amount, account number and
            // currency.
            String request = "OTPGenerate?OTPTransactionID='" + otpTransactionId + "'&Amount=" + paymentHeaderBean.getAmount()
                    + "m&LoginId='LOGIN_ID_PLACEHOLDER'&AccNo='"
                    + paymentHeaderBean.getBankAccountBean().getBankAccntNo() + "'&TransactionDetail='dbx'&Currency='"
                    + paymentHeaderBean.getCurrency() + "'&OtpDelMode=''";

			// Responses come back to this presenter as the listener. Case 1 of both callbacks only
			// hides the progress, so the user gets no success or failure message for the OTP
			// request itself.
			ConstantsUtils.onlineRequestChannelFinnace(activity, request, isSessionRequired, 1, 2,ValidateOtpPresenterImpl.this);
        }
    }

    @Override
    public void postPGPayments(PaymentHeaderBean paymentHeaderBean, String otp) {

        BankAccountBean bankAccountBean = paymentHeaderBean.getBankAccountBean();
        PaymentConfigBean paymentConfigBean = bankAccountBean.getPaymentConfigBean();

        // Without a payment config nothing is posted, and the view shows the no_network_conn text
        // instead.
        if (paymentConfigBean != null) {
            // Hashtable rejects null values, so each getter used below must return non-null.
            // Otherwise put throws NullPointerException before any request is made.
            Hashtable<String, String> headerTable = new Hashtable<>();
            GUID randomUUID = GUID.newRandom();
            // pgPaymentGUID keys the header and is repeated in each item's PGPaymnetGUID field,
            // which links the items to it.
            String pgPaymentGUID = randomUUID.toString();
            headerTable.put("PGPaymentGUID", pgPaymentGUID);
            headerTable.put("ConfigHeaderGUID", paymentConfigBean.getConfigHeaderGUID());
            headerTable.put("PGTransactionID", "");
            headerTable.put("PGID", paymentConfigBean.getPGID());
            headerTable.put("PGCategoryID", paymentConfigBean.getPGCategoryID());
            headerTable.put("PGCategoryDesc", paymentConfigBean.getPGCategoryDesc());
            headerTable.put("PGName", paymentConfigBean.getPGName());
            headerTable.put("CPTypeID", "01");
			headerTable.put("CPNo", paymentHeaderBean.getCustomerNo());
            // A fund-transfer account, matched case-insensitively against the
            // fund_transfer_account string, is identified by its UaccntGuid. Any other account is
            // identified by its bank account number.
            if (bankAccountBean.getPaymentType().equalsIgnoreCase(activity
                    .getString(R.string.fund_transfer_account))) {
                headerTable.put("CPAccountno", bankAccountBean.getUaccntGuid());
            } else {
                headerTable.put("CPAccountno", bankAccountBean.getBankAccntNo());
            }
            headerTable.put("PGPaymentDate", Constants.getNewDateTimeFormat());
            headerTable.put("PaymentAmount", paymentHeaderBean.getPayableAmount());
            headerTable.put("Currency", paymentHeaderBean.getCurrency());
            headerTable.put("PGTxnAmount", paymentHeaderBean.getPayableAmount());
            headerTable.put("BalanceAmount", "0.00");
            // Links this payment to the OTP from the latest generateOtp call.
            headerTable.put("OTPTransactionID", otpTransactionId);
            headerTable.put("OTP", otp);
            if(paymentHeaderBean.getAdvanceFor() != null) {
                headerTable.put("AdvanceFor", paymentHeaderBean.getAdvanceFor().getTypes());
            }

            // The application type picks a fixed PymntFor code. The payment_ad_title,
            // payment_in_title and so_payment_title types each have their own code, and any other
            // type gets the last one.
            if(paymentHeaderBean.getApplicationType().equalsIgnoreCase(activity.getString(R.string.payment_ad_title))){
                headerTable.put("PymntFor", "000003");
            }else if(paymentHeaderBean.getApplicationType().
                    equalsIgnoreCase(activity.getString(R.string.payment_in_title))){
                headerTable.put("PymntFor", "000001");
            }else if(paymentHeaderBean.getApplicationType().
                    equalsIgnoreCase(activity.getString(R.string.so_payment_title))){
                headerTable.put("PymntFor", "000002");
            }else{
                headerTable.put("PymntFor", "000004");
            }

            //Checking if it is an advance payment
            if(paymentHeaderBean.getApplicationType().equalsIgnoreCase(activity.getString(R.string.payment_ad_title))){
                // Only the advance type sends a company code. Every other type sends an empty
                // string, which Hashtable accepts.
                headerTable.put("ClearingDocCompanyCodeID", paymentHeaderBean.getCompanyCode());
            } else{
                //Else empty it.
                headerTable.put("ClearingDocCompanyCodeID", "");
            }

            headerTable.put("TDSAmt", paymentHeaderBean.getTds());
            // Header EnteredAmt starts as the bean's amount. For non-advance types with invoices,
            // it is replaced below by the sum of the entered amounts.
            headerTable.put("EnteredAmt", paymentHeaderBean.getAmount());

            ArrayList<Hashtable<String, String>> itemTable = new ArrayList<Hashtable<String, String>>();

            // An advance payment sends exactly one item, built from the header's own amounts and
            // with no invoice number.
            if(paymentHeaderBean.getApplicationType().equalsIgnoreCase(activity.getString(R.string.payment_ad_title))){
                Hashtable<String, String> paymentItem = new Hashtable<String, String>();
                randomUUID = GUID.newRandom();
                String pgPaymentItemGUID = randomUUID.toString();
                paymentItem.put("PGPaymentItemGUID", pgPaymentItemGUID);
                paymentItem.put("PGPaymnetGUID", pgPaymentGUID);
                paymentItem.put("InvoiceTYpeID", "05");
                paymentItem.put("InvoiceAmount", paymentHeaderBean.getAmount());
                paymentItem.put("Currency", paymentHeaderBean.getCurrency());
                if(paymentHeaderBean.getTdsDropDwn() != null) {
                    paymentItem.put("TDSPercent", paymentHeaderBean.getTdsDropDwn().getTypes());
                }
                paymentItem.put("PaymentAmount", paymentHeaderBean.getPayableAmount());
                paymentItem.put("EnteredAmt", paymentHeaderBean.getAmount());
                paymentItem.put("TDSAmount", paymentHeaderBean.getTds());
                paymentItem.put("PGItemText", "");
                itemTable.add(paymentItem);
            } else{
                // A null or empty invoice list leaves itemTable empty and the header EnteredAmt
                // unchanged.
                if(paymentHeaderBean.getAlInvoiceData() != null && paymentHeaderBean.getAlInvoiceData().size() > 0) {
                    BigDecimal totalEnteredAmount = BigDecimal.ZERO;
                    for (OutstandingListBean outstandingData : paymentHeaderBean.getAlInvoiceData()) {
                        Hashtable<String, String> paymentItem = new Hashtable<String, String>();
                        randomUUID = GUID.newRandom();
                        String pgPaymentItemGUID = randomUUID.toString();
                        paymentItem.put("PGPaymentItemGUID", pgPaymentItemGUID);
                        paymentItem.put("PGPaymnetGUID", pgPaymentGUID);
                        // InvoiceTYpeID uses the same type tests as PymntFor. The advance type is
                        // left out because it is handled above.
                        if(paymentHeaderBean.getApplicationType().equalsIgnoreCase(activity.getString(R.string.so_payment_title))) {
                            paymentItem.put("InvoiceTYpeID", "03");
                        } else if(paymentHeaderBean.getApplicationType().
                                equalsIgnoreCase(activity.getString(R.string.payment_in_title))) {
                            paymentItem.put("InvoiceTYpeID", "01");
                        }else{
                            paymentItem.put("InvoiceTYpeID", "06");
                        }
                        paymentItem.put("InvoiceAmount", outstandingData.getNetAmount());
                        paymentItem.put("InvoiceNo", outstandingData.getInvoiceNo());
                        paymentItem.put("Currency", paymentHeaderBean.getCurrency());
                        paymentItem.put("TDSPercent", outstandingData.getTDSPercent());
                        paymentItem.put("PaymentAmount", outstandingData.getPayableAmount());
                        paymentItem.put("EnteredAmt", outstandingData.getEnterdAmt());
                        paymentItem.put("TDSAmount", outstandingData.getAmountTDS());
                        paymentItem.put("TDSID", outstandingData.getTDSID());
                        paymentItem.put("PGItemText", outstandingData.getInvoiceItemRemarks());

                        double enteredAmount;

                        // A non-numeric entered amount is logged and treated as 0, which then
                        // triggers the payable-amount fallback.
                        try {
                            enteredAmount = Double.parseDouble(outstandingData.getEnterdAmt());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            enteredAmount = 0;
                        }

                        // Falls back to the payable amount when nothing was entered
                        if(enteredAmount == 0){

                            try {
                                enteredAmount = Double.parseDouble(outstandingData.getPayableAmount());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                enteredAmount = 0;
                            }

                        }

                        // Example: invoice A has entered "120", and invoice B has entered "" with
                        // payable "80.25". B parses to 0, falls back to 80.25, and the total
                        // becomes 200.25. BigDecimal.valueOf uses the double's shortest string
                        // form, so 80.25 is added exactly as written.
                        totalEnteredAmount = totalEnteredAmount.add(BigDecimal.valueOf(enteredAmount));

                        itemTable.add(paymentItem);
                    }

                    // The plain decimal text is like "350.5", not a fixed two-decimal
                    // value.
                    headerTable.put("EnteredAmt", totalEnteredAmount.toPlainString());
                }
            }

            // requestCodeBundle 2 is the value that case 2 of responseSuccess and responseFailed
            // matches.
            Bundle bundle = new Bundle();
            bundle.putInt("requestCodeBundle", 2);
            bundle.putBoolean("isSessionRequired", isSessionRequired);

            // When offline, no progress is shown and only a toast appears, so the view receives no
            // otpValidResp.
            if (UtilConstants.isNetworkAvailable(activity)) {
                    // Showing the progress dialog
                if(validateOtpView != null){
                    validateOtpView.showProgress();
                }

                // The AsyncTaskCallBack is empty. The payment outcome reaches this presenter
                // through its OnlineODataInterface methods, since the presenter is passed in as
                // the listener.
                ValidatePgPaymentsAsync validatePgPaymentsAsync = new ValidatePgPaymentsAsync(activity, new AsyncTaskCallBack() {
                    @Override
                    public void onStatus(boolean isSuccess, String error) {
                    }
                },headerTable,itemTable,ValidateOtpPresenterImpl.this,bundle,isSessionRequired);
                validatePgPaymentsAsync.execute();
                } else {
                        // Displaying the no network message
                if(validateOtpView != null){
                    ConstantsUtils.displayShortToast(activity, activity.getString(R.string.no_network_conn));
                }
                    }

        } else{
            if(validateOtpView != null){
                validateOtpView.showMessage(activity.getString(R.string.no_network_conn));
            }
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> responses, Bundle bundle) {
        // A null bundle leaves from at 0, which matches no case, so the callback does nothing and
        // any progress stays visible.
        int from = 0;
        if (bundle != null) {
            from = bundle.getInt("requestCodeBundle");
        }
        switch (from) {
            case 1:
                // OTP generated
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(validateOtpView != null){
                            validateOtpView.hideProgress();
                        }
                    }
                });
                break;
            case 2:

                // The bean is replaced before the Runnable is posted, so the view receives the
                // bean OnlineManager builds from the response.
                paymentHeaderBean = OnlineManager.getPGpaymentDetails(request,paymentHeaderBean);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(validateOtpView != null){
                            validateOtpView.hideProgress();
                            validateOtpView.otpValidResp(true,paymentHeaderBean);
                        }
                    }
                });

                break;
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution request, final String errorMsg, Bundle bundle) {
        int from = 0;
        if (bundle != null) {
            from = bundle.getInt("requestCodeBundle");
        }
        switch (from) {
            case 1:
                // OTP generation failed
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(validateOtpView != null){
                            validateOtpView.hideProgress();
                        }
                    }
                });
                break;
            case 2:

                // Runs first so the track ID is already set on paymentHeaderBean when the view
                // receives it with status false.
                errorMessage(request);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (validateOtpView != null) {
                            validateOtpView.hideProgress();
                            validateOtpView.showMessage(errorMsg);
                            // Each failure here counts as one failed attempt on the screen, which
                            // opens the result screen on the third.
                            validateOtpView.otpValidResp(false,paymentHeaderBean);
                        }
                    }
                });
                break;
        }
    }

    // Stores the last word of the OData error message as the track id
    private void errorMessage(ODataRequestExecution request){
        // Casts to a single-entity response; only an ODataError payload changes the bean.
        ODataResponseSingle oDataResponseSingle = (ODataResponseSingle) request.getResponse();
        ODataPayload oDataPayload = oDataResponseSingle.getPayload();
        if (oDataPayload != null && oDataPayload instanceof ODataError) {
            ODataError oDataError = ((ODataError) oDataPayload);
            String message = oDataError.getMessage();
            String messageArray[] = message.split(" ");
            int lastIndex = messageArray.length - 1;
            // Example: the message "Payment rejected TRK42" stores "TRK42", and a message without
            // spaces stores the whole message.
            paymentHeaderBean.setTrackID(messageArray[lastIndex]);
        }
    }
}
