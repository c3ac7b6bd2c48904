/*
 * Binds OnboardProfileFragment's views from its inflated root: the gender and date fields, their
 * error wrappers, the disease RecyclerView, the next button and a text view. The gender field, the
 * date field and the next button also get click listeners that forward to onViewClicked, which is
 * why those three views are remembered here. unbind nulls the fragment's fields and detaches the
 * listeners, and it throws if called again.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public class OnboardProfileFragment_ViewBinding implements Unbinder {
  private OnboardProfileFragment target;

  private View inputGenderView;

  private View inputDobView;

  private View btnNextView;

  @UiThread
  public OnboardProfileFragment_ViewBinding(final OnboardProfileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onViewClicked'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    inputGenderView = view;
    // Tapping the gender field goes through the same debounced handler as the other two clickable
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.inputGenderError = Utils.findRequiredViewAsType(source, R.id.input_gender_error, "field 'inputGenderError'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_dob, "field 'inputDob' and method 'onViewClicked'");
    target.inputDob = Utils.castView(view, R.id.input_dob, "field 'inputDob'", EditText.class);
    inputDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.inputDobError = Utils.findRequiredViewAsType(source, R.id.input_dob_error, "field 'inputDobError'", TextInputLayout.class);
    target.recycleViewDis = Utils.findRequiredViewAsType(source, R.id.recycleViewDis, "field 'recycleViewDis'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The next button shares onViewClicked with the two input fields, and that method tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFixDis = Utils.findRequiredViewAsType(source, R.id.tvFixDis, "field 'tvFixDis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardProfileFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputGender = null;
    target.inputGenderError = null;
    target.inputDob = null;
    target.inputDobError = null;
    target.recycleViewDis = null;
    target.btnNext = null;
    target.tvFixDis = null;

    // Detaching the listeners releases their references to the fragment.
    inputGenderView.setOnClickListener(null);
    inputGenderView = null;
    inputDobView.setOnClickListener(null);
    inputDobView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
