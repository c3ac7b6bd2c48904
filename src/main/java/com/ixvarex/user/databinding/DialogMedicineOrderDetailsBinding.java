/*
 * Wraps the dialog_medicine_order_details layout in a typed holder that exposes its close button,
 * recycler list, title text and divider view without further lookups. Callers either inflate,
 * which builds the view tree and passes its root to bind, or call bind on a tree they already
 * inflated from the same layout. bind either returns a holder with every field filled or throws,
 * so a held instance never carries a null view. All fields are final and set once in the private
 * constructor.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogMedicineOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final RecyclerView rvIncludedTest;

  @NonNull
  public final TextView testName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * present.
   */
  private DialogMedicineOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancel, @NonNull RecyclerView rvIncludedTest,
      @NonNull TextView testName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rvIncludedTest = rvIncludedTest;
    this.testName = testName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout of the layout, the view to hand to a dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogMedicineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // while still returning this layout's own root; attaching inside inflate would return parent
    // instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_medicine_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_included_test;
      RecyclerView rvIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedTest == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of this layout; any other
      // root type throws ClassCastException even when all four children were found.
      return new DialogMedicineOrderDetailsBinding((LinearLayout) rootView, cancel, rvIncludedTest,
          testName, viewLine);
    }
    // id still holds the ID that failed; for example, if cancel is found but rv_included_test is
    // not, the message ends with the full resource name of rv_included_test in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
