/*
 * Binds dash_board_news_item: a LinearLayout root holding a CardView, an ImageView and a TextView.
 * inflate builds the layout and hands the root to bind. bind looks up card_view, imageView and
 * textView in that order and constructs the binding only when all three exist.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for dash_board_news_item
 */
public final class DashBoardNewsItemBinding implements ViewBinding {
    /**
     * The LinearLayout handed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    private DashBoardNewsItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashBoardNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashBoardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; addView below attaches the root when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dash_board_news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashBoardNewsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID the error reports: with card_view present but
            // imageView and textView both missing, the message names imageView.
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            // As with the earlier lookups, a view of a different class under this ID fails with
            // ClassCastException rather than giving a null result.
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new DashBoardNewsItemBinding((LinearLayout) rootView, cardView, imageView,
                    textView);
        }
        // Reached only after a break, when id holds the first ID that had no view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
