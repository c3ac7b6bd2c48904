/*
 * Wraps the row_selected_tests layout, whose LinearLayout root holds two TextViews reached through
 * public final fields. inflate builds the view tree, and bind fills the fields or fails fast with
 * a NullPointerException naming the first id it cannot find.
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

public final class RowSelectedTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvLabTestPrice;

  private RowSelectedTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabName,
      @NonNull TextView tvLabTestPrice) {
    this.rootView = rootView;
    this.tvLabName = tvLabName;
    this.tvLabTestPrice = tvLabTestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params while still
    // returning the row itself, not the parent, for bind.
    View root = inflater.inflate(R.layout.row_selected_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedTestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress; if tv_lab_name is missing, the break leaves it at
      // R.id.tv_lab_name, and the message after the block names that view.
      id = R.id.tv_lab_name;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tv_lab_test_price;
      TextView tvLabTestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTestPrice == null) {
        break missingId;
      }

      return new RowSelectedTestsBinding((LinearLayout) rootView, tvLabName, tvLabTestPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
