/*
 * Wraps the fragment_search_medicine layout in one object that holds a typed field for each
 * required view: an EditText inside a FrameLayout, a RecyclerView, two ProgressBars, three
 * TextViews and a nested RelativeLayout. Control runs inflate, then bind, then the private
 * constructor. bind checks each id in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find. Fields are final references
 * to the live views in the hierarchy, so changes made through them show on screen directly.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentSearchMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView itemInCart;

  @NonNull
  public final RecyclerView medicineRecyclerView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchMedicine;

  @NonNull
  public final ProgressBar searchProgressbar;

  @NonNull
  public final TextView viewCart;

  @NonNull
  public final RelativeLayout viewCartLayout;

  /**
   * Private so that only bind can create instances. Several parameters share a type, such as three
   * TextViews and two ProgressBars, so the order must match bind's call exactly.
   */
  private FragmentSearchMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull TextView itemInCart,
      @NonNull RecyclerView medicineRecyclerView, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchMedicine,
      @NonNull ProgressBar searchProgressbar, @NonNull TextView viewCart,
      @NonNull RelativeLayout viewCartLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.itemInCart = itemInCart;
    this.medicineRecyclerView = medicineRecyclerView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.searchLayout = searchLayout;
    this.searchMedicine = searchMedicine;
    this.searchProgressbar = searchProgressbar;
    this.viewCart = viewCart;
    this.viewCartLayout = viewCartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_medicine, parent, false);
    // Requires a non-null parent when true; if bind then throws, root stays attached to parent
    // with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView; a root that is not a RelativeLayout passes every lookup and then
   * fails on the cast in the return statement.
   */
  @NonNull
  public static FragmentSearchMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before looking it up, so a break leaves id naming that step. Example: if
    // searchLayout is the first absent view, the four lookups before it succeed and the exception
    // names searchLayout, even if view_cart is also missing.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.item_in_cart;
      TextView itemInCart = ViewBindings.findChildViewById(rootView, id);
      if (itemInCart == null) {
        break missingId;
      }

      id = R.id.medicine_recyclerView;
      RecyclerView medicineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicineRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      // The same R.id.recycle_view_progress_bar appears in other layouts, but the lookup is
      // confined to this rootView, so views from other hierarchies are never matched.
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.searchLayout;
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
      // A second ProgressBar with its own id; the two are separate fields, and the constructor
      // call keeps them apart only by argument position.
      ProgressBar searchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressbar == null) {
        break missingId;
      }

      id = R.id.view_cart;
      TextView viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      id = R.id.view_cart_layout;
      RelativeLayout viewCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCartLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentSearchMedicineBinding((RelativeLayout) rootView, emptyText, itemInCart,
          medicineRecyclerView, recycleViewProgressBar, searchLayout, searchMedicine,
          searchProgressbar, viewCart, viewCartLayout);
    }
    // Reached only through a break; the resource name of the failing id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
