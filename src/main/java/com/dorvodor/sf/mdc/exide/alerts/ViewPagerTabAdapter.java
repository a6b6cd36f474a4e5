package com.dorvodor.sf.mdc.exide.alerts;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvodor.sf.mdc.exide.sales_registration.components.ViewPagerFragmentAdapter;

/**
 * Pages the fragments of a tab strip, in the order added, each under its tab title.
 */
public class ViewPagerTabAdapter extends ViewPagerFragmentAdapter {

    public ViewPagerTabAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void addFrag(Fragment fragment, String title) {
        addFragment(fragment, title);
    }
}
