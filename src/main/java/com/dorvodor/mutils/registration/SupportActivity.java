/*
 * Builds the support screen from the RegistrationModel passed in the launching intent. onCreate
 * reads the model and an optional nested bundle, then fills the llListView container with one
 * header view and then one row per menu bean. The header shows version and server details and
 * makes the email and phone texts tappable, each opening a chooser for a mail or dial intent. Each
 * row, when tapped, starts its bean's target activity and forwards the same model, a registration
 * flag and the nested bundle, so screens reached from here get the extras this one got.
 */
package com.dorvodor.mutils.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;

/**
 * Support screen of the registration flow: the app version, server and support contacts of the
 * registration model, then one row per entry of its support menu (logs, sync history), which
 * opens the entry's activity with the model.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; stays null when the intent has no extras or no model under
     * RegIntentKey, and then the list stays empty.
     */
    private RegistrationModel registrationModel;
    /**
     * Optional nested bundle that is passed on unchanged to each row's target activity, and only
     * when it is present.
     */
    private Bundle bundleExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_new);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = extras.getBundle("isRegBundleExtra");
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.support_menu);
        }
        // Without a model there is nothing to show, so the screen keeps only its action bar; the
        // header and the rows both read from the model.
        if (registrationModel == null) {
            return;
        }
        LinearLayout llListView = (LinearLayout) findViewById(R.id.llListView);
        LayoutInflater inflater = LayoutInflater.from(this);
        llListView.addView(createHeader(inflater, llListView));
        // A null menu list leaves the header alone on screen; rows are added in the list's order.
        if (registrationModel.getMenuBeen() != null) {
            for (MainMenuBean menuBean : registrationModel.getMenuBeen()) {
                llListView.addView(createMenuRow(inflater, llListView, menuBean));
            }
        }
    }

    private View createHeader(LayoutInflater inflater, LinearLayout parent) {
        View header = inflater.inflate(R.layout.support_header, parent, false);
        ((TextView) header.findViewById(R.id.tvAppVersion)).setText(registrationModel.getAppVersionName());
        ((TextView) header.findViewById(R.id.tvURL)).setText(registrationModel.getServerText());
        ((TextView) header.findViewById(R.id.tvPort)).setText(registrationModel.getPort());
        ((TextView) header.findViewById(R.id.tvSuffix)).setText(registrationModel.getSuffix());
        // The suffix line is hidden when the suffix is null or empty, e.g. a model with suffix ""
        // shows only version, server and port.
        header.findViewById(R.id.llSuffix).setVisibility(TextUtils.isEmpty(registrationModel.getSuffix()) ? View.GONE : View.VISIBLE);

        // Captured once, so the click listener uses the value from build time, while the subject
        // is read from the model at click time.
        final String email = registrationModel.getEmainId();
        TextView tvEmailId = (TextView) header.findViewById(R.id.tvEmailId);
        tvEmailId.setText(Html.fromHtml("<u>" + email + "</u>"));
        tvEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(email)) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, registrationModel.getEmailSubject());
                    startChooser(emailIntent);
                }
            }
        });

        final String phoneNo = registrationModel.getPhoneNo();
        TextView tvPhoneNo = (TextView) header.findViewById(R.id.tvPhoneNo);
        tvPhoneNo.setText(Html.fromHtml("<u>" + phoneNo + "</u>"));
        tvPhoneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(phoneNo)) {
                    // ACTION_DIAL only fills in the number, so no call permission is needed.
                    startChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo)));
                }
            }
        });
        return header;
    }

    /**
     * Wraps the intent in a system chooser; any exception thrown by startActivity is printed and
     * swallowed, so a failed launch leaves the screen as it was.
     */
    private void startChooser(Intent intent) {
        try {
            startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View createMenuRow(LayoutInflater inflater, LinearLayout parent, final MainMenuBean menuBean) {
        View row = inflater.inflate(R.layout.main_menu_item, parent, false);
        ((ImageView) row.findViewById(R.id.iv_menu)).setImageResource(menuBean.getMenuImage());
        ((TextView) row.findViewById(R.id.icon_text)).setText(menuBean.getMenuName());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Beans without a target class are still shown but ignore taps.
                if (menuBean.getActivityRedirect() != null) {
                    Intent intent = new Intent(SupportActivity.this, menuBean.getActivityRedirect());
                    // The target gets the same model and a registration flag set to true, plus the
                    // nested bundle only if this screen received one.
                    intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                    intent.putExtra("isRegistrationExtra", true);
                    if (bundleExtra != null) {
                        intent.putExtra("isRegBundleExtra", bundleExtra);
                    }
                    startActivity(intent);
                }
            }
        });
        return row;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
