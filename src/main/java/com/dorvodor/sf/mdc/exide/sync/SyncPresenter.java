/*
 * Calls a sync screen makes on its presenter: start a run with collection names, detach, and
 * report the choice made on the cancel dialog.
 */
package com.dorvodor.sf.mdc.exide.sync;

import java.util.ArrayList;

/**
 * Presenter for the sync operations.
 *
 */
public interface SyncPresenter {
    void onStart(ArrayList<String> alSyncList);

	void onDestroy();

    void isCancelProgressDialog(boolean isCancelProgressDialog);
}
