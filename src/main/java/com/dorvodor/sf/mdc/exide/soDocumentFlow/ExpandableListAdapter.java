/*
 * Adapts a list of doc-flow beans into a two-level expandable list. Each bean in the header list
 * is a group row, and that bean's own sub-item list supplies its child rows. Group rows inflate
 * so_doc_flow_item and show description, date, quantity with unit, formatted net value with
 * currency, and a status icon. Child rows inflate item_timeline with the same text fields, plus a
 * connector line and card margins that depend on whether the child is last. Both view methods
 * reuse convertView when one is passed and look up the child views on every call.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter{

    private Context _context;
    private List<SODocFlowBean> _listDataHeader; // header titles
private ArrayList<SODocFlowBean> _listDataChild;

    public ExpandableListAdapter(Context context, List<SODocFlowBean> listDataHeader) {
        this._context = context;
        this._listDataHeader = listDataHeader;
    }

    @Override
    public Object getChild(int groupPosition, int childPositon) {
        // Reads straight from the group bean's sub-item list; for a group whose list is null,
        // getChildrenCount reports zero, so no child index is asked for.
        return this._listDataHeader.get(groupPosition).getAlDocFlowSubItems().get(childPositon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the index within its group, so two groups share the same child ids;
        // hasStableIds returns false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        SODocFlowBean groupOSODocFlowBean = this._listDataHeader.get(groupPosition);
        final SODocFlowBean childSODocFlowBean = groupOSODocFlowBean.getAlDocFlowSubItems().get(childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the card's layout params from the XML root are not
            // applied; they are set in code below instead.
            convertView = infalInflater.inflate(R.layout.item_timeline, null);
        }

        TextView tvMaterialDesc = (TextView) convertView.findViewById(R.id.tvMaterialDesc);
        TextView tvQty = (TextView) convertView.findViewById(R.id.tvQty);
        TextView tvAmount = (TextView) convertView.findViewById(R.id.tvAmount);
        TextView tvDocDate = (TextView) convertView.findViewById(R.id.tvDocDate);
        View crowLowerLine = convertView.findViewById(R.id.crowLowerLine);
        CardView cvDetails = (CardView) convertView.findViewById(R.id.cv_details);

        // A new params object on each bind means margins from an earlier bind of a recycled view
        // never carry over; the margins set below go onto this same attached object and take
        // effect at layout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        cvDetails.setLayoutParams(layoutParams);
        cvDetails.setContentPadding(5, 5, 5, 5);
        cvDetails.setCardElevation(1);


        try {
            // the last child hides the connecting timeline line and gets a bottom margin
            if (childPosition==groupOSODocFlowBean.getAlDocFlowSubItems().size()-1){
                crowLowerLine.setVisibility(View.INVISIBLE);
                layoutParams.setMargins(35,35,0,35);
            }else {
                layoutParams.setMargins(35,35,0,0);
                crowLowerLine.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        tvMaterialDesc.setText(childSODocFlowBean.getSalesDocCatDesc());
        tvDocDate.setText(childSODocFlowBean.getCreatedOn());
        tvQty.setText(childSODocFlowBean.getQty() + " " + childSODocFlowBean.getUOM());

        String displayAmount = UtilConstants.removeLeadingZero(childSODocFlowBean.getNetValue());
        displayAmount = UtilConstants.commaSeparator(displayAmount) + " " + childSODocFlowBean.getCurrency();
        tvAmount.setText(displayAmount);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sub-item list counts as zero children rather than failing.
        return this._listDataHeader.get(groupPosition).getAlDocFlowSubItems()!=null?this._listDataHeader.get(groupPosition).getAlDocFlowSubItems().size():0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SODocFlowBean groupOSODocFlowBean = this._listDataHeader.get(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.so_doc_flow_item, null);
        }

        ImageView ivDelvStatus = (ImageView) convertView.findViewById(R.id.ivDelvStatus);
        TextView tvMaterialDesc = (TextView) convertView.findViewById(R.id.tvMaterialDesc);
        TextView tvQty = (TextView) convertView.findViewById(R.id.tvQty);
        TextView tvAmount = (TextView) convertView.findViewById(R.id.tvAmount);
        TextView tvDocDate = (TextView) convertView.findViewById(R.id.tvDocDate);

        tvMaterialDesc.setText(groupOSODocFlowBean.getSalesDocCatDesc());
        tvDocDate.setText(groupOSODocFlowBean.getCreatedOn());
        tvQty.setText(groupOSODocFlowBean.getQty() + " " + groupOSODocFlowBean.getUOM());

        String displayAmount = UtilConstants.removeLeadingZero(groupOSODocFlowBean.getNetValue());
        displayAmount = UtilConstants.commaSeparator(displayAmount) + " " + groupOSODocFlowBean.getCurrency();

        tvAmount.setText(displayAmount);
        // Icon "C" only when there are two or more sub-items; a null list, an empty list or
        // exactly one sub-item gives "A". Example: 2 sub-items give "C", 1 gives "A".
        ivDelvStatus.setImageDrawable((groupOSODocFlowBean.getAlDocFlowSubItems()!=null && groupOSODocFlowBean.getAlDocFlowSubItems().size()>1)?SOUtils.displayDocStatusIcon("C",_context):SOUtils.displayDocStatusIcon("A",_context));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because both group and child ids are plain positions that change whenever the list
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
