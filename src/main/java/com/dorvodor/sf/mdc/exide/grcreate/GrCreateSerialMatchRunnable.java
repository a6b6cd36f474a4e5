/*
 * Pairs serial numbers with invoice rows. When grCreatePresenter.presenter is set and both lists
 * are non-empty, each row gets a new list holding the serial beans whose matnr equals its
 * material, ignoring case. The busy indicator is then hidden and the current search reapplied.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;

class GrCreateSerialMatchRunnable implements Runnable {
    final GrCreatePresenter grCreatePresenter;

    GrCreateSerialMatchRunnable(GrCreatePresenter presenter) {
        grCreatePresenter = presenter;
    }

    @Override
    public void run() {

        if (grCreatePresenter.presenter != null) {

            if (grCreatePresenter.stocksInfoBeanArrayList != null && grCreatePresenter.stocksInfoBeanArrayList.size() > 0) {
                // With no serials, rows keep their earlier serial lists.
                if (grCreatePresenter.serialNumberList.size() > 0) {
                    ArrayList<SerialNumberBean> stocksInfoBeanss = new ArrayList<SerialNumberBean>();
                    for (InvoiceListBean stocksInfoBean1 : grCreatePresenter.stocksInfoBeanArrayList) {
                        ArrayList<SerialNumberBean> serialNumberBeanArrayList = new ArrayList<>();
                        for (SerialNumberBean materialSerialList : grCreatePresenter.serialNumberList) {
                            if (stocksInfoBean1.getMaterial().equalsIgnoreCase(materialSerialList.getMatnr())) {
                                // Every matched serial shares the same category list object, and
                                // its default category comes from the first entry, so that list
                                // must not be empty.
                                materialSerialList.setStatusTypes(grCreatePresenter.matcategoryTypeList);
                                materialSerialList.setMaterialCatID(grCreatePresenter.matcategoryTypeList.get(0).getType());
                                materialSerialList.setMaterialCatDesc(grCreatePresenter.matcategoryTypeList.get(0).getTypeName());
                                serialNumberBeanArrayList.add(materialSerialList);
                            }
                        }
                        // Replaces the row's serial list even when nothing matched, leaving it
                        // empty.
                        stocksInfoBean1.setSerialItemList(serialNumberBeanArrayList);
                    }
                }
            }
            // Reached whenever grCreatePresenter.presenter is set, whether or not matching ran.
            grCreatePresenter.presenter.hideBusyIndicator();
            grCreatePresenter.onSearch(grCreatePresenter.searchText);
        }
    }
}
