/*
 * Binds one address row made of a `LinearLayout` with three `TextView`s and a `RadioButton`.
 * `inflate` builds `R.layout.item_cart_addresses`, and `bind` resolves each child by id into final
 * fields. Callers read the fields directly, and `getRoot` returns the row's `LinearLayout`. `bind`
 * throws a `NullPointerException` on the first id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemCartAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Declared as `TextView`, so whatever view carries `btn_telephone_no` must be a `TextView` or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnTelephoneNo;

  @NonNull
  public final TextView customerName;

  /**
   * Only the `RadioButton` is bound; nothing here groups it with other rows, so any single-choice
   * behaviour across rows lies outside this class.
   */
  @NonNull
  public final RadioButton radioButton;

  private ItemCartAddressesBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView btnTelephoneNo, @NonNull TextView customerName,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.btnTelephoneNo = btnTelephoneNo;
    this.customerName = customerName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null for `addView`.
   */
  @NonNull
  public static ItemCartAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order `address_text`, `btn_telephone_no`, `customer_name`, `radio_button`.
   * For example, with only `radio_button` missing, the first three succeed and the message names
   * `radio_button`.
   */
  @NonNull
  public static ItemCartAddressesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.btn_telephone_no;
      TextView btnTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (btnTelephoneNo == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Needs a `LinearLayout` root, otherwise the cast throws `ClassCastException`.
      return new ItemCartAddressesBinding((LinearLayout) rootView, addressText, btnTelephoneNo,
          customerName, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
