/*
 * Binds the medicine category section layout: a heading TextView above a RecyclerView of products,
 * under a LinearLayout root. The inflate methods inflate R.layout.item_med_category_section and
 * pass the root to bind. bind finds both children by id, throwing on the first one missing, and
 * returns the binding only when both exist.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemMedCategorySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvSectionHeading;

  private ItemMedCategorySectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvSectionHeading) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.tvSectionHeading = tvSectionHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the section root; attaching, if asked for,
    // follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_med_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedCategorySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // rv_products is checked before tv_section_heading, so when both are missing, rv_products is
      // named.
      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_section_heading;
      TextView tvSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeading == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMedCategorySectionBinding((LinearLayout) rootView, rvProducts,
          tvSectionHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
