/*
 * Shows a customer picker and, for the chosen customer, a checkable list of sales orders awaiting
 * payment, then hands the checked orders to the payment screen. On view creation it builds a
 * SOPaymentPresentImpl and calls onStart. The presenter answers through the SOPaymentView
 * callbacks: first onSuccess with customers, which fills the spinner, then onSOData with orders
 * after each selection or pull-to-refresh. Rows are bound through the AdapterInterface methods,
 * and the checked set lives in itemsChecked, which each new order load empties and the pay menu
 * item reads.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

public class SOPaymentFragment extends Fragment implements SOPaymentView, AdapterInterface<OutstandingListBean>, SwipeRefreshLayout.OnRefreshListener {
    private ProgressDialog progressDialog;
    private Activity activity;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView no_record_found;
    private MaterialDesignSpinner spCustomerName;
    private NestedScrollView nestedScroll;
    private int comingFrom;
    /**
     * Passed unchanged to the presenter, which forwards it with its online requests.
     */
    private boolean isSessionRequired = false;
    private String customerNo = "";
    private TextView tvNoDataFound, tvSOHeading;
    private SimpleRecyclerViewAdapter<OutstandingListBean> simpleRecyclerViewAdapter;
    private LinearLayoutManager linearLayoutManager;
    private SOPaymentPresentImpl outstandingPresent;
    private CFUserCustomerBean cfUserCustomerBean;
    /**
     * Orders the user has ticked, kept outside the rows so checkbox state survives recycling;
     * cleared on each order load and sent whole to the payment screen.
     */
    private ArrayList<OutstandingListBean> itemsChecked = new ArrayList<>();
    private MenuItem menuItemReview;
    private String currency = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        activity = getActivity();
        // With no argument bundle the field defaults stay (comingFrom 0, customerNo empty, session
        // flag false); with a bundle that lacks comeFrom, comingFrom becomes 1.
        if (bundle != null) {
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragement_so_list_payment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spCustomerName = view.findViewById(R.id.spCustomerNo);
        tvSOHeading = view.findViewById(R.id.tvSOHeading);
        no_record_found = view.findViewById(R.id.no_record_found);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows are inflated from payment_so_item and are created and bound by this fragment's
        // onCreateViewHolder and onBindViewHolder.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getContext(),
                R.layout.payment_so_item, this, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // Nested scrolling is turned off so the list does not scroll on its own inside the
        // enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        // The presenter is built after the views and adapter exist, because its replies end in
        // onSuccess and onSOData, which touch the spinner, heading and adapter.
        outstandingPresent = new SOPaymentPresentImpl(getActivity(), this, isSessionRequired);
        outstandingPresent.onStart();
    }

    @Override
    public void onShowProgress() {
        // Each call replaces the held dialog, so onHideProgress dismisses only the most recent
        // one.
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), getString(R.string.app_loading));
    }

    @Override
    public void onHideProgress() {
        // progressDialog stays null until the first onShowProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void onSuccess(ArrayList<CFUserCustomerBean> arrayList) {
        // Customers are shown in custom_textview with tvItemValue as the text view, so each
        // entry's label is its toString().
        ArrayAdapter<CFUserCustomerBean> spCustomerNoAdapter
                = new ArrayAdapter<CFUserCustomerBean>(getContext(), R.layout.custom_textview, R.id.tvItemValue, arrayList) {

            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // After the default drop-down row is built, ConstantsUtils.selectedView is applied
                // to it with the spinner and the row position.
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spCustomerName, position, getContext());
                return view;
            }
        };
        spCustomerNoAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerName.setAdapter(spCustomerNoAdapter);
        spCustomerName.showFloatingLabel();
        spCustomerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int listIndex, long l) {
                // Android also fires this for the initial item once the adapter is set, so the
                // first customer's orders load without a tap unless that entry is "None".
                cfUserCustomerBean = (CFUserCustomerBean) parent.getItemAtPosition(listIndex);
                if (cfUserCustomerBean != null) {
                    // An entry whose name code is "None" in any case loads nothing, yet stays in
                    // cfUserCustomerBean, so onRefresh skips it as well.
                    if (!cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")) {
                        currency = cfUserCustomerBean.getCurrency();
                        outstandingPresent.fillDropDown(cfUserCustomerBean.getCustomerNo());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onSOData(ArrayList<OutstandingListBean> outstandingBeans) {
        // Clearing here drops ticks that belonged to the previous customer's orders, even when the
        // new list is empty.
        itemsChecked.clear();
        if (outstandingBeans != null && outstandingBeans.size() > 0) {
            // The count goes to the lbl_so format as a string, so 3 orders give the argument "3".
            tvSOHeading.setText(getString(R.string.lbl_so, outstandingBeans.size() + ""));
            no_record_found.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            simpleRecyclerViewAdapter.refreshAdapter(outstandingBeans);
        } else {
            tvSOHeading.setText(getString(R.string.lbl_so_blank));
            no_record_found.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        ((MainActivity)getActivity()).setActionBarTitle(getString(R.string.so_payment_title),false,false);
        // Clearing first removes items put there by the activity or earlier fragments, leaving
        // only menu_payment_invoice.
        menu.clear();
        menuInflater.inflate(R.menu.menu_payment_invoice, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.pay) {
            callPaymentMode();
        }

        // True is returned for every item, not just pay, so no item is passed on for further
        // handling.
        return true;
    }

    private void callPaymentMode() {
        // With nothing ticked no screen is opened; the user gets a toast instead.
        if (!itemsChecked.isEmpty()) {
            Intent intent = new Intent(getActivity(), PaymentInvoiceActivity.class);
            // The whole checked list goes as one extra, and the comingFrom extra marks the origin
            // as paymentSO.
            intent.putExtra("paymentInovice", itemsChecked);
            intent.putExtra("comingFrom", "paymentSO");
            startActivity(intent);
        } else {
            showMessage("Please select atleast one item");
        }

    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped at once; the presenter's progress dialog shows the reload
        // instead.
        swipeRefresh.setRefreshing(false);
        // A pull reloads only when a real customer is selected; before any selection, or on the
        // "None" entry, it does nothing.
        if (cfUserCustomerBean != null && !cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")) {
            outstandingPresent.fillDropDown(cfUserCustomerBean.getCustomerNo());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new PaymentSOItemVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutstandingListBean listBean) {
        PaymentSOItemVH cfOutstandingItemVH = (PaymentSOItemVH) holder;
        cfOutstandingItemVH.tvInvoiceDate.setText(getString(R.string.so_order_date) + ": " + listBean.getInvoiceDate());
        cfOutstandingItemVH.tvInvoiceNo.setText(getString(R.string.so_order_no) + ": " + listBean.getInvoiceNo());
        // The amount uses the row's own currency, not the fragment's currency field.
        cfOutstandingItemVH.tvInvoiceAmt.setText("Payable Amount: " + UtilConstants.getCurrencyFormat(listBean.getCurrency(), listBean.getAmtDue()));
        // The listener is removed before setChecked, otherwise a recycled holder's old listener
        // would add or remove the previous row's bean while the box is being restored.
        cfOutstandingItemVH.checkPayment.setOnCheckedChangeListener(null);
        // The tick comes from itemsChecked through contains, so it survives scrolling; matching
        // depends on OutstandingListBean's equals.
        cfOutstandingItemVH.checkPayment.setChecked(itemsChecked.contains(listBean));
        cfOutstandingItemVH.checkPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    itemsChecked.add(listBean);
                } else {
                    itemsChecked.remove(listBean);
                }
            }
        });
    }

    @Override
    public void onItemClick(OutstandingListBean listBean, View viewClick, int position) {

    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        String subTitle = "";
        // A null or empty time clears the subtitle instead of showing a bare label.
        if (!TextUtils.isEmpty(refreshTime)) {
            subTitle = getString(R.string.po_last_refreshed) + " " + refreshTime;
        }
        ((MainActivity) getActivity()).setActionBarSubTitle(subTitle);
    }
}
