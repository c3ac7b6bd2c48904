/*
 * Binds the rating dialog layout: the inflate overloads build the view tree and hand it to bind,
 * which finds the submit button, cancel image, comment field, form layout, progress bar and rating
 * bar by id and returns them in typed fields. The caller reads and wires these fields; the binding
 * keeps no other state beyond its root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ShowRatingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitRating;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llFeedBackForm;

  @NonNull
  public final ProgressBar prgresBar;

  @NonNull
  public final RatingBar rbApp;

  /**
   * Reached only from bind, which passes non-null views.
   */
  private ShowRatingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitRating, @NonNull ImageView cancel, @NonNull EditText etComment,
      @NonNull LinearLayout llFeedBackForm, @NonNull ProgressBar prgresBar,
      @NonNull RatingBar rbApp) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.cancel = cancel;
    this.etComment = etComment;
    this.llFeedBackForm = llFeedBackForm;
    this.prgresBar = prgresBar;
    this.rbApp = rbApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is attached below when asked, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.show_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when one returns null and breaks out, id names the
    // first missing view in this order and the later lookups are skipped.
    missingId: {
      id = R.id.btn_submit_rating;
      Button btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_feedBackForm;
      LinearLayout llFeedBackForm = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBackForm == null) {
        break missingId;
      }

      id = R.id.prgresBar;
      ProgressBar prgresBar = ViewBindings.findChildViewById(rootView, id);
      if (prgresBar == null) {
        break missingId;
      }

      id = R.id.rb_App;
      RatingBar rbApp = ViewBindings.findChildViewById(rootView, id);
      if (rbApp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ShowRatingDialogBinding((RelativeLayout) rootView, btnSubmitRating, cancel,
          etComment, llFeedBackForm, prgresBar, rbApp);
    }
    // getResourceName turns the saved id into its resource name, so a missing rating bar yields a
    // message ending in rb_App rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
