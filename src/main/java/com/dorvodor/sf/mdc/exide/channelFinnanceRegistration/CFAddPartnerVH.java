/*
 * Holds one list row's name and email text views, looked up once when the holder is built so a
 * RecyclerView adapter can rebind rows cheaply.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class CFAddPartnerVH extends RecyclerView.ViewHolder {

    TextView tvCFname = null;
    TextView tvCFEmail = null;

    public CFAddPartnerVH(View itemView) {
        super(itemView);
        // Both ids must exist in the inflated row layout; otherwise the field stays null.
        tvCFname = itemView.findViewById(R.id.tvCFname);
        tvCFEmail = itemView.findViewById(R.id.tvCFEmail);

    }
}
