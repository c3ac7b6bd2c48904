/*
 * Binds the activity_lucknow_collectioncenter layout: a search field, a scroll view, a progress
 * bar, a list, a no-record text and an included toolbar under a RelativeLayout root. inflate
 * creates the layout and passes it to bind, which fills the fields only when every child is found
 * by ID. drawerLayout is not looked up like the others; it is the root view itself, so the binding
 * holds the same object twice.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLucknowCollectioncenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and drawerLayout refer to one view.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NestedScrollView nestedScrolView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCollectionCenter;

  @NonNull
  public final TextView toastMessageNorecord;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLucknowCollectioncenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull NestedScrollView nestedScrolView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCollectionCenter, @NonNull TextView toastMessageNorecord,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.nestedScrolView = nestedScrolView;
    this.progressBar = progressBar;
    this.rvCollectionCenter = rvCollectionCenter;
    this.toastMessageNorecord = toastMessageNorecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowCollectioncenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowCollectioncenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_lucknow_collectioncenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowCollectioncenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // A cast, not a lookup: the root itself fills this field, so no missing-ID check applies. A
      // root that is not a RelativeLayout fails here with ClassCastException before any child is
      // searched.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrolView;
      NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_collection_center;
      RecyclerView rvCollectionCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionCenter == null) {
        break missingId;
      }

      id = R.id.toast_message_norecord;
      TextView toastMessageNorecord = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageNorecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View so a miss is reported by ID, then wrapped by ToolbarBinding.bind
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last required view, so once this runs every lookup has passed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityLucknowCollectioncenterBinding((RelativeLayout) rootView, drawerLayout,
          etSearch, nestedScrolView, progressBar, rvCollectionCenter, toastMessageNorecord,
          binding_toolbar);
    }
    // For example, with et_search absent, the block is left at the first check and the message
    // names et_search, even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
