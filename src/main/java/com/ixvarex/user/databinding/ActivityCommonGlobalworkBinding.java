/*
 * Gives typed access to the two required views of the activity_common_globalwork layout, whose
 * root is a LinearLayout. The inflate overloads create the hierarchy and pass its root to bind.
 * bind wraps location_search_layout in its own binding and finds title_text, throwing with the
 * resource name of the first one that is absent.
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

public final class ActivityCommonGlobalworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView titleText;

  private ActivityCommonGlobalworkBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.locationSearchLayout = locationSearchLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonGlobalworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonGlobalworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params; addView below does any attaching. A true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_common_globalwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonGlobalworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break skips the return and reaches the throw with id set to the missing view. If
    // location_search_layout is absent, title_text is never looked up.
    missingId: {
      id = R.id.location_search_layout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // This nested bind runs before title_text is checked, and anything it throws propagates
      // unchanged.
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both views were found; another root type throws
      // ClassCastException.
      return new ActivityCommonGlobalworkBinding((LinearLayout) rootView,
          binding_locationSearchLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
