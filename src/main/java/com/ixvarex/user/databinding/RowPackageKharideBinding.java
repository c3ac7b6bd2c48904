/*
 * Inflates or wraps the row_package_kharide layout, a CardView holding an image, three
 * LinearLayoutCompat groups, a LinearLayout, a banner view, a radio button and four text views.
 * inflate creates the row, optionally attaches it, and passes it to bind. bind looks up eleven
 * children in turn under the root and uses the root itself as parentCdView. A binding is returned
 * only after every lookup succeeds; the first absent id ends bind with a NullPointerException
 * naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowPackageKharideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llMrpPrice;

  @NonNull
  public final LinearLayoutCompat llPricedetails;

  @NonNull
  public final LinearLayout llSelectedPkg;

  /**
   * Refers to the same CardView object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final CardView parentCdView;

  /**
   * Typed as a plain View, so the banner can be any view class in the layout.
   */
  @NonNull
  public final View popularPkgBanner;

  @NonNull
  public final RadioButton rbSelectedType;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final AppCompatTextView tvType;

  private RowPackageKharideBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMaximumCount, @NonNull LinearLayoutCompat llDiscount,
      @NonNull LinearLayoutCompat llMrpPrice, @NonNull LinearLayoutCompat llPricedetails,
      @NonNull LinearLayout llSelectedPkg, @NonNull CardView parentCdView,
      @NonNull View popularPkgBanner, @NonNull RadioButton rbSelectedType,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvFinalPrice,
      @NonNull AppCompatTextView tvMrpPrice, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivMaximumCount = ivMaximumCount;
    this.llDiscount = llDiscount;
    this.llMrpPrice = llMrpPrice;
    this.llPricedetails = llPricedetails;
    this.llSelectedPkg = llSelectedPkg;
    this.parentCdView = parentCdView;
    this.popularPkgBanner = popularPkgBanner;
    this.rbSelectedType = rbSelectedType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvMrpPrice = tvMrpPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPackageKharideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPackageKharideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the row picks up layout parameters but
    // stays detached until the check below.
    View root = inflater.inflate(R.layout.row_package_kharide, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPackageKharideBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so with ll_discount and tv_type both missing the error
      // names ll_discount, the earlier of the two.
      id = R.id.iv_maximum_count;
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayoutCompat llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_mrp_price;
      LinearLayoutCompat llMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMrpPrice == null) {
        break missingId;
      }

      id = R.id.ll_pricedetails;
      LinearLayoutCompat llPricedetails = ViewBindings.findChildViewById(rootView, id);
      if (llPricedetails == null) {
        break missingId;
      }

      id = R.id.ll_selected_pkg;
      LinearLayout llSelectedPkg = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedPkg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root's own id
      // would never match; the card is taken straight from rootView instead, and no id check is
      // made for it.
      CardView parentCdView = (CardView) rootView;

      id = R.id.popular_pkg_banner;
      View popularPkgBanner = ViewBindings.findChildViewById(rootView, id);
      if (popularPkgBanner == null) {
        break missingId;
      }

      id = R.id.rb_selected_type;
      RadioButton rbSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedType == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      AppCompatTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mrp_price;
      AppCompatTextView tvMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView for both this cast and the earlier parentCdView cast;
      // otherwise bind throws ClassCastException.
      return new RowPackageKharideBinding((CardView) rootView, ivMaximumCount, llDiscount, llMrpPrice,
          llPricedetails, llSelectedPkg, parentCdView, popularPkgBanner, rbSelectedType,
          tvDiscountPrice, tvFinalPrice, tvMrpPrice, tvType);
    }
    // getResourceName returns package:type/entry, so a missing radio button gives a message ending
    // in id/rb_selected_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
