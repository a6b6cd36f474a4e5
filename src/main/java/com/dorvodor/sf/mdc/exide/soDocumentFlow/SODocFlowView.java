/*
 * Screen callbacks for the document flow; SODocFLowPresenterImpl calls only hideProgress and
 * showMessage.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

public interface SODocFlowView {
    void setData();

    void onShowProgress(String message);

    void hideProgress();

    void showMessage(String message, boolean isSnake);
}
