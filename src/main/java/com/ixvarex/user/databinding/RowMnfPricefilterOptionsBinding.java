/*
 * Binds a row_mnf_pricefilter_options root to a nested LinearLayout, a radio button, a title text
 * view and a parent field. Both inflate overloads inflate the layout detached, optionally add it
 * to the given container, then call bind. bind looks up the children by id and builds the binding
 * only when all three exist. The parent field is the root itself rather than a separate child.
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

public final class RowMnfPricefilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceSelection;

  /**
   * Same object as the root that getRoot returns; it is set from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioButton rbOptionSelection;

  @NonNull
  public final TextView title;

  private RowMnfPricefilterOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPriceSelection, @NonNull LinearLayout parent,
      @NonNull RadioButton rbOptionSelection, @NonNull TextView title) {
    this.rootView = rootView;
    this.llPriceSelection = llPriceSelection;
    this.parent = parent;
    this.rbOptionSelection = rbOptionSelection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfPricefilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfPricefilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the row root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_mnf_pricefilter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfPricefilterOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break leaves id set to that view's id for the error message.
    missingId: {
      id = R.id.llPriceSelection;
      LinearLayout llPriceSelection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSelection == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root cannot be found this way and is
      // cast directly. A non-LinearLayout root throws ClassCastException here, after the first
      // lookup and before the rest.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rbOptionSelection;
      RadioButton rbOptionSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionSelection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and parent are passed as the same reference.
      return new RowMnfPricefilterOptionsBinding((LinearLayout) rootView, llPriceSelection, parent,
          rbOptionSelection, title);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
