/*
 * Wraps a row_mnf_recentsearched root and keeps typed references to its eleven named children.
 * These are a clickable image, price and description texts, nested LinearLayouts and a plain
 * divider view. Both inflate overloads inflate the layout detached, optionally add it to the given
 * parent, then call bind. bind finds every child by id in a fixed order and returns a binding only
 * if none is missing. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class RowMnfRecentsearchedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView here, while RowMnfListingBinding types the same field name as LinearLayout, so
   * code shared between the two row types cannot assume one class.
   */
  @NonNull
  public final ImageView btnSeeMedicineDetails;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout laymedicine;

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
   * Kept as a plain View because bind looks it up without a narrower type. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding exists only after bind has confirmed every argument is non-null.
   */
  private RowMnfRecentsearchedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSeeMedicineDetails, @NonNull TextView description,
      @NonNull TextView discount, @NonNull ImageView ivImg, @NonNull LinearLayout laymedicine,
      @NonNull LinearLayout llPriceSection, @NonNull TextView medicineName,
      @NonNull TextView seller, @NonNull TextView tvDeductionPrice, @NonNull TextView tvTotalPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSeeMedicineDetails = btnSeeMedicineDetails;
    this.description = description;
    this.discount = discount;
    this.ivImg = ivImg;
    this.laymedicine = laymedicine;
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
  public static RowMnfRecentsearchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the row has default layout params until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfRecentsearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with manual addView keeps the returned root as the row even when
    // attaching. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_mnf_recentsearched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfRecentsearchedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break exits with id naming the absent view. With
    // several absent views, only the first in this order is reported.
    missingId: {
      id = R.id.btnSeeMedicineDetails;
      ImageView btnSeeMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMedicineDetails == null) {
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

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.laymedicine;
      LinearLayout laymedicine = ViewBindings.findChildViewById(rootView, id);
      if (laymedicine == null) {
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

      // Checked last, so its absence is reported only when all ten earlier children were found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the layout root is not a LinearLayout,
      // even after every child was found.
      return new RowMnfRecentsearchedBinding((LinearLayout) rootView, btnSeeMedicineDetails,
          description, discount, ivImg, laymedicine, llPriceSection, medicineName, seller,
          tvDeductionPrice, tvTotalPrice, viewLine);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
