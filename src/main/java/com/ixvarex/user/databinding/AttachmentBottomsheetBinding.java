/*
 * Binds the attachment_bottomsheet layout, a LinearLayout root with a nested LinearLayout, an
 * answer-count text view, a RecyclerView and a second text view. inflate creates and optionally
 * attaches the tree, then bind finds four children by id and throws on the first one missing. The
 * fragmentHistoryMenuBottom field is the root itself, taken by cast with no lookup.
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

public final class AttachmentBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentConsultBottomSheetPrescription;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final TextView noOfAnswer;

  @NonNull
  public final RecyclerView questionAnswerRecyclerView;

  @NonNull
  public final TextView questionNoChatText;

  private AttachmentBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentConsultBottomSheetPrescription,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull TextView noOfAnswer,
      @NonNull RecyclerView questionAnswerRecyclerView, @NonNull TextView questionNoChatText) {
    this.rootView = rootView;
    this.fragmentConsultBottomSheetPrescription = fragmentConsultBottomSheetPrescription;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.noOfAnswer = noOfAnswer;
    this.questionAnswerRecyclerView = questionAnswerRecyclerView;
    this.questionNoChatText = questionNoChatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters to the inflater; addView does the attaching, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // id is updated before each lookup, so of the four lookups the one that first returns null is
    // the one named in the exception.
    missingId: {
      id = R.id.fragmentConsultBottomSheetPrescription;
      LinearLayout fragmentConsultBottomSheetPrescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsultBottomSheetPrescription == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.fragmentConsultBottomSheetPrescription; a root that
      // is not a LinearLayout throws ClassCastException at this cast before any later view is
      // checked.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.noOfAnswer;
      TextView noOfAnswer = ViewBindings.findChildViewById(rootView, id);
      if (noOfAnswer == null) {
        break missingId;
      }

      id = R.id.question_answer_recycler_view;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView questionAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerRecyclerView == null) {
        break missingId;
      }

      id = R.id.question_no_chat_text;
      TextView questionNoChatText = ViewBindings.findChildViewById(rootView, id);
      if (questionNoChatText == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as
      // fragmentHistoryMenuBottom.
      return new AttachmentBottomsheetBinding((LinearLayout) rootView,
          fragmentConsultBottomSheetPrescription, fragmentHistoryMenuBottom, noOfAnswer,
          questionAnswerRecyclerView, questionNoChatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
