/*
 * Binds the fragment_select_address_for_medicine layout to ten typed view references. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each id in a fixed order and
 * stops at the first one that is missing. A complete set goes through the private constructor, so
 * every instance holds ten non-null views. The no_internet child is stored as a NoInternetBinding
 * built from that view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentSelectAddressForMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final TextView amountToBePaid;

  /**
   * A LinearLayout rather than a TextView, unlike amountToBePaid; the two ids differ only in the
   * letter case of "To", so keep them apart when editing.
   */
  @NonNull
  public final LinearLayout amountTobePaidLayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView earnCashDetail;

  @NonNull
  public final TextView earnPoints;

  /**
   * Built in bind by passing the found no_internet view to NoInternetBinding.bind, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final TextView testPrice;

  /**
   * Private, so bind is the only way in; each argument has already been found under the root
   * before this runs.
   */
  private FragmentSelectAddressForMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull TextView amountToBePaid,
      @NonNull LinearLayout amountTobePaidLayout, @NonNull Button buttonNext,
      @NonNull TextView earnCashDetail, @NonNull TextView earnPoints,
      @NonNull NoInternetBinding noInternet, @NonNull RecyclerView recyclerView,
      @NonNull TextView shippingCharges, @NonNull TextView testPrice) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.amountToBePaid = amountToBePaid;
    this.amountTobePaidLayout = amountTobePaidLayout;
    this.buttonNext = buttonNext;
    this.earnCashDetail = earnCashDetail;
    this.earnPoints = earnPoints;
    this.noInternet = noInternet;
    this.recyclerView = recyclerView;
    this.shippingCharges = shippingCharges;
    this.testPrice = testPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressForMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params and never attaches at this step; attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_select_address_for_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, so the error always names the earliest missing id. If,
   * say, buttonNext (fourth) is absent, the three views found before it are discarded and the
   * message names buttonNext, even when later ids are missing too.
   */
  @NonNull
  public static FragmentSelectAddressForMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addNewAddress;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.amountToBePaid;
      TextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (amountToBePaid == null) {
        break missingId;
      }

      id = R.id.amountTobePaidLayout;
      LinearLayout amountTobePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTobePaidLayout == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.earnCashDetail;
      TextView earnCashDetail = ViewBindings.findChildViewById(rootView, id);
      if (earnCashDetail == null) {
        break missingId;
      }

      id = R.id.earnPoints;
      TextView earnPoints = ViewBindings.findChildViewById(rootView, id);
      if (earnPoints == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The nested binding is built before recyclerView and the later ids are checked, so if one
      // of those is missing, this object is thrown away along with the other partial results.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shippingCharges;
      TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (shippingCharges == null) {
        break missingId;
      }

      id = R.id.testPrice;
      TextView testPrice = ViewBindings.findChildViewById(rootView, id);
      if (testPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed; a layout whose root
      // is another type fails here with ClassCastException.
      return new FragmentSelectAddressForMedicineBinding((RelativeLayout) rootView, addNewAddress,
          amountToBePaid, amountTobePaidLayout, buttonNext, earnCashDetail, earnPoints,
          binding_noInternet, recyclerView, shippingCharges, testPrice);
    }
    // Only reachable by a break, so id is the failing one. getResourceName gives package:id/entry,
    // so a missing testPrice yields a message ending in id/testPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
