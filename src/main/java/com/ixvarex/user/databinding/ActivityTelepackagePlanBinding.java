/*
 * Binds the activity_telepackage_plan layout, giving typed access to twelve required views and a
 * nested toolbar binding. The inflate overloads build the tree and pass its root to bind. bind
 * resolves each id in a fixed order and throws at the first missing one, so a returned binding
 * never holds a null. All fields are final and tied to the single tree passed to bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Created only via bind because the constructor is private; getRoot returns the root view bind was
 * given.
 */
public final class ActivityTelepackagePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPurchase;

  /**
   * Declared as plain View, so whatever widget has this id in the layout is accepted.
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
  public final LinearLayout lltopper;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final AppCompatTextView submissionPrice;

  /**
   * A nested binding over the included toolbar view, through which its children are reached.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView topbanner;

  @NonNull
  public final View viewLin;

  private ActivityTelepackagePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPurchase, @NonNull View line, @NonNull LinearLayout llBanners,
      @NonNull LinearLayout llDetailView, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout lltopper, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvDetails, @NonNull AppCompatTextView submissionPrice,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatImageView topbanner,
      @NonNull View viewLin) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.line = line;
    this.llBanners = llBanners;
    this.llDetailView = llDetailView;
    this.llDetails = llDetails;
    this.lltopper = lltopper;
    this.nestedScroll = nestedScroll;
    this.rvDetails = rvDetails;
    this.submissionPrice = submissionPrice;
    this.toolbar = toolbar;
    this.topbanner = topbanner;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelepackagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelepackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. Parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_telepackage_plan, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelepackagePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view. For
    // example, with btn_purchase and line present but ll_banners absent, id ends as
    // R.id.ll_banners, and the ids after it are never searched.
    missingId: {
      id = R.id.btn_purchase;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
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
      // The toolbar is bound only once it is known to exist, so the nested bind always gets a real
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topbanner;
      AppCompatImageView topbanner = ViewBindings.findChildViewById(rootView, id);
      if (topbanner == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though every lookup succeeded.
      return new ActivityTelepackagePlanBinding((RelativeLayout) rootView, btnPurchase, line,
          llBanners, llDetailView, llDetails, lltopper, nestedScroll, rvDetails, submissionPrice,
          binding_toolbar, topbanner, viewLin);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
