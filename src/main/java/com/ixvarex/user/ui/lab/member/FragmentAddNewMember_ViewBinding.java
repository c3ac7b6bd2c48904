/*
 * ButterKnife binding for FragmentAddNewMember. The constructor finds each bound view in the
 * inflated layout, casts it to the field's type and stores it in the fragment. For the five
 * clickable views it also adds a debouncing listener that forwards to onViewClicked. Those five
 * views are kept here so unbind can later remove their listeners and clear every field.
 */
package com.ixvarex.user.ui.lab.member;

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

public class FragmentAddNewMember_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private FragmentAddNewMember target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View viewInputDob;

  private View viewButtonNext;

  private View viewInputRelation;

  private View viewInputHeight;

  private View viewInputGender;

  /**
   * Runs on the UI thread with the inflated root as source. Each required lookup throws if its id
   * is absent or the view has the wrong type, and the string names the field for that message.
   */
  @UiThread
  public FragmentAddNewMember_ViewBinding(final FragmentAddNewMember target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same View object gets both the field assignment and
    // the listener.
    View view;
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputNameError = Utils.findRequiredViewAsType(source, R.id.input_name_error, "field 'inputNameError'", TextInputLayout.class);
    // Clickable views are found untyped first and then cast, because the same reference is also
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.input_dob, "field 'inputDob' and method 'onViewClicked'");
    target.inputDob = Utils.castView(view, R.id.input_dob, "field 'inputDob'", EditText.class);
    viewInputDob = view;
    // The debouncing listener collapses rapid repeat taps into one call, so a quick double tap
    // does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputDobError = Utils.findRequiredViewAsType(source, R.id.input_dob_error, "field 'inputDobError'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_relation, "field 'inputRelation' and method 'onViewClicked'");
    target.inputRelation = Utils.castView(view, R.id.input_relation, "field 'inputRelation'", EditText.class);
    viewInputRelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputRelationError = Utils.findRequiredViewAsType(source, R.id.input_relation_error, "field 'inputRelationError'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_gender, "field 'inputGender' and method 'onViewClicked'");
    target.inputGender = Utils.castView(view, R.id.input_gender, "field 'inputGender'", EditText.class);
    viewInputGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputGenderError = Utils.findRequiredViewAsType(source, R.id.input_gender_error, "field 'inputGenderError'", TextInputLayout.class);
    // Weight has no click handler, so a plain typed lookup is enough.
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    target.inputWeightError = Utils.findRequiredViewAsType(source, R.id.input_weight_error, "field 'inputWeightError'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.input_height, "field 'inputHeight' and method 'onViewClicked'");
    target.inputHeight = Utils.castView(view, R.id.input_height, "field 'inputHeight'", EditText.class);
    viewInputHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputHeightError = Utils.findRequiredViewAsType(source, R.id.input_height_error, "field 'inputHeightError'", TextInputLayout.class);
    target.recycleViewDis = Utils.findRequiredViewAsType(source, R.id.recycleViewDis, "field 'recycleViewDis'", RecyclerView.class);
    // The next button is wired last; like the pickers, it routes through the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'buttonNext' and method 'onViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.btn_next, "field 'buttonNext'", Button.class);
    viewButtonNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFixDis = Utils.findRequiredViewAsType(source, R.id.tvFixDis, "field 'tvFixDis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAddNewMember target = this.target;
    // A second unbind throws instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets later calls detect the unbound state.
    this.target = null;

    // Nulls every view field so the fragment stops holding the old view tree.
    target.inputName = null;
    target.inputNameError = null;
    target.inputDob = null;
    target.inputDobError = null;
    target.inputRelation = null;
    target.inputRelationError = null;
    target.inputGender = null;
    target.inputGenderError = null;
    target.inputWeight = null;
    target.inputWeightError = null;
    target.inputHeight = null;
    target.inputHeightError = null;
    target.recycleViewDis = null;
    target.buttonNext = null;
    target.tvFixDis = null;

    // Listener removal matters because each listener captured the fragment; without it the views
    // would keep the fragment reachable.
    viewInputDob.setOnClickListener(null);
    viewInputDob = null;
    viewInputRelation.setOnClickListener(null);
    viewInputRelation = null;
    viewInputGender.setOnClickListener(null);
    viewInputGender = null;
    viewInputHeight.setOnClickListener(null);
    viewInputHeight = null;
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
  }
}
