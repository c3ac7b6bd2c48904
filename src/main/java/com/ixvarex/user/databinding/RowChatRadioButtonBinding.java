/*
 * Binds the row_chat_radio_button layout, a LinearLayout row with a message TextView, a RadioGroup
 * named radioGroupDynamic and a CircleImageView avatar. The inflate methods create the row and
 * give it to bind, which finds the three children in order or throws naming the first absent id.
 * The group is handed over empty of any binding-level knowledge of its buttons, so the caller adds
 * and reads the radio buttons through this field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMessage;

  /**
   * Only the RadioGroup is bound; any RadioButtons inside it are not fields of this binding and
   * must be reached through the group.
   */
  @NonNull
  public final RadioGroup radioGroupDynamic;

  @NonNull
  public final CircleImageView userImage;

  private RowChatRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMessage,
      @NonNull RadioGroup radioGroupDynamic, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.radioGroupDynamic = radioGroupDynamic;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but does not attach. The explicit addView runs
   * only when attachToParent is true, with a non-null parent.
   */
  @NonNull
  public static RowChatRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatRadioButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go chatMessage, radioGroupDynamic, userImage. A layout missing the group and the
    // avatar throws naming radioGroupDynamic, since the block breaks there.
    missingId: {
      TextView chatMessage = ViewBindings.findChildViewById(rootView, R.id.chatMessage);
      if (chatMessage == null) {
        id = R.id.chatMessage;
        break missingId;
      }
      RadioGroup radioGroupDynamic = ViewBindings.findChildViewById(rootView, R.id.radioGroupDynamic);
      if (radioGroupDynamic == null) {
        id = R.id.radioGroupDynamic;
        break missingId;
      }
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, R.id.userImage);
      if (userImage == null) {
        id = R.id.userImage;
        break missingId;
      }
      return new RowChatRadioButtonBinding((LinearLayout) rootView, chatMessage, radioGroupDynamic,
          userImage);
    }
    // Converts the stored id to its resource name for the exception text; this line is reached
    // only after a break has set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
