/*
 * Binds the fragment_find_by_name layout to a CardView, a ProgressBar and two separate
 * RecyclerViews under a RelativeLayout root. The inflate overloads build the view tree and hand it
 * to bind. bind resolves the four children by id in order and then builds the holder. The two
 * lists come from different ids: recyclerView and recycler_view_name. If any child is missing,
 * bind stops with a NullPointerException naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentFindByNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewName;

  private FragmentFindByNameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardName,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewName) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewName = recyclerViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindByNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must attach getRoot and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, and the parent still sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_find_by_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindByNameBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The order is card_name, recycleViewProgressBar, recyclerView, recycler_view_name; for
    // example, if both lists are missing, only recyclerView is reported.
    missingId: {
      // The id card_name fills the cardName field, and recycler_view_name below fills
      // recyclerViewName.
      id = R.id.card_name;
      CardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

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

      id = R.id.recycler_view_name;
      RecyclerView recyclerViewName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewName == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout, or ClassCastException is thrown after
      // all children were found.
      return new FragmentFindByNameBinding((RelativeLayout) rootView, cardName,
          recycleViewProgressBar, recyclerView, recyclerViewName);
    }
    // id still holds the value of the lookup that broke out, so the reported name matches the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
