/*
 * Binds the testiomonial_item_view layout, holding its two image views bottomDisableBtn and
 * bottomEnableBtn under a LinearLayout root. Both inflate methods inflate the layout and hand the
 * root to bind, which looks up each image by id. A missing image makes bind throw a
 * NullPointerException naming the first id that failed, so no binding with null fields is ever
 * returned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TestiomonialItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomDisableBtn;

  @NonNull
  public final ImageView bottomEnableBtn;

  /**
   * Private, so instances come only from bind, after both images have been found.
   */
  private TestiomonialItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomDisableBtn, @NonNull ImageView bottomEnableBtn) {
    this.rootView = rootView;
    this.bottomDisableBtn = bottomDisableBtn;
    this.bottomEnableBtn = bottomEnableBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestiomonialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestiomonialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root instead of parent, which bind needs because
    // it casts that view.
    View root = inflater.inflate(R.layout.testiomonial_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestiomonialItemViewBinding bind(@NonNull View rootView) {
    int id;
    // bottomDisableBtn is looked up first, so when both images are missing the error names
    // bottomDisableBtn.
    missingId: {
      id = R.id.bottomDisableBtn;
      ImageView bottomDisableBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisableBtn == null) {
        break missingId;
      }

      id = R.id.bottomEnableBtn;
      // Checked only after bottomDisableBtn was found; a null here leaves id set to
      // R.id.bottomEnableBtn for the message.
      ImageView bottomEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnableBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TestiomonialItemViewBinding((LinearLayout) rootView, bottomDisableBtn,
          bottomEnableBtn);
    }
    // getResourceName resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
