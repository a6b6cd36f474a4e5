/*
 * Holds the label and checkbox of one issue-type row, found once when the holder is created so
 * adapters can bind them directly.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class IssueTypeVH extends RecyclerView.ViewHolder {
    public TextView tvIssueType;
    public CheckBox cbIssueType;

    public IssueTypeVH(View itemView) {
        super(itemView);
        tvIssueType = itemView.findViewById(R.id.tvIssueType);
        cbIssueType = itemView.findViewById(R.id.cbIssueType);
    }
}
