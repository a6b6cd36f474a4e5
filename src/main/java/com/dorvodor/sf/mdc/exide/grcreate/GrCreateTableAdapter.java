/*
 * Backs a scrollable, searchable table of invoice line items, with one row per InvoiceListBean,
 * and routes user actions back to the hosting screen. RecyclerView asks for a row count, creates
 * row holders and binds each one from the currently filtered list. Binding wires two callbacks: a
 * row tap sends the bean as JSON, and a remarks tap opens an edit dialog. The search filter swaps
 * which list is shown. The mode string passed in, compared with "GrList", decides how the material
 * text and the amount columns are presented. The flag passed in decides what the fifth quantity
 * segment shows.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The Filterable contract lets a search box narrow the rows by invoice number through getFilter.
 */
public class GrCreateTableAdapter extends RecyclerView.Adapter<GrCreateTableAdapter.ClubViewHolder> implements Filterable {

    private static final int TYPE_ROW = 0;
    private static final int TYPE_ROW_COLORFUL = 1;

    /**
     * Holds the unfiltered source rows, which the filter searches and restores when the query is
     * empty.
     */
    private ArrayList<InvoiceListBean> clubList;
    /**
     * Holds the rows currently displayed; it starts as the same list object as clubList, so an
     * empty query shows exactly the source list.
     */
    private ArrayList<InvoiceListBean> filteredClubList;
    private Context context;
    private OnRemarksChange onListener;
    /**
     * Holds the mode string; the value "GrList", compared ignoring case, switches the row into the
     * reduced layout used by onBindViewHolder.
     */
    private String commingFrom="";
    /**
     * When true, the last quantity segment shows the mismatch count; otherwise it shows the carton
     * damage count.
     */
    private boolean grChange = false;

    public GrCreateTableAdapter(Context context, ArrayList<InvoiceListBean> clubList, OnRemarksChange onListener, String commingFrom, boolean grChange) {
        this.context = context;
        this.clubList = clubList;
        this.filteredClubList = clubList;
        this.onListener = onListener;
        this.commingFrom = commingFrom;
        this.grChange = grChange;
    }


    @Override
    public int getItemViewType(int position) {
        // Alternates row types by parity, so position 0 gets TYPE_ROW_COLORFUL and position 1 gets
        // TYPE_ROW.
        if (position % 2 == 0) {
            return TYPE_ROW_COLORFUL;
        } else {
            return TYPE_ROW;
        }
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ROW) {
            // Passing attachToRoot false lets RecyclerView attach the row itself while the parent
            // still supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_create_list_item, parent, false);
            return new ClubViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gr_create_list_item, parent, false);
            return new ClubViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, final int position) {
            // Reads from the filtered list, not the source, so the positions match what
            // getItemCount reports.
            InvoiceListBean club = filteredClubList.get(position);

            holder.tvInvoiceNo.setText(club.getInvoiceNo());
            holder.tvItemNo.setText(club.getItemNo());
            if (!TextUtils.isEmpty(commingFrom) && commingFrom.equalsIgnoreCase("GrList")){
                String matDes = club.getMaterial();
                // Splitting on hyphens keeps only the second segment, so "123-Battery-X" displays
                // "Battery"; this mode assumes the material string contains at least one hyphen.
                String[] dispArr = matDes.split("-");
                String dispMat = dispArr[1];
                holder.tvMatDes.setText(dispMat);
            }else {
                holder.tvMatDes.setText(club.getDispMat());
            }
            holder.tvInvoiceDate.setText(club.getInvoiceDate());
            // Every visibility is set explicitly in both branches, because recycled holders keep
            // whatever state an earlier bind left on them.
            if (!TextUtils.isEmpty(commingFrom) && commingFrom.equalsIgnoreCase("GrList")){
                holder.tvInvoiceDate.setVisibility(View.VISIBLE);
                holder.tvDiscountAmt.setVisibility(View.GONE);
                holder.tvGrossAmount.setVisibility(View.GONE);
                holder.tvTaxAmount.setVisibility(View.GONE);
            }else {
                holder.tvDiscountAmt.setText(club.getDiscountAmount());
                holder.tvDiscountAmt.setVisibility(View.VISIBLE);
                holder.tvInvoiceDate.setVisibility(View.VISIBLE);
                holder.tvGrossAmount.setVisibility(View.VISIBLE);
                holder.tvTaxAmount.setVisibility(View.VISIBLE);
            }
            // Builds one coloured HTML line of pipe-separated quantities in the order invoiced,
            // good, damaged, shortage, then mismatch or carton damage, each with decimals removed
            // and a " pc" suffix at the end.
            if (grChange)
            holder.tvInvoiceQuantity.setText(Html.fromHtml("<font color='#999999'>" + UtilConstants.removeDecimalPoints(club.getQuantity()) +" | " +"</font>" +"<font color=#2cb037>"+UtilConstants.removeDecimalPoints(club.getGoodQQty())+" | "+"</font>"+"<font color=#ff0000>"+UtilConstants.removeDecimalPoints(club.getDamageQty())+" | "+"</font>"+"<font color=#083d77>"+UtilConstants.removeDecimalPoints(club.getShortageQty())+" | "+"</font>"+"<font color=#999999>"+UtilConstants.removeDecimalPoints(club.getMisMatch())+"</font>"+"<font color='#44000000'>"+" pc</font>"));
            else
            holder.tvInvoiceQuantity.setText(Html.fromHtml("<font color='#999999'>" + UtilConstants.removeDecimalPoints(club.getQuantity()) +" | " +"</font>" +"<font color=#2cb037>"+UtilConstants.removeDecimalPoints(club.getGoodQQty())+" | "+"</font>"+"<font color=#ff0000>"+UtilConstants.removeDecimalPoints(club.getDamageQty())+" | "+"</font>"+"<font color=#083d77>"+UtilConstants.removeDecimalPoints(club.getShortageQty())+" | "+"</font>"+"<font color=#f7b500>"+UtilConstants.removeDecimalPoints(club.getCartonDamage())+"</font>"+"<font color='#44000000'>"+" pc</font>"));
            holder.tvGoodQuantity.setText(club.getGoodQQty());

            holder.tvDamageQuantity.setText(club.getDamageQty());

            holder.tvShortageQuantity.setText(club.getShortageQty());
            // The listener is re-created on every bind so it captures this row's bean, position
            // and mode; the bean goes out as a Gson JSON string rather than as an object.
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String club1 = new Gson().toJson(club);
                    onListener.onSerialNumbers(club1, position, commingFrom);

                }
            });

            holder.tvRemarks.setText(club.getRemarks());
        // Remarks can be edited only for beans whose disable flag is false; for disabled beans the
        // tap does nothing.
        holder.tvRemarks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!(club.getDisable())) {
                        addInvoices(club);
                    }
                }
            });
            // Gross and tax text are set in every mode, even when the GrList mode has hidden those
            // views.
            holder.tvGrossAmount.setText(club.getGrossAmount());
            holder.tvTaxAmount.setText(club.getTax());

            // The net amount is formatted as an INR currency string by the shared utility.
            holder.tvNetAmount.setText(UtilConstants.getCurrencyFormat("INR", club.getNetAmount()));


    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so it shrinks when a search is applied.
        return filteredClubList.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not repeat
     * findViewById; constraintLayout is the whole-row tap target.
     */
    public class ClubViewHolder extends RecyclerView.ViewHolder {
        public TextView tvInvoiceNo, tvItemNo, tvMatDes, tvInvoiceDate,tvInvoiceQuantity, tvGoodQuantity, tvDamageQuantity, tvShortageQuantity, tvGrossAmount,tvRemarks, tvDiscountAmt, tvTaxAmount,tvNetAmount;
        public Button btnSerialNos;
        public ImageView imgLogo;
        public ConstraintLayout constraintLayout;

        public ClubViewHolder(View view) {
            super(view);
            tvInvoiceNo = (TextView) itemView.findViewById(R.id.tvInvoiceNo);
            tvItemNo = (TextView) itemView.findViewById(R.id.tvItemNo);
            tvMatDes = (TextView) itemView.findViewById(R.id.tvMatDes);
            tvInvoiceDate = (TextView) itemView.findViewById(R.id.tvInvoiceDate);
            tvInvoiceQuantity = (TextView) itemView.findViewById(R.id.tvInvoiceQuantity);
            tvGoodQuantity = (TextView) itemView.findViewById(R.id.tvGoodQuantity);
            tvDamageQuantity = (TextView) itemView.findViewById(R.id.tvDamageQuantity);
            tvShortageQuantity = (TextView) itemView.findViewById(R.id.tvShortageQuantity);
            btnSerialNos = (Button) itemView.findViewById(R.id.btnSerialNos);
            tvRemarks = (TextView) itemView.findViewById(R.id.tvRemarks);
            tvGrossAmount = (TextView) itemView.findViewById(R.id.tvGrossAmount);
            tvDiscountAmt = (TextView) itemView.findViewById(R.id.tvDiscountAmt);
            tvTaxAmount = (TextView) itemView.findViewById(R.id.tvTaxAmount);
            tvNetAmount = (TextView) itemView.findViewById(R.id.tvNetAmount);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
        }

    }

    /**
     * Implemented by the host to receive the edited list after a remarks change, and the JSON of a
     * tapped row along with its position and mode.
     */
    public interface OnRemarksChange {
        void onTextEntered(ArrayList<InvoiceListBean> grCreateBean);
        void onSerialNumbers(String item, int position, String commingFrom);
    }


    /**
     * Opens a remarks dialog prefilled with the bean's current remarks; the context must be an
     * Activity because of the cast used to get its inflater.
     */
    private void addInvoices(final InvoiceListBean club) {
        final AlertDialog dialogBuilder = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_add_invoice, null);
        final EditText etInvoiceNo = (EditText) dialogView.findViewById(R.id.etInvoiceNo);
        final Button buttonSubmit = (Button) dialogView.findViewById(R.id.buttonSubmit);
        Button buttonCancel = (Button) dialogView.findViewById(R.id.buttonCancel);

        buttonSubmit.setText("Add");
        etInvoiceNo.setHint("Enter Remarks");
        etInvoiceNo.setText(club.getRemarks());

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored and the dialog stays open. Otherwise the remark is
                // written into the shared bean, so it appears in both lists. The host then
                // receives the whole filtered list, and this adapter does not rebind the row
                // itself.
                if (!TextUtils.isEmpty(etInvoiceNo.getText().toString())) {
                    club.setRemarks(etInvoiceNo.getText().toString());
                    dialogBuilder.dismiss();
                    onListener.onTextEntered(filteredClubList);
                }
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }

        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.show();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread; each call returns a new result without
                // changing the adapter's fields.
                String charString = charSequence.toString();

                ArrayList<InvoiceListBean> results;
                if (charString.isEmpty()) {
                    results = clubList;
                } else {
                    ArrayList<InvoiceListBean> filteredList = new ArrayList<>();
                    for (InvoiceListBean club : clubList) {
                        // Matching is a case-insensitive substring test on the invoice number, so
                        // the query "ab" matches "INV-AB12".
                        if (club.getInvoiceNo().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(club);
                        }
                    }
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, where it swaps the displayed list and redraws every row,
                // because no per-item diff is computed.
                filteredClubList = (ArrayList<InvoiceListBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
