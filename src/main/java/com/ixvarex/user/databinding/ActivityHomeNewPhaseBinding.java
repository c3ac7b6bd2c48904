/*
 * Binds the activity_home_new_phase layout, whose root is a RelativeLayout holding a banner image,
 * a RecyclerView, a progress bar and an included layout. The inflate methods create the view tree
 * and pass its root to bind. bind resolves each child in order and hands the included view to
 * ActivityHomeInsuranceStaticViewBinding.bind, storing that nested binding instead of a raw view.
 * A missing ID anywhere, including inside the included layout, ends in a NullPointerException.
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

import com.ixvarex.user.R;

public final class ActivityHomeNewPhaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeInsuranceBanner;

  @NonNull
  public final RecyclerView homeViewHolderRv;

  /**
   * A full nested binding, so callers reach the included layout's views as llInsurance.someField,
   * and its getRoot is the view that carries the llInsurance ID.
   */
  @NonNull
  public final ActivityHomeInsuranceStaticViewBinding llInsurance;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityHomeNewPhaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeInsuranceBanner, @NonNull RecyclerView homeViewHolderRv,
      @NonNull ActivityHomeInsuranceStaticViewBinding llInsurance,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.homeInsuranceBanner = homeInsuranceBanner;
    this.homeViewHolderRv = homeViewHolderRv;
    this.llInsurance = llInsurance;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_home_new_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewPhaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ID is home_insurance_banner while the field is homeInsuranceBanner, so searching the
      // layout for the field name will not find it.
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

      id = R.id.llInsurance;
      // Fetched as plain View because its own contents are checked by the nested bind on the next
      // step.
      View llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }
      // Runs before the pbLoading lookup, so a missing view inside the included layout is reported
      // under its own ID before pbLoading is checked. The included layout's root must also be a
      // LinearLayout for the cast in that bind to succeed.
      ActivityHomeInsuranceStaticViewBinding binding_llInsurance = ActivityHomeInsuranceStaticViewBinding.bind(llInsurance);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ActivityHomeNewPhaseBinding((RelativeLayout) rootView, homeInsuranceBanner,
          homeViewHolderRv, binding_llInsurance, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
