/*
 * Binds the row_chat_checkbox layout, a LinearLayout row holding a message TextView, an
 * empty-looking checkboxLinearLayout container, a submit TextView and a CircleImageView avatar.
 * inflate creates the row and bind looks up the four children in order, throwing on the first
 * missing one. The container is exposed as a plain LinearLayout, so any checkboxes in it are added
 * or read by the caller through that field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMessage;

  /**
   * A container for options; the binding holds only the group itself, not any children placed
   * inside it.
   */
  @NonNull
  public final LinearLayout checkboxLinearLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final CircleImageView userImage;

  private RowChatCheckboxBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMessage,
      @NonNull LinearLayout checkboxLinearLayout, @NonNull TextView submitButton,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.checkboxLinearLayout = checkboxLinearLayout;
    this.submitButton = submitButton;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params during inflation, and the row is attached only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RowChatCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks go chatMessage, checkboxLinearLayout, submitButton, userImage. If the layout lacked
    // both submitButton and userImage, the error would name submitButton.
    missingId: {
      TextView chatMessage = ViewBindings.findChildViewById(rootView, R.id.chatMessage);
      if (chatMessage == null) {
        id = R.id.chatMessage;
        break missingId;
      }
      LinearLayout checkboxLinearLayout = ViewBindings.findChildViewById(rootView, R.id.checkboxLinearLayout);
      if (checkboxLinearLayout == null) {
        id = R.id.checkboxLinearLayout;
        break missingId;
      }
      TextView submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
      if (submitButton == null) {
        id = R.id.submitButton;
        break missingId;
      }
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, R.id.userImage);
      if (userImage == null) {
        id = R.id.userImage;
        break missingId;
      }
      // Requires a LinearLayout root for the cast; the fields keep the order the lookups produced.
      return new RowChatCheckboxBinding((LinearLayout) rootView, chatMessage, checkboxLinearLayout,
          submitButton, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
