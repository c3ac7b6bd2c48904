/*
 * Binds the home_page_doctor_article_video layout: a LinearLayout root containing three
 * LinearLayoutCompat containers and one heading text. The inflate methods create the tree and
 * delegate to bind. bind checks all four children in a fixed order and constructs the binding only
 * if none is missing. Callers then reach the views through final fields instead of repeated
 * lookups.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageDoctorArticleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayoutCompat, so the layout must declare a compatible class for btn_lekh.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnLekh;

  @NonNull
  public final LinearLayoutCompat btnShortVideos;

  @NonNull
  public final LinearLayoutCompat btnVideos;

  @NonNull
  public final AppCompatTextView writtenArticleHeading;

  private HomePageDoctorArticleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnLekh, @NonNull LinearLayoutCompat btnShortVideos,
      @NonNull LinearLayoutCompat btnVideos, @NonNull AppCompatTextView writtenArticleHeading) {
    this.rootView = rootView;
    this.btnLekh = btnLekh;
    this.btnShortVideos = btnShortVideos;
    this.btnVideos = btnVideos;
    this.writtenArticleHeading = writtenArticleHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static HomePageDoctorArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters until it is added to a
    // container that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageDoctorArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The explicit addView below does that, which keeps the same
    // path for both values of attachToParent.
    View root = inflater.inflate(R.layout.home_page_doctor_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageDoctorArticleVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_lekh, btn_short_videos, btn_videos, written_article_heading. If
    // both btn_videos and the heading are missing, only btn_videos is reported, because the block
    // stops at the first null.
    missingId: {
      id = R.id.btn_lekh;
      LinearLayoutCompat btnLekh = ViewBindings.findChildViewById(rootView, id);
      if (btnLekh == null) {
        break missingId;
      }

      id = R.id.btn_short_videos;
      LinearLayoutCompat btnShortVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnShortVideos == null) {
        break missingId;
      }

      id = R.id.btn_videos;
      LinearLayoutCompat btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.written_article_heading;
      AppCompatTextView writtenArticleHeading = ViewBindings.findChildViewById(rootView, id);
      if (writtenArticleHeading == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new HomePageDoctorArticleVideoBinding((LinearLayout) rootView, btnLekh,
          btnShortVideos, btnVideos, writtenArticleHeading);
    }
    // getResourceName gives the id's full package, type and entry name, which makes the exception
    // text readable. It would throw Resources.NotFoundException for an id unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
