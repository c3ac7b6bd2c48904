/*
 * Binds the activity_tc layout, exposing a nested header binding, a TextView and a plain View from
 * one inflated tree. inflate creates the tree and passes it to bind, which resolves the three ids
 * in order and throws on the first one it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included header layout; its own views are reached through this field.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding include;

  @NonNull
  public final TextView tvTest;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityTcBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHeaderWithtitileBinding include, @NonNull TextView tvTest,
      @NonNull View view) {
    this.rootView = rootView;
    this.include = include;
    this.tvTest = tvTest;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.activity_tc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // The include is looked up as a plain View and bound only after the null check, so the
      // nested bind never receives null.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CustomHeaderWithtitileBinding binding_include = CustomHeaderWithtitileBinding.bind(include);

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityTcBinding((RelativeLayout) rootView, binding_include, tvTest, view);
    }
    // id still holds whichever of the three ids failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
