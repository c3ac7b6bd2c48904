/*
 * Runs the screen for one chat thread with a doctor or a chemist. onCreate reads the thread,
 * doctor and chemist details from the intent, builds the adapter over chatDataLists, registers the
 * view-model observers and calls chatSocketListener. chatSocketListener copies the thread's stored
 * Room rows into the list once, then opens the WebSocket on a worker thread through
 * connectChatSocket. Outgoing rows go through writeDataToFirebase and sendSocketData, which wraps
 * them in a command envelope and posts them to the websocket HandlerThread. For doctor threads
 * whose intake is unfinished, handleBasicQuestionRes seeds question_queue, and
 * load_basic_next_questions either pushes the next question locally or saves the answer on the
 * server and leaves the next step to an observer. Attachments, audio playback, speech, the score
 * meter and the invoice, delivery and rating callbacks all change chatDataLists and then refresh
 * it with notifyAdapter.
 */
package com.ixvarex.user.ui.chat

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.amplitude.api.Amplitude
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity
import com.ixvarex.user.MvvmApp
import com.ixvarex.user.R
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction
import com.ixvarex.user.api.model.ResponseModel
import com.ixvarex.user.api.model.app_rating.RatingModelResponse
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.ChatListResponse
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ReciveImageUpload
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash.OptionHash
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.api.model.profile.DoctorConsultations
import com.ixvarex.user.api.model.referAndEarn.ReferResponse
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.receiver.ConnectionLiveData
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.room.model.ChatMessagesTable
import com.ixvarex.user.rx.FileResolver
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderModel
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.FeedBackActivity
import com.ixvarex.user.ui.address.AddressListActivity
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.model.FcmService
import com.ixvarex.user.ui.chat.view.ChatRecyclerViewAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistProfileActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.pickVideo.PostVideoSelectActivity
import com.ixvarex.user.ui.refer_earn.ReferFriendActivitySample
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.DummyContent
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.ImageUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import com.ixvarex.user.utils.is_valid_age
import com.ixvarex.user.utils.is_valid_name
import com.ixvarex.user.utils.is_valid_pincode
import com.ixvarex.user.utils.is_valid_weight
import com.ixvarex.user.utils.openMap
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLHandshakeException
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.java_websocket.client.WebSocketClient

/**
 * The doctor chat of one consultation thread: messages over the chat socket, kept in Room; the
 * basic questions before a consultation; attachments (photo, video, PDF, location, voice);
 * reading questions aloud; paying a chemist invoice; rating the doctor at the end.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), FileUploaderContract.View, TransactionPaymentFragment.TransactionCallBack,
    onTouchListener1, NpsMeterAdapter.callScoreDataInterface {

    /**
     * Both fields are set to this activity at the start of onCreate, before anything reads them.
     * Dialogs, toasts and helper calls take them as their context or activity.
     */
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    /**
     * Assigned in chatSocketListener, not at the start of onCreate. postMediaToFirebase,
     * syncChatMessagesFromDb and connectChatSocket all use it, so none of them may run before
     * chatSocketListener.
     */
    lateinit var mRepository: DBRepository
    /**
     * Built as "" + the ThreadId extra, so a missing extra gives the text "null". Many places call
     * threadID.toLong(), which needs a numeric id.
     */
    lateinit var threadID: String
    /**
     * Created in onCreate. Most methods use it with !!, so they must only run after onCreate has
     * set it.
     */
    var prefManager: PrefManager? = null
    val viewModel: ChatActivityViewModel by viewModels()
    /**
     * Holds the referral-offer subscription from getReferralOfferList. The adapter receives the
     * same container.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created by initializePresenter during onCreate. The video upload path and the
     * FileUploaderContract.View callbacks use it with !!.
     */
    private var presenter: FileUploaderPresenter? = null

    @JvmField
    val chatDataLists = ArrayList<ChatData>()
    var chatRecyclerViewAdapter: ChatRecyclerViewAdapter? = null
    lateinit var npsMeterAdapter: NpsMeterAdapter
    /**
     * Filled once in onCreate from DummyContent.getScoreList. It is passed to each NpsMeterAdapter
     * that createSummaryAndLoadQuestion builds.
     */
    private var arrScoreList: ArrayList<CommonModelData> = ArrayList()

    /**
     * The worker thread that runs connectChatSocket. chatSocketListener returns early while it is
     * alive, so only one connect attempt runs at a time.
     */
    private var mThread: Thread? = null
    /**
     * Bound to mHandlerThread's looper, so socket sends and the work in playNdPauseRecording run
     * off the main thread, in the order they were posted. It is set in chatSocketListener.
     * sendSocketData, playNdPauseRecording, onBackPressed and onDestroy use it with !!.
     */
    private var mHandler: Handler? = null
    private var mHandlerThread: HandlerThread? = null
    /**
     * Bound to the main looper, so the audio progress updates it runs touch the views safely.
     */
    var hdlr = Handler(Looper.getMainLooper())
    /**
     * Set by connectChatSocket. Once it is non-null, chatSocketListener returns without building
     * another socket. sendOverSocket and retrySocket check isClosed before using it.
     */
    var mWebSocketClient: WebSocketClient? = null
    /**
     * Appended as the query of the socket URI in connectChatSocket. It is built with "" +, so a
     * null profile value becomes the text null.
     */
    private var email_md5 = ""
    /**
     * Read from Room in connectChatSocket before the socket connects. When non-zero,
     * sendSocketData adds it to each identifier as timestamp.
     */
    var highest_creatd_at: Long = 0

    var userId: Long = 0
    var doctor_id: Int = 0
    /**
     * Header title. onCreate replaces it with the doctorName extra when that is non-empty, and
     * updateTitle shows it.
     */
    var title_2: String? = "Doctor's Assistant"
    var imageURLString: String? = ""
    private var doctorName: String? = null
    var doctorImageUrl: String? = null
    var ai_question_session_id: String? = null
    /**
     * Read from the is_ai extra only when present. It is handed to the adapter and to getQuestion.
     */
    var is_ai: Boolean? = false
    /**
     * Read from the isClosed extra. Any non-zero value shows the score row in onCreate. In a
     * non-chemist chat, the value 1 hides the input bar in bottomViewVisibility.
     */
    var isClosed = 0
    var isSatisfied: String? = null
    private var isDeepLink: Boolean = false
    /**
     * Switches between chemist and doctor chat. It changes the socket channel and identifier keys,
     * the attachment and overflow options, and the prescription sharing. It also turns off the
     * unread counter in setCounter.
     */
    var is_chemist: Boolean = false
    /**
     * Read from the islivecallThread extra. When true, onCreate registers no speech observers and
     * firstTimeUIPostChat does not request first-time data.
     */
    var isliveDocThread = false
    private var chemist_contact_number: String? = null
    /**
     * Chemist coordinates from the extras. getDoubleExtra returns 0.0 when an extra is absent, so
     * after onCreate these hold a number (possibly 0.0), not null.
     */
    var send_lat: Double? = null
    var send_long: Double? = null
    var covidtitle = ""
    var referralModel: ReferralModel? = null
    /**
     * The last score picked on the meter, as text. getScoreData sets it only for non-zero picks.
     * onSignResponseChanged parses it with toInt, so it must hold a number by the time that
     * response arrives.
     */
    var selectedScore: String = ""

    /**
     * Replaced only by a 200 or 201 response in handleUserChatResponse.
     * createSummaryAndLoadQuestion and updateChatQueueInfo read it.
     */
    var userChatResponse: Question? = null
    /**
     * Set by handleChatQueueInfo. The queue banner stays hidden until both this and
     * userChatResponse are present.
     */
    var chatQueueInfoRes: ThreadDataByPushModel? = null
    /**
     * The server's intake question set. While it is null, load_basic_next_questions returns at
     * once. push_next_question_ui and handleBasicQuestionRes set it back to null when the intake
     * ends.
     */
    var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    /**
     * The intake questions asked so far, in order. The last entry is the question being answered,
     * and load_basic_next_questions dispatches on its question_type. In this file it is only
     * cleared and refilled in place, never replaced.
     */
    var question_queue: QuestionQueue = QuestionQueue()
    /**
     * Set by get_next_question when the person being confirmed lacks gender, weight or age.
     * push_next_question_ui then does not speak the confirmation. load_basic_next_questions clears
     * the flag and answers "2" at once, which goes straight to editing.
     */
    var is_load_edit_question: Boolean = false
    /**
     * Makes the body of firstTimeUIPostChat run only on its first call.
     */
    private var is_one_time_setup = true
    /**
     * Makes syncChatMessagesFromDb merge only the first list that Room emits.
     */
    var syc_with_db_one_time = true
    /**
     * Stays true until createSummaryAndLoadQuestion has run once. On that first pass it adds a
     * placeholder row before the assistant question.
     */
    var first_time_load = true

    /**
     * The file most recently chosen for upload. uploadFileToMedia, retryMedia and
     * onImageUploadChanged read it with !!, so it must be set before an upload starts or reports
     * back.
     */
    var attachedFile: File? = null
    private var attachedFileName: String? = null
    /**
     * Set by uploadFileToMedia and retryMedia. onImageUploadChanged reuses it for the row it
     * builds.
     */
    private var mimeTypeForServer = ""
    /**
     * Path of the video being uploaded. doVideoUploadWork sets it, and showErrorMessage and
     * uploadCompleted build their rows from it.
     */
    var currentSelectedVideoPath = ""
    private var photoFile: File? = null
    var uri: Uri? = null
    var marshMallowPermission: MarshMallowPermission? = null

    /**
     * Shared by playAudio, which runs on the main thread, and playNdPauseRecording, which runs on
     * the websocket handler thread. Both replace it with a new MediaPlayer. clearMediaPlayer stops
     * and releases whichever instance it holds at the time.
     */
    var mPlayer = MediaPlayer()
    /**
     * The source that playAudio loaded last. Playing the same source again resumes the loaded
     * player instead of preparing a new one.
     */
    var playPreviousUrl = ""
    /**
     * Adapter position of the audio row in use. It starts at 0, so the first time playAudio is
     * called for another row, it clears row 0's playing flag.
     */
    var audio_message_pos: Int = 0
    /**
     * Position and duration in milliseconds taken by playAudio. notifySeekbarProgress copies sTime
     * into the row at audio_message_pos.
     */
    var sTime: Int = 0
    var eTime: Int = 0
    /**
     * Set only when onPause pauses a playing mPlayer, so onResume restarts only playback that the
     * pause interrupted.
     */
    var is_pause_while_resume: Boolean = false
    /**
     * While true, notifySeekbarProgress does not update or redraw the audio row.
     */
    var is_chat_recycle_view_scroling: Boolean = false
    var textToSpeech: TextToSpeech? = null

    /**
     * The chemist overflow menu from overflowDialog. openMapFromOverflow and the medicine option
     * dismiss it with !!.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Shared by showAttachmentOptionDialog and attachDialog. attachDialog treats a showing
     * instance as a toggle and only dismisses it, whichever method created it.
     */
    private var alertDialog2: AlertDialog? = null
    /**
     * The high-score and low-score dialogs shown after the score is submitted. Their button
     * handlers dismiss them with !!.
     */
    private var alertDialogHigh: AlertDialog? = null
    private var alertDialogLess: AlertDialog? = null
    private var alertControlDialog: AlertDialog? = null

    /**
     * One instance lives in question_queue for the activity's whole life.
     * load_basic_next_questions and the resource handlers read and write its list.
     */
    class QuestionQueue {
        var question_queue_list: ArrayList<ChatBasicQuestionRes.QuestionHash> = ArrayList()
    }

    /**
     * Builds the attachment menu opened by attach_file. Each option first dismisses the menu.
     * Photo and PDF start a document picker with REQUEST_PHOTO_GALLERY or REQUEST_REPORT_PDF,
     * video opens PostVideoSelectActivity, and the record option opens AddressListActivity. The
     * media options do nothing more when callForPermission returns false.
     */
    private fun showAttachmentOptionDialog() {
        // onCreate also creates this object; the check guards the !! uses below if the field is
        // null.
        if (marshMallowPermission == null) marshMallowPermission = MarshMallowPermission(this)
        val builder = AlertDialog.Builder(this)
        val viewInflated = LayoutInflater.from(this)
            .inflate(R.layout.diaog_chat_attached_file, findViewById(R.id.content), false)
        val attached_photo = viewInflated.findViewById<View>(R.id.attached_photo)
        val attached_video = viewInflated.findViewById<View>(R.id.attached_video)
        val attached_record = viewInflated.findViewById<View>(R.id.attached_record)
        val attached_pdf = viewInflated.findViewById<View>(R.id.attached_pdf)
        val cancel = viewInflated.findViewById<View>(R.id.cancel)
        // The PDF option is forced visible only when Utilities.isDebug is true. Otherwise it keeps
        // the visibility set in the layout.
        if (Utilities.isDebug) {
            attached_pdf!!.visibility = View.VISIBLE
        }
        builder.setView(viewInflated)
        alertDialog2 = builder.create()
        alertDialog2!!.setCancelable(true)
        alertDialog2!!.show()
        alertDialog2!!.setCanceledOnTouchOutside(true)

        attached_photo!!.setOnClickListener {
            alertDialog2!!.dismiss()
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
        // The listener runs later, when the request completes, so getScoreData returns before any
        // review UI appears. On failure only a toast is shown, and llCommentPhase keeps whatever
        // state getScoreData gave it.
        var manager = ReviewManagerFactory.create(mContext)
        var reviewInfo: ReviewInfo? = null
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                startReviewFlow(reviewInfo, manager)
            } else {
                Toast.makeText(mContext, "Review Failed to Start", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Adjusts the chat input and the bottom bar to the kind of answer the current question expects
    private fun bottomViewVisibility(question: Question?, type: Int, question_type: String?) {
        val inputChat = R.id.inputChat
        // Each call first resets the limit to 100 characters, so a narrower limit from an earlier
        // question never carries over. The branches below may narrow it again.
        findViewById<EditText>(inputChat).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // A type of 4 is passed only by push_next_question_ui, for an intake question. Attachments
        // and the camera are hidden, and question_type picks the keyboard and the limit. Example:
        // "pincode" gives a number keyboard with at most 6 characters; "age" and "weight" allow 3;
        // "relative_name" allows 15 characters of text.
        if (type == 4) {
            val layoutChatBoxBottom = R.id.layoutChatBoxBottom
            findViewById<RelativeLayout>(layoutChatBoxBottom)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.attach_file).visibility = View.GONE
            findViewById<ImageView>(R.id.camera_picker).visibility = View.GONE
            if (question_type != null) {
                findViewById<RelativeLayout>(layoutChatBoxBottom).visibility = View.VISIBLE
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
                    // For these types the whole bar is hidden. Their answer therefore cannot come
                    // through sendTypedMessage, only through the selection paths of
                    // load_basic_next_questions.
                    findViewById<RelativeLayout>(layoutChatBoxBottom).visibility = View.GONE
                }
            } else {
                findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_TEXT
            }
        } else {
            findViewById<EditText>(inputChat).inputType = InputType.TYPE_CLASS_TEXT
            findViewById<ImageView>(R.id.attach_file).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.camera_picker).visibility = View.VISIBLE
            if (is_chemist) {
                findViewById<RelativeLayout>(R.id.layoutChatBoxBottom)!!.visibility = View.VISIBLE
            } else if (isClosed == 1) {
                findViewById<RelativeLayout>(R.id.layoutChatBoxBottom)!!.visibility = View.GONE
            } else if (question?.super_disese_hash != null
                && !TextUtils.isEmpty(question.super_disese_hash.prediction)
                && question.super_disese_hash.prediction.equals("high", ignoreCase = true)
                && !question.isReady_for_chat
            ) {
                findViewById<RelativeLayout>(R.id.layoutChatBoxBottom)!!.visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.layoutChatBoxBottom)!!.visibility = View.VISIBLE
            }
        }
    }

    private fun clickListener() {
        findViewById<TextView>(R.id.btn_Submit)!!.setOnClickListener { view -> submitDoctorScore(this, view) }

        findViewById<View>(R.id.voice_icon).setOnClickListener { view -> toggleSpeechAudio(this, view) }
    }

    /**
     * Stops and releases the player held in mPlayer and clears any text-to-speech. The field keeps
     * pointing at the released instance until playNdPauseRecording or playAudio assigns a new one.
     */
    private fun clearMediaPlayer() {
        if (mPlayer != null) {
            mPlayer?.stop()
            mPlayer?.release()
        }
        textToSpeech?.clear()
    }

    /**
     * Creates an empty JPEG in the public Pictures directory for the camera to write into. The
     * timestamp prefix plus createTempFile's random part keep names distinct. Returns null on
     * IOException; openCamera's !! then throws, and openCamera's own catch handles it.
     */
    private fun createCameraFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir = Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
        return try {
            File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    storageDir /* directory */)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Rebuilds the header rows from userChatResponse and, while the intake is unfinished, appends
     * the current assistant question. actionFrom gives the caller: 1 is firstTimeUIPostChat, 2 is
     * a 200/201 question response, 3 is any other status. Only 2 and 3 add the question row. For a
     * chemist chat it only sets the input bar and calls sharePrescription.
     */
    private fun createSummaryAndLoadQuestion(actionFrom: Int) {
        val summaryMessage = StringBuilder()
        // The summary is HTML: a bold heading, then "<br/>question<br/>answer" for each previous
        // response.
        summaryMessage.append("<b>Summary:</b></br>")
        if (is_chemist) {
            bottomViewVisibility(userChatResponse, actionFrom, "")
            first_time_load = false
            sharePrescription()
        } else {

            if (userChatResponse != null) {
                covidtitle = userChatResponse!!.covid_title
                if (userChatResponse!!.ratings != 0) {
                    findViewById<TextView>(R.id.tvNpsHeading).text = getString(R.string.nps_meter_help_medwell)
                } else {
                    findViewById<TextView>(R.id.tvNpsHeading).text = getString(R.string.score_json_text1)
                }
                // A new meter adapter is built on every call with the current ratings value. A
                // non-zero rating selects the other heading text.
                npsMeterAdapter = NpsMeterAdapter(mContext, arrScoreList, userChatResponse!!.ratings, this)
                findViewById<RecyclerView>(R.id.rvScoreBoard).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                findViewById<RecyclerView>(R.id.rvScoreBoard).adapter = npsMeterAdapter
                ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.rvScoreBoard), false)
                // Example: previous responses Q1/A1 and Q2/A2 give
                // "<b>Summary:</b></br><br/>Q1<br/>A1<br/>Q2<br/>A2".
                if ((userChatResponse!!.previousResponses != null) && (userChatResponse!!.previousResponses.size > 0)) {
                    for (response in userChatResponse!!.previousResponses) {
                        summaryMessage.append("<br/>")
                        summaryMessage.append(response.question)
                        summaryMessage.append("<br/>")
                        summaryMessage.append(response.response)
                    }
                    //add Summary Item
                    if (chatDataLists.size == 0) {
                        val chatData = ChatData()
                        chatData.blankItem = true
                        chatDataLists.add(chatData)

                        val chatData2 = ChatData()
                        chatData2.blankItem = true
                        chatDataLists.add(chatData2)
                    } else if (chatDataLists.size == 1) {
                        val chatData2 = ChatData()
                        chatData2.blankItem = true
                        chatDataLists.add(chatData2)
                    }
                    // If index 1 already holds a custom header from an earlier call, only its body
                    // is refreshed. Repeated calls therefore do not stack summaries.
                    if (!chatDataLists[1].isCustomHeader) {
                        val summaryItem = ChatData()
                        summaryItem.user_id = userId
                        summaryItem.body = summaryMessage.toString()
                        // The summary borrows its timestamp from the row at index 0.
                        summaryItem.updated_at = chatDataLists[0].updated_at
                        summaryItem.isCustomHeader = true
                        chatDataLists.add(1, summaryItem)
                    } else {
                        chatDataLists[1].body = summaryMessage.toString()
                    }
                    // When a prediction is present, the whole question is also inserted at index
                    // 2, right after the summary.
                    if ((userChatResponse!!.super_disese_hash != null) && !TextUtils.isEmpty(userChatResponse!!.super_disese_hash.prediction)) {
                        val questionAns = ChatData()
                        questionAns.question = userChatResponse
                        chatDataLists.add(2, questionAns)
                    }
                } else if (!TextUtils.isEmpty(covidtitle)) {
                    if (chatDataLists.size == 0) {
                        val chatData = ChatData()
                        chatData.blankItem = true
                        chatDataLists.add(chatData)
                    }
                    if (chatDataLists.size > 0 && !chatDataLists[0].isCustomHeader) {
                        val summaryItem = ChatData()
                        summaryItem.question = Question(covidtitle)
                        summaryItem.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
                        summaryItem.isCustomHeader = true
                        chatDataLists.add(0, summaryItem)
                    } else if (!chatDataLists[0].isCustomHeader) {
                        val summaryItem = ChatData()
                        summaryItem.question = Question(covidtitle)
                        summaryItem.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
                        chatDataLists.add(summaryItem)
                    }
                }
                // The assistant question is appended only while the chat is not completed and the
                // doctor has not replied. It is added only for question responses (actionFrom 2 or
                // 3), and on the first pass a placeholder row comes first.
                if (!userChatResponse!!.isChat_completed && !userChatResponse!!.isDoctor_replied) {
                    if (actionFrom == 2 || actionFrom == 3) {
                        if (userChatResponse?.assistQuestion != null) {
                            if (first_time_load) {
                                val chatData = ChatData()
                                chatData.placeHolder = true
                                chatDataLists.add(chatData)
                            }
                            val questionAns = ChatData()
                            questionAns.question = userChatResponse
                            chatDataLists.add(questionAns)
                            // The hi locale speaks title; every other locale speaks title_en.
                            if (prefManager!!.locale == "hi") {
                                if (textToSpeech != null)
                                    textToSpeech!!.setTextToSpeech(questionAns.question.assistQuestion.title)
                            } else if (textToSpeech != null) {
                                textToSpeech!!.setTextToSpeech(questionAns.question.assistQuestion.title_en)
                            }
                        }
                    }
                }
                // Both branches finish the same way: they set the input bar, update the queue
                // banner, clear first_time_load, and do a full refresh that scrolls to the end.
                bottomViewVisibility(userChatResponse, actionFrom, "")
                updateChatQueueInfo()
                first_time_load = false
                notifyAdapter(0)
            } else {
                bottomViewVisibility(userChatResponse, actionFrom, "")
                updateChatQueueInfo()
                first_time_load = false
                notifyAdapter(0)
            }
        }
    }

    /**
     * syncChatMessagesFromDb calls this when the first stored list is non-empty. For a doctor chat
     * on its first load, it refreshes and requests first-time data, unless the thread is a live
     * call or the profile is instant-consult; then it does nothing more. Otherwise it builds the
     * summary with actionFrom 1, hides the progress bar and shows the content.
     */
    fun firstTimeUIPostChat() {
        if (!is_one_time_setup) return
        is_one_time_setup = false
        if (!is_chemist && first_time_load) {
            if (!isliveDocThread && !prefManager!!.getUserProfileObject().isIs_instant_consult) {
                notifyAdapter(0)
                viewModel.getFirstTimeData(prefManager!!.token, threadID)
            }
        } else {
            createSummaryAndLoadQuestion(1)
            notifyAdapter(0)
            dismissProgressBar()
            findViewById<View>(R.id.parent_view).visibility = View.VISIBLE
        }
    }

    private fun getImageUri(): Uri? {
        var tempUri: Uri? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val dir = android.os.Environment.getExternalStorageDirectory().absolutePath + File.separator + timeStamp + ".jpg"
            val image = File(dir)
            tempUri = Uri.fromFile(image)
        } catch (ignored: Exception) {
        }
        return tempUri
    }

    /**
     * Sends this thread's score and the suggestion text through giveDoctorScore. selectedScore is
     * still "" when no score has been picked.
     */
    private fun submitDoctorScore(activity: ChatActivity, view: View?) {
        activity.showProgressBar()
        activity.viewModel.giveDoctorScore(activity.threadID, activity.prefManager!!.token, activity.selectedScore, activity.findViewById<EditText>(R.id.et_Suggestion).text.toString())
    }

    private fun toggleSpeechAudio(activity: ChatActivity, view: View?) {
        if (activity.textToSpeech != null) activity.textToSpeech!!.toggle_audio()
    }

    /**
     * connectChatSocket calls this on the UI thread when creating or connecting the socket throws.
     * The chat is left through onBackPressed: a deep-linked chat goes home, any other returns
     * RESULT_OK.
     */
    private fun onChatSocketError(activity: ChatActivity) {
        ToastUtils.displayToast(activity.mContext, R.string.disconnected_chat)
        activity.onBackPressed()
    }

    /**
     * Reached only from the SSLHandshakeException catch in connectChatSocket. The user gets the
     * same message and exit as for any other socket error.
     */
    private fun onChatSocketSslError(activity: ChatActivity) {
        ToastUtils.displayToast(activity.mContext, R.string.disconnected_chat)
        activity.onBackPressed()
    }

    /**
     * The referral is stored only for status 200 with a non-null referral. Any other status shows
     * the server's message.
     */
    private fun onReferralOfferListLoaded(activity: ChatActivity, res: ReferResponse) {
        if (res.status == 200) {
            res.referral?.let {
                activity.referralModel = res.referral
            }
        } else {
            ToastUtils.displayToast(activity.mContext, res.message)
        }
    }

    private fun onReferralOfferListError(error: Throwable?) {
        // Only logs the error to the exception reporter; nothing on screen changes.
        GlobalFunctions.reportException("ChatActivity2", error)
    }

    /**
     * Builds or looks up the QuestionHash for one intake step. age and relative_name are built
     * here, and profile_confirmation is composed from the selected person's details. Every other
     * type is looked up in chatBasicQuestionRes.question_hash by question_type, so that set must
     * be non-null. A null result makes push_next_question_ui end the intake.
     */
    private fun get_next_question(
        type: String,
        selected_user_id: String?,
        last_ques: QuestionHash?
    ): QuestionHash? {

        var hash: QuestionHash? = null
        when (type) {
            "age" -> {
                hash = QuestionHash("text", "age", "अपनी उम्र बताएं", null, "", selected_user_id)
            }
            "relative_name" -> {
                hash = QuestionHash("text", "relative_name", "अपने परिवार के सदस्य का नाम डालें", null, "", selected_user_id)
            }
            "profile_confirmation" -> {
                // Without last_ques nothing is built and the result stays null. For the user's own
                // id the details come from the stored profile. For a relative they come from the
                // option of last_ques whose value matches, and that option's type holds the name.
                if (last_ques != null) {
                    var name = ""
                    var age = ""
                    var weight = ""
                    var gender = ""
                    // selected_user_id must be a numeric string here, because toLong throws on
                    // anything else.
                    if (selected_user_id!!.toLong() == userId) {
                        // Incomplete own profile: the edit question has to follow
                        if(TextUtils.isEmpty(this.prefManager?.userProfileObject?.getGender()))
                        is_load_edit_question = true
                        else if(TextUtils.isEmpty(this.prefManager?.userProfileObject?.getWeight()))
                            is_load_edit_question = true
                        else if(DateUtils.getAge(this.prefManager?.userProfileObject?.getDateOfBirth()) == 0 )
                            is_load_edit_question = true

                        // The values are built with "" +, so a missing field shows as the text
                        // null. push_next_question_ui replaces null with a space before speaking a
                        // confirmation.
                        name =  "" + this.prefManager?.userProfileObject?.getName()
                        age = "" + DateUtils.getAge(this.prefManager?.userProfileObject?.getDateOfBirth())
                        weight = "" + this.prefManager?.userProfileObject?.getWeight()
                        gender = "" + this.prefManager?.userProfileObject?.getGender()
                    } else {
                        // If no option value equals selected_user_id, name stays empty and no
                        // question is built.
                        for (x in last_ques.options!!) {
                            if (selected_user_id == x.value) {
                                if(TextUtils.isEmpty(x.age) || TextUtils.isEmpty(x.weight) || TextUtils.isEmpty(x.gender))
                                    is_load_edit_question = true
                                name = "" + x.type
                                age = "" + x.age
                                weight = "" + x.weight
                                gender = "" + x.gender
                            }
                        }
                    }

                    // The gender line is left out whenever the user's own stored profile has no
                    // gender, whoever is being confirmed.
                    if(!TextUtils.isEmpty(name)) {
                        if (TextUtils.isEmpty(this.prefManager!!.getUserProfileObject().getGender())) {
                            hash = QuestionHash(
                                "", "profile_confirmation",
                                getString(R.string.Friendly_consultant) + "" + getString(R.string.about) + name + "\n" + getString(
                                    R.string.age
                                ) + age + "\n" + getString(R.string.Weight) + weight + "\n",
                                null, "", selected_user_id
                            )
                        } else {
                            hash = QuestionHash(
                                "", "profile_confirmation",
                                getString(R.string.Friendly_consultant) + "" + getString(R.string.about) + name + "\n" + getString(
                                    R.string.gender
                                ) + gender + "\n" + getString(R.string.age) + age + "\n" + getString(R.string.Weight) + weight + "\n",
                                null, "", selected_user_id
                            )
                        }
                    }
                }
            }
            else -> {
                // The matched hash is the stored object itself, not a copy. Writing
                // selected_user_id, adding options or rewording the title below therefore changes
                // the stored question set too.
                var question = chatBasicQuestionRes?.question_hash!!

                for (x in question) {
                    if (x.question_type.equals(type)) {
                        x.selected_user_id = selected_user_id;
                        hash = x
                        break
                    }
                }
            }
        }

        // Adds the "add" and "self" entries to the family member choices
        if (type == "family_member" && hash != null) {
            val options = hash.options
            if (options != null) {
                // options and hash.options are the same list, so each size check sees any entry
                // added just before it. Example: 0 options give add then self; 3 options give add,
                // self and the three; with 5, add makes the list 6 long and self is skipped; with
                // 6 or more nothing is added.
                if (options.size == 0) {
                    hash.options?.add(OptionHash("", "", "", "add", null, null, null))
                } else if (options.size < 6) {
                    hash.options?.add(0, OptionHash("", "", "", "add", null, null, null))
                }
                if (options.size == 1) {
                    hash.options?.add(OptionHash("", "", "", "self", null, null, null))
                } else if (options.size < 6) {
                    hash.options?.add(1, OptionHash("", "", "", "self", null, null, null))
                }
            }
        }

        // Rewords the question when it is asked about another family member
        if (hash != null && !TextUtils.isEmpty(selected_user_id)) {
            // Only a non-empty id that differs from userId leads to rewording, and it must be
            // numeric for toLong.
            if (selected_user_id!!.length > 0 && selected_user_id.toLong() != userId) {
                hash.title = hash.title?.replace("अपना", "परिवार के सदस्य का")?.replace("अपनी", "परिवार के सदस्य की")
            }
        }

        return hash;
    }

/**
 * Must run before any video upload, because doVideoUploadWork, showErrorMessage and
 * uploadCompleted all use presenter!!. The presenter gets this activity as its
 * FileUploaderContract.View and uses the app's Rx API client.
 */
private fun initializePresenter() {
        presenter = FileUploaderPresenter(
            this,
            FileResolver(contentResolver),
            FileUploaderModel(apiClientDagger.getRxClient()))

    }

    private fun locationDisplayWork() {
        GlobalScope.launch(Dispatchers.Main) {
            val lat = prefManager?.getstring("lat", "")
            val longi = prefManager?.getstring("longi", "")
            if (send_lat != null && !TextUtils.isEmpty(lat)) {

                // calculating distance between chemist and user
                val userLocation = Location("UserLocation")
                userLocation.latitude = lat!!.toDouble()
                userLocation.longitude = longi!!.toDouble()

                val chemistLocation = Location("ChemistLocation")
                chemistLocation.latitude = send_lat!!
                chemistLocation.longitude = send_long!!

                val distanceInMeters = userLocation.distanceTo(chemistLocation)

                val distanceInKm = distanceInMeters / 1000

                val distanceString = LiteralUtils.trimDecimalOnePlace(distanceInKm.toDouble())

                findViewById<TextView>(R.id.location_text).visibility = View.VISIBLE
                findViewById<TextView>(R.id.location_text).text = distanceString + " " + getString(R.string.away)
            }
            else {
                findViewById<TextView>(R.id.location_text).visibility = View.GONE
            }
        }
    }

    /**
     * A pos of 0 means a full refresh and a scroll to the end, at position chatDataLists.size. Any
     * other pos redraws and scrolls to just that row. A change at row 0 therefore always redraws
     * the whole list, and callers that fall back to 0 when nothing matched get a full refresh.
     * Does nothing while the list is empty.
     */
    internal fun notifyAdapter(pos: Int) {

        if (chatDataLists.size > 0) {
            if (pos != 0) {
                chatRecyclerViewAdapter!!.notifyItemChanged(pos)
                findViewById<RecyclerView>(R.id.recycleViewChat)!!.smoothScrollToPosition(pos)

            } else {
                chatRecyclerViewAdapter!!.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.recycleViewChat)!!.smoothScrollToPosition(chatDataLists.size)
            }
        }
    }

    /**
     * Copies sTime into the row at audio_message_pos and redraws that row. Skipped while
     * is_chat_recycle_view_scroling is true.
     */
    internal fun notifySeekbarProgress() {
        if (!is_chat_recycle_view_scroling) {
            chatDataLists[audio_message_pos].audio_progress = sTime
            chatRecyclerViewAdapter!!.notifyItemChanged(audio_message_pos)
        }
    }

    /**
     * Resource handler: progress while loading, MyCartActivity on success, an error toast on
     * failure. It acts on the activity passed in.
     */
    internal fun handleOpenCartResource(activity: ChatActivity, resource: Resource<*>) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                val intent: Intent = Intent(activity, MyCartActivity::class.java)

                activity?.startActivity(intent)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    // Stores the chosen family member on the last question and echoes it as the user's reply
    internal fun handleFamilyMemberResource(activity: ChatActivity, resource: Resource<*>) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                val reply = ChatData()

                // The new member's id becomes both answer and selected_user_id of the last queued
                // question, so the next step built from it is asked about that member. The queue
                // must not be empty, or get throws. A null data value gives the text null.
                activity!!.question_queue.question_queue_list.get(activity!!.question_queue.question_queue_list.size-1).answer = ""+(resource.data as DoctorConsultations?)?.family_member_id
                activity!!.question_queue.question_queue_list.get(activity!!.question_queue.question_queue_list.size-1).selected_user_id = ""+(resource.data as DoctorConsultations?)?.family_member_id
                // The reply row echoes the typed text. refresh_reply adds it only to
                // chatDataLists, not to the queue, so the queue's last entry still decides the
                // next step.
                reply.questionHash = ChatBasicQuestionRes.QuestionHash("text", "reply", activity!!.findViewById<EditText>(R.id.inputChat).text.toString(), null,""+(resource.data as DoctorConsultations?)?.family_member_id,""+(resource.data as DoctorConsultations?)?.family_member_id)
                activity.refresh_reply(reply)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    /**
     * On success it only re-runs load_basic_next_questions with no answer. The next question then
     * comes from the queue's last entry as it stands.
     */
    internal fun handleBasicNextQuestionsResource(
        activity: ChatActivity,
        resource: Resource<*>
    ) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                activity!!.load_basic_next_questions(null,null,null)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    /**
     * Like handleFamilyMemberResource but with no id to store. The reply row gets an empty answer
     * and the selected_user_id of the answered question, which the caller passes in an ObjectRef.
     */
    internal fun handleLastQuestionResource(
        activity: ChatActivity,
        lastQuestion: Ref.ObjectRef<ChatBasicQuestionRes.QuestionHash>,
        resource: Resource<*>
    ) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                val reply = ChatData()

                reply.questionHash = ChatBasicQuestionRes.QuestionHash("text", "reply", activity!!.findViewById<EditText>(R.id.inputChat).text.toString(), null,"",lastQuestion.element.selected_user_id)
                activity.refresh_reply(reply)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    /**
     * Shows progress while in_progress. Afterwards it shows the server message when there is no
     * throwable, else a generic error. t must not be null.
     */
    private fun handleChatListResponse(activity: ChatActivity, t: ChatListResponse?) {
        if (t!!.in_progress) {
            activity!!.showProgressBar()
        } else {
            if (t!!.throwable == null) {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, t!!.message)
            } else {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(
                    activity!!.mContext,
                    R.string.unable_to_load_more_data
                )
            }
        }
    }

    /**
     * Starts or skips the intake. On status 200/201 with basic_info_chat_completed false, it shows
     * the voice icon, hides call and overflow, restores already answered questions into the queue
     * and loads the next question. basic_info_chat_completed is compared with == false, so a null
     * value counts as completed. In that case the set is dropped and getQuestion asks for the
     * regular question. A null response changes nothing, not even the progress bar.
     */
    internal fun handleBasicQuestionRes(
        activity: ChatActivity,
        chatBasicQuestionRes: ChatBasicQuestionRes?
    ) {
        if (chatBasicQuestionRes != null) {
            activity!!.dismissProgressBar()
            if (chatBasicQuestionRes.status == 200 || chatBasicQuestionRes.status == 201) {
                activity.question_queue.question_queue_list.clear()
                if (chatBasicQuestionRes.basic_info_chat_completed == false) {
                    activity.findViewById<LinearLayout>(R.id.overflow_layout).visibility = View.VISIBLE
                    activity.findViewById<ImageView>(R.id.overflow_icon).visibility = View.GONE
                    activity.findViewById<ImageView>(R.id.call_icon).visibility = View.GONE
                    activity.findViewById<AppCompatImageView>(R.id.voice_icon).visibility = View.VISIBLE
                    // already_answered replays the answered steps in order, so its last item
                    // becomes the question that load_basic_next_questions works from.
                    if (activity.question_queue.question_queue_list.size == 0 && chatBasicQuestionRes.already_answered != null) {
                        activity.question_queue.question_queue_list.addAll(chatBasicQuestionRes.already_answered!!)
                    }
                    activity!!.chatBasicQuestionRes = chatBasicQuestionRes
                    activity!!.load_basic_next_questions(null,null,null)
                }
                else{
                    activity.question_queue.question_queue_list.clear()
                    activity!!.chatBasicQuestionRes = null
                    activity.findViewById<LinearLayout>(R.id.overflow_layout).visibility = View.GONE

                    activity.viewModel.getQuestion(
                        activity.prefManager!!.token,
                        activity.threadID, null, null,null, null,null,activity.is_ai,activity.ai_question_session_id,""+activity.userId
                    )
                }
            }
        }
    }

    /**
     * Only 200 and 201 replace userChatResponse; any other status keeps the previous value and
     * rebuilds with actionFrom 3. A null response only hides the progress bar.
     */
    internal fun handleUserChatResponse(
        activity: ChatActivity,
        userChatResponse: Question?
    ) {
        activity.dismissProgressBar()

        if (userChatResponse != null) {
            if (userChatResponse.status == 200 || userChatResponse.status == 201) {

                activity.userChatResponse = userChatResponse
                activity.dismissProgressBar()
                activity.findViewById<NestedScrollView>(R.id.parent_view)!!.visibility = View.VISIBLE
                activity.createSummaryAndLoadQuestion(2)


            } else {
                activity.dismissProgressBar()
                activity.findViewById<NestedScrollView>(R.id.parent_view)!!.visibility = View.VISIBLE
                activity.createSummaryAndLoadQuestion(3)
            }
        }
    }

    /**
     * Stores the latest queue info and re-evaluates the banner, which also needs userChatResponse.
     */
    internal fun handleChatQueueInfo(
        activity: ChatActivity,
        chatQueueInfoRes: ThreadDataByPushModel?
    ) {
        activity!!.chatQueueInfoRes = chatQueueInfoRes
        activity.updateChatQueueInfo()
    }

    /**
     * Closes the socket only when it exists and is open; a closed or missing socket is left alone.
     */
    private fun closeSocketOnDestroy(activity: ChatActivity) {
        if (activity.mWebSocketClient != null) {
            if (activity.mWebSocketClient!!.isOpen) {
                activity.mWebSocketClient!!.close()
            }
        }
    }

    private fun closeSocketOnBackPress(activity: ChatActivity) {
        if (activity.mWebSocketClient != null) {
            if (activity.mWebSocketClient!!.isOpen) {
                activity.mWebSocketClient!!.close()
            }
        }

    }

    /**
     * Passes the user's mobile and the chemist's number to dialUsers. A null chemist number is
     * sent as the text null because of the "" + concatenation.
     */
    private fun placeDialCall(activity: ChatActivity, it: View?) {
        activity.viewModel.dialUsers(
            activity.prefManager!!.token,
            activity.prefManager!!.userMobile,
            "" + activity.chemist_contact_number
        )
    }

    /**
     * Both profile openers pass doctor_id and an empty string to ChemistProfileActivity.
     */
    private fun openChemistProfileFirst(activity: ChatActivity, it: View?) {
        ChemistProfileActivity.openInstance(
            activity!!.mContext,
            activity.doctor_id,
            ""
        )
    }

    private fun openChemistProfileSecond(activity: ChatActivity, it: View?) {
        ChemistProfileActivity.openInstance(
            activity!!.mContext,
            activity.doctor_id,
            ""
        )
    }

    private fun onAttachClicked(activity: ChatActivity, it: View?) {
        activity.attachDialog()
    }

    private fun handleBackButtonClick(activity: ChatActivity, it: View?) {
        activity?.onBackPressed()
    }

    private fun onOverflowClicked(activity: ChatActivity, it: View?) {
        activity.overflowDialog()
    }

    /**
     * Copies the picked PDF on the shared AsyncTask thread pool. The task starts the upload itself
     * when the copy succeeds.
     */
    internal fun pdfIntentWork(uri: Uri) {
        PdfIntentWorkTask(this, uri).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }

    /**
     * Builds the chat row for an attachment, stamped with the current time and this thread.
     * syncing is the upload state: onImageUploadChanged passes 0 while uploading, 2 after an error
     * and 1 once the URL is final. Each call builds a new ChatData, so finding the earlier
     * placeholder with indexOf depends on how ChatData defines equality.
     */
    private fun postMediaToFirebase(
        mimeType: String,
        mediaUrl: String,
        fileName: String,
        media_id: Int, syncing: Int
    ) {
        val data = ChatData()
        data.receiver_id = doctor_id
        data.setUser_id(userId)
        data.setUpdated_at(
            DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
        )
        data.setCreated_at(data.getUpdated_at())
        data.setMedia_asset_id(media_id.toLong())
        data.setMedia_asset_type(mimeType)
        data.media_title = fileName

        data.media_asset_url = mediaUrl
        // content_type follows the MIME type by substring. Example: "image/jpeg" gives image,
        // "video/mp4" gives video, "application/pdf" gives pdf; any other type leaves it unset.
        if (mimeType.contains("image"))
            data.content_type = "image"
        else if (mimeType.contains("video"))
            data.content_type = "video"
        else if (mimeType.contains("pdf"))
            data.content_type = "pdf"


        data.user_lat = ""
        data.user_long = ""
        data.location = ""
        data.invoice_amount = ""
        data.invoice_paid_status = false
        data.order_id = ""
        data.payment_gateway = ""
        data.setBody("")
        data.setThread_id(threadID.toLong())
        data.delivery_status = 0

        // With syncing == 1 the local placeholder row for this media is dropped, the thread's stored rows
        // removed (the DAO deletes by thread_id), and the message sent for real; any other value stores or updates the
        // placeholder and shows it.
        if (syncing == 1) {
            chatDataLists.removeAt(chatDataLists.indexOf(data))
            mRepository.removeChat(threadID)
            writeDataToFirebase(data)
            setCounter()
        } else {


            data.syncing = syncing
            mRepository.insertThreadTable(data)
            val index = chatDataLists.indexOf(data)
            if (index == -1) {
                chatDataLists.add(data)
            } else {
                chatDataLists[index] = data
            }
            notifyAdapter(0)

        }
    }

    /**
     * Reconnects only a socket that exists and is closed; an InterruptedException is only logged.
     * The toast appears whenever toast_msg is true, whether or not a reconnect was tried.
     */
    private fun retrySocket(toast_msg: Boolean) {
        if (mWebSocketClient == null) {
            return
        }
        if (mWebSocketClient!!.isClosed) {
            try {
                mWebSocketClient!!.reconnect()
            } catch (e: InterruptedException) {
                Log.e("ChatActivity2", "" + e.message)
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }

        }
        if (toast_msg)
            ToastUtils.displayToast(mContext, R.string.please_wait_unable_to_connect_internet_spinner)

    }

    /**
     * Doctor chats only. After an outgoing message it sends an unread_count frame for this thread,
     * with sender_unread 1 and recipient_unread 0, through sendSocketData.
     */
    private fun setCounter() {
        if (!is_chemist) {
            val `object` = JsonObject()
            `object`.addProperty("sender_unread", 1)
            `object`.addProperty("recipient_unread", 0)
            `object`.addProperty("type_of_message", "unread_count")
            `object`.addProperty("thread_id", threadID)
            sendSocketData(`object`)
        }
    }

    /**
     * Only the number passed to each ChatLiveDataObserver tells these observers apart. Codes 11 to
     * 13 are used by the observers that load_basic_next_questions creates. onCreate also observes
     * viewModel.question and queue_info_Res, so each of their values reaches two observers.
     */
    private fun setupObservable() {
        // Observing LiveData changes for different operations
        viewModel.ratingRes.observe(this, ChatLiveDataObserver(this, 4))
        viewModel.deliverRes.observe(this, ChatLiveDataObserver(this, 5))
        viewModel.uploadPrescriptionNew.observe(this,
            ChatLiveDataObserver(this, 6))
        viewModel.uploadFile.observe(this,
            ChatLiveDataObserver(this, 7))
        viewModel.scoreDoctor.observe(this, ChatLiveDataObserver(this, 8))
        viewModel.firstTimeData.observe(this, ChatLiveDataObserver(this, 0))
        viewModel.question.observe(this, ChatLiveDataObserver(this, 1))
        viewModel.queue_info_Res.observe(this, ChatLiveDataObserver(this, 2))
    }

    /**
     * Sends only when the socket exists and is not closed. Otherwise it calls retrySocket with a
     * toast, and this frame is not sent again. Exceptions from send are only logged.
     */
    internal fun sendOverSocket(jsonObject: JsonObject) {
        try {
            if (mWebSocketClient != null && !mWebSocketClient!!.isClosed) {
                mWebSocketClient!!.send(jsonObject.toString())
            } else {
                retrySocket(true)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("" + e.message)

        }

    }

    /**
     * Copies the document at uri into a new file on a background thread and reports the path to
     * onPostExecute on the main thread. An empty string means the copy failed.
     */
    internal class PdfIntentWorkTask(private val activity: ChatActivity, private val uri: Uri) :
        AsyncTask<Void, Void, String>() {

        private val mTempFile: File
        private val mContext: Context

        init {

            this.mContext = activity
            // The target file is chosen when the task is constructed, on the caller's thread,
            // before the task runs.
            this.mTempFile = ImageUtils.getOutputMediaFile("", mContext)
        }

        override fun doInBackground(vararg params: Void?): String {


            return if (ImageUtils.saveExternal(mContext, mTempFile,
                    uri)
            ) {
                mTempFile.path
            } else {
                ""
            }

        }

        // The copy goes to the chat as a lab report, as the photos do.
        override fun onPostExecute(path: String) {
            if (path.isNotEmpty()) {
                activity.attachedFile = File(path)
                activity.uploadFileToMedia("application/pdf")
            } else {
                ToastUtils.displayToast("ChatActivity2", activity.mContext, R.string.chat_activity_unknown_error)
            }
        }
    }

    /**
     * Turns an upload update into a syncing state for postMediaToFirebase: is_progress gives 0, a
     * throwable gives 2, and a final media URL gives 1, which sends the message. The first two
     * branches read the media URL and attachedFile with !!, so both must be present for progress
     * and error updates too. A null model does nothing.
     */
    internal fun onImageUploadChanged(model: ReciveImageUpload?) {
        if (model != null && model.is_progress) {
            postMediaToFirebase(
                mimeTypeForServer,
                model.getMedia_url()!!,
                attachedFile!!.name,
                model.getMedia_id().toInt(),
                0
            )
        } else if (model?.throwable != null) {
            postMediaToFirebase(
                mimeTypeForServer,
                model.getMedia_url()!!,
                attachedFile!!.name,
                model.getMedia_id().toInt(),
                2
            )
        } else if (model != null && model.getMedia_url() != null) {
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
     * On success, every row with the same order_id gets the new delivery_status, and the last
     * match is redrawn. With no match positionVar stays 0 and the list is fully refreshed.
     * Example: for rows with order ids a, b, a and an update for a, positionVar ends at 2.
     */
    internal fun onDeliveryStatusChanged(model: ResponseModel) {
        if (model.in_progress) {
            showProgressBar()
        } else if (model.throwable == null) {
            dismissProgressBar()
            var i = 0
            var positionVar = 0
            for (chatData in chatDataLists) {
                try {
                    if (chatData.order_id == model.order_id) {
                        chatDataLists[i].delivery_status = model.delivery_status
                        positionVar = i
                    }
                } catch (e: Exception) {
                }
                i++
            }
            notifyAdapter(positionVar)
            // Medicines reported as not received: ask the doctor to get in touch
            if (model.delivery_status == 2) {
                val chatData = ChatData()
                chatData.receiver_id = doctor_id
                chatData.user_id = userId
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
                chatData.setThread_id(threadID.toLong())
                writeDataToFirebase(chatData)
                setCounter()
            }

        } else {
            dismissProgressBar()
            ToastUtils.displayToast(mContext, R.string.something_went_wrong)
        }
    }

    /**
     * Statuses 200 and 201 open the cart with the new prescription id; 201 also passes the server
     * message as presflow_msg, and an id of 0 opens nothing. Status 500 opens the plain cart and
     * shows the message. Every other status is ignored.
     */
    internal fun onMedicineUploaded(medicineResponse: UploadMedicineResponse?) {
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
     * On status 200 it loads referral offers, hides and clears the comment section, then shows the
     * high-score dialog for scores above 8 and the low-score one otherwise. Example: "9" and "10"
     * are high, "8" is low.
     */
    internal fun onSignResponseChanged(model: ReceiveSiginModel?) {
        dismissProgressBar()
        if (model != null) {
            if (model.getStatus() == 200) {

                getReferralOfferList()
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

    /**
     * The dialog can be cancelled with back but not by a touch outside. Share needs referralModel,
     * which getReferralOfferList fills asynchronously, so a tap before it arrives does nothing.
     */
    private fun showHighScore() {
        val dialogBuilder = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_nps_high_score, null)
        dialogBuilder.setView(dialogView)

        val share = dialogView.findViewById<TextView>(R.id.tv_share)
        val goHome = dialogView.findViewById<TextView>(R.id.tvGohome)

        share.setOnClickListener { onHighScoreShareClick(it) }
        goHome.setOnClickListener { onHighScoreReferClick(it) }


        alertDialogHigh = dialogBuilder.create()
        alertDialogHigh!!.setCanceledOnTouchOutside(false)
        alertDialogHigh!!.setCancelable(true)
        if (alertDialogHigh!!.window != null) {
            alertDialogHigh!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        alertDialogHigh!!.show()

    }

    private fun onHighScoreShareClick(view: View?) {
        if (referralModel!= null) {

            alertDialogHigh!!.dismiss()
            IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel!!)
        }
    }

    /**
     * Dismisses the dialog, opens the referral screen and finishes this chat.
     */
    private fun onHighScoreReferClick(view: View?) {
        alertDialogHigh!!.dismiss()
        ReferFriendActivitySample.openInstance(mContext, true)
        finish()
    }

    /**
     * This dialog cannot be cancelled at all, so its button is the only way out. The button goes
     * home, and finishAffinity closes this activity and those below it in the task.
     */
    private fun showLessScore() {

        val dialogBuilder = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_nps_low_score, null)
        dialogBuilder.setView(dialogView)

        val goHome = dialogView.findViewById<TextView>(R.id.tvGotItDoctor)

        goHome.setOnClickListener { onLessScoreHomeClick(it) }



        alertDialogLess = dialogBuilder.create()
        alertDialogLess!!.setCanceledOnTouchOutside(false)
        alertDialogLess!!.setCancelable(false)
        if (alertDialogLess!!.window != null) {
            alertDialogLess!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        alertDialogLess!!.show()
    }

    private fun onLessScoreHomeClick(view: View?) {
        alertDialogLess!!.dismiss()
        startActivity(Intent(this@ChatActivity, HomeActivity::class.java))
        finishAffinity()
    }

    /**
     * With review info it hides the comment section and launches the review flow. When the flow
     * completes, whatever the outcome, it logs an event and finishes with RESULT_OK. With null
     * info it shows the comment section instead.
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
     * The banner shows only when all of these hold: both responses exist, waiting_time and
     * waiting_threads are set, there is no pending assistant question, waiting_threads is above 0
     * and the thread is not live. Every other path ends hidden. Example: 3 waiting threads and a
     * waiting_time of 10 fill members_in_queue_waiting_time with "3" and "10".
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
                                        R.string.members_in_queue_waiting_time,
                                        "" + chatQueueInfoRes!!.waiting_threads,
                                        "" + chatQueueInfoRes!!.waiting_time
                                    )
                            }
                            return
                        }
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.queue_info_bottom).visibility = View.GONE
    }

    /**
     * Wraps the periodic progress update for row pos in a Runnable bound to hdlr. playAudio posts
     * it 100 ms after starting playback.
     */
    private fun updateInterval(
        hdlr: Handler,
        pos: Int
    ): Runnable {
        return UpdateIntervalRunnable(pos, this,hdlr)
    }

    fun getDoctorName(): String? = doctorName

    /**
     * Shows title_2 and the header image. When the intent brought no image URL, it falls back to
     * the profile's doctor_image, with default_doctor_image as the default drawable.
     */
    fun updateTitle() {
        val textView = findViewById<TextView>(R.id.tvNavTitle)
        textView.text = title_2

        if (!TextUtils.isEmpty(doctorImageUrl)) {
            GlideUtils.displayImgWithDefault(
                mContext,
                doctorImageUrl,
                findViewById<CircleImageView>(R.id.ivDoctorImageHeader),
                R.drawable.default_doctor_image
            )
        } else {
            GlideUtils.displayImgWithDefault(
                mContext,
                prefManager!!.userProfileObject.doctor_image,
                findViewById<CircleImageView>(R.id.ivDoctorImageHeader),
                R.drawable.default_doctor_image
            )
        }
    }

    /**
     * Tags the row as message_sent, turns it into a JSON tree with Gson and hands it to
     * sendSocketData. Every call clears the input and hides the keyboard, including sends that did
     * not come from typing.
     */
    fun writeDataToFirebase(chatData: ChatData) {
        chatData.type_of_message = "message_sent"
        sendSocketData(JsonParser.parseString(Gson().toJson(chatData)))

        (findViewById<View>(R.id.inputChat) as EditText).setText("")
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Toggles the bottom attachment sheet: when alertDialog2 is showing, it is dismissed and
     * nothing else happens. Chemist chats get the prescription-photo option, others the video
     * option, while the store-address and email options only dismiss the sheet. The window's y
     * offset lifts it 100 px from the bottom.
     */
    fun attachDialog() {
        if (alertDialog2 != null) {
            if (alertDialog2!!.isShowing) {
                alertDialog2?.dismiss()
                return
            }
        }
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        val inflater =
            (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!
        val view = inflater.inflate(R.layout.layoutchatdialog, null)
        alertDialogBuilder.setView(view)
        val llVideoAttach = view.findViewById<LinearLayout>(R.id.llvideoAttach)
        val llLabPresscriptionAttach = view.findViewById<LinearLayout>(R.id.llLabPresscriptionAttach)
        when (is_chemist) {
            true -> llVideoAttach.visibility = View.GONE
            else -> llLabPresscriptionAttach.visibility = View.GONE
        }
        val llChemistStoreAddressAttach =
            view.findViewById<LinearLayout>(R.id.llChemistStoreAddress)
        llChemistStoreAddressAttach.setOnClickListener {
            alertDialog2?.dismiss()
        }
        llLabPresscriptionAttach.setOnClickListener {
            MarshMallowPermission.checkPhotoFeatures(mActivity, mContext)
        }
        llVideoAttach.setOnClickListener {
            MarshMallowPermission.checkVideoFeatures(mActivity, mContext)
        }
        val llEmailAttach = view.findViewById<LinearLayout>(R.id.llEmailAttach)
        llEmailAttach.setOnClickListener {
            alertDialog2?.dismiss()
        }
        alertDialog2 = alertDialogBuilder.create()
        alertDialog2?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog2?.window?.setGravity(Gravity.BOTTOM)

        val wmlp = alertDialog2?.window?.attributes
        wmlp?.y = 100

        alertDialog2?.window?.attributes = wmlp
        alertDialog2!!.show()

        val window = alertDialog2!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * True while an intake is in progress: a question set is loaded and at least one question has
     * been asked.
     */
    fun is_question_submit_applicable(): Boolean {
        if (chatBasicQuestionRes?.question_hash != null && question_queue.question_queue_list.size != 0)
            return true

        return false
    }

    /**
     * The request runs on the computation scheduler and its result is delivered on the main
     * thread. Success hides the shared loader and stores the referral; errors are only printed.
     * The subscription is kept in compositeDisposable.
     */
    fun getReferralOfferList() {
        val disposable = getApiClientDagger().rxClient.getReferralOffer(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({
                ToastUtils.hideLoader()
                referralModel = it.referral
            }, { it.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    /**
     * Meter callback. A score above 8 sets the positive texts and starts the in-app review; 1 to 8
     * shows the comment section with the improvement texts. A score of 0 hides the section and
     * leaves selectedScore unchanged. Example: tapping 10 sets selectedScore to "10" and calls
     * activateReviewInfo.
     */
    override fun getScoreData(clickedScore: Int) {
        if (clickedScore != 0) {
            selectedScore = clickedScore.toString()
            if (selectedScore.toInt() != 0 && selectedScore.toInt() > 8) {
                findViewById<TextView>(R.id.tvCommentHeading).text =
                    getString(R.string.str_response_satisfy_nps)
                findViewById<TextView>(R.id.tvCommentSubHeading).text =
                    getString(R.string.str_nps_valuable_feedback)
                Amplitude.getInstance().logEvent("high_score_click")

                activateReviewInfo()
            } else {
                Amplitude.getInstance().logEvent("low_score_click")

                findViewById<TextView>(R.id.tvCommentHeading).text =
                    getString(R.string.str_nps_teach_us_nps)
                findViewById<TextView>(R.id.tvCommentSubHeading).text =
                    getString(R.string.str_nps_teach_us_subtext)
                findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.llCommentPhase).visibility = View.GONE
        }
    }

    /**
     * Every call creates the repository, a new HandlerThread with its mHandler, and the
     * connectivity banner observer. It then returns early if a connect thread is alive or a socket
     * exists. For a non-empty threadID it observes the thread's stored rows and starts
     * connectChatSocket on a new thread.
     */
    fun chatSocketListener() {

        mRepository = DBRepository(MvvmApp.getInstance())
        mHandlerThread = HandlerThread("websocket-thread")
        mHandlerThread!!.start()
        mHandler = Handler(mHandlerThread!!.looper)
        ConnectionLiveData(mContext).observe(this) { isConnected: Boolean? ->
            findViewById<View>(R.id.ll_retry_container).visibility =
                if (isConnected == true) View.GONE else View.VISIBLE
        }

        if (mThread != null) {
            if (mThread!!.isAlive) {
                return
            }
        }

        if (mWebSocketClient != null)
            return

        if (!TextUtils.isEmpty(threadID)) {

            // A non-numeric id leaves threadLongId at 0, so the Room query then looks up thread 0.
            var threadLongId: Long = 0
            try {
                threadLongId = threadID.toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            mRepository.getChatList(threadLongId).observe(this) { chatData ->
                syncChatMessagesFromDb(this, chatData)
            }
            val sendChat = Runnable { connectChatSocket(this) }
            mThread = Thread(sendChat)
            mThread!!.start()
        }

    }

    /**
     * With a chat row, the path comes from its media_asset_url; otherwise currentSelectedVideoPath
     * must already hold the chosen video. A placeholder row with syncing 0 is shown first, then
     * the presenter uploads the file. The callbacks uploadCompleted and showErrorMessage later
     * post the row with syncing 1 or 2.
     */
    fun doVideoUploadWork(chat: ChatData?) {
        if (chat != null) {
            currentSelectedVideoPath = chat.media_asset_url
        }
        if (!TextUtils.isEmpty(currentSelectedVideoPath)) {
            postMediaToFirebase(
                "video/mp4",
                currentSelectedVideoPath,
                File(currentSelectedVideoPath).name,
                0,
                0
            )
            presenter!!.onFileSelected(currentSelectedVideoPath, prefManager!!.getToken())
        } else {
            ToastUtils.displayToast(
                "ChatActivity2",
                mContext,
                R.string.invalid_path
            )
        }
    }

    /**
     * Copies a content Uri into the app's files directory under its display name and returns that
     * path. Any file of the same name there is overwritten. A failed copy is only logged and the
     * path is still returned, possibly pointing to an empty or partial file. A null cursor throws
     * at once.
     */
    fun getFilePathForN(uri: Uri, context: Context): String? {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        /*
     * Get the column indexes of the data in the Cursor,
     * move to the first row in the Cursor and read the name.
     * */
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name = File(returnCursor.getString(nameIndex)).name
        val size = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        val file = File(context.filesDir, name)
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            var read = 0
            // Example: 300,000 available bytes give a 300,000-byte buffer; 5,000,000 give the
            // 1,048,576-byte cap; 0 also gives the cap. The loop reads until -1 in every case, so
            // the buffer size only changes how many reads are needed.
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable: Int = inputStream!!.available()

            // A zero-length buffer would never reach the end of the stream
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            Log.e("File Size", "Size " + file.length())
            inputStream.close()
            outputStream.close()
            Log.e("File Path", "Path " + file.path)
            Log.e("File Size", "Size " + file.length())
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        }
        return file.path
    }

    /**
     * Stores the MIME type for onImageUploadChanged and uploads attachedFile as the media_url
     * part. PDFs are labelled Lab Report; other files get an empty media type. attachedFile must
     * be set first. The token travels as its own body with the same MIME type.
     */
    internal fun uploadFileToMedia(mimeType: String) {
        mimeTypeForServer = mimeType
        var media_type: String = ""
        if (mimeType.contains("pdf"))
            media_type = "Lab Report"

        val filePart = MultipartBody.Part.createFormData(
            "media_url",
            attachedFile!!.name,
            attachedFile!!.asRequestBody(mimeType.toMediaTypeOrNull())
        )

        viewModel.uploaadFileToServer(
            filePart,
            prefManager!!.getToken().toRequestBody(mimeType.toMediaTypeOrNull()),
            threadID,
            media_type,
            attachedFile!!.path
        )
    }

    /**
     * Moves the intake on by one step, based on the last queued question. With an empty queue, the
     * first question of the set is pushed. Otherwise the branch for the last question's type
     * either saves the answer on the server, leaving the next step to that call's observer, or
     * picks the next question here. selected_option comes from a chosen option and selected_value
     * from typed text or a chosen value.
     */
    fun load_basic_next_questions(
        selected_option: QuestionHash.OptionHash?,
        selected_value: String?,
        click_question_type: String?
    ) {
        // Instant-consult profiles never run the intake.
        if (prefManager!!.userProfileObject.isIs_instant_consult) return

        if (chatBasicQuestionRes == null) return

        val questionHashes = chatBasicQuestionRes!!.question_hash ?: return

        // true when the answer went to the server and its observer moves the chat on
        var isQuestionProcessed = false
        // nextQuestion stays empty when a branch resolves nothing. It is still pushed unless the
        // answer went to the server.
        val nextQuestion = ChatData()
        if (question_queue.question_queue_list.isNotEmpty()) {
            val last_ques: QuestionHash =
                question_queue.question_queue_list[question_queue.question_queue_list.size - 1]
            if (!TextUtils.isEmpty(click_question_type)) {
                // A call tied to a question type other than the current one does nothing. Example:
                // a call with click_question_type gender while the last queued question is weight
                // returns here.
                if (click_question_type != last_ques.question_type) {
                    Log.e("hahahahhaha------", "sjskjsdjjdjdjdj")

                    return
                }
            }
            when (last_ques.question_type) {
                "pincode" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_pincode(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            viewModel.updateThreadPincode(threadID, findViewById<EditText>(R.id.inputChat).text.toString())
                                .observe(this,
                                    QuestionAnswerObserver(this, last_ques, 0)
                                )
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.invalid_pincode_title))
                        }
                    }
                    if (!isQuestionProcessed)
                        nextQuestion.questionHash = get_next_question(
                            "family_member",
                            last_ques.selected_user_id, last_ques
                        )
                }
                "family_member" -> {

                    if (selected_option != null) {
                        if (selected_option.type.equals("add", ignoreCase = true)) {
                            nextQuestion.questionHash =
                                get_next_question("relative_name", "", last_ques)
                        } else if (selected_option.type.equals("self", ignoreCase = true)) {
                            nextQuestion.questionHash = get_next_question(
                                "profile_confirmation",
                                userId.toString() + "", last_ques
                            )
                        } else {
                            isQuestionProcessed = true
                            viewModel.updateThreadUserType(threadID, selected_option.value)
                                .observe(this,
                                    QuestionAnswerObserver(this, selected_option, 5)
                                )
                        }
                    } else if (last_ques != null) {
                        val familyMemberId = last_ques.answer
                        if (familyMemberId != null) {
                            if (TextUtils.isEmpty(familyMemberId)) {
                                nextQuestion.questionHash =
                                    get_next_question("relative_name", familyMemberId, last_ques)
                            } else {
                                if (familyMemberId.toLong() == userId) {
                                    nextQuestion.questionHash =
                                        get_next_question("gender", familyMemberId, last_ques)
                                } else {
                                    nextQuestion.questionHash = get_next_question(
                                        "profile_confirmation",
                                        familyMemberId, last_ques
                                    )
                                }
                            }
                        }
                    }
                }
                "package_payment" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        val request = AddToCartRequest()
                        val cartData = AddToCartData()
                        val items = ArrayList<Int>()
                        items.add(selected_value.toInt())
                        cartData.items = items
                        cartData.type = "ConsultationPackage"
                        request.token = sharedPref.getToken()
                        request.addToCartData = cartData

                        viewModel.addPlan(request).observe(
                            this,
                            ChatLiveDataObserver(this, 13)
                        )
                    }

                }
                "relative_name" -> {

                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_name(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            viewModel.createRelativeName(threadID, findViewById<EditText>(R.id.inputChat).text.toString())
                                .observe(this,
                                    ChatLiveDataObserver(this, 11)
                                )
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.enter_relative_name))

                        }
                    }
                    if (!isQuestionProcessed) nextQuestion.questionHash = get_next_question(
                        "gender",
                        last_ques.selected_user_id, last_ques
                    )
                }
                "consultation_category" -> {

                    // A picked category is saved on the thread, and its observer takes over the
                    // flow. Without a pick, the flow moves to the package question, and nextQuestion
                    // is left unset if there is none.
                    if (selected_option != null) {
                        isQuestionProcessed = true
                        viewModel.updateThreadCategory(threadID, selected_option.value)
                            .observe(
                                this,
                                ChatLiveDataObserver(this, 12)
                            )
                    } else {

                        val questionHash = get_next_question(
                            "package_payment",
                            last_ques.selected_user_id, last_ques
                        )

                        if (questionHash != null) {
                            nextQuestion.questionHash = questionHash
                        }

                    }
                }
                "age" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_age(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            if(last_ques!!.selected_user_id!!.toLong()==userId){
                                viewModel.updateAge(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString()
                                )
                                    .observe(
                                        this,
                                        QuestionAnswerObserver(this, last_ques, 3)
                                    )
                            }else{
                                viewModel.updateRelativeAge(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString(),
                                    last_ques.selected_user_id
                                )
                                    .observe(
                                        this,
                                        QuestionAnswerObserver(this, last_ques, 4)
                                    )

                            }
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.age_error))
                        }
                    }
                    if (!isQuestionProcessed) {
                        if(last_ques!!.selected_user_id!!.toLong()==userId)
                        nextQuestion.questionHash = get_next_question(
                            "consultation_category",
                            last_ques!!.selected_user_id, last_ques
                        )else  nextQuestion.questionHash = get_next_question(
                            "consultation_category",
                            last_ques!!.selected_user_id, last_ques
                        )
                    }
                }
                "profile_confirmation" -> {

                    // "1" confirms the profile and skips ahead to the category question. "2"
                    // re-asks the details, starting with gender. Any other value leaves nextQuestion
                    // without a question.
                    if (selected_value == "1") nextQuestion.questionHash = get_next_question(
                        "consultation_category",
                        last_ques!!.selected_user_id, last_ques
                    ) else if (selected_value == "2" && last_ques!!.selected_user_id!!.toLong()==userId) {
                        nextQuestion.questionHash = get_next_question(
                            "gender", last_ques.selected_user_id,
                            last_ques
                        )
                    } else if(selected_value=="2"){
                        nextQuestion.questionHash = get_next_question(
                            "gender",
                            last_ques!!.selected_user_id, last_ques
                        )

                    }
                }
                "gender" -> {

                    if (selected_option != null) {
                        isQuestionProcessed = true
                        if (last_ques.selected_user_id!!.toLong() == userId) {
                            viewModel.updateGender(
                                threadID,
                                selected_option.value
                            )
                                .observe(this,
                                    GenderAnswerObserver(this, selected_option,last_ques, 0)
                                )

                        } else {
                            viewModel.updateRelativeGender(
                                threadID,
                                selected_option.value,
                                last_ques.selected_user_id
                            )
                                .observe(this,
                                    GenderAnswerObserver(this, selected_option,last_ques, 1)
                                )
                        }
                    }
                    if (!isQuestionProcessed) nextQuestion.questionHash = get_next_question(
                        "weight",
                        last_ques.selected_user_id, last_ques
                    )
                }
                "weight" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_weight(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            if(last_ques.selected_user_id!!.toLong()==userId){
                                viewModel.updateWeigth(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString()
                                )
                                    .observe(this,
                                        QuestionAnswerObserver(this, last_ques, 1)

                                    )
                            }else{
                                viewModel.updateRelativeWeight(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString(),
                                    last_ques.selected_user_id
                                )
                                    .observe(this,
                                        QuestionAnswerObserver(this, last_ques, 2)
                                    )
                            }
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.weight_error))
                        }
                    }
                    if (!isQuestionProcessed) {
                        if(last_ques.selected_user_id!!.toLong()==userId)nextQuestion.questionHash = get_next_question(
                            "age",
                            last_ques!!.selected_user_id, last_ques
                        ) else nextQuestion.questionHash = get_next_question(
                            "age",
                            last_ques!!.selected_user_id, last_ques
                        )
                    }
                }
            }
        } else {
            // With an empty queue, the first question of the server's set starts the intake.
            nextQuestion.questionHash = questionHashes[0]
        }
        Log.e("hahahahhaha----2--", "sjskjsdjjdjdjdj2")
        // When an edit is pending, the question just pushed is answered at once with "2", which
        // for profile_confirmation means re-entering the details. Example: a profile without
        // weight produces a profile_confirmation, then the recursive call pushes the gender
        // question with the flag already cleared.
        if (!isQuestionProcessed) {
            push_next_question_ui(nextQuestion)
            if (is_load_edit_question) {
                is_load_edit_question = false
                if (!TextUtils.isEmpty(nextQuestion.questionHash.question_type)) {
                    load_basic_next_questions(null, "2", nextQuestion.questionHash.question_type)
                }
            }
        }
    }

    /**
     * Runs on the websocket handler thread. A different position gets a fresh player for
     * playCurrentUrl, prepared asynchronously and started when ready; the row then records the
     * duration and one progress update. The same position toggles between pause and resume. The
     * error listener releases the player and returns true, so no completion callback follows an
     * error.
     */
    override fun playNdPauseRecording(playCurrentUrl: String, pos: Int) {
        mHandler!!.post {
            try {
                dismissProgressBar()
                if (pos != audio_message_pos) {
                    audio_message_pos = pos
                    mPlayer = MediaPlayer()
                    mPlayer.reset()
                    mPlayer.setDataSource(this@ChatActivity, Uri.parse(playCurrentUrl))
                    mPlayer.prepareAsync()
                    mPlayer.setOnErrorListener { _, _, _ ->
                        clearMediaPlayer()
                        true
                    }
                    mPlayer.setOnPreparedListener { mp ->
                        dismissProgressBar()
                        mp.start()
                        chatDataLists[pos].max_progress = mp.duration
                        chatRecyclerViewAdapter?.notifyItemChanged(pos)
                        // This posts one progress update, not a repeating one.
                        mHandler?.post {
                            if (mPlayer.isPlaying && audio_message_pos == pos) {
                                val currentPosition = mPlayer.currentPosition
                                chatDataLists[pos].audio_progress = currentPosition
                                chatRecyclerViewAdapter?.notifyItemChanged(pos)
                            }
                        }
                        // When a track finishes, every row's audio state is reset to max 5 and
                        // progress 0, and the whole list is redrawn.
                        mp.setOnCompletionListener {
                            clearMediaPlayer()
                            for (chatData in chatDataLists) {
                                chatData.max_progress = 5
                                chatData.audio_progress = 0
                            }
                            chatRecyclerViewAdapter?.notifyDataSetChanged()
                        }
                    }
                } else if (mPlayer.isPlaying) {
                    mPlayer.pause()
                    val chatData = chatDataLists[pos]
                    val currentPosition = mPlayer.currentPosition * 1000
                    chatData.max_progress = currentPosition
                    chatRecyclerViewAdapter?.notifyItemChanged(pos)
                } else {
                    mPlayer.start()
                    val chatData = chatDataLists[pos]
                    val currentPosition = mPlayer.currentPosition * 1000
                    chatData.max_progress = currentPosition
                    mHandler?.post {
                        if (mPlayer.isPlaying && audio_message_pos == pos) {
                            val playbackPosition = mPlayer.currentPosition
                            chatDataLists[pos].audio_progress = playbackPosition
                            chatRecyclerViewAdapter?.notifyItemChanged(pos)
                        }
                    }
                }
            } catch (e: Exception) {
                clearMediaPlayer()
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters. The extras and prefManager must be read before the adapter is built, and
     * initializePresenter must run before any upload. chatSocketListener sets mRepository and
     * mHandler, so nothing that sends or touches Room may run before it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        analyticsEvent.recordVisitEvent("ChatActivity2")
        mContext = this
        mActivity = this
        marshMallowPermission = MarshMallowPermission(mContext)

        prefManager = PrefManager(mContext)
        val userProfileModel = prefManager!!.userProfileObject
        userId = userProfileModel.userId.toLong()
        email_md5 = "" +userProfileModel.email_md5
        val intent = intent
        threadID = "" + intent.getStringExtra("ThreadId")
        isSatisfied = intent.getStringExtra("isSatisfied")
        isClosed = intent.getIntExtra("isClosed", 0)
        isDeepLink = intent.getBooleanExtra("isDeepLink", false)

        doctorName = intent.getStringExtra("doctorName")
        doctorImageUrl = intent.getStringExtra("doctorImageUrl")

        doctor_id = intent.getIntExtra("sender_id", 0)
        is_chemist = intent.getBooleanExtra("is_chemist", false)
        send_lat = intent.getDoubleExtra("send_lat", 0.0)
        send_long = intent.getDoubleExtra("send_long", 0.0)
        chemist_contact_number = intent.getStringExtra("chemist_contact_number")
        isliveDocThread = intent.getBooleanExtra("islivecallThread", false)

        if(!doctorName.isNullOrEmpty()) title_2 = doctorName
        Log.e("img","onCreate: "+title_2)

        if(!doctorImageUrl.isNullOrEmpty()) imageURLString = doctorImageUrl
        Log.e("img","onCreate: "+imageURLString)


        if (intent.hasExtra("is_ai")) {
            is_ai = intent.getBooleanExtra("is_ai", false)
        }
        if (intent.hasExtra("ai_question_session_id")) {
            ai_question_session_id = intent.getStringExtra("ai_question_session_id")
        }
        // A non-zero isClosed shows the score meter row; an open thread hides it.
        if (isClosed != 0) {
            llDynamicScore.visibility = View.VISIBLE
        } else {
            llDynamicScore.visibility = View.GONE
        }

        if (is_chemist) {
            overflow_layout.visibility = View.VISIBLE
            overflow_icon.setOnClickListener {
                overflowDialog()
            }
            call_icon.setOnClickListener {
                if (alertControlDialog != null && alertControlDialog!!.isShowing) {
                    alertControlDialog!!.cancel()
                }
                // The positive action first reports the chemist location through postCallToChemist
                // for a chemist chat, then places the call through MarshMallowPermission. The
                // negative action does nothing.
                CallChemistDialog(this@ChatActivity, "Call to\n$chemist_contact_number", "Call us at your business hours", object :
                    CallDialogInterface {
                    override fun positiveClick() {
                        if(is_chemist&&send_lat!=null&&send_lat!=null)
                            viewModel.postCallToChemist(prefManager!!.getToken(),"Send Location",threadID.toLong(),send_lat!!,send_long!!)
                        else{}
                        MarshMallowPermission.MakeCallPermission(
                                this@ChatActivity,
                                chemist_contact_number, true
                        )
                    }
                    override fun negativeClick() {

                    }
                })
            }
            // Only GetJsonResponse values show a toast; other values are ignored.
            viewModel.callRes.observe(this, Observer {
                if(it is GetJsonResponse){
                    GlobalFunctions.toast(mContext,it.message)
                }
            })
            locationDisplayWork()

            ivDoctorImageHeader.setOnClickListener {
                if (is_chemist) {
                    overflowDialog()
                }
            }

            tvNavTitle.setOnClickListener {
                if (is_chemist) {
                    overflowDialog()
                }
            }
        } else {
            overflow_layout.visibility = View.GONE
            location_text.visibility = View.GONE
        }
        onViewClicked()
        updateTitle()

        // Option values "18" to "80" for the adapter
        val optionList = ArrayList<String>()
        // The loop runs 63 times, for i from 17 to 79, adding i + 1 each time.
        for (i in 17..79) {
            optionList.add("${i+1}")
        }

        // The adapter shares chatDataLists by reference, so changes made in this activity show up
        // after a notify call. The anonymous listener handles taps: state 0 opens a row's
        // attachment and state 1 shows the progress bar. The activity itself is passed as a
        // further listener.
        chatRecyclerViewAdapter = ChatRecyclerViewAdapter(
                mContext, is_chemist, viewModel, chatDataLists, threadID, isClosed,
                isSatisfied, userId, "" + doctorName, doctor_id, is_ai,
                ai_question_session_id, object :onTouchListener{
            override fun onTouch(chatData: ChatData?, onTouchState: Int) {
                when(onTouchState){
                    0->{
                        if (chatData == null) return
                        if (chatData.media_asset_type != null && chatData.media_asset_url != null) {
                            // A prescription id wins over the media type: the row opens the
                            // prescription URL built from that id. Otherwise image, pdf and video,
                            // matched without regard to case, open their viewers; any other type
                            // does nothing.
                            if (chatData.prescription_id != 0L) {
                                val actionTitle =
                                        mContext!!.getString(R.string.prescription_with_id, "" + chatData.prescription_id)
                                val url = getString(R.string.prescription_attachment, "" + chatData.prescription_id)
                                FileUtils.onlineView(mContext, url, actionTitle, true)
                            } else if (chatData.media_asset_type!!.equals("image", ignoreCase = true)) {
                                AttachmentImageActivity.start(this@ChatActivity.mContext, chatData.media_asset_url)
                            } else if (chatData.media_asset_type!!.equals("pdf", ignoreCase = true)) {
                                FileUtils.onlineView(mContext, chatData.media_asset_url, chatData.media_title, false)
                            } else if (chatData.media_asset_type!!.equals("video", ignoreCase = true)) {
                                FileUtils.playVideo(this@ChatActivity.mContext, chatData.media_asset_url)
                            }
                        }
                    }
                    1->{
                        this@ChatActivity.showProgressBar()
                    }
                }
            }
        },this,optionList,compositeDisposable,isliveDocThread);

        val verticalLayoutMessages = LinearLayoutManager(this)
        // stackFromEnd keeps a short conversation at the bottom of the view. With no item
        // animator, the frequent notifyItemChanged calls from audio progress redraw rows without
        // the change animation.
        verticalLayoutMessages.stackFromEnd = true
        recycleViewChat.layoutManager = verticalLayoutMessages
        recycleViewChat.adapter = chatRecyclerViewAdapter
        recycleViewChat.itemAnimator = null
        showProgressBar()
        arrScoreList.addAll(DummyContent.getScoreList())
        // This observer acts only on ChatNotWorkingModel values: the fee of the first doctor_info
        // entry is shown, or else a non-empty message opens the instant-consult alert. Any value
        // hides the progress bar shown just above.
        viewModel.queue_info_Res.observe(this, Observer {
            dismissProgressBar()
            if (it is ChatNotWorkingModel){
                if (it.doctor_info != null && it.doctor_info!!.isNotEmpty()){
                    tv_inst_consult_charge_msg.visibility = View.VISIBLE
                    ll_inst_consult_charge.visibility = View.VISIBLE
                    tv_inst_consult_charge.text = it.doctor_info!![0].fees
                } else if(it.message != null && it.message!!.isNotEmpty()){
                    GlobalFunctions.showInstantConsultAlert(this, it.message)
                }
            }
        })
        viewModel.getQueueInformation(prefManager!!.token, threadID)

        initializePresenter()
        setupObservable()
        chatSocketListener()
        clickListener()
        textToSpeech = TextToSpeech(mContext, voice_icon, false, prefManager!!.getLocale(), object : TextToSpeech.TextToSpeechListener {
            override fun is_playing() {
            }

            override fun is_stop() {
            }
        })

        // For ordinary doctor threads, server chat responses with content are played as audio, and
        // each question title is read aloud.
        if (!isliveDocThread && !prefManager!!.getUserProfileObject().isIs_instant_consult) {
            Log.d("audio", "trigerring")
            viewModel.chatRes.observe(this, Observer {
                dismissProgressBar()
                if (it is GetChatResponse) {
                    if (it.result != null && it.result.askResponse != null && it.result.askResponse?.content != null)
                        textToSpeech!!.playAudioFromServer(it.result.askResponse!!.content, it.result.askResponse!!.language)
                }
            })
            viewModel.question.observe(this, Observer {
                var queWithoutLink = "" + (it?.assistQuestion?.title ?: "")
                // The title is cut at the first ":-<a", so the attached link is not spoken.
                // Example: "Title:-<a ...>" is spoken as "Title".
                if(queWithoutLink.contains(":-<a")){
                    queWithoutLink = queWithoutLink.substring(0,queWithoutLink.indexOf(":-<a"))
                }
                if(!queWithoutLink.isNullOrEmpty())
                    textToSpeech!!.playTextToSpeach(queWithoutLink)
            })
        }
    }

    /**
     * The active thread id is cleared on the websocket handler thread, after anything already
     * queued there. The player is released on the main thread right away.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mHandler!!.post {
            FcmService.CURRENT_ACTIVE_THREAD_ID = ""
        }
        clearMediaPlayer()
    }

    /**
     * Marks this thread as on screen in FcmService.CURRENT_ACTIVE_THREAD_ID (onPause clears it)
     * and resumes playback that onPause interrupted.
     */
    override fun onResume() {
        super.onResume()
        FcmService.CURRENT_ACTIVE_THREAD_ID = threadID
        if (is_pause_while_resume) {
            if (!mPlayer.isPlaying) {
                mPlayer.start()
            }
        }
        is_pause_while_resume = false
    }

    override fun onPause() {
        super.onPause()
        FcmService.CURRENT_ACTIVE_THREAD_ID = ""
        if (mPlayer.isPlaying) {
            is_pause_while_resume = true
            mPlayer.pause()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Seeking applies only to the row currently playing. seekTo takes milliseconds, matching
     * playAudio, which sets audio_seek_bar_max to the duration in milliseconds.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, pos: Int) {
        if (pos == audio_message_pos && mPlayer.isPlaying) {
            val chatData = chatDataLists[pos]
            chatData.audio_progress = seekBar!!.progress
            chatRecyclerViewAdapter!!.notifyItemChanged(pos)
            mPlayer.seekTo(seekBar.progress)
        }
    }

    @RequiresApi(api = 23)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            MarshMallowPermission.PERMISSION_REQUEST_CODE -> {
                try {
                    for (i in permissions.indices) {
                        val permission = permissions[i]
                        // The grant result is read but not acted upon
                        val grantResult = grantResults[i]
                        when (permission) {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {}
                            Manifest.permission.CAMERA -> {}
                        }
                    }

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("" + e.message)
                }
            }
        }
    }

    /**
     * The result is handled by handleActivityResult in a main-thread coroutine. An exception there
     * hides the progress bar and is printed instead of crashing. super is not called, hence the
     * suppression.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            dismissProgressBar()
            throwable.printStackTrace()
        }){
            handleActivityResult(requestCode, resultCode, data, this@ChatActivity)
        }
    }

    /**
     * Wires back, the attachment menu, the camera and the send button. The camera and send go
     * through the companion's static helpers.
     */
    fun onViewClicked() {
        ivBack.setOnClickListener { onBackPressed() }
        attach_file.setOnClickListener { showAttachmentOptionDialog() }
        camera_picker.setOnClickListener { openCamera(this, it) }

        ivSendChat.setOnClickListener { sendTypedMessage(this, it) }
    }

    /**
     * Player cleanup is posted to the handler thread while navigation happens at once. A
     * deep-linked chat opens HomeActivity and finishes the task; any other returns RESULT_OK to
     * the caller.
     */
    override fun onBackPressed() {
        mHandler!!.post { clearMediaPlayer() }
        if (isDeepLink) {
            startActivity(Intent(mContext, HomeActivity::class.java))
            finishAffinity()
        } else {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Chemist menu near the top right: map directions to send_lat and send_long, or the thread's
     * prescriptions in UserRxActivity. The width is fixed at 450 px and the window keeps its
     * current height.
     */
    fun overflowDialog() {

        val dialogBuilder = AlertDialog.Builder(mContext)
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = layoutInflater.inflate(R.layout.chat_overflow_icon_dialog, null)
        dialogBuilder.setView(dialogView)

        val mapDirection: TextView = dialogView.findViewById(R.id.mapDirection)
        val viewMedicine: TextView = dialogView.findViewById(R.id.viewMedicine)

        mapDirection.setOnClickListener { openMapFromOverflow(this, it) }


        viewMedicine.setOnClickListener {
            val intent = Intent(mContext, UserRxActivity::class.java).apply {
                putExtra("getRxForThread", threadID)
                putExtra("is_chemist_rx", true)
            }

            startActivity(intent)

            alertDialog!!.dismiss()
        }


        alertDialog = dialogBuilder.create()

        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.window?.setGravity(Gravity.TOP or Gravity.RIGHT)
        val lp = alertDialog?.window?.attributes
        alertDialog?.window?.attributes = lp
        alertDialog!!.show()
        alertDialog?.window?.setLayout(450, lp!!.height)

    }

    /**
     * Shows the payment sheet for order_id, with this activity as its TransactionCallBack; success
     * marks the invoice paid. The fragment is retained across configuration changes, and
     * exceptions are only reported.
     */
    fun payChemistInvoice(mongo_id: String, order_id: String) {
        try {
            val fm = supportFragmentManager
            val newFragment = TransactionPaymentFragment.startTransactionPayment("CHEMIST_PAY",  order_id, "", this)
            newFragment.retainInstance = true
            newFragment.show(fm, "TransactionPaymentFragment")

        } catch (e: java.lang.Exception) {
            GlobalFunctions.reportException("TAg", e)
        }
    }

    /**
     * A delivery_status of 2 is the value that onDeliveryStatusChanged answers by sending the
     * not-received message.
     */
    fun markDelivered(mongo_id: String, order_id: String, delivery_status: Int) {
        viewModel.markDelivered(prefManager!!.token, mongo_id, order_id, delivery_status)

    }

    /**
     * A non-null question is added to both the queue and the chat, the input bar is set for it
     * (type 4), and its title is spoken unless an edit question will follow. A null question ends
     * the intake: the set and the queue are dropped and first-time data is requested again.
     */
    fun push_next_question_ui(nextQuestion: ChatData) {


        if (nextQuestion.questionHash != null) {
            question_queue.question_queue_list.add(nextQuestion.questionHash)
            chatDataLists.add(nextQuestion)

            notifyAdapter(0)
            bottomViewVisibility(null, 4, nextQuestion.questionHash.question_type)


            if (!is_load_edit_question) {
                if (nextQuestion.questionHash.question_type?.contains("profile_confirmation") == true) {
                    if (textToSpeech != null) {
                        // Confirmation titles have colons and the text null replaced by spaces
                        // before they are spoken, because get_next_question may concatenate null
                        // profile values.
                        val ttsString = nextQuestion.questionHash.title
                            ?.replace(":", " ")
                            ?.replace("null", " ")
                        textToSpeech?.setTextToSpeech(ttsString)
                    }
                } else if (textToSpeech != null) {
                    val ttsString = nextQuestion.questionHash.title
                    textToSpeech?.setTextToSpeech(ttsString)
                }
            }
        } else {
            chatBasicQuestionRes = null
            question_queue.question_queue_list.clear()
            viewModel.getFirstTimeData(prefManager!!.getToken(), threadID)
        }
    }

    fun ratingOrder(mongo_id: String, order_id: String, rating: String) {
        viewModel.ratingOrder(prefManager!!.getToken(), mongo_id, order_id, rating)
    }

    /**
     * Shows a reply row and re-runs the intake with no answer, so the branch for the queue's last
     * question picks the next step. The input is cleared afterwards. A reply without a
     * questionHash is ignored.
     */
    fun refresh_reply(reply: ChatData) {

        if (reply.questionHash != null) {
            chatDataLists.add(reply)
            notifyAdapter(0)

            load_basic_next_questions(null, null, null)

            val edChat = findViewById<EditText>(R.id.inputChat)
            edChat.setText("")

        }
    }

    /**
     * Re-uploads an attachment from the local path stored in its row. PDFs get the application/pdf
     * type and the Lab Report title; other files get the MIME type from FileUtils and an empty
     * title.
     */
    fun retryMedia(chat: ChatData) {
        attachedFile = File(chat.media_asset_url)
        var mediaAssetTitle = ""
        if (chat.media_asset_type.contains("pdf")) {
            mimeTypeForServer = "application/pdf"
            mediaAssetTitle = "Lab Report"
        } else {
            mimeTypeForServer = FileUtils.getImageMimeType(attachedFile)
        }
        val mediaType = mimeTypeForServer.toMediaTypeOrNull()
        val token = RequestBody.create(mediaType, prefManager!!.getToken())
        val fileToUpload = RequestBody.create(mediaType, attachedFile!!)
        val multipartBody = MultipartBody.Part.createFormData(
            "media_url",
            attachedFile!!.name,
            fileToUpload
        )
        viewModel.uploaadFileToServer(
            multipartBody, token, threadID,
            mediaAssetTitle, attachedFile!!.path
        )
    }

    // The identifier and the data payload are sent as JSON-encoded strings inside the command message.
    fun sendSocketData(message_obj: JsonElement?) {
        // Chemist chats use ChemistUserChatChannel with chat_id and put the row under msg_json;
        // doctor chats use ChatChannel with room and message. Example for doctor thread 42 with no
        // timestamp: identifier is {"channel":"ChatChannel","room":"42"}, and data is
        // {"message":{...},"action":"receive"}, each sent as a string.
        val jsonObject = JsonObject()
        val identifier = JsonObject()

        if (is_chemist) {
            identifier.addProperty("channel", "ChemistUserChatChannel")
        }


        if (is_chemist) {
            if (highest_creatd_at != 0L) {
                identifier.addProperty("timestamp", "" + highest_creatd_at)
            }
            identifier.addProperty("chat_id", threadID)
            val dataJsonObject = JsonObject()
            dataJsonObject.add("msg_json", message_obj)
            dataJsonObject.addProperty("action", "receive")
            jsonObject.addProperty("command", "message")
            jsonObject.addProperty("identifier", identifier.toString())
            jsonObject.addProperty("data", dataJsonObject.toString())
        } else {

            identifier.addProperty("channel", "ChatChannel")

            if (highest_creatd_at != 0L) {
                identifier.addProperty("timestamp", "" + highest_creatd_at)
            }
            identifier.addProperty("room", threadID)
            val dataJsonObject = JsonObject()
            dataJsonObject.add("message", message_obj)
            dataJsonObject.addProperty("action", "receive")
            jsonObject.addProperty("command", "message")
            jsonObject.addProperty("identifier", identifier.toString())
            jsonObject.addProperty("data", dataJsonObject.toString())
        }

        Log.e("ChatActivity2", "jsonObject" + jsonObject)

        // The send is posted to the websocket handler thread through DelayedMessageRunnable with
        // 20. mHandler must exist, so chatSocketListener must have run first.
        mHandler!!.post(DelayedMessageRunnable(20, this, jsonObject))
    }

    /**
     * Called for chemist chats from createSummaryAndLoadQuestion. When the intent carries a
     * prescription id that is neither empty nor "0", a fixed text question is sent first, then a
     * prescription row with that id. The id must be numeric for parseLong.
     */
    fun sharePrescription() {

        val prescriptionId = intent.getStringExtra("prescription_id")

        if (!TextUtils.isEmpty(prescriptionId) && prescriptionId != "0") {

            val chatData = ChatData()
            chatData.receiver_id = doctor_id
            chatData.prescription_id = java.lang.Long.parseLong(prescriptionId!!)
            chatData.user_id = userId
            chatData.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
            chatData.created_at = chatData.updated_at
            chatData.media_asset_id = 0L
            chatData.media_asset_type = ""
            chatData.media_title = ""
            chatData.media_asset_url = ""
            chatData.content_type = "prescription"
            chatData.user_lat = ""
            chatData.user_long = ""
            chatData.location = ""
            chatData.address_id = ""
            chatData.invoice_amount = ""
            chatData.invoice_paid_status = false
            chatData.order_id = ""
            chatData.payment_gateway = ""
            chatData.body = ""
            chatData.delivery_status = 0
            chatData.thread_id = threadID.toLong()

            val chatDataTemp = ChatData()
            chatDataTemp.receiver_id = doctor_id
            chatDataTemp.user_id = userId
            chatDataTemp.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
            chatDataTemp.created_at = chatData.updated_at
            chatDataTemp.media_asset_id = 0L
            chatDataTemp.media_asset_type = ""
            chatDataTemp.media_title = ""
            chatDataTemp.media_asset_url = ""
            chatDataTemp.content_type = "text"
            chatDataTemp.user_lat = ""
            chatDataTemp.user_long = ""
            chatDataTemp.location = ""
            chatDataTemp.address_id = ""
            chatDataTemp.invoice_amount = ""
            chatDataTemp.invoice_paid_status = false
            chatDataTemp.order_id = ""
            chatDataTemp.payment_gateway = ""
            chatDataTemp.body = "क्या आपके पास डॉक्टर के पर्चे में लिखी गई दवाइयाँ  उपलब्ध है?"
            chatDataTemp.delivery_status = 0
            chatDataTemp.thread_id = threadID.toLong()

            writeDataToFirebase(chatDataTemp)
            writeDataToFirebase(chatData)
        }
    }

    /**
     * A failed video upload is cancelled, and the placeholder is posted again with syncing 2.
     * Exceptions are only logged.
     */
    override fun showErrorMessage(message: String) {
        try {
            presenter!!.cancel()
            postMediaToFirebase(
                "video/mp4",
                currentSelectedVideoPath,
                File(currentSelectedVideoPath).name,
                0,
                2
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("" + e.message)
        }
    }

    /**
     * Marks every row with the paid order's id as paid and redraws the last match. When nothing
     * matched, pos stays 0 and the whole list is refreshed.
     */
    override fun success( transaction_obj: MyTransaction?) {

        var pos = 0
        chatDataLists.forEachIndexed { index, chatData ->
            try {
                if(chatData.order_id == transaction_obj!!.id){
                    chatDataLists[index].invoice_paid_status = true
                    pos = index
                }
            } catch (e: Exception) {
            }
        }

        notifyAdapter(pos)

        DialogParent.showAlertDialog(getString(R.string.payment_success), mContext)
    }

    /**
     * Posts the final video row with syncing 1 only when the presenter's response has both a media
     * type and a URL. The file name comes from currentSelectedVideoPath.
     */
    override fun uploadCompleted() {


        try {
            if (presenter!!.response != null && !TextUtils.isEmpty(presenter!!.response.media_type)) {
                if (!TextUtils.isEmpty(presenter!!.response.media_url)) {
                    val file = File(currentSelectedVideoPath)
                    postMediaToFirebase(
                        presenter!!.response.media_type,
                        presenter!!.response.media_url,
                        file.name, 0, 1
                    )
                }
            }

        } catch (e: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("" + e.message)

        }
    }

     override fun setUploadProgress(progress: Int) {
            // not using
    }

    override fun showThumbnail(selectedImage: Uri) {
        // not using
    }

    companion object {

        private val TAG = "ChatActivity2"
        /**
         * Request codes passed to startActivityForResult. REQUEST_INTENT is the code the
         * openInstance variants start this activity with.
         */
        private val REQUEST_PHOTO_CAMERA = 1
        private val REQUEST_PHOTO_GALLERY = 2
        private val REQUEST_REPORT_PHOTO = 3
        private val REQUEST_REPORT_PDF = 4
        const val REQUEST_INTENT = 101

        /**
         * Merges only the first list from Room, matching rows by mongo_id: a match is replaced,
         * anything else is appended. The list is not redrawn here; firstTimeUIPostChat does that
         * for a non-empty list. Errors are logged, not thrown.
         */
        private fun syncChatMessagesFromDb(activity: ChatActivity, list: List<ChatMessagesTable>) {
            try {
                if (activity.syc_with_db_one_time) {
                    activity.syc_with_db_one_time = false
                    for (chatMessagesTable in list) {
                        val indexes = activity.chatDataLists.indexOf(ChatData(chatMessagesTable.mongo_id))
                        val chatData = activity.mRepository.convertDBToModelChat(chatMessagesTable)

                        /* Messages still marked as unsent in the database get syncing state 2 */
                        if (chatData.syncing == 0) {
                            chatData.syncing = 2
                        }
                        if (indexes == -1) {
                            activity.chatDataLists.add(chatData)
                        } else {
                            activity.chatDataLists[indexes] = chatData
                        }
                    }
                    if (list.size > 0)
                        activity.firstTimeUIPostChat()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }
        }

        /**
         * Runs on mThread. It reads the newest created_at from Room, builds the socket URI with
         * email_md5 as query, and creates and connects ChatSocketListener with two shared
         * counters. The default for the stored domain turns an https base into wss, or http into
         * ws, and adds cable?. Failures go to the UI thread, where the activity leaves the chat.
         */
        private fun connectChatSocket(activity: ChatActivity) {
            try {
                activity.highest_creatd_at = activity.mRepository.getHighestChatCreatedAtIfExist(activity.threadID.toLong())
                val frameCount = AtomicInteger()
                val hasChatMessage = AtomicBoolean(false)
                val uri = Ref.ObjectRef<URI>()
                // Fixed secure endpoint when the resource flag is set, otherwise the stored domain
                if (activity.resources.getBoolean(R.bool.allow_prod_chat_domain)) uri.element = URI("wss://primary.service.example/cable?" + activity.email_md5) else uri.element =
                        URI(activity.prefManager?.getstring("chat_domain_url", Constant.BASE_URL.replaceFirst("http", "ws") + "cable?") + activity.email_md5)
                activity.mWebSocketClient = ChatSocketListener(uri.element, activity, frameCount, hasChatMessage)
                activity.mWebSocketClient!!.connect()
            } catch (e: SSLHandshakeException) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
                activity.runOnUiThread { activity.onChatSocketSslError(activity) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
                activity.runOnUiThread { activity.onChatSocketError(activity) }
            }
        }

        /**
         * On API 24 and above, the camera writes to a new file in public Pictures, shared through
         * the app's FileProvider and kept in uri. Older versions get a file Uri for photoFile.
         * Nothing starts without permission or a camera app, and exceptions are only printed.
         */
        @JvmStatic
        private fun openCamera(instance: ChatActivity, view: View?) {
            try {
                if (instance.marshMallowPermission!!.callForPermission(
                        instance.marshMallowPermission!!.requireMediaPermission)
                ) {
                    instance.analyticsEvent.recordActivityEvent(
                        instance.getString(R.string.camerachat),
                        "ChatActivity2"
                    )
                    instance.photoFile = ImageUtils.getOutputMediaFile("", instance.mContext)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (intent.resolveActivity(instance.mContext.packageManager) != null) {
                        if (Build.VERSION.SDK_INT >= 24) {

                            instance.uri = FileProvider.getUriForFile(instance.applicationContext,
                                    "com.ixvarex.user.provider",
                                    instance.createCameraFile()!!)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, instance.uri)
                        } else {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(instance.photoFile))
                        }
                        // REQUEST_PHOTO_CAMERA identifies the camera result in onActivityResult.
                        instance.startActivityForResult(intent, REQUEST_PHOTO_CAMERA)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Trims the input, and empty text is ignored. While an intake question is queued, the text
         * answers it as selected_value. Otherwise it becomes a plain text row, sent over the
         * socket and followed by the unread counter.
         */
        @JvmStatic

        private fun sendTypedMessage(instance: ChatActivity, view: View?) {
            val inputChat = instance.findViewById(R.id.inputChat) as EditText
            val str = inputChat.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(str)) {
                val q_len = instance.question_queue.question_queue_list.size

                if (q_len > 0) {
                    instance.load_basic_next_questions(null, str, null)
                } else {
                    val data = ChatData()
                    data.receiver_id = instance.doctor_id
                    data.setUser_id(instance.userId)
                    data.setUpdated_at(
                        DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
                    )
                    data.setCreated_at(data.getUpdated_at())
                    data.setMedia_asset_id(0L)
                    data.setMedia_asset_type("")
                    data.media_title = ""
                    data.media_asset_url = ""
                    data.content_type = "text"
                    data.user_lat = ""
                    data.user_long = ""
                    data.location = ""
                    data.address_id = ""
                    data.invoice_amount = ""
                    data.invoice_paid_status = false
                    data.order_id = ""
                    data.payment_gateway = ""
                    data.setBody(str)
                    data.delivery_status = 0
                    data.setThread_id(instance.threadID.toLong())
                    instance.writeDataToFirebase(data)
                    instance.setCounter()
                }
            }
        }

        @JvmStatic

        private fun openMapFromOverflow(instance: ChatActivity, view: View?) {
            instance.alertDialog!!.dismiss()
            openMap(instance.mContext, instance.send_lat, instance.send_long)
        }

        @JvmStatic

        private fun openFeedbackFromOverflow(instance: ChatActivity, view: View?) {
            instance.alertDialog!!.dismiss()
            val intent = Intent(instance, FeedBackActivity::class.java)
            intent.putExtra("is_chemist_chat", true)
            instance.startActivity(intent)
        }

        /**
         * Moves playAudio onto the main thread.
         */
        private fun playAudio2(instance: ChatActivity, pos: Int, source: String) {
            instance.runOnUiThread { playAudio(instance, pos, source) }
        }

        /**
         * Switching rows pauses the old one and clears its playing flag. If nothing is playing, an
         * empty or repeated source resumes the loaded player, while a new source is released and
         * prepared synchronously. It then seeks to the row's saved progress, fills the time texts
         * and starts the 100 ms update cycle. If this row is already playing, it pauses instead.
         */
        private fun playAudio(instance: ChatActivity, pos: Int, source: String) {
            if (instance.audio_message_pos != pos) {
                instance.chatDataLists[instance.audio_message_pos].is_audio_playing = false
                instance.chatRecyclerViewAdapter!!.notifyItemChanged(instance.audio_message_pos)
                if (instance.mPlayer.isPlaying) {
                    instance.mPlayer.pause()
                }
            }
            instance.audio_message_pos = pos
            if (!instance.mPlayer.isPlaying) {
                if (TextUtils.isEmpty(source) || source == instance.playPreviousUrl) {
                    instance.mPlayer.start()
                } else {
                    instance.mPlayer.release()
                    instance.mPlayer = MediaPlayer()
                    instance.sTime = 0
                    instance.mPlayer.setAudioAttributes(AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build())
                    instance.mPlayer.setDataSource(source)
                    instance.mPlayer.prepare()
                    instance.mPlayer.start()
                    instance.playPreviousUrl = source
                }
                instance.mPlayer.seekTo(instance.chatDataLists[instance.audio_message_pos].audio_progress)
                instance.eTime = instance.mPlayer.duration
                instance.sTime = instance.mPlayer.currentPosition
                instance.chatDataLists[pos].audio_seek_bar_max = instance.eTime
                // Times are shown as minutes:seconds without zero padding. Example: 65,000 ms
                // gives 1:5, and 125,000 ms gives 2:5.
                instance.chatDataLists[pos].audio_start_duration_text = String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(instance.sTime.toLong()),
                    TimeUnit.MILLISECONDS.toSeconds(instance.sTime.toLong())
                             - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(instance.sTime.toLong())))
                instance.chatDataLists[pos].audio_total_duration_text = String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(instance.eTime.toLong()),
                    TimeUnit.MILLISECONDS.toSeconds(instance.eTime.toLong())
                             - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(instance.eTime.toLong())))
                instance.chatDataLists[pos].audio_progress = instance.sTime
                instance.chatDataLists[pos].is_audio_playing = true
                instance.chatRecyclerViewAdapter!!.notifyItemChanged(pos)
                instance.hdlr.postDelayed(instance.updateInterval(instance.hdlr, pos), 100)
                return
            }
            instance.chatDataLists[pos].is_audio_playing = false
            instance.chatRecyclerViewAdapter!!.notifyItemChanged(pos)
            instance.mPlayer.pause()
        }


        /**
         * Stores the rating on every row with the matching order id. pos is incremented before the
         * check, so pos - 1 is the row's index; example: a match in the third row sets i to 2.
         * With no match i stays 0 and the whole list is refreshed.
         */
        internal fun onRatingResponse(instance: ChatActivity, data: RatingModelResponse) {

            if (data.in_progress) {
                instance.showProgressBar()
            } else if (data.throwable == null) {
                instance.dismissProgressBar()
                var pos = 0
                var i = 0
                for (item in instance.chatDataLists) {
                    pos++
                    try {
                        if (item.order_id == data.order_id) {
                            instance.chatDataLists[pos - 1].order_rating = "${data.rating}"
                            i = pos - 1
                        }
                    } catch (e: Exception) {
                    }

                }
                ToastUtils.displayToast(instance.mContext, data.msg)
                instance.notifyAdapter(i)
            } else {
                instance.dismissProgressBar()
                ToastUtils.displayToast(instance.mContext,R.string.some_error_occurred)
            }
        }

        const val THREAD_ID = "ThreadId"

        @JvmStatic
        fun openInstance(mcontext: Context, threadId: String, doctorName: String?, doctorImageUrl: String?, prescription_id: String?, send_lat: Double?, send_long: Double?, chemist_contact_number: String?, doctor_id: String?) {
            val intent = Intent(mcontext, ChatActivity::class.java)
            intent.putExtra(THREAD_ID, threadId)
            intent.putExtra("isClosed", 0)
            intent.putExtra("is_chemist", true)
            intent.putExtra("isSatisfied", "1")
            intent.putExtra("deeplink", false)
            intent.putExtra("doctorName", doctorName)

            intent.putExtra("doctorImageUrl", doctorImageUrl)
            intent.putExtra("prescription_id", prescription_id)
            intent.putExtra("send_lat", send_lat)
            intent.putExtra("send_long", send_long)
            intent.putExtra("sender_id", if(doctor_id != null) doctor_id.toInt() else 0)
            intent.putExtra("chemist_contact_number",chemist_contact_number)
            (mcontext as Activity).startActivityForResult(intent, REQUEST_INTENT)
        }


        /**
         * @param mcontext caller activity context
         * @param threadId chat thread's id
         * @param isClosed whether chat istance is closed or not
         * @param isSatisfied whether ques answer is satisfied or not
         * @param isDeepLink whether chat instance is deepLink or not
         * @param doctorName name of the doctor
         * @param doctorImageUrl image url of the doctor
         * @param is_ai whether doctor is ai or not
         * @param ai_question_session_id ask ai call session id
         */
        fun openInstance(
            mcontext: Context,
            threadId: String?,
            isClosed: Int,
            isSatisfied: String?,
            isDeepLink: Boolean,
            doctorName: String?,
            doctorImageUrl: String?,
            is_ai: Boolean?,
            ai_question_session_id: String?
        ) {
            // The doctor variants never set is_chemist, so onCreate reads false. This one also
            // sets no sender_id, so doctor_id becomes 0.
            val intent = Intent(mcontext, ChatActivity::class.java)
            intent.putExtra(THREAD_ID, threadId)
            intent.putExtra("isClosed", isClosed)
            intent.putExtra("isSatisfied", isSatisfied)
            intent.putExtra("deeplink", isDeepLink)
            intent.putExtra("doctorName", doctorName)
            intent.putExtra("doctorImageUrl", doctorImageUrl)
            intent.putExtra("is_ai", is_ai)
            intent.putExtra("ai_question_session_id", ai_question_session_id)
            (mcontext as Activity).startActivityForResult(intent, REQUEST_INTENT)
        }
        /**
         * @param mcontext caller activity context
         * @param threadId chat thread's id
         * @param isClosed whether chat istance is closed or not
         * @param isSatisfied whether ques answer is satisfied or not
         * @param isDeepLink whether chat instance is deepLink or not
         * @param doctorName name of the doctor
         * @param doctorImageUrl image url of the doctor
         * @param doctor_id doctor id, passed as the sender id (0 when null)
         * @param is_ai whether doctor is ai or not
         * @param ai_question_session_id ask ai call session id
         */
        fun openInstance(
            mcontext: Context,
            threadId: String?,
            isClosed: Int,
            isSatisfied: String?,
            isDeepLink: Boolean,
            doctorName: String?,
            doctorImageUrl: String?,
            doctor_id: Int?,
            is_ai: Boolean?,
            ai_question_session_id: String?
        ) {
            val intent = Intent(mcontext, ChatActivity::class.java)
            intent.putExtra(THREAD_ID, threadId)
            intent.putExtra("isClosed", isClosed)
            intent.putExtra("isSatisfied", isSatisfied)
            intent.putExtra("deeplink", isDeepLink)
            intent.putExtra("doctorName", doctorName)
            intent.putExtra("doctorImageUrl", doctorImageUrl)
            intent.putExtra("sender_id", if (doctor_id != null) doctor_id else 0)
            intent.putExtra("is_ai", is_ai)
            intent.putExtra("ai_question_session_id", ai_question_session_id)
            (mcontext as Activity).startActivityForResult(intent, REQUEST_INTENT)
        }

        /**
         * @param mcontext caller activity context
         * @param threadId chat thread's id
         * @param isClosed whether chat istance is closed or not
         * @param isSatisfied whether ques answer is satisfied or not
         * @param isDeepLink whether chat instance is deepLink or not
         * @param doctorName name of the doctor
         * @param doctorImageUrl image url of the doctor
         * @param doctor_id doctor id, passed as the sender id (0 when null)
         * @param is_ai whether doctor is ai or not
         * @param ai_question_session_id ask ai call session id
         * @param islivecallThread whether the thread belongs to a live call
         */
        fun openTeleInitiateInstance(
            mcontext: Context,
            threadId: String?,
            isClosed: Int,
            isSatisfied: String?,
            isDeepLink: Boolean,
            doctorName: String?,
            doctorImageUrl: String?,
            doctor_id: Int?,
            is_ai: Boolean?,
            ai_question_session_id: String?,
            islivecallThread: Boolean
        ) {
            // The only variant that sets islivecallThread. That flag turns off the first-time data
            // load and the speech observers in onCreate.
            val intent = Intent(mcontext, ChatActivity::class.java)
            intent.putExtra(THREAD_ID, threadId)
            intent.putExtra("isClosed", isClosed)
            intent.putExtra("isSatisfied", isSatisfied)
            intent.putExtra("deeplink", isDeepLink)
            intent.putExtra("doctorName", doctorName)
            intent.putExtra("doctorImageUrl", doctorImageUrl)
            intent.putExtra("sender_id", if (doctor_id != null) doctor_id else 0)
            intent.putExtra("is_ai", is_ai)
            intent.putExtra("ai_question_session_id", ai_question_session_id)
            intent.putExtra("islivecallThread",islivecallThread)
            (mcontext as Activity).startActivityForResult(intent, REQUEST_INTENT)
        }

    }
}
