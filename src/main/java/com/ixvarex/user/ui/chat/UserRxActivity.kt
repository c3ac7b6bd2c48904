/*
 * Lists the prescriptions found in one stored chat thread and opens a prescription when its row is
 * tapped. onCreate reads the thread id from the intent and observes that thread's messages in the
 * local database through DBRepository. Each message is converted to ChatData, and only those
 * carrying a prescription id go into prescriptions, which RxAdapter reads for its rows. Every
 * change to the stored messages rebuilds the list and redraws the adapter.
 */
package com.ixvarex.user.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.utils.FileUtils

/**
 * The prescriptions sent in one chat thread (extra "getRxForThread"), from the stored messages;
 * a tap opens the prescription.
 */
class UserRxActivity : BaseActivity() {

    /**
     * Holds RxAdapter's rows. It is rebuilt wholesale on each database emission, so it only ever
     * holds messages whose prescription_id is non-zero.
     */
    private val prescriptions = ArrayList<ChatData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_rx)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.prescriptions)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = RxAdapter()
        // A missing or non-numeric extra falls back to thread 0L; for example, "abc" gives 0L.
        val threadId = intent.getStringExtra("getRxForThread")?.toLongOrNull() ?: 0L
        val repository = DBRepository(applicationContext)
        // The observer is tied to this activity's lifecycle, so emissions stop when the activity
        // is destroyed.
        repository.getChatList(threadId).observe(this) { messages ->
            prescriptions.clear()
            // A prescription_id of 0 marks a message with no prescription, and that message is
            // dropped.
            messages.map { repository.convertDBToModelChat(it) }.filterTo(prescriptions) { it.prescription_id != 0L }
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private inner class RxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Concatenating onto "" turns the long into its decimal text, so 42 becomes "42". The
            // same text is used in both the row title and the attachment string.
            val id = "" + prescriptions[position].prescription_id
            val title = getString(R.string.prescription_with_id, id)
            (holder.itemView as TextView).text = title
            holder.itemView.setOnClickListener {
                // The attachment address is a string resource formatted with the same id as the
                // title.
                FileUtils.onlineView(this@UserRxActivity, getString(R.string.prescription_attachment, id), title, true)
            }
        }

        override fun getItemCount(): Int = prescriptions.size
    }
}
