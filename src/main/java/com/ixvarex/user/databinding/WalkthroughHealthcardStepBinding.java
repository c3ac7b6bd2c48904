/*
 * Inflates or wraps the walkthrough_healthcard_step layout and exposes its required child views as
 * typed final fields. Both inflate overloads funnel into bind, which resolves the children by id
 * in a fixed order and throws a NullPointerException naming the first one that is absent. The root
 * view must be a FrameLayout.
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

public final class WalkthroughHealthcardStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNextBtn;

  /**
   * Holds the root itself, cast by bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvFixCons;

  private WalkthroughHealthcardStepBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnNextBtn, @NonNull FrameLayout container, @NonNull ImageView icClose,
      @NonNull LinearLayout llBottom, @NonNull TextView tvFixCons) {
    this.rootView = rootView;
    this.btnNextBtn = btnNextBtn;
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
  public static WalkthroughHealthcardStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughHealthcardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is done
    // separately below and only on request.
    View root = inflater.inflate(R.layout.walkthrough_healthcard_step, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughHealthcardStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A break exits this block without reaching the return, so control falls to the throw with id
    // naming the failed lookup.
    missingId: {
      id = R.id.btn_next_btn;
      TextView btnNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBtn == null) {
        break missingId;
      }

      // Placed after the btn_next_btn lookup, so that missing view is reported before a
      // non-FrameLayout root causes a ClassCastException.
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

      return new WalkthroughHealthcardStepBinding((FrameLayout) rootView, btnNextBtn, container,
          icClose, llBottom, tvFixCons);
    }
    // The message carries the full resource name, such as "<package>:id/tv_fix_cons" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
