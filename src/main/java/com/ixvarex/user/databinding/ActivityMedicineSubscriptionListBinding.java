/*
 * Gives typed access to the views of the medicine subscription list layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the image, line view, scroll container, recycler list, included toolbar and frame
 * container by id and stores them in final fields. If any one is absent, bind throws instead of
 * returning a partly filled object, so every field is non-null once an instance exists.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMedicineSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final RecyclerView rvMedicineSubscription;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout videosViewpager;

  private ActivityMedicineSubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull NestedScrollView parentView,
      @NonNull RecyclerView rvMedicineSubscription, @NonNull ToolbarBinding toolbar,
      @NonNull FrameLayout videosViewpager) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.parentView = parentView;
    this.rvMedicineSubscription = rvMedicineSubscription;
    this.toolbar = toolbar;
    this.videosViewpager = videosViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching happens only below when asked;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_medicine_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineSubscriptionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path with id still naming the view that failed; if
    // parent_view is absent, iv_img and line were already found and id equals R.id.parent_view.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rv_medicine_subscription;
      RecyclerView rvMedicineSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineSubscription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped by ToolbarBinding.bind before
      // the frame container is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.videos_viewpager;
      FrameLayout videosViewpager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityMedicineSubscriptionListBinding((RelativeLayout) rootView, ivImg, line,
          parentView, rvMedicineSubscription, binding_toolbar, videosViewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
