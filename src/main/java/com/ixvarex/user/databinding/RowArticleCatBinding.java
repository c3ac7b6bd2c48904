/*
 * Wraps a category row made of a LinearLayout root with a checkbox and a text view, and exposes
 * both as final fields. inflate creates the tree and passes it to bind. bind can also wrap an
 * existing root. bind requires both children and throws naming the first one it cannot find.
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

public final class RowArticleCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxCat;

  @NonNull
  public final TextView tvCatName;

  private RowArticleCatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxCat, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.checkboxCat = checkboxCat;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row root. It is attached afterwards only if
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_article_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleCatBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.checkbox_cat;
      AppCompatCheckBox checkboxCat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCat == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new RowArticleCatBinding((LinearLayout) rootView, checkboxCat, tvCatName);
    }
    // Builds the message from the missing id's resource name. For example, the checkbox is
    // reported when both children are absent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
