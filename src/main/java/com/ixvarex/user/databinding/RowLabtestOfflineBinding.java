/*
 * Gives typed access to the views of the row_labtest_offline layout, whose root is a
 * RelativeLayout. Both inflate methods create that tree and end in bind, and bind can also wrap a
 * tree created elsewhere. bind checks for seven required children by id and takes llParent from
 * the root itself. It builds an instance only when every lookup succeeds. Otherwise it throws with
 * the name of the first id that was not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowLabtestOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout cvPartner;

  @NonNull
  public final LinearLayout distancelayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as the private rootView field, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvCallOnPhone;

  @NonNull
  public final TextView tvDestinationDistance;

  @NonNull
  public final TextView tvtitle;

  /**
   * Private, so bind alone decides which views are stored, including the root passed twice.
   */
  private RowLabtestOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout cvPartner,
      @NonNull LinearLayout distancelayout, @NonNull ImageView ivImg,
      @NonNull RelativeLayout llParent, @NonNull TextView tvCallOnPhone,
      @NonNull TextView tvDestinationDistance, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.cvPartner = cvPartner;
    this.distancelayout = distancelayout;
    this.ivImg = ivImg;
    this.llParent = llParent;
    this.tvCallOnPhone = tvCallOnPhone;
    this.tvDestinationDistance = tvDestinationDistance;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabtestOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabtestOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_labtest_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabtestOfflineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // child. For example, a tree without tvCallOnPhone stops at that check with id set to
    // R.id.tvCallOnPhone.
    missingId: {
      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.cvPartner;
      LinearLayout cvPartner = ViewBindings.findChildViewById(rootView, id);
      if (cvPartner == null) {
        break missingId;
      }

      id = R.id.distancelayout;
      LinearLayout distancelayout = ViewBindings.findChildViewById(rootView, id);
      if (distancelayout == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // llParent is the root itself, and findChildViewById searches only the root's children, so
      // the root is cast instead of looked up. The cast throws ClassCastException if the root is
      // not a RelativeLayout, and it never triggers a break.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tvCallOnPhone;
      TextView tvCallOnPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOnPhone == null) {
        break missingId;
      }

      id = R.id.tvDestinationDistance;
      TextView tvDestinationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDistance == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only after all seven child lookups succeed. The root is cast again for the
      // rootView field.
      return new RowLabtestOfflineBinding((RelativeLayout) rootView, callLayout, cvPartner,
          distancelayout, ivImg, llParent, tvCallOnPhone, tvDestinationDistance, tvtitle);
    }
    // getResourceName turns the id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
