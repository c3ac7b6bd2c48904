/*
 * Binds the views of the variations list dialog layout: a cancel button, a RecyclerView, a name
 * TextView and a plain divider View. Both inflate overloads delegate to bind. bind checks each
 * required child in declaration order and builds the instance only when all four are present, so
 * callers never see a null field. The RecyclerView is handed over as found, with no adapter or
 * layout manager set here, which leaves that setup to whoever uses the binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogJanashuadiVariationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final RecyclerView rvIncludedTest;

  @NonNull
  public final TextView tvVariationName;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogJanashuadiVariationsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancel, @NonNull RecyclerView rvIncludedTest,
      @NonNull TextView tvVariationName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    // The list arrives empty of adapter and layout manager. Callers must set both before any rows
    // can appear.
    this.rvIncludedTest = rvIncludedTest;
    this.tvVariationName = tvVariationName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJanashuadiVariationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJanashuadiVariationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_janashuadi_variations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJanashuadiVariationsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first. If cancel and rv_included_test are both missing, the message names cancel.
      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_included_test;
      RecyclerView rvIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedTest == null) {
        break missingId;
      }

      id = R.id.tv_variation_name;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Since this field is a plain View, only a missing id can fail here, never a type mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs after all the child lookups, so a wrong root type is reported only once
      // every child has been found.
      return new DialogJanashuadiVariationsListBinding((LinearLayout) rootView, cancel,
          rvIncludedTest, tvVariationName, viewLine);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
