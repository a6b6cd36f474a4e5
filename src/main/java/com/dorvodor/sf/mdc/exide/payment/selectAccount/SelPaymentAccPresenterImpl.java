/*
 * Loads the data needed to choose a payment account, then either opens the pay mode screen
 * directly or runs a supply chain finance check first. onRequest sends three online reads, and the
 * user account answer triggers two more. Success and failure callbacks for these five codes raise
 * a shared counter, and when it reaches the expected total, getAccountListType splits the balances
 * into non-ODA and ODA lists. If there is no ODA account, a supply chain post (code 4) is followed
 * by a read (code 3), and displayCFRelatedInfo shows the details or the error dialog before
 * handing every list to the view.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFRegistrationAsync;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.payment.PaymentUtils;
import com.dorvodor.sf.mdc.exide.paymentAdvance.PaymentAsync;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Acts both as the presenter the view calls and as the OData callback target, so every answer
 * arrives in responseSuccess or responseFailed and is told apart by the bundle's requestCodeBundle
 * value.
 */
public class SelPaymentAccPresenterImpl implements SelPaymentAccPresenter, OnlineODataInterface {
    private Activity mContext;
    private SelPaymentAccView paymentAccView = null;
    /**
     * Passed unchanged to every online request this presenter sends.
     */
    private boolean isSessionRequired = false;
    /**
     * Number of answers received for the current batch, compared with payTotalRequest; onRequest
     * sets the pair to 0 and 5, and callSupplyChain sets it to 0 and 1.
     */
    private int payResponseCount = 0;
    private int payTotalRequest = 0;
    private String cpNo = "";
    private BankAccountBean bankAccountBean;
    /**
     * User accounts from the code 7 answer; the code 8 and code 10 lists are built from it, which
     * is why those requests are only sent once code 7 has answered.
     */
    private ArrayList<BankAccountBean> bankAccountList;
    private ArrayList<BankAccountBean> fundTransferAccList = new ArrayList<>();
    /**
     * Filled by getAccountListType: non-ODA accounts whose type appears in accountTypeList go
     * here, and ODA accounts go to the list below.
     */
    private ArrayList<BankAccountBean> bankAccountAmountCCAList = new ArrayList<>();
    private ArrayList<BankAccountBean> bankAccountAmountODList = new ArrayList<>();
    /**
     * Accounts with balances from the code 8 answer, which both lists above are split from.
     */
    private ArrayList<BankAccountBean> bankAccountAmountList;
    private ArrayList<ConfigTypesetTypeCodeBean> accountTypeList = new ArrayList<>();
    private ArrayList<PaymentConfigBean> paymentConfigBeanArrayList = new ArrayList<>();
    private SupplyChainBean supplyChainBean = new SupplyChainBean();
    /**
     * Holds the failed code 4 request so that displayCFRelatedInfo, which runs after the later
     * code 3 answer, can still read its error payload.
     */
    private ODataRequestExecution supplyChainErrorReq = null;

    public SelPaymentAccPresenterImpl(Activity mContext, SelPaymentAccView paymentAccView, boolean isSessionRequired, String cpNo) {
        this.mContext = mContext;
        this.paymentAccView = paymentAccView;
        this.isSessionRequired = isSessionRequired;
        this.cpNo = cpNo;
    }

    @Override
    public void onRequest() {
        // Five answers are expected: codes 5, 9 and 7 sent here, plus 8 and 10, which the code 7
        // success handler sends.
        payResponseCount = 0;
        payTotalRequest = 5;
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if (paymentAccView != null) {
                paymentAccView.onShowProgress();
            }
            // Account types for typeset PYEACT; these decide which balances count as non-ODA
            // accounts.
            ConstantsUtils.onlineRequest(mContext, "AttributeTypesetTypes?$filter=Typeset eq 'PYEACT'", isSessionRequired, 5, 2, this);
            ConstantsUtils.onlineRequest(mContext, "PGPaymentConfigs", isSessionRequired, 9, 2, this);
            // The async callback does nothing, because the answer reaches this presenter as code 7
            // through the OData interface argument.
            new PaymentAsync(mContext, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean status, String message) {
                }
            }, new Hashtable<String, String>(), this, new Bundle(), isSessionRequired,
                    7, 2, "UserAccounts", ODataRequestParamSingle.Mode.Read).execute();

        } else {
            if (paymentAccView != null) {
                paymentAccView.showMessage(mContext.getString(R.string.no_network_conn));
            }
        }

    }

    @Override
    public void onDestroy() {
        // Later callbacks then find null and skip their view updates.
        paymentAccView = null;
    }

    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> responseObject, Bundle bundle) {
        // A missing bundle gives code 0, which matches no case and does not count toward the
        // batch.
        final int requestCode;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        } else {
            requestCode = 0;
        }
        switch (requestCode) {
            case 3:
                // Supply chain read answer; it is passed on with an empty message, so only the
                // bean or a stored code 4 error is shown.
                supplyChainBean = OnlineManager.getSupplyChain(responseObject, supplyChainBean);
                displayCFRelatedInfo(request, "");
                break;
            case 4:
                // After the supply chain post succeeds, the record is read back as code 3.
                supplyChainBean = OnlineManager.getSupplyChainResponse(request, supplyChainBean);
                requestSupplyChain(cpNo);
                break;
            case 5:
                payResponseCount++;
                accountTypeList.addAll(OnlineManager.getChannelConfig(responseObject, mContext));
                break;
            case 7:
                payResponseCount++;
                bankAccountList = new ArrayList<>();
                bankAccountList.addAll(OnlineManager.getBankAccountList(mContext, responseObject));
                // Balances and fund transfers are both matched against bankAccountList, so they
                // are sent only now that it is filled.
                ConstantsUtils.onlineRequestChannelFinnace(mContext, "AccountBalances", isSessionRequired, 8, 2, SelPaymentAccPresenterImpl.this);
                String sQuery = "FundTransfers?$filter=CPGUID eq '" + cpNo + "' and CPType eq '01'";
                ConstantsUtils.onlineRequestChannelFinnace(mContext, sQuery, isSessionRequired, 10, 2, SelPaymentAccPresenterImpl.this);

                break;

            case 8:
                payResponseCount++;
                bankAccountAmountList = new ArrayList<>();
                bankAccountAmountList.addAll(OnlineManager.getBankAccountAmount(bankAccountList, mContext, responseObject));
                break;

            case 9:
                payResponseCount++;
                // Cleared first so that configs from an earlier onRequest are replaced rather than
                // kept.
                paymentConfigBeanArrayList.clear();
                paymentConfigBeanArrayList.addAll(OnlineManager.getPaymentConfigList(mContext, responseObject));
                break;
            case 10:
                payResponseCount++;
                fundTransferAccList = new ArrayList<>();
                fundTransferAccList.addAll(OnlineManager.getFundTransferAccList(bankAccountList, mContext, responseObject));
                break;
        }
        // Codes 5, 7, 8, 9 and 10 belong to the account list load; build the lists once all have answered
        if (requestCode == 5 || requestCode == 7 || requestCode == 8 || requestCode == 9 || requestCode == 10) {
            // Whichever answer arrives last triggers the split, so the arrival order of the five
            // does not matter.
            if (payTotalRequest == payResponseCount) {
                getAccountListType();
            }
        }
    }

    /**
     * Reads the partner's supply chain finance record as code 3; called after the code 4 post
     * whether it succeeded or failed.
     */
    private void requestSupplyChain(String cpNoId) {
        String eSQuery = "SupplyChainFinances?$filter=CPTypeID eq '01' and CPGUID eq '" + cpNoId + "'";
        ConstantsUtils.onlineRequestChannelFinnace(mContext, eSQuery, isSessionRequired, 3, 1, SelPaymentAccPresenterImpl.this);
    }

    @Override
    public void responseFailed(final ODataRequestExecution request, final String message, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 3:
                displayCFRelatedInfo(request, message);
                break;
            case 4:
                // The error is kept rather than shown now; the code 3 read still runs, and
                // displayCFRelatedInfo shows the error dialog after it.
                supplyChainErrorReq = request;
                requestSupplyChain(cpNo);
                break;

            case 7:
                // After a user-account failure only balances are requested. Fund transfers (code
                // 10) are not sent, so their expected answer is counted here.
                payResponseCount++;
                ConstantsUtils.onlineRequestChannelFinnace(mContext, "AccountBalances", isSessionRequired, 8, 2, SelPaymentAccPresenterImpl.this);
                break;
            case 8:
                // A failed balance read still produces a list, built from bankAccountList with no
                // response entities, so the split can go ahead.
                bankAccountAmountList = new ArrayList<>();
                bankAccountAmountList.addAll(OnlineManager.getBankAccountAmount(bankAccountList, mContext, null));

                break;

        }
        // Counts this failure itself; together with the extra count in the code 7 case, the total
        // of five can still be reached.
        payResponseCount++;
        if (requestCode == 5 || requestCode == 7 || requestCode == 8 || requestCode == 9 || requestCode == 10) {
            if (payTotalRequest == payResponseCount) {
                // If the balance read is the last to fail, the split runs on the fallback list;
                // any other last failure only hides progress and shows the message. For example,
                // if 5, 7, 9 and 10 succeed and 8 fails, the count reaches 5 here and the lists
                // are still built.
                if (requestCode == 8) {
                    getAccountListType();
                } else {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (paymentAccView != null) {
                                paymentAccView.onHideProgress();
                                paymentAccView.showMessage(message);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Final step of the supply chain path, run on the UI thread; in each branch the view is then
     * sent to the pay mode screen with the current lists.
     */
    private void displayCFRelatedInfo(final ODataRequestExecution request, final String message) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(message)) {
                    if (paymentAccView != null) {
                        paymentAccView.showMessage(message);
                    }
                }
                // A stored code 4 error with a payload takes priority over any supply chain data
                // read afterwards.
                if (supplyChainErrorReq != null && supplyChainErrorReq.getResponse() != null && ((ODataResponseSingle) supplyChainErrorReq.getResponse()).getPayload() != null) {
                    if (paymentAccView != null) {
                        showError(supplyChainErrorReq);
                        paymentAccView.callPayModeActivity(bankAccountAmountCCAList, bankAccountAmountODList, bankAccountList, fundTransferAccList);
                    }
                } else if (supplyChainBean != null) {
                    if (paymentAccView != null) {
                        paymentAccView.onHideProgress();
                        paymentAccView.displaySupplyChain(supplyChainBean);
                        paymentAccView.callPayModeActivity(bankAccountAmountCCAList, bankAccountAmountODList, bankAccountList, fundTransferAccList);
                    }
                } else {
                    if (paymentAccView != null) {
                        paymentAccView.onHideProgress();
                        paymentAccView.callPayModeActivity(bankAccountAmountCCAList, bankAccountAmountODList, bankAccountList, fundTransferAccList);
                    }

                }
            }
        });
    }

    /**
     * Casts the stored payload to an ODataError and maps its code to dialog options: 055 and 056
     * hide the text view, 057 keeps it, 062 offers the register account button, and 063 offers the
     * link account button unless vaildationDate returns true. Any other code keeps the text view
     * and shows no button.
     */
    private void showError(final ODataRequestExecution req) {
        final ODataError error = (ODataError) ((ODataResponseSingle) req.getResponse()).getPayload();
        String errorCode = error.getCode();
        String errorMsg = PaymentUtils.showError(errorCode, error.getMessage());
        paymentAccView.onHideProgress();
        String setNegativeButton = "";
        boolean shoTextView = true;
        if (errorCode.equalsIgnoreCase("/ARTEC/PY/055") || errorCode.equalsIgnoreCase("/ARTEC/PY/056") || errorCode.equalsIgnoreCase("/ARTEC/PY/057")) {
            if (errorCode.equalsIgnoreCase("/ARTEC/PY/057")) {
                shoTextView = true;
            } else {
                shoTextView = false;
            }
        } else if (errorCode.equalsIgnoreCase("/ARTEC/PY/062")) {
            setNegativeButton = mContext.getString(R.string.bnk_register_account);
        } else if (errorCode.equalsIgnoreCase("/ARTEC/PY/063")) {
            if (!vaildationDate()) {
                setNegativeButton = mContext.getString(R.string.bnk_link_account);
            }
        }
        paymentAccView.dispSupplyChainError(errorMsg, shoTextView, setNegativeButton);
    }

    /**
     * Runs once the whole batch has answered, splits the balances, then picks the next step on the
     * UI thread.
     */
    private void getAccountListType() {
        bankAccountAmountCCAList.clear();
        bankAccountAmountODList.clear();
        PaymentConfigBean paymentConfigBean = null;
        // The last config with category 000003 is later set on every account in the CCA and OD
        // lists; each 000007 config is set on all fund transfer accounts, so a later one replaces
        // an earlier one.
        for (PaymentConfigBean paymentConfig : paymentConfigBeanArrayList) {
            if (paymentConfig.getPGCategoryID().equalsIgnoreCase("000003")) {
                paymentConfigBean = paymentConfig;
            } else if (paymentConfig.getPGCategoryID().equalsIgnoreCase("000007")) {
                if (fundTransferAccList != null && fundTransferAccList.size() > 0) {
                    for (int i = 0; i < fundTransferAccList.size(); i++) {
                        fundTransferAccList.get(i).setPaymentConfigBean(paymentConfig);
                    }
                }
            }
        }

        for (int j = 0; j < accountTypeList.size(); j++) {
            String bankAccType = accountTypeList.get(j).getTypes();

            if (bankAccountAmountList != null && bankAccountAmountList.size() > 0) {
                for (int i = 0; i < bankAccountAmountList.size(); i++) {
                    String acctTypeId = bankAccountAmountList.get(i).getBankAccntType();
                    // ODA is left out here even when listed as a type, because the next loop
                    // collects ODA accounts without consulting accountTypeList.
                    if (acctTypeId.equals(bankAccType) && !bankAccType.equalsIgnoreCase("ODA")) {
                        bankAccountAmountList.get(i).setPaymentConfigBean(paymentConfigBean);
                        bankAccountAmountCCAList.add(bankAccountAmountList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < bankAccountAmountList.size(); i++) {
            String acctTypeId = bankAccountAmountList.get(i).getBankAccntType();
            if (acctTypeId.equals("ODA")) {
                bankAccountAmountList.get(i).setPaymentConfigBean(paymentConfigBean);
                bankAccountAmountODList.add(bankAccountAmountList.get(i));
            }
        }

        // The first entry of each list starts out selected.
        if (!bankAccountAmountCCAList.isEmpty()) {
            bankAccountAmountCCAList.get(0).setAccTypeSelect(true);
        }
        if (!bankAccountAmountODList.isEmpty()) {
            bankAccountAmountODList.get(0).setAccTypeSelect(true);
        }
        if (!fundTransferAccList.isEmpty()) {
            fundTransferAccList.get(0).setAccTypeSelect(true);
        }

        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fund transfer notice is shown but does not stop the flow.
                if (fundTransferAccList.isEmpty() && paymentAccView != null) {
                    paymentAccView.dispFundTransferError("Kindly do fund transfer to avail payment option.");
                }
                // When an ODA account exists, the supply chain check is skipped and the pay mode
                // screen opens directly.
                if (!bankAccountAmountODList.isEmpty()) {
                    if (paymentAccView != null) {
                        paymentAccView.onHideProgress();
                        paymentAccView.callPayModeActivity(bankAccountAmountCCAList, bankAccountAmountODList, bankAccountList, fundTransferAccList);
                    }
                } else {
                    callSupplyChain(cpNo);
                }

            }
        });

    }

    /**
     * Posts a supply chain finance transaction as code 4; the header and its single item share one
     * random SCFGUID, and the item gets its own random SCFTXNGUID.
     */
    private void callSupplyChain(String cpNoId) {
        final Bundle bundle = new Bundle();

        bundle.putInt("requestCodeBundle", 4);
        bundle.putBoolean("isSessionRequired", isSessionRequired);
        String guid_SFTrns = GUID.newRandom().toString();
        Hashtable<String, String> requestParams = new Hashtable<>();
        requestParams.put("SCFGUID", guid_SFTrns);
        requestParams.put("CPGUID", cpNoId);
        requestParams.put("CPTypeID", "01");
        requestParams.put(Constants.TestRun, "O");
        requestParams.put("LoginID", "");
        ArrayList<HashMap<String, String>> requestObjectParams = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> mapRequestParams = new HashMap<String, String>();
        mapRequestParams.put("SCFTXNGUID", GUID.newRandom().toString());
        mapRequestParams.put("SCFGUID", guid_SFTrns);
        mapRequestParams.put("CPGUID", cpNoId);
        mapRequestParams.put("CPTypeID", "01");
        requestObjectParams.add(mapRequestParams);
        payResponseCount = 0;
        payTotalRequest = 1;
        new CFRegistrationAsync(2, mContext, requestObjectParams, new AsyncTaskCallBack() {
            @Override
            public void onStatus(boolean status, String message) {
            }
        }, requestParams, SelPaymentAccPresenterImpl.this, bundle, isSessionRequired).execute();
    }

    /**
     * Returns true only when the bean's ECompleteDate string equals today's date formatted as
     * dd/MM/yyyy; a null bean or a date in any other format gives false.
     */
    private Boolean vaildationDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date today = new Date();
        String todayString = sdf.format(today);
        try {
            if (supplyChainBean == null) {
                return false;
            }
            if (todayString.equals(supplyChainBean.getECompleteDate())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
