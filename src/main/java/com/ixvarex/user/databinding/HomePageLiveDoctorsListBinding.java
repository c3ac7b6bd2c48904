/*
 * Binds the home_page_live_doctors_list layout: a LinearLayout root with a heading text, a
 * RecyclerView and a show-more text. inflate builds the tree and passes it on to bind. bind
 * resolves the three children in turn and throws on the first missing one. Otherwise it wraps them
 * in an immutable holder of view references.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageLiveDoctorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveDoctorHeading;

  /**
   * Located only; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvLiveDoctors;

  @NonNull
  public final AppCompatTextView showMoreDoctor;

  private HomePageLiveDoctorsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveDoctorHeading, @NonNull RecyclerView rvLiveDoctors,
      @NonNull AppCompatTextView showMoreDoctor) {
    this.rootView = rootView;
    this.liveDoctorHeading = liveDoctorHeading;
    this.rvLiveDoctors = rvLiveDoctors;
    this.showMoreDoctor = showMoreDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout instance that bind was given.
    return rootView;
  }

  @NonNull
  public static HomePageLiveDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageLiveDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards gives one code path, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.home_page_live_doctors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageLiveDoctorsListBinding bind(@NonNull View rootView) {
    int id;
    // The order liveDoctorHeading, rvLiveDoctors, showMoreDoctor fixes which id is reported. For
    // example, with both rvLiveDoctors and showMoreDoctor missing, the error names rvLiveDoctors.
    missingId: {
      id = R.id.liveDoctorHeading;
      AppCompatTextView liveDoctorHeading = ViewBindings.findChildViewById(rootView, id);
      if (liveDoctorHeading == null) {
        break missingId;
      }

      id = R.id.rvLiveDoctors;
      RecyclerView rvLiveDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveDoctors == null) {
        break missingId;
      }

      id = R.id.showMoreDoctor;
      AppCompatTextView showMoreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDoctor == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null values.
      return new HomePageLiveDoctorsListBinding((LinearLayout) rootView, liveDoctorHeading,
          rvLiveDoctors, showMoreDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers catching that type also catch a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
