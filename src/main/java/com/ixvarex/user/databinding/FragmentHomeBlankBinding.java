/*
 * Binds the fragment_home_blank layout to a RecyclerView, a NestedScrollView, a ProgressBar and a
 * ViewPager under a RelativeLayout root. The inflate overloads produce the view tree and pass it
 * to bind. bind resolves each child by id in a fixed order and constructs the holder. Unlike the
 * root, the NestedScrollView here is a descendant found by its own id. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

public final class FragmentHomeBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * This is a descendant view, distinct from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScroolView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final ViewPager viewPagerHome;

  private FragmentHomeBlankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull NestedScrollView nestedScroolView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull ViewPager viewPagerHome) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.nestedScroolView = nestedScroolView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, while the parent still
    // determines its layout params.
    View root = inflater.inflate(R.layout.fragment_home_blank, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBlankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The order is home_recyclerView, nestedScroolView, recycleViewProgressBar, viewPagerHome; if
    // the scroll view and the pager are both absent, only nestedScroolView is reported.
    missingId: {
      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScroolView;
      // This lookup searches the root's descendants, so it needs a NestedScrollView with this id
      // somewhere inside the RelativeLayout, not the root itself.
      NestedScrollView nestedScroolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroolView == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all four children were found.
      return new FragmentHomeBlankBinding((RelativeLayout) rootView, homeRecyclerView,
          nestedScroolView, recycleViewProgressBar, viewPagerHome);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
