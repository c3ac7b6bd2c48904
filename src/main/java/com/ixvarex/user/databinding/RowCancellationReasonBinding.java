/*
 * Binds the row_cancellation_reason layout, whose LinearLayout root holds a comment EditText, a
 * selection LinearLayout with a RadioButton, a title and a divider View. Each inflate method
 * creates the view and passes it to bind. bind looks up each child by id in a fixed order and
 * throws as soon as one is absent. llSelectedYear is not looked up at all: it is the root itself,
 * so it and getRoot() return the same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * This is the row's root view, taken in bind by casting rootView rather than found by id, so
   * changing its visibility or padding affects the whole row.
   */
  @NonNull
  public final LinearLayout llSelectedYear;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private RowCancellationReasonBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull LinearLayout llSelectedYear, @NonNull LinearLayout llSelection,
      @NonNull RadioButton rbSelection, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llSelectedYear = llSelectedYear;
    this.llSelection = llSelection;
    this.rbSelection = rbSelection;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent and attach false lets the parent shape the layout params without
   * adding the view. The view is added only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static RowCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancellationReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order etComment, llSelection, rbSelection, title, viewLine. If both title
    // and viewLine were missing, the error would name title, because the block breaks on the first
    // null.
    missingId: {
      EditText etComment = ViewBindings.findChildViewById(rootView, R.id.etComment);
      if (etComment == null) {
        id = R.id.etComment;
        break missingId;
      }
      // No lookup is made here, so this step cannot fail. The cast is the same one made for the
      // root below, and both need the root to be a LinearLayout.
      LinearLayout llSelectedYear = (LinearLayout) rootView;

      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, R.id.llSelection);
      if (llSelection == null) {
        id = R.id.llSelection;
        break missingId;
      }
      RadioButton rbSelection = ViewBindings.findChildViewById(rootView, R.id.rbSelection);
      if (rbSelection == null) {
        id = R.id.rbSelection;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
      if (viewLine == null) {
        id = R.id.viewLine;
        break missingId;
      }
      return new RowCancellationReasonBinding((LinearLayout) rootView, etComment, llSelectedYear,
          llSelection, rbSelection, title, viewLine);
    }
    // The numeric id is turned into its full resource name, so the exception message says which
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
