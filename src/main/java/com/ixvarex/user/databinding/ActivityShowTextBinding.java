/*
 * Binds a layout whose children are inflated directly into a parent the caller supplies, exposing
 * one edit field and one text view. There is a single inflate overload, it requires a parent, and
 * the binding's root is that parent rather than a separate view. bind then searches the parent for
 * both children.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityShowTextBinding implements ViewBinding {
  /**
   * Plain View because it is whatever parent or view the caller supplied, not a layout-defined
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editTextUserInputTwo;

  @NonNull
  public final TextView showTextView;

  private ActivityShowTextBinding(@NonNull View rootView, @NonNull EditText editTextUserInputTwo,
      @NonNull TextView showTextView) {
    this.rootView = rootView;
    this.editTextUserInputTwo = editTextUserInputTwo;
    this.showTextView = showTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this explicit check throws with the message
    // "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. That is why bind below searches
    // parent instead of an inflated root.
    inflater.inflate(R.layout.activity_show_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityShowTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.editTextUserInputTwo;
      EditText editTextUserInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInputTwo == null) {
        break missingId;
      }

      id = R.id.showTextView;
      TextView showTextView = ViewBindings.findChildViewById(rootView, id);
      if (showTextView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View containing both children is accepted.
      return new ActivityShowTextBinding(rootView, editTextUserInputTwo, showTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
