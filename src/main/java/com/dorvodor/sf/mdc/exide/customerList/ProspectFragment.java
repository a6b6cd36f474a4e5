/*
 * Shows a prospect list in a RecyclerView with a name search box, and tapping a row opens
 * SubDealerDetailsActivity. The fragment serves as the adapter's AdapterInterface: it creates
 * SubDealerListVH holders and binds rows, while SimpleRecyclerViewAdapter receives whole lists
 * through refreshAdapter. The list comes from the constructor or from the arguments in onCreate.
 * onViewCreated must build the adapter before the first display.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.content.Intent;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;

import java.util.ArrayList;

public class ProspectFragment extends Fragment implements AdapterInterface<CustomerBean> {

    private SimpleRecyclerViewAdapter<CustomerBean> simpleRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private int comingFrom = 0;
    private boolean isSessionRequired = false;
    private EditText etCustomSearch;
    /**
     * Full list that searches filter from. onCreate replaces it with the value stored in the
     * arguments, which is null when arguments exist without the prospectListData key.
     */
    private ArrayList<CustomerBean> prospectListData = new ArrayList<>();
    /**
     * Reused for search hits: it is cleared before each search and then passed to the adapter.
     */
    private ArrayList<CustomerBean> searchArrayList = new ArrayList<>();

    /**
     * Fragments are recreated through the no-argument constructor; a recreated instance gets its
     * list back from the arguments in onCreate.
     */
    public ProspectFragment(){

    }

    /**
     * Keeps the caller's list reference, so changes the caller makes show on the next display. It
     * is also kept in the arguments, so a fragment the system re-creates gets it back.
     */
    public ProspectFragment(ArrayList<CustomerBean> prospectList){
        this.prospectListData = prospectList;
        Bundle args = new Bundle();
        args.putSerializable("prospectListData", prospectList);
        setArguments(args);
    }


    /**
     * Reads isSessionRequired and comeFrom, which default to false and 0 when absent, and restores
     * the list from the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
            comingFrom = bundle.getInt("comeFrom");
            prospectListData = (ArrayList<CustomerBean>) bundle.getSerializable("prospectListData");
        }
        setHasOptionsMenu(true);
    }

    /**
     * Calls super and then clears the menu, removing every item added to it so far, so this
     * fragment shows no menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * The filter item is consumed with no action; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int nItemID = item.getItemId();
        if (nItemID == R.id.filter) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subdealer_list, container, false);
    }

    /**
     * The adapter must exist before displayList runs, because refreshAdapter calls it directly.
     * The first display uses the list from the constructor or the arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        tvNoRecordFound = (TextView) view.findViewById(R.id.no_record_found);
        etCustomSearch = (EditText) view.findViewById(R.id.etCustomSearch);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<CustomerBean>(getContext(), R.layout.sub_dealer_list_items, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        displayList(prospectListData);
        etCustomSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Non-empty text filters by name. Clearing the box shows the full list again.
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())) {
                    onSearch(s.toString());
                }else {
                    searchArrayList.clear();
                    searchResult(prospectListData);
                }
            }
        });
    }

    public void displayList(ArrayList<CustomerBean> displayList) {
        refreshAdapter(displayList);
    }
    /**
     * Keeps rows whose customer name contains the query, ignoring case. For example, "ram" keeps
     * "Ramesh Traders" but not "Sharma Store". With a null or empty full list nothing is
     * refreshed, so the display stays as it was.
     */
    private void onSearch(String query) {
        searchArrayList.clear();
        if (prospectListData !=null && prospectListData.size()>0){
            for(CustomerBean vo:prospectListData){
                if(vo.getCustomerName().toLowerCase().contains(query.toLowerCase())){
                    searchArrayList.add(vo);
                }
            }
            searchResult(searchArrayList);
        }
    }

    public void searchResult(ArrayList<CustomerBean> searchBeanArrayList) {
        refreshAdapter(searchBeanArrayList);
    }
    /**
     * Every display path ends here, handing the whole list to
     * SimpleRecyclerViewAdapter.refreshAdapter.
     */
    private void refreshAdapter(ArrayList<CustomerBean> customerVOS) {
        simpleRecyclerViewAdapter.refreshAdapter(customerVOS);
    }

    /**
     * Opens SubDealerDetailsActivity with the tapped bean under onHeaderBean and false under
     * subDealer.
     */
    @Override
    public void onItemClick(CustomerBean item, View view, int position) {
        Intent intentSubDealer = new Intent(getContext(), SubDealerDetailsActivity.class);
        intentSubDealer.putExtra("onHeaderBean",item);
        intentSubDealer.putExtra("subDealer",false);
        startActivity(intentSubDealer);

    }

    /**
     * Wraps the row view supplied by the adapter in a SubDealerListVH.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View v) {
        return new SubDealerListVH(v);
    }

    /**
     * The cast holds because onCreateViewHolder returns only SubDealerListVH.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position, CustomerBean item) {
        SubDealerListVH viewHolder = (SubDealerListVH) rawHolder;
        viewHolder.tvDealerName.setText(item.getCustomerName());
        // Holders are reused, so the purchase date is reset to empty text instead of keeping text
        // from an earlier row.
        viewHolder.tvPurchaseDate.setText("");
        viewHolder.tvDealerCode.setText(item.getCustomerId());
        // Every row gets the same prospect status icon.
        viewHolder.ivStatus.setImageResource(R.drawable.ic_ico_battery_propect);
    }
}
