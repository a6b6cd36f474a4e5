/*
 * Shows a list of SOListBean orders for one customer and passes user actions to a presenter.
 * onCreate reads the launch arguments. onViewCreated wires the views, chooses the row layout from
 * the origin flag, builds the presenter and the adapter, and then calls presenter.onStart. The
 * presenter answers through the CreatePoRefView methods to fill the list, show progress and
 * messages, and populate the distribution-channel spinner. Choosing a channel fills the shared
 * soListBean and salesareabyChannel. The Next menu item then validates these values and uses them
 * before asking the presenter to open order creation.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soCreate.stepOne.SOCreateActivity;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.soList.filter.SOFilterActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class CreatePoWithReferenceFragment extends Fragment implements CreatePoRefView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Request code sent with the launch of the filter activity.
     */
    private static final int FILTER_REQUEST_CODE = 850;
    private RecyclerView recyclerView;
    private TextView tvNoDataFound;
    private SwipeRefreshLayout swipeRefresh;
    private CreatePoWithReferencePresenter presenter;
    private FlowLayout llFlowLayout;
    private LinearLayout llFilterLayout;
    private LinearLayout llFilterType;
    private boolean isSessionRequired;
    /**
     * Holds an empty string when no status tab was passed. An empty value shows the filter bars
     * and the filter menu item; any other value hides both.
     */
    private String tabStatus = "";
    /**
     * Set only when the overview flag is true. Otherwise it stays 0 and is passed to the presenter
     * as it is.
     */
    private int viewCount;
    /**
     * Defaults to an empty string when the argument is missing. It is copied into soListBean as
     * the sold-to party when a channel is chosen.
     */
    private String customerNo = "";
    private String customerName = "";
    private MaterialDesignSpinner spdistributionChannel;
    /**
     * Built as "AUTO/<channel>/EX" when a channel is chosen, so channel 10 gives "AUTO/10/EX". It
     * stays empty until then and reaches soListBean only after header validation passes.
     */
    private String salesareabyChannel = "";
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;
    private LinearLayout llProceedOrder;
    SimpleRecyclerViewAdapter<SOListBean> soListAdapter;
    /**
     * A single header bean for the fragment's lifetime, filled from the spinner and the Next
     * action. A later channel choice overwrites the values of an earlier one.
     */
    private SOListBean soListBean = new SOListBean();
    /**
     * A value of 1 selects the createpo_item row layout. Any other value, including the default 0,
     * selects so_list_item.
     */
    private int comingFrom = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments can be null when no bundle was supplied, and then every field keeps the
        // default declared above.
        Bundle extras = getArguments();
        if (extras != null) {
            boolean isOverviewSelected = extras.getBoolean("overview", false);
            // Only an overview launch reads viewCount and sets the plain title here. Every launch
            // later gets a title with the row count from refreshAdapter.
            if (isOverviewSelected) {
                viewCount = extras.getInt("viewCount");
                String title = getString(R.string.menu_sos_create);
                ((MainActivity) getActivity()).setActionBarTitle(title, false, false);
            }
            // getInt returns 0 for a missing key, which matches the field default.
            comingFrom = extras.getInt("comeFrom");
            customerNo = extras.getString("customerNo", "");
            customerName = extras.getString("customerName", "");
            tabStatus = extras.getString("isStatusId", "");
            isSessionRequired = extras.getBoolean("isSessionRequired", false);
        }
        // Required so that onCreateOptionsMenu runs and adds the search, filter and next items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_po_reference_fragmnet, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        // Pull-to-refresh goes to onRefresh, which hands it to the presenter.
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        tvNoDataFound = (TextView) view.findViewById(R.id.no_record_found);
        llFlowLayout = (FlowLayout) view.findViewById(R.id.llFlowLayout);
        llFilterType = (LinearLayout) view.findViewById(R.id.llFilterType);
        llFilterLayout = (LinearLayout) view.findViewById(R.id.llFilterLayout);
        spdistributionChannel = (MaterialDesignSpinner) view.findViewById(R.id.spdistributionChannel);
        layoutBottomSheet=(LinearLayout)view.findViewById(R.id.bottom_sheet);
        llProceedOrder=(LinearLayout)view.findViewById(R.id.llProceedOrder);
        llProceedOrder.setOnClickListener(this);
        // BottomSheetBehavior.from throws if the sheet layout is not a child of a
        // CoordinatorLayout carrying a bottom-sheet behavior.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        bottmSheetStates();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        int mItemResId;
        if (comingFrom==1){
            mItemResId= R.layout.createpo_item;
        }else {
            mItemResId= R.layout.so_list_item;
        }
        // Built here rather than in onCreate because it takes this fragment as its view and needs
        // the arguments read earlier. The adapter below needs the presenter to exist first.
        presenter = new CreatePoWithReferencePresenter(getActivity(), comingFrom,this, isSessionRequired, customerNo, customerName, tabStatus, viewCount, 1);
        soListAdapter = new SimpleRecyclerViewAdapter<SOListBean>(getActivity(), mItemResId, presenter, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(soListAdapter);
        // Called after the adapter is attached, so the presenter can push its first results into
        // it.
        presenter.onStart(soListAdapter);

    }


    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
            }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {

            }
        });
    }


    private void rotate(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(500);
        rotateAnim.setFillAfter(true);
    }


    /**
     * Replaces the adapter data, then shows the row count in the title, so 5 rows give the title
     * followed by "(5)". The filter bars follow tabStatus in the same way as the filter menu item.
     */
    private void refreshAdapter(ArrayList<SOListBean> soList) {
        if (TextUtils.isEmpty(tabStatus)) {
            llFilterLayout.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.VISIBLE);
        } else {
            llFilterLayout.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
        }
        soListAdapter.refreshAdapter(soList);

        // The count is read after the data is replaced, so it reflects the new list.
        String title = getString(R.string.menu_sos_create);
        ((MainActivity) getActivity()).setActionBarTitle(title + "(" + soListAdapter.getItemCount() + ")", false, false);
    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.displayShortToast(getContext(), msg);
    }

    @Override
    public void dialogMessage(final String message, final String msgType) {
        // Shows a fixed no-network dialog with retry and cancel buttons, and only a retry press (b
        // true) reloads. A type of "lists" reloads through getDateForList(true); any other type
        // goes to getDetailsData as the key.
        ConstantsUtils.dialogBoxWithCallBack(getActivity(), "", getString(R.string.no_network_conn), getString(R.string.network_retry),
                getString(R.string.cancel), false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean b) {
                        if (b) {
                            if (msgType.equalsIgnoreCase("lists")) {
                                presenter.getDateForList(true);
                            } else {
                                presenter.getDetailsData(msgType);
                            }
                        }

                    }
                });

    }

    @Override
    public void showProgressDialog() {
        // Progress is shown with the swipe-refresh spinner, not with a separate dialog.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void searchResult(ArrayList<SOListBean> soList) {
        refreshAdapter(soList);
    }

    @Override
    public void openCreateSO(ArrayList<SOListBean> soList) {
        Intent intent = new Intent(getActivity(), SOCreateActivity.class);
        startActivity(intent);
    }


    @Override
    public void openFilter(String startDate, String endDate, String defaultValue, String statusId, String delvStatus) {
        // Hands the current filter values to the filter screen, whose result comes back through
        // onActivityResult.
        Intent filterIntent = new Intent(getContext(), SOFilterActivity.class);
        filterIntent.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaultValue);
        filterIntent.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        filterIntent.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        filterIntent.putExtra("extraStatus", statusId);
        filterIntent.putExtra("extraDelvStatus", delvStatus);
        startActivityForResult(filterIntent, FILTER_REQUEST_CODE);
    }

    @Override
    public void setFilterDate(String s) {
        // Splits the summary on a comma followed by a space, so "Today, Open" gives two entries. A
        // null s throws inside the try and is only logged, so displayFilter is not called and the
        // chips stay as they were.
        try {
            String[] citiesSplit = s.split(", ");
            ConstantsUtils.displayFilter(citiesSplit, llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String time) {
        String subTitle = "";
        // A null or empty time clears the subtitle instead of showing the label on its own.
        if (!TextUtils.isEmpty(time)) {
            subTitle = getString(R.string.po_last_refreshed) + " " + time;
        }
        ((MainActivity) getActivity()).setActionBarSubTitle(subTitle);

    }

    @Override
    public void displayByCustomer(final ArrayList<DefaultValueBean> customerSalesAreaArrayList, ArrayList<ValueHelpBean> valueHelpListBeanArrayList) {
        // Each dropdown row is passed to ConstantsUtils.selectedView, together with its position
        // and the spinner, before it is returned.
        ArrayAdapter<DefaultValueBean> dataAdapter = new ArrayAdapter<DefaultValueBean>(getActivity(),
                R.layout.custom_textview, R.id.tvItemValue, customerSalesAreaArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spdistributionChannel, position, getContext());
                return view;
            }


        };
        dataAdapter.setDropDownViewResource(R.layout.spinnerinside);

        //Setting the ArrayAdapter data on the Spinner
        spdistributionChannel.setAdapter(dataAdapter);
        spdistributionChannel.showFloatingLabel();
        spdistributionChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // An entry whose display text is "None" is ignored. Choosing it leaves the bean,
                // the stored position and the sales area unchanged, and no list is loaded.
                if (!customerSalesAreaArrayList.get(position).getDisplayDropDown().equals("None")) {
                    // The bean stores the display text as its channel, while getList and the sales
                    // area use the raw channel code.
                    soListBean.setDistributionChannel(customerSalesAreaArrayList.get(position).getDisplayDropDown());
                    soListBean.setSoldTo(customerNo);
                    // The presenter is given the position first and is then asked to load the list
                    // for that channel code.
                    presenter.setSelectedDsPosition(position);
                    presenter.getList(customerSalesAreaArrayList.get(position).getDistributionChannel());
                    salesareabyChannel = "AUTO/" + customerSalesAreaArrayList.get(position).getDistributionChannel() + "/EX";
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void errordistributedChannel() {
        // The error is set only while the spinner is visible.
        if (spdistributionChannel.getVisibility() == View.VISIBLE) {
            spdistributionChannel.setError("Select distribution Channel ");
        }

    }

    @Override
    public void duplicateMaterial() {
        UtilConstants.showAlertWithHeading("", getContext(), "Please Select Unique Material to create new Purchase Order");
    }

    @Override
    public void onRowLongClicked(int position) {
        // A long press and a plain click both toggle the same selection state in the presenter.
        presenter.toggleSelection(position);
    }

    @Override
    public void onMessageRowClicked(int position) {
        presenter.toggleSelection(position);
    }


    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu before this screen's own set is inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_search_cpo_ref, menu);
        final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        final MenuItem menuItemFilter = menu.findItem(R.id.filter);
        MenuItem menuItemNext = menu.findItem(R.id.menu_next);
        menuItemNext.setVisible(true);
        if (TextUtils.isEmpty(tabStatus)) {
            menuItemFilter.setVisible(true);
        } else {
            menuItemFilter.setVisible(false);
        }
        // Get the SearchView and set the searchable configuration
        final SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        // Every submit and every keystroke runs the same search. Returning false lets the
        // SearchView also carry out its default handling for each event.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String s) {
                presenter.onSearch(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                presenter.onSearch(s);
                return false;
            }
        });
        // Each time the menu is built, an empty query is sent to the presenter and the refresh
        // time is requested for the subtitle.
        presenter.onSearch("");
        presenter.getRefreshTime();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                // The sheet is made visible first, so the toggle acts on a view that is shown.
                layoutBottomSheet.setVisibility(View.VISIBLE);
                toggleBottomSheet();
                return true;
            case R.id.menu_next:
                Log.d("next","move to socreatecreen");
                openNextScreen();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void openNextScreen() {
        // The sales area is copied only after validation passes, so a failed check leaves the
        // bean's sales area as it was. Opening the creation screen is left to the presenter.
        if (presenter.validateHeader(soListBean)) {
            soListBean.setSalesArea(salesareabyChannel);
            presenter.openSOcreateScreen();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == FILTER_REQUEST_CODE) {
            refreshAdapter(new ArrayList<SOListBean>());
            presenter.startFilter(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onDestroyView() {
        // The presenter is told to finish when the view goes away, because it was created in
        // onViewCreated and holds this fragment as its view.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llProceedOrder:
                toggleBottomSheet();
                break;
        }
    }

    private void toggleBottomSheet() {
        // Any state other than expanded, including collapsed, hidden or mid-drag, leads to
        // expanding. Only a sheet that is already expanded is collapsed.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        }
    }
}
