/*
 * Binds the activity_recent_doctors layout: a top bar, a loading spinner, a list of recent
 * doctors, a divider view, and an included toolbar exposed as its own ToolbarBinding. inflate
 * builds the tree, and bind resolves each child by id and fails on the first one that is missing.
 * The included toolbar is found as a plain View and then handed to ToolbarBinding.bind, so the
 * views inside it are resolved in the same pass.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityRecentDoctorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRecentDocList;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  private ActivityRecentDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lltopper, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvRecentDocList, @NonNull ToolbarBinding toolbar,
      @NonNull View viewLin) {
    this.rootView = rootView;
    this.lltopper = lltopper;
    this.pbLoading = pbLoading;
    this.rvRecentDocList = rvRecentDocList;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachment happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentDoctorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvRecentDocList;
      RecyclerView rvRecentDocList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentDocList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is wrapped in its own binding next. ToolbarBinding.bind
      // may throw for views missing inside the include, and that failure passes straight out of
      // this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewLin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      return new ActivityRecentDoctorsBinding((ConstraintLayout) rootView, lltopper, pbLoading,
          rvRecentDocList, binding_toolbar, viewLin);
    }
    // id still holds the value set just before the failed lookup. A missing viewLin, for instance,
    // reports R.id.viewLin even though the toolbar binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
