/*
 * Wraps the view tree of the profile_header layout so callers get typed references to its fourteen
 * child views plus the LinearLayoutCompat root. Both inflate overloads lead to bind, which looks
 * up each child by id. It then either builds the holder through the private constructor or throws,
 * naming the first id it could not find. Instances hold nothing beyond these final references, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ProfileHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed through getRoot. bind casts the passed
   * view to LinearLayoutCompat, so it must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnPurchasePlan;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  @NonNull
  public final AppCompatImageView ivPkgCount;

  @NonNull
  public final CardView llAlert;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llPkgAlert;

  @NonNull
  public final LinearLayoutCompat llSadhyastaAlert;

  @NonNull
  public final CardView llSubscriptionDetails;

  @NonNull
  public final AppCompatTextView tvConsultType;

  @NonNull
  public final AppCompatTextView tvPkgType;

  @NonNull
  public final AppCompatTextView tvReasonType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes each
   * view in only after checking it is non-null.
   */
  private ProfileHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnPurchasePlan, @NonNull AppCompatImageView ivMaximumCount,
      @NonNull AppCompatImageView ivPkgCount, @NonNull CardView llAlert,
      @NonNull LinearLayoutCompat llDetails, @NonNull LinearLayoutCompat llPkgAlert,
      @NonNull LinearLayoutCompat llSadhyastaAlert, @NonNull CardView llSubscriptionDetails,
      @NonNull AppCompatTextView tvConsultType, @NonNull AppCompatTextView tvPkgType,
      @NonNull AppCompatTextView tvReasonType, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.btnPurchasePlan = btnPurchasePlan;
    this.ivMaximumCount = ivMaximumCount;
    this.ivPkgCount = ivPkgCount;
    this.llAlert = llAlert;
    this.llDetails = llDetails;
    this.llPkgAlert = llPkgAlert;
    this.llSadhyastaAlert = llSadhyastaAlert;
    this.llSubscriptionDetails = llSubscriptionDetails;
    this.tvConsultType = tvConsultType;
    this.tvPkgType = tvPkgType;
    this.tvReasonType = tvReasonType;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned View is always the inflated root rather than
    // parent. A non-null parent only lets the inflater build layout params for it, and attaching
    // is left to the explicit step below.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPurchasePlan;
      LinearLayoutCompat btnPurchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePlan == null) {
        break missingId;
      }

      id = R.id.ivMaximumCount;
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.ivPkgCount;
      AppCompatImageView ivPkgCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgCount == null) {
        break missingId;
      }

      id = R.id.llAlert;
      CardView llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llPkgAlert;
      LinearLayoutCompat llPkgAlert = ViewBindings.findChildViewById(rootView, id);
      if (llPkgAlert == null) {
        break missingId;
      }

      id = R.id.llSadhyastaAlert;
      LinearLayoutCompat llSadhyastaAlert = ViewBindings.findChildViewById(rootView, id);
      if (llSadhyastaAlert == null) {
        break missingId;
      }

      id = R.id.llSubscriptionDetails;
      CardView llSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.tvConsultType;
      AppCompatTextView tvConsultType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tvPkgType;
      AppCompatTextView tvPkgType = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgType == null) {
        break missingId;
      }

      id = R.id.tvReasonType;
      AppCompatTextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ProfileHeaderBinding((LinearLayoutCompat) rootView, btnPurchasePlan,
          ivMaximumCount, ivPkgCount, llAlert, llDetails, llPkgAlert, llSadhyastaAlert,
          llSubscriptionDetails, tvConsultType, tvPkgType, tvReasonType, tvTitle, userImage,
          userName);
    }
    // Turns the numeric id into its resource name for the message. For example, if tvTitle is
    // absent, the eleven lookups before it succeed, id holds R.id.tvTitle, and the text ends with
    // that view's resource name. userImage and userName are then never checked, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
