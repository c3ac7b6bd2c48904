/*
 * Gives typed access to the views of the row_labui_pkg layout: a LinearLayout row holding a
 * button, an image, a price section, a divider and eight text views. Both inflate overloads end in
 * bind, which looks up each required child by id and only then calls the private constructor, so
 * each instance holds all twelve child references non-null. Callers either inflate a new row or
 * bind an already inflated view, then fill the public final fields and show getRoot.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowLabuiPkgBinding implements ViewBinding {
  /**
   * Top view of the row, exposed through getRoot; bind casts the bound view to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookPackageButton;

  @NonNull
  public final TextView btnShowIncludedTest;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivPkgImg;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvPkgAgePortion;

  @NonNull
  public final TextView tvPkgTitle;

  @NonNull
  public final TextView tvPkgtTotalPrice;

  @NonNull
  public final TextView tvTotalTest;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it just stores the
   * references without checking them again.
   */
  private RowLabuiPkgBinding(@NonNull LinearLayout rootView, @NonNull Button bookPackageButton,
      @NonNull TextView btnShowIncludedTest, @NonNull TextView description,
      @NonNull TextView discount, @NonNull ImageView ivPkgImg,
      @NonNull LinearLayout llPriceSection, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvPkgAgePortion, @NonNull TextView tvPkgTitle,
      @NonNull TextView tvPkgtTotalPrice, @NonNull TextView tvTotalTest, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bookPackageButton = bookPackageButton;
    this.btnShowIncludedTest = btnShowIncludedTest;
    this.description = description;
    this.discount = discount;
    this.ivPkgImg = ivPkgImg;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvPkgAgePortion = tvPkgAgePortion;
    this.tvPkgTitle = tvPkgTitle;
    this.tvPkgtTotalPrice = tvPkgtTotalPrice;
    this.tvTotalTest = tvTotalTest;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabuiPkgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabuiPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach: parent is still
    // passed so the root's layout params are built for that container, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_labui_pkg, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating runs the same lookups as binding an existing view, so a layout lacking an id fails
    // the same way on both paths.
    return bind(root);
  }

  @NonNull
  public static RowLabuiPkgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and when several views are missing only the first in this order
    // is reported; ViewBindings.findChildViewById searches the root's children, not the root
    // itself.
    missingId: {
      id = R.id.book_package_button;
      Button bookPackageButton = ViewBindings.findChildViewById(rootView, id);
      if (bookPackageButton == null) {
        break missingId;
      }

      id = R.id.btnShowIncludedTest;
      TextView btnShowIncludedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnShowIncludedTest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivPkgImg;
      ImageView ivPkgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgImg == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvPkgAgePortion;
      TextView tvPkgAgePortion = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgAgePortion == null) {
        break missingId;
      }

      id = R.id.tvPkgTitle;
      TextView tvPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = R.id.tvPkgtTotalPrice;
      TextView tvPkgtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgtTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalTest;
      TextView tvTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTest == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new RowLabuiPkgBinding((LinearLayout) rootView, bookPackageButton,
          btnShowIncludedTest, description, discount, ivPkgImg, llPriceSection, tvDeductionPrice,
          tvPkgAgePortion, tvPkgTitle, tvPkgtTotalPrice, tvTotalTest, viewLine);
    }
    // id still holds the value set just before the failing lookup: if discount is absent, the
    // first three lookups succeed and id is R.id.discount; getResourceName turns it into a full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the fields ends in this exception rather than a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
