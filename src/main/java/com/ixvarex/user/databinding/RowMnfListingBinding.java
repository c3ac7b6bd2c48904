/*
 * Wraps one inflated row_mnf_listing layout and keeps typed references to its ten named child
 * views, so callers read them as fields instead of searching the tree again. Both inflate
 * overloads inflate the layout and pass the root to bind. Callers that already hold an inflated
 * root can call bind directly. bind finds each child by id and calls the private constructor only
 * when all ten are present. A missing child stops binding with a NullPointerException that names
 * the resource, and a root that is not a LinearLayout fails on the cast.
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

public final class RowMnfListingBinding implements ViewBinding {
  /**
   * Root of the inflated row; it is typed LinearLayout because bind casts whatever view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSeeMedicineDetails;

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
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling.
   */
  private RowMnfListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSeeMedicineDetails, @NonNull TextView description,
      @NonNull TextView discount, @NonNull ImageView ivImg, @NonNull LinearLayout laymedicine,
      @NonNull LinearLayout llPriceSection, @NonNull TextView medicineName,
      @NonNull TextView seller, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvTotalPrice) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the row gets default layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: the parent, if given, only supplies layout params. Attaching is
    // done separately below, so bind receives the row root itself in both cases.
    View root = inflater.inflate(R.layout.row_mnf_listing, parent, false);
    // Passing true with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when the first null breaks out, id still holds
    // that view's id for the message after the block. Lookups search only the root's descendants,
    // never the root itself.
    missingId: {
      id = R.id.btnSeeMedicineDetails;
      LinearLayout btnSeeMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      // The order of checks decides which id is reported: if both description and seller are
      // absent, the error names description because it is checked first.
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new RowMnfListingBinding((LinearLayout) rootView, btnSeeMedicineDetails, description,
          discount, ivImg, laymedicine, llPriceSection, medicineName, seller, tvDeductionPrice,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
