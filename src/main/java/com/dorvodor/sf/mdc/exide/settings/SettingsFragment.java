package com.dorvodor.sf.mdc.exide.settings;

import android.os.Bundle;
import android.view.View;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

/**
 * The app security settings of Settings & Support, inside the main shell.
 */
public class SettingsFragment extends PasscodeSettingsFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.settings), false, false);
    }
}
