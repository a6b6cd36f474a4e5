/*
 * Declares the callbacks a fitment screen implements so that loading code can drive it: progress
 * on and off, error and success messages, and one display method for each list. The rating and
 * segment lists arrive as ConfigTypesetTypesBeanTypeName, and the manufacturer, fuel and model
 * lists arrive as their own beans.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;

import java.util.ArrayList;

public interface FitmentDetailView {
    void showProgress();

    void hideProgress();

    void showError(String msg);

    void showSuccessMessage(String msg);
    void displayRatingList(ArrayList<ConfigTypesetTypesBeanTypeName> listTypeName);

    void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> segmentList);

    void displayManufType(ArrayList<ManufacturerBean> manufBeansbean);

    void displayFuelType(ArrayList<FuelTypeBean> fuelTypeBeansbean);

    void displayModelType(ArrayList<ModelTypeBean> modelTypeBeans);

    void displayExideInside(ArrayList<ExideInsideBean> exideInsideBeans);

    /**
     * Both displayData and displayExideInside take ExideInsideBean lists, and displayBackUpTime
     * takes ModelTypeBean rather than a separate type.
     */
    void displayData(ArrayList<ExideInsideBean> beanArrayList);
    void displayBackUpTime(ArrayList<ModelTypeBean> modelTypeBeans);

}
