/*
 * Screen operations the payment account presenter drives: progress and messages, supply chain
 * details or its error dialog, the fund transfer notice, and the hand-off of four account lists to
 * the pay mode screen.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;

import java.util.ArrayList;

public interface SelPaymentAccView {
    void showMessage(String message);

    void onShowProgress();

    void onHideProgress();

    void displaySupplyChain(SupplyChainBean supplyChainBean);

    void dispSupplyChainError(String errorMsg, boolean shoTextView, String setNegativeButton);

    void callPayModeActivity(ArrayList<BankAccountBean> bankAccountAmountCCAList, ArrayList<BankAccountBean> bankAccountAmountODList, ArrayList<BankAccountBean> bankAccountList, ArrayList<BankAccountBean> fundTransferAccList);

    void dispFundTransferError(String error);
}
