/*
 * Wraps one inflated row layout and keeps direct references to its root LinearLayout and forty-one
 * descendant views, so callers reach each view as a final field instead of repeating findViewById.
 * Control runs from either inflate overload into bind: inflate builds the view tree from
 * R.layout.row_chat_receiver, attaches it if asked, and hands the root to bind. bind resolves each
 * required id in a fixed order and calls the private constructor only when every lookup succeeds.
 * If any id is absent, no instance is created and a NullPointerException names the first id that
 * failed. An instance holds no state beyond these view references.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and implementing ViewBinding, whose contract is met by getRoot; every other member exists
 * to build or expose the view references.
 */
public final class RowChatReceiverBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is typed LinearLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantMessage;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final TextView consultationClosed;

  @NonNull
  public final LinearLayout deliveryFeedback;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final ImageView invoiceImg;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceLebal;

  @NonNull
  public final ImageView invoiceSentIcon;

  @NonNull
  public final ImageView ivPlayMusic;

  /**
   * Typed as the CircleImageView class from the hdodenhof library, so the layout must declare that
   * class at this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserImageChat;

  @NonNull
  public final LinearLayout layoutPDF;

  @NonNull
  public final RelativeLayout layoutSelf;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final LinearLayout llAppRating;

  @NonNull
  public final LinearLayout llAudioCase;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final LinearLayout mapView;

  @NonNull
  public final TextView medicineDeliverMessage;

  /**
   * medicineDelivered and medicineNotDelivered are held as two separate RadioButton fields; this
   * class does not link them, so any checked-state coupling is left to the layout or to callers.
   */
  @NonNull
  public final RadioButton medicineDelivered;

  @NonNull
  public final LinearLayout medicineDeliveredBtn;

  @NonNull
  public final RadioButton medicineNotDelivered;

  @NonNull
  public final LinearLayout medicineNotDeliveredBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderMedicine;

  @NonNull
  public final TextView payInvoiceBtn;

  @NonNull
  public final LinearLayout pdfPreview;

  @NonNull
  public final TextView prescriptionHeader;

  @NonNull
  public final TextView prescriptionName;

  @NonNull
  public final RatingBar rbApp;

  @NonNull
  public final LinearLayout rightDummyLayout;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView shareChemist;

  @NonNull
  public final TextView startConsulation;

  @NonNull
  public final TextView tvChatMessageBody;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPdfTitle;

  @NonNull
  public final TextView tvStartDuration;

  /**
   * Only bind calls this constructor; many parameters share a type, so swapping two TextView
   * arguments would still compile and silently wire the wrong views, which is why the argument
   * order in bind must track this parameter list.
   */
  private RowChatReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantMessage, @NonNull ImageView chatImage,
      @NonNull TextView consultationClosed, @NonNull LinearLayout deliveryFeedback,
      @NonNull ImageView imagePreview, @NonNull TextView invoiceAmount,
      @NonNull ImageView invoiceImg, @NonNull LinearLayout invoiceLayout,
      @NonNull TextView invoiceLebal, @NonNull ImageView invoiceSentIcon,
      @NonNull ImageView ivPlayMusic, @NonNull CircleImageView ivUserImageChat,
      @NonNull LinearLayout layoutPDF, @NonNull RelativeLayout layoutSelf,
      @NonNull FrameLayout layoutVideo, @NonNull LinearLayout llAppRating,
      @NonNull LinearLayout llAudioCase, @NonNull TextView location, @NonNull ImageView mapImage,
      @NonNull LinearLayout mapView, @NonNull TextView medicineDeliverMessage,
      @NonNull RadioButton medicineDelivered, @NonNull LinearLayout medicineDeliveredBtn,
      @NonNull RadioButton medicineNotDelivered, @NonNull LinearLayout medicineNotDeliveredBtn,
      @NonNull TextView nameTv, @NonNull TextView orderMedicine, @NonNull TextView payInvoiceBtn,
      @NonNull LinearLayout pdfPreview, @NonNull TextView prescriptionHeader,
      @NonNull TextView prescriptionName, @NonNull RatingBar rbApp,
      @NonNull LinearLayout rightDummyLayout, @NonNull SeekBar seekBar1,
      @NonNull TextView shareChemist, @NonNull TextView startConsulation,
      @NonNull TextView tvChatMessageBody, @NonNull TextView tvChatTime, @NonNull TextView tvDate,
      @NonNull TextView tvPdfTitle, @NonNull TextView tvStartDuration) {
    // Plain assignments with no checks or copies; non-null values are guaranteed by bind, not
    // here.
    this.rootView = rootView;
    this.assistantMessage = assistantMessage;
    this.chatImage = chatImage;
    this.consultationClosed = consultationClosed;
    this.deliveryFeedback = deliveryFeedback;
    this.imagePreview = imagePreview;
    this.invoiceAmount = invoiceAmount;
    this.invoiceImg = invoiceImg;
    this.invoiceLayout = invoiceLayout;
    this.invoiceLebal = invoiceLebal;
    this.invoiceSentIcon = invoiceSentIcon;
    this.ivPlayMusic = ivPlayMusic;
    this.ivUserImageChat = ivUserImageChat;
    this.layoutPDF = layoutPDF;
    this.layoutSelf = layoutSelf;
    this.layoutVideo = layoutVideo;
    this.llAppRating = llAppRating;
    this.llAudioCase = llAudioCase;
    this.location = location;
    this.mapImage = mapImage;
    this.mapView = mapView;
    this.medicineDeliverMessage = medicineDeliverMessage;
    this.medicineDelivered = medicineDelivered;
    this.medicineDeliveredBtn = medicineDeliveredBtn;
    this.medicineNotDelivered = medicineNotDelivered;
    this.medicineNotDeliveredBtn = medicineNotDeliveredBtn;
    this.nameTv = nameTv;
    this.orderMedicine = orderMedicine;
    this.payInvoiceBtn = payInvoiceBtn;
    this.pdfPreview = pdfPreview;
    this.prescriptionHeader = prescriptionHeader;
    this.prescriptionName = prescriptionName;
    this.rbApp = rbApp;
    this.rightDummyLayout = rightDummyLayout;
    this.seekBar1 = seekBar1;
    this.shareChemist = shareChemist;
    this.startConsulation = startConsulation;
    this.tvChatMessageBody = tvChatMessageBody;
    this.tvChatTime = tvChatTime;
    this.tvDate = tvDate;
    this.tvPdfTitle = tvPdfTitle;
    this.tvStartDuration = tvStartDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which for both inflate overloads is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static RowChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to size layout params against and the root is
    // not attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params matching the parent's type, while
    // false makes it return the inflated root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.row_chat_receiver, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind validates the ids, so if the layout lacks a required view the
    // root is already in the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one built by inflate, but the root
   * must be a LinearLayout or the cast at the end throws ClassCastException, and only after every
   * lookup has already run.
   */
  @NonNull
  public static RowChatReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed check breaks out of this labeled block past its return, so execution reaches the
    // error code below only when a lookup returned null; the success path returns from inside the
    // block.
    missingId: {
      id = R.id.assistant_message;
      // The generic lookup result is assigned straight to the declared field type, so a view of a
      // different class under this id surfaces as ClassCastException rather than as the
      // missing-view error.
      TextView assistantMessage = ViewBindings.findChildViewById(rootView, id);
      if (assistantMessage == null) {
        break missingId;
      }

      // Example: if assistant_message is found but chat_image is not, id holds R.id.chat_image
      // when the break runs, the error names chat_image, and none of the later ids are checked.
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

      id = R.id.delivery_feedback;
      LinearLayout deliveryFeedback = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeedback == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.invoice_amount;
      TextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_img;
      ImageView invoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceImg == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_lebal;
      TextView invoiceLebal = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLebal == null) {
        break missingId;
      }

      id = R.id.invoice_sent_icon;
      ImageView invoiceSentIcon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSentIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayMusic;
      ImageView ivPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMusic == null) {
        break missingId;
      }

      // The lookup target must match the CircleImageView field type for the same reason as the
      // first lookup.
      id = R.id.iv_user_image_chat;
      CircleImageView ivUserImageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageChat == null) {
        break missingId;
      }

      id = R.id.layout_p_d_f;
      LinearLayout layoutPDF = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDF == null) {
        break missingId;
      }

      id = R.id.layout_self;
      RelativeLayout layoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llAppRating;
      LinearLayout llAppRating = ViewBindings.findChildViewById(rootView, id);
      if (llAppRating == null) {
        break missingId;
      }

      id = R.id.llAudioCase;
      LinearLayout llAudioCase = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCase == null) {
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

      id = R.id.medicine_deliver_message;
      TextView medicineDeliverMessage = ViewBindings.findChildViewById(rootView, id);
      if (medicineDeliverMessage == null) {
        break missingId;
      }

      // The two RadioButtons and their two LinearLayout containers are four distinct ids, each
      // checked on its own; a layout with only the buttons or only the containers still fails.
      id = R.id.medicine_delivered;
      RadioButton medicineDelivered = ViewBindings.findChildViewById(rootView, id);
      if (medicineDelivered == null) {
        break missingId;
      }

      id = R.id.medicine_delivered_btn;
      LinearLayout medicineDeliveredBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicineDeliveredBtn == null) {
        break missingId;
      }

      id = R.id.medicine_not_delivered;
      RadioButton medicineNotDelivered = ViewBindings.findChildViewById(rootView, id);
      if (medicineNotDelivered == null) {
        break missingId;
      }

      id = R.id.medicine_not_delivered_btn;
      LinearLayout medicineNotDeliveredBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicineNotDeliveredBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_medicine;
      TextView orderMedicine = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicine == null) {
        break missingId;
      }

      id = R.id.pay_invoice_btn;
      TextView payInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (payInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.pdf_preview;
      LinearLayout pdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      id = R.id.prescription_header;
      TextView prescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionHeader == null) {
        break missingId;
      }

      id = R.id.prescription_name;
      TextView prescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionName == null) {
        break missingId;
      }

      id = R.id.rbApp;
      RatingBar rbApp = ViewBindings.findChildViewById(rootView, id);
      if (rbApp == null) {
        break missingId;
      }

      id = R.id.right_dummy_layout;
      LinearLayout rightDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDummyLayout == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.share_chemist;
      TextView shareChemist = ViewBindings.findChildViewById(rootView, id);
      if (shareChemist == null) {
        break missingId;
      }

      id = R.id.start_consulation;
      TextView startConsulation = ViewBindings.findChildViewById(rootView, id);
      if (startConsulation == null) {
        break missingId;
      }

      id = R.id.tvChatMessageBody;
      TextView tvChatMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageBody == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPdfTitle;
      TextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      // This is the last required id; once it passes, all forty-one references are non-null and
      // the constructor can be called.
      id = R.id.tvStartDuration;
      TextView tvStartDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDuration == null) {
        break missingId;
      }

      // The cast applies only to the root; the argument list must stay in the same order as the
      // constructor parameters, since the compiler cannot catch swaps between views of the same
      // type.
      return new RowChatReceiverBinding((LinearLayout) rootView, assistantMessage, chatImage,
          consultationClosed, deliveryFeedback, imagePreview, invoiceAmount, invoiceImg,
          invoiceLayout, invoiceLebal, invoiceSentIcon, ivPlayMusic, ivUserImageChat, layoutPDF,
          layoutSelf, layoutVideo, llAppRating, llAudioCase, location, mapImage, mapView,
          medicineDeliverMessage, medicineDelivered, medicineDeliveredBtn, medicineNotDelivered,
          medicineNotDeliveredBtn, nameTv, orderMedicine, payInvoiceBtn, pdfPreview,
          prescriptionHeader, prescriptionName, rbApp, rightDummyLayout, seekBar1, shareChemist,
          startConsulation, tvChatMessageBody, tvChatTime, tvDate, tvPdfTitle, tvStartDuration);
    }
    // getResourceName turns the integer id recorded at the failed step into its full
    // package:type/entry name, so for the example above the message ends in id/chat_image instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers that inflate rows with a layout variant lacking any
    // of these views will see this rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
