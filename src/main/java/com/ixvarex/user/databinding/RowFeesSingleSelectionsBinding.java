/*
 * Binds a selection row made of a radio button, a title text and a LinearLayout section, with the
 * root LinearLayout itself exposed as llSelectedYear. inflate builds the row and calls bind, which
 * takes the root as llSelectedYear without a lookup. It then requires ll_selection, rb_selection
 * and title in that order and throws a NullPointerException naming the first one missing.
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

public final class RowFeesSingleSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llSelectedYear;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView title;

  private RowFeesSingleSelectionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectedYear, @NonNull LinearLayout llSelection,
      @NonNull RadioButton rbSelection, @NonNull TextView title) {
    this.rootView = rootView;
    this.llSelectedYear = llSelectedYear;
    this.llSelection = llSelection;
    this.rbSelection = rbSelection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeesSingleSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeesSingleSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fees_single_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeesSingleSelectionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Assigned from the cast root rather than found by id, so it can never cause the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout llSelectedYear = (LinearLayout) rootView;

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.rb_selection;
      RadioButton rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as llSelectedYear.
      return new RowFeesSingleSelectionsBinding((LinearLayout) rootView, llSelectedYear, llSelection,
          rbSelection, title);
    }
    // Only the three looked-up ids can reach this point, because llSelectedYear never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
