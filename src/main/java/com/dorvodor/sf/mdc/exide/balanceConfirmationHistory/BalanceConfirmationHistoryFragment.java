/*
 * Shows a list of balance confirmations and takes filter input for it. onCreate reads the launch
 * arguments. onViewCreated builds the RecyclerView with a SimpleRecyclerViewAdapter that calls
 * back into this fragment to create and bind rows, then creates the presenter with a new model and
 * this fragment as its view, and starts it. After that the presenter drives the screen through the
 * view callbacks. The filter menu item asks the presenter to open the filter, and the filter
 * screen's result goes back to the presenter through setFilter. Tapping a row opens its detail
 * screen.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter.BalanceFilterActivity;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.detail.BalanceConfirmationDetails;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BalanceConfirmationHistoryFragment extends Fragment implements BalanceConfirmView, AdapterInterface<BalanceConfirmBean> {
    /**
     * These three fields come from the arguments and are passed to the presenter. Without
     * arguments they keep their Java defaults: 0, false and null.
     */
    private int comingFrom;
    private boolean isSessionRequired;
    private String customerNo;
    private TextView no_record_found;
    private LinearLayout llFilterType;
    private FlowLayout llFlowLayout;
    BalanceConfirmationPresenter presenter;
    private ProgressDialog progressDialog;
    ArrayAdapter<String> fiscalYearAdapter;
    ArrayAdapter<ConfigTypesetTypesBeanTypeName> typeAdapter;
    ArrayAdapter<ConfigTypesetTypesBeanTypeName> typePeriodAdapter;
    ArrayList<ConfigTypesetTypesBeanTypeName> companyCode = new ArrayList<>();
    ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList = new ArrayList<>();
    private String company = "";
    private  String periodCode = "";
    private RecyclerView rvBalanceConformation;
    private SimpleRecyclerViewAdapter<BalanceConfirmBean> beanSimpleRecyclerViewAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);

            // If an argument bundle exists but has no customer key, this gives the empty string
            // rather than null.
            customerNo = bundle.getString("customerNo", "");
        }
        // This is needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.balance_conformation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        no_record_found = view.findViewById(R.id.no_record_found);
        rvBalanceConformation =  view.findViewById(R.id.rv_balance_conformation);
        llFlowLayout =  view.findViewById(R.id.llFlowLayout);
        llFilterType = view.findViewById(R.id.llFilterLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvBalanceConformation.setLayoutManager(linearLayoutManager);
        rvBalanceConformation.setHasFixedSize(true);
        getFiscalYear();
        // The adapter gets the empty-state text view as well as the list, and receives this
        // fragment as its AdapterInterface for row creation, binding and clicks.
        beanSimpleRecyclerViewAdapter =  new SimpleRecyclerViewAdapter<>(getActivity(), R.layout
                .snippet_balance_confirm, this, rvBalanceConformation,no_record_found);
        rvBalanceConformation.setAdapter(beanSimpleRecyclerViewAdapter);

        // The adapter and the filter layout must be bound before this point, because displayList
        // reaches both through refreshAdapter.
        presenter = new BalanceConfirmationPresenterImpl(getActivity(), customerNo,isSessionRequired, comingFrom, new BalanceConfirmationModelImpl(), this);
        presenter.onStart();
    }

    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeTypeName, ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList) {
        displaySOTypeDropDown(companyCodeTypeName, configPeriodList);
    }

    private void displaySOTypeDropDown(ArrayList<ConfigTypesetTypesBeanTypeName> companyCode, ArrayList<ConfigTypesetTypesBeanTypeName> configPeriodList) {

    }

    private void getFiscalYear() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu first means only the items from balance_menu are shown while this
        // fragment supplies the menu.
        menu.clear();
        inflater.inflate(R.menu.balance_menu, menu);
        MenuItem filter = menu.findItem(R.id.filter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The filter item only hands control to the presenter, which decides what to pass back
        // through openFilterActivity or openFilter.
        if (i == R.id.filter) {
            presenter.callFilter();
            return true;
        } else {
            // If we got here, the user's action was not recognized.
            // Invoke the superclass to handle it.
            return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void openFilter(String companyDescId, String periodDescId, String fiscalYear) {

    }

    /**
     * A summary such as "1000, 2023" is split on ", " into one chip per part in the flow layout.
     * Any exception, including a null string, is caught and printed, and the flow layout is left
     * as it was.
     */
    @Override
    public void setFilterDate(String filterDate) {
        try {
            ConstantsUtils.displayFilter(filterDate.split(", "), llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog(String message) {
        // Each call replaces the stored dialog, so hideProgressDialog dismisses only the most
        // recent one.
        progressDialog = ConstantsUtils.showProgressDialog(getActivity(), message);
    }

    @Override
    public void hideProgressDialog() {
        // The null check covers a hide request that comes before any dialog has been shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void displayList(List<BalanceConfirmBean> balanceConfirmBeanList) {
      // The list is cast to ArrayList, so callers must pass an ArrayList.
      refreshAdapter((ArrayList<BalanceConfirmBean>) balanceConfirmBeanList);

    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(getActivity(), msg);
    }

    @Override
    public void openFilterActivity(String companyCode, String periodValue, String fiscalYear) {
        Intent intent = new Intent(getContext(), BalanceFilterActivity.class);
        intent.putExtra(BalanceFilterActivity.EXTRA_PERIOD_VALUE, periodValue);
        intent.putExtra(BalanceFilterActivity.EXTRA_COMPANY_CODE, companyCode);
        intent.putExtra(BalanceFilterActivity.EXTRA_FISCAL_YEAR, fiscalYear);
        startActivityForResult(intent, 850);
    }



    @Override
    public void onItemClick(BalanceConfirmBean model, View view, int position) {
        Intent balConfirmIntent = new Intent(getActivity(), BalanceConfirmationDetails.class);
        // The bean is put into the intent as an extra, so the bean type must be storable in an
        // Intent.
        balConfirmIntent.putExtra("balance_confirmation", model);
        startActivity(balConfirmIntent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View
            itemView) {
        return new BalanceConfirmVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, BalanceConfirmBean model) {
        // For example, a description of "Advance" and an ID of "A" shows "Advance-A". An empty
        // description blanks the field, which clears any text left from a recycled row.
        if(!TextUtils.isEmpty(model.getSpecialGLTypeIDDesc())){
            ((BalanceConfirmVH)viewHolder).tvSplGl.setText(model.getSpecialGLTypeIDDesc() + "-" + model.getSpecialGLTypeID());
        }else{
            ((BalanceConfirmVH)viewHolder).tvSplGl.setText("");
        }

        ((BalanceConfirmVH)viewHolder).tvClosingBalance.setText(ConstantsUtils.commaSeparator(model.getClosingBalance(),model.getCurrency()) + " " + model.getCurrency());

        // Gives "description-ID / year", or "ID / year" when the description is empty. For
        // example, company 1000 in fiscal year 2023 with no description shows "1000 / 2023".
        if(!TextUtils.isEmpty(model.getCompanyCodeDesc())){
            ((BalanceConfirmVH)viewHolder).tvCompanyCode.setText(model.getCompanyCodeDesc() + "-" + model.getCompanyCodeID() + " / " + model.getFiscalYear());
        }else{
            ((BalanceConfirmVH)viewHolder).tvCompanyCode.setText(model.getCompanyCodeID() + " / " + model.getFiscalYear());
        }

        ((BalanceConfirmVH)viewHolder).tvConfirmedOn.setText(model.getConfirmedOn());
        // The status ID must not be null. "02" shows the rejected icon, and every other value
        // shows the accepted icon.
        if (model.getStatusID().equals("02")) {
            ((BalanceConfirmVH)viewHolder).imgStatus.setImageResource(R.mipmap.ic_rejected);
        } else {
            ((BalanceConfirmVH)viewHolder).imgStatus.setImageResource(R.mipmap.ic_accepted);
        }

    }

    private void refreshAdapter(ArrayList<BalanceConfirmBean> result) {
        // The filter layout becomes visible the first time a list is shown and stays visible after
        // that.
        llFilterType.setVisibility(View.VISIBLE);
        beanSimpleRecyclerViewAdapter.refreshAdapter(result);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result code is 850, the data intent must not be null. The extras are read in
        // description and ID pairs for company, fiscal year and period. They are passed to
        // setFilter in that order, whatever the local variable names say.
        if (resultCode == 850) {
            String poTypeDescStr = data.getStringExtra(BalanceFilterActivity.EXTRA_COMPANY_CODE);
            String poTypeStr = data.getStringExtra(BalanceFilterActivity.EXTRA_COMPANY_CODE_ID);
            String statusDescStr = data.getStringExtra(BalanceFilterActivity.EXTRA_FISCAL_YEAR);
            String statusStr = data.getStringExtra(BalanceFilterActivity.EXTRA_FISCAL_YEAR_ID);
            String fromDateStr = data.getStringExtra(BalanceFilterActivity.EXTRA_PERIOD_VALUE);
            String toDateStr = data.getStringExtra(BalanceFilterActivity.EXTRA_PERIOD_VALUE_ID);
            presenter.setFilter(poTypeDescStr, poTypeStr, statusDescStr, statusStr, fromDateStr, toDateStr);
        }
    }


}
