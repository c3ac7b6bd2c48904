/*
 * Nested Parcelable data classes model a response holding a status, a message and a payload that
 * pairs one doctor's details with a list of messages. Every property is a nullable var, so any
 * field may be absent or reassigned.
 */
package com.ixvarex.user.api.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsultationData(
        var status: Int?,
        var message: String?,
        var data: ConsultationDatanew?) : Parcelable {

    @Parcelize
    data class ConsultationDatanew(

            var doctor_details: Doctor?,
            var messages: ArrayList<Message>?) : Parcelable {

        @Parcelize
        data class Doctor(
                var id: Int?,
                var name: String?,
                var permalink: String?,
                var experience: Int?,
                var degree: String?,
                var speciality: String?,
                var gender: String?,
                var image_url: String?
        ) : Parcelable

        /**
         * Only doctor_name, doctor_degree, created_at and doctor_image default to null. Every
         * other constructor argument must be passed explicitly, even when null.
         */
        @Parcelize
        data class Message(
                var doctor_id: Int?,
                var doctor_user_id: Int?,
                var doctor_name: String? = null,
                var doctor_degree: String? = null,
                var experience: Int?,
                var created_at: String? = null,
                var doctor_image: String? = null,
                var thread_id: Int?,
                var body: String?,
                var speciality: String?,
                var is_satisfied: String?,
                var is_ai: Boolean?,
                var ai_prediction: String?,
                var ai_question_session_id: String?,
                var is_closed: Int?,
                var follow_up_instruction: String?,
        ) : Parcelable
    }
}
