/*
 * Binds the activity_lucknow_hversion_chemiststore layout, whose RelativeLayout root holds two
 * LinearLayouts, a RecyclerView and two TextViews. inflate creates the layout and calls bind. bind
 * looks up all five children by ID and either returns a binding with every field set or throws,
 * naming the first one absent.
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

public final class ActivityLucknowHversionChemiststoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView rvChemistStore;

  @NonNull
  public final TextView tvChemistTitle;

  @NonNull
  public final TextView tvSeeMoreChemistStore;

  /**
   * Private; bind is the only path in, and it passes views already checked against null.
   */
  private ActivityLucknowHversionChemiststoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull LinearLayout layoutVideo,
      @NonNull RecyclerView rvChemistStore, @NonNull TextView tvChemistTitle,
      @NonNull TextView tvSeeMoreChemistStore) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.layoutVideo = layoutVideo;
    this.rvChemistStore = rvChemistStore;
    this.tvChemistTitle = tvChemistTitle;
    this.tvSeeMoreChemistStore = tvSeeMoreChemistStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowHversionChemiststoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowHversionChemiststoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attachToRoot false keeps
    // the returned view as this layout's own root.
    View root = inflater.inflate(R.layout.activity_lucknow_hversion_chemiststore, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowHversionChemiststoreBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // The labelled block lets any failed lookup skip the return; id then still holds the ID that
    // failed.
    missingId: {
      // Order matters for reporting: if both centerlayout and rv_chemist_store are absent, the
      // message names centerlayout.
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

      id = R.id.rv_chemist_store;
      RecyclerView rvChemistStore = ViewBindings.findChildViewById(rootView, id);
      if (rvChemistStore == null) {
        break missingId;
      }

      id = R.id.tvChemistTitle;
      TextView tvChemistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_more_chemist_store;
      TextView tvSeeMoreChemistStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreChemistStore == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; another root type throws ClassCastException here.
      return new ActivityLucknowHversionChemiststoreBinding((RelativeLayout) rootView,
          centerlayout, layoutVideo, rvChemistStore, tvChemistTitle, tvSeeMoreChemistStore);
    }
    // Builds the message from the resource name of the failed ID, for example one ending in
    // id/tv_see_more_chemist_store when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
