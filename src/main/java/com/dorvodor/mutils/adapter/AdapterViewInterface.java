/*
 * Callbacks for lists with several row types: binding and view-type selection also receive the
 * whole item list, so implementations can look at any item by position.
 */
package com.dorvodor.mutils.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public interface AdapterViewInterface<T> {

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType,View rowView);

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T menu, ArrayList<T> menuArrayList);

    public void onItemClick(T menu, View itemView, int position);

    public int getItemViewType(int position,  ArrayList<T> menuArrayList);
}
