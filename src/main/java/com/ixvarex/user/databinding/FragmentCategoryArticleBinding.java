/*
 * Wraps the views of the fragment_category_article layout so callers reach its RecyclerView,
 * ImageView, inner LinearLayout and ProgressBar through typed final fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id and constructs the binding only when all four are present. A missing child ends in a
 * NullPointerException naming its resource, so a layout that lacks one of these ids fails at bind
 * time rather than at first use of the field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentCategoryArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView ivAdvertisementBanner;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  private FragmentCategoryArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull ImageView ivAdvertisementBanner,
      @NonNull LinearLayout llImg, @NonNull ProgressBar recycleViewProgressBar) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.ivAdvertisementBanner = ivAdvertisementBanner;
    this.llImg = llImg;
    this.recycleViewProgressBar = recycleViewProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. When parent is given it still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_category_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivAdvertisementBanner;
      ImageView ivAdvertisementBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisementBanner == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      return new FragmentCategoryArticleBinding((LinearLayout) rootView, categoryRecyclerView,
          ivAdvertisementBanner, llImg, recycleViewProgressBar);
    }
    // Here id still holds the id whose lookup failed. getResourceName turns it into
    // package:type/entry form, so a missing llImg gives a message ending in id/llImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
