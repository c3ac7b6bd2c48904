/*
 * Binds the views of the activity_doctor_directory layout to typed fields, so the screen can use
 * them without its own findViewById calls. Callers either use one of the two inflate methods or
 * pass an already inflated root to bind; inflate always ends in bind. bind looks up nine child
 * views in a fixed order and calls the private constructor only when all of them are found. The
 * first id that resolves to nothing stops the lookups and is reported by its resource name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds only view references: every field is final and set once by the private constructor, and
 * bind is the only caller of that constructor.
 */
public final class ActivityDoctorDirectoryBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it, and the cast in bind is what
   * fixes its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final AutoCompleteTextView searchLocation;

  @NonNull
  public final Button searchMoreDoctors;

  @NonNull
  public final GridView specialityGridview;

  @NonNull
  public final TextView titleText;

  /**
   * Exposed as the included layout's binding rather than as a raw view; bind builds it from the
   * view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final TextView topSearchSpecialityTitle;

  private ActivityDoctorDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull EditText searchEdittext,
      @NonNull AutoCompleteTextView searchLocation, @NonNull Button searchMoreDoctors,
      @NonNull GridView specialityGridview, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar, @NonNull View toolbarBorder,
      @NonNull TextView topSearchSpecialityTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.searchEdittext = searchEdittext;
    this.searchLocation = searchLocation;
    this.searchMoreDoctors = searchMoreDoctors;
    this.specialityGridview = specialityGridview;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.topSearchSpecialityTitle = topSearchSpecialityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the inflater returns
    // the layout's own root and not the parent. The addView below does the attaching, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDirectoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so on break the variable holds exactly the id that
    // failed. For example, if both searchLocation and titleText are absent, the third step breaks
    // and only searchLocation is reported.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      AutoCompleteTextView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.searchMoreDoctors;
      Button searchMoreDoctors = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreDoctors == null) {
        break missingId;
      }

      id = R.id.specialityGridview;
      GridView specialityGridview = ViewBindings.findChildViewById(rootView, id);
      if (specialityGridview == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before toolbarBorder and
      // topSearchSpecialityTitle are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.topSearchSpecialityTitle;
      TextView topSearchSpecialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSearchSpecialityTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityDoctorDirectoryBinding((RelativeLayout) rootView, linearLayout,
          searchEdittext, searchLocation, searchMoreDoctors, specialityGridview, titleText,
          binding_toolbar, toolbarBorder, topSearchSpecialityTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
