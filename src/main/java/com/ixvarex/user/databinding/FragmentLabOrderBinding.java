/*
 * Gives typed access to the nineteen required views of the fragment_lab_order layout, under a
 * RelativeLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each view in a fixed order, stops at the first one absent, and otherwise passes all of
 * them to the private constructor. The fields are final and set only there, so each binding refers
 * to a single view tree for its whole life.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentLabOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout only after every child lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountToBePaid;

  @NonNull
  public final LinearLayout amountTobePaidLayout;

  /**
   * Typed as the androidx.appcompat AppCompatCheckBox, so the view under R.id.checkBox must be of
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final TextView earnMycash;

  @NonNull
  public final TextView earnPoints;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final RecyclerView orderReviewRecylerView;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final RelativeLayout printReportInputLayout;

  @NonNull
  public final RelativeLayout printReportInputLayoutSuccess;

  @NonNull
  public final TextView printReportStatus;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView tobePaidTitle;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private; only bind calls it, with the root and nineteen views in lookup order, and it stores
   * them without further checks.
   */
  private FragmentLabOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountToBePaid,
      @NonNull LinearLayout amountTobePaidLayout, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView congratulationsImage, @NonNull TextView earnMycash,
      @NonNull TextView earnPoints, @NonNull TextView orderIdTextView,
      @NonNull RecyclerView orderReviewRecylerView, @NonNull TextView orderTimeTv,
      @NonNull TextView patientName, @NonNull Button payNowButton, @NonNull TextView pickupAddress,
      @NonNull RelativeLayout printReportInputLayout,
      @NonNull RelativeLayout printReportInputLayoutSuccess, @NonNull TextView printReportStatus,
      @NonNull TextView scheduleDate, @NonNull LinearLayout successLayout,
      @NonNull TextView tobePaidTitle, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.amountToBePaid = amountToBePaid;
    this.amountTobePaidLayout = amountTobePaidLayout;
    this.checkBox = checkBox;
    this.congratulationsImage = congratulationsImage;
    this.earnMycash = earnMycash;
    this.earnPoints = earnPoints;
    this.orderIdTextView = orderIdTextView;
    this.orderReviewRecylerView = orderReviewRecylerView;
    this.orderTimeTv = orderTimeTv;
    this.patientName = patientName;
    this.payNowButton = payNowButton;
    this.pickupAddress = pickupAddress;
    this.printReportInputLayout = printReportInputLayout;
    this.printReportInputLayoutSuccess = printReportInputLayoutSuccess;
    this.printReportStatus = printReportStatus;
    this.scheduleDate = scheduleDate;
    this.successLayout = successLayout;
    this.tobePaidTitle = tobePaidTitle;
    this.totalPrice = totalPrice;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; false keeps the inflater from
    // attaching, so the step below decides.
    View root = inflater.inflate(R.layout.fragment_lab_order, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break from any check leaves the right
    // name for the message after the block.
    missingId: {
      id = R.id.amountToBePaid;
      TextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (amountToBePaid == null) {
        break missingId;
      }

      // amountTobePaidLayout differs from amountToBePaid only by case; they are separate IDs and
      // separate lookups.
      id = R.id.amountTobePaidLayout;
      LinearLayout amountTobePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTobePaidLayout == null) {
        break missingId;
      }

      // Example: with amountToBePaid and amountTobePaidLayout found but this check box absent, the
      // break leaves id at R.id.checkBox and the sixteen later views are never looked up.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.congratulationsImage;
      ImageView congratulationsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.earnMycash;
      TextView earnMycash = ViewBindings.findChildViewById(rootView, id);
      if (earnMycash == null) {
        break missingId;
      }

      id = R.id.earnPoints;
      TextView earnPoints = ViewBindings.findChildViewById(rootView, id);
      if (earnPoints == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderReviewRecylerView;
      // findChildViewById searches below rootView by ID; the returned view is cast on assignment,
      // so a RecyclerView is required here, not just any view with this ID.
      RecyclerView orderReviewRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewRecylerView == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.pickupAddress;
      TextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.printReportInputLayout;
      RelativeLayout printReportInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (printReportInputLayout == null) {
        break missingId;
      }

      id = R.id.printReportInputLayoutSuccess;
      RelativeLayout printReportInputLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (printReportInputLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.printReportStatus;
      TextView printReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (printReportStatus == null) {
        break missingId;
      }

      id = R.id.scheduleDate;
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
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

      // Many arguments share the TextView type, so their order must match the constructor's
      // parameters; a swap would compile yet bind the wrong views.
      return new FragmentLabOrderBinding((RelativeLayout) rootView, amountToBePaid,
          amountTobePaidLayout, checkBox, congratulationsImage, earnMycash, earnPoints,
          orderIdTextView, orderReviewRecylerView, orderTimeTv, patientName, payNowButton,
          pickupAddress, printReportInputLayout, printReportInputLayoutSuccess, printReportStatus,
          scheduleDate, successLayout, tobePaidTitle, totalPrice);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names that ID; in the check box case above it reports the resource name of
    // R.id.checkBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
