package com.dorvodor.sf.mdc.exide.log;

import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogListFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.ActivityLogBinding;

/**
 * The log viewer: hosts the util library's LogListFragment (levels, delete, upload) in
 * fl_log_view, where its log settings open too. The fragments are framework fragments.
 */
public class LogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogBinding binding = ActivityLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.log_title), 0);
        if (savedInstanceState == null) {
            Fragment logListFragment = new LogListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(UtilConstants.RegIntentKey, getIntent().getSerializableExtra(UtilConstants.RegIntentKey));
            logListFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.fl_log_view, logListFragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ↑ on the log settings brings back the log list; on the list, the list's own ↑ goes back.
        if (item.getItemId() == android.R.id.home && getFragmentManager().popBackStackImmediate()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
