/*
 * Supplies the first page of the onboarding pager by inflating its layout. It keeps no state and
 * sets no listeners.
 */
package com.dorvodor.sf.mdc.exide.onboardingscreens;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;

public class OnBoardingSalesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_sales, container, false);

        // Typeface.createFromAsset throws a RuntimeException when the font file is absent from
        // assets, so both font files must ship with the app.
        Typeface typeFaceNormal = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface typeFaceMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        return view;
    }
}
