/*
 * Binds the home_page_recent_doctors_list layout, whose root is a LinearLayout, to a RecyclerView
 * and two AppCompatTextViews. inflate creates the views and passes the root to bind. bind fetches
 * each child by id in turn and gives back a fully populated binding, or throws a
 * NullPointerException naming the first child not found.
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

public final class HomePageRecentDoctorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecentDocList;

  @NonNull
  public final AppCompatTextView showMoreRecentDoctor;

  @NonNull
  public final AppCompatTextView txtRecentData;

  private HomePageRecentDoctorsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecentDocList, @NonNull AppCompatTextView showMoreRecentDoctor,
      @NonNull AppCompatTextView txtRecentData) {
    this.rootView = rootView;
    this.rvRecentDocList = rvRecentDocList;
    this.showMoreRecentDoctor = showMoreRecentDoctor;
    this.txtRecentData = txtRecentData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageRecentDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that received no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageRecentDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only informs layout params. Attaching, when
    // requested, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.home_page_recent_doctors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageRecentDoctorsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order list, show-more, text. If the show-more view were missing,
    // the block would exit with id equal to R.id.show_more_recentDoctor, and the text view would
    // not be checked.
    missingId: {
      id = R.id.rv_recent_doc_list;
      RecyclerView rvRecentDocList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentDocList == null) {
        break missingId;
      }

      id = R.id.show_more_recentDoctor;
      AppCompatTextView showMoreRecentDoctor = ViewBindings.findChildViewById(rootView, id);
      if (showMoreRecentDoctor == null) {
        break missingId;
      }

      id = R.id.txt_recent_Data;
      AppCompatTextView txtRecentData = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentData == null) {
        break missingId;
      }

      // Every required child exists at this point. A root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new HomePageRecentDoctorsListBinding((LinearLayout) rootView, rvRecentDocList,
          showMoreRecentDoctor, txtRecentData);
    }
    // Converts the remaining id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
