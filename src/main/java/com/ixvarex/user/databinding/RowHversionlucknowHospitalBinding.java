/*
 * Binds the row_hversionlucknow_hospital layout, whose RelativeLayout root is also exposed as
 * llParent, to three LinearLayouts, an ImageView and two TextViews. inflate creates the view tree
 * and hands it to bind. bind looks up each child in a fixed order and either returns a binding
 * with every field set or throws, naming the first child it did not find.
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

public final class RowHversionlucknowHospitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  /**
   * Here cvPartner is a LinearLayout found below the root by ID, unlike the CardView root that has
   * the same field name in RowHversionlucknowDoctorBinding.
   */
  @NonNull
  public final LinearLayout cvPartner;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llCall;

  /**
   * llParent is the root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvCallOnPhone;

  @NonNull
  public final TextView tvName;

  private RowHversionlucknowHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout cvPartner, @NonNull ImageView ivImg,
      @NonNull LinearLayout llCall, @NonNull RelativeLayout llParent,
      @NonNull TextView tvCallOnPhone, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.cvPartner = cvPartner;
    this.ivImg = ivImg;
    this.llCall = llCall;
    this.llParent = llParent;
    this.tvCallOnPhone = tvCallOnPhone;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionlucknowHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionlucknowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // the row view; attachToParent true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.row_hversionlucknow_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionlucknowHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both ivImg and tvName are absent, id is R.id.ivImg at the
    // break, so only that name is reported.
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

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // The root is taken directly with no lookup, so it can never trigger the missing-ID path;
      // the cast comes after four lookups, so an absent callLayout, cvPartner, ivImg or llCall is
      // reported before a wrong root type.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tvCallOnPhone;
      TextView tvCallOnPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOnPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowHversionlucknowHospitalBinding((RelativeLayout) rootView, callLayout,
          cvPartner, ivImg, llCall, llParent, tvCallOnPhone, tvName);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // matched to its ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
