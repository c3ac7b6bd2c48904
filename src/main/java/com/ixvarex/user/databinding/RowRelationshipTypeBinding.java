/*
 * Wraps the row_relationship_type layout, a LinearLayout root with a label text and a relationship
 * Spinner, in typed fields. inflate creates the tree and delegates to bind. bind resolves both
 * children and throws, naming the missing view, if either one is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowRelationshipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final Spinner spinnerRelation;

  private RowRelationshipTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView inputText,
      @NonNull Spinner spinnerRelation) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.spinnerRelation = spinnerRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still supply layout parameters. The view is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_relationship_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRelationshipTypeBinding bind(@NonNull View rootView) {
    int id;
    // inputText is checked before spinnerRelation, so if both are missing, the error names
    // inputText.
    missingId: {
      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowRelationshipTypeBinding((LinearLayout) rootView, inputText, spinnerRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
