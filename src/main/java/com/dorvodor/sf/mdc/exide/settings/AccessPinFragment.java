/*
 * Reads a quick PIN from twelve one-digit fields in three rows of four: old PIN, new PIN and
 * confirmation. The old row is shown only when the EXTRA_CHANGE_PIN argument is true. Typing a
 * digit moves the focus onward, and Confirm checks the rows in order before it stores the PIN in
 * the default shared preferences and switches both access flags on. On success the fragment pops
 * the parent's back stack.
 */
package com.dorvodor.sf.mdc.exide.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.FragmentAccessPinBinding;

/**
 * Sets the 4-digit quick PIN (PIN and confirmation) or changes it (old PIN first), then switches
 * the PIN access on and returns to the security settings.
 */
public class AccessPinFragment extends Fragment {

    public static final String EXTRA_CHANGE_PIN = "isChangePin";

    private FragmentAccessPinBinding binding;
    private boolean isChangePin = false;
    /**
     * Fields in row order: 0-3 are the old PIN, 4-7 the new PIN and 8-11 the confirmation; getPin
     * reads them by these offsets.
     */
    private EditText[] pinFields;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccessPinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            isChangePin = getArguments().getBoolean(EXTRA_CHANGE_PIN, false);
        }
        binding.llOldpin.setVisibility(isChangePin ? View.VISIBLE : View.GONE);
        pinFields = new EditText[]{binding.edOldone, binding.edOldtwo, binding.edOldthree, binding.edOldfour,
                binding.edPinone, binding.edPintwo, binding.edPinthree, binding.edPinfour,
                binding.edConfrimOne, binding.edConfrimTwo, binding.edConfrimThree, binding.edConfrimFour};
        // A digit moves the focus to the next field.
        for (int i = 0; i < pinFields.length - 1; i++) {
            // Each field passes focus to the one after it, so the loop stops one short because the
            // last confirmation field has nothing after it.
            final EditText next = pinFields[i + 1];
            pinFields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a length of exactly one moves on; deleting back to empty leaves the
                    // focus where it is.
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }
            });
        }
        binding.btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAll();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm();
            }
        });
        // Starts with empty fields and the focus on the first visible row.
        clearAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().invalidateOptionsMenu();
    }

    private void onConfirm() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String oldPin = getPin(0);
        String pin = getPin(4);
        String confirmPin = getPin(8);
        // In change mode the old PIN is checked first, against the stored one (empty when none is
        // stored); a wrong one stops the confirm before the new rows are read.
        if (isChangePin && !oldPin.equals(sharedPreferences.getString(Constants.QUICK_PIN, ""))) {
            ConstantsUtils.authenticationFailed(getActivity(), binding.rlView);
            ConstantsUtils.showSnackBarMessage(getActivity(), getString(R.string.you_have_enterd_worng_pin));
        } else if (pin.length() != 4) {
            ConstantsUtils.showSnackBarMessage(getActivity(), getString(R.string.pin_enter_four_digits));
        } else if (!pin.equals(confirmPin)) {
            ConstantsUtils.showSnackBarMessage(getActivity(), getString(R.string.pin_not_match));
        } else {
            // Stores the PIN and sets QUICK_PIN_ACCESS and ENABLE_ACCESS to SECURITY_ON in one
            // apply, so all three values change together.
            sharedPreferences.edit().putString(Constants.QUICK_PIN, pin)
                    .putString(Constants.QUICK_PIN_ACCESS, Constants.SECURITY_ON)
                    .putString(Constants.ENABLE_ACCESS, Constants.SECURITY_ON).apply();
            UtilConstants.hideKeyboardFrom(getActivity());
            ConstantsUtils.displayShortToast(getContext(), getString(R.string.pin_saved));
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * The four digits of one row, from the field at start.
     */
    private String getPin(int start) {
        StringBuilder pin = new StringBuilder();
        // Joins the trimmed text of four fields in a row; e.g. start 4 holding 1, 2, 3, 4 gives
        // "1234", and an empty field adds nothing.
        for (int i = start; i < start + 4; i++) {
            pin.append(pinFields[i].getText().toString().trim());
        }
        return pin.toString();
    }

    private void clearAll() {
        // Empties all twelve fields, the hidden old row included, before the focus goes to the
        // first visible row.
        for (EditText field : pinFields) {
            field.setText("");
        }
        (isChangePin ? binding.edOldone : binding.edPinone).requestFocus();
    }
}
