/*
 * Binds the bookmark screen's layout, a RelativeLayout root that holds a RecyclerView and a header
 * section. inflate builds the tree from activity_bookmark and hands it to bind. bind finds both
 * children by id, wraps the header view in its own nested binding, and throws an exception naming
 * the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Holds a nested binding rather than a view. It is built by CustomHeaderWithtitileBinding.bind
   * over the view found under R.id.header.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding header;

  private ActivityBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull CustomHeaderWithtitileBinding header) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.category_recyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the nested binding needs its concrete type. A
      // missing header breaks out like any other id.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header has been found. Whatever the nested bind throws is not caught
      // here and leaves this method.
      CustomHeaderWithtitileBinding bindingheader = CustomHeaderWithtitileBinding.bind(header);

      return new ActivityBookmarkBinding((RelativeLayout) rootView, categoryRecyclerView,
          bindingheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
