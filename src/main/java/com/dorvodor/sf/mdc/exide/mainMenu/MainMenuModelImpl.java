/*
 * Builds the navigation menu's entries in a fixed order as MainMenuBean objects, each with a label
 * from string resources, a numeric id, a group type and an icon. When viewType is 1 it first adds
 * two "Home" entries and reports them to the listener. It then appends seven "Activity" entries to
 * the same list and reports it again. For any other viewType the list is built but the listener is
 * not called.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import android.content.Context;

import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.sf.mdc.exide.R;

import java.util.ArrayList;

public class MainMenuModelImpl implements  MainMenuModel {
    /**
     * Group type shared by the seven screen entries; the fragment shows a group title wherever
     * this type changes between neighbouring rows, so entries sharing it form one block.
     */
    public static  final String Activity = "Activity";
    public static final String PURCHASE_ORDERS = "Purchase & Return's";
    public static final String PURCHASE_RETURNS = "Purchase & Return's";
    public  static final String PAYMENT = "Payment";
    public static final String CHANNEL_FINANCE = "Connect2Bank";

    @Override
    public void findItems(Context context, OnFinishedListener onFinishedListener, int viewType) {
        context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        ArrayList<MainMenuBean> mainMenuBeens = new ArrayList<>();

        // The listener gets the two Home entries before the rest exist; the same list object is
        // then extended, so a receiver that keeps the reference ends up with nine entries (ids 18,
        // 56, then 1 to 7).
        if (viewType == 1) {
            MainMenuBean menuBean = new MainMenuBean();
            menuBean.setMenuName(context.getString(R.string.dashboard));
            menuBean.setId(18);
            menuBean.setItemType("Home");
            menuBean.setMenuImage(R.drawable.ic_home_black_24dp);
            mainMenuBeens.add(menuBean);

            MainMenuBean menuBean2 = new MainMenuBean();
            menuBean2.setMenuName("LogOut");
            menuBean2.setId(56);
            menuBean2.setItemType("Home");
            menuBean2.setMenuImage(R.drawable.ic_arrow_back_black_24dp);
            mainMenuBeens.add(menuBean2);
            onFinishedListener.onFinished(mainMenuBeens);
        }

        // Ids 1 to 7 follow menu order; the fragment sends the id, not the row position, as
        // extraPOS when an entry is tapped.
        MainMenuBean mainMenuBean = new MainMenuBean();
        mainMenuBean.setMenuName(context.getString(R.string.purchase_and_returns));
        mainMenuBean.setId(1);
        mainMenuBean.setItemType(Activity);
        mainMenuBean.setMenuImage(R.drawable.ic_add_shopping_cart_black_24dp);
        mainMenuBeens.add(mainMenuBean);

        MainMenuBean mainMenuBean1 = new MainMenuBean();
        mainMenuBean1.setMenuName(context.getString(R.string.finance));
        mainMenuBean1.setId(2);
        mainMenuBean1.setItemType(Activity);
        mainMenuBean1.setMenuImage(R.drawable.ic_attach_money_black_24dp);
        mainMenuBeens.add(mainMenuBean1);

        MainMenuBean mainMenuBean2 = new MainMenuBean();
        mainMenuBean2.setMenuName(context.getString(R.string.humsafar));
        mainMenuBean2.setId(3);
        mainMenuBean2.setItemType(Activity);
        mainMenuBean2.setMenuImage(R.drawable.ic_group_black_24dp);
        mainMenuBeens.add(mainMenuBean2);

        MainMenuBean mainMenuBean3 = new MainMenuBean();
        mainMenuBean3.setMenuName(context.getString(R.string.reports));
        mainMenuBean3.setId(4);
        mainMenuBean3.setItemType(Activity);
        mainMenuBean3.setMenuImage(R.drawable.ic_content_paste_black_24dp);
        mainMenuBeens.add(mainMenuBean3);

        MainMenuBean mainMenuBean4 = new MainMenuBean();
        mainMenuBean4.setMenuName(context.getString(R.string.profile_and_policy));
        mainMenuBean4.setId(5);
        mainMenuBean4.setItemType(Activity);
        mainMenuBean4.setMenuImage(R.drawable.ic_account_circle_black_24dp);
        mainMenuBeens.add(mainMenuBean4);

        MainMenuBean mainMenuBean5 = new MainMenuBean();
        mainMenuBean5.setMenuName(context.getString(R.string.sales_registration));
        mainMenuBean5.setId(6);
        mainMenuBean5.setItemType(Activity);
        mainMenuBean5.setMenuImage(R.drawable.ic_assignment_black_24dp);
        mainMenuBeens.add(mainMenuBean5);


        MainMenuBean mainMenuBean6 = new MainMenuBean();
        mainMenuBean6.setMenuName(context.getString(R.string.settings_and_support));
        mainMenuBean6.setId(7);
        mainMenuBean6.setItemType(Activity);
        mainMenuBean6.setMenuImage(R.drawable.ic_settings_black_24dp);
        mainMenuBeens.add(mainMenuBean6);

        // Second delivery to the same listener, now holding the Home pair followed by the seven
        // Activity entries.
        if (viewType == 1)
            onFinishedListener.onFinished(mainMenuBeens);
    }
}
