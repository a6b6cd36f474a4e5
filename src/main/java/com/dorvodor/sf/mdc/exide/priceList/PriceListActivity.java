/*
 * Fetches the dealer's price list from the online service and shows it filtered by a search box.
 * onCreate wires pull-to-refresh, the list adapter and the search watcher, then loadPriceList
 * requests PriceLists for the customer number from the intent. The callback parses the response
 * and posts the result through runOnUiThread, which stores the full list and reapplies the current
 * search. priceList holds every row and searchText the last filter; onSearch rebuilds the shown
 * list from both, so a refresh keeps the user's filter.
 */
package com.dorvodor.sf.mdc.exide.priceList;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Battery price list of the dealer: per material the MRP, the dealer price and the Humsafar
 * (retailer) price, searchable by material.
 */
public class PriceListActivity extends AppCompatActivity implements AdapterInterface<PriceListBean>, SwipeRefreshLayout.OnRefreshListener {
    private SimpleRecyclerViewAdapter<PriceListBean> priceListAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private ArrayList<PriceListBean> priceList = new ArrayList<>();
    /**
     * Stays empty when the intent carries no customerNo; the query then filters on an empty
     * dealer.
     */
    private String customerNo = "";
    private String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.price_list_title);
        }
        if (getIntent().getStringExtra("customerNo") != null) {
            customerNo = getIntent().getStringExtra("customerNo");
        }
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        findViewById(R.id.rvClub).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity binds its own rows; no empty-list view is passed.
        priceListAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.price_list_item, this, recyclerView, null);
        recyclerView.setAdapter(priceListAdapter);
        ((EditText) findViewById(R.id.etCustomSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters the whole loaded list.
                onSearch(s.toString());
            }
        });
        loadPriceList();
    }

    private void loadPriceList() {
        // The spinner stays on until the success runnable or showError turns it off.
        swipeRefresh.setRefreshing(true);
        String query = "PriceLists?$filter=Dealer eq '" + customerNo + "'";
        // Status 200 is parsed as a {"d": {"results": [...]}} body; any other status shows the
        // response body as the error text.
        OnlineManager.doOnlineGetRequest(query, this, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                try {
                    JSONArray results = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                    // Parsing and bean building happen inside the callback; only the field update
                    // and the adapter refresh are posted to the UI thread.
                    final ArrayList<PriceListBean> list = OnlineManager.getPriceListItems(this, results);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            priceList = list;
                            swipeRefresh.setRefreshing(false);
                            // Reapplies the current filter to the new rows, so a refresh keeps
                            // what the user typed.
                            onSearch(searchText);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A malformed body or a missing d/results ends here and shows the exception
                    // message; the previous list stays shown.
                    showError(e.getMessage());
                }
            } else {
                showError(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            showError(e.getMessage());
        });
    }

    /**
     * Posts to the UI thread because the network callbacks call it.
     */
    private void showError(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                ConstantsUtils.displayShortToast(PriceListActivity.this, message);
            }
        });
    }

    /**
     * Keeps the materials whose number contains the text, ignoring case.
     */
    private void onSearch(String text) {
        searchText = text;
        ArrayList<PriceListBean> searchList = new ArrayList<>();
        for (PriceListBean bean : priceList) {
            // An empty text keeps every row. For example, "ab" matches material "XAB12".
            if (TextUtils.isEmpty(text) || bean.getMaterialNo().toLowerCase().contains(text.toLowerCase())) {
                searchList.add(bean);
            }
        }
        // The adapter gets a new filtered list each time, so priceList itself always keeps every
        // loaded row.
        priceListAdapter.refreshAdapter(searchList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
        return new PriceVH(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, PriceListBean priceListBean) {
        PriceVH priceHolder = (PriceVH) holder;
        priceHolder.textViewSKUGroup.setText(priceListBean.getMaterialNo());
        // Prices pass through UtilConstants.commaSeparator, with MRP shown in textViewDBStock.
        priceHolder.textViewDBStock.setText(UtilConstants.commaSeparator(priceListBean.getMRP()));
        priceHolder.tvDealerPrice.setText(UtilConstants.commaSeparator(priceListBean.getBasePrice()));
        priceHolder.tvHumsafarPrice.setText(UtilConstants.commaSeparator(priceListBean.getRetailerPrice()));
    }

    /**
     * A price_list_item row: material, MRP, dealer price, Humsafar price.
     */
    private static class PriceVH extends RecyclerView.ViewHolder {
        final TextView textViewSKUGroup, textViewDBStock, tvDealerPrice, tvHumsafarPrice;

        PriceVH(View view) {
            super(view);
            textViewSKUGroup = (TextView) view.findViewById(R.id.textViewSKUGroup);
            textViewDBStock = (TextView) view.findViewById(R.id.textViewDBStock);
            tvDealerPrice = (TextView) view.findViewById(R.id.tvDealerPrice);
            tvHumsafarPrice = (TextView) view.findViewById(R.id.tvHumsafarPrice);
        }
    }

    @Override
    public void onItemClick(PriceListBean priceListBean, View itemView, int position) {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the server; the search text is kept.
        loadPriceList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
