/*
 * Hosts a SyncHistoryFragment under a toolbar whose back icon comes from the RegistrationModel in
 * the intent, and hides the layout's sync button.
 */
package com.dorvodor.mutils.sync;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;

/**
 * The sync history screen of the support menu (read only: syncing needs the app's store, so the
 * sync button of the shared layout stays hidden).
 */
public class SyncHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_history);
        // Stays 0 when the intent has no extras or no model; only a present model supplies its
        // icon.
        int backIcon = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable(UtilConstants.RegIntentKey) != null) {
            backIcon = ((RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey)).getBackButtonIcon();
        }
        ActionBarView.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true,
                getString(R.string.sync_hist), 0, backIcon);
        // The shared layout includes this button; it is hidden here.
        findViewById(R.id.btn_sync_now).setVisibility(View.GONE);
        // Only on a first creation: after a rotation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild the list needlessly.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, new SyncHistoryFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
