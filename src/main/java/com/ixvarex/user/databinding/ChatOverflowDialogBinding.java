/*
 * Binds chat_overflow_dialog, a LinearLayout root with two TextViews, medical_store_location and
 * support_bottom. inflate creates the tree and delegates to bind. bind returns an instance only
 * when both views are found, and otherwise throws a NullPointerException naming the missing one.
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

public final class ChatOverflowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicalStoreLocation;

  @NonNull
  public final TextView supportBottom;

  private ChatOverflowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicalStoreLocation, @NonNull TextView supportBottom) {
    this.rootView = rootView;
    this.medicalStoreLocation = medicalStoreLocation;
    this.supportBottom = supportBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOverflowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOverflowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.chat_overflow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOverflowDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // medical_store_location is checked first; if both views are absent, the error names it
      // rather than support_bottom.
      id = R.id.medical_store_location;
      TextView medicalStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (medicalStoreLocation == null) {
        break missingId;
      }

      id = R.id.support_bottom;
      TextView supportBottom = ViewBindings.findChildViewById(rootView, id);
      if (supportBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ChatOverflowDialogBinding((LinearLayout) rootView, medicalStoreLocation,
          supportBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
