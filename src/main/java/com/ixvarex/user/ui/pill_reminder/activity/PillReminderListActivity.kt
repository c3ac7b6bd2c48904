/*
 * Lists pill reminders from PillRemainderViewModel in a RecyclerView and turns user actions into
 * view-model calls, each sent with the saved token. Status changes and deletions show the progress
 * bar, and their LiveData callbacks then call loadReminders. The list observer dismisses the bar,
 * refills the reminders list in place and redraws the adapter. A created reminder comes back
 * through onActivityResult and also triggers a reload.
 */
package com.ixvarex.user.ui.pill_reminder.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.PillRemainderData
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.pill_reminder.adapter.RemainderListAdapter
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel

/**
 * The user's pill reminders: each can be switched on or off, new ones are created on the create
 * screen, and the delete button first shows the checkboxes, then deletes the ticked reminders.
 */
class PillReminderListActivity : BaseActivityDagger(), RemainderListAdapter.changeAlramStatusInterface {
    /**
     * Passed to the adapter at construction. It is only cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    private val reminders = ArrayList<PillRemainderData>()
    private lateinit var adapter: RemainderListAdapter

    /**
     * Built lazily on first access, which is the first observe call in onCreate after
     * super.onCreate.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PillRemainderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pill_reminder_list)
        // The "title" extra overrides the default title from the string resource.
        findViewById<TextView>(R.id.activity_title).text =
            intent.getStringExtra("title") ?: getString(R.string.pill_remainder_title)
        intent.getStringExtra("heading")?.let { findViewById<TextView>(R.id.tv_remainder_msg).text = it }
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        adapter = RemainderListAdapter(this, reminders, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_remainder_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        findViewById<View>(R.id.add_btn).setOnClickListener { openCreateReminder() }
        findViewById<Button>(R.id.btn_create_remainder).setOnClickListener { openCreateReminder() }
        findViewById<Button>(R.id.btn_delete_remainder).setOnClickListener { deleteClick() }

        // Every response hides the progress bar and empties the list first. A failed status
        // therefore leaves the empty state showing, not stale rows.
        viewModel.remainderList.observe(this) { response ->
            dismissProgressBar()
            reminders.clear()
            // Rows are added back only for status 200 with non-null data.
            if (response.status == 200 && response.data != null) reminders.addAll(response.data)
            adapter.notifyDataSetChanged()
            findViewById<View>(R.id.ll_no_list).visibility = if (reminders.isEmpty()) View.VISIBLE else View.GONE
        }
        // After a status change the list is fetched again. The LiveData value itself is not read.
        viewModel.changeStatus.observe(this) { loadReminders() }
        viewModel.deleteRemainder.observe(this) {
            // Hides the checkboxes. The redraw comes from notifyDataSetChanged in the list
            // observer once the reload arrives.
            adapter.setChecbox(false)
            loadReminders()
        }
        loadReminders()
    }

    private fun loadReminders() {
        showProgressBar()
        viewModel.callRemainderList(sharedPref.token)
    }

    private fun openCreateReminder() {
        startActivityForResult(Intent(this, CreateRemainderActivity::class.java), CREATE_REMINDER)
    }

    /**
     * Delete works in two steps. The first tap shows the checkboxes. The second deletes the ticked
     * reminders, or just hides the checkboxes if none are ticked.
     */
    private fun deleteClick() {
        if (!adapter.checboxVisibilty) {
            adapter.setChecbox(true)
            adapter.notifyDataSetChanged()
            return
        }
        // Collects the ids of ticked rows. For rows 4, 7 and 9 with 4 and 9 ticked, this gives [4,
        // 9].
        val ids = reminders.filter { it.isSelected }.map { it.id }.toIntArray()
        if (ids.isEmpty()) {
            adapter.setChecbox(false)
            adapter.notifyDataSetChanged()
        } else {
            showProgressBar()
            viewModel.callDeleteRemainder(sharedPref.token, ids)
        }
    }

    override fun changeAlarmStatus(pillRemainderData: PillRemainderData) {
        showProgressBar()
        // Sends the opposite of the current active flag, so an active reminder is switched off and
        // an inactive one on.
        viewModel.callChangeStatus(sharedPref.token, !pillRemainderData.isIs_active, pillRemainderData.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the create screen returns RESULT_OK for this request code. A cancelled
        // return does not reload.
        if (requestCode == CREATE_REMINDER && resultCode == Activity.RESULT_OK) loadReminders()
    }

    companion object {
        /**
         * Request code that onActivityResult checks to recognise the create screen's result.
         */
        private const val CREATE_REMINDER = 100
    }
}
