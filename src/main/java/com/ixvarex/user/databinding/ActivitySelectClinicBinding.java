/*
 * Gives typed access to the clinic-selection screen: a booking button, a clinic list, a name
 * label, a scroll container, an embedded toolbar and a border view. Both inflate overloads inflate
 * the layout and delegate to bind. bind checks each required child in a fixed order and wraps the
 * toolbar in a nested ToolbarBinding before finishing the remaining lookups. Any missing child
 * aborts construction with an exception naming that child.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivitySelectClinicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final RecyclerView clinicLocationRecycler;

  @NonNull
  public final TextView docName;

  @NonNull
  public final NestedScrollView parentView;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View toolbarBorder;

  private ActivitySelectClinicBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bookAppointment, @NonNull RecyclerView clinicLocationRecycler,
      @NonNull TextView docName, @NonNull NestedScrollView parentView,
      @NonNull ToolbarBinding toolbar, @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.bookAppointment = bookAppointment;
    this.clinicLocationRecycler = clinicLocationRecycler;
    this.docName = docName;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees the layout's own root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_select_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClinicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the current lookup, so the exception after this block always names the view that
    // was not found.
    missingId: {
      // Layout IDs here are snake_case while fields are camelCase, e.g. book_appointment becomes
      // bookAppointment and clinic_location_recycler becomes clinicLocationRecycler.
      id = R.id.book_appointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.clinic_location_recycler;
      RecyclerView clinicLocationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clinicLocationRecycler == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before toolbar_border is looked up. If the border is missing, this
      // nested binding is discarded and the exception names toolbar_border.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivitySelectClinicBinding((RelativeLayout) rootView, bookAppointment,
          clinicLocationRecycler, docName, parentView, binding_toolbar, toolbarBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
