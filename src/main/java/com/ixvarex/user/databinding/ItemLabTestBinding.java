/*
 * Binds the lab test item layout to typed views: a lab image, name, accreditations, a book button
 * and a RecyclerView of selected tests. The inflate methods inflate R.layout.item_lab_test and
 * give the root to bind, which finds six children by id and throws, naming the first missing one.
 * The root is also kept in the parent field, so parent and getRoot return the same LinearLayout.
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

public final class ItemLabTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accreditations;

  @NonNull
  public final Button bookLabButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found by id only; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView ivLabImg;

  @NonNull
  public final TextView labName;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvSelectedTest;

  private ItemLabTestBinding(@NonNull LinearLayout rootView, @NonNull TextView accreditations,
      @NonNull Button bookLabButton, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView ivLabImg, @NonNull TextView labName, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvSelectedTest) {
    this.rootView = rootView;
    this.accreditations = accreditations;
    this.bookLabButton = bookLabButton;
    this.bottomLayout = bottomLayout;
    this.ivLabImg = ivLabImg;
    this.labName = labName;
    this.parent = parent;
    this.rvSelectedTest = rvSelectedTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_lab_test, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.accreditations;
      TextView accreditations = ViewBindings.findChildViewById(rootView, id);
      if (accreditations == null) {
        break missingId;
      }

      id = R.id.book_lab_button;
      Button bookLabButton = ViewBindings.findChildViewById(rootView, id);
      if (bookLabButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_lab_img;
      ImageView ivLabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLabImg == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      // This cast happens after five lookups succeed and leaves id at lab_name; a root of another
      // class throws ClassCastException here rather than the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rv_selected_test;
      // Checked last, so if only this RecyclerView is absent, the message names rv_selected_test.
      RecyclerView rvSelectedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTest == null) {
        break missingId;
      }

      // rootView and parent receive the same object, cast twice.
      return new ItemLabTestBinding((LinearLayout) rootView, accreditations, bookLabButton,
          bottomLayout, ivLabImg, labName, parent, rvSelectedTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
