/*
 * Binds the select_prescription_layout tree, exposing four TextViews beside its LinearLayout root.
 * Both inflate overloads inflate that layout and pass the root to bind, the only place an instance
 * is made. bind looks up each view in a fixed order. If one is absent, it throws a
 * NullPointerException naming it, and no instance is built.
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

public final class SelectPrescriptionLayoutBinding implements ViewBinding {
  /**
   * The top view. bind casts it to LinearLayout only at the return, so a root of another type
   * fails there, after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView documentSelect;

  @NonNull
  public final TextView imageSelect;

  @NonNull
  public final TextView takePhoto;

  /**
   * Private; bind passes the four views only after each has passed its null check.
   */
  private SelectPrescriptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView documentSelect, @NonNull TextView imageSelect,
      @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.close = close;
    this.documentSelect = documentSelect;
    this.imageSelect = imageSelect;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; the view is added below, and only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.select_prescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPrescriptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id on the failing lookup. For example, with close and documentSelect found
    // but imageSelect absent, id is R.id.imageSelect, and takePhoto is skipped.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.documentSelect;
      TextView documentSelect = ViewBindings.findChildViewById(rootView, id);
      if (documentSelect == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      TextView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new SelectPrescriptionLayoutBinding((LinearLayout) rootView, close, documentSelect,
          imageSelect, takePhoto);
    }
    // Resolves the kept id to a name such as com.ixvarex.user:id/imageSelect for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
