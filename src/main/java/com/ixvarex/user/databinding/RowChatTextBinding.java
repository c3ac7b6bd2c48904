/*
 * Binds the row_chat_text layout, giving typed access to its four child views: a message TextView,
 * an EditText, a submit TextView and a CircleImageView. inflate builds the tree and hands its root
 * to bind, which looks up each child and either builds the object or throws, naming the first
 * absent ID.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so it is reached only from bind once all four lookups have returned views.
   */
  private RowChatTextBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMessage,
      @NonNull EditText editText, @NonNull TextView submitButton, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.editText = editText;
    this.submitButton = submitButton;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row root, not the parent, comes back for bind;
    // attaching happens on the next lines only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in id.
    int id;
    missingId: {
      // Checked in the order chat_message, editText, submit_button, userImage; an absent editText
      // stops the search, so a later gap never reaches the message.
      id = R.id.chat_message;
      TextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RowChatTextBinding((LinearLayout) rootView, chatMessage, editText, submitButton,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
