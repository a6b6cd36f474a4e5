/*
 * Binds the snippet_document_row layout, whose LinearLayout root carries five TextViews for a
 * document's fields. inflate builds the tree from the layout and forwards it to bind, which can
 * also be called directly on an existing root. bind finds each text view by ID in a fixed order
 * and throws a NullPointerException naming the first absent one, so a returned instance has all
 * five references set.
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

public final class SnippetDocumentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocChanged;

  @NonNull
  public final TextView tvDocDateCreated;

  @NonNull
  public final TextView tvDocDef;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocSize;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private SnippetDocumentRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocChanged,
      @NonNull TextView tvDocDateCreated, @NonNull TextView tvDocDef, @NonNull TextView tvDocName,
      @NonNull TextView tvDocSize) {
    this.rootView = rootView;
    this.tvDocChanged = tvDocChanged;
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
  public static SnippetDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters, since attachToRoot is false. Adding to the parent
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snippet_document_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetDocumentRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first ID not found.
    missingId: {
      id = R.id.tvDocChanged;
      TextView tvDocChanged = rootView.findViewById(id);
      if (tvDocChanged == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SnippetDocumentRowBinding((LinearLayout) rootView, tvDocChanged, tvDocDateCreated,
          tvDocDef, tvDocName, tvDocSize);
    }
    // For example, if tvDocDef and tvDocSize are both missing, the message names only tvDocDef,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
