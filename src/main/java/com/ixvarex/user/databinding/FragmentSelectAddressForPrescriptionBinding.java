/*
 * Maps the fragment_select_address_for_prescription layout to three typed views: addNewAddress,
 * buttonNext and recyclerView. inflate builds the tree and delegates to bind. bind finds each view
 * in turn under the root and, on the first miss, throws a NullPointerException carrying that id's
 * resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentSelectAddressForPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; instances come only from bind, after all three views were found.
   */
  private FragmentSelectAddressForPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull Button buttonNext,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressForPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressForPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_address_for_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressForPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addNewAddress;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting expects a RelativeLayout root; any other root type throws ClassCastException once
      // all three lookups pass.
      return new FragmentSelectAddressForPrescriptionBinding((RelativeLayout) rootView,
          addNewAddress, buttonNext, recyclerView);
    }
    // Only a break lands here, so id names the first missing view, e.g. a missing recyclerView
    // gives a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
