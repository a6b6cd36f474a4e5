/*
 * Declares start, destroy and refresh calls, where refresh says whether to show a dialog.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

public interface DashboardPresenter {
    void onStart();

    void onDestroy();

    void onRefreshData(boolean showDialog);
}
