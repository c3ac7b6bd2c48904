/*
 * Binds the row_order_itemlist layout, a LinearLayout row with an item name, a status text and a
 * line view. inflate inflates the layout and calls bind, which finds the children by id and throws
 * with the name of the first absent one.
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

public final class RowOrderItemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * This is the same object as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderStatus;

  private RowOrderItemlistBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout parent, @NonNull TextView tvOrderItemName,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.line = line;
    this.parent = parent;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_order_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderItemlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as this container, so no lookup or missing-id check is made for it. A
      // root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_order_item_name;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new RowOrderItemlistBinding((LinearLayout) rootView, line, parent, tvOrderItemName,
          tvOrderStatus);
    }
    // Only the ids line, tv_order_item_name and tv_order_status can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
