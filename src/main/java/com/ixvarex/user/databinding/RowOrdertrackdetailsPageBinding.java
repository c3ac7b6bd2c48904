/*
 * Binds eight required children of the row_ordertrackdetails_page layout for one row: three text
 * views, three images, a LinearLayout and a View. Both inflate overloads build the tree and pass
 * it to bind. bind searches by ID in a fixed order and throws on the first child it cannot find,
 * so a returned binding always has all eight. The root must be a LinearLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowOrdertrackdetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its name, so text and clicks go through TextView and View methods.
   */
  @NonNull
  public final TextView btnTrack;

  @NonNull
  public final ImageView ivCallChemist;

  @NonNull
  public final ImageView ivChemistChat;

  @NonNull
  public final ImageView ivCircleStepper;

  /**
   * Required like every other field: a layout without llChemistActions makes bind throw.
   */
  @NonNull
  public final LinearLayout llChemistActions;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimeDate;

  @NonNull
  public final View vline;

  private RowOrdertrackdetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTrack, @NonNull ImageView ivCallChemist,
      @NonNull ImageView ivChemistChat, @NonNull ImageView ivCircleStepper,
      @NonNull LinearLayout llChemistActions, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTimeDate, @NonNull View vline) {
    this.rootView = rootView;
    this.btnTrack = btnTrack;
    this.ivCallChemist = ivCallChemist;
    this.ivChemistChat = ivChemistChat;
    this.ivCircleStepper = ivCircleStepper;
    this.llChemistActions = llChemistActions;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeDate = tvOrderTimeDate;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrdertrackdetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertrackdetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_ordertrackdetails_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrdertrackdetailsPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return while id still
    // holds the ID just searched.
    missingId: {
      id = R.id.btn_track;
      TextView btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.ivCallChemist;
      ImageView ivCallChemist = ViewBindings.findChildViewById(rootView, id);
      if (ivCallChemist == null) {
        break missingId;
      }

      id = R.id.ivChemistChat;
      ImageView ivChemistChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChemistChat == null) {
        break missingId;
      }

      id = R.id.ivCircleStepper;
      ImageView ivCircleStepper = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleStepper == null) {
        break missingId;
      }

      id = R.id.llChemistActions;
      LinearLayout llChemistActions = ViewBindings.findChildViewById(rootView, id);
      if (llChemistActions == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time_date;
      TextView tvOrderTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeDate == null) {
        break missingId;
      }

      // If every earlier view exists but vline does not, id equals R.id.vline at the break and the
      // message names vline.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast throws ClassCastException when the root is
      // not a LinearLayout.
      return new RowOrdertrackdetailsPageBinding((LinearLayout) rootView, btnTrack, ivCallChemist,
          ivChemistChat, ivCircleStepper, llChemistActions, tvOrderStatus, tvOrderTimeDate, vline);
    }
    // getResourceName gives the ID's package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
