/*
 * Binds the my_health_toolbar layout, whose root is a Toolbar, into one object holding typed
 * references to its title, back, bag, cart, delete and strip views. Either inflate creates the
 * tree and passes it to bind, or a caller passes an existing tree to bind directly. bind looks up
 * ten child ids in a fixed order and builds the object only if every one is found. The toolbar
 * field and getRoot() both return the root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class MyHealthToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bag;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView bagQuantity;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView cart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final ImageView myUpcharstrip;

  /**
   * Same object as rootView. bind fills both from the one cast root.
   */
  @NonNull
  public final Toolbar toolbar;

  private MyHealthToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView activityTitle,
      @NonNull ImageView back, @NonNull RelativeLayout bag, @NonNull ImageView bagIcon,
      @NonNull TextView bagQuantity, @NonNull ImageView btnDelete, @NonNull TextView cart,
      @NonNull ImageView ivCart, @NonNull LinearLayout layoutCart, @NonNull ImageView myUpcharstrip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.back = back;
    this.bag = bag;
    this.bagIcon = bagIcon;
    this.bagQuantity = bagQuantity;
    this.btnDelete = btnDelete;
    this.cart = cart;
    this.ivCart = ivCart;
    this.layoutCart = layoutCart;
    this.myUpcharstrip = myUpcharstrip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHealthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to addView below. As a result, a
    // true attachToParent with a null parent throws at addView, not inside the inflater.
    View root = inflater.inflate(R.layout.my_health_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // view that was not found. For example, if activity_title is found but back is not, the block
    // is left with id equal to R.id.back, and the message names that resource. Later ids are not
    // checked.
    missingId: {
      id = R.id.activity_title;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id.
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bag;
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

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cart;
      TextView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      LinearLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.myUpcharstrip;
      ImageView myUpcharstrip = ViewBindings.findChildViewById(rootView, id);
      if (myUpcharstrip == null) {
        break missingId;
      }

      // This cast runs only after all ten children are found. A root that is not a Toolbar
      // therefore throws ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new MyHealthToolbarBinding((Toolbar) rootView, activityTitle, back, bag, bagIcon,
          bagQuantity, btnDelete, cart, ivCart, layoutCart, myUpcharstrip, toolbar);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
