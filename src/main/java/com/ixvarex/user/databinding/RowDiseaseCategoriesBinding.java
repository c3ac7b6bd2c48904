/*
 * Exposes the checkbox, divider view and name text of a category row whose root is a LinearLayout.
 * Both inflate overloads finish in bind. bind finds the three children in order, breaks out at the
 * first one missing and throws a NullPointerException naming it, so a binding is only returned
 * when all three exist.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowDiseaseCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxCat;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCatName;

  private RowDiseaseCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxCat, @NonNull View line, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.checkboxCat = checkboxCat;
    this.line = line;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiseaseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiseaseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_disease_categories, parent, false);
    // addView is called on the parent, so a non-null parent must be passed whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiseaseCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkboxCat, line, tv_cat_name, and id always holds the current one
    // for the error message below.
    missingId: {
      id = R.id.checkboxCat;
      AppCompatCheckBox checkboxCat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCat == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new RowDiseaseCategoriesBinding((LinearLayout) rootView, checkboxCat, line, tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
