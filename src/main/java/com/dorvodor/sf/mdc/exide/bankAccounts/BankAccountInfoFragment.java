package com.dorvodor.sf.mdc.exide.bankAccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Dialog opened from the bank account list's info action. It explains the account states an
 * account row can show: active, dormant, inactive and closed.
 */
public class BankAccountInfoFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the window content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fragment_bank_account_info, container, false);
    }
}
