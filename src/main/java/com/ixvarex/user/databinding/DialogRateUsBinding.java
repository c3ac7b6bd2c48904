/*
 * Binds the dialog_rate_us layout, whose root is a RelativeLayout holding a rate button and a
 * remind-later text view. inflate builds the tree and passes the root to bind, which returns a
 * holder only when both children are present and otherwise throws naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final TextView remindMeLater;

  private DialogRateUsBinding(@NonNull RelativeLayout rootView, @NonNull Button rateUs,
      @NonNull TextView remindMeLater) {
    this.rootView = rootView;
    this.rateUs = rateUs;
    this.remindMeLater = remindMeLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the root's real type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's RelativeLayout root, not parent;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rate_us;
      Button rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.remind_me_later;
      TextView remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts a root of that type; a LinearLayout root
      // would throw ClassCastException.
      return new DialogRateUsBinding((RelativeLayout) rootView, rateUs, remindMeLater);
    }
    // For example, if remind_me_later is missing, id is R.id.remind_me_later and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
