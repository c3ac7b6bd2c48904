/*
 * Binds the fragment_add_new_member layout: a RelativeLayout root with a Button, six
 * TextInputEditText fields each kept beside a TextInputLayout, a RecyclerView and a TextView. The
 * two inflate overloads only create the view tree and hand it to bind. bind resolves all fifteen
 * ids in a fixed order, so any binding it returns has every field set. If an id is missing, bind
 * stops at the first absent one and throws NullPointerException naming it; nothing partial is
 * returned.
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

public final class FragmentAddNewMemberBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText inputDob;

  /**
   * A TextInputLayout, whose setError in the Material library shows a message. The date typed by
   * the user is read from inputDob, not from this field.
   */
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

  /**
   * Typed as RecyclerView, so a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recycleViewDis;

  @NonNull
  public final TextView tvFixDis;

  private FragmentAddNewMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText inputDob, @NonNull TextInputLayout inputDobError,
      @NonNull TextInputEditText inputGender, @NonNull TextInputLayout inputGenderError,
      @NonNull TextInputEditText inputHeight, @NonNull TextInputLayout inputHeightError,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameError,
      @NonNull TextInputEditText inputRelation, @NonNull TextInputLayout inputRelationError,
      @NonNull TextInputEditText inputWeight, @NonNull TextInputLayout inputWeightError,
      @NonNull RecyclerView recycleViewDis, @NonNull TextView tvFixDis) {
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
    this.recycleViewDis = recycleViewDis;
    this.tvFixDis = tvFixDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params at
   * this point.
   */
  @NonNull
  public static FragmentAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only so parent can supply layout params, then attaches manually.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_new_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order below and the first missing one ends the block. A layout
    // missing several ids reports only the earliest of them.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Ids in this layout are snake_case, such as input_dob, while the matching field is
      // inputDob, so searching the layout by field name will not find them.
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

      id = R.id.recycleViewDis;
      // The assignment casts the found view to RecyclerView. A different class under this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerView recycleViewDis = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDis == null) {
        break missingId;
      }

      id = R.id.tvFixDis;
      TextView tvFixDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDis == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentAddNewMemberBinding((RelativeLayout) rootView, btnNext, inputDob,
          inputDobError, inputGender, inputGenderError, inputHeight, inputHeightError, inputName,
          inputNameError, inputRelation, inputRelationError, inputWeight, inputWeightError,
          recycleViewDis, tvFixDis);
    }
    // Example: if btnNext, input_dob and input_dob_error are found but input_gender is not, id
    // holds R.id.input_gender. The message then reads "Missing required view with ID: " followed
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
