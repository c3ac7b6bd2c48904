/*
 * Wraps the item_medicines_prescription_name layout in a holder exposing its root LinearLayout and
 * two required TextViews, labName and quantity. inflate builds the tree and hands it to bind. bind
 * resolves both children by id and then either builds the holder or throws with the resource name
 * of the first absent child.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemMedicinesPrescriptionNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView quantity;

  private ItemMedicinesPrescriptionNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labName, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.labName = labName;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicinesPrescriptionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicinesPrescriptionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent only shapes layout params here and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicines_prescription_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicinesPrescriptionNameBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // labName is looked up before quantity, so if both are absent the exception names labName.
      TextView labName = ViewBindings.findChildViewById(rootView, R.id.labName);
      if (labName == null) {
        id = R.id.labName;
        break missingId;
      }
      TextView quantity = ViewBindings.findChildViewById(rootView, R.id.quantity);
      if (quantity == null) {
        id = R.id.quantity;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMedicinesPrescriptionNameBinding((LinearLayout) rootView, labName, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
