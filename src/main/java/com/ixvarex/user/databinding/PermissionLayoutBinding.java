/*
 * Binds the permission_layout layout, a RelativeLayout root with four required children, to final
 * typed fields. Both inflate overloads create the tree and delegate to bind, which looks the
 * children up by id in order and throws on the first one absent. PermissionOverlaylayoutBinding
 * requires the same four ids and view types for permission_overlaylayout.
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

public final class PermissionLayoutBinding implements ViewBinding {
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

  private PermissionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull Button continueNext, @NonNull ImageView imageView, @NonNull TextView text) {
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
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent only supplies LayoutParams; the addView below
    // attaches by hand, and bind still receives this layout's root.
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it holding the first id whose view is
      // missing. A view with the right id but another class throws ClassCastException at the
      // assignment.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // four children were found.
      return new PermissionLayoutBinding((RelativeLayout) rootView, cancel, continueNext, imageView,
          text);
    }
    // Only a break reaches here; getResourceName gives the missing id a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
