/*
 * Binds the views of the activity_coupon_offer_list layout to typed, final fields so callers can
 * reach them without doing their own ID lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind finds each required child by ID in a fixed order, wraps the toolbar
 * child in its own ToolbarBinding, and builds the instance through the private constructor. If any
 * child is absent, bind throws instead of returning, so a returned binding never holds a null
 * view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Each public field is final and refers to a view inside the tree returned by getRoot; the object
 * keeps no other state.
 */
public final class ActivityCouponOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final AppCompatTextView btnApplyCoupon;

  @NonNull
  public final Button btnHomePage;

  @NonNull
  public final AppCompatEditText etCouponNo;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llCopiedCouponCode;

  @NonNull
  public final LinearLayoutCompat llEmptyCase;

  @NonNull
  public final LinearLayoutCompat lltopper;

  @NonNull
  public final NestedScrollView nestedParent;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Unlike the other fields, this holds a binding rather than a view, so the toolbar's inner views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHeaderOrderID;

  private ActivityCouponOfferListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull AppCompatTextView btnApplyCoupon,
      @NonNull Button btnHomePage, @NonNull AppCompatEditText etCouponNo,
      @NonNull CircleIndicator indicator, @NonNull View line,
      @NonNull LinearLayoutCompat llCopiedCouponCode, @NonNull LinearLayoutCompat llEmptyCase,
      @NonNull LinearLayoutCompat lltopper, @NonNull NestedScrollView nestedParent,
      @NonNull ViewPager pager, @NonNull RecyclerView rvCouponList,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvHeaderOrderID) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnHomePage = btnHomePage;
    this.etCouponNo = etCouponNo;
    this.indicator = indicator;
    this.line = line;
    this.llCopiedCouponCode = llCopiedCouponCode;
    this.llEmptyCase = llEmptyCase;
    this.lltopper = lltopper;
    this.nestedParent = nestedParent;
    this.pager = pager;
    this.rvCouponList = rvCouponList;
    this.toolbar = toolbar;
    this.tvHeaderOrderID = tvHeaderOrderID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches the view itself: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root. Attaching is done by hand afterwards,
    // so passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_coupon_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponOfferListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting its ID.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that one is reported
    // even if several are absent; id always holds the ID of the lookup that just ran.
    missingId: {
      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_coupon;
      AppCompatTextView btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      Button btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.et_coupon_no;
      AppCompatEditText etCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (etCouponNo == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_copied_coupon_code;
      LinearLayoutCompat llCopiedCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopiedCouponCode == null) {
        break missingId;
      }

      id = R.id.ll_empty_case;
      LinearLayoutCompat llEmptyCase = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCase == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayoutCompat lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.nested_parent;
      NestedScrollView nestedParent = ViewBindings.findChildViewById(rootView, id);
      if (nestedParent == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_coupon_list;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view itself is confirmed present, so the nested bind never
      // receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_headerOrderID;
      AppCompatTextView tvHeaderOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderID == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; passing bind any other view that
      // holds these IDs ends in a ClassCastException here.
      return new ActivityCouponOfferListBinding((RelativeLayout) rootView, bannerLayout,
          btnApplyCoupon, btnHomePage, etCouponNo, indicator, line, llCopiedCouponCode,
          llEmptyCase, lltopper, nestedParent, pager, rvCouponList, binding_toolbar,
          tvHeaderOrderID);
    }
    // Reached only by a break, with id still naming the failed lookup; for example, if the pager
    // is missing, the message ends with the full resource name of R.id.pager in package:id/pager
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
