package com.ixvarex.user.ui.chat

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.ixvarex.user.R
import com.ixvarex.user.api.model.app_rating.RatingModelResponse
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.FeedBackActivity
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.ChatRecyclerViewAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.ImageUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.ToastUtils
import com.ixvarex.user.utils.openMap
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient

// Camera capture, typed messages, overflow dialog actions, audio playback, media posting,
// socket retry and observers of the chat screen.
@AndroidEntryPoint
class ChatActivity : BaseActivity(),
    FileUploaderContract.View, TransactionPaymentFragment.TransactionCallBack, onTouchListener1,
    NpsMeterAdapter.callScoreDataInterface {

    private var doctor_id = 0
    internal lateinit var threadID: String
    private var mPlayer = MediaPlayer()
    private var sTime = 0
    private var eTime = 0
    private var audio_message_pos = 0
    private var playPreviousUrl: String = ""
    internal var chatRecyclerViewAdapter:ChatRecyclerViewAdapter? = null
    lateinit var mContext: Context
    private var alertDialog: AlertDialog? = null
    private var send_lat: Double? = null
    private var send_long: Double? = null
    private var hdlr = Handler()
    internal var is_chemist = false

    private var isClosed = 0
    internal var userId: Long = 0
    internal val chatDataLists = ArrayList<ChatData>()

    internal fun pdfIntentWork(uri: Uri) {
        PdfIntentWorkTask(this, uri).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }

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
        // Only image, video and pdf MIME types set content_type; any other type leaves whatever
        // default ChatData holds.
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
        // threadID must be numeric, or toLong() throws.
        data.setThread_id(threadID.toLong())
        data.delivery_status = 0

        // With syncing == 1 the local placeholder row for this media is dropped, its stored copy
        // removed by title, and the message sent for real; any other value stores or updates the
        // placeholder and shows it.
        if (syncing == 1) {
            // indexOf returns -1 when no equal row is found, and removeAt(-1) then throws, so a
            // matching placeholder must already be in the list.
            chatDataLists.removeAt(chatDataLists.indexOf(data))
            mRepository.removeChat(data.media_title)
            writeDataToFirebase(data)
            setCounter()
        } else {


            data.syncing = syncing
            mRepository.insertThreadTable(data)
            // Replaces an equal row in place rather than adding a duplicate, so repeated calls for
            // the same upload keep one entry.
            val index = chatDataLists.indexOf(data)
            if (index == -1) {
                chatDataLists.add(data)
            } else {
                chatDataLists[index] = data
            }
            notifyAdapter(0)

        }
    }

    private var marshMallowPermission: MarshMallowPermission? = null
    private var uri: Uri? = null
    private var photoFile: File? = null
    /**
     * Does nothing when no client was ever created; only a closed client is reconnected, and the
     * toast is shown whether or not a reconnect was tried.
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
     * Chemist chats send no unread counter; other chats mark one unread on the sender side and
     * zero on the recipient side.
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

     internal var mWebSocketClient: WebSocketClient? = null


    /**
     * Each observer gets its own code from 4 to 8, which ChatLiveDataObserver uses to choose the
     * response handler.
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
    }

    private var question_queue = QuestionQueue()

    companion object {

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
                        // Request code 1 identifies the camera result in onActivityResult.
                        instance.startActivityForResult(intent, 1)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JvmStatic

        private fun sendTypedMessage(instance: ChatActivity, view: View?) {
            val inputChat = instance.findViewById(R.id.inputChat) as EditText
            // Trims all leading and trailing characters up to and including space, so
            // whitespace-only input sends nothing.
            val str = inputChat.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(str)) {
                val q_len = instance.question_queue.question_queue_list.size

                // While questions are queued, typed text answers the next question instead of
                // being sent as a chat message.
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
            // alertDialog must already be showing, since these overflow actions assume it is not
            // null.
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

        // Wraps playAudio so it runs on the UI thread, since it touches adapter rows and the
        // player from callers that may be on other threads.
        private fun playAudio2(instance: ChatActivity, pos: Int, source: String) {
            instance.runOnUiThread { playAudio(instance, pos, source) }
        }

        // Pausing happens only when switching rows, so tapping a different row stops the old clip
        // and clears its playing flag before the new row takes over audio_message_pos.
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
                // An empty source or the same URL as last time resumes the existing player instead
                // of rebuilding it, so the prepared stream and its position are kept.
                if (TextUtils.isEmpty(source) || source == instance.playPreviousUrl) {
                    instance.mPlayer.start()
                } else {
                    // A new URL releases the old player and builds a fresh one, because a released
                    // MediaPlayer cannot be reused; prepare() is synchronous and blocks the
                    // calling thread until the source is ready.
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
                // Seeking to the row's saved audio_progress lets a clip resume where it was
                // paused, even after another row played in between.
                instance.mPlayer.seekTo(instance.chatDataLists[instance.audio_message_pos].audio_progress)
                instance.eTime = instance.mPlayer.duration
                instance.sTime = instance.mPlayer.currentPosition
                instance.chatDataLists[pos].audio_seek_bar_max = instance.eTime
                // Formats milliseconds as minutes:seconds without zero padding; for example 125000
                // ms gives "2:5", since 125 seconds minus 2 whole minutes leaves 5.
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
                // Schedules the progress updater 100 ms later for this row.
                instance.hdlr.postDelayed(instance.updateInterval(instance.hdlr, pos), 100)
                return
            }
            // Reached only when the player was already playing, so a second tap on the same row
            // pauses it.
            instance.chatDataLists[pos].is_audio_playing = false
            instance.chatRecyclerViewAdapter!!.notifyItemChanged(pos)
            instance.mPlayer.pause()
        }


        private fun onRatingResponse(instance: ChatActivity, data: RatingModelResponse) {

            if (data.in_progress) {
                instance.showProgressBar()
            } else if (data.throwable == null) {
                instance.dismissProgressBar()
                // pos counts rows one step ahead, so pos - 1 is the current index; i ends as the
                // last row whose order_id matched, or 0 when none matched.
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
    }

    /**
     * Sends only over an open client; otherwise a reconnect is tried and the user is told to wait,
     * and this message is not queued or resent.
     */
    private fun sendOverSocket(jsonObject: JsonObject) {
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

    internal class PdfIntentWorkTask(activity: ChatActivity, private val uri: Uri) :
        AsyncTask<Void, Void, String>() {

        private val mTempFile: File
        private val mContext: Context

        init {

            this.mContext = activity
            this.mTempFile = ImageUtils.getOutputMediaFile("", mContext)
        }

        override fun doInBackground(vararg params: Void?): String {


            // Copies the picked document into a temporary file off the main thread and returns its
            // path, or an empty string when the copy fails.
            return if (ImageUtils.saveExternal(mContext, mTempFile,
                    uri)
            ) {
                mTempFile.path
            } else {
                ""
            }

        }
    }


}
