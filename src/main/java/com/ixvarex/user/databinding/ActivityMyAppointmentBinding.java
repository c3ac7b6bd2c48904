/*
 * Wraps the activity_my_appointment layout so callers get typed references to its views. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each required child by ID,
 * wraps the included toolbar in its own ToolbarBinding, and stores everything in final fields
 * through the private constructor. An instance exists only after every lookup succeeds, so callers
 * either inflate the layout or bind a tree that is already inflated.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarex.user.R;

public final class ActivityMyAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbar, @NonNull View viewLin,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. addView then runs only on request, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // being sought, so the message names the first missing view. For example, a tree lacking tabs
    // reports tabs even if viewPager is also absent, because checking stops there.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyAppointmentBinding((RelativeLayout) rootView, line, tabs, binding_toolbar,
          viewLin, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
