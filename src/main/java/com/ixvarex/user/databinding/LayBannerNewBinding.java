/*
 * Binds the lay_banner_new layout, a LinearLayout root holding a heading, a subtitle (both
 * AppCompatTextView) and one image. The inflate overloads both end in bind. bind looks up the
 * three views in order and builds the holder only if all exist. Otherwise it throws with the name
 * of the first absent id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayBannerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthHeading;

  @NonNull
  public final AppCompatTextView healthSubtitle;

  @NonNull
  public final ImageView imgcurerootCauses;

  private LayBannerNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthHeading, @NonNull AppCompatTextView healthSubtitle,
      @NonNull ImageView imgcurerootCauses) {
    this.rootView = rootView;
    this.healthHeading = healthHeading;
    this.healthSubtitle = healthSubtitle;
    this.imgcurerootCauses = imgcurerootCauses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: the parent is null and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The addView call is the only attach step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayBannerNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path knows which view was missing. For
    // example, if healthSubtitle is absent, id still holds R.id.healthSubtitle when the block is
    // left.
    missingId: {
      id = R.id.healthHeading;
      AppCompatTextView healthHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthHeading == null) {
        break missingId;
      }

      id = R.id.healthSubtitle;
      AppCompatTextView healthSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthSubtitle == null) {
        break missingId;
      }

      id = R.id.imgcurerootCauses;
      ImageView imgcurerootCauses = ViewBindings.findChildViewById(rootView, id);
      if (imgcurerootCauses == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type raises
      // ClassCastException.
      return new LayBannerNewBinding((LinearLayout) rootView, healthHeading, healthSubtitle,
          imgcurerootCauses);
    }
    // This is reached only through a break. The resource name replaces the bare integer id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
