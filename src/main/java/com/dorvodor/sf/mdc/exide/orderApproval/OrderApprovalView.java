/*
 * Callbacks the presenter uses to drive the order-approval screen: progress, errors, success text,
 * the pending order list and one order's item details.
 */
package com.dorvodor.sf.mdc.exide.orderApproval;

import java.util.ArrayList;

public interface OrderApprovalView {

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showSuccessMessage(String message);

    void displaySOList(ArrayList<OrderApprovalBean> pendingSOList);

    void displayItemDetails(OrderApprovalBean orderApprovalBean, int quantitySum, ArrayList<OrderApprovalBean> orderDetails);

}
