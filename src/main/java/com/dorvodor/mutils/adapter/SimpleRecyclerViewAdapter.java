package com.dorvodor.mutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter over one row layout. Holder creation, binding and row clicks go to the
 * AdapterInterface. When a "no record" view is given, an empty list shows it and hides the
 * RecyclerView; rows hide it again.
 */
public class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final int layoutId;
    private final AdapterInterface<T> adapterInterface;
    private final RecyclerView recyclerView;
    private final TextView tvNoRecordFound;
    protected ArrayList<T> itemList = new ArrayList<>();

    public SimpleRecyclerViewAdapter(Context context, int layoutId, AdapterInterface<T> adapterInterface,
                                     RecyclerView recyclerView, TextView tvNoRecordFound) {
        this.layoutId = layoutId;
        this.adapterInterface = adapterInterface;
        this.recyclerView = recyclerView;
        this.tvNoRecordFound = tvNoRecordFound;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return adapterInterface.onCreateViewHolder(parent, viewType, rowView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        T item = itemList.get(position);
        // Set before binding, so a click listener the binding puts on the row wins.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    adapterInterface.onItemClick(itemList.get(clickedPosition), v, clickedPosition);
                }
            }
        });
        adapterInterface.onBindViewHolder(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Shows the given list (a copy is kept, so later changes to the caller's list show only on the
     * next refresh; null counts as empty) and updates the "no record" view.
     */
    public void refreshAdapter(ArrayList<T> list) {
        itemList = list != null ? new ArrayList<T>(list) : new ArrayList<T>();
        if (tvNoRecordFound != null) {
            boolean isEmpty = itemList.isEmpty();
            tvNoRecordFound.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            if (recyclerView != null) {
                recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        }
        notifyDataSetChanged();
    }
}
