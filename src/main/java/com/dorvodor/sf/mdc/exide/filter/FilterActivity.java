/*
 * Hosts DateFilterFragment, forwards the Apply tap to it, and finishes with whatever range the
 * fragment reports back.
 */
package com.dorvodor.sf.mdc.exide.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

/**
 * Filter screen holding only the date range. It starts the DateFilterFragment from the intent
 * extras and returns the chosen range under result code 850, with the same extras.
 */
public class FilterActivity extends AppCompatActivity implements DateFilterFragment.OnFragmentInteractionListener {

    private DateFilterFragment dateFilterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(FilterActivity.this, toolbar, true, getString(R.string.invoice_filter), 0);
        dateFilterFragment = new DateFilterFragment();
        // All intent extras become the fragment's arguments, so the caller's EXTRA_DEFAULT,
        // EXTRA_START_DATE and EXTRA_END_DATE pre-fill the picker.
        dateFilterFragment.setArguments(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, dateFilterFragment);
        // This does not throw if the activity's state was already saved, but such a commit can be
        // lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onFragmentInteraction(String startDate, String endDate, String filterType) {
        // Runs only when the fragment's check passes, so a rejected manual range leaves this
        // screen open with its toast.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, filterType);
        resultIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        resultIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        // The result reuses the argument keys, so the caller can pass the returned extras straight
        // back to reopen on the same range.
        setResult(850, resultIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaving by back sets no result, so the caller gets RESULT_CANCELED with no data.
                onBackPressed();
                return true;
            case R.id.apply:
                // Apply does not read the range itself. The fragment validates it and calls
                // onFragmentInteraction, which sets the result.
                dateFilterFragment.getDataBasedOnDate(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
