/*
 * Binds the views of the fragment_medicinelisting layout to typed fields, so callers reach each
 * child without doing their own id lookups. Both inflate overloads inflate the layout and pass the
 * new tree to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all nineteen child views are found. The RelativeLayout root is kept
 * privately and returned by getRoot.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentMedicinelistingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView itemInCart;

  @NonNull
  public final ImageView ivEmptyMedicine;

  /**
   * Typed as plain View, so the element with this id may be of any view class without failing the
   * assignment in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCatgryfilter;

  @NonNull
  public final LinearLayout llMedicineNotFound;

  @NonNull
  public final LinearLayout llShowCart;

  @NonNull
  public final LinearLayout llSortingFilter;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchMedicine;

  @NonNull
  public final ProgressBar searchProgressbar;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSelectedPriceFilter;

  @NonNull
  public final TextView tvSortingTitle;

  @NonNull
  public final TextView viewCart;

  @NonNull
  public final RelativeLayout viewCartLayout;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * fields never hold null once built.
   */
  private FragmentMedicinelistingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull TextView itemInCart, @NonNull ImageView ivEmptyMedicine,
      @NonNull View line, @NonNull LinearLayout llCatgryfilter,
      @NonNull LinearLayout llMedicineNotFound, @NonNull LinearLayout llShowCart,
      @NonNull LinearLayout llSortingFilter, @NonNull LinearLayout llparent,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView rvMedicineList,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchMedicine,
      @NonNull ProgressBar searchProgressbar, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvSelectedPriceFilter, @NonNull TextView tvSortingTitle,
      @NonNull TextView viewCart, @NonNull RelativeLayout viewCartLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.itemInCart = itemInCart;
    this.ivEmptyMedicine = ivEmptyMedicine;
    this.line = line;
    this.llCatgryfilter = llCatgryfilter;
    this.llMedicineNotFound = llMedicineNotFound;
    this.llShowCart = llShowCart;
    this.llSortingFilter = llSortingFilter;
    this.llparent = llparent;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.rvMedicineList = rvMedicineList;
    this.searchLayout = searchLayout;
    this.searchMedicine = searchMedicine;
    this.searchProgressbar = searchProgressbar;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSelectedPriceFilter = tvSelectedPriceFilter;
    this.tvSortingTitle = tvSortingTitle;
    this.viewCart = viewCart;
    this.viewCartLayout = viewCartLayout;
  }

  /**
   * Returns the layout's root rather than any child, narrowed to RelativeLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMedicinelistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicinelistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the parent only supplies
    // the root's layout params and attaching is done by hand on the next step. When attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_medicinelisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order. Throws
   * ClassCastException if the root is not a RelativeLayout or if a found view is not of its
   * field's type.
   */
  @NonNull
  public static FragmentMedicinelistingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the failing resource. The block can only end by returning, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.empty_text;
      // findChildViewById searches inside rootView and returns null when nothing there has the id;
      // that is the case each check below handles.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.itemInCart;
      TextView itemInCart = ViewBindings.findChildViewById(rootView, id);
      if (itemInCart == null) {
        break missingId;
      }

      id = R.id.ivEmptyMedicine;
      ImageView ivEmptyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMedicine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCatgryfilter;
      LinearLayout llCatgryfilter = ViewBindings.findChildViewById(rootView, id);
      if (llCatgryfilter == null) {
        break missingId;
      }

      id = R.id.llMedicineNotFound;
      LinearLayout llMedicineNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineNotFound == null) {
        break missingId;
      }

      id = R.id.llShowCart;
      LinearLayout llShowCart = ViewBindings.findChildViewById(rootView, id);
      if (llShowCart == null) {
        break missingId;
      }

      id = R.id.llSortingFilter;
      LinearLayout llSortingFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSortingFilter == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rvMedicineList;
      RecyclerView rvMedicineList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMedicine;
      EditText searchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicine == null) {
        break missingId;
      }

      id = R.id.search_progressbar;
      ProgressBar searchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressbar == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvSelectedPriceFilter;
      TextView tvSelectedPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPriceFilter == null) {
        break missingId;
      }

      id = R.id.tvSortingTitle;
      TextView tvSortingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingTitle == null) {
        break missingId;
      }

      id = R.id.viewCart;
      TextView viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      id = R.id.viewCartLayout;
      RelativeLayout viewCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCartLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast here, after its
      // children were found.
      return new FragmentMedicinelistingBinding((RelativeLayout) rootView, emptyText, itemInCart,
          ivEmptyMedicine, line, llCatgryfilter, llMedicineNotFound, llShowCart, llSortingFilter,
          llparent, recycleViewProgressBar, rvMedicineList, searchLayout, searchMedicine,
          searchProgressbar, tvSelectedCount, tvSelectedPriceFilter, tvSortingTitle, viewCart,
          viewCartLayout);
    }
    // Example: if empty_text is found but itemInCart is not, id still holds R.id.itemInCart. The
    // message then reads Missing required view with ID: followed by the full name in
    // package:id/itemInCart form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
