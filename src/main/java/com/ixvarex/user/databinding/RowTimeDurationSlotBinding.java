/*
 * Binds the row_time_duration_slot layout: a LinearLayout row holding a CheckBox, three Spinners,
 * three RelativeLayouts, three ImageViews, a TextView and an inner LinearLayout. inflate produces
 * the view tree and delegates to bind. bind resolves all twelve children by id in a fixed order
 * and only then calls the private constructor, so a returned binding never has a null field.
 * Fields are public and final, and the binding holds no other state; reading or changing spinner
 * selections is left to callers.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowTimeDurationSlotBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbActions;

  @NonNull
  public final ImageView hoursArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView meridianArrow;

  @NonNull
  public final RelativeLayout rlHours;

  @NonNull
  public final RelativeLayout rlMeridian;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ImageView secArrow;

  @NonNull
  public final Spinner spHours;

  @NonNull
  public final Spinner spMeridian;

  @NonNull
  public final Spinner spSec;

  @NonNull
  public final TextView tvDays;

  /**
   * Private, and reached only from bind after all twelve lookups succeed; the argument order must
   * match the call at the end of bind.
   */
  private RowTimeDurationSlotBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbActions,
      @NonNull ImageView hoursArrow, @NonNull LinearLayout ll1, @NonNull ImageView meridianArrow,
      @NonNull RelativeLayout rlHours, @NonNull RelativeLayout rlMeridian,
      @NonNull RelativeLayout rlSec, @NonNull ImageView secArrow, @NonNull Spinner spHours,
      @NonNull Spinner spMeridian, @NonNull Spinner spSec, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.cbActions = cbActions;
    this.hoursArrow = hoursArrow;
    this.ll1 = ll1;
    this.meridianArrow = meridianArrow;
    this.rlHours = rlHours;
    this.rlMeridian = rlMeridian;
    this.rlSec = rlSec;
    this.secArrow = secArrow;
    this.spHours = spHours;
    this.spMeridian = spMeridian;
    this.spSec = spSec;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeDurationSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeDurationSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false makes inflate return the row root,
    // which bind needs, while still giving it layout params from parent.
    View root = inflater.inflate(R.layout.row_time_duration_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeDurationSlotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the error path with id holding
      // the id just tried; for example, if sp_meridian is not in the layout, the first nine
      // lookups succeed and the break leaves id at R.id.sp_meridian.
      id = R.id.cb_actions;
      CheckBox cbActions = ViewBindings.findChildViewById(rootView, id);
      if (cbActions == null) {
        break missingId;
      }

      id = R.id.hours_arrow;
      ImageView hoursArrow = ViewBindings.findChildViewById(rootView, id);
      if (hoursArrow == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.meridian_arrow;
      ImageView meridianArrow = ViewBindings.findChildViewById(rootView, id);
      if (meridianArrow == null) {
        break missingId;
      }

      id = R.id.rl_hours;
      RelativeLayout rlHours = ViewBindings.findChildViewById(rootView, id);
      if (rlHours == null) {
        break missingId;
      }

      id = R.id.rl_meridian;
      RelativeLayout rlMeridian = ViewBindings.findChildViewById(rootView, id);
      if (rlMeridian == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.sec_arrow;
      ImageView secArrow = ViewBindings.findChildViewById(rootView, id);
      if (secArrow == null) {
        break missingId;
      }

      id = R.id.sp_hours;
      Spinner spHours = ViewBindings.findChildViewById(rootView, id);
      if (spHours == null) {
        break missingId;
      }

      id = R.id.sp_meridian;
      Spinner spMeridian = ViewBindings.findChildViewById(rootView, id);
      if (spMeridian == null) {
        break missingId;
      }

      id = R.id.sp_sec;
      Spinner spSec = ViewBindings.findChildViewById(rootView, id);
      if (spSec == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout, otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new RowTimeDurationSlotBinding((LinearLayout) rootView, cbActions, hoursArrow, ll1,
          meridianArrow, rlHours, rlMeridian, rlSec, secArrow, spHours, spMeridian, spSec, tvDays);
    }
    // getResourceName converts the integer id into its package:type/name string so the exception
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
