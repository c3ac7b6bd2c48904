/*
 * Gives typed access to the lay_home_image layout: two text views (subtitle and heading) and one
 * image view, under a LinearLayout root. inflate builds the tree and calls bind, which finds each
 * child by id and passes them to the private constructor. A binding comes into being only after
 * all three children are found.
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

public final class LayHomeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthCurerootSubtitle;

  @NonNull
  public final AppCompatTextView healthHeading;

  @NonNull
  public final ImageView imgcurerootCauses;

  private LayHomeImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthCurerootSubtitle,
      @NonNull AppCompatTextView healthHeading, @NonNull ImageView imgcurerootCauses) {
    this.rootView = rootView;
    this.healthCurerootSubtitle = healthCurerootSubtitle;
    this.healthHeading = healthHeading;
    this.imgcurerootCauses = imgcurerootCauses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout parameters and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the root is added at most once. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lay_home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookups run in the order subtitle, heading, image. For example, if the heading is
    // missing, id holds R.id.health_heading when the break happens, and the image is never
    // searched.
    missingId: {
      id = R.id.health_cureroot_subtitle;
      AppCompatTextView healthCurerootSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthCurerootSubtitle == null) {
        break missingId;
      }

      id = R.id.health_heading;
      AppCompatTextView healthHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthHeading == null) {
        break missingId;
      }

      id = R.id.imgcureroot_causes;
      ImageView imgcurerootCauses = ViewBindings.findChildViewById(rootView, id);
      if (imgcurerootCauses == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayHomeImageBinding((LinearLayout) rootView, healthCurerootSubtitle, healthHeading,
          imgcurerootCauses);
    }
    // Only a break reaches this point; the resource name of the failed id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
