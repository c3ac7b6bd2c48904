package com.ixvarex.user.ui.chat

import runnables.DelayedMessageRunnable
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.FileUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class ChatActivity : NetworkActivity(), FileUploaderContract.View,
    TransactionPaymentFragment.TransactionCallBack, onTouchListener1,
    NpsMeterAdapter.callScoreDataInterface {

    var prefManager: PrefManager? = null
    private var mHandler: Handler? = null
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    lateinit var threadID: String
    lateinit var mRepository: DBRepository
    var title: String? = "Doctor's Assistant"
    var imageURLString: String? = ""

    var question_queue = QuestionQueue()

    var ai_question_session_id: String? = null
    var attachedFile: File? = null
    var audio_message_pos = 0
    var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    var chatQueueInfoRes: ThreadDataByPushModel? = null
    var doctorImageUrl: String? = null
    var doctorName: String? = null
    var doctor_id = 0
    var eTime = 0
    /**
     * Newest created_at seen, sent as the socket "timestamp"; zero means none yet and the field is
     * left out.
     */
    var highest_creatd_at = 0L
    var isClosed = 0
    var isSatisfied: String? = null
    var is_chat_recycle_view_scroling = false
    var is_chemist = false
    var is_load_edit_question = false
    var isliveDocThread = false
    var marshMallowPermission: MarshMallowPermission? = null
    private var presenter: FileUploaderPresenter? = null
    var referralModel: ReferralModel? = null
    var sTime = 0
    var textToSpeech: TextToSpeech? = null
    var uri: Uri? = null
    var userChatResponse: Question? = null
    var userId = 0L
    val chatDataLists = ArrayList<ChatData>()
    private var mimeTypeForServer = ""
    var covidtitle = ""
    var hdlr = Handler(Looper.getMainLooper())
    var playPreviousUrl = ""

    /**
     * Holds every question pushed by push_next_question_ui until the queue is cleared.
     */
    class QuestionQueue {
        var question_queue_list = ArrayList<ChatBasicQuestionRes.QuestionHash>()
    }


    fun push_next_question_ui(temp: ChatData) {


        // A null questionHash ends the local sequence: the queue and cached basic questions are
        // cleared and the first-time data is fetched again for this thread.
        if (temp.questionHash != null) {
            // The question is queued and its row appended before the adapter refresh, so the list
            // already holds the new row when it redraws.
            question_queue.question_queue_list.add(temp.questionHash)
            chatDataLists.add(temp)

            notifyAdapter(0)
            bottomViewVisibility(null, 4, temp.questionHash.question_type)


            // Speech is skipped while an edited question is being loaded.
            if (!is_load_edit_question) {
                // Profile confirmation titles have colons and the literal text "null" replaced by
                // spaces before they are spoken.
                if (temp.questionHash.question_type.contains("profile_confirmation")) {
                    if (textToSpeech != null) {
                        val ttsString = temp.questionHash.title
                            ?.replace(":", " ")
                            ?.replace("null", " ")
                        textToSpeech?.setTextToSpeech(ttsString)
                    }
                } else if (textToSpeech != null) {
                    val ttsString = temp.questionHash.title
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
     * Only replies with a questionHash are shown; others are dropped. After appending, the next
     * basic question is requested and the input box is emptied.
     */
    fun refresh_reply(temp: ChatData) {

        if (temp.questionHash != null) {
            chatDataLists.add(temp)
            notifyAdapter(0)

            load_basic_next_questions(null, null, null)

            val edChat = findViewById<EditText>(R.id.inputChat)
            edChat.setText("")

        }
    }

    /**
     * Re-uploads a media row by treating media_asset_url as a local file path. A type containing
     * "pdf" is sent as application/pdf titled "Lab Report"; anything else takes its MIME type from
     * the file and an empty title.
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
        val postPath = mimeTypeForServer.toMediaTypeOrNull()
        // The token travels as its own multipart body and reuses the file's media type.
        val token = RequestBody.create(postPath, prefManager!!.getToken())
        val fileBody = mimeTypeForServer.toMediaTypeOrNull()
        val fileToUpload = RequestBody.create(fileBody, attachedFile!!)
        // The file goes in the "media_url" form field under its own file name.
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
        // The outer object carries "command", "identifier" and "data", and the last two are added
        // as strings produced by toString(), not as nested JSON objects.
        val jsonObject = JsonObject()
        val identifier = JsonObject()

        if (is_chemist) {
            identifier.addProperty("channel", "ChemistUserChatChannel")
        }


        // Chemist threads use the ChemistUserChatChannel channel, key the thread as "chat_id" and
        // put the payload under "msg_json"; all other threads use ChatChannel, "room" and
        // "message".
        if (is_chemist) {
            // A zero highest_creatd_at leaves "timestamp" out of the identifier, and a non-zero
            // value is sent as a decimal string.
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

        // The finished command is posted to the handler rather than sent here, so the send runs
        // later on that handler's thread; the 20 passed along with this activity and the command
        // goes to DelayedMessageRunnable.
        mHandler!!.post(DelayedMessageRunnable(20, this, jsonObject))
    }




    var is_pause_while_resume = false

    /**
     * Runs only when the intent carries a non-empty prescription_id other than "0"; the id must
     * parse as a Long and threadID must be numeric, or parsing throws.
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

            // A text question row is built next to the prescription row and is written first, so
            // it comes before the prescription in the order of writes.
            val chatDataTemp = ChatData()
            chatDataTemp.receiver_id = doctor_id
            chatDataTemp.user_id = userId
            chatDataTemp.updated_at = DateUtils.get_chat_date(System.currentTimeMillis() / 1000)
            // Both rows take the prescription row's updated_at as created_at, so the pair shares
            // one creation time.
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
     * On an upload error the presenter is cancelled and the selected video is posted through
     * postMediaToFirebase with its path and file name; any exception here is handed to Crashlytics
     * instead of being thrown.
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
            com.google.android.libraries.places.internal.a_2.y(e, StringBuilder(""), FirebaseCrashlytics.getInstance())
        }
    }


    var currentSelectedVideoPath = ""
    var mPlayer = MediaPlayer()
    var selectedScore = ""

    var is_ai: Boolean? = false
    var syc_with_db_one_time = false

    lateinit var npsMeterAdapter: NpsMeterAdapter

}
