/*
 * Binds the activity_ship_to_details layout to typed fields. These are six MaterialDesignSpinner
 * pickers, a text field with its TextInputLayout, a switch, title text views, a movable FAB, a
 * scroll container and a nested binding for an included layout, all under a CoordinatorLayout
 * root. inflate inflates the layout and passes the tree to bind. bind looks up each id in order
 * and wraps the included view in its own SnippetOneTimeShipToPartyBinding before continuing. A
 * missing id aborts with a NullPointerException naming it, so a returned instance carries every
 * view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.dorvodor.sf.mdc.exide.ui.MovableFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityShipToDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etIncoterm2;

  @NonNull
  public final MovableFloatingActionButton fabEdit;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * A binding object, not a View. Its views are reached through oneTimeShip's own fields, and its
   * root is the view found under R.id.oneTimeShip.
   */
  @NonNull
  public final SnippetOneTimeShipToPartyBinding oneTimeShip;

  @NonNull
  public final MaterialDesignSpinner spIncoTerm1;

  @NonNull
  public final MaterialDesignSpinner spPaymentTerm;

  @NonNull
  public final MaterialDesignSpinner spSalesGroup;

  @NonNull
  public final MaterialDesignSpinner spSalesOffice;

  @NonNull
  public final MaterialDesignSpinner spShipTo;

  @NonNull
  public final MaterialDesignSpinner spShippingCondition;

  @NonNull
  public final Switch switchOneTimeShip;

  @NonNull
  public final TextInputLayout tiIncoterm2;

  @NonNull
  public final TextView tvTitlePaymentTerm;

  @NonNull
  public final TextView tvTitleShip;

  /**
   * Private; only bind constructs instances, after each lookup has returned a non-null view.
   */
  private ActivityShipToDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etIncoterm2, @NonNull MovableFloatingActionButton fabEdit,
      @NonNull NestedScrollView nsvContainer, @NonNull SnippetOneTimeShipToPartyBinding oneTimeShip,
      @NonNull MaterialDesignSpinner spIncoTerm1, @NonNull MaterialDesignSpinner spPaymentTerm,
      @NonNull MaterialDesignSpinner spSalesGroup, @NonNull MaterialDesignSpinner spSalesOffice,
      @NonNull MaterialDesignSpinner spShipTo, @NonNull MaterialDesignSpinner spShippingCondition,
      @NonNull Switch switchOneTimeShip, @NonNull TextInputLayout tiIncoterm2,
      @NonNull TextView tvTitlePaymentTerm, @NonNull TextView tvTitleShip) {
    this.rootView = rootView;
    this.etIncoterm2 = etIncoterm2;
    this.fabEdit = fabEdit;
    this.nsvContainer = nsvContainer;
    this.oneTimeShip = oneTimeShip;
    this.spIncoTerm1 = spIncoTerm1;
    this.spPaymentTerm = spPaymentTerm;
    this.spSalesGroup = spSalesGroup;
    this.spSalesOffice = spSalesOffice;
    this.spShipTo = spShipTo;
    this.spShippingCondition = spShippingCondition;
    this.switchOneTimeShip = switchOneTimeShip;
    this.tiIncoterm2 = tiIncoterm2;
    this.tvTitlePaymentTerm = tvTitlePaymentTerm;
    this.tvTitleShip = tvTitleShip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipToDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching. The caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs for its
    // CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.activity_ship_to_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipToDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks all lead to the shared error path, with id naming the lookup that
    // returned null.
    missingId: {
      id = R.id.etIncoterm2;
      EditText etIncoterm2 = rootView.findViewById(id);
      if (etIncoterm2 == null) {
        break missingId;
      }

      id = R.id.fabEdit;
      // Typed as the app's MovableFloatingActionButton, so the view under this id must be that
      // class or a subclass.
      MovableFloatingActionButton fabEdit = rootView.findViewById(id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      // The included layout is found as a plain View by its include id. Then it is handed to the
      // nested binding below.
      id = R.id.oneTimeShip;
      View oneTimeShip = rootView.findViewById(id);
      if (oneTimeShip == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining ids here are checked. Anything it
      // throws surfaces ahead of a missing spinner or title view.
      SnippetOneTimeShipToPartyBinding binding_oneTimeShip = SnippetOneTimeShipToPartyBinding.bind(oneTimeShip);

      id = R.id.spIncoTerm1;
      // The six spinners use distinct ids and each is required. A layout missing, say,
      // spSalesGroup reports that id even if later ids are also absent.
      MaterialDesignSpinner spIncoTerm1 = rootView.findViewById(id);
      if (spIncoTerm1 == null) {
        break missingId;
      }

      id = R.id.spPaymentTerm;
      MaterialDesignSpinner spPaymentTerm = rootView.findViewById(id);
      if (spPaymentTerm == null) {
        break missingId;
      }

      id = R.id.spSalesGroup;
      MaterialDesignSpinner spSalesGroup = rootView.findViewById(id);
      if (spSalesGroup == null) {
        break missingId;
      }

      id = R.id.spSalesOffice;
      MaterialDesignSpinner spSalesOffice = rootView.findViewById(id);
      if (spSalesOffice == null) {
        break missingId;
      }

      id = R.id.spShipTo;
      MaterialDesignSpinner spShipTo = rootView.findViewById(id);
      if (spShipTo == null) {
        break missingId;
      }

      id = R.id.spShippingCondition;
      MaterialDesignSpinner spShippingCondition = rootView.findViewById(id);
      if (spShippingCondition == null) {
        break missingId;
      }

      id = R.id.switchOneTimeShip;
      // android.widget.Switch, not a compat switch, so the layout element under this id must be
      // that framework type.
      Switch switchOneTimeShip = rootView.findViewById(id);
      if (switchOneTimeShip == null) {
        break missingId;
      }

      id = R.id.tiIncoterm2;
      // The TextInputLayout and the EditText etIncoterm2 are bound as separate fields from their
      // own ids.
      TextInputLayout tiIncoterm2 = rootView.findViewById(id);
      if (tiIncoterm2 == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentTerm;
      TextView tvTitlePaymentTerm = rootView.findViewById(id);
      if (tvTitlePaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = rootView.findViewById(id);
      if (tvTitleShip == null) {
        break missingId;
      }

      // All fourteen lookups have passed and the nested binding is built by this point. The root
      // cast requires a CoordinatorLayout.
      return new ActivityShipToDetailsBinding((CoordinatorLayout) rootView, etIncoterm2, fabEdit,
          nsvContainer, binding_oneTimeShip, spIncoTerm1, spPaymentTerm, spSalesGroup, spSalesOffice,
          spShipTo, spShippingCondition, switchOneTimeShip, tiIncoterm2, tvTitlePaymentTerm,
          tvTitleShip);
    }
    // Turns the failed numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
