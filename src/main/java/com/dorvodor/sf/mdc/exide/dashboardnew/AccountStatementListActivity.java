package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.list.AccountStatementFragment;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

/**
 * Account statement of the dealer: the host of AccountStatementFragment (statement lines and
 * balances of the current month for the first company code; its menu picks another fiscal year
 * and month, and another company code through AccountStatementFilterActivity).
 */
public class AccountStatementListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As InvoiceActivity hosts InvoiceFragment: the fragment in flContainer.
        setContentView(R.layout.activity_socreate);
        ConstantsUtils.initActionBar(this, true, getString(R.string.account_statement_title));
        Fragment statement = new AccountStatementFragment();
        Bundle args = new Bundle();
        args.putString("customerNo", getIntent().getStringExtra("customerNo") != null ? getIntent().getStringExtra("customerNo") : "");
        args.putBoolean("isSessionRequired", false);
        statement.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, statement).commit();
    }
}
