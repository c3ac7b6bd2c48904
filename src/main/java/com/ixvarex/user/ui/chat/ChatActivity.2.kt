package com.ixvarex.user.ui.chat

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.api.model.referAndEarn.ReferResponse
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.room.model.ChatMessagesTable
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLHandshakeException
import kotlin.jvm.internal.Ref
import org.java_websocket.client.WebSocketClient

@AndroidEntryPoint
class ChatActivity : com.ixvarex.user.ui.chat.Hilt_ChatActivity(), FileUploaderContract.View, TransactionPaymentFragment.TransactionCallBack, onTouchListener1, NpsMeterAdapter.callScoreDataInterface {

    private var email_md5 = ""
    var prefManager: PrefManager? = null
        private set
    var is_chemist = false
    private var isliveDocThread = false
    private var textToSpeech: TextToSpeech? = null
    private var mPlayer: MediaPlayer = MediaPlayer()
    private lateinit var threadID: String
    lateinit var mContext: Context
    private var first_time_load = true
    private var covidtitle: String = ""
    lateinit var mRepository: DBRepository
    private var referralModel: ReferralModel? = null
    var mWebSocketClient: WebSocketClient? = null
    private var userChatResponse: Question? = null
    var userId: Long = 0
    val chatDataLists = ArrayList<ChatData>()
    private var arrScoreList: ArrayList<CommonModelData> = ArrayList()
    private var is_one_time_setup = false
    private var selectedScore: String = ""
    private var syc_with_db_one_time = false


    private fun clickListener() {
        findViewById<TextView>(R.id.btn_Submit)!!.setOnClickListener { view -> submitDoctorScore(this, view) }

        findViewById<View>(R.id.voice_icon).setOnClickListener { view -> toggleSpeechAudio(this, view) }
    }

    private fun clearMediaPlayer() {
        if (mPlayer != null) {
            mPlayer?.stop()
            mPlayer?.release()
        }
        textToSpeech?.clear()
    }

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

    private fun createSummaryAndLoadQuestion(actionFrom: Int) {
        val summaryMessage = StringBuilder()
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
                npsMeterAdapter = NpsMeterAdapter(mContext, arrScoreList, userChatResponse!!.ratings, this)
                findViewById<RecyclerView>(R.id.rvScoreBoard).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                findViewById<RecyclerView>(R.id.rvScoreBoard).adapter = npsMeterAdapter
                ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.rvScoreBoard), false)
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
                    if (!chatDataLists[1].isCustomHeader) {
                        val summaryItem = ChatData()
                        summaryItem.user_id = userId
                        summaryItem.body = summaryMessage.toString()
                        summaryItem.updated_at = chatDataLists[0].updated_at
                        summaryItem.isCustomHeader = true
                        chatDataLists.add(1, summaryItem)
                    } else {
                        chatDataLists[1].body = summaryMessage.toString()
                    }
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
                            if (prefManager!!.locale == "hi") {
                                if (textToSpeech != null)
                                    textToSpeech!!.setTextToSpeech(questionAns.question.assistQuestion.title)
                            } else if (textToSpeech != null) {
                                textToSpeech!!.setTextToSpeech(questionAns.question.assistQuestion.title_en)
                            }
                        }
                    }
                }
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

    private var highest_creatd_at: Long = 0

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

    companion object {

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

        private fun connectChatSocket(activity: ChatActivity) {
            try {
                activity.highest_creatd_at = activity.mRepository.getHighestChatCreatedAtIfExist(activity.threadID.toLong())
                val retryCount = AtomicInteger()
                val isForceReconnect = AtomicBoolean(false)
                val uri = Ref.ObjectRef<URI>()
                // Fixed secure endpoint when the resource flag is set, otherwise the stored domain
                if (activity.resources.getBoolean(R.bool.allow_prod_chat_domain)) uri.element = URI("wss://primary.service.example/cable?" + activity.email_md5) else uri.element =
                        URI(activity.prefManager?.getstring("chat_domain_url", "ws://secondary.service.example/cable?") + activity.email_md5)
                activity.mWebSocketClient = ChatSocketListener(uri, activity, retryCount, isForceReconnect)
                activity.mWebSocketClient!!.connect()
            } catch (e: SSLHandshakeException) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
                activity.runOnUiThread { activity.onChatSocketSslError(activity) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
                activity.runOnUiThread { activity.onChatSocketError(activity) }
            }
        }

    }

    private fun submitDoctorScore(activity: ChatActivity, view: View?) {
        activity.showProgressBar()
        activity.viewModel.giveDoctorScore(activity.threadID, activity.prefManager!!.token, activity.selectedScore, activity.findViewById<EditText>(R.id.et_Suggestion).text.toString())
    }

    private fun toggleSpeechAudio(activity: ChatActivity, view: View?) {
        if (activity.textToSpeech != null) activity.textToSpeech!!.toggle_audio()
    }

    private fun onChatSocketError(activity: ChatActivity) {
        ToastUtils.displayToast(activity.mContext, R.string.disconnected_chat)
        activity.onBackPressed()
    }

    private fun onChatSocketSslError(activity: ChatActivity) {
        ToastUtils.displayToast(activity.mContext, R.string.disconnected_chat)
        activity.onBackPressed()
    }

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
        GlobalFunctions.reportException("ChatActivity2", error)
    }


}
