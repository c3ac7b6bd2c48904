/*
 * Holds a parcelable chat-question response: status and message, lists of answered and pending
 * questions, and a completion flag, with questions nesting options and options nesting priced data
 * entries.
 */
package com.ixvarex.user.api.model.chat.basicques

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ChatBasicQuestionRes(
    var status: Int?,
    var msg: String?,
    var already_answered: ArrayList<QuestionHash>?,
    var question_hash: ArrayList<QuestionHash>?,
    var basic_info_chat_completed: Boolean?
) : Parcelable {
    /**
     * already_answered and question_hash share this shape.
     */
    @Parcelize
    data class QuestionHash(
        var type: String?,
        var question_type: String?,
        var title: String?,
        var options: ArrayList<OptionHash>?,
        var answer: String?,
        var selected_user_id: String?
    ) : Parcelable {
        /**
         * data holds the nested entries for this option.
         */
        @Parcelize
        data class OptionHash(
            var title: String?,
            var value: String?,
            var gender: String?,
            var type: String?,
            var age: String?,
            var weight: String?,
            var data: ArrayList<OptionData>?
        ) : Parcelable {
            /**
             * feature_title and features are val, so they cannot be reassigned after construction.
             */
            @Parcelize
            data class OptionData(
                var id: String?,
                var limit_image: String?,
                var type: String?,
                var text: String?,
                var is_pkg_popular: Boolean?,
                var mrp: Double?,
                var final_price: Double?,
                var discount_perc: Double?,
                val feature_title: String?,
                val features: List<String>?
            ) : Parcelable
        }
    }
}
