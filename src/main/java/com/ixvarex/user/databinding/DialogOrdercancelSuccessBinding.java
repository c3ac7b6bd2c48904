/*
 * Binds the dialog_ordercancel_success layout: a text view named as a home button, a close
 * ImageButton and two text views, under a LinearLayout root. inflate creates the view tree and
 * passes its root to bind, and bind can also wrap a tree already inflated from this layout. bind
 * looks up all four children in order and returns a holder only when every one is found; otherwise
 * it throws naming the missing ID. Fields are final and fixed from construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogOrdercancelSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHome;

  /**
   * Uses the same cancel ID as DialogMedicineOrderDetailsBinding; the R.id value is shared, and
   * each bind searches only within its own root.
   */
  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextView tvForPrepaidCase;

  @NonNull
  public final TextView tvVariationName;

  private DialogOrdercancelSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHome, @NonNull ImageButton cancel,
      @NonNull TextView tvForPrepaidCase, @NonNull TextView tvVariationName) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.cancel = cancel;
    this.tvForPrepaidCase = tvForPrepaidCase;
    this.tvVariationName = tvVariationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrdercancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no LayoutParams from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdercancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this layout's root comes back for bind; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_ordercancel_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdercancelSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_for_prepaid_case;
      TextView tvForPrepaidCase = ViewBindings.findChildViewById(rootView, id);
      if (tvForPrepaidCase == null) {
        break missingId;
      }

      id = R.id.tv_variation_name;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; another type throws
      // ClassCastException.
      return new DialogOrdercancelSuccessBinding((LinearLayout) rootView, btnHome, cancel,
          tvForPrepaidCase, tvVariationName);
    }
    // If btn_home and cancel are both present but tv_for_prepaid_case is absent, id holds
    // R.id.tv_for_prepaid_case and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
