package com.ixvarex.user.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixvarex.user.R
import com.ixvarex.user.R as ResourceIds
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.address.AddressListActivity
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.ChatRecyclerViewAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.pickVideo.PostVideoSelectActivity
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlin.text.StringsKt
import org.java_websocket.client.WebSocketClient

@AndroidEntryPoint
class ChatActivity : BaseActivity(), FileUploaderContract.View, TransactionPaymentFragment.TransactionCallBack,
    onTouchListener1, NpsMeterAdapter.callScoreDataInterface {

    lateinit var mRepository: DBRepository
    val chatDataLists = ArrayList<ChatData>()

    private val compositeDisposable = CompositeDisposable()
    private var presenter: FileUploaderPresenter? = null
    private val viewModel by viewModels<ChatActivityViewModel>()
    private var attachedFileName: String? = null
    private var attachedFile: File? = null

    private var mThread: Thread? = null
    /**
     * This Handler is built with no Looper argument, so it binds to the thread that creates the
     * activity, which is the main thread.
     */
    private var hdlr = Handler()
    private var userId: Long = 0
    internal lateinit var threadID: String
    private var ai_question_session_id: String? = null
    private var doctor_id: Int = 0
    private var sTime: Int = 0
    private var eTime: Int = 0
    private var referralModel: ReferralModel? = null
    private var is_ai: Boolean? = false
    private var is_pause_while_resume: Boolean = false
    private var is_chat_recycle_view_scroling: Boolean = false
    private var highest_creatd_at: Long = 0
    /**
     * This list holds questions waiting to be shown in order.
     */
    private var question_queue: QuestionQueue = QuestionQueue()
    private var is_one_time_setup = true

    /**
     * A holder class around the list, so the queue field can be replaced while code that holds the
     * wrapper still sees the same object.
     */
    class QuestionQueue {
        var question_queue_list: ArrayList<ChatBasicQuestionRes.QuestionHash> = ArrayList()
    }

    internal var chatRecyclerViewAdapter: ChatRecyclerViewAdapter? = null
    private var photoFile: File? = null
    private var uri: Uri? = null
    private var email_md5 = ""
    /**
     * One player is shared by all audio messages; the previous URL and the message position record
     * which clip it last played.
     */
    private var mPlayer = MediaPlayer()
    private var playPreviousUrl = ""
    private var audio_message_pos: Int = 0
    internal var mWebSocketClient: WebSocketClient? = null

    private var prefManager: PrefManager? = null
    /**
     * This fallback title is used until a doctor's name is known.
     */
    private var title: String? = "Doctor's Assistant"
    private var imageURLString: String? = ""
    private var currentSelectedVideoPath = ""
    private var mimeTypeForServer = ""
    private var doctorName: String? = null
    private var doctorImageUrl: String? = null
    private var marshMallowPermission: MarshMallowPermission? = null
    private var isDeepLink: Boolean = false
    private var alertDialogHigh: AlertDialog? = null
    private var alertDialogLess: AlertDialog? = null
    private var arrScoreList: ArrayList<CommonModelData> = ArrayList()
    lateinit var npsMeterAdapter: NpsMeterAdapter
    private var isliveDocThread = false
    private var covidtitle = ""
    private var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    private var send_lat: Double? = null
    private var send_long: Double? = null
    private var textToSpeech: TextToSpeech? = null
    private var alertDialog2: AlertDialog? = null
    private var alertDialog: AlertDialog? = null
    private var is_load_edit_question: Boolean = false
    private var chemist_contact_number: String? = null
    private var userChatResponse: Question? = null
    private var syc_with_db_one_time = true
    internal var first_time_load = true
    private var chatQueueInfoRes: ThreadDataByPushModel? = null
    private var selectedScore: String = ""
    /**
     * 1 marks a closed thread; the bottom bar checks it to hide the input.
     */
    private var isClosed = 0
    private var mHandler: Handler? = null
    private var mHandlerThread: HandlerThread? = null

    lateinit var mActivity: Activity
    lateinit var mContext: Context

    internal var is_chemist: Boolean = false
    private var isSatisfied: String? = null

    private fun attachDialog() {
        // The permission helper is created lazily on first use and reused by every later dialog.
        if (marshMallowPermission == null) marshMallowPermission = MarshMallowPermission(this)
        val builder = AlertDialog.Builder(this)
        val viewInflated = LayoutInflater.from(this)
            .inflate(R.layout.diaog_chat_attached_file, findViewById(ResourceIds.id.content), false)
        val attached_photo = viewInflated.findViewById<View>(ResourceIds.id.attached_photo)
        val attached_video = viewInflated.findViewById<View>(ResourceIds.id.attached_video)
        val attached_record = viewInflated.findViewById<View>(ResourceIds.id.attached_record)
        val attached_pdf = viewInflated.findViewById<View>(ResourceIds.id.attached_pdf)
        val cancel = viewInflated.findViewById<View>(ResourceIds.id.cancel)
        // The PDF option is shown only in debug builds; in other builds it keeps whatever
        // visibility the layout gives it.
        if (Utilities.isDebug) {
            attached_pdf!!.visibility = View.VISIBLE
        }
        builder.setView(viewInflated)
        alertDialog2 = builder.create()
        alertDialog2!!.setCancelable(true)
        alertDialog2!!.show()
        // The dialog can be closed by back press or by a tap outside; both leave no action taken.
        alertDialog2!!.setCanceledOnTouchOutside(true)

        attached_photo!!.setOnClickListener {
            // Each option closes the dialog first, so the chooser opens on the chat screen and not
            // over the dialog.
            alertDialog2!!.dismiss()
            // The gallery opens only when the call returns true; if it returns false nothing opens
            // and the user has to tap again.
            if (marshMallowPermission!!.callForPermission(marshMallowPermission!!.requireMediaPermission)) {
                startActivityForResult(
                    IntentUtils.getImageIntent(
                        mContext as Activity, "image/*",
                        mContext.resources.getString(R.string.select_picture)
                    ), REQUEST_PHOTO_GALLERY
                )
            }
        }


        attached_video!!.setOnClickListener {
            alertDialog2!!.dismiss()

            if (marshMallowPermission!!.callForPermission(marshMallowPermission!!.requireMediaPermission)) {
                PostVideoSelectActivity.openInstance(mContext)
            }

        }

        attached_pdf!!.setOnClickListener {
            alertDialog2!!.dismiss()
            if (marshMallowPermission!!.callForPermission(marshMallowPermission!!.requireMediaPermission)) {
                startActivityForResult(
                    IntentUtils.getImageIntent(
                        mContext, "application/pdf",
                        mContext.resources.getString(R.string.select_pdf)
                    ), REQUEST_REPORT_PDF
                )
            }
        }


        // The record option opens the address list, not a recorder.
        attached_record!!.setOnClickListener {
            alertDialog2!!.dismiss()
            AddressListActivity.openInstance(mContext)


        }


        cancel!!.setOnClickListener {
            alertDialog2!!.dismiss()

        }
    }

    // Requests the in-app review flow and starts it once the review info is available
    private fun activateReviewInfo() {
        // The request is asynchronous; the flow is launched from the completion listener because
        // the review info exists only after it succeeds.
        var manager = ReviewManagerFactory.create(mContext)
        var reviewInfo: ReviewInfo? = null
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The result is kept only for this request; every call starts a new request.
                reviewInfo = task.result
                startReviewFlow(reviewInfo, manager)
            } else {
                // On failure the user gets a toast and no retry is made.
                Toast.makeText(mContext, "Review Failed to Start", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Adjusts the chat input and the bottom bar to the kind of answer the current question expects
    private fun bottomViewVisibility(question: Question?, type: Int, question_type: String?) {
        val inputChat = ResourceIds.id.inputChat
        // Every call starts from a 100-character limit; the branches below narrow it to 6, 3 or 15
        // only for numeric or name answers, and any other question type keeps 100.
        findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // Type 4 is the scripted question flow: attachments and the camera are hidden so the
        // answer can only be typed or picked from the offered options.
        if (type == 4) {
            val layoutChatBoxBottom = ResourceIds.id.layoutChatBoxBottom
            findViewById<RelativeLayout>(layoutChatBoxBottom)!!.visibility = View.VISIBLE
            findViewById<ImageView>(ResourceIds.id.attach_file).visibility = View.GONE
            findViewById<ImageView>(ResourceIds.id.camera_picker).visibility = View.GONE
            // With no question type the box stays visible as plain text, keeping whatever
            // visibility the earlier line set.
            if (question_type != null) {
                findViewById<RelativeLayout>(layoutChatBoxBottom).visibility = View.VISIBLE
                // A pincode is digits only and capped at 6 characters, so a seventh key press is
                // dropped by the filter, not rejected later.
                if (question_type.equals("pincode")) {
                    findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_NUMBER
                    findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                } else if (question_type.equals("age")) {
                    findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_NUMBER
                    findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                } else if (question_type.equals("weight")) {
                    findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_NUMBER
                    findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                } else if (question_type.equals("relative_name")) {
                    findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_TEXT
                    findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
                } else if (question_type.equals("family_member") || question_type.equals("profile_confirmation")
                    || question_type.equals("gender") || question_type.equals("consultation_category")
                    || question_type.equals("package_payment")
                ) {
                    findViewById<RelativeLayout>(layoutChatBoxBottom).visibility = View.GONE
                }
            } else {
                findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_TEXT
            }
        } else {
            findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_TEXT
            findViewById<ImageView>(ResourceIds.id.attach_file).visibility = View.VISIBLE
            findViewById<ImageView>(ResourceIds.id.camera_picker).visibility = View.VISIBLE
            // Outside the scripted flow the checks run in order: a chemist thread always shows the
            // input, before the closed flag or the prediction are looked at.
            if (is_chemist) {
                findViewById<RelativeLayout>(ResourceIds.id.layoutChatBoxBottom)!!.visibility = View.VISIBLE
            } else if (isClosed == 1) {
                findViewById<RelativeLayout>(ResourceIds.id.layoutChatBoxBottom)!!.visibility = View.GONE
            } else if (question?.super_disese_hash != null
                && !TextUtils.isEmpty(question.super_disese_hash.prediction)
                && StringsKt.h(question.super_disese_hash.prediction, "high")
                && !question.isReady_for_chat
            ) {
                findViewById<RelativeLayout>(ResourceIds.id.layoutChatBoxBottom)!!.visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(ResourceIds.id.layoutChatBoxBottom)!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The request codes tell apart the results that come back to this activity; no two of them may
     * share a value.
     */
    companion object {

        private val TAG = "ChatActivity2"
        private val REQUEST_PHOTO_CAMERA = 1
        private val REQUEST_PHOTO_GALLERY = 2
        private val REQUEST_REPORT_PHOTO = 3
        private val REQUEST_REPORT_PDF = 4
        /**
         * This code is public, unlike the private ones, so other classes can start this screen and
         * match its result.
         */
        const val REQUEST_INTENT = 101

    }
}
