/*
 * Attaches the chat row holder's fourteen annotated view fields to the views of an inflated row
 * and later detaches them. The constructor looks up each field's view by its resource id in the
 * source view and assigns it straight into the holder. unbind then drops the holder reference and
 * sets the same fields back to null, and it may run only once per binding.
 */
package com.ixvarex.user.ui.chat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs. A null value later marks the bindings as already cleared.
   */
  private ChatRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public ChatRecyclerViewAdapter$ViewHolder_ViewBinding(ChatRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only to build the failure message when the id is missing from
    // the row or the view has another type. A required lookup throws rather than leaving the field
    // null.
    target.tvChatMessageBody = Utils.findRequiredViewAsType(source, R.id.tv_chat_message_body, "field 'tvChatMessageBody'", TextView.class);
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    target.layoutChatText = Utils.findRequiredViewAsType(source, R.id.layoutChatText, "field 'layoutChatText'", LinearLayout.class);
    target.chatImage = Utils.findRequiredViewAsType(source, R.id.chatImage, "field 'chatImage'", ImageView.class);
    target.ivUserImageChat = Utils.findRequiredViewAsType(source, R.id.ivUserImageChat, "field 'ivUserImageChat'", CircleImageView.class);
    target.tvPdfTitle = Utils.findRequiredViewAsType(source, R.id.tv_pdf_title, "field 'tvPdfTitle'", TextView.class);
    target.layoutPDF = Utils.findRequiredViewAsType(source, R.id.layoutPDF, "field 'layoutPDF'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layoutVideo, "field 'layoutVideo'", FrameLayout.class);
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.imagePreview, "field 'imagePreview'", ImageView.class);
    target.consultationClosed = Utils.findRequiredViewAsType(source, R.id.consultationClosed, "field 'consultationClosed'", TextView.class);
    target.labTestBook = Utils.findRequiredViewAsType(source, R.id.lab_test_book, "field 'labTestBook'", TextView.class);
    target.orderMedicine = Utils.findRequiredViewAsType(source, R.id.order_medicine, "field 'orderMedicine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer reaches the
    // holder even while the fields below are being reset.
    this.target = null;

    target.tvChatMessageBody = null;
    target.tvChatTime = null;
    target.layoutChatText = null;
    target.chatImage = null;
    target.ivUserImageChat = null;
    target.tvPdfTitle = null;
    target.layoutPDF = null;
    target.tvDate = null;
    target.nameTv = null;
    target.layoutVideo = null;
    target.imagePreview = null;
    target.consultationClosed = null;
    target.labTestBook = null;
    target.orderMedicine = null;
  }
}
