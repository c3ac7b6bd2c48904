/*
 * Gives the add-new-member screen typed access to its name, relation, gender, date-of-birth,
 * height and weight inputs, their layouts, a list, a label and a toolbar. inflate builds the tree
 * from R.layout.activity_add_new_member, and bind either fills every field or throws naming the
 * first id it could not find. The finished binding is immutable and only wraps the view tree,
 * whose RelativeLayout root getRoot returns.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

/**
 * Built only through bind, since the constructor is private. The public final fields give callers
 * the views directly, with no getters in between.
 */
public final class ActivityAddNewMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputLayout inputDobError;

  @NonNull
  public final TextInputEditText inputGender;

  @NonNull
  public final TextInputLayout inputGenderError;

  @NonNull
  public final TextInputEditText inputHeight;

  @NonNull
  public final TextInputLayout inputHeightError;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameError;

  @NonNull
  public final TextInputEditText inputRelation;

  @NonNull
  public final TextInputLayout inputRelationError;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final TextInputLayout inputWeightError;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleViewDis;

  /**
   * Holds a ToolbarBinding instead of a raw view, so the toolbar's own children are reached
   * through that nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFixDis;

  /**
   * Stores its arguments unchanged. bind has already rejected any absent view before calling this.
   */
  private ActivityAddNewMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText inputDob, @NonNull TextInputLayout inputDobError,
      @NonNull TextInputEditText inputGender, @NonNull TextInputLayout inputGenderError,
      @NonNull TextInputEditText inputHeight, @NonNull TextInputLayout inputHeightError,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameError,
      @NonNull TextInputEditText inputRelation, @NonNull TextInputLayout inputRelationError,
      @NonNull TextInputEditText inputWeight, @NonNull TextInputLayout inputWeightError,
      @NonNull View line, @NonNull RecyclerView recycleViewDis, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvFixDis) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.inputDob = inputDob;
    this.inputDobError = inputDobError;
    this.inputGender = inputGender;
    this.inputGenderError = inputGenderError;
    this.inputHeight = inputHeight;
    this.inputHeightError = inputHeightError;
    this.inputName = inputName;
    this.inputNameError = inputNameError;
    this.inputRelation = inputRelation;
    this.inputRelationError = inputRelationError;
    this.inputWeight = inputWeight;
    this.inputWeightError = inputWeightError;
    this.line = line;
    this.recycleViewDis = recycleViewDis;
    this.toolbar = toolbar;
    this.tvFixDis = tvFixDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing parent with false still lets its layout
    // parameters apply to the root. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_new_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is already added, so a failed lookup leaves the view attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null breaks out of this block to the throw below.
    // When several ids are absent, the error names the earliest one in this order, for example
    // btn_next before input_dob.
    missingId: {
      id = R.id.btn_next;
      // Returns null when no view under rootView has this id. The assignment casts to Button, so a
      // view of the wrong class with this id throws ClassCastException instead.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_dob_error;
      TextInputLayout inputDobError = ViewBindings.findChildViewById(rootView, id);
      if (inputDobError == null) {
        break missingId;
      }

      id = R.id.input_gender;
      TextInputEditText inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_gender_error;
      TextInputLayout inputGenderError = ViewBindings.findChildViewById(rootView, id);
      if (inputGenderError == null) {
        break missingId;
      }

      id = R.id.input_height;
      TextInputEditText inputHeight = ViewBindings.findChildViewById(rootView, id);
      if (inputHeight == null) {
        break missingId;
      }

      id = R.id.input_height_error;
      TextInputLayout inputHeightError = ViewBindings.findChildViewById(rootView, id);
      if (inputHeightError == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_name_error;
      TextInputLayout inputNameError = ViewBindings.findChildViewById(rootView, id);
      if (inputNameError == null) {
        break missingId;
      }

      id = R.id.input_relation;
      TextInputEditText inputRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputRelation == null) {
        break missingId;
      }

      id = R.id.input_relation_error;
      TextInputLayout inputRelationError = ViewBindings.findChildViewById(rootView, id);
      if (inputRelationError == null) {
        break missingId;
      }

      id = R.id.input_weight;
      TextInputEditText inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.input_weight_error;
      TextInputLayout inputWeightError = ViewBindings.findChildViewById(rootView, id);
      if (inputWeightError == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view_dis;
      RecyclerView recycleViewDis = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Here ToolbarBinding.bind runs before tv_fix_dis is checked. If tv_fix_dis is then missing,
      // that toolbar binding is discarded and the method still throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_fix_dis;
      TextView tvFixDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDis == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout. A tree with any other root type fails this cast
      // with ClassCastException even though every child was found.
      return new ActivityAddNewMemberBinding((RelativeLayout) rootView, btnNext, inputDob,
          inputDobError, inputGender, inputGenderError, inputHeight, inputHeightError, inputName,
          inputNameError, inputRelation, inputRelationError, inputWeight, inputWeightError, line,
          recycleViewDis, binding_toolbar, tvFixDis);
    }
    // id still holds the failed lookup, so getResourceName gives its readable name, such as the
    // input_weight entry when that field is absent. The failure surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
