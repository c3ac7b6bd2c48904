/*
 * Keeps direct references to the views of the activity_suraksh_plus_landing layout so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind checks each required id in a fixed order and either builds the immutable
 * binding or throws on the first missing view. bind can also be called on its own for a tree that
 * was inflated elsewhere. Every field is set once in the private constructor, so one binding
 * always reflects the single tree it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.ixvarex.user.utils.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from bind, because the constructor is private; getRoot returns the same view
 * that bind received.
 */
public final class ActivitySurakshPlusLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so text and click handling apply to it directly rather than to a
   * container.
   */
  @NonNull
  public final TextView buyCardLayout;

  @NonNull
  public final LinearLayout codSuccessLayout;

  @NonNull
  public final ImageView congratsImageview;

  /**
   * Typed as a LinearLayout, not a list widget, so any items must be added to it as child views.
   */
  @NonNull
  public final LinearLayout faqsRecycler;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Points at the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  /**
   * A nested binding for the included toolbar layout; the toolbar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as a FrameLayout, so it acts as a container and exposes no paging methods.
   */
  @NonNull
  public final FrameLayout videosViewpager;

  @NonNull
  public final WrapContentViewPager viewpager;

  private ActivitySurakshPlusLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyCardLayout, @NonNull LinearLayout codSuccessLayout,
      @NonNull ImageView congratsImageview, @NonNull LinearLayout faqsRecycler,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout layoutDots,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout parent,
      @NonNull ImageView s1, @NonNull ImageView s2, @NonNull ImageView s3,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout videosViewpager,
      @NonNull WrapContentViewPager viewpager) {
    this.rootView = rootView;
    this.buyCardLayout = buyCardLayout;
    this.codSuccessLayout = codSuccessLayout;
    this.congratsImageview = congratsImageview;
    this.faqsRecycler = faqsRecycler;
    this.indicator = indicator;
    this.layoutDots = layoutDots;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.toolbar = toolbar;
    this.videosViewpager = videosViewpager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurakshPlusLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurakshPlusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the layout's own root instead of parent. Parent
    // is still passed so that the root's layout params are generated for it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_suraksh_plus_landing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurakshPlusLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if buy_card_layout is found but cod_success_layout is not, id holds
    // R.id.cod_success_layout when control reaches the exception, and later ids are never checked.
    missingId: {
      id = R.id.buy_card_layout;
      TextView buyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyCardLayout == null) {
        break missingId;
      }

      id = R.id.cod_success_layout;
      LinearLayout codSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (codSuccessLayout == null) {
        break missingId;
      }

      id = R.id.congrats_imageview;
      ImageView congratsImageview = ViewBindings.findChildViewById(rootView, id);
      if (congratsImageview == null) {
        break missingId;
      }

      id = R.id.faqs_recycler;
      LinearLayout faqsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecycler == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only beneath rootView. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check, so the nested binding always receives a
      // real view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.videos_viewpager;
      FrameLayout videosViewpager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewpager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySurakshPlusLandingBinding((RelativeLayout) rootView, buyCardLayout,
          codSuccessLayout, congratsImageview, faqsRecycler, indicator, layoutDots, nestedScrollView,
          parent, s1, s2, s3, binding_toolbar, videosViewpager, viewpager);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. No
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
