/*
 * Shows and edits the app lock settings that live in the default SharedPreferences: the PIN
 * switch, the fingerprint switch and the lock time limit. onViewCreated wires the click handlers.
 * showSettings redraws every control from the stored values, and it runs on each onResume and
 * after the PIN is turned off. Turning the PIN on, or changing it, goes through openAccessPin,
 * which swaps in AccessPinFragment. The switch reads on only when showSettings finds a stored PIN
 * with its access flag on.
 */
package com.dorvodor.sf.mdc.exide.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.databinding.FragmentPasscodeSettingsBinding;
import com.dorvodor.sf.mdc.exide.login.PasscodeLoginActivity;
import com.dorvodor.sf.mdc.exide.security.SecurityUtils;

/**
 * App security settings: the quick PIN switch, change PIN, fingerprint and the lock time limit.
 * The values go to the default preferences the PIN login and the app lock read.
 */
public class PasscodeSettingsFragment extends Fragment {

    /**
     * The two arrays are parallel, and the stored SET_TIME_OUT_POS indexes both, so they must keep
     * the same length and order. For example, picking position 2 stores 2 and "5" and shows "5
     * Minutes".
     */
    private static final String[] TIME_OUT_LABELS = {"Immediately", "1 Minute", "5 Minutes", "15 Minutes", "30 Minutes"};
    private static final String[] TIME_OUT_MINUTES = {"0", "1", "5", "15", "30"};

    /**
     * Set in onCreateView and used by every handler and by showSettings.
     */
    private FragmentPasscodeSettingsBinding binding;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasscodeSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, before any handler or onResume can call showSettings, which needs it.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        binding.pinSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a click, isChecked already holds the new state. Turning on unchecks the
                // switch again, because no PIN is saved yet.
                if (binding.pinSwitch.isChecked()) {
                    // The switch turns on once a PIN is saved.
                    binding.pinSwitch.setChecked(false);
                    openAccessPin(false);
                } else {
                    // Turning off removes the stored PIN, then redraws so the dependent rows hide,
                    // then refreshes the host's menu.
                    PasscodeLoginActivity.removePasscode(getContext());
                    showSettings();
                    getActivity().invalidateOptionsMenu();
                }
            }
        });
        binding.llChangepin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the PIN entry with the change flag true instead of first-time setup.
                openAccessPin(true);
            }
        });
        binding.fingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SecurityUtils tells the user why a fingerprint cannot be used.
                boolean isOn = binding.fingerPrint.isChecked() && SecurityUtils.checkPermission(getActivity());
                // Because of the && short-circuit, the permission check runs only when switching
                // on. If it fails, the switch flips back and SECURITY_OFF is stored.
                binding.fingerPrint.setChecked(isOn);
                sharedPreferences.edit().putString(Constants.ENABLE_FINGERPRINT_ACCESS,
                        isOn ? Constants.SECURITY_ON : Constants.SECURITY_OFF).apply();
            }
        });
        binding.llTimeLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.passcode_time_limit)
                        .setSingleChoiceItems(TIME_OUT_LABELS, sharedPreferences.getInt(Constants.SET_TIME_OUT_POS, 0),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int position) {
                                        // Both keys go in one editor so the position and the
                                        // minutes stay matched. apply writes them without
                                        // blocking.
                                        sharedPreferences.edit().putInt(Constants.SET_TIME_OUT_POS, position)
                                                .putString(Constants.SET_TIME_OUT_LIMIT, TIME_OUT_MINUTES[position]).apply();
                                        binding.tvTimeOut.setText(TIME_OUT_LABELS[position]);
                                        dialog.dismiss();
                                    }
                                })
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Here rather than in onViewCreated: back from the PIN entry, the switches' saved view
        // state is restored after onViewCreated and would show the PIN as still off.
        showSettings();
        // The host's Skip/Done title follows whether a PIN is stored.
        getActivity().invalidateOptionsMenu();
    }

    private void showSettings() {
        // The PIN counts as on only when a non-empty PIN is stored and the access flag equals
        // SECURITY_ON, ignoring case. A stored PIN whose flag is off reads as off.
        boolean isPinOn = !TextUtils.isEmpty(sharedPreferences.getString(Constants.QUICK_PIN, ""))
                && Constants.SECURITY_ON.equalsIgnoreCase(sharedPreferences.getString(Constants.QUICK_PIN_ACCESS, ""));
        binding.pinSwitch.setChecked(isPinOn);
        // The change-PIN, fingerprint and time limit rows are shown only while the PIN is on.
        int visibility = isPinOn ? View.VISIBLE : View.GONE;
        binding.llChangepin.setVisibility(visibility);
        binding.llFingerPrint.setVisibility(visibility);
        binding.llTimeLimit.setVisibility(visibility);
        binding.fingerPrint.setChecked(Constants.SECURITY_ON.equalsIgnoreCase(
                sharedPreferences.getString(Constants.ENABLE_FINGERPRINT_ACCESS, "")));
        // The stored position indexes the labels directly, so it must lie in 0 to 4. With nothing
        // stored, the default 0 shows "Immediately".
        binding.tvTimeOut.setText(TIME_OUT_LABELS[sharedPreferences.getInt(Constants.SET_TIME_OUT_POS, 0)]);
    }

    /**
     * Opens the PIN entry over these settings, in the host's flContainer, on the back stack.
     */
    private void openAccessPin(boolean isChangePin) {
        // With replace plus addToBackStack, Back returns to these settings, and onResume then
        // redraws them from the saved PIN.
        AccessPinFragment accessPinFragment = new AccessPinFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AccessPinFragment.EXTRA_CHANGE_PIN, isChangePin);
        accessPinFragment.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.flContainer, accessPinFragment, AccessPinFragment.class.getName())
                .addToBackStack(AccessPinFragment.class.getName())
                .commit();
    }
}
