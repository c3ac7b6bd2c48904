/*
 * Binds the row_chat_item_blank layout, whose root is itself a TextView with no children to look
 * up. bind just checks for null and casts, so the root must be a TextView.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.user.R;

public final class RowChatItemBlankBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root, so callers reach the text through getRoot().
   */
  private RowChatItemBlankBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout params; addView runs when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static RowChatItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_item_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatItemBlankBinding bind(@NonNull View rootView) {
    // Having no child lookups, this null check is the only explicit failure path. A null root
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowChatItemBlankBinding((TextView) rootView);
  }
}
