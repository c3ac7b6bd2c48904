/*
 * Keeps typed references to the two text views of the heart_rate_list layout under a
 * ConstraintLayout root. The inflate overloads read the layout and pass the root to bind. bind
 * looks up txt_Date and then txtbeatspermin, builds the holder when both exist, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class HeartRateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtbeatspermin;

  private HeartRateListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtbeatspermin) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtbeatspermin = txtbeatspermin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching the view; it
    // is attached by the explicit addView below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.heart_rate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateListBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtbeatspermin;
      TextView txtbeatspermin = ViewBindings.findChildViewById(rootView, id);
      if (txtbeatspermin == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout gets past
      // both lookups and then fails with ClassCastException.
      return new HeartRateListBinding((ConstraintLayout) rootView, txtDate, txtbeatspermin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
