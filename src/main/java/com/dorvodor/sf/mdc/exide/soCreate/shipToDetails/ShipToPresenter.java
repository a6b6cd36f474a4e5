package com.dorvodor.sf.mdc.exide.soCreate.shipToDetails;

import com.dorvodor.sf.mdc.exide.soList.SOListBean;

/**
 * Contract the ship-to details step of sales-order creation uses to load its choices, validate the
 * header and start the order simulation.
 */
public interface ShipToPresenter {
    void onStart();

    void onDestroy();

    void startSimulate(SOListBean soListBean);

    boolean validateFields(SOListBean soListBean);

    void basedOnSalesOffice(String salesOfficeId, String soldTo);

    void basedOnCountry(String countryId);
}
