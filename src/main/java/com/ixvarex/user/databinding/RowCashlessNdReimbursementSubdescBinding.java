/*
 * Binds the row_cashless_nd_reimbursement_subdesc layout, a LinearLayout with one
 * AppCompatTextView, tvdescription. inflate builds the view and bind fetches that child, throwing
 * when its id is absent. The result suits a single line of text inside a list, and the caller sets
 * the text through the public field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowCashlessNdReimbursementSubdescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvdescription;

  private RowCashlessNdReimbursementSubdescBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvdescription) {
    this.rootView = rootView;
    this.tvdescription = tvdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCashlessNdReimbursementSubdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the parent to the inflater with attach false lets the row receive the parent's layout
   * params. It is added only when attachToParent is true.
   */
  @NonNull
  public static RowCashlessNdReimbursementSubdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cashless_nd_reimbursement_subdesc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCashlessNdReimbursementSubdescBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single child, this block either returns the binding or breaks with tvdescription's
    // id. The id cannot be left unset on the path to the exception.
    missingId: {
      AppCompatTextView tvdescription = ViewBindings.findChildViewById(rootView, R.id.tvdescription);
      if (tvdescription == null) {
        id = R.id.tvdescription;
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view of another type throws a
      // ClassCastException instead of the missing-view error.
      return new RowCashlessNdReimbursementSubdescBinding((LinearLayout) rootView, tvdescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
