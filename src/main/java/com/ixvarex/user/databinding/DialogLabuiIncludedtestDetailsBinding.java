/*
 * Binds ten views of the included-test details dialog layout to typed fields: text views for the
 * lab and test details, a Button, a cancel ImageButton, an image, a details container, a
 * RecyclerView and a divider. Callers get an instance from either inflate overload or from bind.
 * bind checks the ids in a fixed order and throws on the first one it cannot find. Each field's
 * declared type must match the view in the layout, because the lookups are assigned straight to
 * those types.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds references only. Filling text, images or the list is up to the code that uses this
 * binding.
 */
public final class DialogLabuiIncludedtestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accreditations;

  /**
   * Declared as Button, so the layout's view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnPlaceBook;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView labName;

  /**
   * A container that is bound like the leaf views, so its children can be reached through it or
   * through their own fields.
   */
  @NonNull
  public final LinearLayout llLabDetails;

  /**
   * Shares the rv_included_test id with the variations list dialog, but each binding looks it up
   * only under its own root.
   */
  @NonNull
  public final RecyclerView rvIncludedTest;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvTotalTest;

  @NonNull
  public final View viewLine;

  private DialogLabuiIncludedtestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accreditations, @NonNull Button btnPlaceBook, @NonNull ImageButton cancel,
      @NonNull ImageView ivImg, @NonNull TextView labName, @NonNull LinearLayout llLabDetails,
      @NonNull RecyclerView rvIncludedTest, @NonNull TextView testName,
      @NonNull TextView tvTotalTest, @NonNull View viewLine) {
    // Assigns fields in parameter order. Swapping two arguments of the same type, such as two
    // TextViews, would compile but bind the wrong views.
    this.rootView = rootView;
    this.accreditations = accreditations;
    this.btnPlaceBook = btnPlaceBook;
    this.cancel = cancel;
    this.ivImg = ivImg;
    this.labName = labName;
    this.llLabDetails = llLabDetails;
    this.rvIncludedTest = rvIncludedTest;
    this.testName = testName;
    this.tvTotalTest = tvTotalTest;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabuiIncludedtestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. The root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabuiIncludedtestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_labui_includedtest_details, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabuiIncludedtestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First in the check order. If it and btn_place_book are both missing, this id is the one
      // reported.
      id = R.id.accreditations;
      TextView accreditations = ViewBindings.findChildViewById(rootView, id);
      if (accreditations == null) {
        break missingId;
      }

      id = R.id.btn_place_book;
      // A view with this id that is not a Button throws ClassCastException here instead of taking
      // the null branch.
      Button btnPlaceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceBook == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.ll_lab_details;
      LinearLayout llLabDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLabDetails == null) {
        break missingId;
      }

      id = R.id.rv_included_test;
      RecyclerView rvIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedTest == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.tv_total_test;
      TextView tvTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTest == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor means all ten views were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the root of the given view is some other type.
      return new DialogLabuiIncludedtestDetailsBinding((LinearLayout) rootView, accreditations,
          btnPlaceBook, cancel, ivImg, labName, llLabDetails, rvIncludedTest, testName, tvTotalTest,
          viewLine);
    }
    // id holds the id that caused the break, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
