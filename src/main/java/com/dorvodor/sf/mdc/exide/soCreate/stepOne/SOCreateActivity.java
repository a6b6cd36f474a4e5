package com.dorvodor.sf.mdc.exide.soCreate.stepOne;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

/**
 * Stand-alone host of SOCreateFragment, for the places outside the main screen that start a new
 * purchase order. The intent extras become the fragment's arguments.
 */
public class SOCreateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socreate);
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.menu_sos_create), 0);
        if (savedInstanceState == null) {
            SOCreateFragment soCreateFragment = new SOCreateFragment();
            soCreateFragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, soCreateFragment, SOCreateFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
