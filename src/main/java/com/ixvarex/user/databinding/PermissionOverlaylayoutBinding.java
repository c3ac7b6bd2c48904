/*
 * Binds the permission_overlaylayout layout, a RelativeLayout root holding four required children,
 * to final typed fields. Both inflate overloads build the tree and call bind, which searches for
 * each child by id in a fixed order and throws, naming the first one missing. The ids and view
 * types required here match those PermissionLayoutBinding requires for permission_layout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class PermissionOverlaylayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button continueNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  private PermissionOverlaylayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull Button continueNext, @NonNull ImageView imageView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continueNext = continueNext;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionOverlaylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root stays unattached and receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionOverlaylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent only supplies LayoutParams; attaching happens by
    // hand below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.permission_overlaylayout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionOverlaylayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records id before searching, so a break leaves id naming the first missing view.
      // Example: if both imageView and text are absent, only R.id.imageView is reported.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continue_next;
      Button continueNext = ViewBindings.findChildViewById(rootView, id);
      if (continueNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new PermissionOverlaylayoutBinding((RelativeLayout) rootView, cancel, continueNext,
          imageView, text);
    }
    // Reached only through a break; the resource name of id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
