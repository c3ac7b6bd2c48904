/*
 * Binds the row_ingredient_properties_column layout: a LinearLayout root, also exposed as
 * llParent, with an ImageView and a TextView below it. inflate creates the tree and passes it to
 * bind. bind looks up the two children and either returns a complete binding or throws, naming the
 * absent ID.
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

public final class RowIngredientPropertiesColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentTick;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvProperties;

  private RowIngredientPropertiesColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentTick, @NonNull LinearLayout llParent,
      @NonNull TextView tvProperties) {
    this.rootView = rootView;
    this.ivCommentTick = ivCommentTick;
    this.llParent = llParent;
    this.tvProperties = tvProperties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIngredientPropertiesColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIngredientPropertiesColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the returned root the row view; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_ingredient_properties_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIngredientPropertiesColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is iv_comment_tick while the field is ivCommentTick; renaming the ID in
      // the layout changes the R.id name used on this line.
      id = R.id.iv_comment_tick;
      ImageView ivCommentTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentTick == null) {
        break missingId;
      }

      // The root is reused as llParent with no lookup, so llParent and getRoot give the same
      // object, and this step can never take the missing-ID path.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvProperties;
      TextView tvProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvProperties == null) {
        break missingId;
      }

      return new RowIngredientPropertiesColumnBinding((LinearLayout) rootView, ivCommentTick,
          llParent, tvProperties);
    }
    // Since ivCommentTick is looked up first, it is the one named when both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
