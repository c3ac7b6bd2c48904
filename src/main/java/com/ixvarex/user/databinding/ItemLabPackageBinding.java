/*
 * Binds the lab package item layout to typed views, including a RecyclerView for the package's
 * tests. The inflate methods inflate R.layout.item_lab_package and pass the root to bind. bind
 * looks up six children by id and throws on the first that is absent. It also stores the root
 * itself a second time, in the field named parent. getRoot and parent both return that same
 * LinearLayout object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemLabPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookPackageButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not a child: bind fills it with the root view itself, so parent and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvPkgTests;

  @NonNull
  public final TextView tvPkgAgePortion;

  @NonNull
  public final TextView tvPkgTitle;

  @NonNull
  public final TextView viewMoreLess;

  private ItemLabPackageBinding(@NonNull LinearLayout rootView, @NonNull Button bookPackageButton,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvPkgTests, @NonNull TextView tvPkgAgePortion,
      @NonNull TextView tvPkgTitle, @NonNull TextView viewMoreLess) {
    this.rootView = rootView;
    this.bookPackageButton = bookPackageButton;
    this.bottomLayout = bottomLayout;
    this.parent = parent;
    this.rvPkgTests = rvPkgTests;
    this.tvPkgAgePortion = tvPkgAgePortion;
    this.tvPkgTitle = tvPkgTitle;
    this.viewMoreLess = viewMoreLess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * In these static methods, parent is the ViewGroup argument, unrelated to the binding's parent
   * field.
   */
  @NonNull
  public static ItemLabPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lab_package, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.book_package_button;
      Button bookPackageButton = ViewBindings.findChildViewById(rootView, id);
      if (bookPackageButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step cannot break out of the block; the cast runs
      // before the remaining four lookups, so a non-LinearLayout root throws ClassCastException
      // here even if later views are missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rv_pkg_tests;
      // The RecyclerView is only found, not configured; its layout manager and adapter are left
      // for the caller to set.
      RecyclerView rvPkgTests = ViewBindings.findChildViewById(rootView, id);
      if (rvPkgTests == null) {
        break missingId;
      }

      id = R.id.tv_pkg_age_portion;
      TextView tvPkgAgePortion = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgAgePortion == null) {
        break missingId;
      }

      id = R.id.tv_pkg_title;
      TextView tvPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = R.id.view_more_less;
      TextView viewMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLess == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as parent, both pointing to the same
      // view.
      return new ItemLabPackageBinding((LinearLayout) rootView, bookPackageButton, bottomLayout,
          parent, rvPkgTests, tvPkgAgePortion, tvPkgTitle, viewMoreLess);
    }
    // Only lookup failures reach this point, since the cast above throws instead of breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
