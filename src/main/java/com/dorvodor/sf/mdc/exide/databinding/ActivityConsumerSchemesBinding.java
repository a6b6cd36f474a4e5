/*
 * Collects typed references to the views of the consumer schemes layout. inflate creates the tree
 * from R.layout.activity_consumer_schemes and passes its root to bind. bind checks 14 ids in
 * order, also uses the root itself as the coordinatorLayout field, and then constructs the
 * instance. The first missing id raises an exception that names it. Once built, the object only
 * hands out these references.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityConsumerSchemesBinding implements ViewBinding {
    public final View bgDim;
    public final Button btAddBattery;
    public final Button btnSubmit;
    /**
     * Ends up as the same object as rootView, because bind passes the cast root for both. This
     * public field therefore gives the same view as getRoot.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final CardView cvHeaderDetails;
    public final EditText etBatterySno;
    public final LinearLayout llListView;
    public final RecyclerView rvMaterials;
    public final RecyclerView rvOffers;
    private final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProximaNovaSoftSemiBold tvBankOffer;
    public final ProximaNovaSoftMedium tvDiscount;
    public final ProximaNovaSoftMedium tvGrossAmount;
    public final ProximaNovaSoftRegular tvSerialNumber;
    public final ProximaNovaSoftMedium tvTax;

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * The first and fifth parameters are both CoordinatorLayout, and bind passes the same root to
     * each. The rest of the order must match that call, since several parameters share a type.
     */
    private ActivityConsumerSchemesBinding(CoordinatorLayout rootView, View bgDim, Button btAddBattery, Button btnSubmit, CoordinatorLayout coordinatorLayout, CardView cvHeaderDetails, EditText etBatterySno, LinearLayout llListView, RecyclerView rvMaterials, RecyclerView rvOffers, SwipeRefreshLayout swipeRefresh, ProximaNovaSoftSemiBold tvBankOffer, ProximaNovaSoftMedium tvDiscount, ProximaNovaSoftMedium tvGrossAmount, ProximaNovaSoftRegular tvSerialNumber, ProximaNovaSoftMedium tvTax) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.btAddBattery = btAddBattery;
        this.btnSubmit = btnSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.cvHeaderDetails = cvHeaderDetails;
        this.etBatterySno = etBatterySno;
        this.llListView = llListView;
        this.rvMaterials = rvMaterials;
        this.rvOffers = rvOffers;
        this.swipeRefresh = swipeRefresh;
        this.tvBankOffer = tvBankOffer;
        this.tvDiscount = tvDiscount;
        this.tvGrossAmount = tvGrossAmount;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTax = tvTax;
    }

    /**
     * Null parent and no attach, so the root is returned detached.
     */
    public static ActivityConsumerSchemesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConsumerSchemesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends LayoutParams during inflation. Attaching is done below, so inflate
        // returns the layout root, and attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_consumer_schemes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so on a missing view the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Same ordered scan as the lookups above: id is updated before each findViewById, and the
     * first null result falls through to the throw at the end.
     */
    public static ActivityConsumerSchemesBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.bgDim;
        View bgDim = rootView.findViewById(R.id.bgDim);
        if (bgDim != null) {
            id = R.id.btAddBattery;
            Button btAddBattery = (Button) rootView.findViewById(R.id.btAddBattery);
            if (btAddBattery != null) {
                id = R.id.btnSubmit;
                Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
                if (btnSubmit != null) {
                    // The root is cast here, partway through the lookups, instead of being found
                    // by id. id is not changed, so this step can never produce the missing-view
                    // message. A root that is not a CoordinatorLayout throws ClassCastException at
                    // this point, after bgDim and both buttons were found.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    id = R.id.cvHeaderDetails;
                    CardView cvHeaderDetails = (CardView) rootView.findViewById(R.id.cvHeaderDetails);
                    if (cvHeaderDetails != null) {
                        id = R.id.etBatterySno;
                        EditText etBatterySno = (EditText) rootView.findViewById(R.id.etBatterySno);
                        if (etBatterySno != null) {
                            id = R.id.llListView;
                            LinearLayout llListView = (LinearLayout) rootView.findViewById(R.id.llListView);
                            if (llListView != null) {
                                id = R.id.rvMaterials;
                                // This RecyclerView and rvOffers are two separate lists. bind
                                // leaves the adapter and layout manager of each unset.
                                RecyclerView rvMaterials = (RecyclerView) rootView.findViewById(R.id.rvMaterials);
                                if (rvMaterials != null) {
                                    id = R.id.rvOffers;
                                    RecyclerView rvOffers = (RecyclerView) rootView.findViewById(R.id.rvOffers);
                                    if (rvOffers != null) {
                                        id = R.id.swipeRefresh;
                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
                                        if (swipeRefresh != null) {
                                            id = R.id.tvBankOffer;
                                            ProximaNovaSoftSemiBold tvBankOffer = (ProximaNovaSoftSemiBold) rootView.findViewById(R.id.tvBankOffer);
                                            if (tvBankOffer != null) {
                                                id = R.id.tvDiscount;
                                                ProximaNovaSoftMedium tvDiscount = (ProximaNovaSoftMedium) rootView.findViewById(R.id.tvDiscount);
                                                if (tvDiscount != null) {
                                                    id = R.id.tvGrossAmount;
                                                    ProximaNovaSoftMedium tvGrossAmount = (ProximaNovaSoftMedium) rootView.findViewById(R.id.tvGrossAmount);
                                                    if (tvGrossAmount != null) {
                                                        id = R.id.tvSerialNumber;
                                                        ProximaNovaSoftRegular tvSerialNumber = (ProximaNovaSoftRegular) rootView.findViewById(R.id.tvSerialNumber);
                                                        if (tvSerialNumber != null) {
                                                            id = R.id.tvTax;
                                                            ProximaNovaSoftMedium tvTax = (ProximaNovaSoftMedium) rootView.findViewById(R.id.tvTax);
                                                            if (tvTax != null) {
                                                                // coordinatorLayout is passed twice, filling both
                                                                // rootView and the public coordinatorLayout field.
                                                                return new ActivityConsumerSchemesBinding(coordinatorLayout, bgDim, btAddBattery, btnSubmit, coordinatorLayout, cvHeaderDetails, etBatterySno, llListView, rvMaterials, rvOffers, swipeRefresh, tvBankOffer, tvDiscount, tvGrossAmount, tvSerialNumber, tvTax);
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
        // Example: if cvHeaderDetails is missing, bgDim and the two buttons are found and the root
        // cast succeeds. id then becomes R.id.cvHeaderDetails, findViewById returns null, and the
        // exception names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
