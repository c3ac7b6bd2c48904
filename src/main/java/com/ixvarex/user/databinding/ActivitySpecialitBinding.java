/*
 * Gives typed access to the specialities screen: a spinner, a top container, a loading bar, a
 * list, an embedded toolbar and a divider view under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and delegate to bind. bind checks each child in a fixed order and
 * wraps the toolbar's view in a nested ToolbarBinding, then constructs the binding only if every
 * lookup succeeded.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivitySpecialitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The uppercase field name mirrors the layout ID SpinnerSpecialities exactly, so renaming one
   * side requires renaming the other.
   */
  @NonNull
  public final Spinner SpinnerSpecialities;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSpecialization;

  /**
   * Nested binding; toolbar children are accessed through this object, not as a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  private ActivitySpecialitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner SpinnerSpecialities, @NonNull LinearLayout lltopper,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvSpecialization,
      @NonNull ToolbarBinding toolbar, @NonNull View viewLin) {
    this.rootView = rootView;
    this.SpinnerSpecialities = SpinnerSpecialities;
    this.lltopper = lltopper;
    this.pbLoading = pbLoading;
    this.rvSpecialization = rvSpecialization;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_specialit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup stores its ID in id first, so a break reports the view that was actually
    // missing.
    missingId: {
      id = R.id.SpinnerSpecialities;
      Spinner SpinnerSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSpecialities == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      // The layout ID pb_loading maps to the field pbLoading; view_lin below maps to viewLin the
      // same way.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvSpecialization;
      RecyclerView rvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialization == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the null check. If view_lin is then missing, this nested binding is
      // discarded and view_lin is reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivitySpecialitBinding((ConstraintLayout) rootView, SpinnerSpecialities,
          lltopper, pbLoading, rvSpecialization, binding_toolbar, viewLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
