/*
 * Binds the familyRv RecyclerView and the input_text TextView of the row_input_select_member
 * layout. inflate produces the row root, attaching it to the parent only when asked, and bind
 * finds both children below it. A missing child makes bind throw a NullPointerException naming
 * that id, so both fields are always set on any instance.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInputSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRv;

  @NonNull
  public final TextView inputText;

  private RowInputSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView familyRv, @NonNull TextView inputText) {
    this.rootView = rootView;
    this.familyRv = familyRv;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInputSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInputSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root; the parent, if any, just shapes its
    // layout params.
    View root = inflater.inflate(R.layout.row_input_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInputSelectMemberBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // familyRv is searched first, so when both views are absent the error names familyRv.
      id = R.id.familyRv;
      RecyclerView familyRv = ViewBindings.findChildViewById(rootView, id);
      if (familyRv == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root class throws a ClassCastException after
      // both lookups succeed.
      return new RowInputSelectMemberBinding((LinearLayout) rootView, familyRv, inputText);
    }
    // id still holds the failed lookup, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
