/*
 * Binds a row with a family image, a label and a RelativeLayout container, exposing each as a
 * final field. Both inflate paths end in bind, which looks up ivFamily, relativeLayout and
 * tvFamily in sequence. A single missing view stops the lookup, and the NullPointerException names
 * that view's resource, so a layout mismatch shows up at bind time instead of at a later field
 * access.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowDoctorFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvFamily;

  private RowDoctorFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFamily,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvFamily) {
    this.rootView = rootView;
    this.ivFamily = ivFamily;
    this.relativeLayout = relativeLayout;
    this.tvFamily = tvFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDoctorFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDoctorFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.row_doctor_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDoctorFamilyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // with ClassCastException.
      return new RowDoctorFamilyBinding((LinearLayout) rootView, ivFamily, relativeLayout, tvFamily);
    }
    // id still holds whichever lookup broke out, for example R.id.tv_family when the first two
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
