/*
 * Binds the row_labui_test_items layout, a LinearLayout with three inner LinearLayouts, four text
 * views and a divider, to public final fields. The inflate overloads build the view tree and pass
 * it to bind. bind checks the eight children one at a time inside a labeled block and either
 * constructs the binding or throws with the resource name of the first missing id.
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

public final class RowLabuiTestItemsBinding implements ViewBinding {
  /**
   * getRoot hands this out as a LinearLayout; bind casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowIncludedTest;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llShowIncludedTest;

  @NonNull
  public final LinearLayout llTestNotAvailable;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productprice;

  @NonNull
  public final TextView tvTotalTest;

  @NonNull
  public final View viewLine;

  /**
   * Called only by bind once every child has been found, so no field is ever left null.
   */
  private RowLabuiTestItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowIncludedTest, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llShowIncludedTest, @NonNull LinearLayout llTestNotAvailable,
      @NonNull TextView productName, @NonNull TextView productprice, @NonNull TextView tvTotalTest,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShowIncludedTest = btnShowIncludedTest;
    this.ll1 = ll1;
    this.llShowIncludedTest = llShowIncludedTest;
    this.llTestNotAvailable = llTestNotAvailable;
    this.productName = productName;
    this.productprice = productprice;
    this.tvTotalTest = tvTotalTest;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabuiTestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabuiTestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; adding it to the parent
    // happens in the check below.
    View root = inflater.inflate(R.layout.row_labui_test_items, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabuiTestItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return with id set to the id just tried.
    missingId: {
      id = R.id.btnShowIncludedTest;
      TextView btnShowIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnShowIncludedTest == null) {
        break missingId;
      }

      // ll1 is found by a literal integer id rather than an R.id field; both the lookup and, on
      // failure, the getResourceName call use that value as written.
      id = 2131363261;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llShowIncludedTest;
      LinearLayout llShowIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (llShowIncludedTest == null) {
        break missingId;
      }

      id = R.id.llTestNotAvailable;
      LinearLayout llTestNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llTestNotAvailable == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productprice;
      TextView productprice = ViewBindings.findChildViewById(rootView, id);
      if (productprice == null) {
        break missingId;
      }

      id = R.id.tvTotalTest;
      TextView tvTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTest == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowLabuiTestItemsBinding((LinearLayout) rootView, btnShowIncludedTest, ll1,
          llShowIncludedTest, llTestNotAvailable, productName, productprice, tvTotalTest, viewLine);
    }
    // For example, a layout without productprice passes five lookups and reports
    // R.id.productprice's name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
