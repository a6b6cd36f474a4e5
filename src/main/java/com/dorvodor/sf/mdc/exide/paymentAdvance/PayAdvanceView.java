/*
 * Callbacks the presenter uses to show progress, messages, loaded customers with company codes,
 * drop-down lists and the pay mode screen.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.ArrayList;

public interface PayAdvanceView {

    public void onSuccess(ArrayList<CFUserCustomerBean> list, ArrayList<ConfigTypeValues> compList);

    public void showMessage(String message);

    public void onShowProgress();

    public void onHideProgress();

    public void showDropDown(ArrayList<ConfigTypesetTypeCodeBean> configTDSList, ArrayList<ConfigTypesetTypeCodeBean> paymentAdvanceForList);

    /**
     * Both lists are null when opened from calUserAccounts; otherwise they hold the accounts of a
     * listed type and the others.
     */
    public void callPayModeActivity(ArrayList<BankAccountBean> bankAccountAmountList, ArrayList<BankAccountBean> bankAccountAmountODList);

}
