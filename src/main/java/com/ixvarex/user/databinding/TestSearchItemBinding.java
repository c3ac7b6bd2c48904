/*
 * Binds the test_search_item layout, caching its checkbox and test_name child views under a
 * RelativeLayout root. The two inflate methods inflate the layout and pass the result to bind,
 * which finds both children by id. If a child is missing, bind throws a NullPointerException
 * naming the first id that failed; otherwise it returns a binding whose final fields never change.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TestSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework CheckBox; the view inflated for the checkbox id must be a CheckBox or a
   * subclass.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView testName;

  private TestSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.testName = testName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; parent is used only for layout
    // params unless attachToParent is set.
    View root = inflater.inflate(R.layout.test_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox id is tried before test_name, so if both are missing the exception names
    // checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.test_name;
      // Searches only below rootView's children, so a root that itself carried the test_name id
      // would not match.
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TestSearchItemBinding((RelativeLayout) rootView, checkbox, testName);
    }
    // id holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
