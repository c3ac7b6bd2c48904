/*
 * Binds the address-list screen's add-new-address text, address list, divider line and toolbar to
 * typed fields. inflate builds R.layout.activity_address_list and passes it to bind. bind returns
 * a complete binding or throws naming the first absent id, and getRoot gives back the
 * RelativeLayout root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final View line;

  /**
   * A nested ToolbarBinding, made by binding the view found under id toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull RecyclerView addressRecyclerview,
      @NonNull View line, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressRecyclerview = addressRecyclerview;
    this.line = line;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run in field order, and a break at the first null skips the return. If both
    // add_new_address and toolbar were absent, the message would name add_new_address.
    missingId: {
      id = R.id.add_new_address;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.address_recyclerview;
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityAddressListBinding((RelativeLayout) rootView, addNewAddress,
          addressRecyclerview, line, binding_toolbar);
    }
    // Only a break reaches this. The failed id is turned into its resource name and thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
