/*
 * Callbacks a presenter uses to drive the screen: show or hide progress, list customers, report an
 * error, show outstanding items with their finance overview, display a formatted refresh time and
 * show the credit limit.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

import java.util.ArrayList;

public interface CFOutstandingView {

    void onShowProgress();

    void onHideProgress();

    void onSuccess(ArrayList<CFUserCustomerBean> tdsConfigArrayList);

    void showMessage(String message);

    void onCFOutstadingData(ArrayList<OutstandingListBean> outstandingList, SupplyChainFinanceBean supplyChainFinanceBean);

    void displayRefreshTime(String formattedRefreshTime);

    void showCreditLimit(SupplyChainFinanceBean supplyChainFinanceBean);

}
