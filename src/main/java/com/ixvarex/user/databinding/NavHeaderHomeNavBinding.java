/*
 * Binds the nav_header_home_nav layout, rooted at a LinearLayout, exposing two images, an inner
 * layout and two text views. inflate builds the tree and delegates to bind. bind requires all five
 * child ids to be present before it constructs the object, and otherwise throws naming the first
 * absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NavHeaderHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivUserNav;

  @NonNull
  public final LinearLayout layoutFavHealth;

  @NonNull
  public final TextView navUsername;

  @NonNull
  public final TextView tvNavTitle;

  private NavHeaderHomeNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavIcon,
      @NonNull ImageView ivUserNav, @NonNull LinearLayout layoutFavHealth,
      @NonNull TextView navUsername, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.ivUserNav = ivUserNav;
    this.layoutFavHealth = layoutFavHealth;
    this.navUsername = navUsername;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, ivNavIcon first and tvNavTitle last. The first id that returns
    // null is the one reported, and the ids after it are never checked.
    missingId: {
      id = R.id.ivNavIcon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.ivUserNav;
      ImageView ivUserNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNav == null) {
        break missingId;
      }

      id = R.id.layout_fav_health;
      LinearLayout layoutFavHealth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavHealth == null) {
        break missingId;
      }

      id = R.id.navUsername;
      TextView navUsername = ViewBindings.findChildViewById(rootView, id);
      if (navUsername == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new NavHeaderHomeNavBinding((LinearLayout) rootView, ivNavIcon, ivUserNav,
          layoutFavHealth, navUsername, tvNavTitle);
    }
    // getResourceName gives the full name of the id held when the block was left. For example, if
    // only navUsername is absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
