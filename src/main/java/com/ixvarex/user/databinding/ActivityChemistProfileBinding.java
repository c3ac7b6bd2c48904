/*
 * Gives typed access to the views of the activity_chemist_profile layout, including a nested
 * binding built over the view with id top. Both inflate overloads create the hierarchy and pass
 * its root to bind. bind checks nineteen ids in a fixed order, stops at the first view it cannot
 * find and throws with that view's resource name, so no partly filled instance is ever returned.
 * The root itself is exposed twice, through getRoot() and through llparent. Every field is final
 * and set once in the private constructor.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityChemistProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameChemistStores;

  @NonNull
  public final ImageView ivChemistImg;

  @NonNull
  public final LinearLayout llAddres;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llChildPhotoCountView;

  @NonNull
  public final LinearLayout llShowPath;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LinearLayout llTopPhotoCountView;

  /**
   * Same object as rootView. bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final RelativeLayout llparent;

  @NonNull
  public final LinearLayout llshowpathwork;

  @NonNull
  public final NestedScrollView nsParent;

  @NonNull
  public final RecyclerView rvSubGallery;

  /**
   * Holds the binding built over the view with id top, not that view itself.
   */
  @NonNull
  public final ToolbarChemistProfileBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChildPhotoSize;

  @NonNull
  public final TextView tvDestinationDistance;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTopPhotoSize;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final LinearLayout viewMoreMedicalStore;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * argument order here must match the call at the end of bind, since most parameters share a type
   * and a swap would still compile.
   */
  private ActivityChemistProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameChemistStores, @NonNull ImageView ivChemistImg,
      @NonNull LinearLayout llAddres, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llChildPhotoCountView, @NonNull LinearLayout llShowPath,
      @NonNull LinearLayout llTiming, @NonNull LinearLayout llTopPhotoCountView,
      @NonNull RelativeLayout llparent, @NonNull LinearLayout llshowpathwork,
      @NonNull NestedScrollView nsParent, @NonNull RecyclerView rvSubGallery,
      @NonNull ToolbarChemistProfileBinding top, @NonNull TextView tvAddress,
      @NonNull TextView tvChildPhotoSize, @NonNull TextView tvDestinationDistance,
      @NonNull TextView tvTiming, @NonNull TextView tvTopPhotoSize, @NonNull TextView tvtitle,
      @NonNull LinearLayout viewMoreMedicalStore) {
    this.rootView = rootView;
    this.frameChemistStores = frameChemistStores;
    this.ivChemistImg = ivChemistImg;
    this.llAddres = llAddres;
    this.llChat = llChat;
    this.llChildPhotoCountView = llChildPhotoCountView;
    this.llShowPath = llShowPath;
    this.llTiming = llTiming;
    this.llTopPhotoCountView = llTopPhotoCountView;
    this.llparent = llparent;
    this.llshowpathwork = llshowpathwork;
    this.nsParent = nsParent;
    this.rvSubGallery = rvSubGallery;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvChildPhotoSize = tvChildPhotoSize;
    this.tvDestinationDistance = tvDestinationDistance;
    this.tvTiming = tvTiming;
    this.tvTopPhotoSize = tvTopPhotoSize;
    this.tvtitle = tvtitle;
    this.viewMoreMedicalStore = viewMoreMedicalStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChemistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChemistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A parent, when given, only supplies layout params,
    // and addView below does the attaching. Passing attachToParent true with a null parent makes
    // addView fail.
    View root = inflater.inflate(R.layout.activity_chemist_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChemistProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every break lands on the throw after this block, with id set to the view that was missing.
    // Checks run top to bottom, so if both tv_address and tvtitle are absent, only tv_address is
    // reported.
    missingId: {
      id = R.id.frame_chemist_stores;
      FrameLayout frameChemistStores = ViewBindings.findChildViewById(rootView, id);
      if (frameChemistStores == null) {
        break missingId;
      }

      id = R.id.iv_chemist_img;
      ImageView ivChemistImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChemistImg == null) {
        break missingId;
      }

      id = R.id.ll_addres;
      LinearLayout llAddres = ViewBindings.findChildViewById(rootView, id);
      if (llAddres == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_child_photo_count_view;
      LinearLayout llChildPhotoCountView = ViewBindings.findChildViewById(rootView, id);
      if (llChildPhotoCountView == null) {
        break missingId;
      }

      id = R.id.ll_show_path;
      LinearLayout llShowPath = ViewBindings.findChildViewById(rootView, id);
      if (llShowPath == null) {
        break missingId;
      }

      id = R.id.ll_timing;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.ll_top_photo_count_view;
      LinearLayout llTopPhotoCountView = ViewBindings.findChildViewById(rootView, id);
      if (llTopPhotoCountView == null) {
        break missingId;
      }

      // The lookups search below the root, so the root cannot be found by id and is cast directly.
      // This cast runs before llshowpathwork is checked, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      RelativeLayout llparent = (RelativeLayout) rootView;

      id = R.id.llshowpathwork;
      LinearLayout llshowpathwork = ViewBindings.findChildViewById(rootView, id);
      if (llshowpathwork == null) {
        break missingId;
      }

      id = R.id.ns_parent;
      NestedScrollView nsParent = ViewBindings.findChildViewById(rootView, id);
      if (nsParent == null) {
        break missingId;
      }

      id = R.id.rv_sub_gallery;
      RecyclerView rvSubGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvSubGallery == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a plain View, since only the binding built from it is stored.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs at once, before tv_address is looked up. Anything it throws
      // propagates out of this method uncaught.
      ToolbarChemistProfileBinding topBinding = ToolbarChemistProfileBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_child_photo_size;
      TextView tvChildPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPhotoSize == null) {
        break missingId;
      }

      id = R.id.tv_destination_distance;
      TextView tvDestinationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDistance == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_top_photo_size;
      TextView tvTopPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPhotoSize == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.view_more_medical_store;
      LinearLayout viewMoreMedicalStore = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreMedicalStore == null) {
        break missingId;
      }

      // At this point all nineteen lookups have succeeded; rootView and llparent go in as the same
      // object.
      return new ActivityChemistProfileBinding((RelativeLayout) rootView, frameChemistStores,
          ivChemistImg, llAddres, llChat, llChildPhotoCountView, llShowPath, llTiming,
          llTopPhotoCountView, llparent, llshowpathwork, nsParent, rvSubGallery, topBinding,
          tvAddress, tvChildPhotoSize, tvDestinationDistance, tvTiming, tvTopPhotoSize, tvtitle,
          viewMoreMedicalStore);
    }
    // getResourceName returns the full package:type/entry name of the id that failed. For example,
    // if only tv_timing is missing, the message ends in id/tv_timing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
