/*
 * Binds the views of the price list filter dialog layout to typed fields, so callers reach the
 * brand autocomplete, the four spinners, the apply, cancel and clear buttons and the filter
 * container without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. Bind looks up each required child by id and builds the instance only when all nine are
 * found. The fields are final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.CustomAutoComplete;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class FragmentPricelistFilterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomAutoComplete autBrand;

    @NonNull
    public final Button btApply;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btClear;

    @NonNull
    public final LinearLayout llFilterView;

    @NonNull
    public final MaterialDesignSpinner spBrand;

    @NonNull
    public final MaterialDesignSpinner spCRSSKU;

    @NonNull
    public final MaterialDesignSpinner spCategory;

    @NonNull
    public final MaterialDesignSpinner spDistributor;

    /**
     * Private, so instances come only from bind, which has already checked each view argument
     * against null.
     */
    private FragmentPricelistFilterDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CustomAutoComplete autBrand, @NonNull Button btApply, @NonNull Button btCancel,
            @NonNull Button btClear, @NonNull LinearLayout llFilterView,
            @NonNull MaterialDesignSpinner spBrand, @NonNull MaterialDesignSpinner spCRSSKU,
            @NonNull MaterialDesignSpinner spCategory, @NonNull MaterialDesignSpinner spDistributor) {
        this.rootView = rootView;
        this.autBrand = autBrand;
        this.btApply = btApply;
        this.btCancel = btCancel;
        this.btClear = btClear;
        this.llFilterView = llFilterView;
        this.spBrand = spBrand;
        this.spCRSSKU = spCRSSKU;
        this.spCategory = spCategory;
        this.spDistributor = spDistributor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPricelistFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPricelistFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never attaches here, so the inflater can build layout params from the
        // parent while attaching is left to the attachToParent flag. A true flag needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_pricelist_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPricelistFilterDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id. Only the first missing view in this order is reported, and the code after the block
        // runs only on failure.
        missingId: {
            id = R.id.autBrand;
            CustomAutoComplete autBrand = rootView.findViewById(id);
            if (autBrand == null) {
                break missingId;
            }

            id = R.id.btApply;
            Button btApply = rootView.findViewById(id);
            if (btApply == null) {
                break missingId;
            }

            id = R.id.btCancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btClear;
            Button btClear = rootView.findViewById(id);
            if (btClear == null) {
                break missingId;
            }

            id = R.id.llFilterView;
            LinearLayout llFilterView = rootView.findViewById(id);
            if (llFilterView == null) {
                break missingId;
            }

            id = R.id.spBrand;
            MaterialDesignSpinner spBrand = rootView.findViewById(id);
            if (spBrand == null) {
                break missingId;
            }

            id = R.id.spCRSSKU;
            MaterialDesignSpinner spCRSSKU = rootView.findViewById(id);
            if (spCRSSKU == null) {
                break missingId;
            }

            id = R.id.spCategory;
            MaterialDesignSpinner spCategory = rootView.findViewById(id);
            if (spCategory == null) {
                break missingId;
            }

            id = R.id.spDistributor;
            MaterialDesignSpinner spDistributor = rootView.findViewById(id);
            if (spDistributor == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with a class cast error.
            return new FragmentPricelistFilterDialogBinding((LinearLayout) rootView, autBrand,
                    btApply, btCancel, btClear, llFilterView, spBrand, spCRSSKU, spCategory,
                    spDistributor);
        }
        // Turns the numeric id into its resource name, so the message names the view rather than a
        // number. For example, a missing btClear gives a name ending in id/btClear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
