/*
 * Binds the fragment_free layout to a RecyclerView and two TextViews under a RelativeLayout root.
 * Either inflate overload creates the view tree and forwards it to bind. bind looks up each child
 * by id and constructs the holder with them. bind can also wrap a tree inflated elsewhere, and it
 * throws a NullPointerException naming the first child id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentFreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommuinty;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvFixOpenCommunity;

  private FragmentFreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCommuinty, @NonNull TextView tvChooseGroup,
      @NonNull TextView tvFixOpenCommunity) {
    this.rootView = rootView;
    this.recyclerViewCommuinty = recyclerViewCommuinty;
    this.tvChooseGroup = tvChooseGroup;
    this.tvFixOpenCommunity = tvFixOpenCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root, not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_free, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The checks run in the order recycler_view_commuinty, tv_choose_group, tvFixOpenCommunity, so
    // if the list and tvFixOpenCommunity are both missing, only the list's id is reported.
    missingId: {
      id = R.id.recycler_view_commuinty;
      RecyclerView recyclerViewCommuinty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommuinty == null) {
        break missingId;
      }

      id = R.id.tv_choose_group;
      TextView tvChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroup == null) {
        break missingId;
      }

      id = R.id.tvFixOpenCommunity;
      TextView tvFixOpenCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvFixOpenCommunity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException at this point.
      return new FragmentFreeBinding((RelativeLayout) rootView, recyclerViewCommuinty,
          tvChooseGroup, tvFixOpenCommunity);
    }
    // The message uses the full resource name, for example one ending in id/tv_choose_group when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
