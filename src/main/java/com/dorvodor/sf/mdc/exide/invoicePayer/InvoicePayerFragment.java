/*
 * Shows a filterable list of invoices in a RecyclerView and routes user actions to an
 * InvoicePresenterImpl, which answers through the InvoiceView methods. onViewCreated binds the
 * views, builds the adapter and presenter, then calls presenter.onStart. The presenter later
 * delivers rows through displayList and spinner options through displayConfig. The search text and
 * the two spinners each send all three current criteria to presenter.onSearch, whose rows come
 * back through searchResult. Date filtering runs either through FilterActivity with request 850 or
 * through a DateFilterFragment callback; both paths clear the list and call presenter.startFilter.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.filter.FilterActivity;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class InvoicePayerFragment extends Fragment implements InvoiceView, AdapterInterface<InvoicePayerListBean>, DateFilterFragment.OnFragmentInteractionListener {
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private SimpleRecyclerViewAdapter<InvoicePayerListBean> simpleRecyclerViewAdapter;
    private InvoicePresenterImpl presenter;
    /**
     * Set from the comeFrom argument. The value 1 shows the material description and quantity
     * views; any other value hides them.
     */
    private int comingFrom = 0;
    private boolean isSessionRequired = false;
    private EditText etSearch;
    private Spinner invPayType;
    private Spinner invGRType;
    private TextView tvMaterialDec;
    private TextView tvInvQty;
    /**
     * Holds a copy of the last full list that was passed to displayList.
     */
    private ArrayList<InvoicePayerListBean> searchInvoiceListBeanArrayList = new ArrayList<>();
    /**
     * Keeps the dialog from showProgressDialog so that hideProgressDialog can dismiss it. It is
     * null until the dialog is first shown.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Becomes true once displayList has run; searchResult ignores results until then.
     */
    private boolean isDataLoader = false;
    private ImageView ivOrderS;
    private ImageView ivDeliveryS;
    private TextView tvInvNo;

    public InvoicePayerFragment() {
        // Required empty public constructor
    }

    /**
     * Captured in onCreateOptionsMenu. Both stay null until the menu is built, which is why
     * onFragmentInteraction checks them before use.
     */
    private MenuItem menuFilter = null, menuRefresh = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Arguments are optional. Without them, comingFrom stays 0 and isSessionRequired stays
        // false. getInt also returns 0 when comeFrom is absent.
        Bundle extra = getArguments();
        if (extra != null) {
            isSessionRequired = extra.getBoolean("isSessionRequired", false);
            comingFrom = extra.getInt("comeFrom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_invoice, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        tvNoRecordFound = view.findViewById(R.id.no_record_found);
        etSearch = view.findViewById(R.id.ed_search);
        recyclerView.setHasFixedSize(true);
        invPayType = view.findViewById(R.id.inv_pay_type);
        invGRType = view.findViewById(R.id.inv_GR_type);
        tvMaterialDec = view.findViewById(R.id.tvMaterialDec);
        tvInvQty = view.findViewById(R.id.tv_inv_qty);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter calls back into this fragment through AdapterInterface to create holders,
        // bind rows and report clicks. It also receives tvNoRecordFound.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter(getContext(), R.layout.invoice_item, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        ivOrderS = view.findViewById(R.id.ivOrderS);
        ivDeliveryS = view.findViewById(R.id.ivDeliveryS);
        // The header follows the same comingFrom rule that onBindViewHolder applies to each row.
        if (comingFrom == 1) {
            tvMaterialDec.setVisibility(View.VISIBLE);
            tvInvQty.setVisibility(View.VISIBLE);

        } else {
            tvMaterialDec.setVisibility(View.GONE);
            tvInvQty.setVisibility(View.GONE);

        }
        // Created only after the views exist, because presenter callbacks such as displayList and
        // displayConfig write to them. onStart begins loading.
        presenter = new InvoicePresenterImpl(getContext(), this, new InvoiceModelImpl(), comingFrom, isSessionRequired);
        presenter.onStart();
    }

    @Override
    public void displayList(ArrayList<InvoicePayerListBean> arrayList) {
        // Marks data as loaded, so later searchResult calls may replace the visible rows.
        isDataLoader = true;
        searchInvoiceListBeanArrayList.clear();
        searchInvoiceListBeanArrayList.addAll(arrayList);
        refreshAdapter(arrayList);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps items from other menus out of this screen. The apply item is
        // inflated but hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_so_list, menu);
        menuFilter = menu.findItem(R.id.dateFilter);
        menuRefresh = menu.findItem(R.id.refresh);
        menu.findItem(R.id.apply).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Refresh and date filter are handed to the presenter and reported as consumed. Any other
        // item goes to the default handling.
        if (i == R.id.refresh) {
            presenter.onRefresh();
        } else if (i == R.id.dateFilter) {
            presenter.onFilter();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(getContext(), message);
    }

    @Override
    public void searchResult(ArrayList<InvoicePayerListBean> arrayList) {
        // Search results that arrive before the first displayList are dropped.
        if (isDataLoader)
            refreshAdapter(arrayList);
    }

    @Override
    public void openFilter(String date, String currentDate, String typeFilter) {
        Intent intent = new Intent(getContext(), FilterActivity.class);

        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, typeFilter);
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, date);
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, currentDate);
        // 850 is the request code. onActivityResult compares the result code against the same
        // number.
        startActivityForResult(intent, 850);
    }

    private void refreshAdapter(ArrayList<InvoicePayerListBean> arrayList) {
        simpleRecyclerViewAdapter.refreshAdapter(arrayList);
    }

    @Override
    public void displayConfig(ArrayList<ConfigTypesetTypesBean> arrInvPaymentTyp, ArrayList<ConfigTypesetTypesBean> arrInvGRStatus) {
        displaySOTypeDropDown(arrInvPaymentTyp, arrInvGRStatus);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        // Guards the case where hide is called before any dialog was shown.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(InvoicePayerListBean data, View v, int position) {
        presenter.itemClick(data, v, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new InvoiceVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoicePayerListBean item) {
        // Holders always come from onCreateViewHolder, so this cast to InvoiceVH holds.
        InvoiceVH invoiceVH = (InvoiceVH) holder;
        invoiceVH.tvInvDate.setText(item.getInvoiceDate());
        invoiceVH.tvInvNo.setText(item.getInvoiceNo());


        // The net amount goes through UtilConstants.commaSeparator and is followed by a space and
        // the currency.
        invoiceVH.tvNetAmt.setText(UtilConstants.commaSeparator(item.getNetAmount()) + " " + item.getCurrency());

        // When comingFrom is not 1, the row's material and quantity views are hidden.
        if (comingFrom == 1) {
            invoiceVH.tvMaterialDec.setText(item.getMaterialDesc());
            invoiceVH.tv_inv_qty.setText(item.getQuantity() + " " + item.getUOM());
        } else {
            invoiceVH.tvMaterialDec.setVisibility(View.GONE);
            invoiceVH.tv_inv_qty.setVisibility(View.GONE);

        }
        // Invoice status codes 01, 02 and 03 select the not delivered, partially delivered and
        // closed icons. Any other code sets no image.
        switch (item.getInvoiceStatus()) {
            case "01":
                invoiceVH.invStatus.setImageResource(R.drawable.ic_not_delivered);
                break;

            case "02":
                invoiceVH.invStatus.setImageResource(R.drawable.ic_partially_delivered);
                break;

            case "03":
                invoiceVH.invStatus.setImageResource(R.drawable.ic_status_close);
                break;
        }
        // GR status maps the other way round: 01 is delivered, 02 is partially delivered and 03 is
        // not delivered. Other codes set no image.
        switch (item.getGRStatus()) {
            case "01":
                invoiceVH.GRStatus.setImageResource(R.drawable.ic_delivered);

                break;

            case "02":
                invoiceVH.GRStatus.setImageResource(R.drawable.ic_partially_delivered);
                break;

            case "03":
                invoiceVH.GRStatus.setImageResource(R.drawable.ic_not_delivered);
                break;
        }
    }


    /**
     * Fills both spinners from the config lists and wires them and the search field to
     * presenter.onSearch. A change to any one of the three reapplies the text, payment type and GR
     * status together.
     */
    private void displaySOTypeDropDown(ArrayList<ConfigTypesetTypesBean> arrInvPaymentTyp, ArrayList<ConfigTypesetTypesBean> arrInvGRStatus) {

        ArrayAdapter<ConfigTypesetTypesBean> typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_textview, arrInvPaymentTyp);
        typeAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invPayType.setAdapter(typeAdapter);

        invPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as no selection, so the indicator icon shows only when a later
                // entry is chosen.
                if (position != 0) {
                    ivOrderS.setVisibility(View.VISIBLE);
                } else
                    ivOrderS.setVisibility(View.GONE);
                // The cast holds because the spinner adapters hold only ConfigTypesetTypesBean
                // entries.
                presenter.onSearch(etSearch.getText().toString(), (ConfigTypesetTypesBean) invPayType.getSelectedItem(), (ConfigTypesetTypesBean) invGRType.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<ConfigTypesetTypesBean> GRTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_textview, arrInvGRStatus);
        GRTypeAdapter.setDropDownViewResource(R.layout.spinnerinside);
        invGRType.setAdapter(GRTypeAdapter);

        invGRType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the payment type spinner, applied to the delivery indicator icon.
                if (position != 0) {
                    ivDeliveryS.setVisibility(View.VISIBLE);
                } else
                    ivDeliveryS.setVisibility(View.GONE);
                presenter.onSearch(etSearch.getText().toString(), (ConfigTypesetTypesBean) invPayType.getSelectedItem(), (ConfigTypesetTypesBean) invGRType.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The watcher is added only after the config lists arrive, so typing before that point
        // triggers no search.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the new text together with the current spinner selections.
                presenter.onSearch(s + "", (ConfigTypesetTypesBean) invPayType.getSelectedItem(), (ConfigTypesetTypesBean) invGRType.getSelectedItem());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onFragmentInteraction(String fromDate, String toDate, String selectedFilter) {
        // The menu may not be built yet, hence the null checks. Both items are made visible again
        // before filtering starts.
        if (menuFilter != null)
            menuFilter.setVisible(true);
        if (menuRefresh != null)
            menuRefresh.setVisible(true);
        // An empty list clears the old rows while the presenter reloads for the new range.
        refreshAdapter(new ArrayList<InvoicePayerListBean>());
        presenter.startFilter(fromDate, toDate, selectedFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 850 is handled. The returned intent is then read without a null
        // check, so the result must carry an intent with the three filter extras.
        if (resultCode == 850) {
            String selectedFilter = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            String fromDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            String toDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            refreshAdapter(new ArrayList<InvoicePayerListBean>());
            presenter.startFilter(fromDate, toDate, selectedFilter);
        }
    }
}
