/*
 * Holds direct references to the children of the row_new_searched_doctors layout, whose root is a
 * RelativeLayout. The children are search fields, a location picker, a button, a speciality grid,
 * titles, a border view and an embedded toolbar. The inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws on the first id it cannot find. The toolbar is exposed as its own
 * ToolbarBinding rather than a plain view, so its children are reached through that nested
 * binding.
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

public final class RowNewSearchedDoctorsBinding implements ViewBinding {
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
   * Nested binding for the included toolbar, built inside bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final TextView topSearchSpecialityTitle;

  private RowNewSearchedDoctorsBinding(@NonNull RelativeLayout rootView,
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
  public static RowNewSearchedDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewSearchedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view, which the next step does only when asked. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.row_new_searched_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewSearchedDoctorsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // already set to the id that was being searched.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_location;
      AutoCompleteTextView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.search_more_doctors;
      Button searchMoreDoctors = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreDoctors == null) {
        break missingId;
      }

      id = R.id.speciality_gridview;
      GridView specialityGridview = ViewBindings.findChildViewById(rootView, id);
      if (specialityGridview == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before toolbar_border is checked, so if it throws, that exception
      // surfaces instead of a missing-id error for the remaining children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.top_search_speciality_title;
      TextView topSearchSpecialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSearchSpecialityTitle == null) {
        break missingId;
      }

      return new RowNewSearchedDoctorsBinding((RelativeLayout) rootView, linearLayout, searchEdittext,
          searchLocation, searchMoreDoctors, specialityGridview, titleText, binding_toolbar,
          toolbarBorder, topSearchSpecialityTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
