/*
 * Actions the document screen asks of its presenter: loading, local search, server-side filtering,
 * downloading and opening the filter screen.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.view.View;

public interface DocumentPresenter {
    void onStart(int comingFrom);

    void search(String typeName);

    void pdfDownload(String id, String mimTypeId);
    void getDocumentList(int comingFrom, String typeID);
    void openFilterActivity();
    void startFilter(String vendorStatus, String vendorStatusname);
    void itemClick(DocumentBean item, View v, int position);
}
