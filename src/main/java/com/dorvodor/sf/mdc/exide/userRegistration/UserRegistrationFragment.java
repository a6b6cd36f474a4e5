/*
 * Hosts the user registration screen. onCreate reads the screen arguments. onViewCreated binds the
 * widgets, builds the presenter and immediately starts its online lookup. The presenter then
 * drives the screen through the UserRegistrationView methods: progress dialog, toasts, field
 * errors and revealing the main layout. The register button repeats the lookup, while the options
 * menu item validates the typed text and, only if it passes, posts it as a new registration.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

public class UserRegistrationFragment extends Fragment implements UserRegistrationView, View.OnClickListener {

    private String customerNo = "";
    private boolean isSessionRequired = false;
    private RelativeLayout rel_main;
    private UserRegistrationPresenterImpl presenter;
    private TextInputLayout llUsrReg;
    private Button btRegister;
    private EditText edUserRegistration;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to an empty string and false. The session flag is later
            // handed to the presenter unchanged.
            customerNo = bundle.getString("customerNo", "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.user_registration), false, false);
        View mView = inflater.inflate(R.layout.user_register_fragment, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        edUserRegistration = (EditText) view.findViewById(R.id.edUserRegistration);
        btRegister = (Button) view.findViewById(R.id.btRegister);
        llUsrReg = (TextInputLayout) view.findViewById(R.id.llUsrReg);
        btRegister.setOnClickListener(this);
        rel_main = (RelativeLayout) view.findViewById(R.id.rel_main);
        // The presenter is created only here, after the views are bound. onClick and
        // onOptionsItemSelected both dereference it, so they rely on this having run.
        presenter = new UserRegistrationPresenterImpl(isSessionRequired, getActivity(), this);
        // Starts the lookup as soon as the view exists. onRegister does not read its argument, so
        // the empty string has no effect.
        presenter.onRegister("");

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items added by the activity or by other fragments, so only this
        // screen's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_user_register, menu);

    }


    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so hideProgress dismisses only the most recent
        // one.
        progressDialog = ConstantsUtils.showProgressDialog(getContext(),
                getString(R.string.app_loading));
    }

    @Override
    public void hideProgress() {
        // This guard covers a hideProgress call that arrives before any showProgress.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.displayShortToast(getContext(), msg);
    }

    @Override
    public void showUI() {
        // The presenter calls this when its lookup returns no entities.
        rel_main.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(int errorCode) {
        // The codes come from the presenter's validate method. Code 1 means empty input, code 2
        // means no dot or nothing after it, and code 3 means more than one dot. Codes 2 and 3 show
        // the same message, and any other code changes nothing.
        switch (errorCode) {
            case 1:
                llUsrReg.setErrorEnabled(true);
                llUsrReg.setError(getActivity().getString(R.string.user_empty));
                break;
            case 2:
                llUsrReg.setErrorEnabled(true);
                llUsrReg.setError(getActivity().getString(R.string.user_format));
                break;
            case 3:
                llUsrReg.setErrorEnabled(true);
                llUsrReg.setError(getActivity().getString(R.string.user_format));
                break;

        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void backPress() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.menu_cf_register:
                // validate must run before onRegisterPost, because it stores the dot-split parts
                // that onRegisterPost reads.
                if (presenter.validate(edUserRegistration.getText().toString())) {
                    presenter.onRegisterPost(edUserRegistration.getText().toString());
                }
                break;
            default:
                // Any other item goes to the default handling. The register item is consumed by
                // returning true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btRegister:
                // The button repeats the lookup rather than posting the typed text, and onRegister
                // ignores the text.
                presenter.onRegister(edUserRegistration.getText().toString());
                break;
        }
    }
}
