/*
 * Hosts the bank account screen. onCreate sets up the toolbar with the bank account title, then
 * places a BankAccountFragment in the flContainer view, with from_activity set to 1 in its
 * arguments.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class BankAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account);

        Toolbar toolbarHome = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this,toolbarHome,true,
                getString(R.string.bank_acc_link_title),0);

        Fragment fragment = new BankAccountFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("from_activity",1);
        fragment.setArguments(arguments);

        androidx.fragment.app.FragmentManager manager=
                getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();
        // Using replace rather than add keeps a single fragment in the container; if the activity
        // is recreated, onCreate runs again and swaps in a fresh instance.
        transaction.replace(R.id.flContainer,fragment);
        transaction.commit();
    }

    /**
     * Sets the action bar title when an action bar exists, and does nothing when
     * getSupportActionBar returns null.
     */
    public void setActionBarTitle(String title, boolean isReplace, boolean isDisplayShowTitleEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
