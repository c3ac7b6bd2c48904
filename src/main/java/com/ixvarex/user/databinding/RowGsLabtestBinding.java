/*
 * Binds the row_gs_labtest layout, exposing a button, an image, five text views and a separator
 * view under a LinearLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind, which is also usable on its own with an existing root. bind looks up all eight ids in
 * sequence and constructs the binding only after every one resolves. A layout lacking any of them
 * produces a NullPointerException that names that id instead of a binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowGsLabtestBinding implements ViewBinding {
  /**
   * Handed out by getRoot; typed LinearLayout on the strength of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labSubname;

  @NonNull
  public final TextView tvTestPrice;

  /**
   * The name keeps its spelling from the id R.id.tvTotalAvaialableLab, which bind uses for the
   * lookup.
   */
  @NonNull
  public final TextView tvTotalAvaialableLab;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RowGsLabtestBinding(@NonNull LinearLayout rootView, @NonNull Button addToCart,
      @NonNull TextView description, @NonNull ImageView ivImg, @NonNull TextView labName,
      @NonNull TextView labSubname, @NonNull TextView tvTestPrice,
      @NonNull TextView tvTotalAvaialableLab, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.description = description;
    this.ivImg = ivImg;
    this.labName = labName;
    this.labSubname = labSubname;
    this.tvTestPrice = tvTestPrice;
    this.tvTotalAvaialableLab = tvTotalAvaialableLab;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsLabtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The root is never attached by the inflater,
    // because attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.row_gs_labtest, parent, false);
    // Calling with attachToParent true and a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsLabtestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Eight lookups run in field order and stop at the first null. Only one missing id is ever
    // reported per call, even when several are absent.
    missingId: {
      id = R.id.addToCart;
      Button addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // description is looked up under this rootView only, so the same id used in another layout
      // does not collide with it.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.labSubname;
      TextView labSubname = ViewBindings.findChildViewById(rootView, id);
      if (labSubname == null) {
        break missingId;
      }

      id = R.id.tvTestPrice;
      TextView tvTestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalAvaialableLab;
      TextView tvTotalAvaialableLab = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAvaialableLab == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // As a plain View lookup, this step passes for any view type that has the viewLine id.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException
      // after all eight children were found.
      return new RowGsLabtestBinding((LinearLayout) rootView, addToCart, description, ivImg,
          labName, labSubname, tvTestPrice, tvTotalAvaialableLab, viewLine);
    }
    // id holds whichever id was assigned just before the failing lookup. For example, if
    // tvTestPrice is missing, id equals R.id.tvTestPrice and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
