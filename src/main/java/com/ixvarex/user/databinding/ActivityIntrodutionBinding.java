/*
 * Binds the five required views of the introduction layout to typed fields. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up each child by id. It builds the
 * binding only when all five are present and otherwise throws a NullPointerException naming the
 * first missing id. The root is cast to RelativeLayout, so the top element of the layout must be
 * one.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityIntrodutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView buttonSignInFromGoogle;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so that bind, after its null checks, is the only way in; every field is therefore
   * non-null.
   */
  private ActivityIntrodutionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView buttonSignInFromGoogle, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout layoutButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.buttonSignInFromGoogle = buttonSignInFromGoogle;
    this.indicator = indicator;
    this.layoutButton = layoutButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, and
    // only when asked, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_introdution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrodutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so a break carries the id of the view that
    // failed; the message names btnLogin if the layout lacks it, even if later views are missing
    // too.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buttonSignInFromGoogle;
      TextView buttonSignInFromGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInFromGoogle == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of the root to RelativeLayout
      // happens here and throws ClassCastException if the root is another type.
      return new ActivityIntrodutionBinding((RelativeLayout) rootView, btnLogin,
          buttonSignInFromGoogle, indicator, layoutButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
