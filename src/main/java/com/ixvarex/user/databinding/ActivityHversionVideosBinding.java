/*
 * Binds the views of layout activity_hversion_videos to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate methods inflate the layout without attaching it and
 * pass the root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up each of the twelve child ids in field order. It builds the object through the private
 * constructor only if every lookup succeeds, and otherwise throws an exception naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHversionVideosBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a root of any other type fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final CircleImageView docImage;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final ImageView ivVideoUrl;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout llSharedLink;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView viewAllVideos;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Private so that every instance comes from bind, which ensures that none of the stored views is
   * null.
   */
  private ActivityHversionVideosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docExperience, @NonNull CircleImageView docImage,
      @NonNull TextView docName, @NonNull TextView docQualification,
      @NonNull ImageView ivVideoUrl, @NonNull LinearLayout layoutVideo,
      @NonNull LinearLayout llSharedLink, @NonNull LinearLayout llVideo,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvtitle, @NonNull TextView viewAllVideos,
      @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.docExperience = docExperience;
    this.docImage = docImage;
    this.docName = docName;
    this.docQualification = docQualification;
    this.ivVideoUrl = ivVideoUrl;
    this.layoutVideo = layoutVideo;
    this.llSharedLink = llSharedLink;
    this.llVideo = llVideo;
    this.rvVideos = rvVideos;
    this.tvtitle = tvtitle;
    this.viewAllVideos = viewAllVideos;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHversionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHversionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here and is done by addView below instead, so a true attachToParent with a
    // null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_hversion_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHversionVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds that view's id. The checks run in field order, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.docExperience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.docImage;
      CircleImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docQualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.iv_videoUrl;
      ImageView ivVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoUrl == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llSharedLink;
      LinearLayout llSharedLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedLink == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.view_all_videos;
      TextView viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      id = R.id.whats_app;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new ActivityHversionVideosBinding((LinearLayout) rootView, docExperience, docImage,
          docName, docQualification, ivVideoUrl, layoutVideo, llSharedLink, llVideo, rvVideos,
          tvtitle, viewAllVideos, whatsApp);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view. For example, a missing docImage yields a message ending in id/docImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
