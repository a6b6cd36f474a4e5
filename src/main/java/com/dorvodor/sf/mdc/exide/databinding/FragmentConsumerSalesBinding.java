/*
 * Gives typed, final access to twenty child views of the fragment_consumer_sales layout: two
 * cards, four images, seven linear layouts, two progress bars, a tab layout, a view pager and
 * three tv fields, two of them typed with classes from customTextViewFonts. Both inflate overloads
 * build the tree detached and pass its root to bind. bind looks up every view by id in a fixed
 * order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore holds no null field, and its fields never change after construction.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConsumerSalesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is typed LinearLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvView1;

  @NonNull
  public final CardView cvView2;

  @NonNull
  public final ImageView ivGR;

  @NonNull
  public final ImageView ivPI;

  @NonNull
  public final ImageView ivPO;

  @NonNull
  public final ImageView ivSampleImage;

  @NonNull
  public final LinearLayout llACCS;

  @NonNull
  public final LinearLayout llConsumerList;

  @NonNull
  public final LinearLayout llMTDCS;

  @NonNull
  public final LinearLayout llaccountStatement;

  @NonNull
  public final LinearLayout llsalesInvoiceReport;

  @NonNull
  public final LinearLayout llsalesRegistration;

  @NonNull
  public final LinearLayout llsalesRegistrationReport;

  /**
   * progressBar and progressBar1 are separate views under separate ids, and each must be present
   * for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Declared with the custom class rather than TextView, so the view under this id in the layout
   * must be an instance of that class for bind to succeed.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvAccountBal;

  @NonNull
  public final ProximaNovaSoftRegular tvAccountBalanceLabel;

  @NonNull
  public final TextView tvTotalTurnOver;

  @NonNull
  public final ViewPager viewpagerMTD;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentConsumerSalesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvView1,
      @NonNull CardView cvView2, @NonNull ImageView ivGR, @NonNull ImageView ivPI,
      @NonNull ImageView ivPO, @NonNull ImageView ivSampleImage, @NonNull LinearLayout llACCS,
      @NonNull LinearLayout llConsumerList, @NonNull LinearLayout llMTDCS,
      @NonNull LinearLayout llaccountStatement, @NonNull LinearLayout llsalesInvoiceReport,
      @NonNull LinearLayout llsalesRegistration, @NonNull LinearLayout llsalesRegistrationReport,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull TabLayout tabDots, @NonNull ProximaNovaSoftMedium tvAccountBal,
      @NonNull ProximaNovaSoftRegular tvAccountBalanceLabel, @NonNull TextView tvTotalTurnOver,
      @NonNull ViewPager viewpagerMTD) {
    this.rootView = rootView;
    this.cvView1 = cvView1;
    this.cvView2 = cvView2;
    this.ivGR = ivGR;
    this.ivPI = ivPI;
    this.ivPO = ivPO;
    this.ivSampleImage = ivSampleImage;
    this.llACCS = llACCS;
    this.llConsumerList = llConsumerList;
    this.llMTDCS = llMTDCS;
    this.llaccountStatement = llaccountStatement;
    this.llsalesInvoiceReport = llsalesInvoiceReport;
    this.llsalesRegistration = llsalesRegistration;
    this.llsalesRegistrationReport = llsalesRegistrationReport;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.tabDots = tabDots;
    this.tvAccountBal = tvAccountBal;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvTotalTurnOver = tvTotalTurnOver;
    this.viewpagerMTD = viewpagerMTD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumerSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the tree stays detached and the caller places getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and done by hand below. LayoutInflater.inflate returns
    // the parent instead of the layout root when it attaches, and bind must receive the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_consumer_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumerSalesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Labeled block: any null lookup breaks out to the throw after it, while success for all
    // twenty views returns from inside.
    missingId: {
      id = R.id.cvView1;
      CardView cvView1 = rootView.findViewById(id);
      if (cvView1 == null) {
        break missingId;
      }

      id = R.id.cvView2;
      CardView cvView2 = rootView.findViewById(id);
      if (cvView2 == null) {
        break missingId;
      }

      id = R.id.ivGR;
      ImageView ivGR = rootView.findViewById(id);
      if (ivGR == null) {
        break missingId;
      }

      id = R.id.ivPI;
      ImageView ivPI = rootView.findViewById(id);
      if (ivPI == null) {
        break missingId;
      }

      id = R.id.ivPO;
      ImageView ivPO = rootView.findViewById(id);
      if (ivPO == null) {
        break missingId;
      }

      id = R.id.ivSampleImage;
      ImageView ivSampleImage = rootView.findViewById(id);
      if (ivSampleImage == null) {
        break missingId;
      }

      id = R.id.llACCS;
      LinearLayout llACCS = rootView.findViewById(id);
      if (llACCS == null) {
        break missingId;
      }

      id = R.id.llConsumerList;
      LinearLayout llConsumerList = rootView.findViewById(id);
      if (llConsumerList == null) {
        break missingId;
      }

      id = R.id.llMTDCS;
      LinearLayout llMTDCS = rootView.findViewById(id);
      if (llMTDCS == null) {
        break missingId;
      }

      id = R.id.llaccountStatement;
      LinearLayout llaccountStatement = rootView.findViewById(id);
      if (llaccountStatement == null) {
        break missingId;
      }

      id = R.id.llsalesInvoiceReport;
      LinearLayout llsalesInvoiceReport = rootView.findViewById(id);
      if (llsalesInvoiceReport == null) {
        break missingId;
      }

      id = R.id.llsalesRegistration;
      LinearLayout llsalesRegistration = rootView.findViewById(id);
      if (llsalesRegistration == null) {
        break missingId;
      }

      id = R.id.llsalesRegistrationReport;
      LinearLayout llsalesRegistrationReport = rootView.findViewById(id);
      if (llsalesRegistrationReport == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts to ProximaNovaSoftMedium. A view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-id path.
      id = R.id.tvAccountBal;
      ProximaNovaSoftMedium tvAccountBal = rootView.findViewById(id);
      if (tvAccountBal == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceLabel;
      ProximaNovaSoftRegular tvAccountBalanceLabel = rootView.findViewById(id);
      if (tvAccountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalTurnOver;
      TextView tvTotalTurnOver = rootView.findViewById(id);
      if (tvTotalTurnOver == null) {
        break missingId;
      }

      id = R.id.viewpagerMTD;
      ViewPager viewpagerMTD = rootView.findViewById(id);
      if (viewpagerMTD == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root class fails here
      // with a ClassCastException.
      return new FragmentConsumerSalesBinding((LinearLayout) rootView, cvView1, cvView2, ivGR, ivPI,
          ivPO, ivSampleImage, llACCS, llConsumerList, llMTDCS, llaccountStatement,
          llsalesInvoiceReport, llsalesRegistration, llsalesRegistrationReport, progressBar,
          progressBar1, tabDots, tvAccountBal, tvAccountBalanceLabel, tvTotalTurnOver,
          viewpagerMTD);
    }
    // Only the first gap in lookup order is reported. If both ivPI and tabDots are absent, the
    // lookups stop at ivPI, and the message carries its full resource name from getResourceName,
    // ending in :id/ivPI.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
