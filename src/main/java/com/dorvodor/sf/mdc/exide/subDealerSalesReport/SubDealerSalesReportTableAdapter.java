/*
 * Binds sub-dealer report beans to table rows, showing either the value or the quantity figures in
 * seven columns according to the isValue flag fixed at construction. The activity makes a new
 * adapter for each reload or tab switch and passes in its shared list, which becomes both clubList
 * and the initially displayed filteredClubList. getFilter can replace filteredClubList, after
 * which getItemCount and onBindViewHolder read the replacement. Even and odd positions get
 * separate view types, but both inflate the same row layout.
 */
package com.dorvodor.sf.mdc.exide.subDealerSalesReport;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;
import java.util.List;

public class SubDealerSalesReportTableAdapter extends RecyclerView.Adapter<SubDealerSalesReportTableAdapter.ClubViewHolder> implements Filterable {
    private static final int TYPE_ROW = 0;
    private static final int TYPE_ROW_COLORFUL = 1;
    private Context context;
    /**
     * Full data set: the caller's list reference, stored without copying, so refills done by the
     * activity show up here too.
     */
    private List<SubDealerReportBean> clubList;
    /**
     * Rows actually shown and counted. It starts as the same reference as clubList and is replaced
     * only by publishResults.
     */
    private List<SubDealerReportBean> filteredClubList;
    private onListItemClick onListener;
    /**
     * true shows the *Value fields and false the *Qty fields; the flag cannot change after
     * construction.
     */
    private boolean isValue = false;

    public SubDealerSalesReportTableAdapter(Context context, List<SubDealerReportBean> clubList, onListItemClick onListener, boolean isValue) {
        this.context = context;
        this.clubList = clubList;
        this.filteredClubList = clubList;
        this.onListener = onListener;
        this.isValue = isValue;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 2, 4 and so on get TYPE_ROW_COLORFUL, and odd positions get TYPE_ROW. Both
        // inflate sales_report_item, so the type only keeps recycled holders apart by parity.
        if (position % 2 == 0) {
            return TYPE_ROW_COLORFUL;
        }
        return TYPE_ROW;

    }

    @NonNull
    @Override
    public ClubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ROW_COLORFUL) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_report_item, parent, false);
            return new ClubViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_report_item, parent, false);
            return new ClubViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ClubViewHolder holder, final int position) {
        final SubDealerReportBean dealerReportBean = filteredClubList.get(position);

        holder.tvSubDealerName.setText(dealerReportBean.getSubdealerName());
        // In value mode, the Nv, Hu, Tr and Mt columns are built as HTML through
        // ConstantsUtils.commaSeparator. Ma, Ms and Ts get plain decimal-stripped text here, as
        // every column does in quantity mode.
        if (isValue) {
            String nvTotalValue, huTotalValue, trTotalValue, mtTotalValue;
            try {
                nvTotalValue = UtilConstants.removeDecimalPoints(dealerReportBean.getNvTotalValue());
                huTotalValue = UtilConstants.removeDecimalPoints(dealerReportBean.getHuTotalValue());
                trTotalValue = UtilConstants.removeDecimalPoints(dealerReportBean.getTrTotalValue());
                mtTotalValue = UtilConstants.removeDecimalPoints(dealerReportBean.getMtTotalValue());
                // The grey span wraps an empty string, so only the black span holding the figure
                // produces visible text.
                holder.tvNv.setText(Html.fromHtml("<font color='#999999'>" + "" + "</font>"+"<font color='#000000'>" + ConstantsUtils.commaSeparator(nvTotalValue,"") + "</font>"));
                holder.tvHups.setText(Html.fromHtml("<font color='#999999'>" + "" + "</font>"+"<font color='#000000'>" + ConstantsUtils.commaSeparator(huTotalValue,"")+ "</font>"));
                holder.tvTr.setText(Html.fromHtml("<font color='#999999'>" + "" + "</font>"+"<font color='#000000'>" + ConstantsUtils.commaSeparator(trTotalValue,"")+ "</font>"));
                holder.tvMt.setText(Html.fromHtml("<font color='#999999'>" + "" + "</font>"+"<font color='#000000'>" + ConstantsUtils.commaSeparator(mtTotalValue,"") + "</font>"));
            } catch (Exception e) {
                e.printStackTrace();
                holder.tvNv.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getNvTotalValue()));
                holder.tvHups.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getHuTotalValue()));
                holder.tvTr.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getTrTotalValue()));
                holder.tvMt.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMtTotalValue()));
            }
            holder.tvMa.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMaTotalValue()));
            holder.tvMs.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMsTotalValue()));
            holder.tvTs.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getTsTotalValue()));

        } else {

            holder.tvNv.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getNvTotalQty()));
            holder.tvHups.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getHuTotalQty()));
            holder.tvTr.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getTrTotalQty()));
            holder.tvMt.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMtTotalQty()));
            holder.tvMa.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMaTotalQty()));
            holder.tvMs.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getMsTotalQty()));
            holder.tvTs.setText(UtilConstants.removeDecimalPoints(dealerReportBean.getTsTotalQty()));
        }


    }

    @Override
    public int getItemCount() {
        return filteredClubList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString;
                List<SubDealerReportBean> result;
                charString = charSequence.toString();
                // An empty query makes the full clubList the displayed list again.
                if (charString.isEmpty()) {

                    result = clubList;
                } else {
                    ArrayList<SubDealerReportBean> filteredList = new ArrayList<>();

                    for (SubDealerReportBean row : clubList) {
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs publishResults on the UI thread, so the list swap and the full
                // redraw happen there.
                filteredClubList = (ArrayList<SubDealerReportBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Item-click callback that the activity implements and passes in as onListener.
     */
    public interface onListItemClick {
        void onClickOfItem(SubDealerReportBean renewalBean);
    }

    /**
     * Looks up each row's text views once, when the row view is inflated, so binding only has to
     * set text.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout clItemData;
        public ImageView imgLogo;
        public TextView tvSubDealerName, tvNv, tvHups, tvTr, tvMt, tvMa, tvMs, tvTs;

        public ClubViewHolder(View v) {
            super(v);

            tvSubDealerName = v.findViewById(R.id.tvSubDealerName);
            tvNv = v.findViewById(R.id.tvNv);
            tvHups = v.findViewById(R.id.tvHups);
            tvTr = v.findViewById(R.id.tvTr);
            tvMt = v.findViewById(R.id.tvMt);
            tvMa = v.findViewById(R.id.tvMa);
            tvMs = v.findViewById(R.id.tvMs);
            tvTs = v.findViewById(R.id.tvTs);
            clItemData = v.findViewById(R.id.clItemData);

        }
    }


}
