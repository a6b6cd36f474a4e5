/*
 * Wraps the tar_act_item_list layout, whose root is a LinearLayout, and exposes its nineteen
 * TextViews as public final fields so callers can set text without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * resolves every id, throws if any is absent, and only then calls the private constructor, so each
 * field is non-null once an instance exists.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class TarActItemListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its static type is LinearLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nineteen text fields follow the string order of their ids (1, then 10 to 19, then 2 to 9),
   * the same order the constructor takes them and bind looks them up.
   */
  @NonNull
  public final TextView tvTextView1;

  @NonNull
  public final TextView tvTextView10;

  @NonNull
  public final TextView tvTextView11;

  @NonNull
  public final TextView tvTextView12;

  @NonNull
  public final TextView tvTextView13;

  @NonNull
  public final TextView tvTextView14;

  @NonNull
  public final TextView tvTextView15;

  @NonNull
  public final TextView tvTextView16;

  @NonNull
  public final TextView tvTextView17;

  @NonNull
  public final TextView tvTextView18;

  @NonNull
  public final TextView tvTextView19;

  @NonNull
  public final TextView tvTextView2;

  @NonNull
  public final TextView tvTextView3;

  @NonNull
  public final TextView tvTextView4;

  @NonNull
  public final TextView tvTextView5;

  @NonNull
  public final TextView tvTextView6;

  @NonNull
  public final TextView tvTextView7;

  @NonNull
  public final TextView tvTextView8;

  @NonNull
  public final TextView tvTextView9;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. All nineteen view
   * parameters share the type TextView, so the compiler cannot catch two arguments swapped in
   * bind's call; that call must keep exactly this order.
   */
  private TarActItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextView1,
      @NonNull TextView tvTextView10, @NonNull TextView tvTextView11,
      @NonNull TextView tvTextView12, @NonNull TextView tvTextView13,
      @NonNull TextView tvTextView14, @NonNull TextView tvTextView15,
      @NonNull TextView tvTextView16, @NonNull TextView tvTextView17,
      @NonNull TextView tvTextView18, @NonNull TextView tvTextView19, @NonNull TextView tvTextView2,
      @NonNull TextView tvTextView3, @NonNull TextView tvTextView4, @NonNull TextView tvTextView5,
      @NonNull TextView tvTextView6, @NonNull TextView tvTextView7, @NonNull TextView tvTextView8,
      @NonNull TextView tvTextView9) {
    this.rootView = rootView;
    this.tvTextView1 = tvTextView1;
    this.tvTextView10 = tvTextView10;
    this.tvTextView11 = tvTextView11;
    this.tvTextView12 = tvTextView12;
    this.tvTextView13 = tvTextView13;
    this.tvTextView14 = tvTextView14;
    this.tvTextView15 = tvTextView15;
    this.tvTextView16 = tvTextView16;
    this.tvTextView17 = tvTextView17;
    this.tvTextView18 = tvTextView18;
    this.tvTextView19 = tvTextView19;
    this.tvTextView2 = tvTextView2;
    this.tvTextView3 = tvTextView3;
    this.tvTextView4 = tvTextView4;
    this.tvTextView5 = tvTextView5;
    this.tvTextView6 = tvTextView6;
    this.tvTextView7 = tvTextView7;
    this.tvTextView8 = tvTextView8;
    this.tvTextView9 = tvTextView9;
  }

  /**
   * Fulfils ViewBinding.getRoot by returning the root given to bind, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarActItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and the returned view is detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, because with true LayoutInflater would return the
   * parent instead of the layout's root and bind would search the wrong view. The parent is still
   * passed so the root gets layout params that fit it, and it is added by hand below.
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static TarActItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tar_act_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a tar_act_item_list view: the cast to LinearLayout throws
   * ClassCastException for a root of any other class.
   */
  @NonNull
  public static TarActItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when break leaves the labeled block it still holds the
    // first id that was not found. Example: if tvTextView1 through tvTextView11 resolve but
    // tvTextView12 does not, the checks stop there with id equal to R.id.tvTextView12 and the
    // later ids are never searched.
    missingId: {
      id = R.id.tvTextView1;
      // findViewById searches rootView and all its descendants, so a text view may sit at any
      // depth of the layout.
      TextView tvTextView1 = rootView.findViewById(id);
      if (tvTextView1 == null) {
        break missingId;
      }

      id = R.id.tvTextView10;
      TextView tvTextView10 = rootView.findViewById(id);
      if (tvTextView10 == null) {
        break missingId;
      }

      id = R.id.tvTextView11;
      TextView tvTextView11 = rootView.findViewById(id);
      if (tvTextView11 == null) {
        break missingId;
      }

      id = R.id.tvTextView12;
      TextView tvTextView12 = rootView.findViewById(id);
      if (tvTextView12 == null) {
        break missingId;
      }

      id = R.id.tvTextView13;
      TextView tvTextView13 = rootView.findViewById(id);
      if (tvTextView13 == null) {
        break missingId;
      }

      id = R.id.tvTextView14;
      TextView tvTextView14 = rootView.findViewById(id);
      if (tvTextView14 == null) {
        break missingId;
      }

      id = R.id.tvTextView15;
      TextView tvTextView15 = rootView.findViewById(id);
      if (tvTextView15 == null) {
        break missingId;
      }

      id = R.id.tvTextView16;
      TextView tvTextView16 = rootView.findViewById(id);
      if (tvTextView16 == null) {
        break missingId;
      }

      id = R.id.tvTextView17;
      TextView tvTextView17 = rootView.findViewById(id);
      if (tvTextView17 == null) {
        break missingId;
      }

      id = R.id.tvTextView18;
      TextView tvTextView18 = rootView.findViewById(id);
      if (tvTextView18 == null) {
        break missingId;
      }

      id = R.id.tvTextView19;
      TextView tvTextView19 = rootView.findViewById(id);
      if (tvTextView19 == null) {
        break missingId;
      }

      id = R.id.tvTextView2;
      TextView tvTextView2 = rootView.findViewById(id);
      if (tvTextView2 == null) {
        break missingId;
      }

      id = R.id.tvTextView3;
      TextView tvTextView3 = rootView.findViewById(id);
      if (tvTextView3 == null) {
        break missingId;
      }

      id = R.id.tvTextView4;
      TextView tvTextView4 = rootView.findViewById(id);
      if (tvTextView4 == null) {
        break missingId;
      }

      id = R.id.tvTextView5;
      TextView tvTextView5 = rootView.findViewById(id);
      if (tvTextView5 == null) {
        break missingId;
      }

      id = R.id.tvTextView6;
      TextView tvTextView6 = rootView.findViewById(id);
      if (tvTextView6 == null) {
        break missingId;
      }

      id = R.id.tvTextView7;
      TextView tvTextView7 = rootView.findViewById(id);
      if (tvTextView7 == null) {
        break missingId;
      }

      id = R.id.tvTextView8;
      TextView tvTextView8 = rootView.findViewById(id);
      if (tvTextView8 == null) {
        break missingId;
      }

      id = R.id.tvTextView9;
      TextView tvTextView9 = rootView.findViewById(id);
      if (tvTextView9 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new TarActItemListBinding((LinearLayout) rootView, tvTextView1, tvTextView10,
          tvTextView11, tvTextView12, tvTextView13, tvTextView14, tvTextView15, tvTextView16,
          tvTextView17, tvTextView18, tvTextView19, tvTextView2, tvTextView3, tvTextView4,
          tvTextView5, tvTextView6, tvTextView7, tvTextView8, tvTextView9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for the case
    // above the message ends in id/tvTextView12.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
