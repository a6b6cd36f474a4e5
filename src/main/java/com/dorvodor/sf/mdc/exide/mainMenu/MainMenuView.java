/*
 * Callbacks a presenter uses to hand menu items, messages and refresh requests to the screen.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import com.dorvodor.mutils.registration.MainMenuBean;

import java.util.ArrayList;

public interface MainMenuView {
    void onItemLoaded(ArrayList<MainMenuBean> mainMenuBeenList);
    void showMessage(String message);
    void onRefresh();
}
