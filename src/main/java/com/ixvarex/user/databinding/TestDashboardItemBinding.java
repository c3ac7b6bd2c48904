/*
 * Caches the arrow image and the test_name text of the test_dashboard_item layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and then call bind, which finds both
 * children by id or throws a NullPointerException naming the first missing id. Fields are final,
 * and an instance is built only when both views were found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TestDashboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView testName;

  /**
   * Private, so every instance comes from bind with both children already confirmed non-null.
   */
  private TestDashboardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.testName = testName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.test_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null jumps past the return to the throw; arrow is checked first, so
    // when both views are missing the message names arrow.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.test_name;
      // The field is testName but the resource id is test_name; renaming either side breaks this
      // lookup.
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TestDashboardItemBinding((RelativeLayout) rootView, arrow, testName);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
