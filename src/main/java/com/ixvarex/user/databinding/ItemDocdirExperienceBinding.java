/*
 * Binds the item_docdir_experience layout: duration, info and title text and a divider view.
 * inflate builds the tree and passes its root to bind. bind resolves each child by id in a fixed
 * order. It either returns the binding or throws, naming the first id not found. The references
 * stay fixed afterwards, and getRoot returns the LinearLayout root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemDocdirExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView info;

  /**
   * Declared as plain View, so callers get only View methods through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Private. bind calls it only after all four lookups succeed, and it just stores the references.
   */
  private ItemDocdirExperienceBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull TextView info, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.info = info;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocdirExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocdirExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Attachment follows as a separate step that requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_docdir_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocdirExperienceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup leaves the offending id here for the error
    // path.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // For example, with duration and info present but line absent, the break leaves id as
      // R.id.line, the message names line, and title is never looked up.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException after all
      // lookups have passed.
      return new ItemDocdirExperienceBinding((LinearLayout) rootView, duration, info, line, title);
    }
    // Resolves the missing id to its package:type/entry name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
