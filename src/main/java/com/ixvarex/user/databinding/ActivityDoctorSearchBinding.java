/*
 * Binds the activity_doctor_search layout, a search screen with a result list, a progress bar and
 * a no-result text, to typed fields. inflate always ends in bind, which finds eight child views in
 * a fixed order and wraps the toolbar in its own binding. A private constructor receives every
 * view only after all lookups succeed. The first view that cannot be found stops bind with a
 * NullPointerException naming its id, so no binding is returned with a missing field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityDoctorSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  /**
   * Unlike the directory binding, where searchEdittext is a plain EditText, this layout's view
   * under the same id name is an AutoCompleteTextView. Each binding's field type follows its own
   * layout.
   */
  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final RecyclerView searchListRecycler;

  @NonNull
  public final AutoCompleteTextView searchLocation;

  /**
   * Holds the nested binding for the included toolbar; bind creates it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Arguments are positional, and searchEdittext and searchLocation share a type, so the call in
   * bind must keep this order or the two fields would be crossed without a compile error.
   */
  private ActivityDoctorSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull AutoCompleteTextView searchEdittext, @NonNull RecyclerView searchListRecycler,
      @NonNull AutoCompleteTextView searchLocation, @NonNull ToolbarBinding toolbar,
      @NonNull View toolbarBorder, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.searchEdittext = searchEdittext;
    this.searchListRecycler = searchListRecycler;
    this.searchLocation = searchLocation;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result's root is unparented until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. The conditional
    // addView below attaches it instead, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so a break leaves it holding the failing id. For example,
    // with recycleViewProgressBar absent, the second step breaks and that id is reported.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      // The lookup's generic return is cast on assignment, so a plain EditText under this id would
      // throw ClassCastException here rather than reach the null check.
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchListRecycler;
      RecyclerView searchListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecycler == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      AutoCompleteTextView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs right after the toolbar view is found, before toolbarBorder and
      // tvNoResult are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivityDoctorSearchBinding((RelativeLayout) rootView, nestedScrollView,
          recycleViewProgressBar, searchEdittext, searchListRecycler, searchLocation,
          binding_toolbar, toolbarBorder, tvNoResult);
    }
    // The numeric id is converted to its package:id/entry name so the exception states which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
