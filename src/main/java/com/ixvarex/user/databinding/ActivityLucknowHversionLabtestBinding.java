/*
 * Holds typed references to the views of the activity_lucknow_hversion_labtest layout: two
 * LinearLayouts, a RecyclerView and three TextViews under a RelativeLayout root. The static
 * inflate methods build the view tree and pass it to bind, which is the only place the private
 * constructor is called. bind resolves six children in a fixed order and aborts with a
 * NullPointerException naming the first missing id, so a binding is either complete or never
 * created.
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

public final class ActivityLucknowHversionLabtestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView rvLabCenter;

  @NonNull
  public final TextView tvLabTitle;

  @NonNull
  public final TextView tvSeeMoreLabCenter;

  @NonNull
  public final TextView viewAllVideos;

  private ActivityLucknowHversionLabtestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull LinearLayout layoutVideo,
      @NonNull RecyclerView rvLabCenter, @NonNull TextView tvLabTitle,
      @NonNull TextView tvSeeMoreLabCenter, @NonNull TextView viewAllVideos) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.layoutVideo = layoutVideo;
    this.rvLabCenter = rvLabCenter;
    this.tvLabTitle = tvLabTitle;
    this.tvSeeMoreLabCenter = tvSeeMoreLabCenter;
    this.viewAllVideos = viewAllVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowHversionLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowHversionLabtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as letting
    // the inflater attach it, but it keeps the returned root as the layout's own top view rather
    // than the parent. An attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lucknow_hversion_labtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowHversionLabtestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Since id is set before each
    // search, it always holds the id whose search returned null when control jumps past the
    // return.
    missingId: {
      id = R.id.centerlayout;
      // This searches beneath rootView for the id, and the result's type comes from the variable
      // it is assigned to. A view of another class under this id throws ClassCastException here.
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rv_lab_center;
      RecyclerView rvLabCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvLabCenter == null) {
        break missingId;
      }

      id = R.id.tv_lab_title;
      TextView tvLabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_more_lab_center;
      TextView tvSeeMoreLabCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreLabCenter == null) {
        break missingId;
      }

      id = R.id.viewAllVideos;
      TextView viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      // The six lookups above must all pass before the constructor runs, and the cast to
      // RelativeLayout fails if the layout's top view is of another type.
      return new ActivityLucknowHversionLabtestBinding((RelativeLayout) rootView, centerlayout,
          layoutVideo, rvLabCenter, tvLabTitle, tvSeeMoreLabCenter, viewAllVideos);
    }
    // For example, with tv_lab_title absent, the block is left holding R.id.tv_lab_title, and the
    // message names the resource as package:id/tv_lab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
