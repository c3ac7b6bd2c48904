/*
 * Gives typed access to the views of the row_subscription_items layout: five TextViews, an
 * EditText, a plain View and an inner LinearLayout. Callers get an instance through either inflate
 * overload, or by passing an already inflated root to bind. Every path ends in bind, which looks
 * up each child by id in a fixed order and builds the binding only when all eight are found. The
 * root must be a LinearLayout, since bind casts it to that type.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowSubscriptionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The only editable view in the row; its text is whatever the user typed, and nothing here reads
   * or validates it.
   */
  @NonNull
  public final EditText medicineQuantityDialog;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameType;

  private RowSubscriptionItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull TextView discountPrice, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull EditText medicineQuantityDialog, @NonNull TextView mrpPrice, @NonNull TextView name,
      @NonNull TextView nameType) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.discountPrice = discountPrice;
    this.line = line;
    this.ll1 = ll1;
    this.medicineQuantityDialog = medicineQuantityDialog;
    this.mrpPrice = mrpPrice;
    this.name = name;
    this.nameType = nameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscriptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscriptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself; the addView below then
    // attaches it when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_subscription_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscriptionItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before calling findChildViewById, which searches the views under
      // rootView. A null result breaks out with id still naming that view; for example, a missing
      // mrp_price leaves id equal to R.id.mrp_price.
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.medicineQuantityDialog;
      EditText medicineQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantityDialog == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameType;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
        break missingId;
      }

      return new RowSubscriptionItemsBinding((LinearLayout) rootView, deleteItem, discountPrice,
          line, ll1, medicineQuantityDialog, mrpPrice, name, nameType);
    }
    // Reached only through a break; the thrown message names the first missing id in the order
    // above, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
