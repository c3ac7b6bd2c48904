/*
 * Binds the home_page_doctor_item layout: a LinearLayout root with a title TextView, a button
 * TextView and a RecyclerView for the list. inflate creates the views and calls bind. bind
 * resolves the three children and throws if any is absent. This class only finds the RecyclerView;
 * it sets no adapter or layout manager on it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageDoctorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homePageDoctorBtn;

  /**
   * Left as found in the layout. Any adapter or layout manager must come from the caller.
   */
  @NonNull
  public final RecyclerView homePageDoctorRvlist;

  @NonNull
  public final TextView homePageDoctorTitle;

  private HomePageDoctorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homePageDoctorBtn, @NonNull RecyclerView homePageDoctorRvlist,
      @NonNull TextView homePageDoctorTitle) {
    this.rootView = rootView;
    this.homePageDoctorBtn = homePageDoctorBtn;
    this.homePageDoctorRvlist = homePageDoctorRvlist;
    this.homePageDoctorTitle = homePageDoctorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attachment is decided by
    // the check that follows.
    View root = inflater.inflate(R.layout.home_page_doctor_item, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageDoctorItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. For example, if homePageDoctorRvlist is absent, the
    // thrown message names it and homePageDoctorTitle is not looked up.
    missingId: {
      id = R.id.homePageDoctorBtn;
      TextView homePageDoctorBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageDoctorBtn == null) {
        break missingId;
      }

      id = R.id.homePageDoctorRvlist;
      RecyclerView homePageDoctorRvlist = ViewBindings.findChildViewById(rootView, id);
      if (homePageDoctorRvlist == null) {
        break missingId;
      }

      id = R.id.homePageDoctorTitle;
      TextView homePageDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageDoctorTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new HomePageDoctorItemBinding((LinearLayout) rootView, homePageDoctorBtn,
          homePageDoctorRvlist, homePageDoctorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
