/*
 * Holds the checkbox of one sync selection row; the fragment sets its label, state and listener on
 * each bind.
 */
package com.dorvodor.sf.mdc.exide.sync.syncSelectionView;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SyncSelectionVH extends RecyclerView.ViewHolder  {
    public CheckBox cbCollection;

    public SyncSelectionVH(View v) {
        super(v);
        cbCollection = (CheckBox)v.findViewById(R.id.cbCollection);
    }
}
