/*
 * Binds the four views of the subscription explanation dialog layout to typed fields. Callers
 * inflate through either overload, or hand an existing view to bind. bind finds the banner image,
 * the add button, the cancel image and the title in that order, and throws on the first one that
 * is absent. The root must be a LinearLayout because of the cast made when the binding is built.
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

public final class DialogHowSubscriptionWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView btnAddSubscription;

  /**
   * This is an ImageView, while the phase 1 dialog binds the same cancel id as an ImageButton.
   * Each binding follows the view type in its own layout.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tvTitle;

  private DialogHowSubscriptionWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImg, @NonNull TextView btnAddSubscription,
      @NonNull ImageView cancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.btnAddSubscription = btnAddSubscription;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached. The caller has to add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.dialog_how_subscription_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowSubscriptionWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      // Any view whose id matches but which is not a TextView fails at this assignment with
      // ClassCastException, before the null check is reached.
      id = R.id.btn_addSubscription;
      TextView btnAddSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubscription == null) {
        break missingId;
      }

      id = R.id.cancel;
      // A view found here passes when it is an ImageView or any subclass of it, ImageButton
      // included.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, which keeps every public field non-null.
      return new DialogHowSubscriptionWorkBinding((LinearLayout) rootView, bannerImg,
          btnAddSubscription, cancel, tvTitle);
    }
    // Only reached through a break, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
