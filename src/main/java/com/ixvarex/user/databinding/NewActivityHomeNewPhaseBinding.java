/*
 * Binds the new_activity_home_new_phase layout, rooted at a RelativeLayout, which holds a banner
 * image, two RecyclerViews, a progress bar, a search field and an included insurance section.
 * inflate creates the tree and calls bind. bind checks each child id in order and wraps the
 * included section in its own ActivityHomeInsuranceStaticViewBinding, so llInsurance is a nested
 * binding rather than a plain view. Any missing child aborts bind with an exception naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.user.R;

public final class NewActivityHomeNewPhaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeInsuranceBanner;

  @NonNull
  public final RecyclerView homeViewHolderRv;

  /**
   * Nested binding for the view found under ll_insurance. The section's own views are reached
   * through this object, not through fields of the outer binding.
   */
  @NonNull
  public final ActivityHomeInsuranceStaticViewBinding llInsurance;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNewGlobalData;

  @NonNull
  public final TextInputEditText tvInputv10Search;

  private NewActivityHomeNewPhaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeInsuranceBanner, @NonNull RecyclerView homeViewHolderRv,
      @NonNull ActivityHomeInsuranceStaticViewBinding llInsurance, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvNewGlobalData, @NonNull TextInputEditText tvInputv10Search) {
    this.rootView = rootView;
    this.homeInsuranceBanner = homeInsuranceBanner;
    this.homeViewHolderRv = homeViewHolderRv;
    this.llInsurance = llInsurance;
    this.pbLoading = pbLoading;
    this.rvNewGlobalData = rvNewGlobalData;
    this.tvInputv10Search = tvInputv10Search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityHomeNewPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityHomeNewPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent makes addView below run,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_home_new_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityHomeNewPhaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.home_insurance_banner;
      ImageView homeInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeInsuranceBanner == null) {
        break missingId;
      }

      id = R.id.home_view_holder_rv;
      RecyclerView homeViewHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (homeViewHolderRv == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      // Fetched as a plain View because it is not stored directly. It is only handed to the nested
      // binding's bind.
      View llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }
      // Runs before pb_loading and the later ids are checked. So if the included section fails its
      // own bind, that exception surfaces first, even when a later child here is also missing.
      ActivityHomeInsuranceStaticViewBinding binding_llInsurance = ActivityHomeInsuranceStaticViewBinding.bind(llInsurance);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_new_global_data;
      RecyclerView rvNewGlobalData = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGlobalData == null) {
        break missingId;
      }

      id = R.id.tvInputv10Search;
      // findChildViewById returns a generic type. A view with this id that is not a
      // TextInputEditText throws ClassCastException at this assignment.
      TextInputEditText tvInputv10Search = ViewBindings.findChildViewById(rootView, id);
      if (tvInputv10Search == null) {
        break missingId;
      }

      return new NewActivityHomeNewPhaseBinding((RelativeLayout) rootView, homeInsuranceBanner,
          homeViewHolderRv, binding_llInsurance, pbLoading, rvNewGlobalData, tvInputv10Search);
    }
    // id here is the first of the six ids whose lookup returned null. For example, with only
    // rv_new_global_data absent, the message names rv_new_global_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
