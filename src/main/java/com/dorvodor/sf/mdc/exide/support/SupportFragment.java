/*
 * Fills the support screen with the app version, the server URL and port from Configuration, and
 * an underlined support email and phone. Tapping the email opens an email chooser, and tapping the
 * phone opens the dialer. The log row opens LogActivity and the sync-history row opens
 * SyncHistoryActivity, both carrying the RegistrationModel from the fragment arguments. The
 * fragment also implements SyncView with the same dialog and toast callbacks as SupportActivity,
 * for the AllSyncPresenterImpl it builds in onViewCreated.
 */
package com.dorvodor.sf.mdc.exide.support;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.log.LogActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.sync.AllSyncPresenterImpl;
import com.dorvodor.sf.mdc.exide.sync.SyncPresenter;
import com.dorvodor.sf.mdc.exide.sync.SyncView;
import com.dorvodor.sf.mdc.exide.sync.syncHistory.SyncHistoryActivity;

public class SupportFragment extends Fragment implements View.OnClickListener,SyncView {


    private ConstraintLayout llSuffix;
    private ConstraintLayout llEmailId;
    private ConstraintLayout llPhoneNo;
    private TextView tvAppVersion;
    private TextView tvURL;
    private TextView tvPort;
    private TextView tvSuffix;
    private TextView tvEmailId;
    private TextView tvPhoneNo;
    private ConstraintLayout llLog;
    private ConstraintLayout llsynchistory;
    private ProgressDialog progressDialog = null;
    private RegistrationModel registrationModel = null;
    private AllSyncPresenterImpl allSyncPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            // Set only when SupportActivity found a model in its own intent; otherwise it stays
            // null, and onClick then ignores the sync-history row.
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frgment_support_new_design, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llLog = (ConstraintLayout) view.findViewById(R.id.llLog);
        llsynchistory = (ConstraintLayout) view.findViewById(R.id.llsynchistory);
        // Both rows share this fragment's onClick, which tells them apart by view id. The email
        // and phone rows get their own anonymous listeners below.
        llLog.setOnClickListener(this);
        llsynchistory.setOnClickListener(this);

        allSyncPresenter = new AllSyncPresenterImpl(getActivity(),this,"ALL");
        tvAppVersion = (TextView) view.findViewById(R.id.tvAppVersion);
        tvURL = (TextView) view.findViewById(R.id.tvURL);
        tvPort = (TextView) view.findViewById(R.id.tvPort);
        tvSuffix = (TextView) view.findViewById(R.id.tvSuffix);
        llSuffix = view.findViewById(R.id.llSuffix);
        tvEmailId = (TextView) view.findViewById(R.id.tvEmailId);
        tvPhoneNo = (TextView) view.findViewById(R.id.tvPhoneNo);
        llPhoneNo = view.findViewById(R.id.llPhoneNo);
        llEmailId = view.findViewById(R.id.llEmailId);

        tvAppVersion.setText("3.2.0.23");
        // Server and port are read from static Configuration fields when the view is built. Later
        // changes to those fields appear only when the view is created again.
        tvURL.setText(Configuration.server_Text);
        tvPort.setText(Configuration.port_Text);

        // Html.fromHtml with u tags underlines the text so it reads as a link. The click handlers
        // read the plain resource strings, not this underlined text.
        tvEmailId.setText(Html.fromHtml("<u>" + getString(R.string.register_support_email) + "</u>"));
        tvPhoneNo.setText(Html.fromHtml("<u>" + getString(R.string.register_support_phone) + "</u>"));
        llEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty support-email resource makes the tap do nothing. Any exception from
                // building or starting the intent, such as having no app to handle it, is caught
                // and printed.
                if (!TextUtils.isEmpty(getString(R.string.register_support_email))) {
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.setType("text/plain");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                                new String[] { getString(R.string.register_support_email) });
                        startActivity(Intent.createChooser(emailIntent, "Email via..."));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        llPhoneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(getString(R.string.register_support_phone))) {
                    try {
                        Intent dial;
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        dial = new Intent(Intent.ACTION_DIAL, Uri
                                .parse("tel:"
                                        + getString(R.string.register_support_phone)));
                        startActivity(dial);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llLog) {
            Intent llLogIntent = new Intent(getContext(), LogActivity.class);
            // The model is attached even when it is null, so LogActivity always opens, whereas the
            // history branch below requires a model.
            llLogIntent.putExtra(UtilConstants.RegIntentKey,registrationModel);
            startActivity(llLogIntent);

        } else if (id == R.id.llsynchistory) {

            if (registrationModel != null) {
                Intent synchistoryintent = new Intent(getContext(), SyncHistoryActivity.class);
                synchistoryintent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                startActivity(synchistoryintent);
            }
        }
    }

    @Override
    public void showProgressDialog() {
        // The same field holds either dialog type, so hideProgressDialog dismisses whichever was
        // shown most recently.
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg, boolean b) {
        ConstantsUtils.displayShortToast(getContext(), msg);
    }

    @Override
    public void showCancelableDialog(String message, final SyncPresenter syncPresenter) {
        progressDialog = ConstantsUtils.showProgressDialogWithWarningMsg(getContext(), message, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isClicked) {
                syncPresenter.isCancelProgressDialog(isClicked);
            }
        });
    }

    @Override
    public void onCancel() {
        // Unlike SupportActivity, which goes back, a cancelled sync here pops the host activity's
        // fragment back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void displayCustomErrorMessage(int mCustomErrorCode) {
        // Constants.displayMsgReqError turns the error code into a message shown with this
        // fragment's context.
        Constants.displayMsgReqError(mCustomErrorCode, getContext());
    }

    @Override
    public void showFinalMessage(String msg, boolean b) {
        UtilConstants.dialogBoxWithCallBack(getContext(), "", msg, getString(R.string.ok), "", false, null);
    }
}
