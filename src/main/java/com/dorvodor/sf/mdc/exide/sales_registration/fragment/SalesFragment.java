/*
 * Shows the sales screen. It inflates its layout through view binding, puts a search icon on the
 * search field, and opens SalesRegistrationView when the search button is tapped.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.databinding.FragmentSalesBinding;

public class SalesFragment extends Fragment {

    FragmentSalesBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  FragmentSalesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
                initViw();
    }

    private void initViw() {
        // The drawable arguments are left, top, right and bottom, and zero means none, so only the
        // right end gets the icon.
        binding.searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_ico_search, 0);
        binding.btnSearchView.setOnClickListener(v -> {
            // The new activity is started from the fragment's context, which is the host activity
            // while the fragment is attached.
            startActivity(new Intent(getContext(), SalesRegistrationView.class));
        });
    }
}
