/*
 * Wraps the row_insuranceplan_selection layout, exposing its LinearLayout root twice, as getRoot
 * and as llMain, together with the radio button rb_price_selection. inflate builds the tree and
 * passes its root to bind. bind takes llMain directly from the root and searches only for the
 * radio button. If the radio button is missing, bind throws a NullPointerException naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInsuranceplanSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton rbPriceSelection;

  private RowInsuranceplanSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RadioButton rbPriceSelection) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rbPriceSelection = rbPriceSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceplanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceplanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_insuranceplan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceplanSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llMain is the root itself, taken by a cast rather than a lookup, because findChildViewById
      // searches only the root's descendants. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rb_price_selection;
      RadioButton rbPriceSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceSelection == null) {
        break missingId;
      }

      // rootView and llMain are the same object, so both fields refer to one view.
      return new RowInsuranceplanSelectionBinding((LinearLayout) rootView, llMain, rbPriceSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
