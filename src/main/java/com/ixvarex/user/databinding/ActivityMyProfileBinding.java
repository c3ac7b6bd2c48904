/*
 * Gathers the 20 required child views of the activity_my_profile layout into final, typed fields
 * so screen code can use them without its own lookups. Inflating goes through inflate, which
 * always ends in bind. bind checks each id in a fixed sequence and wraps the included profile
 * header and toolbar in their own bindings. If any child is absent, control leaves the labeled
 * block and a NullPointerException names the first missing id, so no partially filled instance is
 * ever built.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextInputEditText here is paired with a TextInputLayout field carrying an Error suffix.
   * The Dob, Email, Gender, Height, Name, Phone and Weight pairs are looked up one after another
   * in bind.
   */
  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputLayout inputDobError;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailError;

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
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneError;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final TextInputLayout inputWeightError;

  /**
   * Holds a nested binding for the included profile_header layout rather than a plain view, so its
   * children are reached through this field.
   */
  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  /**
   * Like profileHeader, this is a nested binding, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final TextView tvFixDis;

  /**
   * Private so instances come only from bind, which supplies all 20 children plus the root after
   * checking each for null.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText inputDob, @NonNull TextInputLayout inputDobError,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputEmailError,
      @NonNull TextInputEditText inputGender, @NonNull TextInputLayout inputGenderError,
      @NonNull TextInputEditText inputHeight, @NonNull TextInputLayout inputHeightError,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameError,
      @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout inputPhoneError,
      @NonNull TextInputEditText inputWeight, @NonNull TextInputLayout inputWeightError,
      @NonNull ProfileHeaderBinding profileHeader, @NonNull RecyclerView recyclerView,
      @NonNull Button saveButton, @NonNull ToolbarBinding toolbar, @NonNull View toolbarBorder,
      @NonNull TextView tvFixDis) {
    this.rootView = rootView;
    this.inputDob = inputDob;
    this.inputDobError = inputDobError;
    this.inputEmail = inputEmail;
    this.inputEmailError = inputEmailError;
    this.inputGender = inputGender;
    this.inputGenderError = inputGenderError;
    this.inputHeight = inputHeight;
    this.inputHeightError = inputHeightError;
    this.inputName = inputName;
    this.inputNameError = inputNameError;
    this.inputPhone = inputPhone;
    this.inputPhoneError = inputPhoneError;
    this.inputWeight = inputWeight;
    this.inputWeightError = inputWeightError;
    this.profileHeader = profileHeader;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.tvFixDis = tvFixDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the caller decides where to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, because inflate would then return the parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first missing view. For example, a layout lacking both inputEmail and
    // save_button reports only inputEmail, because inputEmail is checked earlier.
    missingId: {
      id = R.id.inputDob;
      // findChildViewById searches beneath the root, and its generic result is cast on assignment.
      // A view of another type under this id therefore fails with ClassCastException rather than
      // reaching the missing-id path.
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.inputDobError;
      TextInputLayout inputDobError = ViewBindings.findChildViewById(rootView, id);
      if (inputDobError == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailError;
      TextInputLayout inputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailError == null) {
        break missingId;
      }

      id = R.id.inputGender;
      TextInputEditText inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.inputGenderError;
      TextInputLayout inputGenderError = ViewBindings.findChildViewById(rootView, id);
      if (inputGenderError == null) {
        break missingId;
      }

      id = R.id.inputHeight;
      TextInputEditText inputHeight = ViewBindings.findChildViewById(rootView, id);
      if (inputHeight == null) {
        break missingId;
      }

      id = R.id.inputHeightError;
      TextInputLayout inputHeightError = ViewBindings.findChildViewById(rootView, id);
      if (inputHeightError == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameError;
      TextInputLayout inputNameError = ViewBindings.findChildViewById(rootView, id);
      if (inputNameError == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneError;
      TextInputLayout inputPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneError == null) {
        break missingId;
      }

      id = R.id.inputWeight;
      TextInputEditText inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.inputWeightError;
      TextInputLayout inputWeightError = ViewBindings.findChildViewById(rootView, id);
      if (inputWeightError == null) {
        break missingId;
      }

      id = R.id.profile_header;
      // Found as a plain View first, so the null check can route to the exception before
      // ProfileHeaderBinding.bind ever sees it.
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      ProfileHeaderBinding binding_profileHeader = ProfileHeaderBinding.bind(profileHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.tvFixDis;
      TextView tvFixDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDis == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. This line is reached only
      // once all 20 lookups have passed.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, inputDob, inputDobError,
          inputEmail, inputEmailError, inputGender, inputGenderError, inputHeight, inputHeightError,
          inputName, inputNameError, inputPhone, inputPhoneError, inputWeight, inputWeightError,
          binding_profileHeader, recyclerView, saveButton, binding_toolbar, toolbarBorder, tvFixDis);
    }
    // Reached only through a break, when id still holds the lookup that failed. getResourceName
    // turns it into a readable name such as com.ixvarex.user:id/tvFixDis.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
