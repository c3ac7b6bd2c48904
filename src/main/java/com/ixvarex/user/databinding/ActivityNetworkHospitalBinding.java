/*
 * Maps R.layout.activity_network_hospital onto 6 typed view fields plus its RelativeLayout root.
 * Callers either inflate through one of the two inflate overloads or call bind on an existing
 * view; both paths end in bind. bind requires every listed id to be present with the expected
 * class and otherwise throws. No nested bindings are involved, so every field is a direct view
 * reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityNetworkHospitalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final ImageView networkBanner;

  @NonNull
  public final RecyclerView rvNetworkHospital;

  @NonNull
  public final TextView tvClinicTitle;

  @NonNull
  public final TextView viewAllVideos;

  private ActivityNetworkHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull LinearLayout layoutVideo,
      @NonNull ImageView networkBanner, @NonNull RecyclerView rvNetworkHospital,
      @NonNull TextView tvClinicTitle, @NonNull TextView viewAllVideos) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.layoutVideo = layoutVideo;
    this.networkBanner = networkBanner;
    this.rvNetworkHospital = rvNetworkHospital;
    this.tvClinicTitle = tvClinicTitle;
    this.viewAllVideos = viewAllVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; the false flag leaves attaching to the
    // addView call.
    View root = inflater.inflate(R.layout.activity_network_hospital, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.centerlayout;
      // Lookups run from centerlayout to view_all_videos; the first null stops the block with id
      // pointing at that view.
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.network_banner;
      ImageView networkBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkBanner == null) {
        break missingId;
      }

      id = R.id.rvNetworkHospital;
      RecyclerView rvNetworkHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkHospital == null) {
        break missingId;
      }

      id = R.id.tvClinicTitle;
      TextView tvClinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle == null) {
        break missingId;
      }

      id = R.id.view_all_videos;
      TextView viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      // All six children were found; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ActivityNetworkHospitalBinding((RelativeLayout) rootView, centerlayout, layoutVideo,
          networkBanner, rvNetworkHospital, tvClinicTitle, viewAllVideos);
    }
    // getResourceName converts the int id into a readable name of the form package:id/entry, e.g.
    // with the entry layout_video if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
