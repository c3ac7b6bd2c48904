/*
 * Binds the row_gs_package layout: nine child views under a LinearLayout root. They are two image
 * views, a nested LinearLayout, five text views and a separator. Both inflate overloads turn the
 * layout resource into a view tree and then call bind, which can also bind an existing root. bind
 * looks up each id in field order, and only when all nine resolve does the private constructor
 * store them. The first absent id ends the attempt with a NullPointerException carrying its
 * resource name.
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

public final class RowGsPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout because bind casts the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an ImageView. The lookup below expects that type for this id.
   */
  @NonNull
  public final ImageView btnSeeMedicineDetails;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A plain View, so the lookup succeeds for any view type carrying the viewLine id.
   */
  @NonNull
  public final View viewLine;

  private RowGsPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSeeMedicineDetails, @NonNull TextView discount,
      @NonNull ImageView ivImg, @NonNull LinearLayout llPriceSection,
      @NonNull TextView medicineName, @NonNull TextView seller,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvTotalPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSeeMedicineDetails = btnSeeMedicineDetails;
    this.discount = discount;
    this.ivImg = ivImg;
    this.llPriceSection = llPriceSection;
    this.medicineName = medicineName;
    this.seller = seller;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it while leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.row_gs_package, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Nine lookups proceed in field order and stop at the first null, so later ids go unchecked on
    // failure.
    missingId: {
      id = R.id.btnSeeMedicineDetails;
      ImageView btnSeeMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMedicineDetails == null) {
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

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.medicineName;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all nine views exist under the root.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child has
      // been found.
      return new RowGsPackageBinding((LinearLayout) rootView, btnSeeMedicineDetails, discount,
          ivImg, llPriceSection, medicineName, seller, tvDeductionPrice, tvTotalPrice, viewLine);
    }
    // id names the lookup that failed. For example, with llPriceSection absent, the first three
    // views were found and the message names llPriceSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
