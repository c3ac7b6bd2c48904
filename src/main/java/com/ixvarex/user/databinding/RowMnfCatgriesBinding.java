/*
 * Wraps the row_mnf_catgries layout in typed fields for a LinearLayout named llCategry, the root
 * LinearLayout and an item text. inflate builds the tree and delegates to bind. bind resolves the
 * two children by id and exposes the root a second time as the parent field.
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

public final class RowMnfCatgriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategry;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvItemName;

  private RowMnfCatgriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategry,
      @NonNull LinearLayout parent, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llCategry = llCategry;
    this.parent = parent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfCatgriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfCatgriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup parameter named parent is the container and has nothing to do with the parent
    // field. The inflater is not asked to attach; addView does that when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.row_mnf_catgries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfCatgriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; llCategry is
    // checked before tvItemName.
    missingId: {
      id = R.id.llCategry;
      LinearLayout llCategry = ViewBindings.findChildViewById(rootView, id);
      if (llCategry == null) {
        break missingId;
      }

      // Taken from the root by a cast with no lookup, so it can never be the missing view; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RowMnfCatgriesBinding((LinearLayout) rootView, llCategry, parent, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
