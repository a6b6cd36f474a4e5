/*
 * Shows goods-receipt records as RecyclerView rows, fills each row's text views from one
 * InvoiceListBean, and opens GrCreateActivity for that record when its number text or change
 * button is tapped. Two lists drive it: the full list given to the constructor, and a filtered
 * list that onBindViewHolder and getItemCount read. The filter from getFilter matches the query
 * against each record's material text in the full list. On the UI thread it then swaps the result
 * in as the filtered list and redraws every row. Until a filter publishes, both fields point to
 * the same list object.
 */
package com.dorvodor.sf.mdc.exide.grList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;
import java.util.List;

public class GrListTableAdapter extends RecyclerView.Adapter<GrListTableAdapter.ClubViewHolder> implements Filterable {

    private static final int TYPE_ROW = 0;
    private static final int TYPE_ROW_COLORFUL = 1;
    private Context context;
    /**
     * Full record list, and every filter pass starts from it, so widening a query brings back rows
     * that an earlier query hid.
     */
    private List<InvoiceListBean> clubList;
    /**
     * Rows actually shown; it starts as the same list object as clubList and is replaced by each
     * published filter result.
     */
    private List<InvoiceListBean> filteredClubList;

    public GrListTableAdapter(Context context, List<InvoiceListBean> clubList) {
        this.context = context;
        this.clubList = clubList;
        this.filteredClubList = clubList;
    }

    @Override
    public int getItemViewType(int position) {
        // Alternates types by position: position 0 gets TYPE_ROW_COLORFUL (1), position 1 gets
        // TYPE_ROW (0), and so on. Both types inflate the same gr_list_item layout, so the split
        // only keeps even and odd rows in separate recycling pools.
        return position % 2 == 0 ? TYPE_ROW_COLORFUL : TYPE_ROW;
    }


    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = null;
        // getItemViewType returns only 0 or 1, so one of these cases always runs and row is never
        // left null.
        switch (viewType) {
            case TYPE_ROW:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_list_item, parent, false);
                break;
            case TYPE_ROW_COLORFUL:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_list_item, parent, false);
                break;

        }
        return new ClubViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, int position) {
        // position indexes the filtered list, which is the same list getItemCount reports on.
        final InvoiceListBean club = filteredClubList.get(position);
        // The GR number is shown as the document number followed by the fiscal year in
        // parentheses, so DOC1 and FY become "DOC1(FY)".
        holder.tvGrNo.setText(club.getMaterialDocNo()+"(" +club.getFiscalYear()+ ")");
        holder.tvGrDate.setText(club.getMaterialDocDate());
        holder.tvItemNo.setText(club.getItemNo());
        holder.tvInvoiceNo.setText(club.getInvoiceNo());
        holder.tvInvoiceDate.setText(club.getInvoiceDate());
        holder.tvMaterialDescription.setText(club.getMaterial());
        // Only the invoice quantity passes through UtilConstants.removeDecimalPoints and gets a "
        // pc" suffix; the good, damage and shortage quantities are shown as stored.
        holder.tvInvoiceQty.setText(UtilConstants.removeDecimalPoints(club.getQuantity())+" pc");
        holder.tvGoodQty.setText(club.getGoodQQty());
        holder.tvDamageQty.setText(club.getDamageQty());
        holder.tvShortageQty.setText(club.getShortageQty());
        holder.tvVechicleNo.setText(club.getVehicleNo());
        holder.tvInvoiceGrossAmount.setText(club.getGrossAmount());
        holder.tvDiscount.setText(club.getRefDocDiscAmt());
        holder.tvInvoiceTaxAmount.setText(club.getTax());
        holder.tvInvoiceNeAmount.setText(club.getNetAmount());
        holder.tvUnloadDate.setText(club.getUnloadDate());

        // Listeners are set on every bind and replace the ones from whatever row this holder
        // showed before, so a tap always uses the club captured for the current position. The
        // context must be an Activity, or the cast in onClick throws ClassCastException.
        holder.tvGrNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent confirmOrderIntent = new Intent(context, GrCreateActivity.class);
                confirmOrderIntent.putExtra("comingFrom", "GrList");
                confirmOrderIntent.putExtra("SCFGUID", club.getMaterialDocGUID());
                ((Activity) context).startActivity(confirmOrderIntent);

            }
        });

        // Opens the same screen with the same extras as a tap on the GR number, plus MobileFlag
        // set to true, which is the only difference between the two taps.
        holder.btChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent confirmOrderIntent = new Intent(context, GrCreateActivity.class);
                confirmOrderIntent.putExtra("comingFrom", "GrList");
                confirmOrderIntent.putExtra("MobileFlag", true);
                confirmOrderIntent.putExtra("SCFGUID", club.getMaterialDocGUID());
                ((Activity) context).startActivity(confirmOrderIntent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows, so a filter that matches nothing leaves the list empty.
        return filteredClubList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it keeps no state of its own and reads and writes
        // the adapter's fields.
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // A null query throws NullPointerException here; an empty string is the way to
                // clear the filter.
                String charString = charSequence.toString();
                List<InvoiceListBean> resultList;

                if (charString.isEmpty()) {
                    // An empty query yields clubList itself, not a copy, so the filtered list
                    // becomes the full list object again.
                    resultList = clubList;
                } else {

                    List<InvoiceListBean> filteredList = new ArrayList<>();

                    // Case-insensitive substring match on material: the query "bat" keeps a row
                    // whose material is "BATTERY-12". A row with a null material throws here.
                    for (InvoiceListBean row : clubList) {

                        // material match condition
                        if (row.getMaterial().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // performFiltering runs off the UI thread. publishResults assigns this value
                // on the UI thread before notifying.
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs an ArrayList. Filtered results always are one, but an empty query
                // publishes clubList, so the list given to the constructor must be an ArrayList
                // too.
                filteredClubList = (ArrayList<InvoiceListBean>) filterResults.values;
                // Nothing tracks which rows changed, so every visible row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up every row view once, when the holder is created, so onBindViewHolder only sets text
     * and listeners.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {

        public TextView tvGrNo, tvGrDate, tvItemNo, tvInvoiceNo, tvInvoiceDate, tvMaterialDescription,
                tvInvoiceQty, tvGoodQty, tvDamageQty, tvShortageQty, tvVechicleNo, tvInvoiceGrossAmount,
                tvDiscount, tvInvoiceTaxAmount, tvInvoiceNeAmount, tvUnloadDate;

        public ImageView imgLogo;

        private Button btChange;

        public ClubViewHolder(View v) {
            super(v);

            tvGrNo = (TextView) v.findViewById(R.id.tvGrNo);
            tvGrDate = (TextView) v.findViewById(R.id.tvGrDate);
            tvItemNo = (TextView) v.findViewById(R.id.tvItemNo);
            tvInvoiceNo = (TextView) v.findViewById(R.id.tvInvoiceNo);
            tvInvoiceDate = (TextView) v.findViewById(R.id.tvInvoiceDate);
            tvMaterialDescription = (TextView) v.findViewById(R.id.tvMaterialDescription);
            tvInvoiceQty = (TextView) v.findViewById(R.id.tvInvoiceQty);
            tvGoodQty = (TextView) v.findViewById(R.id.tvGoodQty);
            tvDamageQty = (TextView) v.findViewById(R.id.tvDamageQty);
            tvShortageQty = (TextView) v.findViewById(R.id.tvShortageQty);
            tvVechicleNo = (TextView) v.findViewById(R.id.tvVechicleNo);
            tvInvoiceGrossAmount = (TextView) v.findViewById(R.id.tvInvoiceGrossAmount);
            tvDiscount = (TextView) v.findViewById(R.id.tvDiscount);
            tvInvoiceTaxAmount = (TextView) v.findViewById(R.id.tvInvoiceTaxAmount);
            tvInvoiceNeAmount = (TextView) v.findViewById(R.id.tvInvoiceNeAmount);
            tvUnloadDate = (TextView) v.findViewById(R.id.tvUnloadDate);

            btChange = (Button) v.findViewById(R.id.btChange);
        }
    }


}
