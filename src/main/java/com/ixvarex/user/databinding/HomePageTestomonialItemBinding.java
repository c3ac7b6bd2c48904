/*
 * Binds the home_page_testomonial_item layout, whose root is a LinearLayout, to a title TextView,
 * an ImageView and a RecyclerView. It also exposes the root a second time as homeBannerLayout.
 * inflate builds the tree and defers to bind. bind looks up the three children by id and throws if
 * any one is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageTestomonialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeBannerLayout;

  @NonNull
  public final TextView homePageTestomonialTitle;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final RecyclerView testomonialVp;

  private HomePageTestomonialItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeBannerLayout, @NonNull TextView homePageTestomonialTitle,
      @NonNull ImageView msgImg, @NonNull RecyclerView testomonialVp) {
    this.rootView = rootView;
    this.homeBannerLayout = homeBannerLayout;
    this.homePageTestomonialTitle = homePageTestomonialTitle;
    this.msgImg = msgImg;
    this.testomonialVp = testomonialVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageTestomonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTestomonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_page_testomonial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * homeBannerLayout is taken from the root itself, not from a lookup, because the child lookups
   * search below the root. So it can never be reported missing. A root that is not a LinearLayout
   * throws ClassCastException before any id is checked.
   */
  @NonNull
  public static HomePageTestomonialItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout homeBannerLayout = (LinearLayout) rootView;

    int id;
    // Lookups run title, image, list. For example, a missing image ends the block with id at
    // R.id.msg_img, and the list is never searched.
    missingId: {
      id = R.id.home_page_testomonial_title;
      TextView homePageTestomonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageTestomonialTitle == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.testomonial_vp;
      RecyclerView testomonialVp = ViewBindings.findChildViewById(rootView, id);
      if (testomonialVp == null) {
        break missingId;
      }

      // The root appears twice, as both rootView and homeBannerLayout, so both fields refer to the
      // same view object.
      return new HomePageTestomonialItemBinding((LinearLayout) rootView, homeBannerLayout,
          homePageTestomonialTitle, msgImg, testomonialVp);
    }
    // Names the missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
