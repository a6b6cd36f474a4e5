/*
 * Holds typed references to the views of the consumer registration layout so callers can reach
 * each widget without doing their own lookups. inflate builds the view tree from
 * R.layout.activity_consumer_registration and hands its root to bind. bind resolves 24 ids beneath
 * that root in a fixed order, then passes them to the private constructor, which stores them in
 * final fields. bind either returns a fully populated instance or throws, so a caller holding a
 * binding can read any field without a null check. Nothing changes after construction.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Immutable holder. Every public field is final and is assigned once by the private constructor.
 * Only bind calls that constructor, so a field is never null once an instance exists.
 */
public final class ActivityConsumerRegistrationBinding implements ViewBinding {
    public final Button btnRegisterBattery;
    public final EditText etBatterySno;
    public final EditText etCVechicleNo;
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etMobileNumber;
    public final EditText etPincode;
    public final EditText etPurchaseDate;
    public final LinearLayout llCVechicleNo;
    public final NestedScrollView nestedScroll;
    public final ProgressBar progressBarCyclic;
    public final RadioButton rbHUPS;
    public final RadioButton rbInverter;
    public final RadioGroup rbVechicleType;
    public final RadioButton rbVechicular;
    /**
     * The view passed to bind, cast to CoordinatorLayout. It is private and is reached only
     * through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProximaNovaSoftSemiBold tvExideBatteries;
    public final ProximaNovaSoftRegular tvFirstName;
    public final ProximaNovaSoftRegular tvLastName;
    public final ProximaNovaSoftSemiBold tvNonExideBatteries;
    public final ProximaNovaSoftRegular tvPurchaseDate;
    public final ProximaNovaSoftRegular tvSerialNumber;
    /**
     * This field and vByValue are typed as plain View, and bind applies no cast to them, so the
     * layout may use any view type at these ids.
     */
    public final View vByQuantity;
    public final View vByValue;

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
     * without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so an instance can come only from bind, after every argument has passed its null
     * check. The argument order must match the call in bind exactly: many parameters share a type,
     * so swapping two of them would still compile and silently bind the wrong view.
     */
    private ActivityConsumerRegistrationBinding(CoordinatorLayout rootView, Button btnRegisterBattery, EditText etBatterySno, EditText etCVechicleNo, EditText etFirstName, EditText etLastName, EditText etMobileNumber, EditText etPincode, EditText etPurchaseDate, LinearLayout llCVechicleNo, NestedScrollView nestedScroll, ProgressBar progressBarCyclic, RadioButton rbHUPS, RadioButton rbInverter, RadioGroup rbVechicleType, RadioButton rbVechicular, SwipeRefreshLayout swipeRefresh, ProximaNovaSoftSemiBold tvExideBatteries, ProximaNovaSoftRegular tvFirstName, ProximaNovaSoftRegular tvLastName, ProximaNovaSoftSemiBold tvNonExideBatteries, ProximaNovaSoftRegular tvPurchaseDate, ProximaNovaSoftRegular tvSerialNumber, View vByQuantity, View vByValue) {
        this.rootView = rootView;
        this.btnRegisterBattery = btnRegisterBattery;
        this.etBatterySno = etBatterySno;
        this.etCVechicleNo = etCVechicleNo;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etPurchaseDate = etPurchaseDate;
        this.llCVechicleNo = llCVechicleNo;
        this.nestedScroll = nestedScroll;
        this.progressBarCyclic = progressBarCyclic;
        this.rbHUPS = rbHUPS;
        this.rbInverter = rbInverter;
        this.rbVechicleType = rbVechicleType;
        this.rbVechicular = rbVechicular;
        this.swipeRefresh = swipeRefresh;
        this.tvExideBatteries = tvExideBatteries;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvNonExideBatteries = tvNonExideBatteries;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvSerialNumber = tvSerialNumber;
        this.vByQuantity = vByQuantity;
        this.vByValue = vByValue;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a container and comes
     * back detached.
     */
    public static ActivityConsumerRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ActivityConsumerRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent only supplies
        // LayoutParams during inflation, so inflate returns the layout root itself rather than the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_consumer_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up each id under rootView in declaration order and stops at the first one for which
     * findViewById returns null. It accepts any view tree, not only one from inflate. rootView
     * must be a CoordinatorLayout, or the cast in the final constructor call throws
     * ClassCastException after every lookup has succeeded.
     */
    public static ActivityConsumerRegistrationBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btn_register_battery;
        // Each cast assumes the layout declares this id with a compatible view type. A mismatch
        // throws ClassCastException rather than the missing-view error at the end.
        Button btnRegisterBattery = (Button) rootView.findViewById(R.id.btn_register_battery);
        if (btnRegisterBattery != null) {
            // id is updated before each lookup, so on failure it names the view that was not found
            // rather than the one found before it.
            id = R.id.etBatterySno;
            EditText etBatterySno = (EditText) rootView.findViewById(R.id.etBatterySno);
            if (etBatterySno != null) {
                id = R.id.etCVechicleNo;
                EditText etCVechicleNo = (EditText) rootView.findViewById(R.id.etCVechicleNo);
                if (etCVechicleNo != null) {
                    id = R.id.etFirstName;
                    EditText etFirstName = (EditText) rootView.findViewById(R.id.etFirstName);
                    if (etFirstName != null) {
                        id = R.id.etLastName;
                        EditText etLastName = (EditText) rootView.findViewById(R.id.etLastName);
                        if (etLastName != null) {
                            id = R.id.etMobileNumber;
                            EditText etMobileNumber = (EditText) rootView.findViewById(R.id.etMobileNumber);
                            if (etMobileNumber != null) {
                                id = R.id.etPincode;
                                EditText etPincode = (EditText) rootView.findViewById(R.id.etPincode);
                                if (etPincode != null) {
                                    id = R.id.etPurchaseDate;
                                    EditText etPurchaseDate = (EditText) rootView.findViewById(R.id.etPurchaseDate);
                                    if (etPurchaseDate != null) {
                                        id = R.id.llCVechicleNo;
                                        LinearLayout llCVechicleNo = (LinearLayout) rootView.findViewById(R.id.llCVechicleNo);
                                        if (llCVechicleNo != null) {
                                            id = R.id.nestedScroll;
                                            NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(R.id.nestedScroll);
                                            if (nestedScroll != null) {
                                                id = R.id.progressBar_cyclic;
                                                ProgressBar progressBarCyclic = (ProgressBar) rootView.findViewById(R.id.progressBar_cyclic);
                                                if (progressBarCyclic != null) {
                                                    id = R.id.rbHUPS;
                                                    RadioButton rbHUPS = (RadioButton) rootView.findViewById(R.id.rbHUPS);
                                                    if (rbHUPS != null) {
                                                        id = R.id.rbInverter;
                                                        RadioButton rbInverter = (RadioButton) rootView.findViewById(R.id.rbInverter);
                                                        if (rbInverter != null) {
                                                            id = R.id.rbVechicleType;
                                                            // The RadioGroup and the three RadioButtons are each
                                                            // found by id from the root. bind does not check
                                                            // that the buttons sit inside this group.
                                                            RadioGroup rbVechicleType = (RadioGroup) rootView.findViewById(R.id.rbVechicleType);
                                                            if (rbVechicleType != null) {
                                                                id = R.id.rbVechicular;
                                                                RadioButton rbVechicular = (RadioButton) rootView.findViewById(R.id.rbVechicular);
                                                                if (rbVechicular != null) {
                                                                    id = R.id.swipeRefresh;
                                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
                                                                    if (swipeRefresh != null) {
                                                                        id = R.id.tvExideBatteries;
                                                                        // The cast requires the view at this id to be a
                                                                        // ProximaNovaSoftSemiBold or a subclass of it. The
                                                                        // same applies to each ProximaNovaSoft field below.
                                                                        ProximaNovaSoftSemiBold tvExideBatteries = (ProximaNovaSoftSemiBold) rootView.findViewById(R.id.tvExideBatteries);
                                                                        if (tvExideBatteries != null) {
                                                                            id = R.id.tvFirstName;
                                                                            ProximaNovaSoftRegular tvFirstName = (ProximaNovaSoftRegular) rootView.findViewById(R.id.tvFirstName);
                                                                            if (tvFirstName != null) {
                                                                                id = R.id.tvLastName;
                                                                                ProximaNovaSoftRegular tvLastName = (ProximaNovaSoftRegular) rootView.findViewById(R.id.tvLastName);
                                                                                if (tvLastName != null) {
                                                                                    id = R.id.tvNonExideBatteries;
                                                                                    ProximaNovaSoftSemiBold tvNonExideBatteries = (ProximaNovaSoftSemiBold) rootView.findViewById(R.id.tvNonExideBatteries);
                                                                                    if (tvNonExideBatteries != null) {
                                                                                        id = R.id.tvPurchaseDate;
                                                                                        ProximaNovaSoftRegular tvPurchaseDate = (ProximaNovaSoftRegular) rootView.findViewById(R.id.tvPurchaseDate);
                                                                                        if (tvPurchaseDate != null) {
                                                                                            id = R.id.tvSerialNumber;
                                                                                            ProximaNovaSoftRegular tvSerialNumber = (ProximaNovaSoftRegular) rootView.findViewById(R.id.tvSerialNumber);
                                                                                            if (tvSerialNumber != null) {
                                                                                                id = R.id.vByQuantity;
                                                                                                View vByQuantity = rootView.findViewById(R.id.vByQuantity);
                                                                                                if (vByQuantity != null) {
                                                                                                    id = R.id.vByValue;
                                                                                                    View vByValue = rootView.findViewById(R.id.vByValue);
                                                                                                    if (vByValue != null) {
                                                                                                        // Reached only when all 24 lookups returned
                                                                                                        // non-null. The root is cast only at this point,
                                                                                                        // after all the searches.
                                                                                                        return new ActivityConsumerRegistrationBinding((CoordinatorLayout) rootView, btnRegisterBattery, etBatterySno, etCVechicleNo, etFirstName, etLastName, etMobileNumber, etPincode, etPurchaseDate, llCVechicleNo, nestedScroll, progressBarCyclic, rbHUPS, rbInverter, rbVechicleType, rbVechicular, swipeRefresh, tvExideBatteries, tvFirstName, tvLastName, tvNonExideBatteries, tvPurchaseDate, tvSerialNumber, vByQuantity, vByValue);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever if failed, with id still holding that view's id.
        // Example: if the layout lacks etPincode, the six lookups before it succeed, id is set to
        // R.id.etPincode, and findViewById returns null. The message then ends with the full
        // resource name that getResourceName gives for that id, in package:id/etPincode form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
