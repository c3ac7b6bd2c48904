/*
 * Gives typed access to the address-selection screen: an add-address text, a scroll container, a
 * proceed button, a list and an embedded toolbar. bind resolves the plain views by ID in a fixed
 * order. It then wraps the toolbar view in its own ToolbarBinding, so callers reach toolbar
 * children through that nested object. The inflate overloads only create the view tree and
 * delegate to bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull NestedScrollView parentView,
      @NonNull Button proceed, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.parentView = parentView;
    this.proceed = proceed;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens separately, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before every lookup, so a break out of this block always reports the exact
    // view that was missing.
    missingId: {
      id = R.id.addNewAddress;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The field recyclerView maps to the layout ID recycler_view. Renaming the ID in the layout
      // means changing this lookup too.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped, not exposed directly. It is handed to
      // ToolbarBinding.bind only after the null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout root. The toolbar argument is the nested binding, not
      // the raw view found above.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, addNewAddress,
          parentView, proceed, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
