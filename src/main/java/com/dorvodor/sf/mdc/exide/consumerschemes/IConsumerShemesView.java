/*
 * Contract for the consumer-schemes screen: setup steps, callbacks that receive result beans, and
 * message and progress-dialog methods. The runnables call hideProgressDialog before a result
 * callback, but after displayErrorMsg on errors.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.soList.SOListBean;

import java.util.ArrayList;

public interface IConsumerShemesView {

    void initializeUI();

    void initializeObjects();

    void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager);

    void initializeClickListeners();

    void displayList(ArrayList<ConsumerSchemesBean> listOfData);

    void simulateSuccess(SOListBean sOListBean);

    void sendSuccess(PaymentGWBean paymentHeader);

    void displayDetials(ConsumerSchemesBean consumerSchemesBean);

    void displayPaymentList(ArrayList<PaymentGWBean> paymentList);

    void displayPGItemDetails(PaymentGWBean paymentGWBean);

    /**
     * isFromDetails arrives as the flag the status runnables pass through unchanged.
     */
    void statusData(PaymentGWBean paymentGWBean, boolean isFromDetails);

    void bankDetails(BankAccountDetialsBean bean);

    void paymentCancelledCallBack(String orderID);

    void verfiedSuccesfully();

    void showMessage(String msg);

    void displayErrorMsg(String error);


    void showProgressDialog(String msg);

    /**
     * Every runnable in this package calls this when its presenter field is set, on success and
     * error alike.
     */
    void hideProgressDialog();
}
