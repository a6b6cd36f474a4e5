/*
 * Lists the display callbacks a presenter can invoke on the material screen: full and filtered
 * lists, progress dialog, messages, the selected-material count and the item list with codes.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

import java.util.ArrayList;

public interface ShowMaterialView {
    void displayList(ArrayList<SOItemBean> mList);

    void displaySearchList(ArrayList<SOItemBean> searchList);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void displayMessage(String message);

    void displayTotalSelectedMat(int totalCheckedMat);

    void allMaterialList(ArrayList<SOItemBean> itemList, ArrayList<String> itemCodeList);
}
