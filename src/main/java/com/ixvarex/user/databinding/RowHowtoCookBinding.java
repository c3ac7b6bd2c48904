/*
 * Wraps the row_howto_cook layout, rooted at a LinearLayout, with final references to seven
 * required children. The children are three ImageViews, a nested LinearLayout, two TextViews and
 * one plain View. Every instance passes through bind, called either directly on an existing tree
 * or from an inflate overload that inflates first. bind resolves the children in field order and
 * either builds the object or throws. The binding only holds references and adds no listeners or
 * state of its own.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHowtoCookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvdescription;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying the viewLine id.
   */
  @NonNull
  public final View viewLine;

  /**
   * ivImg, ivNo and ivYes are adjacent ImageView parameters; swapping them in a call would still
   * compile but would bind the wrong views.
   */
  private RowHowtoCookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivNo, @NonNull ImageView ivYes, @NonNull LinearLayout llAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvdescription, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llAnswer = llAnswer;
    this.tvQuestion = tvQuestion;
    this.tvdescription = tvdescription;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHowtoCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHowtoCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's own LinearLayout, which bind expects
    // as root.
    View root = inflater.inflate(R.layout.row_howto_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHowtoCookBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivNo;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      // llAnswer may sit anywhere among the root's descendants, not only as a direct child, but it
      // cannot be the root itself.
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvdescription;
      TextView tvdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvdescription == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new RowHowtoCookBinding((LinearLayout) rootView, ivImg, ivNo, ivYes, llAnswer,
          tvQuestion, tvdescription, viewLine);
    }
    // Turns the int id of the failed lookup into its package:id/name resource name, for example
    // one ending in id/ivNo, so the exception message names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
