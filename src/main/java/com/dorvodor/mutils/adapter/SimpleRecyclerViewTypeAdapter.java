/*
 * Shows one row layout whose view types, holders, binding and clicks come from an
 * AdapterViewInterface that also receives the adapter's whole item list, while refreshAdapter and
 * the "no record" view stay in the parent. RecyclerView calls getItemViewType, then
 * onCreateViewHolder with that type, then onBindViewHolder, and each call passes through to the
 * interface.
 */
package com.dorvodor.mutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SimpleRecyclerViewAdapter driven by an AdapterViewInterface: view types and binding also see the
 * whole list, so a row can depend on its neighbours.
 */
public class SimpleRecyclerViewTypeAdapter<T> extends SimpleRecyclerViewAdapter<T> {

    private final AdapterViewInterface<T> adapterViewInterface;

    public SimpleRecyclerViewTypeAdapter(Context context, int layoutId, AdapterViewInterface<T> adapterViewInterface,
                                         RecyclerView recyclerView, TextView tvNoRecordFound) {
        // The parent gets no AdapterInterface, so both parent methods that use it, holder creation
        // and binding, are overridden below.
        super(context, layoutId, null, recyclerView, tvNoRecordFound);
        this.adapterViewInterface = adapterViewInterface;
    }

    @Override
    public int getItemViewType(int position) {
        return adapterViewInterface.getItemViewType(position, itemList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layoutId is inflated for every view type; only the holder the interface builds
        // can differ by viewType.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return adapterViewInterface.onCreateViewHolder(parent, viewType, rowView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        T item = itemList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows may have moved since binding;
                // NO_POSITION, a row being removed, is ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    adapterViewInterface.onItemClick(itemList.get(clickedPosition), v, clickedPosition);
                }
            }
        });
        adapterViewInterface.onBindViewHolder(holder, position, item, itemList);
    }
}
