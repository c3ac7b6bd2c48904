/*
 * Wraps the fragment_upload_prescription_success layout, a RelativeLayout root with one required
 * Button. inflate builds the tree and passes the root to bind, which looks up that button and
 * builds the binding only if it exists, so goToHome is never null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentUploadPrescriptionSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button goToHome;

  private FragmentUploadPrescriptionSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button goToHome) {
    this.rootView = rootView;
    this.goToHome = goToHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPrescriptionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPrescriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_prescription_success, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPrescriptionSuccessBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, its id is reported.
    int id;
    missingId: {
      id = R.id.goto_home;
      Button goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new FragmentUploadPrescriptionSuccessBinding((RelativeLayout) rootView, goToHome);
    }
    // Reached only by the break above; the message carries the resource name of goto_home.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
