/*
 * Callbacks the presenter uses to draw the material list, search results, progress, messages and
 * the selected-item count.
 */
package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

import java.util.ArrayList;

public interface SOCrtStpTwoView {
    void displayList(ArrayList<SOItemBean> soItemList);
    void showProgressDialog(String message);
    void hideProgressDialog();
    void displayMessage(String message);
    void displayTotalSelectedMat(int selectedCount);
    void displaySearchList(ArrayList<SOItemBean> beanArrayList);
}
