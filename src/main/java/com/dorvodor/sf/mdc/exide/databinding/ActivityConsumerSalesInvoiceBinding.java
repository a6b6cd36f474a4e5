/*
 * Binds the views of the consumer sales invoice layout into one object of typed, non-null
 * references. inflate creates the tree from R.layout.activity_consumer_sales_invoice, optionally
 * adds it to a parent, and then calls bind. bind looks up 16 ids under the root one after another
 * and only then builds the instance through the private constructor. The first id that is not
 * found stops the process with an exception naming it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Each field keeps the view object found at bind time. A view replaced in the tree afterwards is
 * not reflected here unless bind is called again.
 */
public final class ActivityConsumerSalesInvoiceBinding implements ViewBinding {
    /**
     * bgDim is kept as a plain View with no cast in bind, so any view type at that id is accepted.
     */
    public final View bgDim;
    public final EditText edSearch;
    public final Spinner invGRType;
    public final Spinner invPayType;
    public final ImageView ivDeliveryS;
    public final ImageView ivOrderS;
    /**
     * Field names are the layout ids with underscores removed and the following letter
     * capitalised; for example, ll_delivery_status becomes llDeliveryStatus and inv_GR_type
     * becomes invGRType.
     */
    public final FrameLayout llDeliveryStatus;
    public final LinearLayout llSpinner;
    public final FrameLayout llStatusImage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvInvDate;
    public final TextView tvInvNo;
    public final TextView tvInvQty;
    public final TextView tvMaterialDec;
    public final TextView tvNetAmt;
    private final CoordinatorLayout rootView;

    /**
     * Returns the same root instance that bind received, typed as CoordinatorLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Argument order must match the call in bind. The five TextView parameters in particular could
     * be swapped without any compile error.
     */
    private ActivityConsumerSalesInvoiceBinding(CoordinatorLayout rootView, View bgDim, EditText edSearch, Spinner invGRType, Spinner invPayType, ImageView ivDeliveryS, ImageView ivOrderS, FrameLayout llDeliveryStatus, LinearLayout llSpinner, FrameLayout llStatusImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvInvDate, TextView tvInvNo, TextView tvInvQty, TextView tvMaterialDec, TextView tvNetAmt) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.edSearch = edSearch;
        this.invGRType = invGRType;
        this.invPayType = invPayType;
        this.ivDeliveryS = ivDeliveryS;
        this.ivOrderS = ivOrderS;
        this.llDeliveryStatus = llDeliveryStatus;
        this.llSpinner = llSpinner;
        this.llStatusImage = llStatusImage;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvInvDate = tvInvDate;
        this.tvInvNo = tvInvNo;
        this.tvInvQty = tvInvQty;
        this.tvMaterialDec = tvMaterialDec;
        this.tvNetAmt = tvNetAmt;
    }

    /**
     * Null parent and no attach, so the root comes back detached and without container
     * LayoutParams.
     */
    public static ActivityConsumerSalesInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConsumerSalesInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams during inflation. Attaching is done
        // by addView below, so bind receives the layout root. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_consumer_sales_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each findViewById, so when a lookup returns null the nested ifs fall
     * through to the throw with id naming that view. Example: if tv_inv_qty is absent, the 12
     * lookups before it succeed and the message names the tv_inv_qty resource.
     */
    public static ActivityConsumerSalesInvoiceBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.bgDim;
        View bgDim = rootView.findViewById(R.id.bgDim);
        if (bgDim != null) {
            id = R.id.ed_search;
            EditText edSearch = (EditText) rootView.findViewById(R.id.ed_search);
            if (edSearch != null) {
                id = R.id.inv_GR_type;
                Spinner invGRType = (Spinner) rootView.findViewById(R.id.inv_GR_type);
                if (invGRType != null) {
                    id = R.id.inv_pay_type;
                    Spinner invPayType = (Spinner) rootView.findViewById(R.id.inv_pay_type);
                    if (invPayType != null) {
                        id = R.id.ivDeliveryS;
                        ImageView ivDeliveryS = (ImageView) rootView.findViewById(R.id.ivDeliveryS);
                        if (ivDeliveryS != null) {
                            id = R.id.ivOrderS;
                            ImageView ivOrderS = (ImageView) rootView.findViewById(R.id.ivOrderS);
                            if (ivOrderS != null) {
                                id = R.id.ll_delivery_status;
                                FrameLayout llDeliveryStatus = (FrameLayout) rootView.findViewById(R.id.ll_delivery_status);
                                if (llDeliveryStatus != null) {
                                    id = R.id.ll_spinner;
                                    LinearLayout llSpinner = (LinearLayout) rootView.findViewById(R.id.ll_spinner);
                                    if (llSpinner != null) {
                                        id = R.id.ll_status_image;
                                        FrameLayout llStatusImage = (FrameLayout) rootView.findViewById(R.id.ll_status_image);
                                        if (llStatusImage != null) {
                                            id = R.id.recycler_view;
                                            // Only the lookup happens here. bind sets no adapter
                                            // or layout manager on the RecyclerView; those are
                                            // left to the caller or the layout.
                                            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
                                            if (recyclerView != null) {
                                                id = R.id.swipeRefresh;
                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
                                                if (swipeRefresh != null) {
                                                    id = R.id.tvInvDate;
                                                    TextView tvInvDate = (TextView) rootView.findViewById(R.id.tvInvDate);
                                                    if (tvInvDate != null) {
                                                        id = R.id.tvInvNo;
                                                        TextView tvInvNo = (TextView) rootView.findViewById(R.id.tvInvNo);
                                                        if (tvInvNo != null) {
                                                            id = R.id.tv_inv_qty;
                                                            TextView tvInvQty = (TextView) rootView.findViewById(R.id.tv_inv_qty);
                                                            if (tvInvQty != null) {
                                                                id = R.id.tvMaterialDec;
                                                                TextView tvMaterialDec = (TextView) rootView.findViewById(R.id.tvMaterialDec);
                                                                if (tvMaterialDec != null) {
                                                                    id = R.id.tvNetAmt;
                                                                    TextView tvNetAmt = (TextView) rootView.findViewById(R.id.tvNetAmt);
                                                                    if (tvNetAmt != null) {
                                                                        // The root is cast to CoordinatorLayout only after
                                                                        // every lookup succeeds. A root of another type
                                                                        // therefore shows up as a ClassCastException, not as
                                                                        // the missing-view message.
                                                                        return new ActivityConsumerSalesInvoiceBinding((CoordinatorLayout) rootView, bgDim, edSearch, invGRType, invPayType, ivDeliveryS, ivOrderS, llDeliveryStatus, llSpinner, llStatusImage, recyclerView, swipeRefresh, tvInvDate, tvInvNo, tvInvQty, tvMaterialDec, tvNetAmt);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name is read from the root's Resources, so it resolves even though no view with that
        // id was found in the tree.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
