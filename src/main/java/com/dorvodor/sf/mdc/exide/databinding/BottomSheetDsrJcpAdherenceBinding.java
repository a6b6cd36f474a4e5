/*
 * Wraps the views of the bottom_sheet_dsr_jcp_adherence layout in one object that has a typed,
 * final field for each child, so callers reach them without repeated lookups. Callers either
 * inflate the layout with inflate, which hands the result to bind, or pass an already inflated
 * view straight to bind. bind finds every child by ID in a fixed order and builds the object
 * through the private constructor only when all of them are present. Otherwise it throws, naming
 * the first ID it could not find. The fields never change after construction, and all of them
 * point into the one view tree held by the root.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Holds references only and registers no listeners, so filling in the texts and handling taps on
 * views such as tvDone or tvReset is left to whoever holds the binding.
 */
public final class BottomSheetDsrJcpAdherenceBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same LinearLayout object as bottomSheet, because bind passes
     * the root view in for both.
     */
    private final LinearLayout rootView;


    /**
     * Not a child lookup: bind casts the root view itself into this field, so it aliases rootView
     * rather than naming a nested layout.
     */
    public final LinearLayout bottomSheet;
    /**
     * This field and every field after it are found with findViewById under the root, and each is
     * non-null once construction succeeds, because bind refuses to build the binding if any lookup
     * returns null.
     */
    public final LinearLayout llProceedOrder;
    /**
     * These fields follow the same order as the lookups in bind and the constructor parameters,
     * and that lookup order decides which view bind reports when several are absent.
     */
    public final ProximaNovaSoftSemiBold tvCarNewQty;
    /**
     * The only ProximaNovaSoftMedium field; the view under this ID must be of that class, or
     * assigning the lookup result in bind fails with a ClassCastException.
     */
    public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;
    public final ProximaNovaSoftSemiBold tvDealerIDBt;
    /**
     * tvDone and tvReset are the two PTSansCaptionRegular fields, and the same rule applies: the
     * declared type must match the class of the view under the ID.
     */
    public final PTSansCaptionRegular tvDone;
    public final ProximaNovaSoftSemiBold tvDsrNameBt;
    public final ProximaNovaSoftSemiBold tvECar;
    public final ProximaNovaSoftSemiBold tvECarQty;
    public final ProximaNovaSoftSemiBold tvEIv;
    public final ProximaNovaSoftSemiBold tvEIvQty;
    public final ProximaNovaSoftSemiBold tvEMotor;
    public final ProximaNovaSoftSemiBold tvEMotorQty;
    public final ProximaNovaSoftSemiBold tvEOthers;
    public final ProximaNovaSoftSemiBold tvEOthersQty;
    public final ProximaNovaSoftSemiBold tvIvNewQty;
    public final ProximaNovaSoftSemiBold tvMTDorFTD;
    public final ProximaNovaSoftSemiBold tvMotorNewQty;
    public final ProximaNovaSoftSemiBold tvNewCar;
    public final ProximaNovaSoftSemiBold tvNewIv;
    public final ProximaNovaSoftSemiBold tvNewMotor;
    public final ProximaNovaSoftSemiBold tvNewOthers;
    public final ProximaNovaSoftSemiBold tvOthersNewQty;
    public final PTSansCaptionRegular tvReset;
    public final ProximaNovaSoftSemiBold tvTotalExists;
    public final ProximaNovaSoftSemiBold tvTotalExistsQty;
    public final ProximaNovaSoftSemiBold tvTotalNew;
    public final ProximaNovaSoftSemiBold tvTotalNewQty;
    public final ProximaNovaSoftSemiBold tvVisitPlanned;
    public final ProximaNovaSoftSemiBold tvVisitsCompleted;

    /**
     * Private, so a binding can only come from bind, which checks that every argument is non-null;
     * the constructor stores the arguments as they are. The argument order must match the call in
     * bind exactly, because most parameters share the type ProximaNovaSoftSemiBold, and a swapped
     * pair would still compile but wire the wrong views.
     */
    private BottomSheetDsrJcpAdherenceBinding(LinearLayout rootView, LinearLayout bottomSheet, LinearLayout llProceedOrder, ProximaNovaSoftSemiBold tvCarNewQty, ProximaNovaSoftMedium tvCustomerCreditLimitAmt, ProximaNovaSoftSemiBold tvDealerIDBt, PTSansCaptionRegular tvDone, ProximaNovaSoftSemiBold tvDsrNameBt, ProximaNovaSoftSemiBold tvECar, ProximaNovaSoftSemiBold tvECarQty, ProximaNovaSoftSemiBold tvEIv, ProximaNovaSoftSemiBold tvEIvQty, ProximaNovaSoftSemiBold tvEMotor, ProximaNovaSoftSemiBold tvEMotorQty, ProximaNovaSoftSemiBold tvEOthers, ProximaNovaSoftSemiBold tvEOthersQty, ProximaNovaSoftSemiBold tvIvNewQty, ProximaNovaSoftSemiBold tvMTDorFTD, ProximaNovaSoftSemiBold tvMotorNewQty, ProximaNovaSoftSemiBold tvNewCar, ProximaNovaSoftSemiBold tvNewIv, ProximaNovaSoftSemiBold tvNewMotor, ProximaNovaSoftSemiBold tvNewOthers, ProximaNovaSoftSemiBold tvOthersNewQty, PTSansCaptionRegular tvReset, ProximaNovaSoftSemiBold tvTotalExists, ProximaNovaSoftSemiBold tvTotalExistsQty, ProximaNovaSoftSemiBold tvTotalNew, ProximaNovaSoftSemiBold tvTotalNewQty, ProximaNovaSoftSemiBold tvVisitPlanned, ProximaNovaSoftSemiBold tvVisitsCompleted) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.llProceedOrder = llProceedOrder;
        this.tvCarNewQty = tvCarNewQty;
        this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
        this.tvDealerIDBt = tvDealerIDBt;
        this.tvDone = tvDone;
        this.tvDsrNameBt = tvDsrNameBt;
        this.tvECar = tvECar;
        this.tvECarQty = tvECarQty;
        this.tvEIv = tvEIv;
        this.tvEIvQty = tvEIvQty;
        this.tvEMotor = tvEMotor;
        this.tvEMotorQty = tvEMotorQty;
        this.tvEOthers = tvEOthers;
        this.tvEOthersQty = tvEOthersQty;
        this.tvIvNewQty = tvIvNewQty;
        this.tvMTDorFTD = tvMTDorFTD;
        this.tvMotorNewQty = tvMotorNewQty;
        this.tvNewCar = tvNewCar;
        this.tvNewIv = tvNewIv;
        this.tvNewMotor = tvNewMotor;
        this.tvNewOthers = tvNewOthers;
        this.tvOthersNewQty = tvOthersNewQty;
        this.tvReset = tvReset;
        this.tvTotalExists = tvTotalExists;
        this.tvTotalExistsQty = tvTotalExistsQty;
        this.tvTotalNew = tvTotalNew;
        this.tvTotalNewQty = tvTotalNewQty;
        this.tvVisitPlanned = tvVisitPlanned;
        this.tvVisitsCompleted = tvVisitsCompleted;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Satisfies ViewBinding by returning the LinearLayout that bind received, which is the
        // view callers add to a container.
        return rootView;
    }

    @NonNull
    public static BottomSheetDsrJcpAdherenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout_ attributes
        // against, so the root gets no layout params until a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDsrJcpAdherenceBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below. The inflater still
        // uses parent, when given, to build matching layout params for the root, and the value
        // returned is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.bottom_sheet_dsr_jcp_adherence, parent, false);
        // When attachToParent is true, parent must be non-null, since this branch calls addView on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so bind's missing-ID checks apply to freshly inflated
        // layouts as well.
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from this layout, wherever it was inflated; it only reads IDs
     * and does not change the views.
     */
    @NonNull
    public static BottomSheetDsrJcpAdherenceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block lets every failed lookup skip the constructor call with a single
        // break, leaving id set to the ID that failed. Control can never fall out of the block's
        // end, because the block ends in a return.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // a ClassCastException rather than the missing-ID error below.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // id is assigned before each lookup so that, on a break, it still names the view just
            // searched. findViewById checks the root and all its descendants, so a child at any
            // depth counts.
            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            // For example, if llProceedOrder is found but tvCarNewQty is not, id holds
            // R.id.tvCarNewQty when the break jumps out, and the error names tvCarNewQty even if
            // later views are missing too.
            id = R.id.tvCarNewQty;
            ProximaNovaSoftSemiBold tvCarNewQty = rootView.findViewById(id);
            if (tvCarNewQty == null) {
                break missingId;
            }

            id = R.id.tvCustomerCreditLimitAmt;
            ProximaNovaSoftMedium tvCustomerCreditLimitAmt = rootView.findViewById(id);
            if (tvCustomerCreditLimitAmt == null) {
                break missingId;
            }

            id = R.id.tvDealerIDBt;
            ProximaNovaSoftSemiBold tvDealerIDBt = rootView.findViewById(id);
            if (tvDealerIDBt == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvDsrNameBt;
            ProximaNovaSoftSemiBold tvDsrNameBt = rootView.findViewById(id);
            if (tvDsrNameBt == null) {
                break missingId;
            }

            id = R.id.tvECar;
            ProximaNovaSoftSemiBold tvECar = rootView.findViewById(id);
            if (tvECar == null) {
                break missingId;
            }

            id = R.id.tvECarQty;
            ProximaNovaSoftSemiBold tvECarQty = rootView.findViewById(id);
            if (tvECarQty == null) {
                break missingId;
            }

            id = R.id.tvEIv;
            ProximaNovaSoftSemiBold tvEIv = rootView.findViewById(id);
            if (tvEIv == null) {
                break missingId;
            }

            id = R.id.tvEIvQty;
            ProximaNovaSoftSemiBold tvEIvQty = rootView.findViewById(id);
            if (tvEIvQty == null) {
                break missingId;
            }

            id = R.id.tvEMotor;
            ProximaNovaSoftSemiBold tvEMotor = rootView.findViewById(id);
            if (tvEMotor == null) {
                break missingId;
            }

            id = R.id.tvEMotorQty;
            ProximaNovaSoftSemiBold tvEMotorQty = rootView.findViewById(id);
            if (tvEMotorQty == null) {
                break missingId;
            }

            id = R.id.tvEOthers;
            ProximaNovaSoftSemiBold tvEOthers = rootView.findViewById(id);
            if (tvEOthers == null) {
                break missingId;
            }

            id = R.id.tvEOthersQty;
            ProximaNovaSoftSemiBold tvEOthersQty = rootView.findViewById(id);
            if (tvEOthersQty == null) {
                break missingId;
            }

            id = R.id.tvIvNewQty;
            ProximaNovaSoftSemiBold tvIvNewQty = rootView.findViewById(id);
            if (tvIvNewQty == null) {
                break missingId;
            }

            id = R.id.tvMTDorFTD;
            ProximaNovaSoftSemiBold tvMTDorFTD = rootView.findViewById(id);
            if (tvMTDorFTD == null) {
                break missingId;
            }

            id = R.id.tvMotorNewQty;
            ProximaNovaSoftSemiBold tvMotorNewQty = rootView.findViewById(id);
            if (tvMotorNewQty == null) {
                break missingId;
            }

            id = R.id.tvNewCar;
            ProximaNovaSoftSemiBold tvNewCar = rootView.findViewById(id);
            if (tvNewCar == null) {
                break missingId;
            }

            id = R.id.tvNewIv;
            ProximaNovaSoftSemiBold tvNewIv = rootView.findViewById(id);
            if (tvNewIv == null) {
                break missingId;
            }

            id = R.id.tvNewMotor;
            ProximaNovaSoftSemiBold tvNewMotor = rootView.findViewById(id);
            if (tvNewMotor == null) {
                break missingId;
            }

            id = R.id.tvNewOthers;
            ProximaNovaSoftSemiBold tvNewOthers = rootView.findViewById(id);
            if (tvNewOthers == null) {
                break missingId;
            }

            id = R.id.tvOthersNewQty;
            ProximaNovaSoftSemiBold tvOthersNewQty = rootView.findViewById(id);
            if (tvOthersNewQty == null) {
                break missingId;
            }

            id = R.id.tvReset;
            PTSansCaptionRegular tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvTotalExists;
            ProximaNovaSoftSemiBold tvTotalExists = rootView.findViewById(id);
            if (tvTotalExists == null) {
                break missingId;
            }

            id = R.id.tvTotalExistsQty;
            ProximaNovaSoftSemiBold tvTotalExistsQty = rootView.findViewById(id);
            if (tvTotalExistsQty == null) {
                break missingId;
            }

            id = R.id.tvTotalNew;
            ProximaNovaSoftSemiBold tvTotalNew = rootView.findViewById(id);
            if (tvTotalNew == null) {
                break missingId;
            }

            id = R.id.tvTotalNewQty;
            ProximaNovaSoftSemiBold tvTotalNewQty = rootView.findViewById(id);
            if (tvTotalNewQty == null) {
                break missingId;
            }

            id = R.id.tvVisitPlanned;
            ProximaNovaSoftSemiBold tvVisitPlanned = rootView.findViewById(id);
            if (tvVisitPlanned == null) {
                break missingId;
            }

            // Last of the 29 child lookups; a view added to the layout is not reachable through
            // this binding unless a field, constructor parameter and lookup like this one are
            // added for it.
            id = R.id.tvVisitsCompleted;
            ProximaNovaSoftSemiBold tvVisitsCompleted = rootView.findViewById(id);
            if (tvVisitsCompleted == null) {
                break missingId;
            }

            // Reached only when all 29 lookups found a view; the cast root and bottomSheet are one
            // object, so getRoot and the bottomSheet field return the same view.
            return new BottomSheetDsrJcpAdherenceBinding((LinearLayout) rootView, bottomSheet,
                    llProceedOrder, tvCarNewQty, tvCustomerCreditLimitAmt, tvDealerIDBt, tvDone,
                    tvDsrNameBt, tvECar, tvECarQty, tvEIv, tvEIvQty, tvEMotor, tvEMotorQty,
                    tvEOthers, tvEOthersQty, tvIvNewQty, tvMTDorFTD, tvMotorNewQty, tvNewCar,
                    tvNewIv, tvNewMotor, tvNewOthers, tvOthersNewQty, tvReset, tvTotalExists,
                    tvTotalExistsQty, tvTotalNew, tvTotalNewQty, tvVisitPlanned, tvVisitsCompleted);
        }
        // Runs only on the failure path; getResourceName turns the integer ID into its full
        // resource name, so the message shows a readable entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so a caller must catch that type to
        // handle a layout that lacks one of the required IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
