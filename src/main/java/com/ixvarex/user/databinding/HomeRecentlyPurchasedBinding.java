/*
 * Binds a row with two `LinearLayout` targets and three text views. `inflate` builds
 * `R.layout.home_recently_purchased`, and `bind` fills the final fields by id lookup. The `parent`
 * field is the root view itself, so two references point at the same `LinearLayout`. `bind` throws
 * a `NullPointerException` naming the first id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomeRecentlyPurchasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderAgain;

  @NonNull
  public final LinearLayout llOrderDetails;

  /**
   * Same object as `rootView`, but public, whereas `rootView` is private and reached through
   * `getRoot`.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  private HomeRecentlyPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderAgain, @NonNull LinearLayout llOrderDetails,
      @NonNull LinearLayout parent, @NonNull AppCompatTextView tvOrderAmount,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderNo) {
    this.rootView = rootView;
    this.llOrderAgain = llOrderAgain;
    this.llOrderDetails = llOrderDetails;
    this.parent = parent;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against `parent` without attaching gives the root `LayoutParams` from `parent` yet
   * returns the root itself, which `bind` needs; attaching, when asked for, happens through
   * `addView`.
   */
  @NonNull
  public static HomeRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recently_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecentlyPurchasedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_order_again;
      LinearLayout llOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAgain == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, and `id` is left unchanged, so it is
      // never the id reported. A root that is not a `LinearLayout` throws `ClassCastException`
      // here, before the text views are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new HomeRecentlyPurchasedBinding((LinearLayout) rootView, llOrderAgain, llOrderDetails,
          parent, tvOrderAmount, tvOrderDate, tvOrderNo);
    }
    // Example: with both `LinearLayout` targets present and `tv_order_amount` absent, `id` is
    // `R.id.tv_order_amount` here, and `getResourceName` turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
