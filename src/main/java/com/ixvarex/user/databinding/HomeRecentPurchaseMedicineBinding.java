/*
 * Binds a `LinearLayout` that holds a tap target, a `RecyclerView` and a title. `inflate` builds
 * the tree from `R.layout.home_recent_purchase_medicine`, and `bind` collects the children by id
 * into final fields. A missing child makes `bind` throw a `NullPointerException` carrying its
 * resource name, so callers can use every field without null checks.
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

public final class HomeRecentPurchaseMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homePageMedicineBtn;

  /**
   * Only the `RecyclerView` itself is bound; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPurchaseMedicine;

  @NonNull
  public final TextView tvrecenttitle;

  private HomeRecentPurchaseMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homePageMedicineBtn, @NonNull RecyclerView rvPurchaseMedicine,
      @NonNull TextView tvrecenttitle) {
    this.rootView = rootView;
    this.homePageMedicineBtn = homePageMedicineBtn;
    this.rvPurchaseMedicine = rvPurchaseMedicine;
    this.tvrecenttitle = tvrecenttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecentPurchaseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With `attachToParent` false the caller adds the root later; true adds it here, so `parent`
   * must then be non-null.
   */
  @NonNull
  public static HomeRecentPurchaseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recent_purchase_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks `home_page_medicine_btn`, `rv_purchase_medicine` and `tvrecenttitle` in that order. If
   * the first two exist but `tvrecenttitle` does not, `id` holds `R.id.tvrecenttitle` when the
   * exception message is built.
   */
  @NonNull
  public static HomeRecentPurchaseMedicineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.home_page_medicine_btn;
      LinearLayout homePageMedicineBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageMedicineBtn == null) {
        break missingId;
      }

      id = R.id.rv_purchase_medicine;
      RecyclerView rvPurchaseMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseMedicine == null) {
        break missingId;
      }

      id = R.id.tvrecenttitle;
      TextView tvrecenttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvrecenttitle == null) {
        break missingId;
      }

      // `rootView` must be a `LinearLayout`, or this cast throws `ClassCastException` after all
      // three lookups have succeeded.
      return new HomeRecentPurchaseMedicineBinding((LinearLayout) rootView, homePageMedicineBtn,
          rvPurchaseMedicine, tvrecenttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
