/*
 * Binds a row layout that holds a card, a name text and a thumbnail image, giving callers typed
 * access to all three. The inflate overloads build the row and pass it to bind, which finds
 * cardView, docName and imageDocThumbnail in that order and returns only when all three are
 * present. Otherwise it throws with the resource name of the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView imageDocThumbnail;

  private RowDoctorBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView docName, @NonNull ImageView imageDocThumbnail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.docName = docName;
    this.imageDocThumbnail = imageDocThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_doctor, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; the row is added after inflation so the returned
      // binding still wraps the row root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.image_doc_thumbnail;
      ImageView imageDocThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageDocThumbnail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the row root to be a
      // LinearLayout.
      return new RowDoctorBinding((LinearLayout) rootView, cardView, docName, imageDocThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
