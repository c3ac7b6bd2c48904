package com.ixvarex.user.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.amplitude.api.Amplitude
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.ixvarex.user.R
import com.ixvarex.user.api.model.ResponseModel
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ReciveImageUpload
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.refer_earn.ReferFriendActivitySample
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), FileUploaderContract.View,
    TransactionPaymentFragment.TransactionCallBack, onTouchListener1,
    NpsMeterAdapter.callScoreDataInterface {

    private var alertDialogLess: AlertDialog? = null
    lateinit var mContext: Context
    private lateinit var selectedScore: String
    lateinit var threadID: String
    var prefManager: PrefManager? = null
    val chatDataLists = ArrayList<ChatData>()
    var attachedFile: File? = null
    private var referralModel: ReferralModel? =null
    private var title: String? = "Doctor's Assistant"
    var userId: Long = 0
    private var chatQueueInfoRes: ThreadDataByPushModel? = null
    private var userChatResponse: Question? = null
    private var doctor_id: Int = 0
    private var mimeTypeForServer: String = ""
    private var doctorImageUrl: String? = null

    /**
     * Posts the upload to the chat with a status code: 0 while in progress, 2 when the upload
     * failed, 1 once a media URL arrived with no error and no progress flag.
     */
    private fun onImageUploadChanged(model: ReciveImageUpload?) {
        if (model != null && model.is_progress) {
            postMediaToFirebase(
                mimeTypeForServer,
                model.getMedia_url()!!,
                attachedFile!!.name,
                model.getMedia_id().toInt(),
                0
            )
        } else if (model?.throwable != null) {
            // Reached only when not in progress and an error is set.
            postMediaToFirebase(
                mimeTypeForServer,
                model.getMedia_url()!!,
                attachedFile!!.name,
                model.getMedia_id().toInt(),
                2
            )
        } else if (model != null && model.getMedia_url() != null) {
            // The failure branch above has no file-name check; this success branch posts status 1
            // only when a named file is still attached.
            if (attachedFile != null && !TextUtils.isEmpty(attachedFile!!.name)) {
                postMediaToFirebase(
                    mimeTypeForServer,
                    model.getMedia_url()!!,
                    attachedFile!!.name,
                    model.getMedia_id().toInt(),
                    1
                )
            }
        }
    }

    /**
     * While the request runs, only the progress bar changes. On success, the matching message's
     * status is updated and redrawn; on error, only a toast is shown.
     */
    private fun onDeliveryStatusChanged(model: ResponseModel) {
        if (model.in_progress) {
            showProgressBar()
        } else if (model.throwable == null) {
            dismissProgressBar()
            var i = 0
            var positionVar = 0
            // Every message with a matching order_id is updated, but only the last match's index
            // is kept for the redraw. With no match, position 0 is redrawn.
            for (chatData in chatDataLists) {
                // An exception from one entry is swallowed, so the loop still visits every
                // message.
                try {
                    if (chatData.order_id == model.order_id) {
                        chatDataLists[i].delivery_status = model.delivery_status
                        positionVar = i
                    }
                } catch (e: Exception) {
                }
                // The index is advanced outside the try, so it stays aligned with the list even
                // when an entry throws.
                i++
            }
            notifyAdapter(positionVar)
            // Medicines reported as not received: ask the doctor to get in touch
            if (model.delivery_status == 2) {
                // Every optional field is set to an empty value instead of left unset, and
                // order_id is blanked so the status loop above never matches this message.
                val chatData = ChatData()
                chatData.receiver_id = doctor_id
                chatData.user_id = userId
                // Seconds since the epoch are passed, so the created and updated times read the
                // same instant.
                chatData.setUpdated_at(DateUtils.get_chat_date(System.currentTimeMillis() / 1000))
                chatData.setCreated_at(chatData.getUpdated_at())
                chatData.media_asset_id = 0
                chatData.media_asset_type = ""
                chatData.media_title = ""
                chatData.media_asset_url = ""
                chatData.content_type = "text"
                chatData.user_lat = ""
                chatData.user_long = ""
                chatData.location = ""
                chatData.address_id = ""
                chatData.invoice_amount = ""
                chatData.invoice_paid_status = false
                chatData.order_id = ""
                chatData.payment_gateway = ""
                chatData.setBody("मुझे अभी तक दवाईयाँ प्राप्त नहीं हुई है। कृपया मुझसे संपर्क करें। ")
                chatData.delivery_status = 0
                // threadID must already be set and numeric; toLong throws otherwise.
                chatData.setThread_id(threadID.toLong())
                writeDataToFirebase(chatData)
                // The counter is updated only after the message has been written.
                setCounter()
            }

        } else {
            dismissProgressBar()
            ToastUtils.displayToast(mContext, 2131953646)
        }
    }


    /**
     * Status 200 and 201 open the cart only when a prescription id was returned; 201 also passes
     * the server message along. Status 500 opens the cart with no id and shows the message. Any
     * other status, or a null response, only hides the progress bar.
     */
    private fun onMedicineUploaded(medicineResponse: UploadMedicineResponse?) {
        dismissProgressBar()
        if (medicineResponse != null) {
            if (medicineResponse.getStatus() == 200) {
                if (medicineResponse.getMedicinePrescriptionId() != 0) {
                    val intent = Intent(this@ChatActivity, MyCartActivity::class.java)
                    intent.putExtra(
                        "medicine_prescription_id",
                        medicineResponse.getMedicinePrescriptionId()
                    )
                    startActivity(intent)
                }
            } else if (medicineResponse.getStatus() == 201) {
                if (medicineResponse.getMedicinePrescriptionId() != 0) {
                    val intent = Intent(this@ChatActivity, MyCartActivity::class.java)
                    intent.putExtra(
                        "medicine_prescription_id",
                        medicineResponse.getMedicinePrescriptionId()
                    )
                    intent.putExtra("presflow_msg", medicineResponse.getMsg())
                    startActivity(intent)
                }
            } else if (medicineResponse.getStatus() == 500) {
                startActivity(Intent(this@ChatActivity, MyCartActivity::class.java))
                ToastUtils.displayToast("ChatActivity2",mContext, medicineResponse.getMsg())
            }
        }
    }

    /**
     * After a successful submit the comment area is hidden and cleared before a dialog is picked
     * by score. Scores above 8 get the share/refer dialog; 8 or below, including 0, get the
     * low-score dialog.
     */
    private fun onSignResponseChanged(model: ReceiveSiginModel?) {
        dismissProgressBar()
        if (model != null) {
            if (model.getStatus() == 200) {

                // The referral offer is requested first, because the share button in the
                // high-score dialog does nothing until referralModel is set.
                getReferralOfferList()
                // selectedScore must already be set to a numeric string, or toInt throws here.
                if (selectedScore.toInt() != 0 && selectedScore.toInt() > 8) {
                    findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.GONE
                    findViewById<EditText>(R.id.et_Suggestion).setText("")
                    showHighScore()
                } else {
                    findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.GONE
                    findViewById<EditText>(R.id.et_Suggestion).setText("")
                    showLessScore()
                }
            } else {
                ToastUtils.displayToast("ChatActivity2",mContext, model.getMessage())
            }
        }
    }

    private fun showHighScore() {
        val dialogBuilder = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(2131558684, null)
        dialogBuilder.setView(dialogView)

        val share = dialogView.findViewById<TextView>(R.id.tv_share)
        val goHome = dialogView.findViewById<TextView>(R.id.tvGohome)

        share.setOnClickListener { onHighScoreShareClick(it) }
        goHome.setOnClickListener { onHighScoreReferClick(it) }


        alertDialogHigh = dialogBuilder.create()
        // Back dismisses this dialog but an outside tap does not. The low-score dialog blocks
        // both, so the user must pick its button.
        alertDialogHigh!!.setCanceledOnTouchOutside(false)
        alertDialogHigh!!.setCancelable(true)
        if (alertDialogHigh!!.window != null) {
            alertDialogHigh!!.window!!.attributes.windowAnimations = 2132017499
        }
        alertDialogHigh!!.show()

    }


    /**
     * If no referral has loaded yet, tapping share neither dismisses the dialog nor does anything
     * else.
     */
    private fun onHighScoreShareClick(view: View?) {
        if (referralModel!= null) {

            alertDialogHigh!!.dismiss()
            IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel!!)
        }
    }

    /**
     * Closes this screen after opening the referral screen, so back does not return to the chat.
     */
    private fun onHighScoreReferClick(view: View?) {
        alertDialogHigh!!.dismiss()
        ReferFriendActivitySample.openInstance(mContext, true)
        finish()
    }

    private fun showLessScore() {

        val dialogBuilder = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(2131558685, null)
        dialogBuilder.setView(dialogView)

        val goHome = dialogView.findViewById<TextView>(R.id.tvGotItDoctor)

        goHome.setOnClickListener { onLessScoreHomeClick(it) }



        alertDialogLess = dialogBuilder.create()
        alertDialogLess!!.setCanceledOnTouchOutside(false)
        alertDialogLess!!.setCancelable(false)
        if (alertDialogLess!!.window != null) {
            alertDialogLess!!.window!!.attributes.windowAnimations = 2132017499
        }
        alertDialogLess!!.show()
    }


    /**
     * finishAffinity clears every activity in this task, so home is the only screen left after
     * this.
     */
    private fun onLessScoreHomeClick(view: View?) {
        alertDialogLess!!.dismiss()
        startActivity(Intent(this@ChatActivity, HomeActivity::class.java))
        finishAffinity()
    }

    private var alertDialogHigh: AlertDialog? = null
    /**
     * With review info, the comment area is hidden and the screen closes with RESULT_OK once the
     * flow completes, whatever its outcome. Without it, the comment area is shown instead.
     */
    private fun startReviewFlow(reviewInfoData: ReviewInfo?, manager: ReviewManager) {
        if (reviewInfoData != null) {
            findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.GONE
            val flow =
                manager.launchReviewFlow(mActivity, reviewInfoData)
            flow.addOnCompleteListener { _ ->
                Amplitude.getInstance().logEvent("play_store_dialog_click")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        } else {
            findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.VISIBLE
        }
    }


    /**
     * The queue bar stays visible only when the wait time and waiting count are present, no
     * assistant question is pending, at least one thread is waiting, and the thread is not live.
     * Every other case falls through and hides it.
     */
    private fun updateChatQueueInfo() {
        if (chatQueueInfoRes != null && userChatResponse != null) {
            if (chatQueueInfoRes!!.waiting_time != null) {
                if (userChatResponse!!.getAssistQuestion() == null) {
                    if (chatQueueInfoRes?.waiting_threads != null) {

                        if (chatQueueInfoRes!!.waiting_threads.toInt() > 0) {
                            if (chatQueueInfoRes != null && chatQueueInfoRes!!.live_thread) {
                                findViewById<LinearLayout>(R.id.queue_info_bottom).visibility =
                                    View.GONE
                            } else {
                                findViewById<LinearLayout>(R.id.queue_info_bottom).visibility =
                                    View.VISIBLE
                                findViewById<MaterialTextView>(R.id.number_of_member_in_queue).text =
                                    getString(
                                        2131953195,
                                        "" + chatQueueInfoRes!!.waiting_threads,
                                        "" + chatQueueInfoRes!!.waiting_time
                                    )
                            }
                            // Returning here skips the hide below, so the visibility chosen above
                            // is kept.
                            return
                        }
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.queue_info_bottom).visibility = View.GONE
    }

    /**
     * Each call builds a new runnable for the given position; scheduling it on the handler is up
     * to the caller.
     */
    private fun updateInterval(
        hdlr: Handler,
        pos: Int
    ): Runnable {
        return UpdateIntervalRunnable(pos, this,hdlr)
    }


    fun updateTitle() {
        val textView = findViewById<TextView>(R.id.tvNavTitle)
        textView.text = title

        // The image from the profile in preferences is used only when no doctor image URL is set;
        // prefManager must not be null then.
        if (!TextUtils.isEmpty(doctorImageUrl)) {
            GlideUtils.displayImgWithDefault(
                mContext,
                doctorImageUrl,
                findViewById<CircleImageView>(R.id.ivDoctorImageHeader),
                2131231166
            )
        } else {
            GlideUtils.displayImgWithDefault(
                mContext,
                prefManager!!.userProfileObject.doctor_image,
                findViewById<CircleImageView>(R.id.ivDoctorImageHeader),
                2131231166
            )
        }
    }


}
