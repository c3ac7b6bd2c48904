/*
 * Binds the home_page_health_samadhan_list layout: a LinearLayout root with a heading, a subtitle
 * and a RecyclerView. Callers inflate through either inflate method or pass an existing view to
 * bind. bind finds all three children before creating the object. A missing child ends in an
 * exception that names its resource id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageHealthSamadhanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthSamadhanHeading;

  @NonNull
  public final AppCompatTextView healthSamadhanSubtitle;

  /**
   * Returned as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvSamadhanList;

  private HomePageHealthSamadhanListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthSamadhanHeading,
      @NonNull AppCompatTextView healthSamadhanSubtitle, @NonNull RecyclerView rvSamadhanList) {
    this.rootView = rootView;
    this.healthSamadhanHeading = healthSamadhanHeading;
    this.healthSamadhanSubtitle = healthSamadhanSubtitle;
    this.rvSamadhanList = rvSamadhanList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; this is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static HomePageHealthSamadhanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root starts without layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageHealthSamadhanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_health_samadhan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageHealthSamadhanListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break jumps to the error path, carrying in id the resource
    // that was not found. If only rv_samadhan_list is missing, the two text views are found first
    // and the message names rv_samadhan_list.
    missingId: {
      id = R.id.health_samadhan_heading;
      AppCompatTextView healthSamadhanHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthSamadhanHeading == null) {
        break missingId;
      }

      id = R.id.health_samadhan_subtitle;
      AppCompatTextView healthSamadhanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthSamadhanSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_samadhan_list;
      RecyclerView rvSamadhanList = ViewBindings.findChildViewById(rootView, id);
      if (rvSamadhanList == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is any other view type.
      return new HomePageHealthSamadhanListBinding((LinearLayout) rootView, healthSamadhanHeading,
          healthSamadhanSubtitle, rvSamadhanList);
    }
    // The id is turned into its resource name so the exception text identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
