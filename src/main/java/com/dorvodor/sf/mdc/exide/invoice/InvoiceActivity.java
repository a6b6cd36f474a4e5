/*
 * Opens the invoice screen: it sets the layout, keeps the soft keyboard hidden and sets up the
 * action bar with the invoice title. It then places an InvoiceFragment, in mode 1, into the
 * container.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class InvoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socreate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ConstantsUtils.initActionBar(InvoiceActivity.this,true,getString(R.string.inc_title));
        Fragment invoiceFragment = new InvoiceFragment();
        Bundle args = new Bundle();
        // Mode 1 makes the fragment use item rows with the material and quantity columns visible.
        args.putInt("comeFrom", 1);
        invoiceFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, including one restored during
        // super.onCreate, so only one list is shown.
        transaction.replace(R.id.flContainer, invoiceFragment);
        transaction.commit();
    }
}
