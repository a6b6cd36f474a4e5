/*
 * Callbacks for the monthly sales growth screen. MonthlySalesGrowthActivity implements them and
 * passes itself to MonthlySalesGrowthPresenterImpl, through which progress, table rows, messages
 * and the segment and DS spinner lists reach the screen.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;

import java.util.ArrayList;

public interface IMonthlySalesView {

    void showProgress();

    void hideProgress();

    void displayData(ArrayList<MonthlySalesGrowthBean> salesListData);

    void showError(String message);


    void showSuccessMessage(String message);

    void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> storeTypeBeanArrayList);

    void displayDSList(ArrayList<DefaultValueBean> dsList);
}
