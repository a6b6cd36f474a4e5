/*
 * Declares one method, getDashItems, returning an ArrayList of ConfigTypesetTypesBean entries.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface DashboardModel {
    public ArrayList<ConfigTypesetTypesBean> getDashItems();
}
