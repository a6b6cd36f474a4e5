/*
 * Looks up the views of one menu row once, when the holder is created, so an adapter can bind rows
 * without searching the layout again.
 */
package com.dorvodor.mutils.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.R;

/**
 * Holder of a menu row (nav_menu_item, sync_menu_item). Views a row layout lacks stay null.
 */
public class MainMenuVH extends RecyclerView.ViewHolder {

    public final TextView tvMenuText;
    public final ImageView ivMenuImage;
    public final TextView tvGroupTitle;
    public final View viewLine;

    public MainMenuVH(View itemView) {
        super(itemView);
        // The casts also pass for null, so a missing view leaves a null field here rather than
        // throwing.
        tvMenuText = (TextView) itemView.findViewById(R.id.icon_text);
        ivMenuImage = (ImageView) itemView.findViewById(R.id.iv_menu);
        tvGroupTitle = (TextView) itemView.findViewById(R.id.tvGroupTitle);
        viewLine = itemView.findViewById(R.id.viewLine);
    }
}
