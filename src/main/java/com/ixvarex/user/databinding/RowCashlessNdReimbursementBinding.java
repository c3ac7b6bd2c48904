/*
 * Binds the row_cashless_nd_reimbursement layout: a LinearLayout row with a title
 * AppCompatTextView and a RecyclerView, rvSubDesc, for nested entries. The inflate methods build
 * the view and pass it to bind. bind finds both children or throws on the first one missing. The
 * nested list is bound as its own view here, so its adapter and layout manager are set by the
 * caller through the public field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowCashlessNdReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView inside this row; the sibling subdesc binding has the shape of one nested
   * entry.
   */
  @NonNull
  public final RecyclerView rvSubDesc;

  @NonNull
  public final AppCompatTextView tvtitle;

  private RowCashlessNdReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubDesc, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.rvSubDesc = rvSubDesc;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCashlessNdReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; it gains the view through addView when attachToParent
   * is true, which then needs it to be non-null.
   */
  @NonNull
  public static RowCashlessNdReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cashless_nd_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCashlessNdReimbursementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // rvSubDesc is checked before tvtitle, so if neither id is present the error names rvSubDesc.
    missingId: {
      RecyclerView rvSubDesc = ViewBindings.findChildViewById(rootView, R.id.rvSubDesc);
      if (rvSubDesc == null) {
        id = R.id.rvSubDesc;
        break missingId;
      }
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, R.id.tvtitle);
      if (tvtitle == null) {
        id = R.id.tvtitle;
        break missingId;
      }
      return new RowCashlessNdReimbursementBinding((LinearLayout) rootView, rvSubDesc, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
