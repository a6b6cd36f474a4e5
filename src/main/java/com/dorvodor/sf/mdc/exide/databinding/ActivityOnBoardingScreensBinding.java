/*
 * Gives typed access to the onboarding screen's views. inflate builds
 * R.layout.activity_on_boarding_screens and hands the root to bind. bind looks up six required
 * views by id in order and returns a holder with the root cast to LinearLayout. The first id that
 * cannot be found ends the lookups and is named in the NullPointerException that bind throws.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnBoardingScreensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TabLayout tlBoarding;

  @NonNull
  public final ProximaNovaSoftRegular tvSkip;

  @NonNull
  public final ViewPager vpBoarding;

  private ActivityOnBoardingScreensBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull TabLayout tlBoarding, @NonNull ProximaNovaSoftRegular tvSkip,
      @NonNull ViewPager vpBoarding) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.tlBoarding = tlBoarding;
    this.tvSkip = tvSkip;
    this.vpBoarding = vpBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The addView below does the
    // attaching and throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingScreensBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block, leaving id at the view that was not
    // found.
    missingId: {
      // The layout id bt_login is spelled differently from the field btLogin.
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tlBoarding;
      TabLayout tlBoarding = rootView.findViewById(id);
      if (tlBoarding == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      ProximaNovaSoftRegular tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vpBoarding;
      ViewPager vpBoarding = rootView.findViewById(id);
      if (vpBoarding == null) {
        break missingId;
      }

      // Runs only when all six views were found. A root that is not a LinearLayout makes this cast
      // throw ClassCastException instead.
      return new ActivityOnBoardingScreensBinding((LinearLayout) rootView, btLogin, llContent,
          llHeader, tlBoarding, tvSkip, vpBoarding);
    }
    // If vpBoarding alone is missing, every earlier check passes, id is R.id.vpBoarding, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
