/*
 * Callbacks a presenter uses to drive the screen: show or hide progress, show a message that may
 * also finish the activity, and display the header bean.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;

public interface RODetailsView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void showMessage(String message, boolean finishActivity);

    void displayHeaderList(ReturnOrderBean headTableValues);
}
