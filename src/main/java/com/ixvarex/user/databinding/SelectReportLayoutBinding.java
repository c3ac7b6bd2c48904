/*
 * Binds the select_report_layout tree, exposing three TextViews beside its LinearLayout root. Both
 * inflate overloads inflate that layout and finish in bind. bind looks each view up by id and
 * returns a holder only when all are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class SelectReportLayoutBinding implements ViewBinding {
  /**
   * The top view. Casting it to LinearLayout in bind throws a ClassCastException if the layout's
   * root has another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView file;

  @NonNull
  public final TextView photo;

  /**
   * Private, so bind is the single constructor path.
   */
  private SelectReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView file, @NonNull TextView photo) {
    this.rootView = rootView;
    this.close = close;
    this.file = file;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout params, while attach is forced false. The add
    // below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order is close, file, photo, and the first absent one ends the block. If close is missing,
    // id is R.id.close, and neither file nor photo is checked.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new SelectReportLayoutBinding((LinearLayout) rootView, close, file, photo);
    }
    // Turns the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
