/*
 * Attaches serial numbers to invoice rows by material. When grCreatePresenter.presenter is set and
 * both lists are non-empty, each row gets a fresh list of the serial beans whose matnr equals its
 * material, ignoring case ("ab12" matches "AB12"). Then the busy indicator is hidden and the
 * search reapplied.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;

class GrCreateSerialMatchAltRunnable implements Runnable {
    final GrCreatePresenter grCreatePresenter;

    GrCreateSerialMatchAltRunnable(GrCreatePresenter presenter) {
        grCreatePresenter = presenter;
    }

    @Override
    public void run() {

        if (grCreatePresenter.presenter != null) {

            if (grCreatePresenter.stocksInfoBeanArrayList != null && grCreatePresenter.stocksInfoBeanArrayList.size() > 0) {
                // If there are no serials, rows keep whatever serial lists they had.
                if (grCreatePresenter.serialNumberList.size() > 0) {
                    ArrayList<SerialNumberBean> stocksInfoBeanss = new ArrayList<SerialNumberBean>();
                    for (InvoiceListBean stocksInfoBean1 : grCreatePresenter.stocksInfoBeanArrayList) {
                        ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                        for (SerialNumberBean materialSerialList : grCreatePresenter.serialNumberList) {
                            if (stocksInfoBean1.getMaterial().equalsIgnoreCase(materialSerialList.getMatnr())) {
                                materialSerialList.setStatusTypes(grCreatePresenter.matcategoryTypeList);
                                // matcategoryTypeList must hold at least one entry, or get(0)
                                // throws; its first entry becomes each matched serial's default
                                // category.
                                materialSerialList.setMaterialCatID(grCreatePresenter.matcategoryTypeList.get(0).getType());
                                materialSerialList.setMaterialCatDesc(grCreatePresenter.matcategoryTypeList.get(0).getTypeName());
                                serialNumberBeanArrayList.add(materialSerialList);
                            }
                        }
                        // A row with no match gets an empty list. A serial whose matnr fits
                        // several rows is the same object in each row's list.
                        stocksInfoBean1.setSerialItemList(serialNumberBeanArrayList);
                    }
                }
            }
            // Runs even when no matching happened.
            grCreatePresenter.presenter.hideBusyIndicator();
            grCreatePresenter.onSearch(grCreatePresenter.searchText);
        }
    }
}
