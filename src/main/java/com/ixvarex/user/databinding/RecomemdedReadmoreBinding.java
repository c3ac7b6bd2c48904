/*
 * Wraps a read-more item layout whose LinearLayout root holds an image and two text views, and
 * exposes them as final fields. inflate builds the tree and forwards it to bind. bind can also
 * take an existing root. Each child is looked up in turn, and the first absent id aborts with an
 * exception naming it, so a returned binding never has a null field.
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

public final class RecomemdedReadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReadMore1;

  @NonNull
  public final LinearLayout layReadMore;

  @NonNull
  public final TextView txtReadMore1;

  @NonNull
  public final TextView txtReadMoretitle1;

  private RecomemdedReadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReadMore1, @NonNull LinearLayout layReadMore,
      @NonNull TextView txtReadMore1, @NonNull TextView txtReadMoretitle1) {
    this.rootView = rootView;
    this.imgReadMore1 = imgReadMore1;
    this.layReadMore = layReadMore;
    this.txtReadMore1 = txtReadMore1;
    this.txtReadMoretitle1 = txtReadMoretitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomemdedReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomemdedReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation so the returned view is the layout root. It is added
    // to the parent below only on request, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recomemded_readmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomemdedReadmoreBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out to the shared throw. Because id is overwritten just before each
    // lookup, it always names the latest view checked.
    missingId: {
      id = R.id.img_readMore1;
      ImageView imgReadMore1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReadMore1 == null) {
        break missingId;
      }

      // The root doubles as layReadMore, so it is cast rather than found by id. A non-LinearLayout
      // root throws ClassCastException at this point.
      LinearLayout layReadMore = (LinearLayout) rootView;

      id = R.id.txtReadMore1;
      TextView txtReadMore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore1 == null) {
        break missingId;
      }

      id = R.id.txtReadMoretitle1;
      TextView txtReadMoretitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMoretitle1 == null) {
        break missingId;
      }

      return new RecomemdedReadmoreBinding((LinearLayout) rootView, imgReadMore1, layReadMore,
          txtReadMore1, txtReadMoretitle1);
    }
    // Looks up the resource name of the missing id so the message names the view. For example, it
    // names R.id.txtReadMoretitle1 when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
