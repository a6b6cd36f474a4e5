/*
 * Modal dialog version of the link form, used from another fragment. The dialog cannot be
 * cancelled, has no title and opens with the keyboard up. The duplicate list comes from the
 * fragment arguments and defaults to empty. It drives a live warning while the user types and a
 * check on register. Presenter messages appear inline on the TextInputLayout. On success the
 * target fragment is notified through FragmentCallbackInterface before the dialog dismisses
 * itself.
 */
package com.dorvodor.sf.mdc.exide.linkBankAccount;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.FragmentCallbackInterface;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class LinkBankAcountFragment extends DialogFragment implements LinkAccView, View.OnClickListener {

    private EditText edLinkAcc;
    private Button btNo, btRegister;
    private TextInputLayout tiAccNo;

    LinkAccPresenterImpl presenter;
    private ProgressDialog progressDialog;
    private ArrayList<String> duplicateAcc;
    private boolean isSessionRequired = false;
    private Context context = null;
    private Activity activity;


    /**
     * Stays null when no target fragment is set. It is also left null when the cast fails, because
     * the catch below swallows the ClassCastException.
     */
    FragmentCallbackInterface fragmentCallbackInterface = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            fragmentCallbackInterface = (FragmentCallbackInterface) getTargetFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and outside touches do not close the dialog. Only btNo or a successful link
        // dismisses it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // requestFeature has to run before the dialog's content view is set, which is why it is
        // called here, before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fragment_link_bank_acc, container, false);
    }


    private void initView(View view) {
        edLinkAcc = (EditText) view.findViewById(R.id.edLinkAcc);
        edLinkAcc.requestFocus();
        // Together with requestFocus above, this opens the soft keyboard on the account field as
        // soon as the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        btRegister = (Button) view.findViewById(R.id.btLinkRegister);
        btNo = (Button) view.findViewById(R.id.btNo);
        tiAccNo = (TextInputLayout) view.findViewById(R.id.tiUsrReg);
        btRegister.setOnClickListener(this);
        btNo.setOnClickListener(this);
        // Captured once for showProgress, which uses this context rather than calling getActivity
        // again.
        context = getActivity();
        presenter = new LinkAccPresenterImpl(getActivity(), this, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments or the key the list is empty.
            duplicateAcc = bundle.getStringArrayList("duplicateAcc");
        }
        // Makes sure duplicateAcc is non-null for the contains calls in the text watcher and in
        // onClick.
        if (duplicateAcc == null) {
            duplicateAcc = new ArrayList<>();
        }
        edLinkAcc.addTextChangedListener(new TextWatcher() {


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared on every keystroke and set again only on an exact match.
                // With ["123"], typing 1, 2, 3 shows the error on the third key, and deleting one
                // character clears it.
                tiAccNo.setErrorEnabled(false);
                if (duplicateAcc.contains(edLinkAcc.getText().toString())) {
                    tiAccNo.setErrorEnabled(true);
                    tiAccNo.setError("Entered Account no is already linked, " +
                            "please link with other Bank Account no.");
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btLinkRegister) {
            if (!TextUtils.isEmpty(edLinkAcc.getText().toString())) {

                // The check is repeated on click because the watcher only warns. It does not stop
                // the register button from being pressed.
                if (!duplicateAcc.contains(edLinkAcc.getText().toString())) {
                    presenter.onStart(edLinkAcc.getText().toString());
                } else {
                    tiAccNo.setErrorEnabled(true);
                    ConstantsUtils.showSnackBarMessage(getActivity(), edLinkAcc.getText().toString() +
                            " is already linked, please link with other Bank Account no.");
                }
            } else {
                tiAccNo.setErrorEnabled(true);
                // Empty input shows the inline prompt and sends no request.
                tiAccNo.setError(getString(R.string.lbl_enter_acc_no));
            }
        } else if (v.getId() == R.id.btNo) {
            // Cancelling closes the dialog without calling fragmentCallbackInterface, so the
            // target learns only of successful links.
            dismiss();
        }
    }

    @Override
    public void showProgress() {
        progressDialog = ConstantsUtils.showProgressDialog(context, getString(R.string.lbl_verify_bank_acc_please_wait));
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        // The presenter uses this path for the no-network message. It appears as inline field
        // error text, not as a snackbar.
        tiAccNo.setErrorEnabled(true);
        tiAccNo.setError(msg);
    }

    @Override
    public void showErrorMessage(String s) {
        tiAccNo.setErrorEnabled(true);
        tiAccNo.setError(s);
    }

    @Override
    public void onResponse() {
        // The target gets an empty string and null. The dialog is dismissed whether or not a
        // target is attached.
        if (fragmentCallbackInterface != null)
            fragmentCallbackInterface.fragmentCallBack("", null);
        dismiss();
    }


}
