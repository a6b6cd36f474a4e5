/*
 * Presenter contract with a single start hook, which SODocFLowPresenterImpl leaves empty.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

public interface SODocFlowPresenter {
    void onStart();
}
