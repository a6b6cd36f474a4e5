/*
 * Binds a list of ReportsBean objects to RecyclerView rows. onCreateViewHolder inflates
 * reports_item, and the ViewHolder caches its four TextViews. onBindViewHolder copies CPNo,
 * CPName, MaterialNo and MaterialDesc from the bean at that position into those views.
 */
package com.dorvodor.sf.mdc.exide.Report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

import java.util.ArrayList;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {
    /**
     * Held by reference, so changes made to the caller's list appear only after the adapter is
     * notified.
     */
    ArrayList<ReportsBean> list;
    android.content.Context context;
    public ReportsAdapter(ArrayList<ReportsBean> mList, ReportsActivity mContext) {
    list=mList;
    context=mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportsBean re=list.get(position);
        // Prefixing with an empty string turns a null value into the text "null" instead of
        // throwing.
        holder.cpno.setText(""+re.getCPNo());
        holder.cpname.setText(""+re.getCPName());
        holder.materialno.setText(""+re.getMaterialNo());
        holder.materialdesc.setText(""+re.getMaterialDesc());
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cpno,cpname,materialno,materialdesc;
        public ViewHolder(View itemView) {
            super(itemView);
            cpno=itemView.findViewById(R.id.cpno_tv);
            cpname=itemView.findViewById(R.id.cpname_tv);
            materialno=itemView.findViewById(R.id.materialno_tv);
            materialdesc=itemView.findViewById(R.id.materialdesc_tv);

        }
    }
}
