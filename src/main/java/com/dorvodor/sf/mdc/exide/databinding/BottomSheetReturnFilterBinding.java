/*
 * Wraps the inflated bottom_sheet_return_filter layout and exposes its root LinearLayout plus
 * seventeen required child views as typed final fields. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up every child id in turn and
 * calls the private constructor only after all of them are found. A lookup that returns null stops
 * bind at once with a NullPointerException naming that id, so no binding object ever exists with a
 * missing view. Each field is assigned once, which ties an instance to the one view tree it was
 * built from.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;

/**
 * ViewBinding class for {@code bottom_sheet_return_filter.xml}.
 *
 * Original layout id: {@code R.layout.bottom_sheet_return_filter}.
 * Root element: {@code <LinearLayout>}.
 */
public final class BottomSheetReturnFilterBinding implements ViewBinding {
    /**
     * Holds the same object as bottomSheet, because bind passes the one root view into both
     * parameters; getRoot returns this field to meet the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /** Bound to the root element of the layout. */
    @NonNull
    public final LinearLayout bottomSheet;

    /** Bound to the {@code llProceedOrder} view in layout. */
    @NonNull
    public final LinearLayout llProceedOrder;

    /** Bound to the {@code tvChooseDate} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvChooseDate;

    /** Bound to the {@code tvChooseDateRange} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvChooseDateRange;

    /** Bound to the {@code tvDistributionChannel} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvDistributionChannel;

    /** Bound to the {@code tvDone} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvDone;

    /** Bound to the {@code tvFilters} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvFilters;

    /** Bound to the {@code tvHups} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvHups;

    /** Bound to the {@code tvLast1month} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvLast1month;

    /** Bound to the {@code tvLast7days} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvLast7days;

    /** Bound to the {@code tvMa} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvMa;

    /** Bound to the {@code tvMonthToDate} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvMonthToDate;

    /** Bound to the {@code tvMt} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvMt;

    /** Bound to the {@code tvNv} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvNv;

    /** Bound to the {@code tvOrderDate} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvOrderDate;

    /** Bound to the {@code tvReset} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvReset;

    /** Bound to the {@code tvToday} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvToday;

    /** Bound to the {@code tvTr} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvTr;

    private BottomSheetReturnFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
            @NonNull PTSansCaptionRegular tvChooseDate,
            @NonNull PTSansCaptionRegular tvChooseDateRange,
            @NonNull PTSansCaptionRegular tvDistributionChannel,
            @NonNull PTSansCaptionRegular tvDone, @NonNull PTSansCaptionRegular tvFilters,
            @NonNull PTSansCaptionRegular tvHups, @NonNull PTSansCaptionRegular tvLast1month,
            @NonNull PTSansCaptionRegular tvLast7days, @NonNull PTSansCaptionRegular tvMa,
            @NonNull PTSansCaptionRegular tvMonthToDate, @NonNull PTSansCaptionRegular tvMt,
            @NonNull PTSansCaptionRegular tvNv, @NonNull PTSansCaptionRegular tvOrderDate,
            @NonNull PTSansCaptionRegular tvReset, @NonNull PTSansCaptionRegular tvToday,
            @NonNull PTSansCaptionRegular tvTr) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.llProceedOrder = llProceedOrder;
        this.tvChooseDate = tvChooseDate;
        this.tvChooseDateRange = tvChooseDateRange;
        this.tvDistributionChannel = tvDistributionChannel;
        this.tvDone = tvDone;
        this.tvFilters = tvFilters;
        this.tvHups = tvHups;
        this.tvLast1month = tvLast1month;
        this.tvLast7days = tvLast7days;
        this.tvMa = tvMa;
        this.tvMonthToDate = tvMonthToDate;
        this.tvMt = tvMt;
        this.tvNv = tvNv;
        this.tvOrderDate = tvOrderDate;
        this.tvReset = tvReset;
        this.tvToday = tvToday;
        this.tvTr = tvTr;
    }

    /**
     * Returns the root view bind received, the same instance as bottomSheet.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from any container and is returned
     * detached; the caller has to add it somewhere before it can be shown.
     */
    @NonNull
    public static BottomSheetReturnFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView and would throw a NullPointerException on null.
     */
    @NonNull
    public static BottomSheetReturnFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below. The parent still supplies LayoutParams
        // for the root, and LayoutInflater then returns the layout root itself instead of the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.bottom_sheet_return_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of a tree inflated from this layout and must be a LinearLayout, or
     * the cast below throws ClassCastException before any id is checked.
     */
    @NonNull
    public static BottomSheetReturnFilterBinding bind(@NonNull View rootView) {
        // Always holds the last id tried, so after a break it names the view that was absent.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw at the end;
        // the return runs only when all seventeen child lookups succeed.
        missingId: {
            // The root is not looked up by id; the root view itself becomes bottomSheet.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.llProceedOrder;
            // findViewById searches rootView and its descendants and returns null for an absent
            // id. The assignment casts without a check, so a view of another class under this id
            // throws ClassCastException here rather than being reported as missing.
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.tvChooseDate;
            PTSansCaptionRegular tvChooseDate = rootView.findViewById(id);
            if (tvChooseDate == null) {
                break missingId;
            }

            id = R.id.tvChooseDateRange;
            PTSansCaptionRegular tvChooseDateRange = rootView.findViewById(id);
            if (tvChooseDateRange == null) {
                break missingId;
            }

            id = R.id.tvDistributionChannel;
            PTSansCaptionRegular tvDistributionChannel = rootView.findViewById(id);
            if (tvDistributionChannel == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvFilters;
            PTSansCaptionRegular tvFilters = rootView.findViewById(id);
            if (tvFilters == null) {
                break missingId;
            }

            id = R.id.tvHups;
            PTSansCaptionRegular tvHups = rootView.findViewById(id);
            if (tvHups == null) {
                break missingId;
            }

            id = R.id.tvLast1month;
            PTSansCaptionRegular tvLast1month = rootView.findViewById(id);
            if (tvLast1month == null) {
                break missingId;
            }

            id = R.id.tvLast7days;
            PTSansCaptionRegular tvLast7days = rootView.findViewById(id);
            if (tvLast7days == null) {
                break missingId;
            }

            id = R.id.tvMa;
            PTSansCaptionRegular tvMa = rootView.findViewById(id);
            if (tvMa == null) {
                break missingId;
            }

            id = R.id.tvMonthToDate;
            PTSansCaptionRegular tvMonthToDate = rootView.findViewById(id);
            if (tvMonthToDate == null) {
                break missingId;
            }

            id = R.id.tvMt;
            PTSansCaptionRegular tvMt = rootView.findViewById(id);
            if (tvMt == null) {
                break missingId;
            }

            id = R.id.tvNv;
            PTSansCaptionRegular tvNv = rootView.findViewById(id);
            if (tvNv == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
            PTSansCaptionRegular tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tvReset;
            PTSansCaptionRegular tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvToday;
            PTSansCaptionRegular tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tvTr;
            PTSansCaptionRegular tvTr = rootView.findViewById(id);
            if (tvTr == null) {
                break missingId;
            }

            // rootView is cast a second time for the root argument, so root and bottomSheet end up
            // as one object.
            return new BottomSheetReturnFilterBinding((LinearLayout) rootView, bottomSheet,
                    llProceedOrder, tvChooseDate, tvChooseDateRange, tvDistributionChannel, tvDone,
                    tvFilters, tvHups, tvLast1month, tvLast7days, tvMa, tvMonthToDate, tvMt, tvNv,
                    tvOrderDate, tvReset, tvToday, tvTr);
        }
        // Worked case: if tvDone is absent, the lookups stop there with id equal to R.id.tvDone,
        // and getResourceName yields its full name in package:id/tvDone form for the message.
        // tvFilters and the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout edited to drop or rename a required id fails here at bind time, rather than
        // later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
