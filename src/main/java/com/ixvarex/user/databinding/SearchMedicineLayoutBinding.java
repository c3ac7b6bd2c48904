/*
 * Gives typed access to the fourteen views of the search_medicine_layout tree: three Buttons, two
 * LinearLayout containers and nine TextViews, held beside the LinearLayout root. Both inflate
 * overloads inflate that layout and hand the root to bind, and bind also accepts a tree inflated
 * elsewhere. bind is the only place an instance is built. It checks every view for presence before
 * returning, so a holder is either complete or not produced. Its fields are final and stay tied to
 * the tree given to bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Implements ViewBinding, whose getRoot gives generic code the top view without knowing the
 * concrete class.
 */
public final class SearchMedicineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView cashBackText;

  @NonNull
  public final LinearLayout changeQuantity;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  /**
   * Found under R.id.discount_price, not R.id.discountPrice. Renaming either the field or the id
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final Button itemDesc;

  @NonNull
  public final Button itemInc;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout llDeleteMedicine;

  /**
   * Found under R.id.original_price. As with discountPrice, the field name and the id spelling
   * differ.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView testName;

  /**
   * Private. Instances come only from bind, which passes each argument after its null check.
   */
  private SearchMedicineLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addToCart,
      @NonNull TextView cashBackText, @NonNull LinearLayout changeQuantity,
      @NonNull TextView deleteItem, @NonNull TextView description, @NonNull TextView discount,
      @NonNull TextView discountPrice, @NonNull Button itemDesc, @NonNull Button itemInc,
      @NonNull TextView itemText, @NonNull LinearLayout llDeleteMedicine,
      @NonNull TextView originalPrice, @NonNull TextView seller, @NonNull TextView testName) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.cashBackText = cashBackText;
    this.changeQuantity = changeQuantity;
    this.deleteItem = deleteItem;
    this.description = description;
    this.discount = discount;
    this.discountPrice = discountPrice;
    this.itemDesc = itemDesc;
    this.itemInc = itemInc;
    this.itemText = itemText;
    this.llDeleteMedicine = llDeleteMedicine;
    this.originalPrice = originalPrice;
    this.seller = seller;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params. Attaching is
    // always left false here and done by hand below when asked.
    View root = inflater.inflate(R.layout.search_medicine_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMedicineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first absent view breaks out, so only one id is
    // reported even if several views are absent. For example, with addToCart and cashBackText
    // present and changeQuantity absent, id holds R.id.changeQuantity at the break, and the
    // remaining eleven lookups never run.
    missingId: {
      id = R.id.addToCart;
      Button addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.cashBackText;
      TextView cashBackText = ViewBindings.findChildViewById(rootView, id);
      if (cashBackText == null) {
        break missingId;
      }

      id = R.id.changeQuantity;
      // changeQuantity and llDeleteMedicine are LinearLayout containers, not widgets. The declared
      // type must match the view under each id, or the assignment throws a ClassCastException.
      LinearLayout changeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (changeQuantity == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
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

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.itemDesc;
      Button itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.itemInc;
      Button itemInc = ViewBindings.findChildViewById(rootView, id);
      if (itemInc == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.llDeleteMedicine;
      LinearLayout llDeleteMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteMedicine == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new SearchMedicineLayoutBinding((LinearLayout) rootView, addToCart, cashBackText,
          changeQuantity, deleteItem, description, discount, discountPrice, itemDesc, itemInc,
          itemText, llDeleteMedicine, originalPrice, seller, testName);
    }
    // Turns the id held at the break into a readable name, such as
    // com.ixvarex.user:id/changeQuantity, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
