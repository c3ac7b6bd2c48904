/*
 * Inflates or wraps the walkthrough_medicine_step layout and exposes its required child views as
 * typed final fields. Both inflate overloads end in bind, which resolves the children by id in a
 * fixed order and throws a NullPointerException naming the first one missing. The root must be a
 * FrameLayout, and it is checked before any child.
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

public final class WalkthroughMedicineStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nxtBtnStep1;

  @NonNull
  public final TextView tvFixCons;

  private WalkthroughMedicineStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icClose, @NonNull LinearLayout llBottom,
      @NonNull TextView nxtBtnStep1, @NonNull TextView tvFixCons) {
    this.rootView = rootView;
    this.container = container;
    this.icClose = icClose;
    this.llBottom = llBottom;
    this.nxtBtnStep1 = nxtBtnStep1;
    this.tvFixCons = tvFixCons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughMedicineStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughMedicineStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater; the view joins it only through the
    // addView below.
    View root = inflater.inflate(R.layout.walkthrough_medicine_step, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughMedicineStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A break leaves this block before the return, reaching the throw with id set to the failed
    // lookup.
    missingId: {
      // Here the cast comes first, so a root that is not a FrameLayout fails with
      // ClassCastException before any child is looked up.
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

      id = R.id.nxt_btn_step1;
      TextView nxtBtnStep1 = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtnStep1 == null) {
        break missingId;
      }

      id = R.id.tv_fix_cons;
      TextView tvFixCons = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCons == null) {
        break missingId;
      }

      return new WalkthroughMedicineStepBinding((FrameLayout) rootView, container, icClose,
          llBottom, nxtBtnStep1, tvFixCons);
    }
    // Reports the full resource name, for instance "<package>:id/nxt_btn_step1" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
