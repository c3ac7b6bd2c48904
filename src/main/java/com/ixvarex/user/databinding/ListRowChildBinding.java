/*
 * Wraps the list_row_child layout, a LinearLayout root holding the TextView textViewChild, behind
 * the ViewBinding interface. Both inflate overloads inflate the layout and hand the result to
 * bind. bind also works on a row view that was inflated elsewhere. It searches that view for
 * textViewChild and either returns a binding holding both views or throws naming the missing ID.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ListRowChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewChild;

  private ListRowChildBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewChild) {
    this.rootView = rootView;
    this.textViewChild = textViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here. With attachToParent true, the view is added to parent by
    // hand afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.textViewChild;
      TextView textViewChild = ViewBindings.findChildViewById(rootView, id);
      if (textViewChild == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ListRowChildBinding((LinearLayout) rootView, textViewChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
