/*
 * Provides the chat's WebSocket client. On open it sends subscribe frames whose identifier is a
 * JSON object serialized to a string. Each incoming frame is moved onto the UI thread and parsed
 * by handleMessageOnUi. That method merges ChatData into activity.chatDataLists, saves each
 * message through mRepository, updates the header and shows queue or closing views. The activity
 * owns frameCount and hasChatMessage, and they change across frames to decide when the first-load
 * UI runs even if no chat message has arrived.
 */
package com.ixvarex.user.ui.chat

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLParameters
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.widget.LinearLayout

/**
 * The two atomics belong to the caller. They keep their values for as long as the same instances
 * are passed in, including to any new client.
 */
class ChatSocketListener(serverUri: URI, private val activity: ChatActivity, private val frameCount: AtomicInteger, private val hasChatMessage: AtomicBoolean) :
    WebSocketClient(serverUri) {
    companion object {
        /**
         * Lives in the companion so it can be called with the shared counters directly. It touches
         * views, and onMessage calls it on the UI thread.
         */
        fun handleMessageOnUi(frameCount: AtomicInteger, message: String, hasChatMessage: AtomicBoolean, activity: ChatActivity) {
            try {
                // Every frame is counted, including those without a message. On the UI thread the
                // separate get and set do not race with each other.
                frameCount.set(frameCount.get() + 1)
                Log.e("ChatActivity2", "hmmmmmmm-----$message")
                val jsonObject = JSONObject(message)
                // A JSONArray under "message" is treated as a batch and a JSONObject as a single
                // message. Any other frame only reveals parent_view.
                if (jsonObject.has("message") && jsonObject["message"] is JSONArray) {
                    hasChatMessage.set(true)
                    val messages = jsonObject.getJSONArray("message")
                    Log.e("ChatActivity2", "data------$messages")
                    for (i in 0 until messages.length()) {
                        val obj = messages.getJSONObject(i)
                        // Entries that carry sender_unread are skipped entirely.
                        if (!obj.has("sender_unread")) {
                            val chatData: ChatData = Gson().fromJson(obj.toString(), ChatData::class.java)
                            if (chatData.thread_id > 0) {
                                chatData.syncing = 1
                                // indexOf relies on ChatData.equals. With identity equality, every
                                // freshly parsed object would give -1 and be appended.
                                val pos = activity.chatDataLists.indexOf(chatData)
                                if (pos == -1) {
                                    activity.chatDataLists.add(chatData)
                                } else {
                                    activity.chatDataLists.set(pos, chatData)
                                }
                                activity.mRepository.insertThreadTable(chatData)
                                // The header changes only for a message from another user, when
                                // the user is not a chemist and the sender's name differs from
                                // title_2. For example, with title_2 "A" and a message from "B",
                                // the title becomes "B" and doctor_id becomes that message's
                                // receiver_id.
                                if (chatData.user_id != activity.userId && !activity.is_chemist && !activity.title_2.equals(chatData.user_name)) {
                                    activity.title_2 = chatData.user_name
                                    Log.e("img", "onCreate: ${activity.title_2}")
                                    activity.doctor_id = chatData.receiver_id
                                    activity.imageURLString = chatData.user_image
                                    Log.e("img", "onCreate: ${activity.imageURLString}")
                                    activity.updateTitle()
                                    activity.chatRecyclerViewAdapter?.updateDoctorData(activity.doctor_id, activity.getDoctorName())
                                }
                            }
                        }
                    }
                    // Runs once after the whole batch. No per-item adapter notification is made on
                    // this path.
                    activity.firstTimeUIPostChat()
                } else if (jsonObject.has("message") && jsonObject["message"] is JSONObject) {
                    hasChatMessage.set(true)
                    val obj = jsonObject.getJSONObject("message")
                    if (!obj.has("sender_unread")) {
                        val chatData: ChatData = Gson().fromJson(obj.toString(), ChatData::class.java)
                        // message_type chooses the handling. "reassigning" shows the queue bar
                        // with the text, "waiting-time" asks the view model for queue info, and
                        // "closing-response" shows HTML text. Any other message with thread_id > 0
                        // is stored as chat.
                        if (!TextUtils.isEmpty(chatData.message_type) && chatData.message_type.equals("reassigning")) {
                            activity.findViewById<LinearLayout>(R.id.queue_info_bottom).visibility = View.VISIBLE
                            activity.findViewById<MaterialTextView>(R.id.number_of_member_in_queue).text = chatData.text
                        } else if (!TextUtils.isEmpty(chatData.message_type) && chatData.message_type.equals("waiting-time")) {
                            // Both prefManager and its token are needed here. A null prefManager
                            // throws at `!!`.
                            activity.viewModel.getQueueInformation(activity.prefManager!!.token, activity.threadID)
                        } else if (!TextUtils.isEmpty(chatData.message_type) && chatData.message_type.equals("closing-response")) {
                            activity.findViewById<MaterialTextView>(R.id.closeTypeTv).visibility = View.VISIBLE
                            activity.findViewById<MaterialTextView>(R.id.closeTypeTv).linksClickable = true
                            // linksClickable together with LinkMovementMethod lets the anchors in
                            // the HTML text respond to taps.
                            activity.findViewById<MaterialTextView>(R.id.closeTypeTv).movementMethod = LinkMovementMethod.getInstance()
                            activity.findViewById<MaterialTextView>(R.id.closeTypeTv).text = Html.fromHtml(chatData.text)
                        } else if (chatData.thread_id > 0) {
                            chatData.syncing = 1
                            val pos = activity.chatDataLists.indexOf(chatData)
                            Log.e("ChatActivity2", "poss----------$pos")
                            if (pos == -1) {
                                activity.chatDataLists.add(chatData)
                            } else {
                                activity.chatDataLists.set(pos, chatData)
                            }
                            activity.mRepository.insertThreadTable(chatData)
                            if (chatData.user_id != activity.userId && !activity.is_chemist && !activity.title_2.equals(chatData.user_name)) {
                                activity.title_2 = chatData.user_name
                                Log.e("img", "onCreate: ${activity.title_2}")
                                activity.doctor_id = chatData.receiver_id
                                activity.imageURLString = chatData.user_image
                                Log.e("img", "onCreate: ${activity.imageURLString}")
                                activity.updateTitle()
                                activity.chatRecyclerViewAdapter?.updateDoctorData(activity.doctor_id, activity.getDoctorName())
                            }
                            // An update passes the existing position, and a newly appended message
                            // passes 0.
                            if (pos != -1) {
                                activity!!.notifyAdapter(pos)
                            } else {
                                activity!!.notifyAdapter(0)
                            }
                        }
                    }
                } else {
                    // Reached by any frame whose "message" is missing or is neither an array nor
                    // an object.
                    val nestedScrollView = activity.findViewById<NestedScrollView>(R.id.parent_view)
                    nestedScrollView.visibility = View.VISIBLE
                }
                // This fallback fires only on exactly the third frame. For example, if frames 1 to
                // 3 carry no message and first_time_load is set, the first-load UI runs. A fourth
                // frame does not trigger it again.
                if (frameCount.get() == 3 && !hasChatMessage.get() && activity.first_time_load) {
                    activity.firstTimeUIPostChat()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("ChatActivity2", "data" + e.message)
            }
        }

    }

    /**
     * The identifier is serialized to a string and nested inside the outer JSON, so the server
     * receives it double-encoded.
     */
    override fun onOpen(serverHandshake: ServerHandshake) {
        Log.i("ChatActivity2", "[open] Connection established")
        if (activity.is_chemist) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("command", "subscribe")
            val identifier = JsonObject()
            identifier.addProperty("channel", "ChemistUserChatChannel")
            // The timestamp is sent only when highest_creatd_at is nonzero. Otherwise the
            // identifier carries no timestamp.
            if (activity.highest_creatd_at != 0L) {
                identifier.addProperty("timestamp", "" + activity.highest_creatd_at)
            }
            identifier.addProperty("chat_id", activity.threadID)
            jsonObject.addProperty("identifier", identifier.toString())
            Log.e("ChatActivity2", "jsonObject 1$jsonObject")
            // Sends through activity.mWebSocketClient rather than `this`, so that field must be
            // set before the connection opens or `!!` throws.
            activity.mWebSocketClient!!.send(jsonObject.toString())
        } else {
            val jsonObject = JsonObject()
            jsonObject.addProperty("command", "subscribe")
            val identifier = JsonObject()
            identifier.addProperty("channel", "ChatChannel")
            if (activity.highest_creatd_at != 0L) {
                identifier.addProperty("timestamp", "" + activity.highest_creatd_at)
            }
            identifier.addProperty("room", activity.threadID)
            jsonObject.addProperty("identifier", identifier.toString())
            Log.e("ChatActivity2", "jsonObject 1$jsonObject")
            activity.mWebSocketClient!!.send(jsonObject.toString())

            val jsonObjectUserChannel = JsonObject()
            jsonObjectUserChannel.addProperty("command", "subscribe")
            val jsonObjectUserChannelIdentifier = JsonObject()
            jsonObjectUserChannelIdentifier.addProperty("channel", "UserChannel")
            jsonObjectUserChannelIdentifier.addProperty("current_user_id", activity.userId)
            jsonObjectUserChannelIdentifier.addProperty("thread_id", activity.threadID)
            jsonObjectUserChannel.addProperty("identifier", jsonObjectUserChannelIdentifier.toString())
            Log.e("ChatActivity2", "jsonObject 2$jsonObjectUserChannel")
            activity.mWebSocketClient!!.send(jsonObjectUserChannel.toString())
        }
    }

    override fun onMessage(message: String) {
        // The library calls this on its own thread, so parsing and view updates are posted to the
        // UI thread.
        activity.runOnUiThread { handleMessageOnUi(frameCount, message, hasChatMessage, activity) }
    }

    /**
     * Closing only logs. Nothing here reconnects or clears the activity's client.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e("Websocket", "Closed $reason")
    }

    /**
     * Errors are only logged. Whether a close follows is left to the library.
     */
    override fun onError(exception: Exception) {
        Log.e("Websocket", "Error " + exception.message)
    }

    override fun onSetSSLParameters(sslParameters: SSLParameters) {
        // Uses the library's default endpoint identification setup
        super.onSetSSLParameters(sslParameters)
    }
}
