/*
 * Wraps a view tree made from the snippet_document_item layout and holds its root plus seven
 * children: a ConstraintLayout, an ImageView and five TextViews. Callers use inflate to create the
 * tree and bind it in one step, or bind alone on a root that already exists. bind resolves each
 * child once, in a fixed order, and either returns a fully populated instance or throws naming the
 * first ID that was absent. The references are fixed after construction.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SnippetDocumentItemBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDocDateCreated;

  @NonNull
  public final TextView tvDocDef;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocSize;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private SnippetDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgDoc,
      @NonNull TextView tvAccountName, @NonNull TextView tvDocDateCreated,
      @NonNull TextView tvDocDef, @NonNull TextView tvDocName, @NonNull TextView tvDocSize) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgDoc = imgDoc;
    this.tvAccountName = tvAccountName;
    this.tvDocDateCreated = tvDocDateCreated;
    this.tvDocDef = tvDocDef;
    this.tvDocName = tvDocName;
    this.tvDocSize = tvDocSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs.
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snippet_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and goes to the exception. At that
    // point id holds the ID whose lookup returned null.
    missingId: {
      id = R.id.constraintLayout;
      // The typed assignment casts the found view, so a view with this ID of another class throws
      // ClassCastException rather than being reported as missing.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = rootView.findViewById(id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvDocDateCreated;
      TextView tvDocDateCreated = rootView.findViewById(id);
      if (tvDocDateCreated == null) {
        break missingId;
      }

      id = R.id.tvDocDef;
      TextView tvDocDef = rootView.findViewById(id);
      if (tvDocDef == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocSize;
      TextView tvDocSize = rootView.findViewById(id);
      if (tvDocSize == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new SnippetDocumentItemBinding((LinearLayout) rootView, constraintLayout, imgDoc,
          tvAccountName, tvDocDateCreated, tvDocDef, tvDocName, tvDocSize);
    }
    // Uses the resource name instead of the number in the message. For example, a missing imgDoc
    // is reported even if the text views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
