/*
 * Binds the onboarding profile layout. The inflate overloads inflate it and hand the root to bind,
 * which finds each required child by ID and stores it in a final field. Lookups run in a fixed
 * order, and the first missing view ends the search, with its resource name placed in the thrown
 * exception's message. The date of birth and gender inputs each have a TextInputEditText and a
 * TextInputLayout, looked up under separate IDs and kept in separate fields.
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

public final class FragmentOnboardProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. A root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * inputDob and inputDobError are found under the distinct IDs inputDOB and inputDOBError, so
   * both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputLayout inputDobError;

  @NonNull
  public final TextInputEditText inputGender;

  @NonNull
  public final TextInputLayout inputGenderError;

  @NonNull
  public final RecyclerView recycleViewDis;

  @NonNull
  public final TextView tvFixDis;

  private FragmentOnboardProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText inputDob, @NonNull TextInputLayout inputDobError,
      @NonNull TextInputEditText inputGender, @NonNull TextInputLayout inputGenderError,
      @NonNull RecyclerView recycleViewDis, @NonNull TextView tvFixDis) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.inputDob = inputDob;
    this.inputDobError = inputDobError;
    this.inputGender = inputGender;
    this.inputGenderError = inputGenderError;
    this.recycleViewDis = recycleViewDis;
    this.tvFixDis = tvFixDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboard_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardProfileBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID of the first view not found. For example, if btnNext exists but
    // inputDOB does not, the exception names inputDOB and the remaining lookups never run.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.inputDOB;
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.inputDOBError;
      TextInputLayout inputDobError = ViewBindings.findChildViewById(rootView, id);
      if (inputDobError == null) {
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

      id = R.id.recycle_view_dis;
      RecyclerView recycleViewDis = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDis == null) {
        break missingId;
      }

      id = R.id.tv_fix_dis;
      TextView tvFixDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDis == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded, so no argument is null.
      return new FragmentOnboardProfileBinding((RelativeLayout) rootView, btnNext, inputDob,
          inputDobError, inputGender, inputGenderError, recycleViewDis, tvFixDis);
    }
    // Converts the numeric ID to its package:type/entry name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
