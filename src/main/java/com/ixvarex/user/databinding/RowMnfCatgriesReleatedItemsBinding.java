/*
 * Binds the row_mnf_catgries_releated_items layout, exposing a CheckBox, a title text and the root
 * LinearLayout. The inflate overloads create the row and pass it to bind. bind finds the two
 * children by id, reuses the root as the parent field and builds the holder. If a child is
 * missing, it throws with the missing id's resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMnfCatgriesReleatedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItems;

  /**
   * Always the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  private RowMnfCatgriesReleatedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItems, @NonNull LinearLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.cbItems = cbItems;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfCatgriesReleatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfCatgriesReleatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from the container. The addView below
    // attaches when attachToParent is true, and the container must then be non-null.
    View root = inflater.inflate(R.layout.row_mnf_catgries_releated_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfCatgriesReleatedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a failed check breaks out with id naming the missing
    // view; cbItems is checked before title.
    missingId: {
      id = R.id.cbItems;
      CheckBox cbItems = ViewBindings.findChildViewById(rootView, id);
      if (cbItems == null) {
        break missingId;
      }

      // No lookup here, so this step can never break out; a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowMnfCatgriesReleatedItemsBinding((LinearLayout) rootView, cbItems, parent,
          title);
    }
    // The message names the missing view by its resource name, not by the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
