/*
 * Binds the row_gs_step1 layout, holding a nested LinearLayout, a RecyclerView, two text views and
 * a separator view under a LinearLayout root. inflate creates the tree and always hands it to
 * bind, which can also be called on an existing root. bind resolves all five ids in a fixed order
 * and builds the binding only when none is missing. Otherwise it throws with the first missing
 * id's resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowGsStep1Binding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type relies on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the snake-case id R.id.ll_main_item; the other ids in this layout use the same
   * style, except viewLine.
   */
  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView showMoreOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any view type bearing the viewLine id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RowGsStep1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainItem,
      @NonNull RecyclerView rvItems, @NonNull TextView showMoreOptions, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainItem = llMainItem;
    this.rvItems = rvItems;
    this.showMoreOptions = showMoreOptions;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.row_gs_step1, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Five lookups run in field order. The first null ends the block, and the remaining ids are
    // not searched.
    missingId: {
      id = R.id.ll_main_item;
      LinearLayout llMainItem = ViewBindings.findChildViewById(rootView, id);
      if (llMainItem == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.show_more_options;
      TextView showMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (showMoreOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new RowGsStep1Binding((LinearLayout) rootView, llMainItem, rvItems, showMoreOptions,
          tvTitle, viewLine);
    }
    // id is the one assigned before the failed lookup. For example, if rv_items is absent after
    // ll_main_item was found, the message names rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
