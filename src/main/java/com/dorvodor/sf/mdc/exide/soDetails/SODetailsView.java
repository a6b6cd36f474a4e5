/*
 * Callbacks a presenter uses to drive the SO details screen: messages, header and notes display,
 * confirmation dialogs and progress indicators.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import com.dorvodor.sf.mdc.exide.soList.SOListBean;

import java.util.ArrayList;

public interface SODetailsView {
    /**
     * isError tells the screen whether the message reports a failure.
     */
    void showMessage(String message, boolean isError);
    void displayHeaderList(SOListBean headerList);
    void showRequestOrOrderedMessage(String message);
    void conformationDialog(String message, int statusID);

    void showProgressDialog();

    void showProgressDialog(String message);

    void hideProgressDialog();

    void hideProgressDialogSwipe();

    void displayNotes(ArrayList<SOTextBean> soTextBeans);

}
