/*
 * Lists the callbacks a presenter uses to drive the screen. These cover progress, messages, list
 * results, filter and order-creation navigation, refresh time, distribution-channel choices and
 * row selection. Because they sit behind an interface, the presenter can update the UI without
 * knowing the fragment class.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;

import java.util.ArrayList;

public interface CreatePoRefView {

    void showMessage(String message);

    void showProgressDialog();

    void hideProgressDialog();

    void searchResult(ArrayList<SOListBean> soList);

    void openFilter(String startDate, String endDate, String soType, String status, String deliveryStatus);

    void openCreateSO(ArrayList<SOListBean> soList);

    /**
     * In the fragment, a type of "lists" retries the list load, and any other type is passed on as
     * the key for loading details.
     */
    void dialogMessage(String msg,String type);

    void setFilterDate(String s);

    void displayRefreshTime(String data);

    void displayByCustomer(ArrayList<DefaultValueBean> customerSalesAreaArrayList, ArrayList<ValueHelpBean> valueHelpListBeanArrayList);

    void errordistributedChannel();

    void duplicateMaterial();

    void onRowLongClicked(int position);

    void onMessageRowClicked(int position);
}
