package com.ixvarex.user.ui.chat

import androidx.lifecycle.Observer
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash
import kotlin.jvm.internal.Ref

/**
 * Watches the save of the gender picked for the user (code 0) or a relative (code 1), then echoes
 * it and moves on to the next basic question.
 */
class GenderAnswerObserver(
    private val activity: ChatActivity,
    private val option: QuestionHash.OptionHash,
    private val lastQuestion: QuestionHash,
    private val code: Int
) : Observer<Resource<*>> {
    /**
     * Success ends the progress and echoes the option's title as a reply for the question's
     * selected user. Every other status goes to the activity's shared handler.
     */
    override fun onChanged(resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            activity.dismissProgressBar()
            val reply = ChatData()
            reply.questionHash = QuestionHash("text", "reply", option.title, null, "", lastQuestion.selected_user_id)
            activity.refresh_reply(reply)
        } else {
            // The shared handler takes the question boxed in a Ref.ObjectRef.
            val question = Ref.ObjectRef<QuestionHash>()
            question.element = lastQuestion
            activity.handleLastQuestionResource(activity, question, resource)
        }
    }
}
