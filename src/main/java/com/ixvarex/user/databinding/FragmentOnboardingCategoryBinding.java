/*
 * Binds the onboarding category layout, holding its button, RecyclerView and TextView in final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind checks each
 * required view in order and throws with the first missing view's resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentOnboardingCategoryBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recycleViewDis;

  @NonNull
  public final TextView tvFixHealthTopic;

  private FragmentOnboardingCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RecyclerView recycleViewDis,
      @NonNull TextView tvFixHealthTopic) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recycleViewDis = recycleViewDis;
    this.tvFixHealthTopic = tvFixHealthTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is passed; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_category, parent, false);
    // parent is dereferenced here, so attachToParent set to true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, if
    // recycle_view_dis is missing, tv_fix_health_topic is never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recycle_view_dis;
      RecyclerView recycleViewDis = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDis == null) {
        break missingId;
      }

      id = R.id.tv_fix_health_topic;
      TextView tvFixHealthTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvFixHealthTopic == null) {
        break missingId;
      }

      return new FragmentOnboardingCategoryBinding((RelativeLayout) rootView, btnNext,
          recycleViewDis, tvFixHealthTopic);
    }
    // getResourceName gives the package:type/entry form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
