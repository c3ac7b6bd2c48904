/*
 * Binds the activity_referral_flow_sample layout, whose RelativeLayout root holds a scroll view
 * with referral code and count texts, three tiered progress markers (lowest, middle, highest),
 * share buttons, an offers list and an included header. inflate builds the tree and passes it to
 * bind. bind resolves thirty children in a fixed order, wrapping the include in a
 * CustomHeaderWithtitileBinding, and stops at the first one missing. The private constructor takes
 * the root plus those thirty results in that same order, so adding or removing a view means
 * changing the field list, the constructor and the bind call together.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityReferralFlowSampleBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout here, unlike the ConstraintLayout roots of the sibling bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVPrev;

  @NonNull
  public final TextView btnReferTermConditions;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Nested binding for the included header; its own fields reach the views inside the include.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding include;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llHighest;

  @NonNull
  public final LinearLayout llLowest;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llReferFriend;

  @NonNull
  public final LinearLayout llReferProgress;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llSeeInvitedInfo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatApp;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ProgressBar pbPosition;

  @NonNull
  public final FrameLayout progressParent;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvFixCons;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCount;

  @NonNull
  public final TextView tvTotalReferral;

  /**
   * Typed as plain View, so any widget class carrying R.id.view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches the field order and the argument list in bind. Since many parameters
   * share a type, swapping two of them would still compile but bind the wrong views.
   */
  private ActivityReferralFlowSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVPrev, @NonNull TextView btnReferTermConditions,
      @NonNull ImageView firstIcon, @NonNull CustomHeaderWithtitileBinding include,
      @NonNull ImageView ivForward, @NonNull ImageView lastIcon, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llHighest, @NonNull LinearLayout llLowest,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llReferFriend,
      @NonNull LinearLayout llReferProgress, @NonNull LinearLayout llReferral,
      @NonNull LinearLayout llSeeInvitedInfo, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatApp,
      @NonNull ImageView middleIcon, @NonNull ProgressBar pbPosition,
      @NonNull FrameLayout progressParent, @NonNull RecyclerView rvOffers,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCharCount,
      @NonNull TextView tvFixCons, @NonNull TextView tvHighest, @NonNull TextView tvLowest,
      @NonNull TextView tvMiddle, @NonNull TextView tvReferralCode,
      @NonNull TextView tvReferralCount, @NonNull TextView tvTotalReferral, @NonNull View view) {
    this.rootView = rootView;
    this.IVPrev = IVPrev;
    this.btnReferTermConditions = btnReferTermConditions;
    this.firstIcon = firstIcon;
    this.include = include;
    this.ivForward = ivForward;
    this.lastIcon = lastIcon;
    this.llFacebook = llFacebook;
    this.llHighest = llHighest;
    this.llLowest = llLowest;
    this.llMiddle = llMiddle;
    this.llReferFriend = llReferFriend;
    this.llReferProgress = llReferProgress;
    this.llReferral = llReferral;
    this.llSeeInvitedInfo = llSeeInvitedInfo;
    this.llShare = llShare;
    this.llTwitter = llTwitter;
    this.llWhatApp = llWhatApp;
    this.middleIcon = middleIcon;
    this.pbPosition = pbPosition;
    this.progressParent = progressParent;
    this.rvOffers = rvOffers;
    this.scrollView = scrollView;
    this.tvCharCount = tvCharCount;
    this.tvFixCons = tvFixCons;
    this.tvHighest = tvHighest;
    this.tvLowest = tvLowest;
    this.tvMiddle = tvMiddle;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCount = tvReferralCount;
    this.tvTotalReferral = tvTotalReferral;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFlowSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFlowSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes root's layout params. Attaching happens in the next step so bind always
    // runs on the same detached-or-attached tree, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_referral_flow_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralFlowSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its search, so a break leaves id on the first missing view. With
    // IVPrev present but btnReferTermConditions absent, the error names btnReferTermConditions and
    // no later lookup runs.
    missingId: {
      id = R.id.IVPrev;
      // The lookup result is cast to the variable's type, so a view with this id but a different
      // class fails with ClassCastException rather than the missing-view error.
      ImageView IVPrev = ViewBindings.findChildViewById(rootView, id);
      if (IVPrev == null) {
        break missingId;
      }

      id = R.id.btnReferTermConditions;
      TextView btnReferTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnReferTermConditions == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the next step wraps it in its own binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // CustomHeaderWithtitileBinding.bind checks the views inside the include and may throw on
      // its own; that exception is not caught, so the lookups after it never run.
      CustomHeaderWithtitileBinding binding_include = CustomHeaderWithtitileBinding.bind(include);

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.lastIcon;
      ImageView lastIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastIcon == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llHighest;
      LinearLayout llHighest = ViewBindings.findChildViewById(rootView, id);
      if (llHighest == null) {
        break missingId;
      }

      id = R.id.llLowest;
      LinearLayout llLowest = ViewBindings.findChildViewById(rootView, id);
      if (llLowest == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llReferFriend;
      LinearLayout llReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (llReferFriend == null) {
        break missingId;
      }

      id = R.id.llReferProgress;
      LinearLayout llReferProgress = ViewBindings.findChildViewById(rootView, id);
      if (llReferProgress == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayout llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      id = R.id.llSeeInvitedInfo;
      LinearLayout llSeeInvitedInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSeeInvitedInfo == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.llWhatApp;
      LinearLayout llWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatApp == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.pbPosition;
      ProgressBar pbPosition = ViewBindings.findChildViewById(rootView, id);
      if (pbPosition == null) {
        break missingId;
      }

      // Holds the progress area as a FrameLayout, so markers placed in it can overlap the bar
      // rather than sit side by side.
      id = R.id.progressParent;
      FrameLayout progressParent = ViewBindings.findChildViewById(rootView, id);
      if (progressParent == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvFixCons;
      TextView tvFixCons = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCons == null) {
        break missingId;
      }

      id = R.id.tvHighest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tvLowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvReferralCount;
      TextView tvReferralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCount == null) {
        break missingId;
      }

      id = R.id.tvTotalReferral;
      TextView tvTotalReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferral == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means every one of the thirty required ids was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Arguments follow the
      // constructor's order, with the nested header binding passed in place of the raw include
      // view.
      return new ActivityReferralFlowSampleBinding((RelativeLayout) rootView, IVPrev,
          btnReferTermConditions, firstIcon, binding_include, ivForward, lastIcon, llFacebook,
          llHighest, llLowest, llMiddle, llReferFriend, llReferProgress, llReferral,
          llSeeInvitedInfo, llShare, llTwitter, llWhatApp, middleIcon, pbPosition, progressParent,
          rvOffers, scrollView, tvCharCount, tvFixCons, tvHighest, tvLowest, tvMiddle,
          tvReferralCode, tvReferralCount, tvTotalReferral, view);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message, which then travels in a NullPointerException to the caller of
    // bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
