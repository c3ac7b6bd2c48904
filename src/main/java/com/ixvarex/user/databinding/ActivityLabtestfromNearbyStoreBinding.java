/*
 * Holds typed references to the views of the activity_labtestfrom_nearby_store layout: three
 * linear layouts, an image view, a list and a text view. Unlike the other bindings here it has no
 * included layouts, so each field is a plain view. inflate builds the tree and passes its root to
 * bind. bind finds each child by ID in a fixed order and builds the instance, or throws naming the
 * first ID it cannot find.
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

public final class ActivityLabtestfromNearbyStoreBinding implements ViewBinding {
  /**
   * Filled from a cast in bind, which fails unless the layout root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with ID btnSeeMoreLabCenter must be a LinearLayout in
   * the layout file for the lookup's result to fit this type.
   */
  @NonNull
  public final LinearLayout btnSeeMoreLabCenter;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final ImageView offlineLabTestBanner;

  /**
   * A LinearLayout found by R.id.parent. It is unrelated to the ViewGroup parameter that inflate
   * takes under the same name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvNearByLabCenter;

  @NonNull
  public final TextView tvChemistTitle;

  private ActivityLabtestfromNearbyStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSeeMoreLabCenter, @NonNull LinearLayout centerlayout,
      @NonNull ImageView offlineLabTestBanner, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvNearByLabCenter, @NonNull TextView tvChemistTitle) {
    this.rootView = rootView;
    this.btnSeeMoreLabCenter = btnSeeMoreLabCenter;
    this.centerlayout = centerlayout;
    this.offlineLabTestBanner = offlineLabTestBanner;
    this.parent = parent;
    this.rvNearByLabCenter = rvNearByLabCenter;
    this.tvChemistTitle = tvChemistTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabtestfromNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabtestfromNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; attaching is done
    // in the next step when asked for.
    View root = inflater.inflate(R.layout.activity_labtestfrom_nearby_store, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabtestfromNearbyStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after any break it holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.btnSeeMoreLabCenter;
      LinearLayout btnSeeMoreLabCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreLabCenter == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.offline_lab_test_banner;
      ImageView offlineLabTestBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineLabTestBanner == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local is the view with ID parent, not the inflate argument of the same name.
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvNearByLabCenter;
      RecyclerView rvNearByLabCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvNearByLabCenter == null) {
        break missingId;
      }

      id = R.id.tvChemistTitle;
      TextView tvChemistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistTitle == null) {
        break missingId;
      }

      return new ActivityLabtestfromNearbyStoreBinding((RelativeLayout) rootView,
          btnSeeMoreLabCenter, centerlayout, offlineLabTestBanner, parent, rvNearByLabCenter,
          tvChemistTitle);
    }
    // Maps the missing numeric ID back to its resource name; for example, a missing tvChemistTitle
    // after the other five are found is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
