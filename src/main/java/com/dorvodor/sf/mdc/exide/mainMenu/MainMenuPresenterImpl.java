/*
 * Connects a MainMenuView to a MainMenuModel. onActivityCreated asks the model for items, passing
 * this presenter as the finish listener, and onFinished hands each delivered list straight to the
 * view. The view type given at construction reaches the model unchanged, and the model decides
 * from it which entries to build and whether to report them. View creation and item clicks are
 * accepted but do nothing.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;

import java.util.ArrayList;

public class MainMenuPresenterImpl implements  MainMenuPresenter, MainMenuModel.OnFinishedListener {
    private Context mContext = null;
    private MainMenuView mainMenuView = null;
    private MainMenuModel mainMenuModel = null;
    private final SharedPreferences sharedPreferences;
    private boolean isSessionRequired = false;
    private int viewType = 0;

    public MainMenuPresenterImpl(Context mContext,MainMenuView mainMenuView,MainMenuModel mainMenuModel,int viewType) {
        this.mContext = mContext;
        this.mainMenuView = mainMenuView;
        this.mainMenuModel = mainMenuModel;
        this.viewType = viewType;
        isSessionRequired = Constants.isSessionRequired(mContext);
        sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
    }
    @Override
    public void onActivityCreated() {
        // A null model makes loading a no-op; with MainMenuModelImpl and view type 1 the model
        // calls back twice, so the view is updated twice.
        if(mainMenuModel!=null)
            mainMenuModel.findItems(mContext,this, viewType);
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void onItemClick(View itemView, int position) {

    }

    @Override
    public void onFinished(ArrayList<MainMenuBean> mainMenuBeenList) {
        // A null view makes each delivery a no-op instead of throwing.
        if(mainMenuView!=null){
            mainMenuView.onItemLoaded(mainMenuBeenList);
        }
    }
}
