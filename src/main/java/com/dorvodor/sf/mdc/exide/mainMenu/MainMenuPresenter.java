/*
 * Actions a menu view forwards to its presenter: activity creation, view creation and item clicks.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import android.view.View;

public interface MainMenuPresenter {
    void onActivityCreated();
    void onViewCreated(View view);
    void onItemClick(View itemView, int position);
}
