/*
 * Callbacks a sync screen gives its presenter for progress dialogs, messages, coded errors and
 * leaving the screen on cancel.
 */
package com.dorvodor.sf.mdc.exide.sync;

/**
 * SyncView is  use to show the View
 *
 */
public interface SyncView {

    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String msg, boolean isFinish);

    /**
     * The presenter passed in receives the dialog's cancel choice through isCancelProgressDialog.
     */
    void showCancelableDialog(String msg, SyncPresenter syncPresenter);

    void onCancel();

    void displayCustomErrorMessage(int customError);

    void showFinalMessage( String msg, boolean isFinish);

}
