/*
 * Binds the views of the activity_latest_videos layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the layout and passes its root to bind, or a caller can
 * call bind on a root that already exists. bind looks up ten child views by ID and hands them to
 * the private constructor. If any required view is absent, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists.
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

public final class ActivityLatestVideosBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException after the child lookups pass.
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
  public final LinearLayout llSharedLink;

  @NonNull
  public final LinearLayout lucknowViewAllVideos;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLatestVideosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docExperience, @NonNull CircleImageView docImage,
      @NonNull TextView docName, @NonNull TextView docQualification,
      @NonNull ImageView ivVideoUrl, @NonNull LinearLayout llSharedLink,
      @NonNull LinearLayout lucknowViewAllVideos, @NonNull RecyclerView rvVideos,
      @NonNull TextView tvtitle, @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.docExperience = docExperience;
    this.docImage = docImage;
    this.docName = docName;
    this.docQualification = docQualification;
    this.ivVideoUrl = ivVideoUrl;
    this.llSharedLink = llSharedLink;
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
  public static ActivityLatestVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no parent to take layout
    // params from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than the parent;
    // the parent, when given, only supplies layout params. Attaching is done separately below, so
    // the returned view is always this layout's own root.
    View root = inflater.inflate(R.layout.activity_latest_videos, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestVideosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code, while id
    // keeps the ID of the view that was not found.
    missingId: {
      id = R.id.doc_experience;
      // Lookups run in a fixed order and stop at the first miss, so only the first absent view is
      // reported even when several are missing.
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.doc_image;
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

      id = R.id.ivVideoUrl;
      ImageView ivVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoUrl == null) {
        break missingId;
      }

      id = R.id.ll_shared_link;
      LinearLayout llSharedLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedLink == null) {
        break missingId;
      }

      id = R.id.lucknow_view_all_videos;
      LinearLayout lucknowViewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (lucknowViewAllVideos == null) {
        break missingId;
      }

      id = R.id.rv_videos;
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

      return new ActivityLatestVideosBinding((LinearLayout) rootView, docExperience, docImage,
          docName, docQualification, ivVideoUrl, llSharedLink, lucknowViewAllVideos, rvVideos,
          tvtitle, whatsApp);
    }
    // Reached only through a break. For example, if rv_videos is absent, the seven lookups before
    // it succeed and id holds R.id.rv_videos. getResourceName then turns it into a name of the
    // form package:id/rv_videos for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
