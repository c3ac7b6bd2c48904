/*
 * Binds one media partner card: a CardView root holding an ImageView and a TextView. Inflation
 * goes through the inflate overloads, which pass the new view to bind. bind may also be called on
 * a card that is already inflated, such as a recycled list item. It resolves both children by ID
 * and returns the binding, or throws with the resource name of the first child it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class MediaPartnerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mediaPartnerImg;

  @NonNull
  public final TextView mediaPartnerName;

  private MediaPartnerItemBinding(@NonNull CardView rootView, @NonNull ImageView mediaPartnerImg,
      @NonNull TextView mediaPartnerName) {
    this.rootView = rootView;
    this.mediaPartnerImg = mediaPartnerImg;
    this.mediaPartnerName = mediaPartnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_partner_item, parent, false);
    // addView is used only when attachToParent is true, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPartnerItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    missingId: {
      // The resource entries media_partnerImg and media_partnerName map to camel-cased fields. The
      // error message shows the resource entry name, not the field name.
      id = R.id.media_partnerImg;
      ImageView mediaPartnerImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaPartnerImg == null) {
        break missingId;
      }

      id = R.id.media_partnerName;
      TextView mediaPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (mediaPartnerName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's top element to be a
      // CardView.
      return new MediaPartnerItemBinding((CardView) rootView, mediaPartnerImg, mediaPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
