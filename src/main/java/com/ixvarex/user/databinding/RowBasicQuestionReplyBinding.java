/*
 * Binds the row_basic_question_reply layout, whose RelativeLayout root holds a single TextView,
 * replyMsg. Both inflate methods create the view and hand it to bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind finds the child once and keeps the
 * reference, so later code reads the field instead of searching the tree again.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowBasicQuestionReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView replyMsg;

  private RowBasicQuestionReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView replyMsg) {
    this.rootView = rootView;
    this.replyMsg = replyMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBasicQuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the inflater only uses it to build
   * layout params. The view is added by hand below when attachToParent is true, and that case
   * needs a non-null parent.
   */
  @NonNull
  public static RowBasicQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_basic_question_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBasicQuestionReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TextView replyMsg = ViewBindings.findChildViewById(rootView, R.id.replyMsg);
      if (replyMsg == null) {
        id = R.id.replyMsg;
        break missingId;
      }
      // The root must really be a RelativeLayout, or this cast throws a ClassCastException.
      return new RowBasicQuestionReplyBinding((RelativeLayout) rootView, replyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
