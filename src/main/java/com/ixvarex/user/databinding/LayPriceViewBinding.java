/*
 * Gives typed access to eight views of the lay_price_view layout, which has a ConstraintLayout
 * root: one image view, one LinearLayout and six text views. The inflate overloads create the tree
 * and pass its root to bind. bind looks up the eight children one after another and passes them
 * all to the private constructor. Every field is final and is filled only with a view that was
 * found, so code that reads the binding never needs a null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayPriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalsaving;

  @NonNull
  public final TextView txtmrp;

  @NonNull
  public final TextView txtproductname;

  @NonNull
  public final TextView txtqtyInfo;

  @NonNull
  public final TextView txtsavingpercentage;

  private LayPriceViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelected,
      @NonNull LinearLayout pricelayout, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTotalsaving, @NonNull TextView txtmrp, @NonNull TextView txtproductname,
      @NonNull TextView txtqtyInfo, @NonNull TextView txtsavingpercentage) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.pricelayout = pricelayout;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalsaving = txtTotalsaving;
    this.txtmrp = txtmrp;
    this.txtproductname = txtproductname;
    this.txtqtyInfo = txtqtyInfo;
    this.txtsavingpercentage = txtsavingpercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. Attaching happens in the check
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPriceViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The eight lookups run in the order of the fields. For example, if txtmrp is missing, the
    // first four views were found, id holds R.id.txtmrp when the break happens, and the last three
    // views are never searched.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.pricelayout;
      // The LinearLayout is itself a required child, checked like the text views, not merely a
      // container for them.
      LinearLayout pricelayout = ViewBindings.findChildViewById(rootView, id);
      if (pricelayout == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_totalsaving;
      TextView txtTotalsaving = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalsaving == null) {
        break missingId;
      }

      id = R.id.txtmrp;
      TextView txtmrp = ViewBindings.findChildViewById(rootView, id);
      if (txtmrp == null) {
        break missingId;
      }

      id = R.id.txtproductname;
      TextView txtproductname = ViewBindings.findChildViewById(rootView, id);
      if (txtproductname == null) {
        break missingId;
      }

      id = R.id.txtqtyInfo;
      TextView txtqtyInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtqtyInfo == null) {
        break missingId;
      }

      id = R.id.txtsavingpercentage;
      TextView txtsavingpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtsavingpercentage == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayPriceViewBinding((ConstraintLayout) rootView, imgSelected, pricelayout,
          txtTotalPrice, txtTotalsaving, txtmrp, txtproductname, txtqtyInfo, txtsavingpercentage);
    }
    // Only a break reaches this line, so id names the first view that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
