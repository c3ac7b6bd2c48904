/*
 * Gives typed access to the views of the row_labtest_online layout, whose root is a LinearLayout.
 * The inflate methods build that tree and pass it to bind, which may also be called directly on a
 * tree made elsewhere. bind looks up ten required children in a fixed order and takes llParent
 * from the root itself. It builds an instance only when all ten are present, and the private
 * constructor then stores every reference once. A missing child makes bind throw with the resource
 * name of the first id that failed.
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

public final class RowLabtestOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns this to a LinearLayout. If the view under btn_show_included_test is
   * some other widget type, bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout btnShowIncludedTest;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  /**
   * The same object as rootView, since bind takes it from the root rather than from a child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTest;

  /**
   * Kept as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all eleven references already checked.
   */
  private RowLabtestOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShowIncludedTest, @NonNull TextView description,
      @NonNull TextView discount, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPopular, @NonNull LinearLayout llPriceSection,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalTest, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShowIncludedTest = btnShowIncludedTest;
    this.description = description;
    this.discount = discount;
    this.llParent = llParent;
    this.llPopular = llPopular;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTest = tvTotalTest;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabtestOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabtestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The branch below does it instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_labtest_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabtestOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The order of the lookups decides which id is reported. If both description and tvName are
    // missing, the message names description, because its check comes first and the break skips
    // the rest.
    missingId: {
      id = R.id.btn_show_included_test;
      LinearLayout btnShowIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnShowIncludedTest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, and llParent is the root itself, so
      // it is cast directly. This step changes no id and cannot break, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_test;
      TextView tvTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTest == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root is passed both as rootView and as
      // llParent.
      return new RowLabtestOnlineBinding((LinearLayout) rootView, btnShowIncludedTest, description,
          discount, llParent, llPopular, llPriceSection, tvDeductionPrice, tvName, tvTotalPrice,
          tvTotalTest, viewLine);
    }
    // Turns the id that was current at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
