/*
 * Inflates or wraps the row_otcdosage_age_column layout and holds typed references to its ll_main
 * container, rv_otc_dosage list and tv_title text. Both inflate overloads end in bind, which looks
 * up each child under the root in turn and keeps them as final fields. An instance is built only
 * when all three views are found; otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowOtcdosageAgeColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvOtcDosage;

  @NonNull
  public final TextView tvTitle;

  private RowOtcdosageAgeColumnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvOtcDosage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvOtcDosage = rvOtcDosage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOtcdosageAgeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOtcdosageAgeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the row's layout parameters
    // while the call still returns the row itself; attaching by hand afterwards keeps bind working
    // on the row rather than the parent.
    View root = inflater.inflate(R.layout.row_otcdosage_age_column, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtcdosageAgeColumnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_otc_dosage;
      RecyclerView rvOtcDosage = ViewBindings.findChildViewById(rootView, id);
      if (rvOtcDosage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new RowOtcdosageAgeColumnBinding((LinearLayout) rootView, llMain, rvOtcDosage,
          tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing list produces a message ending in
    // id/rv_otc_dosage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
