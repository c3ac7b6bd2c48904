/*
 * Gives typed access to the views of the row_jan_ashaudi_variation layout: an image, three text
 * views, a price section and a plain View. The inflate methods create the view tree and pass it to
 * bind, and bind can also wrap a tree made elsewhere. bind requires all seven children and stops
 * at the first one it cannot find. When all are found, it builds an instance whose fields are
 * non-null and never change.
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

public final class RowJanAshaudiVariationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVPrev;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVariationName;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View vlLine;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private RowJanAshaudiVariationBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVPrev,
      @NonNull TextView discount, @NonNull LinearLayout llPriceSection,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvVariationName, @NonNull View vlLine) {
    this.rootView = rootView;
    this.IVPrev = IVPrev;
    this.discount = discount;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVariationName = tvVariationName;
    this.vlLine = vlLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJanAshaudiVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJanAshaudiVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by hand below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_jan_ashaudi_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJanAshaudiVariationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup first stores its id. If IVPrev and discount are found but llPriceSection is not,
    // the break leaves id at R.id.llPriceSection and skips the later checks.
    missingId: {
      id = R.id.IVPrev;
      ImageView IVPrev = ViewBindings.findChildViewById(rootView, id);
      if (IVPrev == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVariationName;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      id = R.id.vlLine;
      View vlLine = ViewBindings.findChildViewById(rootView, id);
      if (vlLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // seven children were found.
      return new RowJanAshaudiVariationBinding((LinearLayout) rootView, IVPrev, discount,
          llPriceSection, tvDeductionPrice, tvTotalPrice, tvVariationName, vlLine);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
