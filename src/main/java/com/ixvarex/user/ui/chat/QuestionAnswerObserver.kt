package com.ixvarex.user.ui.chat

import androidx.lifecycle.Observer
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash
import kotlin.jvm.internal.Ref

/**
 * Watches the save of a typed basic-question answer (code 0 pincode, 1/2 weight, 3/4 age) or of a
 * picked family member (code 5, answered is the option), then echoes the answer and moves on.
 */
class QuestionAnswerObserver(private val activity: ChatActivity, private val answered: Any, private val code: Int) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        val queue = activity.question_queue.question_queue_list
        // With no question asked, there is nothing to answer, so the update is dropped.
        if (queue.isEmpty()) return
        val lastQuestion = Ref.ObjectRef<QuestionHash>()
        // The newest question, the last entry in the queue, takes the answer.
        lastQuestion.element = queue[queue.size - 1]
        // A successful family-member pick stores the option's value as both the answer and the
        // selected user id. Other codes and statuses go to the shared handler.
        if (code == 5 && resource.status == Status.SUCCESS) {
            val option = answered as QuestionHash.OptionHash
            lastQuestion.element.answer = option.value
            lastQuestion.element.selected_user_id = option.value
            activity.dismissProgressBar()
            val reply = ChatData()
            reply.questionHash = QuestionHash("text", "reply", option.type, null, option.value, option.value)
            activity.refresh_reply(reply)
            return
        }
        activity.handleLastQuestionResource(activity, lastQuestion, resource)
    }
}
