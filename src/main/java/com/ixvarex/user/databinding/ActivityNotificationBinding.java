/*
 * Binds R.layout.activity_notification: 7 required children, one of them the toolbar, which is
 * wrapped in a ToolbarBinding. inflate creates the tree, attaches it to a parent on request and
 * delegates to bind. bind walks the ids in a fixed order, stops at the first one absent, and
 * either builds the binding or throws with that id's resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final LinearLayout lltopper;

  /**
   * Looked up with id pbProgress and required to be a ProgressBar.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * Nested binding; the toolbar's inner views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvhomePage;

  @NonNull
  public final View viewLin;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoRecord, @NonNull LinearLayout lltopper,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvNotification,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvhomePage, @NonNull View viewLin) {
    this.rootView = rootView;
    this.llNoRecord = llNoRecord;
    this.lltopper = lltopper;
    this.pbProgress = pbProgress;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.tvhomePage = tvhomePage;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.llNoRecord;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // A view with this id whose class is not ProgressBar fails the assignment with
      // ClassCastException, not the null check.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built from the found toolbar view before tvhomePage and view_lin are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvhomePage;
      TextView tvhomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvhomePage == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // Stores binding_toolbar, not the raw view, in the toolbar field.
      return new ActivityNotificationBinding((RelativeLayout) rootView, llNoRecord, lltopper,
          pbProgress, rvNotification, binding_toolbar, tvhomePage, viewLin);
    }
    // Example: when tvhomePage is missing, id is R.id.tvhomePage and the message names that
    // resource; view_lin is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
