/*
 * Routes results from activities that ChatActivity started, choosing by request code. An address
 * pick becomes a location ChatData written straight to Firebase. Request codes 1, 2 and 3 resolve
 * a local image, store it in activity.attachedFile, compress it and call uploadFileToMedia with
 * its MIME type. Code 4 hands a document Uri to pdfIntentWork, and a video pick stores its path
 * before calling doVideoUploadWork. Every exception, including those from the `!!` operators, is
 * caught at the end and reported, so a failed pick ends without a crash.
 */
package com.ixvarex.user.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.ixvarex.chemist.utils.compressImageFile
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.ui.address.AddressListActivity
import com.ixvarex.user.ui.pickVideo.PostVideoSelectActivity
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.MimeUtils
import com.ixvarex.user.utils.ToastUtils
import java.io.File
import java.util.Locale

/**
 * Must be called from a coroutine. The address check is a separate `if`, so the request-code chain
 * below is still evaluated after it.
 */
suspend fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: ChatActivity) {
    try {
        // Only a RESULT_OK address pick is handled. Any missing extra leaves the matching ChatData
        // field null rather than failing.
        if (requestCode == AddressListActivity.REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            val addressId = data?.getStringExtra("address_id")
            val lat = data?.getStringExtra("lat")
            val lng = data?.getStringExtra("long")
            val fullAddress = data?.getStringExtra("full_address")
            val chatData = ChatData()
            chatData.receiver_id = activity.doctor_id
            chatData.user_id = activity.userId
            // DateUtils gets whole seconds, and created_at is given the same formatted value as
            // updated_at.
            chatData.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
            chatData.created_at = chatData.updated_at
            chatData.media_asset_id = 0
            chatData.media_asset_type = ""
            chatData.media_title = ""
            chatData.media_asset_url = ""
            chatData.content_type = "location"
            chatData.user_lat = lat
            chatData.user_long = lng
            chatData.location = fullAddress
            // address_id is only assigned when the extra is present, so otherwise ChatData keeps
            // its own default.
            if (addressId != null) {
                chatData.address_id = addressId
            }
            chatData.invoice_amount = ""
            chatData.invoice_paid_status = false
            chatData.order_id = ""
            chatData.payment_gateway = ""
            chatData.body = ""
            chatData.thread_id = activity.threadID.toLong()
            chatData.delivery_status = 0
            // A location message has no media, so it goes straight to Firebase with no upload
            // step.
            activity.writeDataToFirebase(chatData)
        }

        // This branch reads activity.uri, which must be set before the launch, and ignores `data`.
        // A null uri or path throws and ends in the catch below.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val realPath = activity.getFilePathForN(activity.uri!!, activity)


            activity.attachedFile = File(realPath!!)
            val imagePath = activity.attachedFile!!.path
            // The returned path is only tested for emptiness. The upload step works from
            // attachedFile's MIME type and not from this path.
            val compressedPath = compressImageFile(activity, imagePath, false, Uri.fromFile(activity.attachedFile))
            if (!TextUtils.isEmpty(compressedPath)) {
                val mimeType = FileUtils.getImageMimeType(activity.attachedFile)
                activity.uploadFileToMedia(mimeType)
            } else {
                ToastUtils.displayToast(activity.mContext, R.string.default_error)
            }
        } else if (requestCode == 4) {
            if (data != null) {
                if (data.data == null) {
                } else {
                    val pdfFileUri = Uri.parse(data.data.toString())
                    activity.pdfIntentWork(pdfFileUri)
                }
            }
        } else if (requestCode == PostVideoSelectActivity.SELECT_VIDEO) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(data!!.getStringExtra("path"))) {
                    activity.currentSelectedVideoPath = "" + data.getStringExtra("path")
                    activity.doVideoUploadWork(null)
                } else {
                    ToastUtils.displayToast("ChatActivity2", activity.mContext, R.string.chat_activity_unknown_error)
                }
            }
        } else if (requestCode == 3 || requestCode == 2) {
            if (data != null) {
                if (data.data == null) {
                } else {
                    // attachedFile is cleared first, so a pick that is rejected below leaves no
                    // earlier file in place.
                    activity.attachedFile = null
                    val returnUri = data.data
                    val mimeType = activity.mContext!!.contentResolver.getType(returnUri!!)
                    // The content Uri is copied to a temporary file. A null path shows an error
                    // toast and stops before any upload.
                    val path = FileUtils.getTempFilePathFromUri(activity.mContext, returnUri, 3, "")
                    if (path == null) {
                        ToastUtils.displayToast("ChatActivity2", activity.mContext, R.string.chat_activity_unknown_error)
                        return
                    }
                    // The file counts as an image if either the Uri text or the resolver's MIME
                    // type looks like one. For example, a content Uri with no extension but type
                    // image/jpeg passes the second test. Only when both fail is the retry dialog
                    // shown.
                    if (!MimeUtils.isImage(returnUri.toString()) && (mimeType == null || !MimeUtils.isImageMime(mimeType.lowercase(Locale.getDefault())))) {
                        // No upload will start on this path, so the progress bar is closed before
                        // the dialog appears.
                        activity.dismissProgressBar()
                        val alertDialog = AlertDialog.Builder(
                            activity.mContext
                        )
                            .setMessage(R.string.doc_message_mime_error)
                            .setCancelable(true)
                            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                                activity.startActivityForResult(
                                    IntentUtils.getImageIntent(
                                        activity.mContext, "image/*",
                                        activity.mContext!!.resources.getString(R.string.select_image)
                                    ), requestCode
                                )
                            }
                            .setNegativeButton(R.string.dialog_cancel) { _, _ -> }.create()
                        alertDialog.show()
                        return
                    }
                    // attachedFile now points at the temporary copy, not at the picked Uri.
                    activity.attachedFile = File(path)

                    val imagePath = activity.attachedFile!!.path
                    val compressedPath = compressImageFile(activity, imagePath, false, Uri.fromFile(activity.attachedFile))
                    if (!TextUtils.isEmpty(compressedPath)) {
                        val imageType = FileUtils.getImageMimeType(activity.attachedFile)
                        activity.uploadFileToMedia(imageType)
                    } else {
                        ToastUtils.displayToast(activity.mContext, R.string.default_error)
                        // When compression fails, this branch also dismisses the progress bar.
                        activity.dismissProgressBar()
                    }
                }
            }
        }
    } catch (e: Exception) {
        GlobalFunctions.reportException("ChatActivity2", e)
    }
}
