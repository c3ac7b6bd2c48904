/*
 * Wraps the row_refer_offer_list layout, a LinearLayout root holding a gift image, two inner
 * containers and four text views, in typed fields. inflate builds the view tree and passes it to
 * bind. bind finds each required child in a fixed order and builds the binding only when all seven
 * are present. Otherwise it throws, naming the first view it could not find.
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

public final class RowReferOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalReferral;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private RowReferOfferListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llPopular, @NonNull LinearLayout llPriceSection,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvDescription,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalReferral) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llPopular = llPopular;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvDescription = tvDescription;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalReferral = tvTotalReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachment forced off. The view is
    // added manually when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_refer_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferOfferListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivGift, llPopular, llPriceSection, tvDeductionPrice, tvDescription,
    // tvTotalPrice, tvTotalReferral. id records the current one, so the error reports the earliest
    // missing ID.
    missingId: {
      id = R.id.ivGift;
      // The search covers only descendants of rootView. A view under this ID that is not an
      // ImageView throws ClassCastException here.
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalReferral;
      TextView tvTotalReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferral == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all child
      // lookups have passed.
      return new RowReferOfferListBinding((LinearLayout) rootView, ivGift, llPopular, llPriceSection,
          tvDeductionPrice, tvDescription, tvTotalPrice, tvTotalReferral);
    }
    // Converts the failing numeric ID into its package:id/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
