/*
 * Holds the five text views of one document row, looked up once when the row is created.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class DocumentVH extends RecyclerView.ViewHolder {
    /**
     * Package-private, so the fragment's onBindViewHolder sets them directly.
     */
    TextView tvDocName,tvDocDef,tvDocSize,tvDocDateCreated,tvDocChanged;
    public DocumentVH(View itemView) {
        super(itemView);
        tvDocName = itemView.findViewById(R.id.tvDocName);
        tvDocDef = itemView.findViewById(R.id.tvDocDef);
        tvDocDateCreated = itemView.findViewById(R.id.tvDocDateCreated);
        tvDocChanged = itemView.findViewById(R.id.tvDocChanged);
        tvDocSize = itemView.findViewById(R.id.tvDocSize);
    }
}
