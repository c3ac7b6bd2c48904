/*
 * Gives typed access to three views of the layout_category_section layout: a recycler view, a
 * heading text view and a view-more text view under a LinearLayout root. The inflate overloads
 * create the tree and pass its root to bind. bind finds each child by id and passes them to the
 * private constructor. An instance exists only once all three views have been found.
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

public final class LayoutCategorySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCategoryHeading;

  @NonNull
  public final TextView tvViewMore;

  private LayoutCategorySectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvCategoryHeading,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.tvCategoryHeading = tvCategoryHeading;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Adding the root happens below when requested,
    // and that fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategorySectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order recycler view, heading, view-more. If only the heading is missing,
    // id ends at R.id.tv_category_heading, and the view-more text is not looked up.
    missingId: {
      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_category_heading;
      TextView tvCategoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LayoutCategorySectionBinding((LinearLayout) rootView, rvProducts, tvCategoryHeading,
          tvViewMore);
    }
    // Reached only through a break; the failed id is turned into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
