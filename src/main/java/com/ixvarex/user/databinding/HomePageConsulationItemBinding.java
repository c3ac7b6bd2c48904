/*
 * Gives typed access to one inflated row layout: a RelativeLayout root holding a clickable-looking
 * MaterialTextView, an ImageView and a title MaterialTextView. Both inflate methods build the view
 * tree and pass it to bind. bind looks up each required child and calls the private constructor
 * only when all three are found. The object keeps only these view references and has no other
 * state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * on any object returned.
 */
public final class HomePageConsulationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView homePageConsulationBtn;

  @NonNull
  public final ImageView homePageConsulationImage;

  @NonNull
  public final MaterialTextView homePageConsulationTitle;

  private HomePageConsulationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView homePageConsulationBtn, @NonNull ImageView homePageConsulationImage,
      @NonNull MaterialTextView homePageConsulationTitle) {
    this.rootView = rootView;
    this.homePageConsulationBtn = homePageConsulationBtn;
    this.homePageConsulationImage = homePageConsulationImage;
    this.homePageConsulationTitle = homePageConsulationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a container places the whole
    // row.
    return rootView;
  }

  @NonNull
  public static HomePageConsulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout parameters for the root, so set them
    // before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageConsulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the root's layout attributes are
    // read against it. Adding the view is done separately below, and an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_consulation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageConsulationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the first missing
    // view. For example, if the image is absent, the message names homePageConsulationImage and
    // the title is never searched for.
    missingId: {
      id = R.id.homePageConsulationBtn;
      MaterialTextView homePageConsulationBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageConsulationBtn == null) {
        break missingId;
      }

      id = R.id.homePageConsulationImage;
      ImageView homePageConsulationImage = ViewBindings.findChildViewById(rootView, id);
      if (homePageConsulationImage == null) {
        break missingId;
      }

      id = R.id.homePageConsulationTitle;
      MaterialTextView homePageConsulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageConsulationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new HomePageConsulationItemBinding((RelativeLayout) rootView, homePageConsulationBtn,
          homePageConsulationImage, homePageConsulationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception carrying its resource name, never as a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
