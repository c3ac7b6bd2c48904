/*
 * Binds the twelve views of the activity_lucknowhversion_videos layout to typed final fields under
 * a LinearLayout root. The static inflate methods are the usual entry points: they build the tree
 * and call bind, which alone uses the private constructor. bind looks each id up beneath the root
 * in a fixed order and, at the first lookup that returns null, throws a NullPointerException
 * carrying that id's resource name. Because of this, every public field of a returned binding
 * refers to a live view.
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

public final class ActivityLucknowhversionVideosBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docExperience;

  /**
   * Its type is CircleImageView from the de.hdodenhof circleimageview library, so the layout must
   * declare that class under the docImage id.
   */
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
  public final TextView lucknowViewAllVideos;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final ImageView whatsApp;

  private ActivityLucknowhversionVideosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docExperience, @NonNull CircleImageView docImage, @NonNull TextView docName,
      @NonNull TextView docQualification, @NonNull ImageView ivVideoUrl,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout llSharedLink,
      @NonNull LinearLayout llVideo, @NonNull TextView lucknowViewAllVideos,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvtitle, @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.docExperience = docExperience;
    this.docImage = docImage;
    this.docName = docName;
    this.docQualification = docQualification;
    this.ivVideoUrl = ivVideoUrl;
    this.layoutVideo = layoutVideo;
    this.llSharedLink = llSharedLink;
    this.llVideo = llVideo;
    this.lucknowViewAllVideos = lucknowViewAllVideos;
    this.rvVideos = rvVideos;
    this.tvtitle = tvtitle;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowhversionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller places getRoot into a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowhversionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout's top view. The
    // optional addView then attaches it, and that step requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lucknowhversion_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowhversionVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break out of this block leaves id equal to
    // the view that could not be found. The exception after the block uses that value.
    missingId: {
      id = R.id.docExperience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.docImage;
      // The type argument of findChildViewById is inferred from this variable. A plain ImageView
      // carrying docImage would throw ClassCastException on this line rather than reach the null
      // check.
      CircleImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_qualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.iv_videoUrl;
      ImageView ivVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoUrl == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.ll_shared_link;
      LinearLayout llSharedLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedLink == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // This id differs from viewAllVideos, which the doctor and lab-test layouts use, so that
      // name is not found in this layout.
      id = R.id.lucknow_viewAllVideos;
      TextView lucknowViewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (lucknowViewAllVideos == null) {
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

      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // This runs only when all twelve lookups have succeeded. The cast assumes the layout's top
      // view is a LinearLayout.
      return new ActivityLucknowhversionVideosBinding((LinearLayout) rootView, docExperience,
          docImage, docName, docQualification, ivVideoUrl, layoutVideo, llSharedLink, llVideo,
          lucknowViewAllVideos, rvVideos, tvtitle, whatsApp);
    }
    // For example, if whatsApp is the first id absent, the block exits holding R.id.whatsApp, and
    // the message ends with a resource name of the form package:id/whatsApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
