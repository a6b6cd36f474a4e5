/*
 * Shows stock items in a RecyclerView, binding each item's brand, material number, AhVa and prices
 * into a row and passing taps to a listener. The full list stays in clubList, while
 * filteredClubList holds the rows currently shown; both start as the same list. getFilter builds a
 * Filter that matches material numbers against a query on a worker thread, and its publishResults
 * swaps filteredClubList and redraws. getItemCount and onBindViewHolder both read
 * filteredClubList, so adapter positions always refer to the filtered rows.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;

import java.util.ArrayList;
import java.util.List;

public class StockListTableAdapter extends RecyclerView.Adapter<StockListTableAdapter.ClubViewHolder> implements Filterable {
    /**
     * getItemViewType returns TYPE_ROW_COLORFUL for even positions and TYPE_ROW for odd ones.
     */
    private static final int TYPE_ROW = 0;
    private static final int TYPE_ROW_COLORFUL = 1;
    private Context context;
    private List<StockListBean> clubList;
    /**
     * Holds the rows on screen; it starts as the same list reference as clubList and is replaced
     * by each published filter result.
     */
    private List<StockListBean> filteredClubList;
    private onListItemClick onListener;


    public StockListTableAdapter(Context context, List<StockListBean> clubList, onListItemClick onListener) {
        this.context = context;
        this.clubList = clubList;
        this.filteredClubList = clubList;
        this.onListener = onListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 or 2 gives TYPE_ROW_COLORFUL and position 3 gives TYPE_ROW.
        if (position % 2 == 0) {
            return TYPE_ROW_COLORFUL;
        }
        return TYPE_ROW;
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both view types inflate stock_list_item with attachToRoot false, because RecyclerView
        // attaches the row to the parent itself.
        if (viewType == TYPE_ROW) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_list_item, parent, false);
            return new ClubViewHolder(layoutView);
        } else {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_list_item, parent, false);
            return new ClubViewHolder(layoutView);
        }
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, int position) {

        // The position indexes the filtered list, not clubList, so it stays within the count
        // reported by getItemCount.
        StockListBean club = filteredClubList.get(position);


        holder.tvSegment.setText(club.getBrandDesc());
        holder.tvBrand.setText(club.getBrandDesc());
        holder.tvMatDes.setText(club.getMaterialNo());
        holder.tvAhVa.setText(club.getAhVa());
        // The AhVa value goes through trimQtyDecimalPlace and gets a " pc" suffix.
        holder.tvDealerPrice.setText(UtilConstants.trimQtyDecimalPlace(club.getAhVa()) + " pc");
        holder.tvRHP.setText(club.getRetailerPrice());
        holder.tvMrp.setText(club.getMRP());

        // A new listener is set on every bind and captures this bind's bean, so a recycled holder
        // reports the item it currently shows.
        holder.clItemData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onListener.onClickOfItem(club);

            }
        });


    }


    @Override
    public int getItemCount() {
        return filteredClubList.size();
    }


    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<StockListBean> result;
                // An empty query brings back the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    result = clubList;
                } else {
                    List<StockListBean> filteredList = new ArrayList<>();
                    for (StockListBean item : clubList) {
                        // The match is a case-insensitive substring test on the material number
                        // only, so the query "ab" matches "XAB12".
                        if (item.getMaterialNo().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so the displayed list is swapped and every row is rebound
                // there.
                filteredClubList = (ArrayList<StockListBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return filter;

    }

    /**
     * Looks up the row's child views once per inflated view so that binding only sets text and
     * listeners.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgLogo;
        public TextView tvSegment, tvBrand, tvMatDes, tvAhVa, tvDealerPrice, tvRHP, tvMrp;
        public ConstraintLayout clItemData;

        public ClubViewHolder(View view) {
            super(view);
            tvSegment = (TextView) view.findViewById(R.id.tvSegment);
            tvBrand = (TextView) view.findViewById(R.id.tvBrand);
            tvMatDes = (TextView) view.findViewById(R.id.tvMatDes);
            tvAhVa = (TextView) view.findViewById(R.id.tvAhVa);
            tvDealerPrice = (TextView) view.findViewById(R.id.tvDealerPrice);
            tvRHP = (TextView) view.findViewById(R.id.tvRHP);
            tvMrp = (TextView) view.findViewById(R.id.tvMrp);
            clItemData = (ConstraintLayout) view.findViewById(R.id.clItemData);

        }
    }

    /**
     * Implemented by the host screen to receive the bean of a tapped row.
     */
    public interface onListItemClick {
        void onClickOfItem(StockListBean  stockListBean);
    }
}
