/*
 * Binds the fragment_all_common_gs layout: two ProgressBar views, a RecyclerView, a plain View and
 * a TextView under a RelativeLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves the five ids in order and returns a binding whose fields are all
 * non-null. If an id is missing, it throws NullPointerException naming the first one absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentAllCommonGsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * prgbar and recycleViewProgressBar are two separate ProgressBar instances looked up by
   * different ids, so showing or hiding one leaves the other unchanged.
   */
  @NonNull
  public final ProgressBar prgbar;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Typed only as View, so only base View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final TextView tvNoResult;

  private FragmentAllCommonGsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar prgbar, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull RecyclerView rvCommon, @NonNull View toolbarBorder, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.prgbar = prgbar;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.rvCommon = rvCommon;
    this.toolbarBorder = toolbarBorder;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCommonGsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCommonGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach. attachToParent set to true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_all_common_gs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCommonGsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view. Ids after
    // that one are never checked.
    missingId: {
      id = R.id.prgbar;
      ProgressBar prgbar = ViewBindings.findChildViewById(rootView, id);
      if (prgbar == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentAllCommonGsBinding((RelativeLayout) rootView, prgbar,
          recycleViewProgressBar, rvCommon, toolbarBorder, tvNoResult);
    }
    // Example: if prgbar and recycleViewProgressBar are found but rvCommon is not, id holds
    // R.id.rvCommon, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
