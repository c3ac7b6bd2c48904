/*
 * Binds the activity_labui_seeall_categories layout, a RelativeLayout root with a category
 * RecyclerView, its enclosing LinearLayout, and a title text. It also holds two included
 * sub-layouts as nested binding objects: a location search bar and a toolbar. inflate builds the
 * tree and hands it to bind. bind looks up ids in order, wraps each included layout by calling its
 * own binding class's bind, and throws a NullPointerException naming the first missing id.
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

public final class ActivityLabuiSeeallCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  /**
   * Uses DoctorDirectoryLocationSearchBinding for the include with id locationSearchLayout, so the
   * included layout must contain whatever views that class requires.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLabuiSeeallCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoriesLayout, @NonNull RecyclerView categoryRecyclerview,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull TextView titleText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.categoryRecyclerview = categoryRecyclerview;
    this.locationSearchLayout = locationSearchLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiSeeallCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiSeeallCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a true attachToParent is honoured by addView below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_labui_seeall_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiSeeallCategoriesBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break from any step skips construction and goes to the error code below. The id assigned
    // just before that break is the one reported.
    missingId: {
      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.locationSearchLayout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // Wrapping follows the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method before title_text and toolbar are checked.
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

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
      // The toolbar is the last lookup, so the other four views must already have been found for
      // ToolbarBinding.bind to run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout here, which throws ClassCastException for any other
      // root type.
      return new ActivityLabuiSeeallCategoriesBinding((RelativeLayout) rootView, categoriesLayout,
          categoryRecyclerview, binding_locationSearchLayout, titleText, binding_toolbar);
    }
    // Example: if title_text is missing, the message ends with id/title_text even when toolbar is
    // missing too, because title_text is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
