/*
 * Shows a customer's account statement as two lists, balances and statement lines, inside one
 * scroll view, and drives a presenter that loads them. onViewCreated binds views and adapters,
 * fills the year and month filter lists, builds the filter dialog from them, sets default year and
 * month labels, then creates the presenter and starts it. The presenter reaches this screen
 * through the ActView methods (progress, company codes, dates, refresh time and the loaded lists).
 * A year and month picked in the dialog, or a company code and dates returned from the filter
 * activity, go back to the presenter, and both lists are emptied while new data loads. The filter
 * lists must be filled before the default labels are read, and the dialog must be built before the
 * filter menu item can show it.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter.AccountStatementFilterActivity;
import com.dorvodor.sf.mdc.exide.accountStatement.details.AccountStatementDetailsActivity;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualFilterDialogFragment;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;
import java.util.List;

public class AccountStatementFragment extends Fragment implements ActView, AdapterInterface<AccountStmtBean>, SwipeRefreshLayout.OnRefreshListener, TargetActualFilterDialogFragment.OnFragmentFilterListener {
    /**
     * Adapter for the balances list; built in initializeRecyclerViewAccountStatementBalances with
     * its own inline binder rather than this fragment.
     */
    SimpleRecyclerViewAdapter<AccountBalancesBean> recyclerViewAccountStatementBalancesAdapter;
    /**
     * Adapter for the statement lines; this fragment is its binder and click handler through
     * AdapterInterface.
     */
    SimpleRecyclerViewAdapter<AccountStmtBean> simpleRecyclerViewAdapter;
    /**
     * Read from the arguments and passed to the presenter unchanged; stays false when there are no
     * arguments or no such key.
     */
    private boolean isSessionRequired = false;
    private ActPresenterImpl presenter;
    private RecyclerView recyclerViewAccountStatementBalances, recyclerView;
    private FlowLayout llFlowLayout;
    /**
     * Company code sent to the presenter; "" until displayCompanyCode takes the first returned
     * code or onActivityResult takes the one chosen in the filter activity.
     */
    private String compCode = "";
    private NestedScrollView nestedScroll;
    /**
     * Customer number from the "customerNo" argument, "" if absent; handed to the presenter once,
     * when it is created.
     */
    private String customerNumber = "";
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout llFilterLayout, llMainData;
    private TextView tvNoRecordFoundAcc;
    private TextView tvNoRecordFoundBalance;
    /**
     * Holds the balance row last bound or tapped; every bind overwrites it, so after the list
     * draws it is the last row drawn, not a user choice.
     */
    AccountBalancesBean accountBalancesBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
        Bundle extras = getArguments();
        // getArguments() is null when the fragment was made without a bundle; the field defaults
        // then stand.
        if (extras != null) {
            isSessionRequired = extras.getBoolean("isSessionRequired", false);
            customerNumber = extras.getString("customerNo", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_account_statement, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        nestedScroll = (NestedScrollView) view.findViewById(R.id.nestedScroll);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvAccount);
        accountBalancesBean = new AccountBalancesBean();
        recyclerViewAccountStatementBalances = (RecyclerView) view.findViewById(R.id.recyclerViewAccountStatementBalances);
        tvNoRecordFoundBalance = (TextView) view.findViewById(R.id.textViewStatement);
        tvNoRecordFoundAcc = (TextView) view.findViewById(R.id.textViewBalance);
        llFilterLayout = (LinearLayout) view.findViewById(R.id.llFilterLayout);
        llFlowLayout = (FlowLayout) view.findViewById(R.id.llFlowLayout);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        llMainData = (LinearLayout) view.findViewById(R.id.llMainData);
        recyclerView.setHasFixedSize(true);
        swipeRefresh.setOnRefreshListener(this);
        //Configure the refreshing colors
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        LinearLayoutManager llMPOIndex = new LinearLayoutManager(getActivity());
        // Nested scrolling off and auto-measure on let the list lay out at full height, so the
        // outer NestedScrollView does all the scrolling.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        llMPOIndex.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(llMPOIndex);
        recyclerView.setNestedScrollingEnabled(false);

        // tvNoRecordFoundAcc is given to the adapter as its empty-state view; displayList also
        // sets its visibility itself.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<AccountStmtBean>(getActivity(), R.layout.account_statement_item, this, recyclerView, tvNoRecordFoundAcc);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // Order matters: initializeFilterData must fill brandList and segmentList before the next
        // lines read them, and the presenter is made last; the dialog's submit button uses it only
        // on a later click.
        initializeRecyclerViewAccountStatementBalances();
        initializeFilterData();
        // The default year label is the first fiscal-year entry; get(0) throws if
        // getPastAndCurrentFiscalYear returns none.
        yearName = brandList.get(0).getBrandDesc();
        // Current month as 1 to 12, parsed from a string such as "05"; parseInt throws on
        // non-numeric text.
        int month = Integer.parseInt(UtilConstants.getCurrentMonth());

        // Turns the month into a zero-based index: "05" gives 5, index 4, "May"; a 0 uses index 0
        // instead of -1.
        if (month != 0) {
            monthName = segmentList.get(month - 1).getTypeName();
        } else {
            monthName = segmentList.get(month).getTypeName();
        }

        // The activity fills the first two arguments, compCode is still "" here, and this fragment
        // is the view; after onStart the ActView methods below are how the presenter reaches the
        // screen.
        presenter = new ActPresenterImpl(getActivity(), getActivity(), customerNumber, compCode, 0, this, new ActModelImpl(), isSessionRequired);
        presenter.onStart();
    }

    /**
     * Fills the year (the current and the last fiscal year) and month choices used by the filter
     * dialog. Months 1 to 12 go in index order 0 to 11, with Type as the two-digit month code.
     */
    private void initializeFilterData() {

        // Cleared first so a second call, when the view is created again for the same fragment,
        // does not append duplicate years and months.
        brandList.clear();
        brandList.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());

        segmentList.clear();
        // Months are added in calendar order; the index mapping in onViewCreated and
        // spMonth.setSelection both rely on index = month - 1.
        ConfigTypeValues configTypeValues1 = new ConfigTypeValues();
        configTypeValues1.setType("01");
        configTypeValues1.setTypeName("Jan");
        segmentList.add(configTypeValues1);

        ConfigTypeValues configTypeValues2 = new ConfigTypeValues();
        configTypeValues2.setType("02");
        configTypeValues2.setTypeName("Feb");
        segmentList.add(configTypeValues2);

        ConfigTypeValues configTypeValues3 = new ConfigTypeValues();
        configTypeValues3.setType("03");
        configTypeValues3.setTypeName("March");
        segmentList.add(configTypeValues3);

        ConfigTypeValues configTypeValues4 = new ConfigTypeValues();
        configTypeValues4.setType("04");
        configTypeValues4.setTypeName("April");
        segmentList.add(configTypeValues4);

        ConfigTypeValues configTypeValues5 = new ConfigTypeValues();
        configTypeValues5.setType("05");
        configTypeValues5.setTypeName("May");
        segmentList.add(configTypeValues5);

        ConfigTypeValues configTypeValues6 = new ConfigTypeValues();
        configTypeValues6.setType("06");
        configTypeValues6.setTypeName("June");
        segmentList.add(configTypeValues6);

        ConfigTypeValues configTypeValues7 = new ConfigTypeValues();
        configTypeValues7.setType("07");
        configTypeValues7.setTypeName("July");
        segmentList.add(configTypeValues7);

        ConfigTypeValues configTypeValues8 = new ConfigTypeValues();
        configTypeValues8.setType("08");
        configTypeValues8.setTypeName("August");
        segmentList.add(configTypeValues8);

        ConfigTypeValues configTypeValues9 = new ConfigTypeValues();
        configTypeValues9.setType("09");
        configTypeValues9.setTypeName("September");
        segmentList.add(configTypeValues9);

        ConfigTypeValues configTypeValues10 = new ConfigTypeValues();
        configTypeValues10.setType("10");
        configTypeValues10.setTypeName("October");
        segmentList.add(configTypeValues10);

        ConfigTypeValues configTypeValues11 = new ConfigTypeValues();
        configTypeValues11.setType("11");
        configTypeValues11.setTypeName("November");
        segmentList.add(configTypeValues11);

        ConfigTypeValues configTypeValues12 = new ConfigTypeValues();
        configTypeValues12.setType("12");
        configTypeValues12.setTypeName("December");
        segmentList.add(configTypeValues12);
        // Built here, after both lists are filled, because the spinner adapters read from these
        // lists.
        openFilterDialog();

    }

    /**
     * Sets up the balances list the same way as the statement list: full height and not scrolling
     * on its own inside the NestedScrollView.
     */
    private void initializeRecyclerViewAccountStatementBalances() {
        recyclerViewAccountStatementBalances.setHasFixedSize(true);
        LinearLayoutManager llMPOIndex = new LinearLayoutManager(getActivity());
        llMPOIndex.setAutoMeasureEnabled(true);
        recyclerViewAccountStatementBalances.setLayoutManager(llMPOIndex);
        recyclerViewAccountStatementBalances.setNestedScrollingEnabled(false);
        recyclerViewAccountStatementBalancesAdapter = new SimpleRecyclerViewAdapter<AccountBalancesBean>(getActivity(), R.layout.snippet_acc_stmt_balance, new AdapterInterface<AccountBalancesBean>() {
            @Override
            public void onItemClick(AccountBalancesBean item, View v, int pos) {
                // A tap only records the row; nothing opens.
                accountBalancesBean = item;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
                return new AccountStatementBalancesViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, AccountBalancesBean item) {
                accountBalancesBean = item;
                AccountStatementBalancesViewHolder viewHolder = (AccountStatementBalancesViewHolder) holder;

                // Each amount is comma-formatted for its currency and followed by the currency
                // code; textViewSplGlInd carries the available, tvDCRDR the opening and
                // textViewOpeningBalance the closing balance.
                viewHolder.textViewSplGlInd.setText("Available Balance: " + ConstantsUtils.commaSeparator(item.getAvailableBal(), item.getCurrency()) + " " + item.getCurrency());
                viewHolder.tvDCRDR.setText("Opening Balance: " + ConstantsUtils.commaSeparator(item.getOpeningBalances(), item.getCurrency()) + " " + item.getCurrency());
                viewHolder.textViewOpeningBalance.setText("Closing Balance: " + ConstantsUtils.commaSeparator(item.getClosingBalances(), item.getCurrency()) + " " + item.getCurrency());
            }
        }, recyclerViewAccountStatementBalances, tvNoRecordFoundBalance);
        recyclerViewAccountStatementBalances.setAdapter(recyclerViewAccountStatementBalancesAdapter);

    }


    /**
     * Called with empty lists to clear the screen before a reload and with the results afterwards;
     * an empty list shows its no-record text. Both layouts are made visible first and the scroll
     * view is focused last.
     */
    @Override
    public void displayList(ArrayList<AccountStmtBean> accountStmtList, ArrayList<AccountBalancesBean> accountBalancesList) {
        llFilterLayout.setVisibility(View.VISIBLE);
        llMainData.setVisibility(View.VISIBLE);
        simpleRecyclerViewAdapter.refreshAdapter(accountStmtList);
        recyclerViewAccountStatementBalancesAdapter.refreshAdapter(accountBalancesList);
        if (accountStmtList.size() > 0) {
            tvNoRecordFoundAcc.setVisibility(View.GONE);
        } else {
            tvNoRecordFoundAcc.setVisibility(View.VISIBLE);
        }
        if (accountBalancesList.size() > 0) {
            tvNoRecordFoundBalance.setVisibility(View.GONE);
        } else {
            tvNoRecordFoundBalance.setVisibility(View.VISIBLE);
        }
        ConstantsUtils.focusOnView(nestedScroll);

    }

    /**
     * Only the first company code is used: it becomes compCode and goes with its name to
     * onDefaultList; an empty list changes nothing.
     */
    @Override
    public void displayCompanyCode(List<ConfigTypeValues> list) {
        if (!list.isEmpty()) {
            compCode = list.get(0).getType();
            presenter.onDefaultList(list.get(0).getType(), list.get(0).getTypeName());
        }
    }

    /**
     * The message is ignored; the swipe-refresh spinner is the only progress indicator.
     */
    @Override
    public void showProgressDialog(String progressDialogMessage) {
        swipeRefresh.setRefreshing(true);
        Log.d("AccoutStatement", "Start");
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
        Log.d("AccoutStatement", "End");
    }

    @Override
    public void displayMessage(String toastMessage) {
        ConstantsUtils.showSnackBarMessage(getContext(), toastMessage);
    }

    /**
     * Opens the filter activity with the current dates and company code; its reply is handled in
     * onActivityResult when the result code is 850.
     */
    @Override
    public void openFilter(String startDate, String endDate, String fromDate, String compCode) {
        Log.d("AccoutStatement", "\u00cbnter");
        Intent intent = new Intent(getContext(), AccountStatementFilterActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, fromDate);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        intent.putExtra("extraAsCompanyCode", compCode);
        startActivityForResult(intent, 850);
    }

    /**
     * The date arguments are not shown; the chips come from yearName and monthName. Joining with
     * ", " and splitting again gives one chip each, so "X" and "May" give ["X", "May"]; any
     * exception is only printed.
     */
    @Override
    public void setFilterDate(String startDate, String endDate, String fromDate) {
        try {
            ConstantsUtils.displayFilter((yearName + ", " + monthName).split(", "), llFlowLayout, getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null time clears the subtitle instead of showing the label alone; the cast needs
     * an AppCompatActivity host with a support action bar.
     */
    @Override
    public void displayRefreshTime(String refereshTime) {
        String refresh = "";
        if (!TextUtils.isEmpty(refereshTime)) {
            refresh = getString(R.string.po_last_refreshed) + " " + refereshTime;
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle(refresh);
    }

    /**
     * Opens the detail screen with the tapped row as the "onBean" extra, which putExtra accepts
     * because the bean is Parcelable or Serializable.
     */
    @Override
    public void onItemClick(AccountStmtBean item, View v, int pos) {
        Intent intent = new Intent(getContext(), AccountStatementDetailsActivity.class);
        intent.putExtra("onBean", item);
        startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        return new AccountStatementVH(itemView);

    }

    /**
     * tv_inv_qty carries the document number, tv_credit_amt the posting date and tv_doc_date the
     * type as "desc(id)", e.g. "Invoice(RV)".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, AccountStmtBean item) {
        AccountStatementVH evh = (AccountStatementVH) holder;

        evh.tv_inv_qty.setText(item.getDocNo());
        evh.tv_credit_amt.setText(item.getPostingDate());
        evh.tv_doc_date.setText(item.getAccountingDocTypeDesc() + "(" + item.getAccountingDocTypeID() + ")");
        evh.tvDescv.setText(item.getItemText());
        evh.tvPaymentModev.setText(item.getChequeNo());
        evh.tvPaymentDatev.setText(item.getChequeDate());
        evh.tvCreditAmtv.setText(item.getCreditAmt());
        // Amounts go through removeLeadingZero, then comma grouping for the currency, then
        // getCurrencyFormat with the currency code; this replaces the raw credit text set just
        // above.
        evh.tvCreditAmtv.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), ConstantsUtils.commaSeparator(UtilConstants.removeLeadingZero(item.getCreditAmt()), item.getCurrency())));
        evh.tvDebitAmtv.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), ConstantsUtils.commaSeparator(UtilConstants.removeLeadingZero(item.getDebitAmt()), item.getCurrency())));
    }

    /**
     * menu.clear() drops items already in the menu so only account_statement_menu's items appear.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.account_statement_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                // Shows the dialog built in openFilterDialog; it is reused, not rebuilt, so
                // spinner choices stay between openings.
                dialogBuilder.show();
                return true;
            case R.id.companyCode:
                // Company code and dates: AccountStatementFilterActivity, answered in onActivityResult.
                presenter.onFilter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the year and month dialog once; the spinner listeners write yearId, yearName, monthId
     * and monthName, and submit sends them to the presenter.
     */
    private void openFilterDialog() {
        dialogBuilder = new android.app.AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filter, null);

        MaterialDesignSpinner spYear = (MaterialDesignSpinner) dialogView.findViewById(R.id.spYear);
        MaterialDesignSpinner spMonth = (MaterialDesignSpinner) dialogView.findViewById(R.id.spMonth);
        Button buttonSubmit = (Button) dialogView.findViewById(R.id.buttonSubmit);
        Button buttonCancel = (Button) dialogView.findViewById(R.id.buttonCancel);

        ArrayAdapter<BrandBean> yearsAdapter = new ArrayAdapter<BrandBean>(getContext(), R.layout.custom_textview,
                R.id.tvItemValue, brandList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(mView, spYear, position, getContext());
                return mView;
            }
        };
        yearsAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setSelection(2);
        spYear.setAdapter(yearsAdapter);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Checks for an invalid position before indexing brandList.
                if (position != -1) {
                    yearId = brandList.get(position).getBrandID();
                    yearName = brandList.get(position).getBrandDesc();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<ConfigTypeValues> monthAdapter = new ArrayAdapter<ConfigTypeValues>(getContext(), R.layout.custom_textview,
                R.id.tvItemValue, segmentList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(mView, spMonth, position, getContext());
                return mView;
            }
        };
        monthAdapter.setDropDownViewResource(R.layout.spinnerinside);

        spMonth.setAdapter(monthAdapter);
        spMonth.showFloatingLabel();
        // Preselects the current month: "05" selects index 4, "May".
        spMonth.setSelection(Integer.parseInt(UtilConstants.getCurrentMonth()) - 1);
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    monthId = segmentList.get(position).getType();
                    monthName = segmentList.get(position).getTypeName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // yearId and monthId start null and are set only by the spinner listeners, so
                // submit does nothing until both have fired; TextUtils.isEmpty treats null as
                // empty.
                if (!TextUtils.isEmpty(monthId) && !TextUtils.isEmpty(yearId)) {
                    // Empties both lists and shows the no-record texts while the presenter loads
                    // the chosen period.
                    displayList(new ArrayList<>(), new ArrayList<>());
                    // compCode is the value current at click time; the other unused slots get null
                    // or "".
                    presenter.onFragmentInteraction(null, "", compCode, yearId, yearName, monthId, monthName, "", "");
                    dialogBuilder.dismiss();
                }
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.setView(dialogView);
    }

    /**
     * yearName and monthName are labels for the filter chips; yearId and monthId are the codes
     * sent to the presenter and stay null until a spinner selects.
     */
    private String monthId, yearId, yearName = "", monthName = "";
    /**
     * The built dialog, shown from the filter menu item; null until onViewCreated runs
     * openFilterDialog.
     */
    private AlertDialog dialogBuilder = null;
    /**
     * Fiscal years and months backing the two spinner adapters; a spinner position is the index
     * into its list.
     */
    private ArrayList<BrandBean> brandList = new ArrayList<>();
    private ArrayList<ConfigTypeValues> segmentList = new ArrayList<>();

    /**
     * Replaces the statement rows without touching the no-record texts, unlike displayList.
     */
    private void refreshAdapterAccountStmt(ArrayList<AccountStmtBean> accountStmtList) {
        simpleRecyclerViewAdapter.refreshAdapter(accountStmtList);
    }

    private void refreshAdapterAccBalance(ArrayList<AccountBalancesBean> accountBalancesList) {
        recyclerViewAccountStatementBalancesAdapter.refreshAdapter(accountBalancesList);
    }

    /**
     * On result code 850 it stores the chosen company code in compCode, asks the presenter to load
     * the statement for those dates and that company, then empties both lists until results
     * arrive.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 850) {
            String fromDate = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            String startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            String endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            String accountId = data.getStringExtra("extraAsCompanyCode");
            String companyName = data.getStringExtra("extraAsCompanyCodeName");
            compCode = accountId;
            presenter.submitAccountStatement(startDate, endDate, fromDate, accountId, companyName);
            refreshAdapterAccountStmt(new ArrayList<AccountStmtBean>());
            refreshAdapterAccBalance(new ArrayList<AccountBalancesBean>());
        }
    }

    /**
     * Pull-to-refresh only stops the spinner; it does not reload.
     */
    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the fragment is destroyed.
        presenter.onDestroy();
    }

    /**
     * Forwards a filter from the dialog fragment to the presenter, putting this fragment's
     * compCode in place of extraAsApTO and keeping the other values in order.
     */
    @Override
    public void onFragmentFilterInteraction(DMSDivisionBean model, String companyName, String extraAsApTO, String toAPToCode, String yearName, String username, String companyCodeName, String yearCode, String monthCode) {
        presenter.onFragmentInteraction(model, companyName, compCode, toAPToCode, yearName, username, companyCodeName, yearCode, monthCode);
    }

}
