/*
 * Binds a welcome slide layout and hands out its image view and its title and subtitle text views,
 * with the LinearLayout root returned by getRoot. The static methods are the only way in, as the
 * constructor is private: inflate builds the tree, and bind resolves children by id and either
 * returns a complete binding or throws.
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

public final class SlideScreen4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelcomeImage;

  @NonNull
  public final TextView tvWelcomeSubTitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  private SlideScreen4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelcomeImage,
      @NonNull TextView tvWelcomeSubTitle, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.ivWelcomeImage = ivWelcomeImage;
    this.tvWelcomeSubTitle = tvWelcomeSubTitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand, so the layout params still come from parent;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.slide_screen_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideScreen4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label with id set is how bind reports failure, so none of the three
    // views can be null in a returned binding.
    missingId: {
      id = R.id.ivWelcomeImage;
      ImageView ivWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeImage == null) {
        break missingId;
      }

      id = R.id.tvWelcomeSubTitle;
      TextView tvWelcomeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new SlideScreen4Binding((LinearLayout) rootView, ivWelcomeImage, tvWelcomeSubTitle,
          tvWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
