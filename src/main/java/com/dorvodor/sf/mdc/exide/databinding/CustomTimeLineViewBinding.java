/*
 * Holds the views of custom_time_line_view: a LinearLayout root with three plain View children,
 * crowBackground, crowLowerLine and crowUpperLine, and the ImageView crowImg. inflate creates the
 * tree, and bind resolves the four children by ID in a fixed order. The instance is built only
 * when all four exist, so no field is ever null.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for custom_time_line_view
 */
public final class CustomTimeLineViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so only the methods of View are available without a cast; the same holds for
     * the two line fields.
     */
    @NonNull
    public final View crowBackground;

    @NonNull
    public final ImageView crowImg;

    @NonNull
    public final View crowLowerLine;

    @NonNull
    public final View crowUpperLine;

    private CustomTimeLineViewBinding(@NonNull LinearLayout rootView,
            @NonNull View crowBackground, @NonNull ImageView crowImg, @NonNull View crowLowerLine,
            @NonNull View crowUpperLine) {
        this.rootView = rootView;
        this.crowBackground = crowBackground;
        this.crowImg = crowImg;
        this.crowLowerLine = crowLowerLine;
        this.crowUpperLine = crowUpperLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_time_line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTimeLineViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; lookups run background, image, lower line, upper line,
        // so if crowImg and crowUpperLine are both absent, the error names crowImg and the later
        // lookups never run.
        int id;
        missingId: {
            id = R.id.crowBackground;
            View crowBackground = rootView.findViewById(id);
            if (crowBackground == null) {
                break missingId;
            }

            id = R.id.crowImg;
            // findViewById infers ImageView from the assignment target; a view of another class
            // under R.id.crowImg throws ClassCastException here instead of breaking out.
            ImageView crowImg = rootView.findViewById(id);
            if (crowImg == null) {
                break missingId;
            }

            id = R.id.crowLowerLine;
            View crowLowerLine = rootView.findViewById(id);
            if (crowLowerLine == null) {
                break missingId;
            }

            id = R.id.crowUpperLine;
            View crowUpperLine = rootView.findViewById(id);
            if (crowUpperLine == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout top element; the four children have already
            // been checked non-null at this point.
            return new CustomTimeLineViewBinding((LinearLayout) rootView, crowBackground, crowImg,
                    crowLowerLine, crowUpperLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
