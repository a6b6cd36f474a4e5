/*
 * Shows a two-row Settings and Support menu inside MainActivity and swaps the chosen screen into
 * R.id.flContainer. onCreate copies the caller's arguments, and onViewCreated sets the action bar
 * title and icon, then wires the two rows. Each click builds a fresh fragment with an argument
 * Bundle and passes it to openFragment.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.settings.SettingsFragment;
import com.dorvodor.sf.mdc.exide.support.SupportFragment;

public class SettingsSupportFragment extends Fragment {
    /**
     * Bound in onViewCreated: Policy holds the llpolicy row, whose click opens SupportFragment,
     * and Settings holds llsettings.
     */
    LinearLayout Policy,Settings;
    /**
     * Filled from the arguments in onCreate. A bundle given without comeFrom yields 1, while no
     * bundle at all leaves 0.
     */
    private int comingFrom = 0;
    private boolean readFromTecCache = false;
    private String customerNo = "";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            readFromTecCache = bundle.getBoolean("isReadFromTecCache", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settingssupport, container, false);

        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyboard hiding applies to the whole activity window, and the casts below require
        // MainActivity as the host.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ((MainActivity) getActivity()).setActionBarTitle("Settings & Support", false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);

        Settings = (LinearLayout) view.findViewById(R.id.llsettings);
        Policy = (LinearLayout) view.findViewById(R.id.llpolicy);
        Settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsFragment settingsFragment = new SettingsFragment();
                Bundle args = new Bundle();
                // Settings receives only comeFrom 1 and isSessionRequired false; no customer data
                // is passed.
                args.putInt("comeFrom", 1);
                args.putBoolean("isSessionRequired", false);
                settingsFragment.setArguments(args);
                openFragment(settingsFragment);
            }
        });

        Policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SupportFragment supportFragment = new SupportFragment();

                Bundle args = new Bundle();
                args.putInt("comeFrom", 1);
                args.putBoolean("isSessionRequired", false);
                // Forwards the serializable extra stored under RegIntentKey in the intent that
                // started the host activity. If that intent has no such extra, null is stored
                // under the key.
                args.putSerializable(UtilConstants.RegIntentKey, getActivity().getIntent().getSerializableExtra(UtilConstants.RegIntentKey));
                supportFragment.setArguments(args);

                openFragment(supportFragment);
            }
        });
    }

    /**
     * Replaces the content of flContainer in the manager that holds this fragment, tagged by class
     * name, with no back-stack entry. commitAllowingStateLoss commits even after state is saved,
     * so the change may not survive recreation.
     */
    private void openFragment(final Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.flContainer, fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }
}
