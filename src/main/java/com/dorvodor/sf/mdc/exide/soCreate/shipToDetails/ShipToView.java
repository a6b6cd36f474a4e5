package com.dorvodor.sf.mdc.exide.soCreate.shipToDetails;

import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;

import java.util.ArrayList;

/**
 * View-side contract of the ship-to details step. ShipToPresenterImpl fills the drop-downs through
 * these and opens the review screen once the simulation succeeds.
 */
public interface ShipToView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void displayMessage(String message);

    void displayBySalesArea(ArrayList<CustomerPartnerFunctionBean> shipToList, ArrayList<ValueHelpBean> incoterm1List,
                            ArrayList<ValueHelpBean> paymentTermList, ArrayList<ValueHelpBean> salesOfficeList,
                            ArrayList<ValueHelpBean> shippingConditionList, ArrayList<ValueHelpBean> countryList);

    void displaySalesGrp(ArrayList<ValueHelpBean> salesGrpList);

    void displayRegion(ArrayList<ValueHelpBean> regionList);

    void displayOneTimeShipToParty();

    void openReviewScreen(String availableBalance);
}
