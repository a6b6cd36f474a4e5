/*
 * Gives typed access to the nine text views of the subdealer_points_items layout, all of type
 * ProximaNovaSoftMedium, under a LinearLayout root. inflate creates the view tree and passes its
 * root to bind. bind looks up each view by ID in a fixed order, then either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The constructor is private
 * and only bind calls it, so every field of an instance refers to a view found in the tree.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

public final class SubdealerPointsItemsBinding implements ViewBinding {
    @NonNull
    public final ProximaNovaSoftMedium tvIP;
    @NonNull
    public final ProximaNovaSoftMedium tvMonth;
    @NonNull
    public final ProximaNovaSoftMedium tvQtrMnth3;
    @NonNull
    public final ProximaNovaSoftMedium tvQtrMnthTotal;
    @NonNull
    public final ProximaNovaSoftMedium tvSIP;
    @NonNull
    public final ProximaNovaSoftMedium tvViewEight;
    @NonNull
    public final ProximaNovaSoftMedium tvViewNine;
    @NonNull
    public final ProximaNovaSoftMedium tvViewSeven;
    @NonNull
    public final ProximaNovaSoftMedium tvViewSix;
    /**
     * Typed as LinearLayout because bind casts the root to that type before passing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Takes the root first, then the nine views in the order bind finds them; it performs no
     * checks itself.
     */
    private SubdealerPointsItemsBinding(@NonNull LinearLayout rootView, @NonNull ProximaNovaSoftMedium tvIP,
                                        @NonNull ProximaNovaSoftMedium tvMonth,
                                        @NonNull ProximaNovaSoftMedium tvQtrMnth3,
                                        @NonNull ProximaNovaSoftMedium tvQtrMnthTotal,
                                        @NonNull ProximaNovaSoftMedium tvSIP,
                                        @NonNull ProximaNovaSoftMedium tvViewEight,
                                        @NonNull ProximaNovaSoftMedium tvViewNine,
                                        @NonNull ProximaNovaSoftMedium tvViewSeven,
                                        @NonNull ProximaNovaSoftMedium tvViewSix) {
        this.rootView = rootView;
        this.tvIP = tvIP;
        this.tvMonth = tvMonth;
        this.tvQtrMnth3 = tvQtrMnth3;
        this.tvQtrMnthTotal = tvQtrMnthTotal;
        this.tvSIP = tvSIP;
        this.tvViewEight = tvViewEight;
        this.tvViewNine = tvViewNine;
        this.tvViewSeven = tvViewSeven;
        this.tvViewSix = tvViewSix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubdealerPointsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubdealerPointsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the inflated root itself. The parent, if
        // any, is used only to build layout parameters.
        View root = inflater.inflate(R.layout.subdealer_points_items, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubdealerPointsItemsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // The lookup order is tvIP, tvMonth, tvQtrMnth3, tvQtrMnthTotal, tvSIP, then tvViewEight,
        // tvViewNine, tvViewSeven and tvViewSix. If both tvSIP and tvViewSix are missing, the
        // break at tvSIP comes first, so only R.id.tvSIP is reported.
        missingId: {
            id = R.id.tvIP;
            ProximaNovaSoftMedium tvIP = rootView.findViewById(id);
            if (tvIP == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            ProximaNovaSoftMedium tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvQtrMnth3;
            ProximaNovaSoftMedium tvQtrMnth3 = rootView.findViewById(id);
            if (tvQtrMnth3 == null) {
                break missingId;
            }

            id = R.id.tvQtrMnthTotal;
            ProximaNovaSoftMedium tvQtrMnthTotal = rootView.findViewById(id);
            if (tvQtrMnthTotal == null) {
                break missingId;
            }

            id = R.id.tvSIP;
            ProximaNovaSoftMedium tvSIP = rootView.findViewById(id);
            if (tvSIP == null) {
                break missingId;
            }

            id = R.id.tvViewEight;
            ProximaNovaSoftMedium tvViewEight = rootView.findViewById(id);
            if (tvViewEight == null) {
                break missingId;
            }

            id = R.id.tvViewNine;
            ProximaNovaSoftMedium tvViewNine = rootView.findViewById(id);
            if (tvViewNine == null) {
                break missingId;
            }

            id = R.id.tvViewSeven;
            ProximaNovaSoftMedium tvViewSeven = rootView.findViewById(id);
            if (tvViewSeven == null) {
                break missingId;
            }

            id = R.id.tvViewSix;
            ProximaNovaSoftMedium tvViewSix = rootView.findViewById(id);
            if (tvViewSix == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null.
            return new SubdealerPointsItemsBinding((LinearLayout) rootView, tvIP, tvMonth, tvQtrMnth3, tvQtrMnthTotal,
                    tvSIP, tvViewEight, tvViewNine, tvViewSeven, tvViewSix);
        }
        // id holds the ID of the lookup that broke out, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
