/*
 * Binds the new_activity_home_latest_video_section layout, a LinearLayout root holding an
 * editorial text, a top image and a top title. inflate creates the tree and hands it to bind. bind
 * finds the three children by id and builds the holder, or throws naming the first one that is
 * absent.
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

public final class NewActivityHomeLatestVideoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editorialText;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView titleTop;

  private NewActivityHomeLatestVideoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editorialText, @NonNull ImageView imageTop, @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.editorialText = editorialText;
    this.imageTop = imageTop;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityHomeLatestVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityHomeLatestVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added with
    // addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_activity_home_latest_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityHomeLatestVideoSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is editorial_text, image_top, title_top. If both image_top and title_top are
    // missing, only image_top appears in the exception, because the block is left at the first
    // null.
    missingId: {
      id = R.id.editorial_text;
      TextView editorialText = ViewBindings.findChildViewById(rootView, id);
      if (editorialText == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new NewActivityHomeLatestVideoSectionBinding((LinearLayout) rootView, editorialText,
          imageTop, titleTop);
    }
    // Reached only through a break. At that point id holds the resource id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
