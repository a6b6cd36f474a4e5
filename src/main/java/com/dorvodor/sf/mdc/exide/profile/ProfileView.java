/*
 * Callbacks a profile screen implements so the presenter can show progress, messages, profile
 * data, a credit limit and dealer counts; showCreditLimit can receive null when there is no credit
 * control area.
 */
package com.dorvodor.sf.mdc.exide.profile;

import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;

import java.util.ArrayList;

public interface ProfileView {

    void setItems(String[][] customerInfo, ArrayList<DefaultValueBean> customerSalesAreaArrayList, CreditLimitBean creditdata);

    void hideProgressDialog();

    void showProgressDialog(String message);

    void showMessage(String message);

    void showCreditLimit(CreditLimitBean creditdata);

    void displayDSRCount(String hspCount, String dsrCount);
}
