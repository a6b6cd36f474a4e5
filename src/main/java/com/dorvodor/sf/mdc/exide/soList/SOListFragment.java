/*
 * Shows a list of SO records in a RecyclerView and acts as the SOListView for SOListPresenterImpl,
 * which does the loading, searching, filtering and row binding. Arguments read in onCreate are
 * handed to the presenter built in onViewCreated, whose onStart triggers the first load. Search
 * text goes to presenter.onSearch, which answers through searchResult and refreshAdapter. The
 * filter menu item asks the presenter for its current state, opens SOFilterActivity with it, and
 * passes the returned Intent back through startFilter. The presenter's reference to this view is
 * dropped in onDestroyView, so later network responses no longer reach it.
 */
package com.dorvodor.sf.mdc.exide.soList;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soList.filter.SOFilterActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

import java.util.ArrayList;

public class SOListFragment extends Fragment implements SOListView, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private FlowLayout llFlowLayout;
    private TextView tvNoDataFound;
    private SwipeRefreshLayout swipeRefresh;
    SimpleRecyclerViewAdapter<SOListBean> soListAdapter;
    private LinearLayout llFilterType;

    /**
     * Picks the row layout (1 selects the single-item layout) and is passed to the presenter,
     * which also uses it to pick the query and which row fields to show.
     */
    private int comingFrom = 0;
    private boolean isSessionRequired = false;
    private String customerNo = "";
    private String customerName = "";
    /**
     * When non-empty, refreshAdapter hides both filter layouts and onCreateOptionsMenu hides the
     * filter menu item.
     */
    private String tabStatus = "";
    /**
     * Read only when the "overview" argument is true and stays 0 otherwise; a value of 1 or 2
     * makes the presenter preset a status filter.
     */
    private int viewCount = 0;
    private SOListPresenterImpl presenter;
    private LinearLayout llFilterLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field keeps its default, so comingFrom is 0 and no status tab is
        // set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isOverView = bundle.getBoolean("overview", false);
            if (isOverView) {
                // The host activity must be a MainActivity, or this cast throws
                // ClassCastException; the same holds for every cast below.
                viewCount = bundle.getInt("viewCount");
                ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.menu_sos), false, false);
            }
            comingFrom = bundle.getInt("comeFrom");
            customerNo = bundle.getString("customerNo", "");
            customerName = bundle.getString("customerName", "");
            tabStatus = bundle.getString("isStatusId", "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
        // Without this, onCreateOptionsMenu is never called and neither search nor filter is
        // available.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.dorvodor.sf.mdc.exide.R.layout.activity_solist, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        tvNoDataFound = view.findViewById(R.id.no_record_found);
        llFlowLayout = view.findViewById(R.id.llFlowLayout);
        llFilterType = view.findViewById(R.id.llFilterType);
        llFilterLayout = view.findViewById(R.id.llFilterLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The item views do not change the RecyclerView's own size, so it can skip relayout when
        // items change.
        recyclerView.setHasFixedSize(true);
        int rowRes;
        if (comingFrom == 1) {
            rowRes = R.layout.so_list_single_item1;
        } else {
            rowRes = R.layout.so_list_item;
        }

        // The presenter must exist before the adapter is built, because the adapter receives it as
        // its AdapterInterface, which the presenter implements with onCreateViewHolder,
        // onBindViewHolder and onItemClick.
        presenter = new SOListPresenterImpl(getActivity(), comingFrom, this, isSessionRequired, customerNo, customerName, tabStatus, viewCount);
        soListAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), rowRes, presenter, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(soListAdapter);
        // Runs last because the first response calls searchResult, which reaches refreshAdapter
        // and needs soListAdapter to be set.
        presenter.onStart();
    }

    /**
     * Shows the filter UI only when no status tab is set, replaces the adapter data, and puts the
     * count in the title; for 12 items the title is the menu_sos text followed by "(12)".
     */
    private void refreshAdapter(ArrayList<SOListBean> soListBeanArrayList) {
        if (TextUtils.isEmpty(tabStatus)) {
            llFilterLayout.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.VISIBLE);
        } else {
            llFilterLayout.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
        }
        soListAdapter.refreshAdapter(soListBeanArrayList);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.menu_sos) + "(" + soListAdapter.getItemCount() + ")", false, false);
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void dialogMessage(String message, String msgType) {
        // The dialog always shows the no-network text. On retry, msgType "lists" reloads the list,
        // and any other value is taken as an SO number whose details are fetched again.
        ConstantsUtils.dialogBoxWithCallBack(getActivity(), "", getString(com.dorvodor.sf.mdc.exide.R.string.no_network_conn), getString(com.dorvodor.sf.mdc.exide.R.string.network_retry), getString(com.dorvodor.sf.mdc.exide.R.string.cancel), false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean status) {
                if (status)
                    if (msgType.equalsIgnoreCase("lists"))
                        presenter.getDateForList(true);
                    else
                        presenter.getDetailsData(msgType);
            }
        });
    }

    @Override
    public void showProgressDialog() {
        // The swipe-refresh spinner doubles as the progress indicator for every request.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void searchResult(ArrayList<SOListBean> soListBeanArrayList) {
        refreshAdapter(soListBeanArrayList);
    }

    @Override
    public void openFilter(String startDate, String endDate, String filterType, String statusType, String publishStatus) {
        Intent filterInt = new Intent(getContext(), SOFilterActivity.class);
        filterInt.putExtra(DateFilterFragment.EXTRA_DEFAULT, filterType);
        filterInt.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        filterInt.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        filterInt.putExtra("extraStatus", statusType);
        filterInt.putExtra("extraDelvStatus", publishStatus);
        // Request code 850; the filter result is handled in onActivityResult.
        startActivityForResult(filterInt, 850);
    }

    @Override
    public void setFilterDate(String filterType) {
        try {
            // The text comes from the presenter's displayFilterType and is split into one chip per
            // part, so "A, B, C" gives three chips; any exception is printed so a malformed text
            // cannot crash the screen.
            ConstantsUtils.displayFilter(filterType.split(", "), llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String time) {
        // An empty time clears the subtitle.
        String date = "";
        if (!TextUtils.isEmpty(time)) {
            date = getString(R.string.po_last_refreshed) + " " + time;
        }
        ((MainActivity) getActivity()).setActionBarSubTitle(date);
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items already added by the activity or other fragments, so only this fragment's
        // search menu remains.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        MenuItem menuItem = menu.findItem(R.id.filter);
        // Kept in step with refreshAdapter, so the filter is offered only when no status tab is
        // set.
        if (TextUtils.isEmpty(tabStatus)) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
        menu.findItem(R.id.add).setVisible(false);
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Both submit and every keystroke go to onSearch, which ignores text equal,
            // case-insensitively, to the last query. Returning false leaves the SearchView to its
            // default handling.
            @Override
            public boolean onQueryTextSubmit(String s) {
                presenter.onSearch(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                presenter.onSearch(s);
                return false;
            }
        });

        // The presenter's search text starts as "", so this does nothing on the first build. It
        // resets an earlier search when the menu is rebuilt.
        presenter.onSearch("");
        // Shows the last refresh time only once a list load has completed.
        presenter.getRefreshTime();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            presenter.onFilter();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Empties the visible list before the presenter reloads with the dates and statuses
        // returned by the filter screen.
        if (resultCode == 850) {
            refreshAdapter(new ArrayList<SOListBean>());
            presenter.startFilter(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with the current filter, passing false as the refresh flag.
        presenter.onRefresh();
    }

    @Override
    public void onDestroyView() {
        // Nulls the presenter's view reference so late responses skip this destroyed view.
        presenter.onDestroy();
        super.onDestroyView();
    }
}
