/*
 * Binds the row_ingredient_title_column layout: a LinearLayout root, a LinearLayout child llMain,
 * a RecyclerView and a title TextView. inflate creates the tree and passes it to bind. bind checks
 * the three children in order and either returns a binding with all fields set or throws, naming
 * the first ID it could not find.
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

public final class RowIngredientTitleColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The binding only holds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final TextView tvTitle;

  private RowIngredientTitleColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvProperties, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvProperties = rvProperties;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIngredientTitleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIngredientTitleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ingredient_title_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIngredientTitleColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is llMain, rvProperties, tvTitle; with rvProperties and tvTitle both absent,
      // id is R.id.rvProperties at the break.
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvProperties;
      RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, id);
      if (rvProperties == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new RowIngredientTitleColumnBinding((LinearLayout) rootView, llMain, rvProperties,
          tvTitle);
    }
    // The thrown message ends in the resource name held by id, such as the entry for R.id.tvTitle
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
