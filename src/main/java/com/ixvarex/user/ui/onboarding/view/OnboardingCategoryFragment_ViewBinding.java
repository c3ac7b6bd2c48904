/*
 * Binds OnboardingCategoryFragment's RecyclerView and next button from its layout and forwards
 * next-button taps to the fragment's no-argument onViewClicked. unbind nulls both fields, removes
 * the listener and throws if called a second time.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class OnboardingCategoryFragment_ViewBinding implements Unbinder {
  private OnboardingCategoryFragment target;

  private View btnNextView;

  @UiThread
  public OnboardingCategoryFragment_ViewBinding(final OnboardingCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycleViewDis = Utils.findRequiredViewAsType(source, R.id.recycleViewDis, "field 'recycleViewDis'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debounced, so a quick double tap on next runs the selection check only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingCategoryFragment target = this.target;
    // A null target means the bindings were already cleared, so this second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewDis = null;
    target.btnNext = null;

    // Removing the listener drops its reference to the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
