/*
 * Hosts the invoice list screen. It sets the layout, keeps the soft keyboard hidden on entry and
 * sets up the action bar with the invoices title. It then places an InvoicePayerFragment in
 * flContainer with comeFrom set to 1, which makes the fragment show the material and quantity
 * columns.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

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
        ConstantsUtils.initActionBar(this, true, getString(R.string.menu_invoices));
        Fragment frag = new InvoicePayerFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this into comingFrom; the value 1 turns on the material description
        // and quantity views in the header and in each row.
        bundle.putInt("comeFrom", 1);
        frag.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.flContainer, frag);
        ft.commit();
    }
}
