/*
 * Holds typed references to the progress bar, image and count text of one small row layout whose
 * root is a FrameLayout. Both inflate overloads end in bind, which looks up the three children in
 * order and throws with the name of the first one missing, so a returned binding never has a null
 * field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowCustomProgressbarDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbPosition;

  @NonNull
  public final ImageView referalImg;

  @NonNull
  public final TextView tvOfferCount;

  private RowCustomProgressbarDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbPosition, @NonNull ImageView referalImg,
      @NonNull TextView tvOfferCount) {
    this.rootView = rootView;
    this.pbPosition = pbPosition;
    this.referalImg = referalImg;
    this.tvOfferCount = tvOfferCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomProgressbarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomProgressbarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so here a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.row_custom_progressbar_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomProgressbarDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path below reports the view whose absence broke
    // out of the block.
    int id;
    missingId: {
      id = R.id.pb_position;
      ProgressBar pbPosition = ViewBindings.findChildViewById(rootView, id);
      if (pbPosition == null) {
        break missingId;
      }

      id = R.id.referal_img;
      ImageView referalImg = ViewBindings.findChildViewById(rootView, id);
      if (referalImg == null) {
        break missingId;
      }

      id = R.id.tv_offer_count;
      TextView tvOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails with
      // ClassCastException, even after all three children were found.
      return new RowCustomProgressbarDetailsBinding((FrameLayout) rootView, pbPosition, referalImg,
          tvOfferCount);
    }
    // For example, if only referal_img is absent, pbPosition is found, the break happens with id
    // set to R.id.referal_img, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
