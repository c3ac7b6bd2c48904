/*
 * Binds chat_attachment_layout, where the root and all five exposed children are LinearLayouts.
 * inflate creates the tree and passes it to bind. bind finds attachmentLayout and the document,
 * gallery, location and video pickers by id in that order, and constructs the instance only when
 * all five exist. If any lookup fails, a NullPointerException names the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ChatAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * attachmentLayout is found by id under the root, so a successful bind makes it a different view
   * from getRoot even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final LinearLayout documentPicker;

  @NonNull
  public final LinearLayout galleryPicker;

  @NonNull
  public final LinearLayout locationPicker;

  @NonNull
  public final LinearLayout videoPicker;

  private ChatAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull LinearLayout documentPicker,
      @NonNull LinearLayout galleryPicker, @NonNull LinearLayout locationPicker,
      @NonNull LinearLayout videoPicker) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.documentPicker = documentPicker;
    this.galleryPicker = galleryPicker;
    this.locationPicker = locationPicker;
    this.videoPicker = videoPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, so the returned binding always
    // wraps the layout root.
    View root = inflater.inflate(R.layout.chat_attachment_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAttachmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // attachmentLayout is the only camel-case id in this list; the others use snake case, and
      // each constant must match the layout exactly.
      id = R.id.attachmentLayout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.document_picker;
      LinearLayout documentPicker = ViewBindings.findChildViewById(rootView, id);
      if (documentPicker == null) {
        break missingId;
      }

      id = R.id.gallery_picker;
      LinearLayout galleryPicker = ViewBindings.findChildViewById(rootView, id);
      if (galleryPicker == null) {
        break missingId;
      }

      id = R.id.location_picker;
      LinearLayout locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.video_picker;
      LinearLayout videoPicker = ViewBindings.findChildViewById(rootView, id);
      if (videoPicker == null) {
        break missingId;
      }

      // Every child shares the LinearLayout type, so an id attached to the wrong view of that type
      // is not detected here.
      return new ChatAttachmentLayoutBinding((LinearLayout) rootView, attachmentLayout,
          documentPicker, galleryPicker, locationPicker, videoPicker);
    }
    // Reached only when a lookup returned null. getResourceName converts the int id held at that
    // point into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
