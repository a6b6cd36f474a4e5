/*
 * Callbacks that the balance confirmation presenter and model use to drive the screen: progress
 * display, list rendering, messages, the config lists, the filter screen and the filter summary
 * text.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import java.util.ArrayList;
import java.util.List;

public interface BalanceConfirmView {
    void showProgressDialog(String message);
    void hideProgressDialog();
    void displayList(List<BalanceConfirmBean> balanceConfirmBeanList);
    void showMessage(String msg);
    void openFilterActivity(String companyCode, String periodValue, String fiscalYear);
    void openFilter(String companyDescId, String periodDescId, String fiscalYear);
    void setFilterDate(final String filterDate);
    void displayConfig(ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeTypeName, ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList);
}
