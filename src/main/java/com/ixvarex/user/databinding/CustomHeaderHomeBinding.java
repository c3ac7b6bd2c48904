/*
 * Binds the home header, a RelativeLayout root with thirteen required children: a bag container
 * with its icon and quantity text, a drawer frame, six more image views, two plain indicator views
 * and a notification count text. The inflate overloads hand the new root to bind. bind looks up
 * the thirteen ids one by one in a fixed order and builds the binding only once every one is
 * found; otherwise it throws, naming the first gap. All fields are final and non-null, so code
 * holding a binding can reach any header view directly.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class CustomHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bag;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView bagQuantity;

  /**
   * Typed as a plain View, so a view of any class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View chemistChatIndicatorOne;

  @NonNull
  public final FrameLayout drawerIcon;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivReferFriend;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoiceSearch;

  /**
   * Also held as a plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View notiIndicatorDot;

  @NonNull
  public final TextView notifCount;

  /**
   * The parameters follow the order of the lookups in bind. The constructor is private, so a
   * binding exists only after bind has found every view.
   */
  private CustomHeaderHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bag,
      @NonNull ImageView bagIcon, @NonNull TextView bagQuantity,
      @NonNull View chemistChatIndicatorOne, @NonNull FrameLayout drawerIcon,
      @NonNull ImageView ivCoupons, @NonNull ImageView ivNav,
      @NonNull ImageView ivNotificationBell, @NonNull ImageView ivReferFriend,
      @NonNull ImageView ivSearch, @NonNull ImageView ivVoiceSearch,
      @NonNull View notiIndicatorDot, @NonNull TextView notifCount) {
    this.rootView = rootView;
    this.bag = bag;
    this.bagIcon = bagIcon;
    this.bagQuantity = bagQuantity;
    this.chemistChatIndicatorOne = chemistChatIndicatorOne;
    this.drawerIcon = drawerIcon;
    this.ivCoupons = ivCoupons;
    this.ivNav = ivNav;
    this.ivNotificationBell = ivNotificationBell;
    this.ivReferFriend = ivReferFriend;
    this.ivSearch = ivSearch;
    this.ivVoiceSearch = ivVoiceSearch;
    this.notiIndicatorDot = notiIndicatorDot;
    this.notifCount = notifCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent can supply layout params. Attaching happens
    // through addView and throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.custom_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Thirteen lookups follow in this order. If, say, bag_icon and notif_count are both absent,
      // bag passes, the second step breaks out, and only bag_icon is reported.
      id = R.id.bag;
      RelativeLayout bag = ViewBindings.findChildViewById(rootView, id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.bag_icon;
      ImageView bagIcon = ViewBindings.findChildViewById(rootView, id);
      if (bagIcon == null) {
        break missingId;
      }

      id = R.id.bag_quantity;
      TextView bagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bagQuantity == null) {
        break missingId;
      }

      id = R.id.chemist_chat_indicator_one;
      // The target type is View, so any view class carrying this id satisfies the lookup.
      View chemistChatIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (chemistChatIndicatorOne == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      FrameLayout drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      ImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_notification_bell;
      ImageView ivNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      id = R.id.iv_refer_friend;
      ImageView ivReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferFriend == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.noti_indicator_dot;
      View notiIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (notiIndicatorDot == null) {
        break missingId;
      }

      id = R.id.notif_count;
      TextView notifCount = ViewBindings.findChildViewById(rootView, id);
      if (notifCount == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views. Casting the root requires
      // it to be a RelativeLayout, or ClassCastException is thrown.
      return new CustomHeaderHomeBinding((RelativeLayout) rootView, bag, bagIcon, bagQuantity,
          chemistChatIndicatorOne, drawerIcon, ivCoupons, ivNav, ivNotificationBell, ivReferFriend,
          ivSearch, ivVoiceSearch, notiIndicatorDot, notifCount);
    }
    // The id here is always the first missing one in lookup order, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
