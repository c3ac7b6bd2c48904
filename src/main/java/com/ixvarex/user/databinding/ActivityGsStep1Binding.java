/*
 * Holds typed references to the thirteen views of the activity_gs_step1 layout under a
 * RelativeLayout root, so callers use fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required view by id
 * in a fixed order, and either constructs the binding or throws naming the first id it could not
 * find. All fields are final and set once in the private constructor, so an instance always refers
 * to one complete view tree.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityGsStep1Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bag;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView bagQuantity;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llTopFeatures;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final ProgressBar prgbar;

  @NonNull
  public final RecyclerView rvGlobalData;

  @NonNull
  public final EditText tvInputSearch;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance, and it passes each view only after that
   * view's null check.
   */
  private ActivityGsStep1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bag,
      @NonNull ImageView bagIcon, @NonNull TextView bagQuantity, @NonNull TextView emptyText,
      @NonNull ImageView ivSearchClose, @NonNull ImageView ivVoiceSearch,
      @NonNull RelativeLayout layoutSearch, @NonNull LinearLayout llTopFeatures,
      @NonNull LinearLayout llsearch, @NonNull ProgressBar prgbar,
      @NonNull RecyclerView rvGlobalData, @NonNull EditText tvInputSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bag = bag;
    this.bagIcon = bagIcon;
    this.bagQuantity = bagQuantity;
    this.emptyText = emptyText;
    this.ivSearchClose = ivSearchClose;
    this.ivVoiceSearch = ivVoiceSearch;
    this.layoutSearch = layoutSearch;
    this.llTopFeatures = llTopFeatures;
    this.llsearch = llsearch;
    this.prgbar = prgbar;
    this.rvGlobalData = rvGlobalData;
    this.tvInputSearch = tvInputSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gs_step1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each successful lookup falls through to the next. A null result breaks out of this block
    // with id still set to the failed view, skipping the return. For example, if bag is found but
    // bag_icon is not, id holds R.id.bag_icon when the throw below runs.
    missingId: {
      id = R.id.bag;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      RelativeLayout bag = ViewBindings.findChildViewById(rootView, id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.bag_icon;
      ImageView bagIcon = ViewBindings.findChildViewById(rootView, id);
      if (bagIcon == null) {
        break missingId;
      }

      id = R.id.bag_quantity;
      TextView bagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bagQuantity == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ivSearchClose;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llTopFeatures;
      LinearLayout llTopFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llTopFeatures == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.prgbar;
      ProgressBar prgbar = ViewBindings.findChildViewById(rootView, id);
      if (prgbar == null) {
        break missingId;
      }

      id = R.id.rvGlobalData;
      RecyclerView rvGlobalData = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalData == null) {
        break missingId;
      }

      id = R.id.tvInputSearch;
      EditText tvInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityGsStep1Binding((RelativeLayout) rootView, bag, bagIcon, bagQuantity,
          emptyText, ivSearchClose, ivVoiceSearch, layoutSearch, llTopFeatures, llsearch, prgbar,
          rvGlobalData, tvInputSearch, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
