/*
 * Binds the fragment_all_article layout, whose only bound child is a RecyclerView under a
 * RelativeLayout root. Both inflate overloads end in bind. bind either returns the binding or
 * throws NullPointerException naming recycleViewAllCat when that id is not found under the root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentAllArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleViewAllCat;

  private FragmentAllArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleViewAllCat) {
    this.rootView = rootView;
    this.recycleViewAllCat = recycleViewAllCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until some container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_all_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycleViewAllCat;
      RecyclerView recycleViewAllCat = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAllCat == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new FragmentAllArticleBinding((RelativeLayout) rootView, recycleViewAllCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
