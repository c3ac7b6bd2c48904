/*
 * Binds the lab_test_item layout, holding a divider view, two text views for product name and
 * price, and the root LinearLayout. Unlike the sibling holders, one field is not looked up at all.
 * parentId is the root itself, so parentId and getRoot() return the same object. bind resolves
 * line_below_item, price and product_name in that order and throws on the first one it cannot
 * find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LabTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBelowItem;

  /**
   * This refers to the same LinearLayout instance as rootView, because bind assigns the cast root
   * to both.
   */
  @NonNull
  public final LinearLayout parentId;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  private LabTestItemBinding(@NonNull LinearLayout rootView, @NonNull View lineBelowItem,
      @NonNull LinearLayout parentId, @NonNull TextView price, @NonNull TextView productName) {
    this.rootView = rootView;
    this.lineBelowItem = lineBelowItem;
    this.parentId = parentId;
    this.price = price;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item is inflated detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. When attachToParent is true,
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.lab_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabTestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so the error path below can name whichever lookup broke
      // out.
      id = R.id.line_below_item;
      View lineBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowItem == null) {
        break missingId;
      }

      // The root layout itself carries the parent_id id.
      LinearLayout parentId = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The same cast rootView is passed both as the root and as parentId.
      return new LabTestItemBinding((LinearLayout) rootView, lineBelowItem, parentId, price,
          productName);
    }
    // This is reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
