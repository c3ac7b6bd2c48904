/*
 * Binds the item_commonly_used_package layout: a card, a discount label, a package image and
 * several price and cash-back text views. inflate creates the tree and passes its root to bind.
 * bind fetches every required child by id in a fixed order, then either builds the binding or
 * throws with the name of the first id that was absent. The resulting object gives fixed, typed
 * access to those views through its public final fields, with the LinearLayout root available from
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemCommonlyUsedPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivPkgImg;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvEffectivePrice;

  @NonNull
  public final TextView tvPkgCashBack;

  @NonNull
  public final TextView tvPkgCashBackPrice;

  @NonNull
  public final TextView tvPkgtTotalPrice;

  /**
   * Reachable only from bind, which has already confirmed each view exists. The constructor does
   * no checking of its own.
   */
  private ItemCommonlyUsedPackageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull TextView discount, @NonNull ImageView ivPkgImg,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvEffectivePrice,
      @NonNull TextView tvPkgCashBack, @NonNull TextView tvPkgCashBackPrice,
      @NonNull TextView tvPkgtTotalPrice) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.discount = discount;
    this.ivPkgImg = ivPkgImg;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvEffectivePrice = tvEffectivePrice;
    this.tvPkgCashBack = tvPkgCashBack;
    this.tvPkgCashBackPrice = tvPkgCashBackPrice;
    this.tvPkgtTotalPrice = tvPkgtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyUsedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyUsedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent contributes layout parameters
    // only. Adding the view happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_commonly_used_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyUsedPackageBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    // The block ends in a return, so the code after it runs only after a break caused by a missing
    // view.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // With cardview and discount present but iv_pkg_img absent, the break leaves id as
      // R.id.iv_pkg_img and the message carries that name. The remaining price views are never
      // searched.
      id = R.id.iv_pkg_img;
      ImageView ivPkgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgImg == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_effective_price;
      TextView tvEffectivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectivePrice == null) {
        break missingId;
      }

      id = R.id.tv_pkg_cash_back;
      TextView tvPkgCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgCashBack == null) {
        break missingId;
      }

      id = R.id.tv_pkg_cash_back_price;
      TextView tvPkgCashBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgCashBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_pkgt_total_price;
      TextView tvPkgtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgtTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's root is some other type, this throws
      // ClassCastException, not the missing-view error.
      return new ItemCommonlyUsedPackageBinding((LinearLayout) rootView, cardview, discount,
          ivPkgImg, tvDeductionPrice, tvEffectivePrice, tvPkgCashBack, tvPkgCashBackPrice,
          tvPkgtTotalPrice);
    }
    // Resolves the int id to its package:type/entry name so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
