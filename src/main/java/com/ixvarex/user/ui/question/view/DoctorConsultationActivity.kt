/*
 * Screen where the user types a question for a doctor. The Next button checks the text and asks
 * HomeFragmentViewModel to create a thread. The thread's Resource stream then drives the screen: a
 * progress bar while loading, a toast on error, or, on a 200 reply that carries thread data,
 * opening ChatActivity on that thread and closing this screen.
 */
package com.ixvarex.user.ui.question.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.ixvarex.user.R
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home_v2.HomeFragmentViewModel
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a doctor a question: the question typed here starts a consultation thread and the chat
 * with the assigned doctor opens on it.
 */
@AndroidEntryPoint
class DoctorConsultationActivity : BaseActivity() {

    private val viewModel: HomeFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_consultation)
        findViewById<TextView>(R.id.tvNavTitle).text = getString(R.string.ask_a_doctor)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        // Registered before any submit, so the LOADING state of the first request is already seen.
        viewModel.createThreadRes.observe(this, { onThreadCreated(it) })
        findViewById<Button>(R.id.button_next).setOnClickListener { submitQuestion() }
    }

    private fun submitQuestion() {
        // Trimmed first, so a question of only spaces counts as empty and shows the error.
        val question = findViewById<EditText>(R.id.input_question).text.toString().trim()
        val emptyError = findViewById<TextView>(R.id.tv_empty_error)
        if (question.isEmpty()) {
            emptyError.visibility = View.VISIBLE
            return
        }
        emptyError.visibility = View.GONE
        // Only the question text varies here; the two other arguments are always empty strings.
        viewModel.createThread(question, "", "")
    }

    private fun onThreadCreated(resource: Resource<RecivedResponce>) {
        when (resource.status) {
            Status.LOADING -> showProgressBar()
            Status.ERROR -> {
                dismissProgressBar()
                ToastUtils.displayToast(this, R.string.server_or_network_error)
            }
            Status.SUCCESS -> {
                dismissProgressBar()
                val response = resource.data
                val thread = response?.data
                // A SUCCESS resource can still hold a failed reply. The chat opens only for status
                // 200 with thread data; any other case shows the server's message as a toast.
                if (response != null && response.status == 200 && thread != null) {
                    // The numeric thread id is turned into a string by concatenation, for example
                    // 57 becomes "57"; the remaining arguments are fixed values.
                    ChatActivity.openInstance(this, "" + thread.community_thread_id, thread.is_closed, "0",
                        false, thread.recipient_name, "", thread.recipient_id, false, "")
                    // Finishing means that going back from the chat skips this form.
                    finish()
                } else {
                    ToastUtils.displayToast(this, response?.message)
                }
            }
        }
    }

    companion object {
        /** Row types of the family members a consultation can be for. */
        val TYPE_FAMILY_SELF = 1
        val TYPE_FAMILY_ADD = 2

        /**
         * Starts the screen with no extras; it needs nothing from its caller.
         */
        fun openInstance(context: Context) {
            context.startActivity(Intent(context, DoctorConsultationActivity::class.java))
        }
    }
}
