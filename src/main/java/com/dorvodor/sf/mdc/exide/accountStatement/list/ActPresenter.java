/*
 * Contract between the account statement screen and its presenter: lifecycle calls, period and
 * company filtering, refresh and statement PDF download.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

public interface ActPresenter {
    void onStart();

    void onDestroy();

    void onRefresh();

    void onFilter();

    void pdfDownload(String companyCodeId, String customerNumber);

    void submitAccountStatement(String fromDate, String toDate, String filterType, String companyCodeId, String companyCodeName);

    void onDefaultList(String companyCodeId, String companyCodeName);

    void callPdf();
}
