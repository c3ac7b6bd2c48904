/*
 * Wraps a package row: a LinearLayout root that holds an image, name, price and discount text
 * views, a price section, a marker layout, a clickable layout and a separator view, all exposed as
 * final fields. The inflate methods build the tree and pass it to bind. bind also accepts an
 * existing root. bind checks nine child ids in a fixed order and stops at the first one absent
 * with an exception naming it. The root is exposed both through getRoot and as llParent, so a
 * binding is only ever built with every field non-null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowB2cPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShowIncludedTest;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivImg;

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
  public final View viewLine;

  private RowB2cPackagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShowIncludedTest, @NonNull TextView discount,
      @NonNull ImageView ivImg, @NonNull LinearLayout llParent, @NonNull LinearLayout llPopular,
      @NonNull LinearLayout llPriceSection, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvName, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShowIncludedTest = btnShowIncludedTest;
    this.discount = discount;
    this.ivImg = ivImg;
    this.llParent = llParent;
    this.llPopular = llPopular;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowB2cPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and receives no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowB2cPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row root and the parent only lends
    // layout parameters. The addView below runs only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_b2c_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowB2cPackagesBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share the error path after this block. Because id is reassigned just before each
    // lookup, a break leaves it naming the first child that could not be found.
    missingId: {
      id = R.id.btnShowIncludedTest;
      // This child is typed as a LinearLayout. A view with this id of another type throws
      // ClassCastException on assignment rather than taking the missing-view path.
      LinearLayout btnShowIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnShowIncludedTest == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // llParent is the root itself, so it is cast rather than searched for among the children. A
      // non-LinearLayout root fails here with ClassCastException, after the first three lookups
      // have succeeded.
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

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any view with this id satisfies the check, and only
      // its absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and llParent are passed as the same instance, so getRoot() and llParent refer to
      // one view.
      return new RowB2cPackagesBinding((LinearLayout) rootView, btnShowIncludedTest, discount,
          ivImg, llParent, llPopular, llPriceSection, tvDeductionPrice, tvName, tvTotalPrice,
          viewLine);
    }
    // Converts the missing id to its resource name for the message. For example, if tvName and
    // viewLine are both absent, only tvName is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
