/*
 * Binds the home_page_product_row layout, whose root is a RelativeLayout, to a RecyclerView, a
 * title TextView and a LinearLayout. The inflate methods build the tree and then call bind. bind
 * finds the three children by id in a fixed order and throws on the first that is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageProductRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout topView;

  private HomePageProductRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView productRv, @NonNull TextView productTitle,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.productRv = productRv;
    this.productTitle = productTitle;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the view is added below by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_page_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageProductRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is list, title, top view. The id left in id on break is the first missing one
    // in that order. For example, a present list but missing title reports R.id.product_title.
    missingId: {
      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new HomePageProductRowBinding((RelativeLayout) rootView, productRv, productTitle,
          topView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
