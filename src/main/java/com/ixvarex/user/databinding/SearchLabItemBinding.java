/*
 * Holds typed references to the views of the search_lab_item layout, so callers do not need
 * repeated id lookups. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds every view, stops at the first
 * one that is absent and builds the holder only when all are present, so a caller never receives a
 * partly filled instance. Each instance is tied to one view tree, and its fields never change
 * after construction.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Implements ViewBinding, so generic code can reach the top view through getRoot without knowing
 * this concrete class.
 */
public final class SearchLabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashbackTnc;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView percentDiscount;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final RecyclerView testList;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private SearchLabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cashbackTnc,
      @NonNull TextView discountPrice, @NonNull TextView labName, @NonNull TextView originalPrice,
      @NonNull LinearLayout parent, @NonNull TextView percentDiscount,
      @NonNull RadioButton radioBtn, @NonNull RecyclerView testList) {
    this.rootView = rootView;
    this.cashbackTnc = cashbackTnc;
    this.discountPrice = discountPrice;
    this.labName = labName;
    this.originalPrice = originalPrice;
    this.parent = parent;
    this.percentDiscount = percentDiscount;
    this.radioBtn = radioBtn;
    this.testList = testList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so it can build fitting layout params, and attaching
    // is always left false here. When attachToParent is true, the view is added below, and parent
    // must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_lab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLabItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id holding the lookup that failed. For example, if
    // cashbackTnc and discountPrice are found but labName is not, id is R.id.labName at the break,
    // and the lookups for originalPrice, percentDiscount, radioBtn and testList never run.
    missingId: {
      id = R.id.cashbackTnc;
      TextView cashbackTnc = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTnc == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.percentDiscount;
      TextView percentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (percentDiscount == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.testList;
      RecyclerView testList = ViewBindings.findChildViewById(rootView, id);
      if (testList == null) {
        break missingId;
      }

      return new SearchLabItemBinding((LinearLayout) rootView, cashbackTnc, discountPrice, labName,
          originalPrice, parent, percentDiscount, radioBtn, testList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.ixvarex.user:id/labName, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
