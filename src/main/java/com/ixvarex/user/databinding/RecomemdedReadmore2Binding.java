/*
 * Wraps a read-more item layout with a LinearLayout root, one image and two text views, and
 * exposes them as final fields. The inflate methods build the tree and hand it to bind. bind also
 * accepts a root inflated elsewhere. Lookups run in a fixed order and stop at the first absent id,
 * so every returned binding holds non-null views.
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

public final class RecomemdedReadmore2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReadMore2;

  @NonNull
  public final LinearLayout layReadMore2;

  @NonNull
  public final TextView txtReadMore2;

  @NonNull
  public final TextView txtReadMoretitle2;

  private RecomemdedReadmore2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReadMore2, @NonNull LinearLayout layReadMore2,
      @NonNull TextView txtReadMore2, @NonNull TextView txtReadMoretitle2) {
    this.rootView = rootView;
    this.imgReadMore2 = imgReadMore2;
    this.layReadMore2 = layReadMore2;
    this.txtReadMore2 = txtReadMore2;
    this.txtReadMoretitle2 = txtReadMoretitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomemdedReadmore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomemdedReadmore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attachment happens through
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recomemded_readmore2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomemdedReadmore2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error path after the block knows which view was
    // missing.
    missingId: {
      id = R.id.img_readMore2;
      ImageView imgReadMore2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReadMore2 == null) {
        break missingId;
      }

      // layReadMore2 is the root itself, taken by cast rather than searched for among the
      // children. A root that is not a LinearLayout throws ClassCastException here, before either
      // text view is checked.
      LinearLayout layReadMore2 = (LinearLayout) rootView;

      id = R.id.txtReadMore2;
      TextView txtReadMore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore2 == null) {
        break missingId;
      }

      id = R.id.txtReadMoretitle2;
      TextView txtReadMoretitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMoretitle2 == null) {
        break missingId;
      }

      // Both rootView and layReadMore2 refer to the same LinearLayout instance.
      return new RecomemdedReadmore2Binding((LinearLayout) rootView, imgReadMore2, layReadMore2,
          txtReadMore2, txtReadMoretitle2);
    }
    // Resolves the failing id to its resource name for the exception text. For example, a layout
    // that has the image but lacks txtReadMore2 reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
