/*
 * Shows a paged list of chemist chats, driven by ChatListViewModel and rendered through
 * ChatListAdp. onCreate hands the adapter the same chatList this activity mutates, then observes
 * the view model's apiResponse. onResume requests the list with false, and reaching the bottom of
 * the RecyclerView requests it with true. Every response goes through onChatListResponse. It shows
 * or hides progress, clears rows when the view model's index is 1, appends the page, flags
 * no_more_item on an empty page, toggles the empty-state text and refreshes the adapter.
 */
package com.ixvarex.user.ui.chat.chemist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatListResponse
import com.ixvarex.user.api.model.chat.ChatModelChemist
import com.ixvarex.user.utils.DialogParent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatListActivity : Hilt_ChatListActivity() {

    val viewModel by viewModels<ChatListViewModel>()

    lateinit var chatAdp:ChatListAdp
    lateinit var mContext: Context
    /**
     * The adapter keeps this exact instance, so rows must be changed in place here; assigning a
     * new list would leave the adapter showing stale data.
     */
    private val chatList=ArrayList<ChatModelChemist>()

    companion object{
        @JvmStatic
        fun newInstance(context:Context){
            context.startActivity(Intent(context,ChatListActivity::class.java))
        }

        @JvmStatic
        private fun onBackClick(activity: ChatListActivity, view: View){
            activity.onBackPressed()
        }

        @JvmStatic
        private fun onChatListResponse(activity: ChatListActivity, response:ChatListResponse) {
            if (response.in_progress) {
                activity.showProgressBar()
                return
            }
            if (response.throwable == null) {
                activity.dismissProgressBar()
                // The first page replaces whatever was shown before
                if(activity.viewModel.index==1){
                    activity.chatList.clear()
                }
                val lists=response.chatLists
                if(lists!=null){
                    activity.chatList.addAll(lists)
                    // An empty page marks the end of paging. A null page adds nothing and leaves
                    // the flag unchanged.
                    if(lists.size==0){
                        activity.viewModel.no_more_item=true
                    }
                }
                // This checks the accumulated list, not just this page. With 10 earlier rows and
                // an empty second page, the text stays hidden.
                if(activity.chatList.size==0){
                    activity.findViewById<TextView>(R.id.no_item_found).setVisibility(View.VISIBLE)
                } else{
                    activity.findViewById<TextView>(R.id.no_item_found).setVisibility(View.GONE)
                }

                // This refreshes the whole list, since a response may both clear and append rows.
                activity.chatAdp.notifyDataSetChanged()
            } else {
                activity.dismissProgressBar()
                DialogParent.showAlertDialog(activity.getString(R.string.server_error), activity.mContext)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackClick(this,it)
        }

        findViewById<TextView>(R.id.activity_title).setText(R.string.chats)

        // This must come before the adapter is built, because mContext is lateinit and is passed
        // to ChatListAdp and to the error dialog.
        mContext=this
        chatList.clear()
        chatAdp=ChatListAdp(chatList,mContext)

        findViewById<RecyclerView>(R.id.recycleView).adapter=chatAdp

        // The observer is tied to this activity's lifecycle, so responses arrive only while it is
        // active.
        viewModel.apiResponse.observe(this) { response ->
            onChatListResponse(this, response)
        }

        findViewById<RecyclerView>(R.id.recycleView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getChatList(true)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first start right after onCreate, so the initial load happens
        // here.
        viewModel.getChatList(false)

    }
}
