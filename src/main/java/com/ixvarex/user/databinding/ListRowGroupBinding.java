/*
 * Gives typed access to the list_row_group layout: a LinearLayout root and its TextView
 * textViewGroup. Each inflate overload produces the view and passes it to bind, the one place a
 * binding is built. bind can also be called directly on an existing view. The only failure path is
 * a missing textViewGroup, reported with its resource name.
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

public final class ListRowGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewGroup;

  private ListRowGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewGroup) {
    this.rootView = rootView;
    this.textViewGroup = textViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent, even without attaching, lets the inflater honour the root's layout
    // attributes. Attaching then happens through addView.
    View root = inflater.inflate(R.layout.list_row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowGroupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // id records which lookup ran last, so after a break the error names that view. A layout
    // lacking textViewGroup yields a message ending in its full resource name, in
    // package:id/textViewGroup form.
    missingId: {
      id = R.id.textViewGroup;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      return new ListRowGroupBinding((LinearLayout) rootView, textViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
