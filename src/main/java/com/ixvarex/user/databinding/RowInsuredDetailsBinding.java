/*
 * Wraps the row_insured_details layout in typed references to two text views, name and
 * relationship, and a plain View, viewLine, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, which looks the three children up in that order and calls the private
 * constructor. A missing child stops binding with a NullPointerException naming its resource ID,
 * so each returned binding has all fields set.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInsuredDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView relationship;

  @NonNull
  public final View viewLine;

  private RowInsuredDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView relationship, @NonNull View viewLine) {
    this.rootView = rootView;
    this.name = name;
    this.relationship = relationship;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView attaches
    // afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_insured_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuredDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so after a break it names the first absent view; for example, a
    // missing relationship view means viewLine is never searched.
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relationship;
      AppCompatTextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any widget class with this ID satisfies the lookup; only its
      // absence makes bind throw.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new RowInsuredDetailsBinding((LinearLayout) rootView, name, relationship, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
