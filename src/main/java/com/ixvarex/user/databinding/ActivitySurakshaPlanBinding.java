/*
 * Binds the activity_suraksha_plan layout into one object that holds a typed reference to each
 * required view, plus a nested toolbar binding. The inflate overloads create the tree and delegate
 * to bind, which resolves nineteen views by id in a fixed order. bind stops with an exception at
 * the first id it cannot find, so a returned binding never holds a null field. All references are
 * final and belong to the single tree passed to bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Built only by bind through the private constructor; getRoot hands back the RelativeLayout root
 * that bind received.
 */
public final class ActivitySurakshaPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPurchase;

  @NonNull
  public final CardView cbInsurance;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget carries this id in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llSelectedInsurance;

  /**
   * A LinearLayoutCompat rather than a LinearLayout, so code that casts it must use the compat
   * type.
   */
  @NonNull
  public final LinearLayoutCompat llShowFullDetails;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton rbInsuranceType;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final AppCompatTextView submissionPrice;

  /**
   * A nested binding built from the included toolbar view; its children are reached through it,
   * not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView topbanner;

  /**
   * Declared as a LinearLayoutCompat container, so text must be set on its children rather than on
   * this field.
   */
  @NonNull
  public final LinearLayoutCompat tvInsuranceHeading;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Also a plain View, so only View-level operations such as visibility apply without a cast.
   */
  @NonNull
  public final View viewLin;

  private ActivitySurakshaPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPurchase, @NonNull CardView cbInsurance, @NonNull View line,
      @NonNull LinearLayout llBanners, @NonNull LinearLayout llDetailView,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llSelectedInsurance,
      @NonNull LinearLayoutCompat llShowFullDetails, @NonNull LinearLayout lltopper,
      @NonNull NestedScrollView nestedScroll, @NonNull RadioButton rbInsuranceType,
      @NonNull RecyclerView rvDetails, @NonNull AppCompatTextView submissionPrice,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatImageView topbanner,
      @NonNull LinearLayoutCompat tvInsuranceHeading, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLin) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.cbInsurance = cbInsurance;
    this.line = line;
    this.llBanners = llBanners;
    this.llDetailView = llDetailView;
    this.llDetails = llDetails;
    this.llSelectedInsurance = llSelectedInsurance;
    this.llShowFullDetails = llShowFullDetails;
    this.lltopper = lltopper;
    this.nestedScroll = nestedScroll;
    this.rbInsuranceType = rbInsuranceType;
    this.rvDetails = rvDetails;
    this.submissionPrice = submissionPrice;
    this.toolbar = toolbar;
    this.topbanner = topbanner;
    this.tvInsuranceHeading = tvInsuranceHeading;
    this.tvTitle = tvTitle;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurakshaPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurakshaPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root, which bind needs. The parent only
    // supplies layout params, and attaching is done by the branch below.
    View root = inflater.inflate(R.layout.activity_suraksha_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurakshaPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so after a break id names the first view not
    // found. If btn_purchase and cb_insurance are found but line is missing, id holds R.id.line,
    // and none of the later ids are tried.
    missingId: {
      id = R.id.btn_purchase;
      // findChildViewById is generic, so the result is cast to the declared type. A view of a
      // different class under this id throws ClassCastException rather than breaking out.
      LinearLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.cb_insurance;
      CardView cbInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cbInsurance == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_detail_view;
      LinearLayout llDetailView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailView == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_selected_insurance;
      LinearLayout llSelectedInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedInsurance == null) {
        break missingId;
      }

      id = R.id.ll_show_full_details;
      LinearLayoutCompat llShowFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShowFullDetails == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rb_insurance_type;
      RadioButton rbInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceType == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.submission_price;
      AppCompatTextView submissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (submissionPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so the nested bind always gets a non-null root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topbanner;
      AppCompatImageView topbanner = ViewBindings.findChildViewById(rootView, id);
      if (topbanner == null) {
        break missingId;
      }

      id = R.id.tvInsuranceHeading;
      LinearLayoutCompat tvInsuranceHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise
      // ClassCastException is thrown here, after every lookup has succeeded.
      return new ActivitySurakshaPlanBinding((RelativeLayout) rootView, btnPurchase, cbInsurance,
          line, llBanners, llDetailView, llDetails, llSelectedInsurance, llShowFullDetails,
          lltopper, nestedScroll, rbInsuranceType, rvDetails, submissionPrice, binding_toolbar,
          topbanner, tvInsuranceHeading, tvTitle, viewLin);
    }
    // Converts the failing id to its resource name so the NullPointerException message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
