/*
 * Binds the activity_orderlists layout, whose root LinearLayout also serves as the drawerLayout
 * field, together with a ViewPager and a nested toolbar binding. inflate builds the tree and hands
 * it to bind, which looks up the two child IDs and throws, naming the first one it does not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

public final class ActivityOrderlistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOrderlistsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ViewPager orderPager,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    // drawerLayout and rootView refer to the same object, because bind derives both from the one
    // root view.
    this.drawerLayout = drawerLayout;
    this.orderPager = orderPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderlistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orderlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderlistsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself with no lookup, so it can never take the missing-ID path. A
      // root that is not a LinearLayout fails here with ClassCastException before any ID is
      // checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.orderPager;
      ViewPager orderPager = ViewBindings.findChildViewById(rootView, id);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's own children before construction; anything this call throws propagates
      // out of this bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityOrderlistsBinding((LinearLayout) rootView, drawerLayout, orderPager,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
