/*
 * Callbacks the presenter uses to drive the document screen: messages, progress, both lists, the
 * filter label and opening the filter screen.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import java.util.List;

public interface DocumentView {

    void showMessage(String message);

    void displayList(List<DocumentType> list);

    void displayDocumentList(List<DocumentBean> list);

    void showProgressDialog();

    void showProgressDialog(String message);

    void hideProgressDialog();

    void callFilterActivity(String type);

    void setFilterDate(String typeName);

    void onItemClickListener(DocumentBean documentBean, int position);

}
