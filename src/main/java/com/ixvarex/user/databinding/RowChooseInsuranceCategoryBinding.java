/*
 * Binds the row_choose_insurance_category layout, whose root is a CardView, to typed fields so
 * callers reach its views without repeated lookups. Both inflate overloads end in bind, and bind
 * can also take a view that is already inflated. bind resolves eight children by id in a fixed
 * order and fails with a NullPointerException naming the first id it cannot find. The root itself
 * fills both rootView and parentCdView.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is assigned once
 * and never re-resolved, so the fields stay tied to the view tree passed to bind.
 */
public final class RowChooseInsuranceCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnMinus;

  @NonNull
  public final AppCompatTextView btnPlus;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llChildrenSelection;

  @NonNull
  public final LinearLayout llSelectedCategory;

  /**
   * This is the same object as rootView. bind casts the root to CardView rather than searching for
   * a child with this id.
   */
  @NonNull
  public final CardView parentCdView;

  @NonNull
  public final RadioButton rbChooseOption;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCount;

  private RowChooseInsuranceCategoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnMinus, @NonNull AppCompatTextView btnPlus,
      @NonNull AppCompatImageView img, @NonNull LinearLayout llChildrenSelection,
      @NonNull LinearLayout llSelectedCategory, @NonNull CardView parentCdView,
      @NonNull RadioButton rbChooseOption, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.img = img;
    this.llChildrenSelection = llChildrenSelection;
    this.llSelectedCategory = llSelectedCategory;
    this.parentCdView = parentCdView;
    this.rbChooseOption = rbChooseOption;
    this.title = title;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChooseInsuranceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChooseInsuranceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params for the root, but attach is always
    // false. If the inflater attached the root itself, it would return the parent rather than the
    // row, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.row_choose_insurance_category, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChooseInsuranceCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btnMinus;
      AppCompatTextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatTextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llChildrenSelection;
      LinearLayout llChildrenSelection = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenSelection == null) {
        break missingId;
      }

      id = R.id.llSelectedCategory;
      LinearLayout llSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCategory == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step leaves id unchanged. A root of another type
      // fails here with ClassCastException instead of the missing-view error.
      CardView parentCdView = (CardView) rootView;

      id = R.id.rbChooseOption;
      RadioButton rbChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (rbChooseOption == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new RowChooseInsuranceCategoryBinding((CardView) rootView, btnMinus, btnPlus, img,
          llChildrenSelection, llSelectedCategory, parentCdView, rbChooseOption, title, tvCount);
    }
    // Reached only through a break. For example, if tvCount alone is absent, id equals
    // R.id.tvCount and the message carries its full resource name. If several views are absent,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
