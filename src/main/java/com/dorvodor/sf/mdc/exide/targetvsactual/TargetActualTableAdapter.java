/*
 * Shows each TargetActualListBean as one table row of a RecyclerView and narrows the rows by a
 * case-insensitive search on the material number. Two lists are shared by every method: clubList
 * holds all rows and is only read, while filteredClubList is what getItemCount and
 * onBindViewHolder read. The Filter from getFilter builds a new list in performFiltering and then
 * swaps it into filteredClubList in publishResults. It then calls notifyDataSetChanged so the
 * RecyclerView re-reads the count and rebinds every visible row.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;
import java.util.List;

public class TargetActualTableAdapter extends RecyclerView.Adapter<TargetActualTableAdapter.ClubViewHolder> implements Filterable {

    private static final int TYPE_ROW = 0;

    private static final int TYPE_ROW_COLORFUL = 1;

    private Context context;

    /**
     * Full row set; performFiltering always searches this list, so successive queries are not
     * applied on top of one another.
     */
    private List<TargetActualListBean> clubList;

    /**
     * Starts as the very same list object as clubList, so every row shows until a filter result
     * replaces it.
     */
    private List<TargetActualListBean> filteredClubList;

    public TargetActualTableAdapter(Context context, List<TargetActualListBean> list) {

        this.context = context;

        this.clubList = list;

        this.filteredClubList = list;
    }

    @Override
    public int getItemViewType(int position) {

        // Alternates types by parity: position 0 gives TYPE_ROW_COLORFUL and position 1 gives
        // TYPE_ROW, so neighbouring rows are recycled from separate pools.
        if (position % 2 == 0)
            return TYPE_ROW_COLORFUL;
        else
            return TYPE_ROW;
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both branches inflate the same layout, so the view type changes which pool a holder is
        // recycled from, not how the row looks.
        if (viewType == TYPE_ROW) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tar_act_item_list, parent, false);

            return new ClubViewHolder(itemView);

        } else {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tar_act_item_list, parent, false);

            return new ClubViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, int position) {

        // Indexes the filtered list, not clubList; getItemCount also reads the filtered list, so
        // position stays in range after a filter.
        TargetActualListBean club = filteredClubList.get(position);

        // The first column joins the description with the getVtweg value in parentheses, giving
        // for example "Desc (10)".
        holder.tvTextView1.setText(club.getDcDesc()+" ("+club.getVtweg()+")");
        // Fills three groups of six columns each, here and below; each group is a quantity and an
        // amount, then a second quantity and amount, then a balance quantity and amount.
        holder.tvTextView2.setText(club.getMqty());
        // Amount columns are formatted by ConstantsUtils.commaSeparatorWithoutZero with the row's
        // own currency, while quantity columns are set as returned by their getters.
        holder.tvTextView3.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getMnet(),club.getCurrency()));
        holder.tvTextView4.setText(club.getMsqty());
        holder.tvTextView5.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getMsnet(),club.getCurrency()));
        holder.tvTextView6.setText(club.getBalmq());
        holder.tvTextView7.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getBalmnet(),club.getCurrency()));

        holder.tvTextView8.setText(club.getQqty());
        holder.tvTextView9.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getQnet(),club.getCurrency()));
        holder.tvTextView10.setText(club.getQsqty());
        holder.tvTextView11.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getQsnet(),club.getCurrency()));
        holder.tvTextView12.setText(club.getBalqq());
        holder.tvTextView13.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getBalqnet(),club.getCurrency()));

        holder.tvTextView14.setText(club.getYqty());
        holder.tvTextView15.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getYnet(),club.getCurrency()));
        holder.tvTextView16.setText(club.getYsqty());
        holder.tvTextView17.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getYsnet(),club.getCurrency()));
        holder.tvTextView18.setText(club.getBalyq());
        holder.tvTextView19.setText(ConstantsUtils.commaSeparatorWithoutZero( club.getBalynet(),club.getCurrency()));


    }

    @Override
    public int getItemCount() {

        return filteredClubList.size();
    }


    /**
     * Looks up every column's TextView once when the holder is created, so onBindViewHolder only
     * sets text; imgLogo is never assigned here.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgLogo;
        public TextView tvTextView1,tvTextView2,tvTextView3,tvTextView4,tvTextView5,tvTextView6,tvTextView7,tvTextView8,tvTextView9,tvTextView10,tvTextView11,tvTextView12,tvTextView13,
                tvTextView14,tvTextView15,tvTextView16,tvTextView17,tvTextView18,tvTextView19;

        public ClubViewHolder(View itemView) {

            super(itemView);


            tvTextView1 = (TextView) itemView.findViewById(R.id.tvTextView1);
            tvTextView2 = (TextView) itemView.findViewById(R.id.tvTextView2);
            tvTextView3 = (TextView) itemView.findViewById(R.id.tvTextView3);
            tvTextView4 = (TextView) itemView.findViewById(R.id.tvTextView4);
            tvTextView5 = (TextView) itemView.findViewById(R.id.tvTextView5);
            tvTextView6 = (TextView) itemView.findViewById(R.id.tvTextView6);
            tvTextView7 = (TextView) itemView.findViewById(R.id.tvTextView7);
            tvTextView8 = (TextView) itemView.findViewById(R.id.tvTextView8);
            tvTextView9 = (TextView) itemView.findViewById(R.id.tvTextView9);
            tvTextView10 = (TextView) itemView.findViewById(R.id.tvTextView10);
            tvTextView11 = (TextView) itemView.findViewById(R.id.tvTextView11);
            tvTextView12 = (TextView) itemView.findViewById(R.id.tvTextView12);
            tvTextView13 = (TextView) itemView.findViewById(R.id.tvTextView13);
            tvTextView14 = (TextView) itemView.findViewById(R.id.tvTextView14);
            tvTextView15 = (TextView) itemView.findViewById(R.id.tvTextView15);
            tvTextView16 = (TextView) itemView.findViewById(R.id.tvTextView16);
            tvTextView17 = (TextView) itemView.findViewById(R.id.tvTextView17);
            tvTextView18 = (TextView) itemView.findViewById(R.id.tvTextView18);
            tvTextView19 = (TextView) itemView.findViewById(R.id.tvTextView19);

        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // An empty query makes the result clubList itself rather than a copy, which brings
                // back every row.
                String charString = charSequence.toString();

                List<TargetActualListBean> resultList;

                if (charString.isEmpty()) {

                    resultList = clubList;

                } else {

                    List<TargetActualListBean> filteredList = new ArrayList<>();

                    for (TargetActualListBean club : clubList) {

                        // Both sides are lowercased before the substring test, so a query of "ab"
                        // matches a material number "XAB12".
                        if (club.getMaterialNo().toLowerCase().contains(charString.toLowerCase()))
                            filteredList.add(club);
                    }

                    // This runs on the filter's worker thread. publishResults assigns the
                    // list on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();

                // The chosen list is passed to publishResults through values; FilterResults.count
                // is not set here.
                filterResults.values = resultList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

                filteredClubList = (ArrayList<TargetActualListBean>) results.values;

                // Needed because the whole backing list has changed, so no narrower change
                // notification would cover it.
                notifyDataSetChanged();
            }
        };
    }
}
