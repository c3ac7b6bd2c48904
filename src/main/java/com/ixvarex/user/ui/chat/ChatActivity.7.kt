package com.ixvarex.user.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.amplitude.api.Amplitude
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixvarex.user.MvvmApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.receiver.ConnectionLiveData
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.ArrayList

import kotlin.math.min

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.java_websocket.client.WebSocketClient

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), TransactionPaymentFragment.TransactionCallBack, onTouchListener1,
    FileUploaderContract.View, NpsMeterAdapter.callScoreDataInterface {
    var eTime = 0
    private var mThread: Thread? = null
    var mPlayer = MediaPlayer()
    var hdlr = Handler(Looper.getMainLooper())
    var playPreviousUrl = ""
    lateinit var threadID: String
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    var textToSpeech: TextToSpeech? = null
    var question_queue = QuestionQueue()
    private var alertDialog2: AlertDialog? = null
    private var presenter: FileUploaderPresenter? = null
    var is_load_edit_question = false
    var is_pause_while_resume = false

    var isSatisfied: String? = null
    var selectedScore = ""
    var userChatResponse: Question? = null
    var currentSelectedVideoPath = ""
    var title: String? = "Doctor's Assistant"
    var imageURLString: String? = ""
    var is_ai: Boolean? = false
    var covidtitle = ""

    val viewModel: ChatActivityViewModel by viewModels()

    /**
     * Sends the message over the socket as JSON marked "message_sent", then clears the input and
     * hides the keyboard.
     */
    fun writeDataToFirebase(chatData: ChatData) {
        chatData.type_of_message = "message_sent"
        sendSocketData(JsonParser.parseString(Gson().toJson(chatData)))

        (findViewById<View>(R.id.inputChat) as EditText).setText("")
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Acts as a toggle: if the attachment dialog is already showing, this call only dismisses it.
     * Otherwise a new dialog is built each time.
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
        // Chemist threads hide video attach; all other threads hide the lab/prescription attach.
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

        // The dialog sits at the bottom, lifted by a y offset of 100.
        val wmlp = alertDialog2?.window?.attributes
        wmlp?.y = 100

        alertDialog2?.window?.attributes = wmlp
        alertDialog2!!.show()

        // The transparent background is applied after show(), once the dialog's window exists.
        val window = alertDialog2!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    internal var attachedFile: File? = null
    private var mHandlerThread: HandlerThread? = null
    private var mHandler: Handler? = null

    protected var mWebSocketClient: WebSocketClient? = null

    var isliveDocThread = false
    private var is_chemist = false
    var audio_message_pos = 0

    class QuestionQueue {
        var question_queue_list = ArrayList<ChatBasicQuestionRes.QuestionHash>()
    }

    lateinit var npsMeterAdapter: NpsMeterAdapter

    var sTime = 0

    var prefManager: PrefManager? = null
    private var mimeTypeForServer = ""
    var marshMallowPermission: MarshMallowPermission? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * True only when basic question data is present and at least one question is queued.
     */
    fun is_question_submit_applicable(): Boolean {
        if (chatBasicQuestionRes?.question_hash != null && question_queue.question_queue_list.size != 0)
            return true

        return false
    }

    fun getReferralOfferList() {
        // The request is subscribed on the computation scheduler with results delivered on the
        // main thread. The subscription is kept in compositeDisposable so it can be cleared
        // together with the others.
        val disposable = getApiClientDagger().rxClient.getReferralOffer(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({
                ToastUtils.hideLoader()
                referralModel = it
            }, { it.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    override fun getScoreData(clickedScore: Int) {
        // A score of 0 hides the comment section. Scores above 8 show the satisfied text and start
        // the review flow. Scores from 1 to 8 show the "teach us" prompt and reveal the comment
        // section.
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

    var referralModel: ReferralModel? = null

    fun chatSocketListener() {

        mRepository = DBRepository(MvvmApp.getInstance())
        mHandlerThread = HandlerThread("websocket-thread")
        mHandlerThread!!.start()
        mHandler = Handler(mHandlerThread!!.looper)
        ConnectionLiveData(mContext).observe(this) { isConnected: Boolean? ->
            findViewById<View>(R.id.ll_retry_container).visibility =
                if (isConnected == true) View.GONE else View.VISIBLE
        }

        // Connects at most once: returns early while an earlier connect thread is still alive or a
        // client already exists. The HandlerThread and connectivity observer above are still
        // created on each call, before these checks.
        if (mThread != null) {
            if (mThread!!.isAlive) {
                return
            }
        }

        if (mWebSocketClient != null)
            return

        // A threadID that does not parse as a Long falls back to 0, so the local chat list is
        // observed for thread 0.
        if (!TextUtils.isEmpty(threadID)) {

            var threadLongId: Long = 0
            try {
                threadLongId = threadID.toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            // Local chat rows are observed before the socket connects, so stored messages reach
            // chatResult while the connection is being opened on its own thread.
            mRepository.getChatList(threadLongId).observe(this) { chatData ->
                chatResult(chatData)
            }
            val sendChat = Runnable { connectWebSocket() }
            mThread = Thread(sendChat)
            mThread!!.start()
        }

    }

    var is_chat_recycle_view_scroling = false
    var doctorImageUrl: String? = null
    var isClosed = 0
    lateinit var mRepository: DBRepository
    var doctor_id = 0
    var ai_question_session_id: String? = null

    var chatQueueInfoRes: ThreadDataByPushModel? = null
    var chatBasicQuestionRes: ChatBasicQuestionRes? = null

    var highest_creatd_at: Long = 0
    var doctorName: String? = null

    /**
     * A non-null chat replaces the current video path with its media_asset_url; a null chat reuses
     * the last selected path. An empty path only shows an invalid-path toast.
     */
    fun doVideoUploadWork(chat: ChatData?) {
        if (chat != null) {
            currentSelectedVideoPath = chat.media_asset_url
        }
        if (!TextUtils.isEmpty(currentSelectedVideoPath)) {
            // Posts the video as a chat message first, then hands the same file to the presenter
            // for upload.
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

    var uri: Uri? = null

    /**
     * Copies the content behind a content Uri into the app's files directory under its display
     * name and returns that copy's path. A file already there with the same name is overwritten.
     * The query result is asserted non-null, so a provider that returns no cursor throws here.
     */
    fun getFilePathForN(uri: Uri, context: Context): String? {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        /*
     * Get the column indexes of the data in the Cursor,
     * move to the first row in the Cursor and read the name.
     * */
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        // The cursor is assumed to have at least one row; its first row supplies the name and
        // size. The size string is read but never used afterwards.
        returnCursor.moveToFirst()
        val name = File(returnCursor.getString(nameIndex)).name
        val size = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        val file = File(context.filesDir, name)
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            var read = 0
            // Caps the copy buffer at 1 MiB. For example, a stream reporting 300,000 available
            // bytes gets a 300,000-byte buffer, while one reporting 5,000,000 gets 1,048,576.
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable: Int = inputStream!!.available()

            // A zero-length buffer would never reach the end of the stream
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            // Reads until end of stream, so the whole file is copied even when available()
            // reported only part of it.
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

    var syc_with_db_one_time = false

    /**
     * Requires attachedFile to be set. Only mime types containing "pdf" are tagged "Lab Report";
     * every other type sends an empty media type.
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

}
