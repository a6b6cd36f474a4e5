/*
 * Contract for building navigation menu entries: findItems takes a context and a view type and
 * reports the resulting list through OnFinishedListener.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import android.content.Context;

import com.dorvodor.mutils.registration.MainMenuBean;

import java.util.ArrayList;

public interface MainMenuModel {
    interface OnFinishedListener {
        void onFinished(ArrayList<MainMenuBean> mainMenuBeen);
    }

    void findItems(Context context, OnFinishedListener onFinishedListener, int viewType);
}
