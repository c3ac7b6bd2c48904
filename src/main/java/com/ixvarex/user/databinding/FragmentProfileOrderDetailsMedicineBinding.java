/*
 * Turns the fragment_profile_order_details_medicine layout into one object that holds a typed,
 * final reference to each required view, including a nested NoInternetBinding for the included
 * no-internet section. Control always runs inflate, then bind, then the private constructor: both
 * inflate overloads end in bind, and bind is the only caller of the constructor, so every instance
 * has passed its null checks. bind looks each id up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A layout edit that drops or renames a
 * view therefore fails when the screen is built, not when the view is first used.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentProfileOrderDetailsMedicineBinding implements ViewBinding {
  /**
   * Root of the hierarchy, the very view bind received cast to RelativeLayout; private and
   * reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView amountToBePaid;

  @NonNull
  public final LinearLayout amountTobePaidLayout;

  @NonNull
  public final TextView bhugtaan;

  @NonNull
  public final LinearLayout cartItemBg;

  @NonNull
  public final TextView cashbackPrice;

  @NonNull
  public final TextView cashbackUsageText;

  @NonNull
  public final TextView codLabelText;

  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final TextView earnPoints;

  @NonNull
  public final LinearLayout labOverviewLayout;

  @NonNull
  public final LinearLayout medicineOverviewLayout;

  @NonNull
  public final RelativeLayout membershipLayout;

  @NonNull
  public final TextView membershipPrice;

  @NonNull
  public final TextView mycashIcon;

  /**
   * A nested binding, not a view: the include's root is found by its include id and then wrapped,
   * so its children are reached through noInternetLayout rather than through fields of this class.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final TextView orderIdTextView;

  /**
   * Only located here; this class attaches no adapter or layout manager, so the list shows nothing
   * until the user of the binding sets them.
   */
  @NonNull
  public final RecyclerView orderReviewRecylerView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * A NestedScrollView found below the root, not the root itself; getRoot returns the outer
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout patientNameLayout;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final LinearLayout pickupAddressLayout;

  @NonNull
  public final RelativeLayout printReportInputLayoutSuccess;

  @NonNull
  public final TextView printReportStatus;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final LinearLayout scheduleDateLayout;

  @NonNull
  public final TextView scheduleDateTitle;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView testCashbackLabel;

  @NonNull
  public final TextView tobePaidTitle;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private so that only bind can build an instance with arguments already checked non-null.
   * Arguments must arrive in exactly this order, because many neighbours share a type and a swap
   * would still compile.
   */
  private FragmentProfileOrderDetailsMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLabel, @NonNull TextView amountToBePaid,
      @NonNull LinearLayout amountTobePaidLayout, @NonNull TextView bhugtaan,
      @NonNull LinearLayout cartItemBg, @NonNull TextView cashbackPrice,
      @NonNull TextView cashbackUsageText, @NonNull TextView codLabelText,
      @NonNull ImageView congratulationsImage, @NonNull TextView earnPoints,
      @NonNull LinearLayout labOverviewLayout, @NonNull LinearLayout medicineOverviewLayout,
      @NonNull RelativeLayout membershipLayout, @NonNull TextView membershipPrice,
      @NonNull TextView mycashIcon, @NonNull NoInternetBinding noInternetLayout,
      @NonNull TextView orderIdTextView, @NonNull RecyclerView orderReviewRecylerView,
      @NonNull TextView orderStatus, @NonNull TextView orderTimeTv,
      @NonNull NestedScrollView parentView, @NonNull TextView patientName,
      @NonNull LinearLayout patientNameLayout, @NonNull TextView payableAmount,
      @NonNull TextView paymentMode, @NonNull TextView pickupAddress,
      @NonNull LinearLayout pickupAddressLayout,
      @NonNull RelativeLayout printReportInputLayoutSuccess, @NonNull TextView printReportStatus,
      @NonNull TextView scheduleDate, @NonNull LinearLayout scheduleDateLayout,
      @NonNull TextView scheduleDateTitle, @NonNull TextView shippingCharges,
      @NonNull RelativeLayout shippingLayout, @NonNull LinearLayout statusLayout,
      @NonNull LinearLayout successLayout, @NonNull TextView testCashbackLabel,
      @NonNull TextView tobePaidTitle, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.amountToBePaid = amountToBePaid;
    this.amountTobePaidLayout = amountTobePaidLayout;
    this.bhugtaan = bhugtaan;
    this.cartItemBg = cartItemBg;
    this.cashbackPrice = cashbackPrice;
    this.cashbackUsageText = cashbackUsageText;
    this.codLabelText = codLabelText;
    this.congratulationsImage = congratulationsImage;
    this.earnPoints = earnPoints;
    this.labOverviewLayout = labOverviewLayout;
    this.medicineOverviewLayout = medicineOverviewLayout;
    this.membershipLayout = membershipLayout;
    this.membershipPrice = membershipPrice;
    this.mycashIcon = mycashIcon;
    this.noInternetLayout = noInternetLayout;
    this.orderIdTextView = orderIdTextView;
    this.orderReviewRecylerView = orderReviewRecylerView;
    this.orderStatus = orderStatus;
    this.orderTimeTv = orderTimeTv;
    this.parentView = parentView;
    this.patientName = patientName;
    this.patientNameLayout = patientNameLayout;
    this.payableAmount = payableAmount;
    this.paymentMode = paymentMode;
    this.pickupAddress = pickupAddress;
    this.pickupAddressLayout = pickupAddressLayout;
    this.printReportInputLayoutSuccess = printReportInputLayoutSuccess;
    this.printReportStatus = printReportStatus;
    this.scheduleDate = scheduleDate;
    this.scheduleDateLayout = scheduleDateLayout;
    this.scheduleDateTitle = scheduleDateTitle;
    this.shippingCharges = shippingCharges;
    this.shippingLayout = shippingLayout;
    this.statusLayout = statusLayout;
    this.successLayout = successLayout;
    this.testCashbackLabel = testCashbackLabel;
    this.tobePaidTitle = tobePaidTitle;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns the same RelativeLayout on every call; every named field sits beneath it, so it is the
   * view to hand to a parent or fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached hierarchy: with no parent the inflater builds no layout params for the
   * root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentProfileOrderDetailsMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentProfileOrderDetailsMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive the root's
    // layout params from parent. It also makes inflate return the inflated root itself instead of
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_order_details_medicine, parent, false);
    // Attaching by hand after inflation keeps root as the layout root; addView then uses the
    // params already set on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after root may already have been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any hierarchy inflated from this layout. Every required id is searched for below
   * rootView, and rootView must itself be a RelativeLayout, or the cast at the end throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentProfileOrderDetailsMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block stands in for nested ifs: each step writes id before its lookup, so a
    // break leaves id naming the failed step. Example: if cashback_price is absent, the five
    // lookups before it succeed, id becomes R.id.cashback_price, its null check breaks out, and
    // the exception names cashback_price.
    missingId: {
      // The lookup order decides what is reported when several views are missing: with both
      // addressLabel and totalPrice absent, only addressLabel is named.
      id = R.id.addressLabel;
      // findChildViewById returns null instead of throwing. A view of the wrong class under this
      // id fails with ClassCastException at this assignment rather than taking the missing-id
      // path.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.amountToBePaid;
      TextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (amountToBePaid == null) {
        break missingId;
      }

      id = R.id.amount_tobe_paid_layout;
      LinearLayout amountTobePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTobePaidLayout == null) {
        break missingId;
      }

      id = R.id.bhugtaan;
      TextView bhugtaan = ViewBindings.findChildViewById(rootView, id);
      if (bhugtaan == null) {
        break missingId;
      }

      id = R.id.cart_item_bg;
      LinearLayout cartItemBg = ViewBindings.findChildViewById(rootView, id);
      if (cartItemBg == null) {
        break missingId;
      }

      id = R.id.cashback_price;
      TextView cashbackPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPrice == null) {
        break missingId;
      }

      id = R.id.cashback_usage_text;
      TextView cashbackUsageText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackUsageText == null) {
        break missingId;
      }

      id = R.id.codLabelText;
      TextView codLabelText = ViewBindings.findChildViewById(rootView, id);
      if (codLabelText == null) {
        break missingId;
      }

      id = R.id.congratulationsImage;
      ImageView congratulationsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.earnPoints;
      TextView earnPoints = ViewBindings.findChildViewById(rootView, id);
      if (earnPoints == null) {
        break missingId;
      }

      id = R.id.labOverviewLayout;
      LinearLayout labOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (labOverviewLayout == null) {
        break missingId;
      }

      id = R.id.medicine_overview_layout;
      LinearLayout medicineOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineOverviewLayout == null) {
        break missingId;
      }

      id = R.id.membershipLayout;
      RelativeLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.membershipPrice;
      TextView membershipPrice = ViewBindings.findChildViewById(rootView, id);
      if (membershipPrice == null) {
        break missingId;
      }

      id = R.id.mycash_icon;
      TextView mycashIcon = ViewBindings.findChildViewById(rootView, id);
      if (mycashIcon == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      // Fetched as a plain View because its concrete class comes from the included layout; only
      // its presence is checked here.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Wrapped before the later lookups run, so any exception from NoInternetBinding.bind ends
      // this method before the ids that follow are checked.
      NoInternetBinding binding_noInternetLayout = NoInternetBinding.bind(noInternetLayout);

      id = R.id.orderId_textView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.order_review_recylerView;
      RecyclerView orderReviewRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewRecylerView == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_name_layout;
      LinearLayout patientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLayout == null) {
        break missingId;
      }

      id = R.id.payableAmount;
      TextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.pickup_address;
      TextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.pickup_address_layout;
      LinearLayout pickupAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressLayout == null) {
        break missingId;
      }

      id = R.id.print_report_input_layout_success;
      RelativeLayout printReportInputLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (printReportInputLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.print_report_status;
      TextView printReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (printReportStatus == null) {
        break missingId;
      }

      id = R.id.schedule_date;
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_date_layout;
      LinearLayout scheduleDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateLayout == null) {
        break missingId;
      }

      id = R.id.schedule_date_title;
      TextView scheduleDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateTitle == null) {
        break missingId;
      }

      id = R.id.shippingCharges;
      TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (shippingCharges == null) {
        break missingId;
      }

      id = R.id.shippingLayout;
      RelativeLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.testCashbackLabel;
      TextView testCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (testCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tobePaidTitle;
      TextView tobePaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tobePaidTitle == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list.
      return new FragmentProfileOrderDetailsMedicineBinding((RelativeLayout) rootView, addressLabel,
          amountToBePaid, amountTobePaidLayout, bhugtaan, cartItemBg, cashbackPrice,
          cashbackUsageText, codLabelText, congratulationsImage, earnPoints, labOverviewLayout,
          medicineOverviewLayout, membershipLayout, membershipPrice, mycashIcon,
          binding_noInternetLayout, orderIdTextView, orderReviewRecylerView, orderStatus,
          orderTimeTv, parentView, patientName, patientNameLayout, payableAmount, paymentMode,
          pickupAddress, pickupAddressLayout, printReportInputLayoutSuccess, printReportStatus,
          scheduleDate, scheduleDateLayout, scheduleDateTitle, shippingCharges, shippingLayout,
          statusLayout, successLayout, testCashbackLabel, tobePaidTitle, totalPrice);
    }
    // Reached only through a break, with id holding the failing id; getResourceName expands it to
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull promise on bind holds: callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
