package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.accountStatement.details.AccountStatementDetailsActivity;
import com.dorvodor.sf.mdc.exide.accountStatement.list.AccountStatementBalancesViewHolder;
import com.dorvodor.sf.mdc.exide.accountStatement.list.AccountStatementVH;
import com.dorvodor.sf.mdc.exide.accountStatement.list.ActModelImpl;
import com.dorvodor.sf.mdc.exide.accountStatement.list.ActPresenterImpl;
import com.dorvodor.sf.mdc.exide.accountStatement.list.ActView;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualFilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Account statement of the dealer: opening, closing and available balances and the statement
 * lines of the current month for the first company code; the financial year field picks another
 * fiscal year and month. A tap on a line opens its details.
 */
public class AccountStatementListActivity extends AppCompatActivity implements ActView, AdapterInterface<AccountStmtBean>,
        SwipeRefreshLayout.OnRefreshListener, TargetActualFilterDialogFragment.OnFragmentFilterListener {
    private ActPresenterImpl presenter;
    private SimpleRecyclerViewAdapter<AccountStmtBean> statementAdapter;
    private SimpleRecyclerViewAdapter<AccountBalancesBean> balancesAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private EditText etFiniancialYear;
    private String customerNo = "";
    private String compCode = "";
    private String yearId = "", monthId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_statement_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.account_statement_title);
        }
        if (getIntent().getStringExtra("customerNo") != null) {
            customerNo = getIntent().getStringExtra("customerNo");
        }
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        etFiniancialYear = (EditText) findViewById(R.id.etFiniancialYear);
        etFiniancialYear.setFocusable(false);
        etFiniancialYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPeriodFilter();
            }
        });

        RecyclerView rvAccount = (RecyclerView) findViewById(R.id.rvAccount);
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        rvAccount.setNestedScrollingEnabled(false);
        statementAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.account_statement_item, this, rvAccount, null);
        rvAccount.setAdapter(statementAdapter);

        RecyclerView rvBalances = (RecyclerView) findViewById(R.id.recyclerViewAccountStatementBalances);
        rvBalances.setLayoutManager(new LinearLayoutManager(this));
        rvBalances.setNestedScrollingEnabled(false);
        balancesAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.snippet_acc_stmt_balance, new AdapterInterface<AccountBalancesBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
                return new AccountStatementBalancesViewHolder(rowView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, AccountBalancesBean item) {
                AccountStatementBalancesViewHolder viewHolder = (AccountStatementBalancesViewHolder) holder;
                viewHolder.textViewSplGlInd.setText("Available Balance: " + ConstantsUtils.commaSeparator(item.getAvailableBal(), item.getCurrency()) + " " + item.getCurrency());
                viewHolder.tvDCRDR.setText("Opening Balance: " + ConstantsUtils.commaSeparator(item.getOpeningBalances(), item.getCurrency()) + " " + item.getCurrency());
                viewHolder.textViewOpeningBalance.setText("Closing Balance: " + ConstantsUtils.commaSeparator(item.getClosingBalances(), item.getCurrency()) + " " + item.getCurrency());
            }

            @Override
            public void onItemClick(AccountBalancesBean item, View itemView, int position) {
            }
        }, rvBalances, null);
        rvBalances.setAdapter(balancesAdapter);

        presenter = new ActPresenterImpl(this, this, customerNo, "", 0, this, new ActModelImpl(), false);
        presenter.onStart();
    }

    private void openPeriodFilter() {
        Bundle args = new Bundle();
        args.putString("brandKey", yearId);
        args.putString("categoryKey", monthId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        TargetActualFilterDialogFragment filterDialog = new TargetActualFilterDialogFragment();
        filterDialog.setArguments(args);
        filterDialog.show(ft, "dialog");
    }

    @Override
    public void onFragmentFilterInteraction(DMSDivisionBean dmsDivisionBean, String divisionName, String materialType, String fiscalYear, String fiscalYearName,
                                            String month, String monthName, String orderMaterialId, String orderMaterialName) {
        if (TextUtils.isEmpty(fiscalYear) || TextUtils.isEmpty(month)) {
            return;
        }
        yearId = fiscalYear;
        monthId = month;
        etFiniancialYear.setText(fiscalYearName + ", " + monthName);
        statementAdapter.refreshAdapter(new ArrayList<AccountStmtBean>());
        balancesAdapter.refreshAdapter(new ArrayList<AccountBalancesBean>());
        presenter.onFragmentInteraction(dmsDivisionBean, "", compCode, fiscalYear, fiscalYearName, month, monthName, "", "");
    }

    @Override
    public void displayCompanyCode(List<ConfigTypeValues> distributorList) {
        if (!distributorList.isEmpty()) {
            compCode = distributorList.get(0).getType();
            presenter.onDefaultList(distributorList.get(0).getType(), distributorList.get(0).getTypeName());
        }
    }

    @Override
    public void displayList(ArrayList<AccountStmtBean> statements, ArrayList<AccountBalancesBean> balancesBeanArrayList) {
        statementAdapter.refreshAdapter(statements);
        balancesAdapter.refreshAdapter(balancesBeanArrayList);
        ((TextView) findViewById(R.id.tvDocumentCount)).setText(String.valueOf(statements.size()));
        if (!balancesBeanArrayList.isEmpty()) {
            AccountBalancesBean balance = balancesBeanArrayList.get(0);
            ((TextView) findViewById(R.id.tvOpeningBalance)).setText(UtilConstants.getCurrencyFormat(balance.getCurrency(), balance.getOpeningBalances()));
            ((TextView) findViewById(R.id.tvClosingBalance)).setText(UtilConstants.getCurrencyFormat(balance.getCurrency(), balance.getClosingBalances()));
            ((TextView) findViewById(R.id.tvAccBalance)).setText(UtilConstants.getCurrencyFormat(balance.getCurrency(), balance.getAvailableBal()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
        return new AccountStatementVH(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, AccountStmtBean item) {
        AccountStatementVH evh = (AccountStatementVH) holder;
        evh.tv_inv_qty.setText(item.getDocNo());
        evh.tv_credit_amt.setText(item.getPostingDate());
        evh.tv_doc_date.setText(item.getAccountingDocTypeDesc() + "(" + item.getAccountingDocTypeID() + ")");
        evh.tvDescv.setText(item.getItemText());
        evh.tvPaymentModev.setText(item.getChequeNo());
        evh.tvPaymentDatev.setText(item.getChequeDate());
        evh.tvCreditAmtv.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), ConstantsUtils.commaSeparator(UtilConstants.removeLeadingZero(item.getCreditAmt()), item.getCurrency())));
        evh.tvDebitAmtv.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), ConstantsUtils.commaSeparator(UtilConstants.removeLeadingZero(item.getDebitAmt()), item.getCurrency())));
    }

    @Override
    public void onItemClick(AccountStmtBean item, View itemView, int position) {
        Intent intent = new Intent(this, AccountStatementDetailsActivity.class);
        intent.putExtra("onBean", item);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void showProgressDialog(String message) {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setFilterDate(String startDate, String endDate, String filterType) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(filterType);
        }
    }

    @Override
    public void openFilter(String startDate, String endDate, String filterType, String companyCodeId) {
        openPeriodFilter();
    }

    @Override
    public void displayMessage(String message) {
        ConstantsUtils.showSnackBarMessage(this, message);
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        if (getSupportActionBar() != null && !TextUtils.isEmpty(refreshTime)) {
            getSupportActionBar().setSubtitle(getString(R.string.po_last_refreshed) + " " + refreshTime);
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

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
