/*
 * Gives typed access to a day-name row: a RelativeLayout container and its TextView under a
 * LinearLayout root. inflate builds the row and passes it to bind, which finds both children in
 * order and throws with the name of the first missing id, so a returned binding holds both views.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowDaynamesSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llSelectedDays;

  @NonNull
  public final TextView tvDayName;

  private RowDaynamesSlotBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llSelectedDays, @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.llSelectedDays = llSelectedDays;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaynamesSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the row is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaynamesSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_daynames_slot, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaynamesSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing, the message names ll_selected_days.
      id = R.id.ll_selected_days;
      RelativeLayout llSelectedDays = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDays == null) {
        break missingId;
      }

      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new RowDaynamesSlotBinding((LinearLayout) rootView, llSelectedDays, tvDayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
