package com.ixvarex.user.ui.chat

import android.content.Intent
import android.location.Location
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.ChatListResponse
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.profile.DoctorConsultations
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.ChatRecyclerViewAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistProfileActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), FileUploaderContract.View,
    TransactionPaymentFragment.TransactionCallBack, NpsMeterAdapter.callScoreDataInterface, onTouchListener1 {
    private var is_chat_recycle_view_scroling = false
    internal var audio_message_pos = 0
    internal var sTime = 0

    internal var prefManager: PrefManager? = null
    internal var mWebSocketClient: WebSocketClient? = null
    internal lateinit var threadID: String
    internal var userId: Long = 0
    internal var chatRecyclerViewAdapter: ChatRecyclerViewAdapter? = null
    internal val chatDataLists = ArrayList<ChatData>()
    private var userChatResponse: Question? = null
    private var chatQueueInfoRes: ThreadDataByPushModel? = null
    private var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    private var chemist_contact_number: String? = null
    private var doctor_id = 0
    private var is_ai :Boolean?=false
    private var ai_question_session_id :String?=null

    private var question_queue: QuestionQueue = QuestionQueue()

    private fun locationDisplayWork() {
        GlobalScope.launch(Dispatchers.Main) {
            val lat = prefManager?.getstring("lat", "")
            val longi = prefManager?.getstring("longi", "")
            // The distance is shown only when a chemist latitude is known and a user latitude is
            // stored. send_long and longi are asserted non-null without their own check, so they
            // must be set together with send_lat and lat.
            if (send_lat != null && !TextUtils.isEmpty(lat)) {

                // calculating distance between chemist and user
                val userLocation = Location("UserLocation")
                userLocation.latitude = lat!!.toDouble()
                userLocation.longitude = longi!!.toDouble()

                val chemistLocation = Location("ChemistLocation")
                chemistLocation.latitude = send_lat!!
                chemistLocation.longitude = send_long!!

                val distanceInMeters = userLocation.distanceTo(chemistLocation)

                // distanceTo returns metres as a Float. For example, 2350 m becomes 2.35 km here,
                // and is then trimmed to one decimal place for display.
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
     * pos 0 is treated as "refresh everything": the whole list is rebound and the view scrolls to
     * chatDataLists.size, one past the last index. Any other pos rebinds and scrolls to that
     * single row, so row 0 itself can never be refreshed alone.
     */
    internal fun notifyAdapter(pos: Int) {

        // Nothing is notified or scrolled while the list is empty. This also keeps the adapter's
        // non-null assertion from being reached before any message exists.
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
     * Writes the current playback time into the row at audio_message_pos and rebinds only that
     * row. While the chat list is being scrolled, the update is skipped, so the stored progress
     * lags until the next tick after scrolling stops.
     */
    internal fun notifySeekbarProgress() {
        if (!is_chat_recycle_view_scroling) {
            chatDataLists[audio_message_pos].audio_progress = sTime
            chatRecyclerViewAdapter!!.notifyItemChanged(audio_message_pos)
        }
    }


    private var send_lat: Double? = null
    private var send_long: Double? = null
    private fun handleOpenCartResource(activity: ChatActivity, resource: Resource<*>) {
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
    private fun handleFamilyMemberResource(activity: ChatActivity, resource: Resource<*>) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                var temp5 = ChatData()

                // The chosen family member id is written as both the answer and the selected user
                // of the newest queued question. The queue must therefore be non-empty when this
                // result arrives. A null response data yields the text "null" instead of an id.
                activity!!.question_queue.question_queue_list.get(activity!!.question_queue.question_queue_list.size-1).answer = ""+(resource.data as DoctorConsultations?)?.family_member_id
                activity!!.question_queue.question_queue_list.get(activity!!.question_queue.question_queue_list.size-1).selected_user_id = ""+(resource.data as DoctorConsultations?)?.family_member_id
                // The echoed reply uses whatever text is currently in the input box. It carries
                // the family member id in both trailing fields, matching the answer just stored.
                var temp4 = ChatBasicQuestionRes.QuestionHash("text", "reply", activity!!.findViewById<EditText>(R.id.inputChat).text.toString(), null,""+(resource.data as DoctorConsultations?)?.family_member_id,""+(resource.data as DoctorConsultations?)?.family_member_id)

                temp5.questionHash = temp4
                activity.refresh_reply(temp5)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    private fun handleBasicNextQuestionsResource(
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

    private fun handleLastQuestionResource(
        activity: ChatActivity,
        lastQuestion: Ref.ObjectRef<ChatBasicQuestionRes.QuestionHash>,
        resource: Resource<*>
    ) {
        when (resource.status) {


            Status.LOADING -> activity!!.showProgressBar()


            Status.SUCCESS -> {
                activity!!.dismissProgressBar()

                var temp5 = ChatData()

                // Unlike the family member reply, this one sends an empty id field and reuses the
                // selected user id already held by the last question.
                var temp4 = ChatBasicQuestionRes.QuestionHash("text", "reply", activity!!.findViewById<EditText>(R.id.inputChat).text.toString(), null,"",lastQuestion.element.selected_user_id)

                temp5.questionHash = temp4
                activity.refresh_reply(temp5)
            }

            Status.ERROR -> {
                activity!!.dismissProgressBar()
                ToastUtils.displayToast(activity!!.mContext, R.string.unable_to_load_more_data)

            }
        }
    }

    private fun handleChatListResponse(activity: ChatActivity, t: ChatListResponse?) {
        if (t!!.in_progress) {
            activity!!.showProgressBar()
        } else {
            // A finished response with no throwable is treated as a server message and shown as
            // is. Only a response with a throwable falls back to the generic load error.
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

    private fun handleBasicQuestionRes(
        activity: ChatActivity,
        chatBasicQuestionRes: ChatBasicQuestionRes?
    ) {
        if (chatBasicQuestionRes != null) {
            activity!!.dismissProgressBar()
            // Both 200 and 201 count as success. Any other status, or a null response, leaves the
            // queue and the screen untouched after the progress bar is dismissed.
            if (chatBasicQuestionRes.status == 200 || chatBasicQuestionRes.status == 201) {
                // The queue is cleared before refilling. Because of this, the size check below is
                // always true, and already_answered fully replaces any earlier queue contents.
                activity.question_queue.question_queue_list.clear()
                // Only an explicit false starts the basic-info flow. Both true and null fall
                // through to the branch that fetches the regular question.
                if (chatBasicQuestionRes.basic_info_chat_completed == false) {
                    activity.findViewById<LinearLayout>(R.id.overflow_layout).visibility = View.VISIBLE
                    activity.findViewById<ImageView>(R.id.overflow_icon).visibility = View.GONE
                    activity.findViewById<ImageView>(R.id.call_icon).visibility = View.GONE
                    activity.findViewById<AppCompatImageView>(R.id.voice_icon).visibility = View.VISIBLE
                    if (activity.question_queue.question_queue_list.size == 0 && chatBasicQuestionRes.already_answered != null) {
                        activity.question_queue.question_queue_list.addAll(chatBasicQuestionRes.already_answered!!)
                    }
                    // The response is stored before load_basic_next_questions runs, which is
                    // called with nulls, so that step reads its data from this field.
                    activity!!.chatBasicQuestionRes = chatBasicQuestionRes
                    activity!!.load_basic_next_questions(null,null,null)
                }
                else{
                    activity.question_queue.question_queue_list.clear()
                    // The basic-info state is dropped, so later steps see no pending basic
                    // questions while the regular question is requested.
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

    private fun handleUserChatResponse(
        activity: ChatActivity,
        userChatResponse: Question?
    ) {
        // The progress bar is dismissed even when the response is null. In that case the content
        // view stays hidden and no summary is built.
        activity.dismissProgressBar()

        if (userChatResponse != null) {
            // A 200 or 201 status stores the response and builds the summary in mode 2. Any other
            // status still reveals the content, but uses mode 3 without storing the response.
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

    private fun handleChatQueueInfo(
        activity: ChatActivity,
        chatQueueInfoRes: ThreadDataByPushModel?
    ) {
        // The queue info is stored first because updateChatQueueInfo reads it from the field
        // rather than taking it as a parameter.
        activity!!.chatQueueInfoRes = chatQueueInfoRes
        activity.updateChatQueueInfo()
    }

    /**
     * The close call is made only when the client exists and is open, so a never-opened or
     * already-closed socket is left alone.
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

    private fun placeDialCall(activity: ChatActivity, it: View?) {
        // The chemist number is prefixed with an empty string, so a null number is sent as the
        // text "null" rather than as null.
        activity.viewModel.dialUsers(
            activity.prefManager!!.token,
            activity.prefManager!!.userMobile,
            "" + activity.chemist_contact_number
        )
    }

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

}
