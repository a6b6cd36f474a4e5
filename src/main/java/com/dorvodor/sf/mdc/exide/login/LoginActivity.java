package com.dorvodor.sf.mdc.exide.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.registration.SupportActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.databinding.ActivityLoginNewBinding;
import com.dorvodor.sf.mdc.exide.forgotPassword.ForgotPasswordActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The login screen of a registered device: the user ID and password are checked against the ones
 * stored at registration (or at a password change), then the registration model's main activity
 * opens. Forgot password (OTP), change password and support are reached from here.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityLoginNewBinding binding;
    private SharedPreferences sharedPreferences;
    private RegistrationModel registrationModel = null;
    private Bundle extraBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            extraBundle = bundle.getBundle("isRegBundleExtra");
        }
        sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        try {
            binding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.etLoginUsername.setText(sharedPreferences.getString(Constants.UserName_Key, ""));
        if (sharedPreferences.getBoolean(Constants.savePass, false)) {
            binding.etLoginPassword.setText(UtilDataVault.getValueFromDataVault(Constants.Password_Key, this, Constants.EncryptKey));
            binding.chLoginSavePass.setChecked(true);
        }
        binding.btLogin.setOnClickListener(this);
        binding.btLoginClear.setOnClickListener(this);
        binding.btLoginForgetPass.setOnClickListener(this);
        binding.btChangePassword.setOnClickListener(this);
        binding.btSupport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_login) {
            onLogin();
        } else if (id == R.id.bt_login_clear) {
            binding.ilUserName.setErrorEnabled(false);
            binding.ilPassword.setErrorEnabled(false);
            binding.etLoginUsername.setText("");
            binding.etLoginPassword.setText("");
            binding.etLoginUsername.requestFocus();
        } else if (id == R.id.bt_login_forget_pass) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (id == R.id.bt_change_password) {
            startActivity(new Intent(this, ResetPassordActivity.class));
        } else if (id == R.id.btSupport) {
            Intent supportIntent = new Intent(this, SupportActivity.class);
            supportIntent.putExtra(UtilConstants.RegIntentKey, registrationModel);
            supportIntent.putExtra("isRegistrationExtra", true);
            if (extraBundle != null) {
                supportIntent.putExtra("isRegBundleExtra", extraBundle);
            }
            startActivity(supportIntent);
        }
    }

    private void onLogin() {
        String userName = binding.etLoginUsername.getText().toString().trim();
        String password = binding.etLoginPassword.getText().toString().trim();
        binding.ilUserName.setErrorEnabled(false);
        binding.ilPassword.setErrorEnabled(false);
        if (TextUtils.isEmpty(userName)) {
            showError(binding.ilUserName, getString(R.string.validation_plz_enter_user_name));
        } else if (TextUtils.isEmpty(password)) {
            showError(binding.ilPassword, getString(R.string.validation_plz_enter_psw));
        } else if (!userName.equalsIgnoreCase(sharedPreferences.getString(Constants.UserName_Key, ""))) {
            showError(binding.ilUserName, getString(R.string.val_plz_enter_valid_user_id));
        } else if (!password.equals(UtilDataVault.getValueFromDataVault(Constants.Password_Key, this, Constants.EncryptKey))) {
            showError(binding.ilPassword, getString(R.string.login_invalid_password));
        } else {
            sharedPreferences.edit().putBoolean(Constants.savePass, binding.chLoginSavePass.isChecked()).apply();
            UtilConstants.hideKeyboardFrom(this);
            Class<?> mainActivity = MainActivity.class;
            if (registrationModel != null && registrationModel.getMainActivity() != null) {
                mainActivity = registrationModel.getMainActivity();
            }
            Intent intent = new Intent(this, mainActivity);
            if (registrationModel != null) {
                intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
            }
            if (extraBundle != null) {
                intent.putExtra("isRegBundleExtra", extraBundle);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void showError(TextInputLayout inputLayout, String message) {
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(message);
    }
}
