/*
 * Wraps an inflated R.layout.tt tree rooted in a NestedScrollView and exposes twenty-two of its
 * descendants. These include a ViewPager paired with a CircleIndicator, several ImageViews, a
 * TextView, a FrameLayout and many LinearLayout sections. Either inflate method builds the tree
 * and hands the root to bind, which resolves the ids one after another and calls the private
 * constructor only after all of them succeed. getRoot then yields the scroll view for the caller
 * to place on screen, while the public fields give direct access to its children without further
 * lookups.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

public final class TtBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Comes from the me.relex.circleindicator library rather than the platform; the view with this
   * id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final ImageView coronavirusBanner;

  @NonNull
  public final FrameLayout homeBannerLayout;

  /**
   * An androidx ViewPager; bind only locates it and sets no adapter or indicator link on it.
   */
  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final ImageView ivSponsorPage;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llFirstVisibleSection;

  @NonNull
  public final LinearLayout llLabTestFromNearByCenter;

  @NonNull
  public final LinearLayout llLabTestFromOnlineCenter;

  @NonNull
  public final LinearLayout llLatestArticles;

  @NonNull
  public final LinearLayout llNetworkHospital;

  @NonNull
  public final LinearLayout llNewsArticles;

  @NonNull
  public final LinearLayout llOnlinePackage;

  @NonNull
  public final LinearLayout llPurchaseMedicineFromNearByStore;

  @NonNull
  public final LinearLayout llPurchaseMedicineFromOnlineStore;

  @NonNull
  public final LinearLayout llSecondPhase;

  @NonNull
  public final LinearLayout lllatestVideos;

  /**
   * Declared as LinearLayout, so the view with id rl_topper must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlTopper;

  /**
   * Plain View type, so whatever widget carries the view3 id is accepted.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after every one of the twenty-two lookups has
   * produced a non-null view.
   */
  private TtBinding(@NonNull NestedScrollView rootView, @NonNull CircleIndicator bannerIndicator,
      @NonNull ImageView coronavirusBanner, @NonNull FrameLayout homeBannerLayout,
      @NonNull ViewPager homePager, @NonNull LinearLayout instructionLayout,
      @NonNull TextView instructionTxt, @NonNull ImageView ivSponsorPage,
      @NonNull ImageView ivTopBanner, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llFirstVisibleSection,
      @NonNull LinearLayout llLabTestFromNearByCenter,
      @NonNull LinearLayout llLabTestFromOnlineCenter, @NonNull LinearLayout llLatestArticles,
      @NonNull LinearLayout llNetworkHospital, @NonNull LinearLayout llNewsArticles,
      @NonNull LinearLayout llOnlinePackage,
      @NonNull LinearLayout llPurchaseMedicineFromNearByStore,
      @NonNull LinearLayout llPurchaseMedicineFromOnlineStore,
      @NonNull LinearLayout llSecondPhase, @NonNull LinearLayout lllatestVideos,
      @NonNull LinearLayout rlTopper, @NonNull View view3) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.coronavirusBanner = coronavirusBanner;
    this.homeBannerLayout = homeBannerLayout;
    this.homePager = homePager;
    this.instructionLayout = instructionLayout;
    this.instructionTxt = instructionTxt;
    this.ivSponsorPage = ivSponsorPage;
    this.ivTopBanner = ivTopBanner;
    this.llDoctor = llDoctor;
    this.llFirstVisibleSection = llFirstVisibleSection;
    this.llLabTestFromNearByCenter = llLabTestFromNearByCenter;
    this.llLabTestFromOnlineCenter = llLabTestFromOnlineCenter;
    this.llLatestArticles = llLatestArticles;
    this.llNetworkHospital = llNetworkHospital;
    this.llNewsArticles = llNewsArticles;
    this.llOnlinePackage = llOnlinePackage;
    this.llPurchaseMedicineFromNearByStore = llPurchaseMedicineFromNearByStore;
    this.llPurchaseMedicineFromOnlineStore = llPurchaseMedicineFromOnlineStore;
    this.llSecondPhase = llSecondPhase;
    this.lllatestVideos = lllatestVideos;
    this.rlTopper = rlTopper;
    this.view3 = view3;
  }

  /**
   * Returns the NestedScrollView captured by bind; every public field is a view found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static TtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, which is always told not to attach;
   * the root is added to parent afterwards when attachToParent is true, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static TtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found.
    int missingId;
    // With twenty-two sequential lookups, the first gap ends the search; if both ll_doctor and
    // view3 are absent, only ll_doctor is reported, because the block breaks before view3 is ever
    // looked up.
    missingId: {
      // Ids are read from R.id under the names used in the layout, such as banner_indicator, while
      // the matching local variable and field use camelCase.
      missingId = R.id.banner_indicator;
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, missingId);
      if (bannerIndicator == null) {
        break missingId;
      }

      missingId = R.id.coronavirus_banner;
      ImageView coronavirusBanner = ViewBindings.findChildViewById(rootView, missingId);
      if (coronavirusBanner == null) {
        break missingId;
      }

      missingId = R.id.home_banner_layout;
      FrameLayout homeBannerLayout = ViewBindings.findChildViewById(rootView, missingId);
      if (homeBannerLayout == null) {
        break missingId;
      }

      missingId = R.id.home_pager;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, missingId);
      if (homePager == null) {
        break missingId;
      }

      missingId = R.id.instruction_layout;
      // The same typing rule applies to every lookup: a null result means the id is absent, while
      // an id present on a different widget type throws ClassCastException at the assignment
      // instead.
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, missingId);
      if (instructionLayout == null) {
        break missingId;
      }

      missingId = R.id.instruction_txt;
      TextView instructionTxt = ViewBindings.findChildViewById(rootView, missingId);
      if (instructionTxt == null) {
        break missingId;
      }

      // Some ids, such as ivSponsorPage and llFirstVisibleSection, are already camelCase, so the
      // R.id name and the field name coincide.
      missingId = R.id.ivSponsorPage;
      ImageView ivSponsorPage = ViewBindings.findChildViewById(rootView, missingId);
      if (ivSponsorPage == null) {
        break missingId;
      }

      missingId = R.id.iv_top_banner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, missingId);
      if (ivTopBanner == null) {
        break missingId;
      }

      missingId = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, missingId);
      if (llDoctor == null) {
        break missingId;
      }

      missingId = R.id.llFirstVisibleSection;
      LinearLayout llFirstVisibleSection = ViewBindings.findChildViewById(rootView, missingId);
      if (llFirstVisibleSection == null) {
        break missingId;
      }

      missingId = R.id.ll_lab_test_from_near_by_center;
      LinearLayout llLabTestFromNearByCenter = ViewBindings.findChildViewById(rootView, missingId);
      if (llLabTestFromNearByCenter == null) {
        break missingId;
      }

      missingId = R.id.ll_lab_test_from_online_center;
      LinearLayout llLabTestFromOnlineCenter = ViewBindings.findChildViewById(rootView, missingId);
      if (llLabTestFromOnlineCenter == null) {
        break missingId;
      }

      missingId = R.id.ll_latest_articles;
      LinearLayout llLatestArticles = ViewBindings.findChildViewById(rootView, missingId);
      if (llLatestArticles == null) {
        break missingId;
      }

      missingId = R.id.ll_network_hospital;
      LinearLayout llNetworkHospital = ViewBindings.findChildViewById(rootView, missingId);
      if (llNetworkHospital == null) {
        break missingId;
      }

      missingId = R.id.ll_news_articles;
      LinearLayout llNewsArticles = ViewBindings.findChildViewById(rootView, missingId);
      if (llNewsArticles == null) {
        break missingId;
      }

      missingId = R.id.ll_online_package;
      LinearLayout llOnlinePackage = ViewBindings.findChildViewById(rootView, missingId);
      if (llOnlinePackage == null) {
        break missingId;
      }

      missingId = R.id.ll_purchase_medicine_from_near_by_store;
      LinearLayout llPurchaseMedicineFromNearByStore = ViewBindings.findChildViewById(rootView, missingId);
      if (llPurchaseMedicineFromNearByStore == null) {
        break missingId;
      }

      missingId = R.id.ll_purchase_medicine_from_online_store;
      LinearLayout llPurchaseMedicineFromOnlineStore = ViewBindings.findChildViewById(rootView, missingId);
      if (llPurchaseMedicineFromOnlineStore == null) {
        break missingId;
      }

      missingId = R.id.ll_second_phase;
      LinearLayout llSecondPhase = ViewBindings.findChildViewById(rootView, missingId);
      if (llSecondPhase == null) {
        break missingId;
      }

      missingId = R.id.lllatest_videos;
      LinearLayout lllatestVideos = ViewBindings.findChildViewById(rootView, missingId);
      if (lllatestVideos == null) {
        break missingId;
      }

      missingId = R.id.rl_topper;
      LinearLayout rlTopper = ViewBindings.findChildViewById(rootView, missingId);
      if (rlTopper == null) {
        break missingId;
      }

      missingId = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, missingId);
      if (view3 == null) {
        break missingId;
      }

      // Casting to NestedScrollView means bind must receive the root of this layout. An unrelated
      // view fails earlier with a missing-id NullPointerException if the ids are absent, or fails
      // here with ClassCastException if they are present but the root type differs.
      return new TtBinding((NestedScrollView) rootView, bannerIndicator, coronavirusBanner,
          homeBannerLayout, homePager, instructionLayout, instructionTxt, ivSponsorPage,
          ivTopBanner, llDoctor, llFirstVisibleSection, llLabTestFromNearByCenter,
          llLabTestFromOnlineCenter, llLatestArticles, llNetworkHospital, llNewsArticles,
          llOnlinePackage, llPurchaseMedicineFromNearByStore, llPurchaseMedicineFromOnlineStore,
          llSecondPhase, lllatestVideos, rlTopper, view3);
    }
    // The failure is reported as a NullPointerException whose message carries the full resource
    // name from getResourceName; for example, the name ends in id/view3 when only view3 is absent.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
