/*
 * Shows the stored sync history in a RecyclerView through a generic adapter that calls back into
 * this fragment to create and bind rows. The rows are read from SyncHistoryDB once when the view
 * is created, so records written while it is visible appear only after the view is rebuilt. The
 * adapter is also given the no-record text view.
 */
package com.dorvodor.mutils.sync;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;

/**
 * Lists every collection of the sync history with its last sync time ("-" when never synced).
 */
public class SyncHistoryFragment extends Fragment implements AdapterInterface<SyncHistoryModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sync_history, container, false);
        RecyclerView rvSyncHistory = (RecyclerView) view.findViewById(R.id.rvSyncHistory);
        TextView tvNoRecordFound = (TextView) view.findViewById(R.id.tvNoRecordFound);
        rvSyncHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        SimpleRecyclerViewAdapter<SyncHistoryModel> adapter = new SimpleRecyclerViewAdapter<>(getContext(),
                R.layout.sync_history_item, this, rvSyncHistory, tvNoRecordFound);
        rvSyncHistory.setAdapter(adapter);
        // Loaded synchronously on the main thread each time the view is created.
        adapter.refreshAdapter(new SyncHistoryDB(getContext()).getAllRecords());
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
        // Wraps the row view the adapter passes in.
        return new SyncHistoryVH(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SyncHistoryModel item) {
        SyncHistoryVH syncHistoryVH = (SyncHistoryVH) holder;
        syncHistoryVH.tvCollection.setText(item.getCollection());
        // A null or empty time shows "-".
        syncHistoryVH.tvSyncTime.setText(TextUtils.isEmpty(item.getSyncTime()) ? "-" : item.getSyncTime());
    }

    /**
     * Rows have no tap action.
     */
    @Override
    public void onItemClick(SyncHistoryModel item, View itemView, int position) {
    }

    /**
     * Looks up the two text views once per row, so binding does not search the view tree again.
     */
    private static class SyncHistoryVH extends RecyclerView.ViewHolder {
        final TextView tvCollection;
        final TextView tvSyncTime;

        SyncHistoryVH(View itemView) {
            super(itemView);
            tvCollection = (TextView) itemView.findViewById(R.id.tvCollection);
            tvSyncTime = (TextView) itemView.findViewById(R.id.tvSyncTime);
        }
    }
}
