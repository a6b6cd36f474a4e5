/*
 * Holds the views of one notification row, looked up by id once when the holder is built, so
 * binding can set text and icon without searching the view tree again.
 */
package com.dorvodor.sf.mdc.exide.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class NotificationVH extends RecyclerView.ViewHolder {
    public TextView tvTitle, tvContent, tvTime;
    public ImageView ivNotification;
    public NotificationVH(@NonNull View itemView) {
        super(itemView);
        // Each lookup yields null if the row layout lacks that id.
        tvContent = itemView.findViewById(R.id.tvContent);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        ivNotification = itemView.findViewById(R.id.ivNotification);
    }
}
