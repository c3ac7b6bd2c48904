/*
 * Binds cart_package_item, a LinearLayout root holding the delete, separator, edit and name views
 * and a RecyclerView. bind finds five of the fields by id in order and takes the sixth, parent,
 * straight from the root. inflate delegates to bind after creating the tree. A missing id aborts
 * with a NullPointerException naming it.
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

public final class CartPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final View deleteItemSeparator;

  @NonNull
  public final RelativeLayout editItem;

  @NonNull
  public final TextView labName;

  @NonNull
  public final RecyclerView labuiTestList;

  /**
   * parent is not looked up by id. It is the root itself, so it and the value from getRoot are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  private CartPackageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull View deleteItemSeparator, @NonNull RelativeLayout editItem,
      @NonNull TextView labName, @NonNull RecyclerView labuiTestList,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.deleteItemSeparator = deleteItemSeparator;
    this.editItem = editItem;
    this.labName = labName;
    this.labuiTestList = labuiTestList;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here is the container for the inflated row and is unrelated to the
    // parent field.
    View root = inflater.inflate(R.layout.cart_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPackageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.delete_item_separator;
      // The separator is typed as plain View, so a view of any type with this id satisfies the
      // lookup.
      View deleteItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemSeparator == null) {
        break missingId;
      }

      id = R.id.edit_item;
      RelativeLayout editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.labui_test_list;
      // Only the RecyclerView instance is found here; no adapter or layout manager is set, so the
      // caller supplies them.
      RecyclerView labuiTestList = ViewBindings.findChildViewById(rootView, id);
      if (labuiTestList == null) {
        break missingId;
      }

      // Casting the root a second time is what fills the parent field; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new CartPackageItemBinding((LinearLayout) rootView, deleteItem, deleteItemSeparator,
          editItem, labName, labuiTestList, parent);
    }
    // id holds the failed lookup's constant. The parent field never reaches this path, because it
    // takes no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
