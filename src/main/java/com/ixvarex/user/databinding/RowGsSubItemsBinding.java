/*
 * Gives typed access to the 15 children of the row_gs_sub_items layout: three ImageViews, seven
 * TextViews, four LinearLayouts and one plain View under a LinearLayout root. inflate creates the
 * view tree, optionally adds it to a parent, and delegates to bind. bind resolves each child by id
 * and builds the instance through the private constructor. A lookup that finds nothing stops
 * construction with a NullPointerException that names the id.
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

/**
 * Immutable holder: the fields are assigned once and never change, so rebinding a recycled row
 * requires only updating the views' contents, not the references.
 */
public final class RowGsSubItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView. No click listener is set in this class, so any add-to-cart action must
   * be attached by the caller.
   */
  @NonNull
  public final ImageView btnAddToCart;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFullDetails;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final LinearLayout llSubItems;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvSellerPrice;

  @NonNull
  public final View viewLine;

  /**
   * The only constructor, reachable through bind alone. Its seven TextView parameters are easy to
   * transpose, and the compiler would not catch a swap, so the argument order must follow the
   * field order.
   */
  private RowGsSubItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddToCart,
      @NonNull TextView description, @NonNull TextView discount, @NonNull ImageView ivProductImg,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llFullDetails, @NonNull LinearLayout llPriceSection,
      @NonNull LinearLayout llSubItems, @NonNull TextView medicineName, @NonNull TextView mrpPrice,
      @NonNull TextView tvItemName, @NonNull TextView tvManufacturerName,
      @NonNull TextView tvSellerPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.description = description;
    this.discount = discount;
    this.ivProductImg = ivProductImg;
    this.ivSearch = ivSearch;
    this.llDetails = llDetails;
    this.llFullDetails = llFullDetails;
    this.llPriceSection = llPriceSection;
    this.llSubItems = llSubItems;
    this.medicineName = medicineName;
    this.mrpPrice = mrpPrice;
    this.tvItemName = tvItemName;
    this.tvManufacturerName = tvManufacturerName;
    this.tvSellerPrice = tvSellerPrice;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root given to bind, which callers add to a parent or pass to whatever holds the
   * row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then gets no LayoutParams
   * from a container.
   */
  @NonNull
  public static RowGsSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so that it can build matching LayoutParams. Attachment is
    // decided by attachToParent below and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.row_gs_sub_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsSubItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported below.
    int id;
    // Fifteen lookups run in declaration order. The first one that returns null leaves the block,
    // and id keeps that value for the error below. For example, a layout without iv_search passes
    // the first four lookups and stops at the fifth, with id equal to R.id.iv_search.
    missingId: {
      id = R.id.btn_add_to_cart;
      ImageView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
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

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_full_details;
      LinearLayout llFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFullDetails == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.ll_sub_items;
      LinearLayout llSubItems = ViewBindings.findChildViewById(rootView, id);
      if (llSubItems == null) {
        break missingId;
      }

      id = R.id.medicine_name;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_price;
      TextView tvSellerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every child was found, so each argument is non-null. A root that is not a LinearLayout
      // still throws ClassCastException at this cast.
      return new RowGsSubItemsBinding((LinearLayout) rootView, btnAddToCart, description, discount,
          ivProductImg, ivSearch, llDetails, llFullDetails, llPriceSection, llSubItems, medicineName,
          mrpPrice, tvItemName, tvManufacturerName, tvSellerPrice, viewLine);
    }
    // Turns the failing id into its package:type/entry name, so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
