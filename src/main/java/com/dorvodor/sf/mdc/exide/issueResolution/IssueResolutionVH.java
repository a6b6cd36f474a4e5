/*
 * Holds references to one issue row's views, so an adapter can bind each item without repeating
 * findViewById: two texts, a status image and the row container.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class IssueResolutionVH extends RecyclerView.ViewHolder {
    public TextView tvIssueDesc;
    public ImageView ivStatus;
    public TextView tvIssues;
    public ConstraintLayout clItemData;

    /**
     * Each id must exist in the inflated item layout, or the matching field is null.
     */
    public IssueResolutionVH(View itemView) {
        super(itemView);
        tvIssueDesc = itemView.findViewById(R.id.tvIssueDesc);
        tvIssues = itemView.findViewById(R.id.tvIssues);
        ivStatus = itemView.findViewById(R.id.ivStatus);
        clItemData = itemView.findViewById(R.id.clItemData);
    }
}
