/*
 * Binds a row whose root LinearLayout is exposed both through getRoot and as llParent, plus one
 * AppCompatImageView named personImg. bind casts the root first, so a root of another type fails
 * with ClassCastException before any child lookup. It then looks up personImg and throws a
 * NullPointerException naming it if that view is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowFeedbackVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatImageView personImg;

  private RowFeedbackVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull AppCompatImageView personImg) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.personImg = personImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeedbackVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeedbackVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_feedback_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeedbackVideosBinding bind(@NonNull View rootView) {
    // The root layout itself is bound as llParent.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    // Only one child is looked up, so when the block is left by break, id can only be
    // R.id.personImg.
    missingId: {
      id = R.id.personImg;
      AppCompatImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      // rootView and llParent are the same object, passed twice to fill both fields.
      return new RowFeedbackVideosBinding((LinearLayout) rootView, llParent, personImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
