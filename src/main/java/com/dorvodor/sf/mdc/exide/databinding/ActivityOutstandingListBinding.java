/*
 * Binds the activity_outstanding_list layout, which holds a horizontal bar chart, two text views,
 * a card, a nested scroll view, a list and a swipe-refresh container. inflate builds the tree and
 * calls bind. bind looks up the eight children by id in field order. It returns an instance only
 * when all are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class ActivityOutstandingListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * The chart type comes from the MPAndroidChart library, so this id must be declared on a
     * HorizontalBarChart in the layout.
     */
    @NonNull
    public final HorizontalBarChart horizontalBarChart;

    @NonNull
    public final LinearLayout llDisplayQty;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvChartQuantityNumb;

    @NonNull
    public final TextView tvChartQuantityUom;

    /**
     * Private, so every instance comes from bind with all eight references already checked for
     * null.
     */
    private ActivityOutstandingListBinding(@NonNull CoordinatorLayout rootView,
        @NonNull CardView cardView, @NonNull HorizontalBarChart horizontalBarChart,
        @NonNull LinearLayout llDisplayQty, @NonNull NestedScrollView nestedScroll,
        @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull TextView tvChartQuantityNumb, @NonNull TextView tvChartQuantityUom) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.horizontalBarChart = horizontalBarChart;
        this.llDisplayQty = llDisplayQty;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvChartQuantityNumb = tvChartQuantityNumb;
        this.tvChartQuantityUom = tvChartQuantityUom;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutstandingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutstandingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here. Attaching happens through the
        // addView that follows, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_outstanding_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutstandingListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Control leaves this labeled block by a break only when a lookup returns null. The id
        // variable then still holds that lookup's id.
        missingId: {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.horizontalBarChart;
            // findViewById is generic, so a view of a different type under this id causes a
            // ClassCastException at the assignment rather than a null.
            HorizontalBarChart horizontalBarChart = rootView.findViewById(id);
            if (horizontalBarChart == null) {
                break missingId;
            }

            id = R.id.llDisplayQty;
            LinearLayout llDisplayQty = rootView.findViewById(id);
            if (llDisplayQty == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvChartQuantityNumb;
            TextView tvChartQuantityNumb = rootView.findViewById(id);
            if (tvChartQuantityNumb == null) {
                break missingId;
            }

            id = R.id.tvChartQuantityUom;
            TextView tvChartQuantityUom = rootView.findViewById(id);
            if (tvChartQuantityUom == null) {
                break missingId;
            }

            // Argument order matches the constructor. The two TextViews, tvChartQuantityNumb and
            // tvChartQuantityUom, could be swapped without a compile error.
            return new ActivityOutstandingListBinding((CoordinatorLayout) rootView, cardView,
                horizontalBarChart, llDisplayQty, nestedScroll, recyclerView, swipeRefresh,
                tvChartQuantityNumb, tvChartQuantityUom);
        }
        // A missing tvChartQuantityUom, for example, yields a message ending in
        // id/tvChartQuantityUom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
