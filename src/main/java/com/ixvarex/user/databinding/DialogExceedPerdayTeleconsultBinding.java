/*
 * Binds the dialog_exceed_perday_teleconsult layout, a LinearLayout root with two text views and
 * an image button. inflate creates the tree, and bind finds the three children in order, failing
 * fast on the first missing one, before building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogExceedPerdayTeleconsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so a Button or other TextView subclass with the btn_close ID also binds.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextView tvTitle;

  private DialogExceedPerdayTeleconsultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull ImageButton cancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExceedPerdayTeleconsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExceedPerdayTeleconsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only, and attachment happens below so that
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_exceed_perday_teleconsult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExceedPerdayTeleconsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the current lookup, so leaving this block tells the code below
    // which view was absent.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new DialogExceedPerdayTeleconsultBinding((LinearLayout) rootView, btnClose, cancel,
          tvTitle);
    }
    // A missing tv_title, for example, produces "Missing required view with ID:
    // <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
