/*
 * Binds the views of the item price details dialog layout to typed fields: a booking Button, a
 * close image, discount, price and name text views, and a RecyclerView. It also keeps the root
 * itself as the parent field. Either inflate overload ends in bind, which finds seven child views
 * in a fixed order and throws on the first that is missing. The parent field is the only one that
 * is not looked up, so it can never be the reported id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogLabuiItempriceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookLabTest;

  /**
   * The close control is an ImageView here, so the layout may use an ImageView or any subclass of
   * it for this id.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView medicineName;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvSelectedTest;

  @NonNull
  public final TextView totalPrice;

  private DialogLabuiItempriceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookLabTest, @NonNull ImageView btnClose, @NonNull TextView discount,
      @NonNull TextView discountPrice, @NonNull TextView medicineName, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvSelectedTest, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.bookLabTest = bookLabTest;
    this.btnClose = btnClose;
    this.discount = discount;
    this.discountPrice = discountPrice;
    this.medicineName = medicineName;
    // Receives the root LinearLayout, so rootView and parent refer to a single view.
    this.parent = parent;
    this.rvSelectedTest = rvSelectedTest;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabuiItempriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabuiItempriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this static method, parent means the ViewGroup argument, not the field of the same name.
    // It only affects layout parameters, because attaching is done below.
    View root = inflater.inflate(R.layout.dialog_labui_itemprice_details, parent, false);
    // A true flag with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabuiItempriceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first. If both this view and btnClose are missing, the message names
      // book_lab_test.
      id = R.id.book_lab_test;
      Button bookLabTest = ViewBindings.findChildViewById(rootView, id);
      if (bookLabTest == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.medicine_name;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      // This step cannot fail on a missing id. It only casts the root, which throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      // The lookups resume after the root cast. An error naming rv_selected_test therefore means
      // every earlier check, the cast included, has passed.
      id = R.id.rv_selected_test;
      RecyclerView rvSelectedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTest == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The same root appears both as rootView and, through the parent field, as the container
      // passed in.
      return new DialogLabuiItempriceDetailsBinding((LinearLayout) rootView, bookLabTest, btnClose,
          discount, discountPrice, medicineName, parent, rvSelectedTest, totalPrice);
    }
    // Turns the id that caused the break into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
