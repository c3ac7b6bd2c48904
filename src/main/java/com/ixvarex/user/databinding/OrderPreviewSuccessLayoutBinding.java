/*
 * Keeps typed references to the views of the order_preview_success_layout layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and passes them to the private constructor. A missing
 * child stops the build with an exception that names its resource id, so a holder is never partly
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class OrderPreviewSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineBelowItem;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the root RelativeLayout itself, assigned in bind by casting the root rather than by an
   * id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout parentId;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView quantity;

  private OrderPreviewSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineBelowItem, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout parentId, @NonNull TextView price, @NonNull TextView productName,
      @NonNull TextView providerName, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.lineBelowItem = lineBelowItem;
    this.linearLayout = linearLayout;
    this.parentId = parentId;
    this.price = price;
    this.productName = productName;
    this.providerName = providerName;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation through parent.addView rather than by
   * LayoutInflater. Passing true with a null parent fails there, while false with a non-null
   * parent still uses that parent's layout params.
   */
  @NonNull
  public static OrderPreviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_preview_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewSuccessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the first absent view. If price
    // is missing, lineBelowItem and linearLayout have passed, and the exception reports
    // R.id.price.
    missingId: {
      id = R.id.lineBelowItem;
      View lineBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowItem == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast comes before the price lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout parentId = (RelativeLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new OrderPreviewSuccessLayoutBinding((RelativeLayout) rootView, lineBelowItem,
          linearLayout, parentId, price, productName, providerName, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
