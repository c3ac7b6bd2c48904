/*
 * Binds the row_common_multiple_selections layout, whose root is a LinearLayout, to typed fields
 * for two image views and a title. Both inflate overloads defer to bind, which finds those three
 * children by id and throws a NullPointerException naming the first one it cannot find.
 * llSelectedYear is not a separate child; bind sets it to the root itself.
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

public final class RowCommonMultipleSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final ImageView btnUnTick;

  @NonNull
  public final LinearLayout llSelectedYear;

  @NonNull
  public final TextView title;

  private RowCommonMultipleSelectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnTick, @NonNull ImageView btnUnTick,
      @NonNull LinearLayout llSelectedYear, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnTick = btnTick;
    this.btnUnTick = btnUnTick;
    this.llSelectedYear = llSelectedYear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommonMultipleSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommonMultipleSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is never allowed to attach. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_common_multiple_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommonMultipleSelectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTick;
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.btnUnTick;
      ImageView btnUnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnUnTick == null) {
        break missingId;
      }

      // Cast rather than looked up, so llSelectedYear and rootView are the same view. id is left
      // unchanged here, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llSelectedYear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowCommonMultipleSelectionsBinding((LinearLayout) rootView, btnTick, btnUnTick,
          llSelectedYear, title);
    }
    // Example: a missing btnUnTick leaves id at R.id.btnUnTick, which getResourceName turns into
    // the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
