/*
 * Loads the payment-advance screen's data over the network and hands it to the view. onStart
 * fetches user customers, and fillDropDown sends five configuration queries at once. The OData
 * callbacks route each answer by the request code read from the bundle. Answers for codes 2 to 6
 * fill shared list fields and raise responseCount, and when it reaches totalRequestCount the
 * drop-downs are shown on the UI thread. Codes 7 and 8 form a separate batch, counted in
 * payResponseCount, whose accounts are split by type in getAccountListType before the pay mode
 * screen opens.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

import android.app.Activity;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class PayAdvancePresenterImpl implements PayAdvancePresenter, OnlineODataInterface {

    /**
     * Drop-down batch counters: responseCount rises on every answer for codes 2 to 6, success or
     * failure, and the batch is done when it equals totalRequestCount.
     */
    private int totalRequestCount = 0;
    private int responseCount = 0;
    /**
     * Counters for the bank-account batch of codes 7 and 8; completion is only checked while
     * payTotalRequest is nonzero.
     */
    private int payTotalRequest = 0;
    private int payResponseCount = 0;
    private Activity activity;
    private PayAdvanceView advanceView;
    private boolean isSessionRequired;
    /**
     * Stays null until a code 4 answer succeeds; advanceForList likewise waits for code 3, and the
     * drop-downs are shown only when both are set.
     */
    private ArrayList<ConfigTypesetTypeCodeBean> tdsConfigList;
    private ArrayList<ConfigTypesetTypeCodeBean> advanceForList;
    /**
     * Account types from code 5, which getAccountListType uses to decide which accounts go into
     * the CCA list.
     */
    private ArrayList<ConfigTypesetTypeCodeBean> accountTypeList = new ArrayList();
    /**
     * The CCA and OD lists are created with the presenter, while bankAccountList and
     * bankAccountAmountList are assigned when codes 7 and 8 answer.
     */
    private ArrayList<BankAccountBean> bankAccountList, bankAccountAmountList, bankAccountAmountCCAList = new ArrayList<>(), bankAccountAmountODList = new ArrayList<>();

    PayAdvancePresenterImpl(Activity activity, PayAdvanceView advanceView, boolean isSessionRequired) {
        this.activity = activity;
        this.advanceView = advanceView;
        this.isSessionRequired = isSessionRequired;
    }

    @Override
    public void onStart() {
        // Without a network only a snackbar is shown, and no progress spinner starts.
        if (UtilConstants.isNetworkAvailable(activity)) {
            advanceView.onShowProgress();
            // Code 1 matches case 1 in both response handlers, which hide the progress again.
            ConstantsUtils.onlineRequest(activity, "UserCustomers", isSessionRequired, 1, 1, this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void fillDropDown() {
        if (UtilConstants.isNetworkAvailable(activity)) {
            advanceView.onShowProgress();
            // Set before sending, as the answers may arrive while the rest are still being sent:
            // one counted response for each of codes 2 to 6.
            totalRequestCount = 5;
            responseCount = 0;
            // Each query's code picks its case in responseSuccess and responseFailed.
            ConstantsUtils.onlineRequest(activity, "ConfigTypsetTypeValues?$filter=Typeset eq 'PAYFOR'", isSessionRequired, 2, 2, this);
            ConstantsUtils.onlineRequest(activity, "ConfigTypsetTypeValues?$filter=Typeset eq 'PYADFR'", isSessionRequired, 3, 2, this);
            ConstantsUtils.onlineRequest(activity, "ConfigTypsetTypeValues?$filter=Typeset eq 'PCTDS'", isSessionRequired, 4, 2, this);
            ConstantsUtils.onlineRequest(activity, "AttributeTypesetTypes?$filter=Typeset eq 'PYEACT'", isSessionRequired, 5, 2, this);
            ConstantsUtils.onlineRequest(activity, "ValueHelps?$filter=ModelID eq 'PYGW' and EntityType eq 'Lead' and PropName eq 'CorpID'", isSessionRequired, 6, 2, this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }

    }

    @Override
    public void calUserAccounts() {
        // Opens pay mode with no account lists; the lists are filled only on the
        // getAccountListType path.
        if (advanceView != null)
            advanceView.callPayModeActivity(null, null);
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // Without a bundle the code stays 0 and goes to default, so the answer is not counted.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        switch (requestCode) {
            case 1:
                // Both lists are built on the callback's thread; only the view calls are posted to
                // the UI thread.
                ArrayList<CFUserCustomerBean> userCustomerBeanList = OnlineManager.getCFCustomers(activity, list);
                ArrayList<ConfigTypeValues> compList = getCompnyCode();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (advanceView != null) {
                            advanceView.onHideProgress();
                            advanceView.onSuccess(userCustomerBeanList, compList);
                        }
                    }
                });
                // falls through: counted like a drop-down response
            case 2:
                responseCount++;
                break;
            case 3:
                responseCount++;
                // A "None" entry goes first, then the fetched values; the list is replaced on each
                // answer, so repeated calls don't stack entries.
                ConfigTypesetTypeCodeBean configTypesetTypeCodeBean = new ConfigTypesetTypeCodeBean();
                configTypesetTypeCodeBean.setTypes("None");
                configTypesetTypeCodeBean.setTypeNameCode("None");
                advanceForList = new ArrayList<>();
                advanceForList.add(configTypesetTypeCodeBean);
                advanceForList.addAll(OnlineManager.getChannelConfig(list, activity));
                break;
            case 4:
                responseCount++;

                configTypesetTypeCodeBean = new ConfigTypesetTypeCodeBean();
                configTypesetTypeCodeBean.setTypes("None");
                configTypesetTypeCodeBean.setTypeNameCode("None");
                tdsConfigList = new ArrayList<>();
                tdsConfigList.add(configTypesetTypeCodeBean);
                tdsConfigList.addAll(OnlineManager.getChannelConfig(list, activity));
                break;
            case 5:
                responseCount++;
                accountTypeList.addAll(OnlineManager.getChannelConfig(list, activity));
                break;
            case 6:
                responseCount++;
                break;
            case 7:
                payResponseCount++;
                bankAccountList = new ArrayList<>();
                bankAccountList.addAll(OnlineManager.getBankAccountList(activity, list));
                break;

            case 8:
                payResponseCount++;
                bankAccountAmountList = new ArrayList<>();
                // Amounts are computed from bankAccountList, so they rely on the code 7 answer
                // having arrived first; before it that field is null.
                bankAccountAmountList.addAll(OnlineManager.getBankAccountAmount(bankAccountList, activity, list));
                break;

            default:
                break;
        }
        // Example: after fillDropDown sets totalRequestCount to 5, the fifth answer among codes 2
        // to 6 makes the counts equal and the drop-downs are shown.
        if (totalRequestCount == responseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (advanceView != null) {
                        advanceView.onHideProgress();
                        // The list fields are read when the runnable runs, so it shows whatever
                        // codes 3 and 4 have stored by then.
                        if (tdsConfigList != null && advanceForList != null)
                            advanceView.showDropDown(tdsConfigList, advanceForList);
                    }
                }
            });
            // The next fillDropDown sets the count again before sending.
            totalRequestCount = 5;
            responseCount = 0;
        }
        // The nonzero test stops the pay branch from firing while no pay batch has been sized,
        // since 0 would equal the starting payResponseCount.
        if (payTotalRequest != 0 && payTotalRequest == payResponseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (advanceView != null) {
                        advanceView.onHideProgress();

                        // Runs on the UI thread, so the view call inside getAccountListType
                        // happens there too.
                        getAccountListType();
                    }
                }
            });
            // Sizes the next pay batch for its two answers, codes 7 and 8.
            payTotalRequest = 2;
            payResponseCount = 0;
        }

    }

    /**
     * Puts each bank account whose type code equals an entry of accountTypeList into the CCA list,
     * then opens pay mode with the CCA and OD lists. The CCA list is cleared first, so each run
     * rebuilds it. Every account must have a non-null type, because equals is called on it.
     */
    private void getAccountListType() {
        bankAccountAmountCCAList.clear();
        for (int position = 0; position < accountTypeList.size(); position++) {
            String typeCode = accountTypeList.get(position).getTypes();
            for (int pos = 0; pos < bankAccountAmountList.size(); pos++) {
                if (bankAccountAmountList.get(pos).getBankAccntType().equals(typeCode))
                    bankAccountAmountCCAList.add(bankAccountAmountList.get(pos));
                else
                    bankAccountAmountODList.add(bankAccountAmountList.get(pos));
            }
        }
        // The first CCA account is preselected so pay mode starts with a choice made; an empty
        // list is passed on as is.
        if (!bankAccountAmountCCAList.isEmpty())
            bankAccountAmountCCAList.get(0).setAccTypeSelect(true);
        advanceView.callPayModeActivity(bankAccountAmountCCAList, bankAccountAmountODList);
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // As in responseSuccess, a missing bundle gives code 0, which only shows the message.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");

        switch (requestCode) {
            // Code 1 shows its message and then runs into case 2, so it is counted like a
            // drop-down answer.
            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (advanceView != null) {
                            advanceView.onHideProgress();
                            advanceView.showMessage(s);
                        }
                    }
                });
            case 2:
                responseCount++;
                break;
            case 3:
                responseCount++;
                break;
            case 4:
                responseCount++;
                break;
            case 5:
                responseCount++;
                break;
            // Code 6 runs on into default, which shows the failure message.
            case 6:
                responseCount++;
            default:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (advanceView != null) {
                            advanceView.onHideProgress();
                            advanceView.showMessage(s);
                        }
                    }
                });
                break;
        }
        // While the batch is incomplete, each failure hides the progress and shows its text. Once
        // the count is reached, the same completion path as in responseSuccess runs, showing
        // drop-downs only if codes 3 and 4 have filled their lists.
        if (totalRequestCount != responseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (advanceView != null) {
                        advanceView.onHideProgress();
                        advanceView.showMessage(s);
                    }
                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (advanceView != null) {
                        advanceView.onHideProgress();
                        if (tdsConfigList != null && advanceForList != null)
                            advanceView.showDropDown(tdsConfigList, advanceForList);
                    }
                }
            });
            totalRequestCount = 5;
            responseCount = 0;
        }

    }

    /**
     * Builds the company list for the customer screen: a "None" entry first, then, for each auth
     * entry from the offline store in its order, the first COMP config value whose type equals
     * that entry's feature. Example: auth features X and Y with matching values give [None, X
     * value, Y value]; a feature with no match adds nothing, and a repeated feature adds its value
     * again. Any exception is printed, and the list built so far, at least the "None" entry, is
     * returned.
     */
    public ArrayList<ConfigTypeValues> getCompnyCode() {
        ArrayList<ConfigTypeValues> compList = new ArrayList<>();
        ArrayList<ConfigTypeValues> configCompList = new ArrayList<>();
        List<Config> configArrayList = new ArrayList<>();

        ConfigTypeValues config = new ConfigTypeValues();
        config.setTypeName("None");
        compList.add(config);
        try {
            List<ConfigTypeValues> configTypeValues = OfflineManager.getConfigListAccountStatement(Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'COMP'&$orderby=" + Constants.Types + "%20asc");
            configArrayList = OfflineManager.getAuthList("UserProfileAuthSet?$filter=AuthOrgTypeID eq '000004'");

            // With no COMP values the auth list is not walked, and only "None" is returned.
            if (configTypeValues != null && !configTypeValues.isEmpty()) {
                for (Config authBean : configArrayList) {
                    for (int pos = 0; pos < configTypeValues.size(); pos++) {
                        ConfigTypeValues config1 = configTypeValues.get(pos);
                        // Each value's type must be non-null, because equals is called on it.
                        if (config1.getType().equals(authBean.getFeature())) {
                            compList.add(configTypeValues.get(pos));
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return compList;
    }

}
