/*
 * Binds the loghistory_view layout, a ConstraintLayout root holding two TextViews, txtDate and
 * txtRange. The inflate overloads create the view and route it through bind, which finds both
 * children and builds the binding. The same bind can attach to a view inflated elsewhere. If
 * either child is missing, bind throws instead of returning a partly filled binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LoghistoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRange;

  private LoghistoryViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtRange) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoghistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoghistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loghistory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoghistoryViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Lookups run in field order, and id is reassigned before each one. If both views are missing,
    // only txtDate is reported. If only txtRange is missing, id holds R.id.txtRange when the block
    // is left.
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      return new LoghistoryViewBinding((ConstraintLayout) rootView, txtDate, txtRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
