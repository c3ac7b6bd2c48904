/*
 * Binds the test_package_dashboard_item layout, holding its covered_test and package_name texts
 * and its LinearLayout root. The two inflate methods inflate the layout and delegate to bind,
 * which finds the two texts by id, takes the root itself as parent, and throws a
 * NullPointerException naming the first missing id. The parent field and getRoot return the same
 * object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TestPackageDashboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coveredTest;

  @NonNull
  public final TextView packageName;

  /**
   * Same view as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  private TestPackageDashboardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coveredTest, @NonNull TextView packageName,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.coveredTest = coveredTest;
    this.packageName = packageName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPackageDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPackageDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated LinearLayout, so bind works on the
    // layout's own root.
    View root = inflater.inflate(R.layout.test_package_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPackageDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    // covered_test is checked before package_name, so if both are missing the error names
    // covered_test.
    missingId: {
      id = R.id.covered_test;
      TextView coveredTest = ViewBindings.findChildViewById(rootView, id);
      if (coveredTest == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast directly and no id
      // check is needed; a non-LinearLayout root throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new TestPackageDashboardItemBinding((LinearLayout) rootView, coveredTest, packageName,
          parent);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
