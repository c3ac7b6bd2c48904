/*
 * Binds the views of the activity_docdir_main_home layout to typed final fields, so callers reach
 * each child without repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child by id, wraps the two included layouts in their
 * own binding classes, and builds the instance. getRoot returns the same root view that bind
 * received.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityDocdirMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final EditText labSearch;

  @NonNull
  public final LinearLayout llTopHeader;

  /**
   * Holds the included layout's own binding rather than its View, so its children are reached
   * through it; toolbar works the same way.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDocdirMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivVoiceSearch,
      @NonNull EditText labSearch, @NonNull LinearLayout llTopHeader,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull TextView locationText, @NonNull TextView placeLabel, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivVoiceSearch = ivVoiceSearch;
    this.labSearch = labSearch;
    this.llTopHeader = llTopHeader;
    this.locationSearchLayout = locationSearchLayout;
    this.locationText = locationText;
    this.placeLabel = placeLabel;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocdirMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocdirMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so that inflate returns the layout's
    // own root, which bind needs, rather than the parent. The root is then added by hand. If
    // attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_docdir_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocdirMainHomeBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so later absences go
      // unreported until that one is present.
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.lab_search;
      EditText labSearch = ViewBindings.findChildViewById(rootView, id);
      if (labSearch == null) {
        break missingId;
      }

      id = R.id.ll_topHeader;
      LinearLayout llTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTopHeader == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      // The include is fetched as a plain View because only the nested binding's bind knows its
      // real type and checks its children.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.place_label;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a RelativeLayout; any other root view throws
      // ClassCastException here, even when every child was found.
      return new ActivityDocdirMainHomeBinding((RelativeLayout) rootView, framelayout,
          ivVoiceSearch, labSearch, llTopHeader, binding_locationSearchLayout, locationText,
          placeLabel, titleText, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, for
    // example the name of R.id.toolbar when only the toolbar include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
