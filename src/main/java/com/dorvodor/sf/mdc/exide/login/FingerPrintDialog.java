package com.dorvodor.sf.mdc.exide.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.dorvodor.mutils.security.AppLockManager;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.databinding.FingerPrintDialogBinding;

/**
 * Fingerprint prompt over the PIN screen. A recognised finger does what a correct PIN does; "Use
 * passcode" (or cancelling) closes the prompt and leaves the PIN fields.
 */
public class FingerPrintDialog extends Dialog {

    private final PasscodeLoginActivity activity;
    private final boolean isFromAppLock;
    private FingerPrintDialogBinding binding;
    private CancellationSignal cancellationSignal = null;

    public FingerPrintDialog(PasscodeLoginActivity activity, boolean isFromAppLock) {
        super(activity);
        this.activity = activity;
        this.isFromAppLock = isFromAppLock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FingerPrintDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btUsePasscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        cancellationSignal = new CancellationSignal();
        FingerprintManagerCompat.from(activity).authenticate(null, 0, cancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        cancellationSignal = null;
                        dismiss();
                        if (isFromAppLock) {
                            // Unlocks the app lock as the stored PIN would.
                            AppLockManager.getInstance().getAppLock().verifyPassword(PreferenceManager
                                    .getDefaultSharedPreferences(activity).getString(Constants.QUICK_PIN, ""));
                        }
                        activity.redirectSuccessActivity();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        binding.tvTouchSensor.setText(R.string.fingerprint_not_recognized);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        binding.tvTouchSensor.setText(helpString);
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                            binding.tvTouchSensor.setText(errString);
                        }
                    }
                }, null);
    }
}
