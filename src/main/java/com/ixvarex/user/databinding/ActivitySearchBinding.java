/*
 * Gives typed access to a view tree built from the activity_search layout: a RelativeLayout root
 * holding two ImageViews, an inner RelativeLayout, a ProgressBar, a RecyclerView and an EditText.
 * inflate creates the tree and hands its root to bind, which finds the six children by id in a
 * fixed order. If any is absent, bind throws a NullPointerException naming the first such id;
 * otherwise it builds the binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivVoiceSearch;

  /**
   * A second RelativeLayout found below the root, separate from the root view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final EditText tvInputSearch;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchClose, @NonNull ImageView ivVoiceSearch,
      @NonNull RelativeLayout layoutSearch, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull RecyclerView searchRecyclerView, @NonNull EditText tvInputSearch) {
    this.rootView = rootView;
    this.ivSearchClose = ivSearchClose;
    this.ivVoiceSearch = ivVoiceSearch;
    this.layoutSearch = layoutSearch;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.searchRecyclerView = searchRecyclerView;
    this.tvInputSearch = tvInputSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes root's layout params here; attaching is done apart so that
    // bind gets this layout's own root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // If iv_search_close is found but iv_voice_search is not, the break leaves id set to
    // R.id.iv_voice_search, and the four later lookups never run.
    missingId: {
      id = R.id.iv_search_close;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_input_search;
      EditText tvInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the six children are passed positionally
      // in the constructor's order.
      return new ActivitySearchBinding((RelativeLayout) rootView, ivSearchClose, ivVoiceSearch,
          layoutSearch, recycleViewProgressBar, searchRecyclerView, tvInputSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
