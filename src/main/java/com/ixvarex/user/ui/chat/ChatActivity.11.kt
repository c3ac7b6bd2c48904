package com.ixvarex.user.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.utils.DialogParent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ChatActivity : BaseActivity(), FileUploaderContract.View,
        TransactionPaymentFragment.TransactionCallBack, onTouchListener1,
    NpsMeterAdapter.callScoreDataInterface {

    companion object {
        const val THREAD_ID = "ThreadId"

        /**
         * This overload always opens the chemist variant: the chat is marked open, satisfied, not
         * a deep link and flagged is_chemist, with the prescription id and send coordinates
         * attached.
         */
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
            // doctor_id must hold a decimal integer; toInt() throws NumberFormatException on
            // anything else, and a null id is sent as sender id 0.
            intent.putExtra("sender_id", if(doctor_id != null) doctor_id.toInt() else 0)
            intent.putExtra("chemist_contact_number",chemist_contact_number)
            (mcontext as Activity).startActivityForResult(intent, 101)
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
            // No sender_id extra is put here, so the receiving side sees whatever default it reads
            // for a missing key rather than 0.
            val intent = Intent(mcontext, ChatActivity::class.java)
            intent.putExtra(THREAD_ID, threadId)
            intent.putExtra("isClosed", isClosed)
            intent.putExtra("isSatisfied", isSatisfied)
            intent.putExtra("deeplink", isDeepLink)
            intent.putExtra("doctorName", doctorName)
            intent.putExtra("doctorImageUrl", doctorImageUrl)
            intent.putExtra("is_ai", is_ai)
            intent.putExtra("ai_question_session_id", ai_question_session_id)
            (mcontext as Activity).startActivityForResult(intent, 101)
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
            // A null doctor_id is sent as 0, matching the chemist overload, so 0 stands for no
            // known sender.
            intent.putExtra("sender_id", if (doctor_id != null) doctor_id else 0)
            intent.putExtra("is_ai", is_ai)
            intent.putExtra("ai_question_session_id", ai_question_session_id)
            (mcontext as Activity).startActivityForResult(intent, 101)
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
            // Same extras as the openInstance overload that takes doctor_id, plus islivecallThread
            // for live call threads.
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
            (mcontext as Activity).startActivityForResult(intent, 101)
        }
    }

    /**
     * Marks every chat entry whose order_id matches the paid transaction as paid, then refreshes
     * the row of the last match.
     */
    override fun success( transaction_obj: MyTransaction?) {

        // If nothing matches, pos stays 0 and the first row is refreshed anyway.
        var pos = 0
        chatDataLists.forEachIndexed { index, chatData ->
            try {
                // A null transaction_obj throws here on every entry; the empty catch swallows it,
                // so nothing is marked paid but the success dialog still shows.
                if(chatData.order_id == transaction_obj!!.id){
                    chatDataLists[index].invoice_paid_status = true
                    pos = index
                }
            } catch (e: Exception) {
            }
        }

        notifyAdapter(pos)

        DialogParent.showAlertDialog(R.string.payment_success, mContext)
    }

    /**
     * Posts the uploaded media to Firebase only when the upload response has both a media type and
     * a media URL; otherwise the upload ends with nothing posted.
     */
    override fun uploadCompleted() {


        try {
            if (presenter!!.response != null && !TextUtils.isEmpty(presenter!!.response.media_type)) {
                if (!TextUtils.isEmpty(presenter!!.response.media_url)) {
                    // The file name sent with the post is taken from currentSelectedVideoPath,
                    // which has to be set before the upload starts; with the initial empty path
                    // the name is empty.
                    val file = File(currentSelectedVideoPath)
                    postMediaToFirebase(
                        presenter!!.response.media_type,
                        presenter!!.response.media_url,
                        file.name, 0, 1
                    )
                }
            }

        } catch (e: Exception) {
            // A failure here, such as a null presenter, is logged to Crashlytics with its message
            // and is not rethrown.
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


    private var isClosed: Int = 0
    private var isSatisfied: String? = null
    private var isDeepLink: Boolean = false
    private var doctorName: String? = null
    private var doctorImageUrl: String? = null
    /**
     * Filled from the sender_id extra, which the openers set to 0 when no doctor id was given.
     */
    private var doctor_id: Int = 0
    private var send_lat: Double? = null
    private var send_long: Double? = null
    private var chemist_contact_number: String? = null
    public var is_ai: Boolean? = false
    private var ai_question_session_id: String? = null

    private var presenter: FileUploaderPresenter? = null
    /**
     * Rows shown in the chat; success() flags payment on these entries in place, so the adapter
     * must be built over this same list.
     */
    val chatDataLists: ArrayList<ChatData> = ArrayList()
    private var currentSelectedVideoPath: String = ""

    /**
     * Holds the basic questions that are still pending, in the order they were added.
     */
    class QuestionQueue {
        var question_queue_list: ArrayList<ChatBasicQuestionRes.QuestionHash> = ArrayList()
    }
}
