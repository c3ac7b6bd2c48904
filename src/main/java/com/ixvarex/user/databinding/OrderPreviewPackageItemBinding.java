/*
 * Keeps typed references to the views of the order_preview_package_item layout so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id and creates the holder through the private
 * constructor. bind can also wrap a view inflated elsewhere, and the references stay fixed to that
 * one tree.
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

public final class OrderPreviewPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coveredTest;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final RelativeLayout editItem;

  @NonNull
  public final TextView packageName;

  /**
   * bind does not look this up separately: it fills this field with the root view itself, so it
   * and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final View viewAboveEdit;

  private OrderPreviewPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coveredTest, @NonNull TextView deleteItem,
      @NonNull RelativeLayout editItem, @NonNull TextView packageName,
      @NonNull LinearLayout parent, @NonNull TextView providerName, @NonNull View viewAboveEdit) {
    this.rootView = rootView;
    this.coveredTest = coveredTest;
    this.deleteItem = deleteItem;
    this.editItem = editItem;
    this.packageName = packageName;
    this.parent = parent;
    this.providerName = providerName;
    this.viewAboveEdit = viewAboveEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach set to false, so its layout params can size the
   * root, and the view is added by hand only when attachToParent is true. A true flag therefore
   * needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static OrderPreviewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_preview_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewPackageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just tried, so leaving this block early keeps the first
    // missing view's id for the error below. For example, if deleteItem is absent, id is
    // R.id.deleteItem and the message names that resource.
    missingId: {
      id = R.id.covered_test;
      TextView coveredTest = ViewBindings.findChildViewById(rootView, id);
      if (coveredTest == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.editItem;
      RelativeLayout editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before provider_name is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.viewAboveEdit;
      View viewAboveEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveEdit == null) {
        break missingId;
      }

      return new OrderPreviewPackageItemBinding((LinearLayout) rootView, coveredTest, deleteItem,
          editItem, packageName, parent, providerName, viewAboveEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
