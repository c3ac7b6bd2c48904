/*
 * Binds the dialog_consultation_query_page layout: a RelativeLayout root with two image views, an
 * image button, two inner layouts, a text input of the app's EditTextBackEvent type and a plain
 * view. inflate builds the tree and passes the root to bind. bind looks up all seven children in a
 * fixed order and throws on the first one absent, so a returned binding always has every field
 * filled.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.ixvarex.user.base.EditTextBackEvent;

public final class DialogConsultationQueryPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSendChat;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared with the app's own EditTextBackEvent type, so the layout must use that class (or a
   * subclass) for post_content, or the cast in bind fails.
   */
  @NonNull
  public final EditTextBackEvent postContent;

  /**
   * Typed as plain View, so any widget with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogConsultationQueryPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSendChat, @NonNull ImageView btnVoice, @NonNull ImageButton cancel,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull EditTextBackEvent postContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSendChat = btnSendChat;
    this.btnVoice = btnVoice;
    this.cancel = cancel;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.postContent = postContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationQueryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationQueryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; the optional parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_consultation_query_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationQueryPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id ahead of each search is what lets the code after this block report which view was
    // missing without storing a separate name.
    missingId: {
      id = R.id.btn_send_chat;
      ImageView btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.post_content;
      // The generic lookup casts to EditTextBackEvent, so a stock EditText with this ID raises
      // ClassCastException instead of reaching the null check.
      EditTextBackEvent postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups passed; the root must be a RelativeLayout for this cast to succeed.
      return new DialogConsultationQueryPageBinding((RelativeLayout) rootView, btnSendChat,
          btnVoice, cancel, llBottom, llTop, postContent, viewLine);
    }
    // getResourceName gives the "package:type/entry" form, so a missing btn_voice yields a message
    // ending in ":id/btn_voice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
