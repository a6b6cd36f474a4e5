/*
 * Shows a warranty claims screen in MainActivity. It copies the usual caller arguments in onCreate
 * and inflates the same fragment_purchasereturn layout as the purchase menu. In onViewCreated it
 * only hides the keyboard and sets the action bar title and icon, and it sets no click listeners
 * on the rows.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

public class newWarrentyClaimFragment extends Fragment {
    /**
     * Without a bundle these keep the defaults shown; with one, a missing comeFrom becomes 1.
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
        // Inflated without attaching, since the fragment manager adds the view to container.
        View rootView = inflater.inflate(R.layout.fragment_purchasereturn, container, false);

        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyboard hiding is window-wide, and the casts require the host to be MainActivity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ((MainActivity) getActivity()).setActionBarTitle("Warrenty Claims", false, false);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);


    }
}
