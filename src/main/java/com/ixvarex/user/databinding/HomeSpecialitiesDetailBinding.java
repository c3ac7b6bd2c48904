/*
 * Binds a `RelativeLayout` that holds a `Spinner`. `inflate` builds
 * `R.layout.home_specialities_detail`, and `bind` looks up the spinner, exposing it and the root
 * through final fields. Only the spinner is searched for, so it is the only id `bind` can report
 * missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomeSpecialitiesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner SpinnerSpecialities;

  /**
   * Refers to the root `RelativeLayout`, the same object `getRoot` returns.
   */
  @NonNull
  public final RelativeLayout relspinner;

  private HomeSpecialitiesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner SpinnerSpecialities, @NonNull RelativeLayout relspinner) {
    this.rootView = rootView;
    this.SpinnerSpecialities = SpinnerSpecialities;
    this.relspinner = relspinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_specialities_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a `RelativeLayout` root; otherwise the cast throws `ClassCastException`, which happens
   * only after the spinner lookup succeeds. Items and listeners for the spinner are left to the
   * caller.
   */
  @NonNull
  public static HomeSpecialitiesDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.Spinner_Specialities;
      Spinner SpinnerSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSpecialities == null) {
        break missingId;
      }

      RelativeLayout relspinner = (RelativeLayout) rootView;

      return new HomeSpecialitiesDetailBinding((RelativeLayout) rootView, SpinnerSpecialities,
          relspinner);
    }
    // Reached only when `Spinner_Specialities` was not found, since that check is the sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
