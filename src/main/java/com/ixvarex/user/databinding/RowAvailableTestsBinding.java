/*
 * Wraps a row with a LinearLayout root and two text views, and exposes the root a second time as
 * the field parent. The inflate methods create the tree and call bind. bind also wraps an existing
 * root. bind requires both text views and throws naming the first one missing.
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

public final class RowAvailableTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTest1;

  @NonNull
  public final TextView tvTest2;

  private RowAvailableTestsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvTest1, @NonNull TextView tvTest2) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvTest1 = tvTest1;
    this.tvTest2 = tvTest2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailableTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailableTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, not the field of the same name. It supplies layout
    // parameters, and attachment is done below only when requested, with a non-null parent
    // required.
    View root = inflater.inflate(R.layout.row_available_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailableTestsBinding bind(@NonNull View rootView) {
    // The root itself is the parent field and is cast before any lookup. A root that is not a
    // LinearLayout throws ClassCastException even if both text views are present.
    LinearLayout parent = (LinearLayout) rootView;

    int id;
    // id is set before each lookup so that the throw after the block can name the view that was
    // absent.
    missingId: {
      id = R.id.tvTest1;
      TextView tvTest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest1 == null) {
        break missingId;
      }

      id = R.id.tvTest2;
      TextView tvTest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest2 == null) {
        break missingId;
      }

      // rootView and parent end up as the same LinearLayout instance.
      return new RowAvailableTestsBinding((LinearLayout) rootView, parent, tvTest1, tvTest2);
    }
    // Resolves the missing id to its resource name. For example, if tvTest1 is present but tvTest2
    // is not, the message names R.id.tvTest2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
