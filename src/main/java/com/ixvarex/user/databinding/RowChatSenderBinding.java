/*
 * Binds the row_chat_sender layout to typed fields so callers reach its 31 child views without
 * repeated lookups. Callers either use an inflate overload, which builds the view tree from
 * R.layout.row_chat_sender and hands its root to bind, or call bind directly on a root they
 * already have. bind looks up every child by ID. It stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it passes all the views to the private constructor.
 * The resulting object holds only final references, so nothing in it changes after creation.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatSenderBinding implements ViewBinding {
  /**
   * Root of the row; kept private and exposed through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantMessage;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final TextView consultationClosed;

  /**
   * imageLoader, imageLoaderRetry and imageLoaderTransparent form one of three parallel sets; the
   * pdf and video fields below repeat the same loader, retry and transparent trio.
   */
  @NonNull
  public final ImageView imageLoader;

  @NonNull
  public final TextView imageLoaderRetry;

  /**
   * Declared as plain View, so only View members are usable without a cast; the same holds for
   * pdfLoaderTransparent and videoLoaderTransparent.
   */
  @NonNull
  public final View imageLoaderTransparent;

  @NonNull
  public final ImageView imagePreview;

  /**
   * CircleImageView comes from the de.hdodenhof library, so code that touches this field needs
   * that dependency.
   */
  @NonNull
  public final CircleImageView ivUserImageChat;

  @NonNull
  public final RelativeLayout layoutOtherChat;

  @NonNull
  public final LinearLayout layoutPDF;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final LinearLayout mapView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderMedicine;

  @NonNull
  public final ImageView pdfLoader;

  @NonNull
  public final TextView pdfLoaderRetry;

  @NonNull
  public final View pdfLoaderTransparent;

  @NonNull
  public final LinearLayout pdfPreview;

  @NonNull
  public final ImageView pdfPreviewIcon;

  @NonNull
  public final TextView prescriptionHeader;

  @NonNull
  public final LinearLayout rightDummyLayout;

  @NonNull
  public final TextView shareChemist;

  @NonNull
  public final TextView tvChatMessageBody;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPdfTitle;

  @NonNull
  public final ImageView videoLoader;

  @NonNull
  public final TextView videoLoaderRetry;

  @NonNull
  public final View videoLoaderTransparent;

  /**
   * Private, so instances come only from bind, which calls it once all 31 lookups have succeeded;
   * the argument order must match the call in bind, since many adjacent parameters share a type
   * and a swap would still compile.
   */
  private RowChatSenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantMessage, @NonNull ImageView chatImage,
      @NonNull TextView consultationClosed, @NonNull ImageView imageLoader,
      @NonNull TextView imageLoaderRetry, @NonNull View imageLoaderTransparent,
      @NonNull ImageView imagePreview, @NonNull CircleImageView ivUserImageChat,
      @NonNull RelativeLayout layoutOtherChat, @NonNull LinearLayout layoutPDF,
      @NonNull FrameLayout layoutVideo, @NonNull TextView location, @NonNull ImageView mapImage,
      @NonNull LinearLayout mapView, @NonNull TextView nameTv, @NonNull TextView orderMedicine,
      @NonNull ImageView pdfLoader, @NonNull TextView pdfLoaderRetry,
      @NonNull View pdfLoaderTransparent, @NonNull LinearLayout pdfPreview,
      @NonNull ImageView pdfPreviewIcon, @NonNull TextView prescriptionHeader,
      @NonNull LinearLayout rightDummyLayout, @NonNull TextView shareChemist,
      @NonNull TextView tvChatMessageBody, @NonNull TextView tvChatTime, @NonNull TextView tvDate,
      @NonNull TextView tvPdfTitle, @NonNull ImageView videoLoader,
      @NonNull TextView videoLoaderRetry, @NonNull View videoLoaderTransparent) {
    this.rootView = rootView;
    this.assistantMessage = assistantMessage;
    this.chatImage = chatImage;
    this.consultationClosed = consultationClosed;
    this.imageLoader = imageLoader;
    this.imageLoaderRetry = imageLoaderRetry;
    this.imageLoaderTransparent = imageLoaderTransparent;
    this.imagePreview = imagePreview;
    this.ivUserImageChat = ivUserImageChat;
    this.layoutOtherChat = layoutOtherChat;
    this.layoutPDF = layoutPDF;
    this.layoutVideo = layoutVideo;
    this.location = location;
    this.mapImage = mapImage;
    this.mapView = mapView;
    this.nameTv = nameTv;
    this.orderMedicine = orderMedicine;
    this.pdfLoader = pdfLoader;
    this.pdfLoaderRetry = pdfLoaderRetry;
    this.pdfLoaderTransparent = pdfLoaderTransparent;
    this.pdfPreview = pdfPreview;
    this.pdfPreviewIcon = pdfPreviewIcon;
    this.prescriptionHeader = prescriptionHeader;
    this.rightDummyLayout = rightDummyLayout;
    this.shareChemist = shareChemist;
    this.tvChatMessageBody = tvChatMessageBody;
    this.tvChatTime = tvChatTime;
    this.tvDate = tvDate;
    this.tvPdfTitle = tvPdfTitle;
    this.videoLoader = videoLoader;
    this.videoLoaderRetry = videoLoaderRetry;
    this.videoLoaderTransparent = videoLoaderTransparent;
  }

  /**
   * Returns the same LinearLayout that bind received, the outermost view of the row and the one a
   * caller places in its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RowChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for the
    // parent's type without attaching; attaching here would make inflate return the parent instead
    // of the row root, which bind could not use.
    View root = inflater.inflate(R.layout.row_chat_sender, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree came from row_chat_sender, whether just inflated or reused; each
   * ViewBindings.findChildViewById call searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static RowChatSenderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in id.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, so the error reports the first absent one in that
      // order: if both chat_image and tv_date are missing, only chat_image is named.
      id = R.id.assistant_message;
      // The result is cast to the variable's type at assignment, so a view of another class under
      // this ID fails with a ClassCastException rather than the missing-view error.
      TextView assistantMessage = ViewBindings.findChildViewById(rootView, id);
      if (assistantMessage == null) {
        break missingId;
      }

      id = R.id.chat_image;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.consultation_closed;
      TextView consultationClosed = ViewBindings.findChildViewById(rootView, id);
      if (consultationClosed == null) {
        break missingId;
      }

      id = R.id.image_loader;
      ImageView imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.image_loader_retry;
      TextView imageLoaderRetry = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderRetry == null) {
        break missingId;
      }

      id = R.id.image_loader_transparent;
      View imageLoaderTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderTransparent == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.iv_user_image_chat;
      CircleImageView ivUserImageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageChat == null) {
        break missingId;
      }

      id = R.id.layout_other_chat;
      RelativeLayout layoutOtherChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherChat == null) {
        break missingId;
      }

      id = R.id.layout_p_d_f;
      LinearLayout layoutPDF = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDF == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.map_view;
      LinearLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_medicine;
      TextView orderMedicine = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicine == null) {
        break missingId;
      }

      id = R.id.pdf_loader;
      ImageView pdfLoader = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoader == null) {
        break missingId;
      }

      id = R.id.pdf_loader_retry;
      TextView pdfLoaderRetry = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoaderRetry == null) {
        break missingId;
      }

      id = R.id.pdf_loader_transparent;
      View pdfLoaderTransparent = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoaderTransparent == null) {
        break missingId;
      }

      id = R.id.pdf_preview;
      LinearLayout pdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      id = R.id.pdf_preview_icon;
      ImageView pdfPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreviewIcon == null) {
        break missingId;
      }

      id = R.id.prescription_header;
      TextView prescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionHeader == null) {
        break missingId;
      }

      id = R.id.right_dummy_layout;
      LinearLayout rightDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDummyLayout == null) {
        break missingId;
      }

      id = R.id.share_chemist;
      TextView shareChemist = ViewBindings.findChildViewById(rootView, id);
      if (shareChemist == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_body;
      TextView tvChatMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageBody == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pdf_title;
      TextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      id = R.id.video_loader;
      ImageView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.video_loader_retry;
      TextView videoLoaderRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoLoaderRetry == null) {
        break missingId;
      }

      id = R.id.video_loader_transparent;
      View videoLoaderTransparent = ViewBindings.findChildViewById(rootView, id);
      if (videoLoaderTransparent == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned views; the cast requires rootView to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new RowChatSenderBinding((LinearLayout) rootView, assistantMessage, chatImage,
          consultationClosed, imageLoader, imageLoaderRetry, imageLoaderTransparent, imagePreview,
          ivUserImageChat, layoutOtherChat, layoutPDF, layoutVideo, location, mapImage, mapView,
          nameTv, orderMedicine, pdfLoader, pdfLoaderRetry, pdfLoaderTransparent, pdfPreview,
          pdfPreviewIcon, prescriptionHeader, rightDummyLayout, shareChemist, tvChatMessageBody,
          tvChatTime, tvDate, tvPdfTitle, videoLoader, videoLoaderRetry, videoLoaderTransparent);
    }
    // Reached only through a break, so id holds the ID of the first missing view; getResourceName
    // turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name such as id/chat_image, which points to the layout entry that is
    // absent or lies outside the root's descendants.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
