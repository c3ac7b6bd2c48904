/*
 * Binds a `LinearLayout` containing one `HorizontalDotProgress`. `inflate` builds
 * `R.layout.horizontal_progress_bar`, and `bind` finds the indicator by id, keeping it and the
 * root in final fields. If `progress_bar_global` is absent, `bind` throws a `NullPointerException`
 * carrying its resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.R;

public final class HorizontalProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as `HorizontalDotProgress`, so a view of another class under `progress_bar_global`
   * throws `ClassCastException` in `bind` instead of being stored.
   */
  @NonNull
  public final HorizontalDotProgress progressBarGlobal;

  private HorizontalProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDotProgress progressBarGlobal) {
    this.rootView = rootView;
    this.progressBarGlobal = progressBarGlobal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the root, not `parent`, is returned to `bind`; a non-null
   * `parent` is needed when `attachToParent` is true.
   */
  @NonNull
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalProgressBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.progress_bar_global;
      HorizontalDotProgress progressBarGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGlobal == null) {
        break missingId;
      }

      // The root must be a `LinearLayout` for this cast to succeed.
      return new HorizontalProgressBarBinding((LinearLayout) rootView, progressBarGlobal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
