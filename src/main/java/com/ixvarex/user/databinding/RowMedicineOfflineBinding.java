/*
 * Binds the row_medicine_offline layout, whose root is a RelativeLayout, to typed references for
 * one row. inflate builds the tree and passes its root to bind. bind finds seven children by id,
 * and uses the root itself as the llParent reference instead of looking it up. The first id that
 * cannot be found ends the lookups with a NullPointerException that names it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMedicineOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout cvPartner;

  @NonNull
  public final LinearLayout distancelayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as rootView, exposed under this name; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvCallOnPhone;

  @NonNull
  public final TextView tvDestinationDistance;

  @NonNull
  public final TextView tvtitle;

  /**
   * Receives rootView twice, once as the root and once as llParent, and stores both without
   * checks.
   */
  private RowMedicineOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout cvPartner,
      @NonNull LinearLayout distancelayout, @NonNull ImageView ivImg,
      @NonNull RelativeLayout llParent, @NonNull TextView tvCallOnPhone,
      @NonNull TextView tvDestinationDistance, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.cvPartner = cvPartner;
    this.distancelayout = distancelayout;
    this.ivImg = ivImg;
    this.llParent = llParent;
    this.tvCallOnPhone = tvCallOnPhone;
    this.tvDestinationDistance = tvDestinationDistance;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root and set its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; parent is passed only so its
    // layout params apply.
    View root = inflater.inflate(R.layout.row_medicine_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineOfflineBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here to the throw below, with id naming the missing view.
    missingId: {
      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.cvPartner;
      LinearLayout cvPartner = ViewBindings.findChildViewById(rootView, id);
      if (cvPartner == null) {
        break missingId;
      }

      id = R.id.distancelayout;
      LinearLayout distancelayout = ViewBindings.findChildViewById(rootView, id);
      if (distancelayout == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the views
      // below the root. This cast runs before the last three lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when one of those ids is also missing.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tvCallOnPhone;
      TextView tvCallOnPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOnPhone == null) {
        break missingId;
      }

      id = R.id.tvDestinationDistance;
      TextView tvDestinationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDistance == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new RowMedicineOfflineBinding((RelativeLayout) rootView, callLayout, cvPartner,
          distancelayout, ivImg, llParent, tvCallOnPhone, tvDestinationDistance, tvtitle);
    }
    // For example, with tvDestinationDistance absent, id still holds R.id.tvDestinationDistance
    // and the message names that entry, for example com.ixvarex.user:id/tvDestinationDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
