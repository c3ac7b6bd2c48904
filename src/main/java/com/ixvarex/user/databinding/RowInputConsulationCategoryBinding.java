/*
 * Holds typed references to the views of the row_input_consulation_category layout: a LinearLayout
 * root plus three ImageViews, six LinearLayouts, three RadioButtons and four TextViews. Callers
 * obtain an instance either through inflate, which inflates the layout and then hands the new view
 * to bind, or by calling bind directly on a view that is already inflated. bind looks up each
 * required child by id and throws if any is absent, so every public field is non-null once an
 * instance exists.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInputConsulationCategoryBinding implements ViewBinding {
  /**
   * Root of the row; bind casts whatever view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAliphatic;

  @NonNull
  public final ImageView ivAyurved;

  @NonNull
  public final ImageView ivHomeopathy;

  @NonNull
  public final LinearLayout layoutAllopathy;

  @NonNull
  public final LinearLayout layoutAyurved;

  @NonNull
  public final LinearLayout layoutHomeopathy;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llthird;

  @NonNull
  public final RadioButton rbAllopathy;

  @NonNull
  public final RadioButton rbAyurved;

  @NonNull
  public final RadioButton rbHomeopathy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChooseDocType;

  /**
   * Private so the only way in is bind, which calls this only after every lookup has returned a
   * non-null view.
   */
  private RowInputConsulationCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAliphatic, @NonNull ImageView ivAyurved, @NonNull ImageView ivHomeopathy,
      @NonNull LinearLayout layoutAllopathy, @NonNull LinearLayout layoutAyurved,
      @NonNull LinearLayout layoutHomeopathy, @NonNull LinearLayout layoutType,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llthird,
      @NonNull RadioButton rbAllopathy, @NonNull RadioButton rbAyurved,
      @NonNull RadioButton rbHomeopathy, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvChooseDocType) {
    this.rootView = rootView;
    this.ivAliphatic = ivAliphatic;
    this.ivAyurved = ivAyurved;
    this.ivHomeopathy = ivHomeopathy;
    this.layoutAllopathy = layoutAllopathy;
    this.layoutAyurved = layoutAyurved;
    this.layoutHomeopathy = layoutHomeopathy;
    this.layoutType = layoutType;
    this.llSecond = llSecond;
    this.llthird = llthird;
    this.rbAllopathy = rbAllopathy;
    this.rbAyurved = rbAyurved;
    this.rbHomeopathy = rbHomeopathy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChooseDocType = tvChooseDocType;
  }

  /**
   * Returns the root so callers can add it to a parent or use it as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
   */
  @NonNull
  public static RowInputConsulationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInputConsulationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's LayoutParams from the parent's
    // type without attaching it, and the attach is then done by hand; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_input_consulation_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInputConsulationCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return, and control falls to
    // the exception below. At that point id holds the id of the first missing view in lookup
    // order.
    missingId: {
      id = R.id.iv_aliphatic;
      ImageView ivAliphatic = ViewBindings.findChildViewById(rootView, id);
      if (ivAliphatic == null) {
        break missingId;
      }

      id = R.id.iv_ayurved;
      ImageView ivAyurved = ViewBindings.findChildViewById(rootView, id);
      if (ivAyurved == null) {
        break missingId;
      }

      id = R.id.iv_homeopathy;
      ImageView ivHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeopathy == null) {
        break missingId;
      }

      id = R.id.layout_allopathy;
      LinearLayout layoutAllopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllopathy == null) {
        break missingId;
      }

      id = R.id.layout_ayurved;
      LinearLayout layoutAyurved = ViewBindings.findChildViewById(rootView, id);
      if (layoutAyurved == null) {
        break missingId;
      }

      id = R.id.layout_homeopathy;
      LinearLayout layoutHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeopathy == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_Second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llthird;
      LinearLayout llthird = ViewBindings.findChildViewById(rootView, id);
      if (llthird == null) {
        break missingId;
      }

      id = R.id.rb_allopathy;
      RadioButton rbAllopathy = ViewBindings.findChildViewById(rootView, id);
      if (rbAllopathy == null) {
        break missingId;
      }

      id = R.id.rb_ayurved;
      RadioButton rbAyurved = ViewBindings.findChildViewById(rootView, id);
      if (rbAyurved == null) {
        break missingId;
      }

      id = R.id.rb_homeopathy;
      RadioButton rbHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeopathy == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_chooseDocType;
      TextView tvChooseDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDocType == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found.
      return new RowInputConsulationCategoryBinding((LinearLayout) rootView, ivAliphatic,
          ivAyurved, ivHomeopathy, layoutAllopathy, layoutAyurved, layoutHomeopathy, layoutType,
          llSecond, llthird, rbAllopathy, rbAyurved, rbHomeopathy, tv1, tv2, tv3, tvChooseDocType);
    }
    // getResourceName yields the full package:type/entry form of the id. For example, if
    // iv_aliphatic is found but iv_ayurved is not, id is still R.id.iv_ayurved and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
