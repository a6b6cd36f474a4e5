/*
 * Callbacks a home-page screen implements to show progress, messages and purchase data.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew.homePage;

public interface HomePageView {

    void showMessage(String msg);

    void showProgress();

    void hideProgress();

    void displayData(PurchaseMTDBean bean);
}
