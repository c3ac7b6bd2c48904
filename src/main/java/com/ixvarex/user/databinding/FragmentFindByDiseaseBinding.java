/*
 * Binds the fragment_find_by_disease layout to a ProgressBar and a RecyclerView under a
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind, which
 * resolves both children by id and constructs the holder. bind can also wrap a tree inflated
 * elsewhere. If a child is missing, bind throws a NullPointerException naming the missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentFindByDiseaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFindByDiseaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindByDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindByDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still returns this layout's root, and the
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_find_by_disease, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindByDiseaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The progress bar is checked before the list, so when both are missing, only
    // recycleViewProgressBar is reported.
    missingId: {
      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentFindByDiseaseBinding((RelativeLayout) rootView, recycleViewProgressBar,
          recyclerView);
    }
    // The message carries the full resource name of the failed id, such as one ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
