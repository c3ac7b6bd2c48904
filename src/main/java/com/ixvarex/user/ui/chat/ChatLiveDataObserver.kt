/*
 * Routes each LiveData emission to the ChatActivity handler chosen by the code given at
 * construction, casting the untyped value to that handler's type. Codes 0, 1, 6, 7 and 8 pass null
 * through. Code 2 passes only a ThreadDataByPushModel. Codes 4, 5 and 11 to 13 drop null. Any
 * other code, such as 3, 9 or 10, ignores the value.
 */
package com.ixvarex.user.ui.chat

import androidx.lifecycle.Observer
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.model.ResponseModel
import com.ixvarex.user.api.model.app_rating.RatingModelResponse
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ReciveImageUpload
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse

/**
 * One observer class for the chat's server replies; the code says which reply it watches and so
 * which handler of the screen gets it.
 */
class ChatLiveDataObserver(private val activity: ChatActivity, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The casts are unchecked against the LiveData source, so pairing a code with the wrong
        // LiveData throws ClassCastException here. Example: code 4 with a non-null value that is
        // not a RatingModelResponse throws.
        when (code) {
            0 -> activity.handleBasicQuestionRes(activity, value as ChatBasicQuestionRes?)
            1 -> activity.handleUserChatResponse(activity, value as Question?)
            2 -> if (value is ThreadDataByPushModel) activity.handleChatQueueInfo(activity, value)
            // Unlike the other cases, this calls a companion function on ChatActivity and passes
            // the activity in.
            4 -> if (value != null) ChatActivity.onRatingResponse(activity, value as RatingModelResponse)
            5 -> if (value != null) activity.onDeliveryStatusChanged(value as ResponseModel)
            6 -> activity.onMedicineUploaded(value as UploadMedicineResponse?)
            7 -> activity.onImageUploadChanged(value as ReciveImageUpload?)
            8 -> activity.onSignResponseChanged(value as ReceiveSiginModel?)
            11 -> if (value != null) activity.handleFamilyMemberResource(activity, value as Resource<*>)
            12 -> if (value != null) activity.handleBasicNextQuestionsResource(activity, value as Resource<*>)
            13 -> if (value != null) activity.handleOpenCartResource(activity, value as Resource<*>)
        }
    }
}
