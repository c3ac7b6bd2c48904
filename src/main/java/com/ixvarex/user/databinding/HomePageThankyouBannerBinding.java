/*
 * Binds the home_page_thankyou_banner layout, whose root is a LinearLayout, to its single
 * AppCompatImageView. inflate creates the tree and calls bind. bind returns a binding only when
 * that image view is found and throws otherwise.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageThankyouBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnTybanner;

  private HomePageThankyouBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnTybanner) {
    this.rootView = rootView;
    this.btnTybanner = btnTybanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageThankyouBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageThankyouBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A true attachToParent calls addView on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.home_page_thankyou_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageThankyouBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, a break here always means R.id.btn_tybanner was not found.
    missingId: {
      id = R.id.btn_tybanner;
      AppCompatImageView btnTybanner = ViewBindings.findChildViewById(rootView, id);
      if (btnTybanner == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new HomePageThankyouBannerBinding((LinearLayout) rootView, btnTybanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
