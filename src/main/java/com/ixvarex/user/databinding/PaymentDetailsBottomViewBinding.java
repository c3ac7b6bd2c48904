/*
 * Binds the payment_details_bottom_view layout to ten typed view references, and its LinearLayout
 * root is itself exposed as amountOverviewLayout. Both inflate overloads build the tree and pass
 * its root to bind, which may also be called on an existing view. bind takes the root by cast,
 * then looks up the other nine children by id in a fixed order. It returns a binding only when all
 * nine are found, and otherwise throws with the first missing id.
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

public final class PaymentDetailsBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final LinearLayout cashbackContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView myCashUsed;

  @NonNull
  public final TextView mycashDiscountLabel;

  @NonNull
  public final ImageView mycashLogo;

  @NonNull
  public final TextView mycashReturn;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalPaybleAmount;

  private PaymentDetailsBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountOverviewLayout, @NonNull LinearLayout cashbackContent,
      @NonNull ImageView icon, @NonNull TextView myCashUsed, @NonNull TextView mycashDiscountLabel,
      @NonNull ImageView mycashLogo, @NonNull TextView mycashReturn, @NonNull Button saveButton,
      @NonNull TextView totalAmount, @NonNull TextView totalPaybleAmount) {
    this.rootView = rootView;
    this.amountOverviewLayout = amountOverviewLayout;
    this.cashbackContent = cashbackContent;
    this.icon = icon;
    this.myCashUsed = myCashUsed;
    this.mycashDiscountLabel = mycashDiscountLabel;
    this.mycashLogo = mycashLogo;
    this.mycashReturn = mycashReturn;
    this.saveButton = saveButton;
    this.totalAmount = totalAmount;
    this.totalPaybleAmount = totalPaybleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent only supplies LayoutParams; the manual addView
    // below keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.payment_details_bottom_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself stands for amountOverviewLayout, so it is cast rather than searched for. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is checked.
      // No break can happen before id is first assigned below.
      LinearLayout amountOverviewLayout = (LinearLayout) rootView;

      // Each step sets id, searches below the root and breaks on null, so id names the view that
      // was missing. A child of another class under the matching id throws ClassCastException
      // instead.
      id = R.id.cashback_content;
      LinearLayout cashbackContent = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContent == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.myCashUsed;
      TextView myCashUsed = ViewBindings.findChildViewById(rootView, id);
      if (myCashUsed == null) {
        break missingId;
      }

      id = R.id.mycash_discount_label;
      TextView mycashDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (mycashDiscountLabel == null) {
        break missingId;
      }

      id = R.id.mycash_logo;
      ImageView mycashLogo = ViewBindings.findChildViewById(rootView, id);
      if (mycashLogo == null) {
        break missingId;
      }

      id = R.id.mycash_return;
      TextView mycashReturn = ViewBindings.findChildViewById(rootView, id);
      if (mycashReturn == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_payble_amount;
      TextView totalPaybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPaybleAmount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as amountOverviewLayout, so
      // getRoot() and that field return the same view.
      return new PaymentDetailsBottomViewBinding((LinearLayout) rootView, amountOverviewLayout,
          cashbackContent, icon, myCashUsed, mycashDiscountLabel, mycashLogo, mycashReturn,
          saveButton, totalAmount, totalPaybleAmount);
    }
    // Reached only by a break; getResourceName turns id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
