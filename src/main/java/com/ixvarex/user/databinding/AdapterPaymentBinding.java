/*
 * Holds typed references to the views of the adapter_payment layout: a LinearLayout root with
 * three text views and a view below the item. The inflate overloads build the view tree and hand
 * it to bind, which looks up each child by id and either builds the binding or throws naming the
 * first id it could not find. Callers then read the public fields directly.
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

public final class AdapterPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBelowItem;

  private AdapterPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView name, @NonNull View viewBelowItem) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.name = name;
    this.viewBelowItem = viewBelowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported; for example, if
    // date is missing, id still holds R.id.date when the break exits and name is never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_below_item;
      View viewBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowItem == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the cast expects the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new AdapterPaymentBinding((LinearLayout) rootView, amount, date, name, viewBelowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
