/*
 * Gives typed access to the heading text and banner image of the home banner layout, whose root is
 * a LinearLayout. Callers either inflate the layout, which then binds the new root, or call bind
 * on an existing view. bind finds both children by id before building the object, so neither field
 * is null, and it throws an exception naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthHeading;

  @NonNull
  public final ImageView homeBanner;

  /**
   * Private so instances come only from bind once both children are found.
   */
  private HomePageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthHeading, @NonNull ImageView homeBanner) {
    this.rootView = rootView;
    this.healthHeading = healthHeading;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; the root is added by
    // the next step, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The heading is checked first, so with both views missing the message names health_heading.
    missingId: {
      id = R.id.health_heading;
      AppCompatTextView healthHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthHeading == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ImageView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookups, so a root of another type fails
      // here with a ClassCastException.
      return new HomePageBannerBinding((LinearLayout) rootView, healthHeading, homeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
