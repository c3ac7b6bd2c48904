/*
 * Binds the item_doc_education layout, which has duration, info and title text plus a divider
 * view. inflate creates the tree and defers to bind. bind resolves the four children by id in
 * order, and either constructs the binding or throws naming the first id it could not find.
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

public final class ItemDocEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView info;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind once all four views are found. It only stores references.
   */
  private ItemDocEducationBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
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
  public static ItemDocEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any attachment happens below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_doc_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocEducationBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it identifies the missing view.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // If duration, info and line are present but title is not, id is R.id.title when the block
      // is left, and the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes a LinearLayout root. Any other root type throws ClassCastException.
      return new ItemDocEducationBinding((LinearLayout) rootView, duration, info, line, title);
    }
    // Gives the exception a resource name rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
