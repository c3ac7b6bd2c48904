/*
 * Binds the toolbar_filter_dialog layout's back icon and removeFilter text, and exposes the
 * Toolbar root both through getRoot and as toolbar. bind looks up back first, then removeFilter.
 * The first view that is missing stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ToolbarFilterDialogBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView removeFilter;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarFilterDialogBinding(@NonNull Toolbar rootView, @NonNull ImageView back, @NonNull TextView removeFilter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.removeFilter = removeFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind always gets the layout's own root; attaching is a
    // separate addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.toolbar_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if back exists but removeFilter does not, the message names removeFilter.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.removeFilter;
      TextView removeFilter = ViewBindings.findChildViewById(rootView, id);
      if (removeFilter == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-Toolbar root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarFilterDialogBinding((Toolbar) rootView, back, removeFilter, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
