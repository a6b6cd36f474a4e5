package com.dorvodor.sf.mdc.exide.accountStatement.list;

import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen operations the presenter drives: progress dialog, filter dates and label, statement and
 * balance lists, company code choices, filter dialog, messages and last refresh time.
 * ActPresenterImpl sets its reference to null in onDestroy.
 */
public interface ActView {
    void showProgressDialog(String message);
    void hideProgressDialog();
    void setFilterDate(String startDate, String endDate, String filterType);
    void displayList(ArrayList<AccountStmtBean> statements, ArrayList<AccountBalancesBean> balancesBeanArrayList);
    void displayCompanyCode(List<ConfigTypeValues> distributorList);
    void openFilter(String startDate, String endDate, String filterType, String companyCodeId);
    void displayMessage(String message);
    void displayRefreshTime(String refreshTime);
}
