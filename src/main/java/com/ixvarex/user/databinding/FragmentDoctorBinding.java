/*
 * Binds the fragment_doctor layout to its RecyclerView and ProgressBar under a RelativeLayout
 * root. The inflate overloads build the view tree and hand it to bind, which looks up both
 * children by id and builds the holder. bind can also be called directly on a tree inflated
 * elsewhere. If either child is absent, bind throws a NullPointerException that names the missing
 * resource.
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

public final class FragmentDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  private FragmentDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView doctorRecyclerView, @NonNull ProgressBar recycleViewProgressBar) {
    this.rootView = rootView;
    this.doctorRecyclerView = doctorRecyclerView;
    this.recycleViewProgressBar = recycleViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, and its root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflater returns this layout's root, not the
    // parent, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_doctor, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // doctorRecyclerView is checked first, so if both children are missing, only its id is
    // reported.
    missingId: {
      id = R.id.doctorRecyclerView;
      RecyclerView doctorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (doctorRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; if it is not, ClassCastException
      // is thrown even though both children were found.
      return new FragmentDoctorBinding((RelativeLayout) rootView, doctorRecyclerView,
          recycleViewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
