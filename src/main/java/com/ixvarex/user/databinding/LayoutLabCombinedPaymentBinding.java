/*
 * Holds typed references to the views of the layout_lab_combined_payment layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the child ids in a fixed order, reuses the root for combineParent, and passes
 * everything to the private constructor. Every field is final and set once. If a required child is
 * absent, binding stops with a NullPointerException that names the first absent id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class.
 */
public final class LayoutLabCombinedPaymentBinding implements ViewBinding {
  /**
   * This is the same object as combineParent. It stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashbackPrice;

  /**
   * No id lookup fills this field: bind stores the root view itself here, so combineParent and
   * getRoot() are the same object in every instance.
   */
  @NonNull
  public final LinearLayout combineParent;

  @NonNull
  public final RadioButton combinePaymentRadio;

  @NonNull
  public final TextView effectivePrice;

  @NonNull
  public final TextView effectivePriceLabel;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final LinearLayout memberToggle;

  @NonNull
  public final TextView membershipCashbackLabel;

  @NonNull
  public final TextView membershipCashbackPrice;

  @NonNull
  public final TextView membershipPriceLabel;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final LinearLayout mycashLayout;

  @NonNull
  public final TextView mycashLayoutLabel;

  @NonNull
  public final TextView mycashMemberLabel;

  @NonNull
  public final TextView plusMembershipPrice;

  @NonNull
  public final CheckBox printReportCheckbox;

  @NonNull
  public final TextView reportPrice;

  @NonNull
  public final TextView totalCashback;

  @NonNull
  public final TextView totalCashbackLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. It only stores references and performs no lookups.
   */
  private LayoutLabCombinedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashbackPrice, @NonNull LinearLayout combineParent,
      @NonNull RadioButton combinePaymentRadio, @NonNull TextView effectivePrice,
      @NonNull TextView effectivePriceLabel, @NonNull TextView finalPrice,
      @NonNull LinearLayout memberToggle, @NonNull TextView membershipCashbackLabel,
      @NonNull TextView membershipCashbackPrice, @NonNull TextView membershipPriceLabel,
      @NonNull TextView mrpPrice, @NonNull LinearLayout mycashLayout,
      @NonNull TextView mycashLayoutLabel, @NonNull TextView mycashMemberLabel,
      @NonNull TextView plusMembershipPrice, @NonNull CheckBox printReportCheckbox,
      @NonNull TextView reportPrice, @NonNull TextView totalCashback,
      @NonNull TextView totalCashbackLabel) {
    this.rootView = rootView;
    this.cashbackPrice = cashbackPrice;
    this.combineParent = combineParent;
    this.combinePaymentRadio = combinePaymentRadio;
    this.effectivePrice = effectivePrice;
    this.effectivePriceLabel = effectivePriceLabel;
    this.finalPrice = finalPrice;
    this.memberToggle = memberToggle;
    this.membershipCashbackLabel = membershipCashbackLabel;
    this.membershipCashbackPrice = membershipCashbackPrice;
    this.membershipPriceLabel = membershipPriceLabel;
    this.mrpPrice = mrpPrice;
    this.mycashLayout = mycashLayout;
    this.mycashLayoutLabel = mycashLayoutLabel;
    this.mycashMemberLabel = mycashMemberLabel;
    this.plusMembershipPrice = plusMembershipPrice;
    this.printReportCheckbox = printReportCheckbox;
    this.reportPrice = reportPrice;
    this.totalCashback = totalCashback;
    this.totalCashbackLabel = totalCashbackLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabCombinedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached. The
    // caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabCombinedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent. Parent is still used to build the root's layout params, and attachment happens
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_lab_combined_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLabCombinedPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the return inside this labelled block, and any
    // failed lookup breaks out to the code after it with id still holding the failed id. For
    // example, if cashbackPrice is found but combinePaymentRadio is not, id equals
    // R.id.combinePaymentRadio when the block exits.
    missingId: {
      id = R.id.cashbackPrice;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. It returns null when nothing matches, and also when rootView is not a ViewGroup.
      TextView cashbackPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPrice == null) {
        break missingId;
      }

      // The root serves as combineParent. The cast throws ClassCastException if the root is not a
      // LinearLayout, and because it runs after the cashbackPrice check, a missing cashbackPrice
      // is reported first.
      LinearLayout combineParent = (LinearLayout) rootView;

      id = R.id.combinePaymentRadio;
      RadioButton combinePaymentRadio = ViewBindings.findChildViewById(rootView, id);
      if (combinePaymentRadio == null) {
        break missingId;
      }

      id = R.id.effectivePrice;
      TextView effectivePrice = ViewBindings.findChildViewById(rootView, id);
      if (effectivePrice == null) {
        break missingId;
      }

      id = R.id.effectivePriceLabel;
      TextView effectivePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (effectivePriceLabel == null) {
        break missingId;
      }

      id = R.id.finalPrice;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.memberToggle;
      LinearLayout memberToggle = ViewBindings.findChildViewById(rootView, id);
      if (memberToggle == null) {
        break missingId;
      }

      id = R.id.membershipCashbackLabel;
      TextView membershipCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (membershipCashbackLabel == null) {
        break missingId;
      }

      id = R.id.membershipCashbackPrice;
      TextView membershipCashbackPrice = ViewBindings.findChildViewById(rootView, id);
      if (membershipCashbackPrice == null) {
        break missingId;
      }

      id = R.id.membershipPriceLabel;
      TextView membershipPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceLabel == null) {
        break missingId;
      }

      id = R.id.mrpPrice;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.mycashLayout;
      LinearLayout mycashLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycashLayout == null) {
        break missingId;
      }

      id = R.id.mycashLayoutLabel;
      TextView mycashLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (mycashLayoutLabel == null) {
        break missingId;
      }

      id = R.id.mycashMemberLabel;
      TextView mycashMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mycashMemberLabel == null) {
        break missingId;
      }

      id = R.id.plusMembershipPrice;
      TextView plusMembershipPrice = ViewBindings.findChildViewById(rootView, id);
      if (plusMembershipPrice == null) {
        break missingId;
      }

      id = R.id.printReportCheckbox;
      CheckBox printReportCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (printReportCheckbox == null) {
        break missingId;
      }

      id = R.id.reportPrice;
      TextView reportPrice = ViewBindings.findChildViewById(rootView, id);
      if (reportPrice == null) {
        break missingId;
      }

      id = R.id.totalCashback;
      TextView totalCashback = ViewBindings.findChildViewById(rootView, id);
      if (totalCashback == null) {
        break missingId;
      }

      id = R.id.totalCashbackLabel;
      TextView totalCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCashbackLabel == null) {
        break missingId;
      }

      // This line is reached only when all 18 id lookups succeeded. The root is passed twice, once
      // as rootView and once as combineParent.
      return new LayoutLabCombinedPaymentBinding((LinearLayout) rootView, cashbackPrice,
          combineParent, combinePaymentRadio, effectivePrice, effectivePriceLabel, finalPrice,
          memberToggle, membershipCashbackLabel, membershipCashbackPrice, membershipPriceLabel,
          mrpPrice, mycashLayout, mycashLayoutLabel, mycashMemberLabel, plusMembershipPrice,
          printReportCheckbox, reportPrice, totalCashback, totalCashbackLabel);
    }
    // This line is reached only through a break, so id is the first id in lookup order that was
    // not found, even if later ones are missing too. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
