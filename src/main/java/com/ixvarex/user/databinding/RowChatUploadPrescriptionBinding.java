/*
 * Binds the row_chat_upload_prescription layout, exposing its upload_report_btn TextView and its
 * userImage CircleImageView. Both inflate overloads end in bind, which requires both children to
 * exist under the root and otherwise throws a NullPointerException naming the first one missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatUploadPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uploadReportBtn;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private RowChatUploadPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uploadReportBtn, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.uploadReportBtn = uploadReportBtn;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is returned, not parent, because attachToRoot is false; a true attachToParent
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chat_upload_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatUploadPrescriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in id.
    int id;
    missingId: {
      // upload_report_btn is checked before userImage, so if both are absent only
      // upload_report_btn appears in the message.
      id = R.id.upload_report_btn;
      TextView uploadReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadReportBtn == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws.
      return new RowChatUploadPrescriptionBinding((LinearLayout) rootView, uploadReportBtn,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
