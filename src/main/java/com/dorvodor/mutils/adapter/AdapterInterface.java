/*
 * Callbacks a generic RecyclerView adapter delegates to for creating holders from an inflated row,
 * binding an item, and handling item taps.
 */
package com.dorvodor.mutils.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterInterface<T> {
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView);

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T menu);

    public void onItemClick(T menu, View itemView, int position);
}
