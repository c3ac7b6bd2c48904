/*
 * Binds the row_coupon_offer layout, rooted in a LinearLayoutCompat, to fields for the coupon
 * code, description, expiry text, copy and apply containers, an image and a border view. Both
 * inflate overloads funnel into bind, which is the only path to the private constructor. bind
 * requires all seven children and throws a NullPointerException carrying the resource name of the
 * first one not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class RowCouponOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat btnApplyKre;

  @NonNull
  public final AppCompatImageView ivCopiedImg;

  @NonNull
  public final LinearLayoutCompat llCopyCouponCode;

  @NonNull
  public final MaterialTextView tvCouponCode;

  @NonNull
  public final MaterialTextView tvCouponDesc;

  @NonNull
  public final MaterialTextView tvCouponExpiryDate;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vwborder;

  private RowCouponOfferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnApplyKre, @NonNull AppCompatImageView ivCopiedImg,
      @NonNull LinearLayoutCompat llCopyCouponCode, @NonNull MaterialTextView tvCouponCode,
      @NonNull MaterialTextView tvCouponDesc, @NonNull MaterialTextView tvCouponExpiryDate,
      @NonNull View vwborder) {
    this.rootView = rootView;
    this.btnApplyKre = btnApplyKre;
    this.ivCopiedImg = ivCopiedImg;
    this.llCopyCouponCode = llCopyCouponCode;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponExpiryDate = tvCouponExpiryDate;
    this.vwborder = vwborder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCouponOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attachment is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_coupon_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported when more than one view is absent. Each
    // typed assignment can also throw ClassCastException if the id belongs to a view of another
    // class.
    missingId: {
      id = R.id.btnApplyKre;
      LinearLayoutCompat btnApplyKre = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKre == null) {
        break missingId;
      }

      id = R.id.ivCopiedImg;
      AppCompatImageView ivCopiedImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCopiedImg == null) {
        break missingId;
      }

      id = R.id.llCopyCouponCode;
      LinearLayoutCompat llCopyCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      MaterialTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      MaterialTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponExpiryDate;
      MaterialTextView tvCouponExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiryDate == null) {
        break missingId;
      }

      // Checked last, so the error names vwborder only when the six earlier views were all found.
      id = R.id.vwborder;
      View vwborder = ViewBindings.findChildViewById(rootView, id);
      if (vwborder == null) {
        break missingId;
      }

      // Unlike some rows, no field here aliases the root. rootView is cast only at this point,
      // after every lookup has passed.
      return new RowCouponOfferBinding((LinearLayoutCompat) rootView, btnApplyKre, ivCopiedImg,
          llCopyCouponCode, tvCouponCode, tvCouponDesc, tvCouponExpiryDate, vwborder);
    }
    // Example: if llCopyCouponCode is absent, the search stops there with id equal to
    // R.id.llCopyCouponCode, and that name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
