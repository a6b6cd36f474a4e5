/*
 * Lists sub-dealers in a RecyclerView with a name search box, and opens SubDealerDetailsActivity
 * for a tapped row. The list arrives through the constructor and the fragment arguments.
 * onViewCreated builds the adapter with this fragment as its callback and shows the full list.
 * Each edit of the search box rebuilds searchArrayList from subDealerListData by case-insensitive
 * name match and hands it to the adapter; clearing the box hands back the full list. The adapter
 * calls back into onCreateViewHolder, onBindViewHolder and onItemClick for its rows.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;

import java.util.ArrayList;

public class SubDealersFragment extends Fragment implements AdapterInterface<CustomerBean> {
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private SimpleRecyclerViewAdapter<CustomerBean> simpleRecyclerViewAdapter;
    private int comingFrom = 0;
    private boolean isSessionRequired = false;
    private EditText etCustomSearch;

    private ArrayList<CustomerBean> subDealerListData = new ArrayList<>();
    /**
     * Reused buffer for search hits. It is cleared before each rebuild, so it never carries
     * results from an earlier query.
     */
    private ArrayList<CustomerBean> searchArrayList = new ArrayList<>();

    /**
     * Needed when the system re-creates the fragment. The list then comes only from the arguments
     * read in onCreate.
     */
    public SubDealersFragment() {
    }

    /**
     * The list is kept by reference. Searching only rebuilds searchArrayList and never changes
     * this list. It is also kept in the arguments, so a fragment the system re-creates gets it
     * back.
     */
    public SubDealersFragment(ArrayList<CustomerBean> subDealerListData) {
        this.subDealerListData = subDealerListData;
        Bundle args = new Bundle();
        args.putSerializable("subDealerListData", subDealerListData);
        setArguments(args);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
            comingFrom = bundle.getInt("comeFrom");
            // Overwrites whatever the constructor stored. If the key is missing, getSerializable
            // yields null.
            subDealerListData = (ArrayList<CustomerBean>) bundle.getSerializable("subDealerListData");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_subdealer_list, container, false);
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        tvNoRecordFound = (TextView) view.findViewById(R.id.no_record_found);
        etCustomSearch = view.findViewById(R.id.etCustomSearch);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the row layout, this fragment for creating holders, binding rows and
        // handling clicks, and the view to use when there are no records.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getContext(), R.layout.sub_dealer_list_items, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        displayList(subDealerListData);


        etCustomSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full source list instead of running a filter.
                if (!TextUtils.isEmpty(editable.toString())) {
                    onSearch(editable.toString());
                } else {
                    searchArrayList.clear();
                    searchResult(subDealerListData);
                }
            }
        });

    }


    private void onSearch(String searchTxt) {
        searchArrayList.clear();
        // With a null or empty source list nothing is refreshed, so the adapter keeps showing what
        // it had.
        if (subDealerListData != null && subDealerListData.size() > 0) {
            for (int i = 0; i < subDealerListData.size(); i++) {
                CustomerBean labelValue = subDealerListData.get(i);
                // Lower-casing both sides gives a case-insensitive substring match. For example,
                // typing "ATT" matches "Battery Point". Each bean needs a non-null customer name
                // here.
                if (labelValue.getCustomerName().toLowerCase().contains(searchTxt.toLowerCase())) {
                    searchArrayList.add(labelValue);
                }
            }
            searchResult(searchArrayList);
        }
    }

    public void displayList(ArrayList<CustomerBean> completedList) {
        refreshAdapter(completedList);
    }

    public void searchResult(ArrayList<CustomerBean> completedList) {
        refreshAdapter(completedList);
    }

    /**
     * displayList and searchResult both end here. They differ only in which list the caller
     * passes.
     */
    private void refreshAdapter(ArrayList<CustomerBean> customerBeans) {
        simpleRecyclerViewAdapter.refreshAdapter(customerBeans);
    }


    @Override
    public void onItemClick(CustomerBean item, View v, int position) {
        Intent intent = new Intent(getContext(), SubDealerDetailsActivity.class);
        // The keys must match those SubDealerDetailsActivity reads. The bean goes as a
        // Serializable extra, and true hides the prospects label on that screen.
        intent.putExtra("onHeaderBean", item);
        intent.putExtra("subDealer", true);
        startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new SubDealerListVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CustomerBean item) {
        final SubDealerListVH subDealerListVH = (SubDealerListVH) holder;
        subDealerListVH.tvDealerName.setText(item.getCustomerName());
        // The date string is shown as the bean returns it, after a fixed label.
        subDealerListVH.tvPurchaseDate.setText("Last Purchase: " + item.getLastPurchaseDate());
        subDealerListVH.tvDealerCode.setText(item.getCustomerId());

    }

}
