/*
 * Contract a profile screen uses to drive its presenter: lifecycle hooks and a credit-limit
 * lookup.
 */
package com.dorvodor.sf.mdc.exide.profile;

import android.view.View;

public interface ProfilePresenter {

    void onViewCreated(View v);
    
    void onActivityCreated();

    void getCreditLimit(String customerID, String creditControlAreaID);

}
