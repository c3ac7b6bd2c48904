/*
 * Binds the continueBtn, editBtn and inputText views of the row_input_profile_confirmation layout
 * to final fields. Inflation goes through inflate, which attaches manually if asked and then calls
 * bind. bind looks up the three ids below the root and either builds the binding or throws, so an
 * instance never holds a null field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInputProfileConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView inputText;

  private RowInputProfileConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueBtn, @NonNull TextView editBtn, @NonNull TextView inputText) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.editBtn = editBtn;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInputProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInputProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the returned view is the row root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.row_input_profile_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInputProfileConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The order is continue_btn, editBtn, input_text; if both editBtn and input_text are absent,
    // only editBtn appears in the error because the block exits at the first miss.
    missingId: {
      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // All three fields are TextView, so a subclass such as a Button with one of these ids still
      // binds.
      return new RowInputProfileConfirmationBinding((LinearLayout) rootView, continueBtn, editBtn,
          inputText);
    }
    // The resource name is built from whichever id was set just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
