/*
 * Inflates or wraps the walkthrough_labtest_step layout and exposes its required child views as
 * typed final fields. Either inflate overload hands the new view to bind, which finds each child
 * by id in a fixed order and throws a NullPointerException naming the first absent one. The root
 * has to be a FrameLayout.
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

public final class WalkthroughLabtestStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnProceed;

  /**
   * Refers to the root itself rather than a child, so it is identical to the object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvFixCons;

  private WalkthroughLabtestStepBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnProceed, @NonNull FrameLayout container, @NonNull ImageView icClose,
      @NonNull LinearLayout llBottom, @NonNull TextView tvFixCons) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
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
  public static WalkthroughLabtestStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughLabtestStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it build matching layout params while
    // leaving the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.walkthrough_labtest_step, parent, false);
    // If attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughLabtestStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id holding the
    // lookup that came back null.
    missingId: {
      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Runs only after btn_proceed is found, so its absence is reported before a wrong root type
      // can raise ClassCastException.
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

      return new WalkthroughLabtestStepBinding((FrameLayout) rootView, btnProceed, container,
          icClose, llBottom, tvFixCons);
    }
    // Converts the numeric id to its full name, e.g. "<package>:id/ic_close" when ic_close is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
