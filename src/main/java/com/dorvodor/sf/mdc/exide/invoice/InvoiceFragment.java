/*
 * Shows an invoice list whose row layout, title and amount rule depend on the arguments read in
 * onCreate. onViewCreated binds the views, chooses the row layout and adapter, then builds the
 * presenter and starts it. From then on the presenter pushes data back through the view methods:
 * lists, search results, spinner config, filter text, refresh time and progress. Menu search, the
 * filter item, swipe refresh and row taps are forwarded to the presenter. The filter screen is
 * started for a result, and its reply empties the list and hands the new dates and statuses to the
 * presenter.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.invoice.invocieFilter.InvoiceFilterActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Acts as the presenter's view, as the adapter's delegate that creates and binds rows, and as the
 * swipe-refresh listener, all in one object.
 */
public class InvoiceFragment extends Fragment implements InvoiceView,
        AdapterInterface<InvoiceListBean>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 1 means item rows with the material and quantity columns shown. Any other value uses header
     * rows, but only 2 gets its date and number bound; the amount is bound in every mode.
     */
    private int comingFrom = 0;
    /**
     * Read from the arguments and only passed on to the presenter.
     */
    private boolean isSessionRequired = false;
    /**
     * Empty when the arguments lack the key, but null when there are no arguments at all, because
     * it is only assigned inside the bundle check.
     */
    private String customerNumber;
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private EditText etSearch;
    private LinearLayout llFilterLayout, llFilterType;
    private SwipeRefreshLayout swipeRefresh;
    private InvoicePresenterImpl presenter;
    /**
     * Emptied and refilled by every displayList call; searchResult leaves it untouched.
     */
    private ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList = new ArrayList<>();
    private String tabStatus;
    private SimpleRecyclerViewAdapter<InvoiceListBean> simpleRecyclerViewAdapter;
    private ProgressDialog progressDialog = null;
    private boolean isDataLoader = false;
    private MenuItem menuFilter = null, menuRefresh = null;
    private Spinner invPayType, invGRType;
    private FlowLayout llFlowLayout;
    private ImageView ivOrderS, ivDeliveryS;
    private TextView tvMaterialDec;
    /**
     * Selects the SS title, the wallet icon instead of the status image in item rows, and an
     * amount of tax plus net.
     */
    private boolean ssInvoices = false;

    /**
     * When true, its title overrides the one chosen from ssInvoices, because it is applied last.
     */
    private boolean isGRList = false;
    private TextView tvInvQty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        // Without arguments, every flag stays false and comingFrom stays 0, which selects header
        // rows with no date or number binding.
        if (bundle != null) {
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
            // getInt yields 0 when the key is missing, so mode 0 is the default.
            comingFrom = bundle.getInt("comeFrom");
            ssInvoices = bundle.getBoolean("isSSInvoice");

            try {
                isGRList = bundle.getBoolean("isGRList");

            } catch (Exception e) {
                e.printStackTrace();
            }
            customerNumber = bundle.getString("customerNo", "");
            tabStatus = bundle.getString("isStatusId", "");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items added by the activity or other fragments, so only the items
        // from menu_search remain.
        menu.clear();
        if (ssInvoices) {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.ss_invoice), false, false);
        } else {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.inc_title), false, false);
        }

        // Checked after the SS title is set, so the GR list title wins when both flags are true.
        if (isGRList) {
            ((MainActivity) getActivity()).setActionBarTitle("Gr List", false, false);
        }

        inflater.inflate(R.menu.menu_search, menu);
        SearchManager manager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = manager.getSearchableInfo(getActivity().getComponentName());
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        MenuItem filter = menu.findItem(R.id.filter);
        // The add item from the shared menu is hidden because this screen does not create
        // invoices.
        menu.findItem(R.id.add).setVisible(false);
        searchView.setSearchableInfo(info);

        searchView.setQueryHint(getString(R.string.lbl_so_doc_num_search));
        // Both submit and every text change run the presenter search; returning false leaves the
        // SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchValue) {

                presenter.onSearch(searchValue);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });

        // Each time the menu is built, an empty search shows the unfiltered list and the last
        // refresh time is requested for the subtitle. This relies on presenter already having been
        // created in onViewCreated; otherwise these calls throw NullPointerException.
        presenter.onSearch("");
        presenter.getRefreshTime();

        SearchView searchViews = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        searchViews.setSearchableInfo(manager.getSearchableInfo(getActivity().getComponentName()));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled here; every other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.filter) {
            presenter.onFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoice, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        tvNoRecordFound = view.findViewById(R.id.no_record_found);
        etSearch = view.findViewById(R.id.ed_search);
        // Row height is fixed, so the RecyclerView skips re-measuring itself when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        invPayType = view.findViewById(R.id.inv_pay_type);
        llFlowLayout = view.findViewById(R.id.llFlowLayout);
        llFilterType = view.findViewById(R.id.llFilterType);
        llFilterLayout = view.findViewById(R.id.llFilterLayout);
        invGRType = view.findViewById(R.id.inv_GR_type);
        tvMaterialDec = view.findViewById(R.id.tvMaterialDec);
        tvInvQty = view.findViewById(R.id.tv_inv_qty);
        /*Swipe Refresh*/
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The layout must match the holder chosen in onCreateViewHolder: mode 1 pairs
        // invoice_item_list with InvoiceVH, and every other mode pairs invoice_header_item_list
        // with InvoiceHeaderVH.
        int listLayout = 0;
        if (comingFrom == 1) {
            listLayout = R.layout.invoice_item_list;
        } else {
            listLayout = R.layout.invoice_header_item_list;
        }
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<InvoiceListBean>(getContext(), listLayout, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        ivOrderS = view.findViewById(R.id.ivOrderS);
        ivDeliveryS = view.findViewById(R.id.ivDeliveryS);
        // The material and quantity column headings appear only in mode 1, matching the item row
        // layout.
        if (comingFrom == 1) {
            tvMaterialDec.setVisibility(View.VISIBLE);
            tvInvQty.setVisibility(View.VISIBLE);
        } else {
            tvMaterialDec.setVisibility(View.GONE);
            tvInvQty.setVisibility(View.GONE);
        }

        //SetUpPresenter
        presenter = new InvoicePresenterImpl(getContext(), this, new InvoiceModelImpl(), comingFrom, isSessionRequired, customerNumber,ssInvoices,isGRList);
        // The presenter is built only once the views, the adapter and comingFrom are ready,
        // because onStart may call back into display methods that use them.
        presenter.onStart();
    }

    @Override
    public void displayDS(ArrayList<DefaultValueBean> dsArrayList) {

    }

    /**
     * Marks data as loaded, keeps a copy of the full list, then shows it.
     */
    @Override
    public void displayList(ArrayList<InvoiceListBean> invoiceListBeans) {
        isDataLoader = true;
        // Clearing and refilling keeps the same list object instead of storing the caller's list.
        searchInvoiceListBeanArrayList.clear();
        searchInvoiceListBeanArrayList.addAll(invoiceListBeans);
        this.refreshAdapter(invoiceListBeans);
    }

    @Override
    public void onResume() {
        // presenter is already set, because onViewCreated runs before onResume.
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(getContext(), msg);
    }

    /**
     * Shows the filtered rows only; the stored full list stays as displayList left it.
     */
    @Override
    public void searchResult(ArrayList<InvoiceListBean> invoiceListBeans) {
        this.refreshAdapter(invoiceListBeans);
    }

    /**
     * Starts the filter screen with request code 850, passing the current date choice and statuses
     * as extras; its reply is handled in onActivityResult.
     */
    @Override
    public void openFilter(String dateType, String dateName, String status, String invStatusId, String invStatusName) {
        Intent intent = new Intent(getContext(), InvoiceFilterActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, status);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, dateType);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, dateName);
        intent.putExtra("extraInvoiceStatus", invStatusId);
        intent.putExtra("extraInvoiceGrStatus", invStatusName);
        startActivityForResult(intent, 850);
    }


    /**
     * The filter bars become visible the first time any list is shown, even an empty one.
     */
    private void refreshAdapter(ArrayList<InvoiceListBean> invoiceListBeans) {
        llFilterLayout.setVisibility(View.VISIBLE);
        llFilterType.setVisibility(View.VISIBLE);
        simpleRecyclerViewAdapter.refreshAdapter(invoiceListBeans);
    }

    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> PaymentList, ArrayList<ConfigTypesetTypesBean> DeliveryList) {
        displaySOTypeDropDown(PaymentList, DeliveryList);
    }

    @Override
    public void showProgressDialog() {

        // Progress is shown by the swipe-refresh spinner instead of a dialog.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {


        swipeRefresh.setRefreshing(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told after the fragment's own teardown has run.
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(InvoiceListBean invoiceListBean, View view, int position) {
        presenter.itemClick(invoiceListBean, view, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // comingFrom is fixed after onCreate, so every row in one list gets the same holder type.
        if (comingFrom == 1) {
            return new InvoiceVH(view);
        } else {
            return new InvoiceHeaderVH(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position, InvoiceListBean invoiceListBean) {
        // Only modes 1 and 2 fill the date and number; any other value leaves the recycled row's
        // previous ones. The amount below is filled in every mode.
        if (comingFrom == 1) {
            // The cast holds because onCreateViewHolder returns InvoiceVH whenever comingFrom is
            // 1.
            InvoiceVH holders = (InvoiceVH) viewHolder;
            holders.tvInvDate.setText(invoiceListBean.getInvoiceDate());
            holders.tvInvNo.setText(invoiceListBean.getInvoiceNo());
            if (!ssInvoices) {
                // The icon is picked from both the invoice status and the due-date status.
                Drawable draweble = SOUtils.displayInvoiceStatusImage(invoiceListBean.getInvoiceStatus(),
                        invoiceListBean.getDueDateStatus(), getActivity());
                holders.invStatus.setBackground(draweble);
            } else {
                // mutate gives this row its own drawable state, so the color filter does not tint
                // other drawables loaded from the same resource.
                Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_account_balance_wallet_black_24dp).mutate();
                int colorToUse = ContextCompat.getColor(getContext(), R.color.secondaryDarkColor);
                d.setColorFilter(colorToUse, PorterDuff.Mode.SRC_IN);
                holders.invStatus.setBackground(d);
            }

        } else if (comingFrom == 2) {
            InvoiceHeaderVH headerVH = (InvoiceHeaderVH) viewHolder;
            headerVH.tvInvDate.setText(invoiceListBean.getInvoiceDate());
            headerVH.tvInvNo.setText(invoiceListBean.getInvoiceNo());
            headerVH.tvMaterialDec.setText(invoiceListBean.getMatCodeAndDesc());

            // Quantity and unit are joined with a space, for example "10" and "EA" give "10 EA"; a
            // null value prints as "null".
            headerVH.tv_inv_qty.setText(invoiceListBean.getQuantity() + " " + invoiceListBean.getUOM());

            Drawable dra = SOUtils.displayInvoiceStatusImage(invoiceListBean.getInvoiceStatus(),
                    invoiceListBean.getDueDateStatus(), getActivity());
            headerVH.invStatus.setBackground(dra);
        }
        // Both holder types have the amount view.
        TextView tvNetAmt = viewHolder instanceof InvoiceVH ? ((InvoiceVH) viewHolder).tvNetAmt : ((InvoiceHeaderVH) viewHolder).tvNetAmt;
        // A null or non-numeric amount makes the BigDecimal constructor throw; the catch only
        // logs, so a recycled row keeps its previous amount text.
        try {
            if (!ssInvoices) {
                BigDecimal bigDecimal = new BigDecimal(invoiceListBean.getNetAmount());
                tvNetAmt.setText(UtilConstants.getCurrencyFormat(invoiceListBean.getCurrency(), String.valueOf(bigDecimal)));
            } else {
                // SS rows show tax plus net, for example tax "18.00" and net "100.00" give
                // "118.00" before currency formatting.
                BigDecimal bdTaxAmt = new BigDecimal(invoiceListBean.getTax());
                BigDecimal bdTotalAmt = new BigDecimal(invoiceListBean.getNetAmount());
                tvNetAmt.setText(UtilConstants.getCurrencyFormat(invoiceListBean.getCurrency(),
                        String.valueOf(bdTaxAmt.add(bdTotalAmt))));
            }

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Each spinner treats position 0 as no selection; choosing any other entry shows its indicator
     * icon, and returning to 0 hides it again.
     */
    private void displaySOTypeDropDown(ArrayList<ConfigTypesetTypesBean> PaymentList, ArrayList<ConfigTypesetTypesBean> DeliveryList) {
        // ArrayAdapter shows each bean through its toString.
        ArrayAdapter arrayAdapter = new ArrayAdapter<ConfigTypesetTypesBean>(getActivity(), R.layout.custom_textview, PaymentList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invPayType.setAdapter(arrayAdapter);
        invPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0)
                    ivOrderS.setVisibility(View.VISIBLE);
                else ivOrderS.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The same adapter variable is reused for the delivery list; the payment spinner keeps its
        // own reference.
        arrayAdapter = new ArrayAdapter<ConfigTypesetTypesBean>(getActivity(), R.layout.custom_textview, DeliveryList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invGRType.setAdapter(arrayAdapter);
        invGRType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0)
                    ivDeliveryS.setVisibility(View.VISIBLE);
                else ivDeliveryS.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Splits on a comma followed by a space, so "Today, Open" gives two entries for displayFilter;
     * a null date throws NullPointerException, which is logged.
     */
    @Override
    public void setFilterDate(String date) {
        try {
            String[] array = date.split(", ");
            ConstantsUtils.displayFilter(array, llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String lastRefreshedTime) {
        // TextUtils.isEmpty treats null and "" alike, so either clears the subtitle; otherwise the
        // label and time are joined with a space.
        String refreshedTime = TextUtils.isEmpty(lastRefreshedTime) ? "" : getString(R.string.po_last_refreshed) + " " + lastRefreshedTime;
        ((MainActivity) getActivity()).setActionBarSubTitle(refreshedTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the returned result code is 850, the same number openFilter uses as its
        // request code.
        if (resultCode == 850) {
            String dateType = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            String strFromDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            String strToDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            String strInvStatusId = data.getStringExtra("extraInvoiceStatus");
            String strInvStatusName = data.getStringExtra("extraInvoiceStatusName");
            String strGRStatusId = data.getStringExtra("extraInvoiceGrStatus");
            String strGRStatusName = data.getStringExtra("extraInvoiceGrStatusName");
            // The list is emptied first, so stale rows vanish while the presenter applies the new
            // dates and statuses.
            refreshAdapter(new ArrayList<InvoiceListBean>());
            presenter.startFilter(strFromDate, strToDate, dateType, strInvStatusId, strGRStatusId, strInvStatusName, strGRStatusName);
        }
    }

    @Override
    public void onRefresh() {
        // The swipe gesture hands the reload to the presenter.
        presenter.onRefresh();
    }
}
