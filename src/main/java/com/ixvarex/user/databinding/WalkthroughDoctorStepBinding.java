/*
 * Inflates or wraps the walkthrough_doctor_step layout and exposes its required child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. The root
 * must be a FrameLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class WalkthroughDoctorStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnfinish;

  /**
   * Not a separate child: bind stores the cast root view here, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvFixCons;

  private WalkthroughDoctorStepBinding(@NonNull FrameLayout rootView, @NonNull TextView btnfinish,
      @NonNull FrameLayout container, @NonNull ImageView icClose,
      @NonNull LinearLayout llBottom, @NonNull TextView tvFixCons) {
    this.rootView = rootView;
    this.btnfinish = btnfinish;
    this.container = container;
    this.icClose = icClose;
    this.llBottom = llBottom;
    this.tvFixCons = tvFixCons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughDoctorStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughDoctorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; it is added below only when requested.
    View root = inflater.inflate(R.layout.walkthrough_doctor_step, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughDoctorStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each break jumps past the return to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnfinish;
      TextView btnfinish = ViewBindings.findChildViewById(rootView, id);
      if (btnfinish == null) {
        break missingId;
      }

      // The cast runs after btnfinish is found, so a missing btnfinish is reported before a
      // non-FrameLayout root raises ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_fix_cons;
      TextView tvFixCons = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCons == null) {
        break missingId;
      }

      return new WalkthroughDoctorStepBinding((FrameLayout) rootView, btnfinish, container, icClose,
          llBottom, tvFixCons);
    }
    // getResourceName yields the full name, for example a missing ll_bottom reports
    // "<package>:id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
