/*
 * Shows the user's pill reminders in a RecyclerView and lets each be switched on or off. One list
 * is handed to the adapter and refilled in place whenever the view model's remainderList answers.
 * A reply on changeStatus starts another fetch, so after each toggle the list shows what the
 * server returns.
 */
package com.ixvarex.user.ui.pill_reminder.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.pill_reminder.PillRemainderData
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.di.ViewModelFactory
import com.ixvarex.user.ui.pill_reminder.adapter.RemainderListAdapter
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel

/** The user's pill reminders as a list inside another screen; each can be switched on or off. */
class PillReminderListFragment : BaseFragment(), RemainderListAdapter.changeAlramStatusInterface {
    /**
     * Built lazily on first use, because requireContext only works once the fragment is attached;
     * the ViewModel is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(ApiClientDagger(requireContext().applicationContext)))
            .get(PillRemainderViewModel::class.java)
    }
    /**
     * Passed to the adapter once and then cleared and refilled in place, never replaced by a new
     * list.
     */
    private val reminders = ArrayList<PillRemainderData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pill_reminder_list, container, false)
        val adapter = RemainderListAdapter(requireContext(), reminders, this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_remainder_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        viewModel.remainderList.observe(viewLifecycleOwner) { response ->
            reminders.clear()
            // A non-200 status or null data leaves the list empty, which shows the no-list view
            // below.
            if (response.status == 200 && response.data != null) reminders.addAll(response.data)
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.ll_no_list).visibility = if (reminders.isEmpty()) View.VISIBLE else View.GONE
        }
        // Any reply to a status change, whatever its status, reloads the whole list.
        viewModel.changeStatus.observe(viewLifecycleOwner) { loadReminders() }
        loadReminders()
        return view
    }

    private fun loadReminders() {
        viewModel.callRemainderList(sharedPref.token)
    }

    override fun changeAlarmStatus(pillRemainderData: PillRemainderData) {
        // Sends the opposite of the current flag: an active reminder is sent false, an inactive
        // one true.
        viewModel.callChangeStatus(sharedPref.token, !pillRemainderData.isIs_active, pillRemainderData.id)
    }
}
