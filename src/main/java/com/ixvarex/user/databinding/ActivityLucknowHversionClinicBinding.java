/*
 * Binds the activity_lucknow_hversion_clinic layout, a RelativeLayout root with two LinearLayouts,
 * a RecyclerView and two TextViews. inflate builds the layout and hands the root to bind. bind
 * finds the five children by ID in a fixed order and throws on the first one absent, so a returned
 * binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLucknowHversionClinicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final TextView tvClinicTitle;

  @NonNull
  public final TextView viewAllVideos;

  /**
   * Private, reached only from bind after all five lookups succeed.
   */
  private ActivityLucknowHversionClinicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull LinearLayout layoutVideo,
      @NonNull RecyclerView rvClinic, @NonNull TextView tvClinicTitle,
      @NonNull TextView viewAllVideos) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.layoutVideo = layoutVideo;
    this.rvClinic = rvClinic;
    this.tvClinicTitle = tvClinicTitle;
    this.viewAllVideos = viewAllVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowHversionClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater has no parent to take layout params from for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowHversionClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root. Attachment, if requested,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucknow_hversion_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowHversionClinicBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so on a miss the error code knows which view
      // failed.
      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rv_clinic;
      RecyclerView rvClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinic == null) {
        break missingId;
      }

      id = R.id.tvClinicTitle;
      TextView tvClinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle == null) {
        break missingId;
      }

      id = R.id.viewAllVideos;
      TextView viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; another root type throws ClassCastException.
      return new ActivityLucknowHversionClinicBinding((RelativeLayout) rootView, centerlayout,
          layoutVideo, rvClinic, tvClinicTitle, viewAllVideos);
    }
    // For example, with tvClinicTitle absent, the first three lookups pass, id holds
    // R.id.tvClinicTitle and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
