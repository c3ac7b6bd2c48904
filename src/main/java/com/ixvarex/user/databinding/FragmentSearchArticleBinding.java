/*
 * Wraps the fragment_search_article layout in one object that holds a typed field for each
 * required view: a RecyclerView, two ImageViews, a nested RelativeLayout, a ProgressBar and an
 * EditText. Both inflate overloads end in bind, which alone calls the private constructor, so an
 * instance exists only once every view has been found. Otherwise bind throws, naming the first
 * missing id.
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

public final class FragmentSearchArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final EditText tvInputSearch;

  /**
   * Private so that only bind, after its null checks, can create instances; the two ImageView
   * parameters are adjacent, so swapping them would still compile.
   */
  private FragmentSearchArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull ImageView ivSearchClose,
      @NonNull ImageView ivVoiceSearch, @NonNull RelativeLayout layoutSearch,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull EditText tvInputSearch) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.ivSearchClose = ivSearchClose;
    this.ivVoiceSearch = ivVoiceSearch;
    this.layoutSearch = layoutSearch;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.tvInputSearch = tvInputSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root, not parent, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_search_article, parent, false);
    // With attachToParent true, parent must be non-null; a missing view makes bind throw after
    // root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView's descendants, and rootView must be a RelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentSearchArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the failed view. Example: if
    // iv_voice_search is absent, the first two lookups pass and the error names iv_voice_search.
    missingId: {
      id = R.id.category_recyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_input_search;
      EditText tvInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentSearchArticleBinding((RelativeLayout) rootView, categoryRecyclerView,
          ivSearchClose, ivVoiceSearch, layoutSearch, recycleViewProgressBar, tvInputSearch);
    }
    // getResourceName gives the full package:type/entry name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
