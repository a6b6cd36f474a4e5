/*
 * Binds MonthlySalesGrowthBean rows to a RecyclerView, inflating one monthly_sales_items layout
 * per row. Each row shows period, quantity, value and unit figures, with up or down arrows taken
 * from the growth flags. The isDS flag hides the four unit columns. The adapter keeps the full
 * list and a filtered list: the filtered list drives the item count and binding, and getFilter
 * replaces it.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for monthly sales growth rows.
 */
public class MonthlySalesGrowthTableAdapter extends RecyclerView.Adapter<MonthlySalesGrowthTableAdapter.ClubViewHolder>
        implements Filterable {
    private Context context;
    /**
     * Held by reference; changes the caller makes to this list show up once the adapter is
     * notified.
     */
    private List<MonthlySalesGrowthBean> clubList;
    /**
     * Starts as the same object as clubList. The filter replaces it, so positions passed to
     * onBindViewHolder index into this list.
     */
    private List<MonthlySalesGrowthBean> filteredClubList;
    private onListItemClick onListener;
    private static final int TYPE_ROW = 0;
    private static final int TYPE_ROW_COLORFUL = 1;
    /**
     * When true, the unit growth and unit value columns are hidden on every bound row.
     */
    private boolean isDS = false;

    public interface onListItemClick {
        void onClickOfItem(SubDealerReportBean subDealerReportBean);
    }

    /**
     * Constructor of the class
     *
     * @param context  context of activity
     * @param clubList list of monthly sales growth rows
     */
    public MonthlySalesGrowthTableAdapter(Context context, List<MonthlySalesGrowthBean> clubList,
                                          onListItemClick onListener, boolean isDS) {
        this.context = context;
        this.clubList = clubList;
        this.filteredClubList = clubList;
        this.onListener = onListener;
        this.isDS = isDS;
    }

    @Override
    public int getItemViewType(int position) {
        // Alternates by position, so position 0 is TYPE_ROW_COLORFUL, 1 is TYPE_ROW, 2 is colorful
        // again.
        if (position % 2 == 0) {
            return TYPE_ROW_COLORFUL;
        } else {
            return TYPE_ROW;
        }
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout, so the type does not change how a row looks
        // here.
        if (viewType == TYPE_ROW) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.monthly_sales_items, viewGroup, false);
            ClubViewHolder holder = new ClubViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.monthly_sales_items, viewGroup, false);
            ClubViewHolder holder = new ClubViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(final ClubViewHolder holder, int position) {
        final MonthlySalesGrowthBean currentItem = filteredClubList.get(position);


        holder.tvPeriodItems.setText(currentItem.getPeriodDesc());
        holder.tvQtyItems.setText(currentItem.getQuantity());
        holder.tvQtyPercItems.setText(currentItem.getQuantityPerc());
        holder.tvValueItems.setText(currentItem.getValue());
        holder.tvValuePercItems.setText(currentItem.getValuePerc());
        holder.tvUnitGrthItems.setText(currentItem.getUnitGrowth());
        holder.tvUnitGrthPercItems.setText(currentItem.getUnitGrowthPerc());
        holder.tvUnitValueItems.setText(currentItem.getUnitValue());
        holder.tvUnitValuePercItems.setText(currentItem.getUnitValuePerc());

        // Rows are recycled, so the else branch must restore visibility on a holder that may have
        // been hidden before.
        if (isDS){
            holder.tvUnitGrthItems.setVisibility(View.GONE);
            holder.tvUnitGrthPercItems.setVisibility(View.GONE);
            holder.tvUnitValueItems.setVisibility(View.GONE);
            holder.tvUnitValuePercItems.setVisibility(View.GONE);
        }else {
            holder.tvUnitGrthItems.setVisibility(View.VISIBLE);
            holder.tvUnitGrthPercItems.setVisibility(View.VISIBLE);
            holder.tvUnitValueItems.setVisibility(View.VISIBLE);
            holder.tvUnitValuePercItems.setVisibility(View.VISIBLE);
        }
        // The flag is matched without regard to case. "U" puts the up arrow and "D" the down arrow
        // at the right end of the quantity text. Any other or empty value leaves the compound
        // drawables as they were.
        if (!TextUtils.isEmpty(currentItem.getQtyGrowthFlag()) &&
                currentItem.getQtyGrowthFlag().equalsIgnoreCase("U")){
            holder.tvQtyItems.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(context, R.drawable.ic_ico_up_arrow), null);
        }else if (!TextUtils.isEmpty(currentItem.getQtyGrowthFlag()) &&
                currentItem.getQtyGrowthFlag().equalsIgnoreCase("D")){
            holder.tvQtyItems.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,ContextCompat.getDrawable(context,R.drawable.ic_ico_down_arrow) , null);
        }
        // Same rule as for quantity, applied to the value column's ValueGrowthFlag.
        if (!TextUtils.isEmpty(currentItem.getValueGrowthFlag()) &&
                currentItem.getValueGrowthFlag().equalsIgnoreCase("U")){
            holder.tvValueItems.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(context, R.drawable.ic_ico_up_arrow), null);
        }else if (!TextUtils.isEmpty(currentItem.getValueGrowthFlag()) &&
                currentItem.getValueGrowthFlag().equalsIgnoreCase("D")){
            holder.tvValueItems.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(context, R.drawable.ic_ico_down_arrow), null);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count follows the last filter result.
        return filteredClubList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets text and visibility.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {


        public ImageView imgLogo;

        public TextView tvPeriodItems, tvQtyItems, tvQtyPercItems, tvValueItems, tvValuePercItems, tvUnitGrthItems;
        public TextView tvUnitGrthPercItems, tvUnitValueItems, tvUnitValuePercItems;
        public LinearLayout clItemData;


        public ClubViewHolder(View view) {
            super(view);

            tvPeriodItems = view.findViewById(R.id.tvPeriodItems);
            tvQtyItems = view.findViewById(R.id.tvQtyItems);
            tvQtyPercItems = view.findViewById(R.id.tvQtyPercItems);
            tvValueItems = view.findViewById(R.id.tvValueItems);
            tvValuePercItems = view.findViewById(R.id.tvValuePercItems);
            tvUnitGrthItems = view.findViewById(R.id.tvUnitGrthItems);
            tvUnitGrthPercItems = view.findViewById(R.id.tvUnitGrthPercItems);
            tvUnitValueItems = view.findViewById(R.id.tvUnitValueItems);
            tvUnitValuePercItems = view.findViewById(R.id.tvUnitValuePercItems);
            clItemData = view.findViewById(R.id.clItemData);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint must not be null, because toString is called on it directly. An
                // empty string restores the full clubList.
                String charString = constraint.toString();
                if (charString.isEmpty()) {
                    filteredClubList = clubList;
                } else {
                    ArrayList<MonthlySalesGrowthBean> filteredList = new ArrayList<>();
                    for (MonthlySalesGrowthBean row : clubList) {
                    }

                    filteredClubList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredClubList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The values are cast to ArrayList, so the list passed to the constructor must be
                // an ArrayList for the empty-constraint case to work. notifyDataSetChanged then
                // rebinds all rows.
                filteredClubList = (ArrayList<MonthlySalesGrowthBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
