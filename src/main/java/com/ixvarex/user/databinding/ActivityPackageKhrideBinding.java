/*
 * Binds layout activity_package_khride, whose root must be a LinearLayout containing a
 * RecyclerView with id rv_pkgs. inflate builds the tree, and bind checks for that one view before
 * wrapping the root and the view in an immutable holder.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityPackageKhrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPkgs;

  private ActivityPackageKhrideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPkgs) {
    this.rootView = rootView;
    this.rvPkgs = rvPkgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageKhrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageKhrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent by hand only when asked; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_package_khride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageKhrideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.rv_pkgs;
      RecyclerView rvPkgs = ViewBindings.findChildViewById(rootView, id);
      if (rvPkgs == null) {
        break missingId;
      }

      // Here the lookup has succeeded; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityPackageKhrideBinding((LinearLayout) rootView, rvPkgs);
    }
    // With a single lookup, this line can only name rv_pkgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
