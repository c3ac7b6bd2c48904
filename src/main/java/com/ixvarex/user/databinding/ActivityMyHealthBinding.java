/*
 * Binds the activity_my_health layout and exposes the cv_healthdetails RecyclerView, the included
 * toolbar and txt_username through final fields. Callers either inflate it or pass an existing
 * tree to bind. bind looks up the IDs in the order cv_healthdetails, toolbar, txt_username and
 * gives up at the first one not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMyHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cvHealthdetails;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtUsername;

  private ActivityMyHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cvHealthdetails, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.cvHealthdetails = cvHealthdetails;
    this.toolbar = toolbar;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_health, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_healthdetails;
      // The generic lookup infers RecyclerView from the assignment. A view with this ID of another
      // class therefore throws ClassCastException instead of taking the missingId path.
      RecyclerView cvHealthdetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthdetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so every @NonNull field receives a
      // non-null value.
      return new ActivityMyHealthBinding((RelativeLayout) rootView, cvHealthdetails, binding_toolbar,
          txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
