/*
 * Actions the SO details screen hands to its presenter: lifecycle hooks, assignment, PDF download,
 * cancel and save, document flow and notes.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

public interface SODetailsPresenter {
    void onStart();
    void onUpdate();
    void onDestroy();
    void onAsignData(String assignServiceOrderId, String assignedReqOrdDoc, String StrRequestDoc);
    void pdfDownload();
    void onCancelData();
    void onSaveData();
    void requestSODocFlow(SOItemBean soItemBean);
    void postNotes(String headText);
}
