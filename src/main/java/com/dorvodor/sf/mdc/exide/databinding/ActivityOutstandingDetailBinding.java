/*
 * Binds the activity_outstanding_detail layout, whose children include both plain views and
 * included sub-layouts. inflate creates the tree and forwards its root to bind. bind finds each
 * child by id in a fixed order. For included parts, bind hands the found view to the nested
 * binding type's own bind and stores that object instead of the view. Construction happens only
 * after every lookup and nested bind has completed. A missing id ends the walk with a
 * NullPointerException that names it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOutstandingDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout headerItem;

    @NonNull
    public final LinearLayout invConItem;

    /**
     * Holds a nested SoHeaderTitleBinding rather than a view, so callers reach the included
     * header's children through this object.
     */
    @NonNull
    public final SoHeaderTitleBinding invConTitelView;

    @NonNull
    public final ImageView ivExpandIcon;

    /**
     * The three fields share the NoRecordFoundBinding type but come from three different ids, each
     * wrapped separately.
     */
    @NonNull
    public final NoRecordFoundBinding noRecordConditionItm;

    @NonNull
    public final NoRecordFoundBinding noRecordItemDetails;

    @NonNull
    public final NoRecordFoundBinding noRecordPartnerFun;

    @NonNull
    public final RecyclerView recyPartfun;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SoHeaderTitleBinding soItemTitelView;

    @NonNull
    public final SoHeaderTitleBinding soPatFunTitelView;

    /**
     * Receives nested binding objects for the included ids, not their raw views, and keeps them as
     * the public fields.
     */
    private ActivityOutstandingDetailBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout headerItem, @NonNull LinearLayout invConItem,
        @NonNull SoHeaderTitleBinding invConTitelView, @NonNull ImageView ivExpandIcon,
        @NonNull NoRecordFoundBinding noRecordConditionItm,
        @NonNull NoRecordFoundBinding noRecordItemDetails,
        @NonNull NoRecordFoundBinding noRecordPartnerFun, @NonNull RecyclerView recyPartfun,
        @NonNull RecyclerView recyclerView, @NonNull SoHeaderTitleBinding soItemTitelView,
        @NonNull SoHeaderTitleBinding soPatFunTitelView) {
        this.rootView = rootView;
        this.headerItem = headerItem;
        this.invConItem = invConItem;
        this.invConTitelView = invConTitelView;
        this.ivExpandIcon = ivExpandIcon;
        this.noRecordConditionItm = noRecordConditionItm;
        this.noRecordItemDetails = noRecordItemDetails;
        this.noRecordPartnerFun = noRecordPartnerFun;
        this.recyPartfun = recyPartfun;
        this.recyclerView = recyclerView;
        this.soItemTitelView = soItemTitelView;
        this.soPatFunTitelView = soPatFunTitelView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutstandingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutstandingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The following addView attaches the root and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_outstanding_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutstandingDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break from any null check exits here with id set to the failing lookup.
        missingId: {
            id = R.id.header_item;
            LinearLayout headerItem = rootView.findViewById(id);
            if (headerItem == null) {
                break missingId;
            }

            id = R.id.invCon_item;
            LinearLayout invConItem = rootView.findViewById(id);
            if (invConItem == null) {
                break missingId;
            }

            id = R.id.invConTitelView;
            // Found as a plain View because it is only passed on to SoHeaderTitleBinding.bind. If
            // that call throws, the lookups after it never run.
            View invConTitelView = rootView.findViewById(id);
            if (invConTitelView == null) {
                break missingId;
            }
            SoHeaderTitleBinding binding_invConTitelView = SoHeaderTitleBinding.bind(invConTitelView);

            id = R.id.iv_expand_icon;
            ImageView ivExpandIcon = rootView.findViewById(id);
            if (ivExpandIcon == null) {
                break missingId;
            }

            id = R.id.noRecordConditionItm;
            View noRecordConditionItm = rootView.findViewById(id);
            if (noRecordConditionItm == null) {
                break missingId;
            }
            // Each nested binding is created right after its null check, before the next id is
            // looked up.
            NoRecordFoundBinding binding_noRecordConditionItm = NoRecordFoundBinding.bind(noRecordConditionItm);

            id = R.id.noRecordItemDetails;
            View noRecordItemDetails = rootView.findViewById(id);
            if (noRecordItemDetails == null) {
                break missingId;
            }
            NoRecordFoundBinding binding_noRecordItemDetails = NoRecordFoundBinding.bind(noRecordItemDetails);

            id = R.id.noRecordPartnerFun;
            View noRecordPartnerFun = rootView.findViewById(id);
            if (noRecordPartnerFun == null) {
                break missingId;
            }
            NoRecordFoundBinding binding_noRecordPartnerFun = NoRecordFoundBinding.bind(noRecordPartnerFun);

            id = R.id.recy_partfun;
            RecyclerView recyPartfun = rootView.findViewById(id);
            if (recyPartfun == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.soItemTitelView;
            View soItemTitelView = rootView.findViewById(id);
            if (soItemTitelView == null) {
                break missingId;
            }
            SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

            id = R.id.soPatFunTitelView;
            View soPatFunTitelView = rootView.findViewById(id);
            if (soPatFunTitelView == null) {
                break missingId;
            }
            SoHeaderTitleBinding binding_soPatFunTitelView = SoHeaderTitleBinding.bind(soPatFunTitelView);

            // The root is cast to CoordinatorLayout. Only the nested bindings, not the included
            // views themselves, are passed for the included ids.
            return new ActivityOutstandingDetailBinding((CoordinatorLayout) rootView, headerItem,
                invConItem, binding_invConTitelView, ivExpandIcon, binding_noRecordConditionItm,
                binding_noRecordItemDetails, binding_noRecordPartnerFun, recyPartfun, recyclerView,
                binding_soItemTitelView, binding_soPatFunTitelView);
        }
        // The resource name of the first missing id, in lookup order, becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
