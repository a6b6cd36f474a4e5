/*
 * Shows the dealer's return orders from ReturnOrderPresenterImpl in a swipe-to-refresh list and
 * passes each user action (refresh, search text, filter, row tap) to that presenter. The presenter
 * answers through the ReturnOrderView callbacks below. It is built in onViewCreated from the
 * arguments read in onCreate and is released in onDestroyView, so it lives exactly as long as the
 * view. Filtering is a round trip: the presenter calls openFilter with its current values,
 * FilterReturnActivity answers with result code 850, and onActivityResult hands that answer back
 * to the presenter. The "+" item opens the invoice list in return-create mode instead.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.invoice.OpenInvoiceActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter.FilterReturnActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase returns inside the main screen: the dealer's return orders of a date range (last month
 * at first), searchable by number and filtered by date and status. A tap opens the return order;
 * "+" starts a new return from an invoice.
 */
public class ReturnOrderFragment extends Fragment implements ReturnOrderView, AdapterInterface<ReturnOrderBean>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code of the filter screen; onActivityResult compares the result code, not the
     * request code, with it, and FilterReturnActivity answers with 850 as its result code.
     */
    private static final int FILTER_REQUEST_CODE = 850;

    private ReturnOrderPresenterImpl presenter;
    private SimpleRecyclerViewAdapter<ReturnOrderBean> returnOrderAdapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Origin, customer and session flag come from the arguments in onCreate and are passed to the
     * presenter in onViewCreated, so they must be set before the view is created.
     */
    private int comingFrom = 1;
    private String customerNo = "";
    private String customerName = "";
    private boolean isSessionRequired = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: comingFrom 1, empty customer number and name,
        // and no session.
        Bundle extras = getArguments();
        if (extras != null) {
            comingFrom = extras.getInt("comeFrom", 1);
            customerNo = extras.getString("customerNo", "");
            customerName = extras.getString("customerName", "");
            isSessionRequired = extras.getBoolean("isSessionRequired", false);
        }
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.return_order_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setActionBarTitle("Purchase Returns", false, false);
        }
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        RecyclerView rvReturnOrder = (RecyclerView) view.findViewById(R.id.rvReturnOrder);
        rvReturnOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvReturnOrder.setHasFixedSize(true);
        // The fragment is the adapter's row binder: each row inflates ro_header_item_list and gets
        // its holder from onCreateViewHolder and its data from onBindViewHolder.
        returnOrderAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), R.layout.ro_header_item_list, this, rvReturnOrder, null);
        rvReturnOrder.setAdapter(returnOrderAdapter);
        // The adapter and the refresh view are ready before the presenter starts, since onStart
        // may already call showProgressDialog or displayList, which use them.
        presenter = new ReturnOrderPresenterImpl(getActivity(), comingFrom, this, isSessionRequired, customerNo);
        presenter.onStart();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
        return new ReturnOrderHeaderVH(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ReturnOrderBean item) {
        ReturnOrderHeaderVH headerVH = (ReturnOrderHeaderVH) holder;
        headerVH.tvRoOrderID.setText(item.getRetOrdNo());
        headerVH.tvRoOrderDate.setText(item.getOrderDate());
        headerVH.tvRoAmt.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), item.getNetAmount()));
        headerVH.tvMaterialNo.setText(item.getMaterial());
        headerVH.tvReturnOrderNo.setText(item.getRetOrdNo());
        headerVH.tvReturnOrderDate.setText(item.getOrderDate());
        headerVH.tvInvoiceNo.setText(item.getInvoiceNo());
        headerVH.tvInvAmount.setText(UtilConstants.getCurrencyFormat(item.getCurrency(), item.getNetAmount()));
        // Shows the invoice quantity in grey, a bar, then the returned quantity in red and a grey
        // "pc"; e.g. 10 and 2 read "10 | 2 pc".
        headerVH.tvRIQty.setText(Html.fromHtml("<font color='#999999'>" + item.getInvoiceQty() + " | </font>"
                + "<font color=#ed1c24>" + item.getQuantity() + "</font><font color='#999999'> pc </font>"));
        Drawable status = SOUtils.displayReturnOrderStatusImage(item.getStatusID(), item.getGRStatusID(), getContext());
        // With no drawable for the status pair, the ImageView is left unchanged.
        if (status != null) {
            headerVH.ic_RoStatus.setImageDrawable(status);
        }
    }

    @Override
    public void onItemClick(ReturnOrderBean item, View itemView, int position) {
        presenter.onItemClick(item);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items already in the shared menu, so only menu_search's items
        // remain.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        // Both callbacks pass the text to the presenter, so the list is searched on each keystroke
        // and again on submit; returning false on submit keeps the SearchView's default submit
        // handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            presenter.onFilter();
            return true;
        } else if (item.getItemId() == R.id.add) {
            // Starts a new return from the invoice list; isSessionRequired is sent as false
            // whatever this fragment received.
            Intent intent = new Intent(getActivity(), OpenInvoiceActivity.class);
            intent.putExtra("comeFrom", 1);
            intent.putExtra("customerNo", customerNo);
            intent.putExtra("customerName", customerName);
            intent.putExtra("isSessionRequired", false);
            intent.putExtra("isReturnCreate", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openFilter(String fDate, String tDate, String defaultFilter, String status, String grStatus) {
        Intent intent = new Intent(getActivity(), FilterReturnActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaultFilter);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, fDate);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, tDate);
        intent.putExtra("extraReturnStatus", status);
        intent.putExtra("extraReturnGRStatus", grStatus);
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == FILTER_REQUEST_CODE && data != null) {
            // The list is emptied before the presenter reloads, so rows of the old filter do not
            // stay on screen meanwhile.
            returnOrderAdapter.refreshAdapter(new ArrayList<ReturnOrderBean>());
            presenter.startFilter(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void dialogMessage(String title, String message) {
        UtilConstants.showAlertWithHeading(message, getContext(), title);
    }

    @Override
    public void searchResult(ArrayList<ReturnOrderBean> list) {
        returnOrderAdapter.refreshAdapter(list);
    }

    @Override
    public void displayList(List<ReturnOrderBean> list) {
        // A null list shows as empty; the adapter is given an ArrayList copy.
        returnOrderAdapter.refreshAdapter(list != null ? new ArrayList<>(list) : new ArrayList<ReturnOrderBean>());
    }

    @Override
    public void displayRefreshTime(String dateFormat) {
        // An empty refresh time leaves the subtitle alone rather than showing the bare label;
        // setFilterDate writes the same subtitle, so whichever runs last is shown.
        if (getActivity() instanceof MainActivity && !TextUtils.isEmpty(dateFormat)) {
            ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.po_last_refreshed) + " " + dateFormat);
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void setFilterDate(String filterText) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setActionBarSubTitle(filterText);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is stopped before the view goes, since its callbacks use swipeRefresh and
        // the adapter of this view.
        presenter.onDestroy();
        super.onDestroyView();
    }
}
