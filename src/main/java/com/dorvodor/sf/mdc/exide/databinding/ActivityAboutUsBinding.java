/*
 * Binds the activity_about_us layout to one object that holds typed references to its top
 * LinearLayout and twelve child views. Callers either inflate the layout through an inflate
 * overload, which hands the new view to bind, or call bind on a view they inflated themselves.
 * bind checks the views one at a time in declaration order and stops at the first missing id. It
 * then throws with that id's resource name, so a layout change that drops or renames a view fails
 * at bind time rather than later. Once built, the object only returns the references it was given.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Private, unlike the child view fields; callers reach it through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutcomp;

  @NonNull
  public final TextView aboutdate;

  @NonNull
  public final TextView aboutemail;

  @NonNull
  public final TextView aboutph;

  @NonNull
  public final TextView aboutversion;

  @NonNull
  public final TextView aboutwebsite;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView logodown;

  @NonNull
  public final TextView mainHeader;

  @NonNull
  public final TableLayout mainlayout;

  @NonNull
  public final TextView tvMainMenuHeader;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutcomp,
      @NonNull TextView aboutdate, @NonNull TextView aboutemail, @NonNull TextView aboutph,
      @NonNull TextView aboutversion, @NonNull TextView aboutwebsite, @NonNull Button back,
      @NonNull ImageView ivImage, @NonNull ImageView logodown, @NonNull TextView mainHeader,
      @NonNull TableLayout mainlayout, @NonNull TextView tvMainMenuHeader) {
    this.rootView = rootView;
    this.aboutcomp = aboutcomp;
    this.aboutdate = aboutdate;
    this.aboutemail = aboutemail;
    this.aboutph = aboutph;
    this.aboutversion = aboutversion;
    this.aboutwebsite = aboutwebsite;
    this.back = back;
    this.ivImage = ivImage;
    this.logodown = logodown;
    this.mainHeader = mainHeader;
    this.mainlayout = mainlayout;
    this.tvMainMenuHeader = tvMainMenuHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, such as passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params are applied, but attaching is done by hand
    // below. This way the view returned is the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so when a view is missing, the break leaves id
    // pointing at the view that caused the failure.
    missingId: {
      id = R.id.aboutcomp;
      TextView aboutcomp = rootView.findViewById(id);
      if (aboutcomp == null) {
        break missingId;
      }

      id = R.id.aboutdate;
      TextView aboutdate = rootView.findViewById(id);
      if (aboutdate == null) {
        break missingId;
      }

      id = R.id.aboutemail;
      TextView aboutemail = rootView.findViewById(id);
      if (aboutemail == null) {
        break missingId;
      }

      id = R.id.aboutph;
      TextView aboutph = rootView.findViewById(id);
      if (aboutph == null) {
        break missingId;
      }

      id = R.id.aboutversion;
      TextView aboutversion = rootView.findViewById(id);
      if (aboutversion == null) {
        break missingId;
      }

      id = R.id.aboutwebsite;
      TextView aboutwebsite = rootView.findViewById(id);
      if (aboutwebsite == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.logodown;
      ImageView logodown = rootView.findViewById(id);
      if (logodown == null) {
        break missingId;
      }

      // The layout ids main_header and tv_main_menu_header use underscores, while their fields use
      // camel case; a lookup must use the resource id name.
      id = R.id.main_header;
      TextView mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      TableLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.tv_main_menu_header;
      TextView tvMainMenuHeader = rootView.findViewById(id);
      if (tvMainMenuHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast fails if the view given to bind
      // is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutcomp, aboutdate, aboutemail,
          aboutph, aboutversion, aboutwebsite, back, ivImage, logodown, mainHeader, mainlayout,
          tvMainMenuHeader);
    }
    // Builds the message from the resource name of the id that failed, for example a name ending
    // in id/logodown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
