/*
 * Gives typed access to the views of the activity_chemist_gallery layout. Both inflate overloads
 * build the hierarchy and hand its root to bind. bind looks up four required children by id in a
 * fixed order and builds an instance only when all four are found. Otherwise it throws, naming the
 * first id it could not find. An instance holds only these final references, set once and never
 * changed.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityChemistGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llShowPath;

  @NonNull
  public final RecyclerView rvGallery;

  private ActivityChemistGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llChat, @NonNull LinearLayout llShowPath,
      @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llShowPath = llShowPath;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChemistGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChemistGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout params, and
    // any attaching happens separately below. When attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.activity_chemist_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChemistGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed. For example, if ll_bottom exists but llChat does not, the message names llChat and
    // rv_gallery is never checked.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_show_path;
      LinearLayout llShowPath = ViewBindings.findChildViewById(rootView, id);
      if (llShowPath == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found; a root of
      // another type fails with ClassCastException.
      return new ActivityChemistGalleryBinding((RelativeLayout) rootView, llBottom, llChat,
          llShowPath, rvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
