/*
 * Binds the dialog_for_nonmember_info layout, a RelativeLayout root with two image views. inflate
 * builds the tree and bind resolves both children by ID, throwing if either is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogForNonmemberInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so an ImageButton with this ID also binds, since ImageButton extends
   * ImageView.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView s1;

  private DialogForNonmemberInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView s1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.s1 = s1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForNonmemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForNonmemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_nonmember_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForNonmemberInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The cancel lookup runs first, so if both views are missing, cancel is the one reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.s_1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout for the cast to hold.
      return new DialogForNonmemberInfoBinding((RelativeLayout) rootView, cancel, s1);
    }
    // Looks up the name of whichever ID was current at the break, for example one ending in
    // ":id/s_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
